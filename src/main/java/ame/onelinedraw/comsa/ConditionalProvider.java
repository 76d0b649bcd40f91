/*
 * Supplies a dispatcher on demand: each get reads a Boolean flag and a cache value from two
 * providers and hands both to DispatcherSelector.
 */
package ame.onelinedraw.comsa;

public final class ConditionalProvider implements Provider {
    public final ValueProvider flagProvider;
    public final ValueProvider valueProvider;

    public ConditionalProvider(ValueProvider flagProvider, ValueProvider valueProvider) {
        this.flagProvider = flagProvider;
        this.valueProvider = valueProvider;
    }

    public static ConditionalProvider of(ValueProvider flagProvider, ValueProvider valueProvider) {
        return new ConditionalProvider(flagProvider, valueProvider);
    }

    public static CoroutineDispatcher choose(boolean flag, CoroutineDispatcher.AbstractCacheBase value) {
        return DispatcherSelector.select(flag, value);
    }

    @Override
    public CoroutineDispatcher get() {
        // The casts throw ClassCastException if the providers return other types, and unboxing a
        // null flag throws NullPointerException.
        return choose((Boolean) flagProvider.get(), (CoroutineDispatcher.AbstractCacheBase) valueProvider.get());
    }
}
