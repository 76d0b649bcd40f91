package ame.onelinedraw.comsa;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

    @Override
    public Object empty() {
        return UShortArrayKt.boxImpl(emptyArray());
    }

    public ShortArraySerializer() {
        super(BuiltinSerializers.serializer(DescriptorsKt.Companion));
    }

    public short[] emptyArray() {
        return UShortArrayKt.constructorImpl(0);
    }

    public int collectionSize(short[] array) {
        ArgChecks.checkNotNullParameter(array, "$this$collectionSize");
        return UShortArrayKt.sizeImpl(array);
    }

    public ShortArrayBuilder toBuilder(short[] array) {
        ArgChecks.checkNotNullParameter(array, "$this$toBuilder");
        return new ShortArrayBuilder(array, null);
    }

    public void writeContent(Encoder2 encoder, short[] array, int size) {
        ArgChecks.checkNotNullParameter(encoder, "encoder");
        ArgChecks.checkNotNullParameter(array, "content");
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(getDescriptor(), index).encodeShort(UShortArrayKt.getImpl(array, index));
        }
    }

    public void readElement(CompositeDecoder decoder, int i, ShortArrayBuilder builder, boolean z) {
        ArgChecks.checkNotNullParameter(decoder, "decoder");
        ArgChecks.checkNotNullParameter(builder, "builder");
        builder.append(DescriptorsKt.toUShort(decoder.decodeInlineElement(getDescriptor(), i).decodeShort()));
    }

    @Override
    public int collectionSize(Object o) {
        return collectionSize(((UShortArrayKt) o).unboxImpl());
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object o, boolean z) {
        readElement(decoder, i, (ShortArrayBuilder) o, z);
    }

    @Override
    public Object toBuilder(Object o) {
        return toBuilder(((UShortArrayKt) o).unboxImpl());
    }

    @Override
    public void writeContent(Encoder2 encoder, Object o, int size) {
        writeContent(encoder, ((UShortArrayKt) o).unboxImpl(), size);
    }
}
