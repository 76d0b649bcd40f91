/*
 * Builds DivStateBinder instances from thirteen value providers captured at construction. The
 * static create method and the constructor only store the providers. Each get() call resolves
 * twelve of them, casts each result and passes it into a new DivStateBinder. The path provider is
 * the one exception: it is handed to the binder as a provider, without being resolved. The
 * argument order in the constructor, create, createStateBinder and get must match the
 * DivStateBinder constructor, since all of its parameters line up by position.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.core.view2.divs.DivBaseBinder;
import com.yandex.div.core.view2.divs.DivStateBinder;

/**
 * Implements Provider so that it can stand wherever a lazily built DivStateBinder is expected.
 */
public final class DivStateBinderProvider implements Provider {
    /**
     * Each field holds the source for one DivStateBinder dependency; they stay unresolved until
     * get() is called.
     */
    public final ValueProvider baseBinderProvider;
    public final ValueProvider viewCreatorProvider;
    public final ValueProvider pathProvider;
    public final ValueProvider keyValueStoreProvider;
    public final ValueProvider providedObjectProvider;
    public final ValueProvider actionBinderProvider;
    public final ValueProvider beaconSenderProvider;
    public final ValueProvider patchManagerProvider;
    public final ValueProvider patchCacheProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider visibilityTrackerProvider;
    public final ValueProvider errorCollectorsProvider;
    public final ValueProvider variableBinderProvider;

    public DivStateBinderProvider(ValueProvider baseBinderProvider, ValueProvider viewCreatorProvider, ValueProvider pathProvider, ValueProvider keyValueStoreProvider, ValueProvider providedObjectProvider, ValueProvider actionBinderProvider, ValueProvider beaconSenderProvider, ValueProvider patchManagerProvider, ValueProvider patchCacheProvider, ValueProvider loggerProvider, ValueProvider visibilityTrackerProvider, ValueProvider errorCollectorsProvider, ValueProvider variableBinderProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.viewCreatorProvider = viewCreatorProvider;
        this.pathProvider = pathProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.providedObjectProvider = providedObjectProvider;
        this.actionBinderProvider = actionBinderProvider;
        this.beaconSenderProvider = beaconSenderProvider;
        this.patchManagerProvider = patchManagerProvider;
        this.patchCacheProvider = patchCacheProvider;
        this.loggerProvider = loggerProvider;
        this.visibilityTrackerProvider = visibilityTrackerProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.variableBinderProvider = variableBinderProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged to the constructor, in the same order.
     */
    public static DivStateBinderProvider create(ValueProvider baseBinderProvider, ValueProvider viewCreatorProvider, ValueProvider pathProvider, ValueProvider keyValueStoreProvider, ValueProvider providedObjectProvider, ValueProvider actionBinderProvider, ValueProvider beaconSenderProvider, ValueProvider patchManagerProvider, ValueProvider patchCacheProvider, ValueProvider loggerProvider, ValueProvider visibilityTrackerProvider, ValueProvider errorCollectorsProvider, ValueProvider variableBinderProvider) {
        return new DivStateBinderProvider(baseBinderProvider, viewCreatorProvider, pathProvider, keyValueStoreProvider, providedObjectProvider, actionBinderProvider, beaconSenderProvider, patchManagerProvider, patchCacheProvider, loggerProvider, visibilityTrackerProvider, errorCollectorsProvider, variableBinderProvider);
    }

    /**
     * Takes already resolved dependencies and passes them straight to the DivStateBinder
     * constructor; only the path resolver stays a provider.
     */
    public static DivStateBinder createStateBinder(DivBaseBinder baseBinder, ViewCreator viewCreator, ValueProvider pathResolver, KeyValueStore keyValueStore, ProvidedObject providedData, DivActionBinder actionBinder, BeaconSender beaconSender, PatchManager patchManager, PatchCache patchCache, EventLogger logger, DivVisibilityActionTracker visibilityTracker, ErrorCollectors errorCollectors, VariableBinder variableBinder) {
        return new DivStateBinder(baseBinder, viewCreator, pathResolver, keyValueStore, providedData, actionBinder, beaconSender, patchManager, patchCache, logger, visibilityTracker, errorCollectors, variableBinder);
    }

    @Override
    public DivStateBinder get() {
        // Each call builds a new binder and calls get() on every provider except pathProvider; a
        // provider returning the wrong type fails here with ClassCastException.
        return createStateBinder((DivBaseBinder) baseBinderProvider.get(), (ViewCreator) viewCreatorProvider.get(), pathProvider, (KeyValueStore) keyValueStoreProvider.get(), (ProvidedObject) providedObjectProvider.get(), (DivActionBinder) actionBinderProvider.get(), (BeaconSender) beaconSenderProvider.get(), (PatchManager) patchManagerProvider.get(), (PatchCache) patchCacheProvider.get(), (EventLogger) loggerProvider.get(), (DivVisibilityActionTracker) visibilityTrackerProvider.get(), (ErrorCollectors) errorCollectorsProvider.get(), (VariableBinder) variableBinderProvider.get());
    }
}
