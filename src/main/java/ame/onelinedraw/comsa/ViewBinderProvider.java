/*
 * Factory that assembles a ViewBinderInstance from five ValueProviders. get() pulls a
 * DivBaseBinder, an instance and a state, passes the flag provider's value to Guard.guard, then
 * builds the result with the options value. create wraps the five providers, and newInstance is
 * the direct construction path that get uses.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.core.view2.divs.DivBaseBinder;

public final class ViewBinderProvider implements lIQc63dgWo9QMw3rodW {

    public final ValueProvider binderProvider;

    public final ValueProvider flagProvider;

    public final ValueProvider instanceProvider;

    public final ValueProvider optionsProvider;

    public final ValueProvider stateProvider;

    /**
     * The parameter order differs from the field order; the fourth parameter is stored in
     * flagProvider.
     */
    public ViewBinderProvider(ValueProvider binderProvider,
            ValueProvider instanceProvider,
            ValueProvider stateProvider,
            ValueProvider guardFlagProvider,
            ValueProvider optionsProvider) {
        this.binderProvider = binderProvider;
        this.instanceProvider = instanceProvider;
        this.stateProvider = stateProvider;
        this.flagProvider = guardFlagProvider;
        this.optionsProvider = optionsProvider;
    }

    public static ViewBinderProvider create(ValueProvider binderProvider,
            ValueProvider instanceProvider,
            ValueProvider stateProvider,
            ValueProvider guardFlagProvider,
            ValueProvider optionsProvider) {
        return new ViewBinderProvider(binderProvider, instanceProvider, stateProvider, guardFlagProvider, optionsProvider);
    }

    public static ViewBinderInstance newInstance(DivBaseBinder delegate,
            ProvidedInstance instance,
            ProvidedState state,
            ProvidedReference guard,
            ProvidedOptions options) {
        return new ViewBinderInstance(delegate, instance, state, guard, options);
    }

    @Override
    public ViewBinderInstance get() {
        // Each provider is queried once per get() in this order; a provider yielding another type
        // makes its cast throw ClassCastException.
        DivBaseBinder binder = (DivBaseBinder) this.binderProvider.get();
        ProvidedInstance instance = (ProvidedInstance) this.instanceProvider.get();
        ProvidedState state = (ProvidedState) this.stateProvider.get();
        // The guard value is only checked; the instance is built with a null reference.
        Guard.guard(this.flagProvider.get());
        // optionsProvider is read only after Guard.guard, and each call builds a new
        // ViewBinderInstance.
        return newInstance(binder, instance, state, null, (ProvidedOptions) this.optionsProvider.get());
    }
}
