/*
 * Builds, once at class load, a shared EncoderRegistry that maps seven classes to their encoder
 * singletons, plus the builder's fallback encoder.
 */
package androidx;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final EncoderRegistry REGISTRY;

    static {
        RegistryBuilder registryBuilder = new RegistryBuilder();
        registryBuilder.registerEncoder(TypeAdapterRegistry.class, TypeAdapterRegistryEncoder.INSTANCE);
        registryBuilder.registerEncoder(EncodedEntry.class, EncodedEntryEncoder.INSTANCE);
        registryBuilder.registerEncoder(EncodedTag.class, EncodedTagEncoder.INSTANCE);
        registryBuilder.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        registryBuilder.registerEncoder(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        registryBuilder.registerEncoder(SampleQueueWrapper.class, SampleQueueWrapperEncoder.INSTANCE);
        registryBuilder.registerEncoder(SampleQueue.class, SampleQueueEncoder.INSTANCE);
        // The builder's maps are copied into new HashMaps, so later changes to the builder do not
        // reach REGISTRY.
        REGISTRY = new EncoderRegistry(new HashMap(registryBuilder.encoders), new HashMap(registryBuilder.valueEncoders), registryBuilder.fallbackEncoder);
    }
}
