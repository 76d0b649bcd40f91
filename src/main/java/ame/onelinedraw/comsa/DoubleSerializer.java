/*
 * Serializes doubles as a primitive DOUBLE descriptor. serialize unboxes any Number to a double
 * for the encoder, and deserialize reads one double back from the decoder.
 */
package ame.onelinedraw.comsa;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void encodeDoubleValue(Encoder encoder, double value) {
        ArgChecks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(value);
    }

    @Override 
    public Double deserialize(Decoder decoder) {
        ArgChecks.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-Number argument throws ClassCastException here, and an Integer 3 is written as
        // 3.0.
        encodeDoubleValue(encoder, ((Number) obj).doubleValue());
    }
}
