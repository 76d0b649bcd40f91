package ame.onelinedraw.comsa;

import java.util.Map;

public final class MapProviderFactory implements Provider {
    public final SourceProvider mapProvider;

    public final SourceProvider descriptorProvider;

    /**
     * Creates a map-and-descriptor provider.
     *
     * @param mapProvider source map provider
     * @param descriptorProvider descriptor provider
     */
    public MapProviderFactory(SourceProvider mapProvider, SourceProvider descriptorProvider) {
        this.mapProvider = mapProvider;
        this.descriptorProvider = descriptorProvider;
    }

    /** Creates a map-and-descriptor provider. */
    public static MapProviderFactory of(SourceProvider mapProvider, SourceProvider descriptorProvider) {
        return new MapProviderFactory(mapProvider, descriptorProvider);
    }

    /** Captures a map together with a descriptor. */
    public static MapWithDescriptor create(Map map, Descriptor descriptor) {
        return new MapWithDescriptor(map, descriptor);
    }

    @Override
    public MapWithDescriptor get() {
        // Throws ClassCastException if a provider returns a non-Map or non-Descriptor.
        return create((Map)mapProvider.get(), (Descriptor)descriptorProvider.get());
    }
}
