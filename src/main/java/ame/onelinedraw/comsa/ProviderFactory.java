/*
 * Provider that obtains a ProvidedInstance from a wrapped ProviderSource on each get, passing the
 * result through ProviderUtils.checkNotNull and casting it; nothing is cached, so every get
 * queries the source again.
 */
package ame.onelinedraw.comsa;

public final class ProviderFactory implements Provider {

    public final ProviderSource provider;

    public ProviderFactory(ProviderSource provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(ProviderSource provider) {
        return new ProviderFactory(provider);
    }

    public static ProvidedInstance provideInstance(ProviderSource provider) {
        return (ProvidedInstance) ProviderUtils.checkNotNull(provider.get());
    }

    @Override
    public ProvidedInstance get() {
        return provideInstance(provider);
    }
}
