/*
 * Serializer that also exposes serializers for its children and type parameters, with a helper
 * that returns a shared empty array.
 */
package ame.onelinedraw.comsa;

public interface GenericSerializable extends Serializer {
    Serializer[] childSerializers();

    Serializer[] typeParametersSerializers();

    abstract class Defaults {
        public static Serializer[] emptySerializers(GenericSerializable genericSerializable) {

            return SerializerConstants.EMPTY;
        }
    }
}
