package ame.onelinedraw.comsa;

/**
 * Decodes the elements of a JSON array, using each element's index as its tag.
 */
public final class JsonArrayReader extends AbstractTreeDecoder {

    /**
     * Creates a JSON array reader.
     *
     * @param jsonOptions serializer JSON options
     * @param jsonArrayNode array node to read
     */
    public JsonArrayReader(
        JsonOptions jsonOptions,
        kotlinx.serialization.json.JsonArray jsonArrayNode
    ) {
        // The checks run only after the superclass constructor has already received both
        // arguments.
        super(jsonOptions, jsonArrayNode, null);
        ArgChecks.checkParam(jsonOptions, "json");
        ArgChecks.checkParam(jsonArrayNode, "value");
        value = jsonArrayNode;
        // Size is fixed at construction, so later changes to the array are not seen by nextIndex.
        size = currentArray().size();
        // Starts before the first element so the first nextIndex call yields 0.
        index = -1;
    }

    public final kotlinx.serialization.json.JsonArray value;

    public final int size;

    public int index;

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        ArgChecks.checkParam(descriptor, "descriptor");
        // For size 3 this yields 0, 1, 2, then -1; an empty array yields -1 at once.
        if (index < size - 1) {
            index += 1;
            return index;
        }
        return -1;
    }

    @Override
    public String elementTag(SerialDescriptor serialDescriptor, int index) {
        ArgChecks.checkParam(serialDescriptor, "desc");
        // The tag is the decimal index, which currentElement parses back.
        return String.valueOf(index);
    }

    @Override
    public kotlinx.serialization.json.JsonElement currentElement(String tag) {
        ArgChecks.checkParam(tag, "tag");
        // Throws NumberFormatException for a tag that is not an integer.
        return currentArray().get(Integer.parseInt(tag));
    }

    @Override
    public kotlinx.serialization.json.JsonArray currentArray() {
        return value;
    }
}
