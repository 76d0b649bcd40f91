/*
 * Encodes one value into a writer by building a StreamingJsonEncoder in OBJ write mode and handing
 * it the serializer and the value. A fresh encoder is created on every call. Its per-mode array
 * has one empty slot for each WriteMode constant.
 */
package ame.onelinedraw.comsa;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class JsonEncoder {
    public static final void encodeObject(Json json, ValueWriter writer, EvalContext serializer, Object value) {
        ArgChecks.checkNotNullParameter(json, "<this>");
        ArgChecks.checkNotNullParameter(writer, "writer");
        ArgChecks.checkNotNullParameter(serializer, "serializer");
        // The value itself is not null-checked, so a null value is passed through to the encoder.
        new StreamingJsonEncoder(
                writer,
                json,
                WriteMode.OBJ,
                new ModeEncoder[WriteMode.values().length]
        ).encodeValue(serializer, value);
    }
}
