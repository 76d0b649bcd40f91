/*
 * Describes a serializable type: its name, its flags, its kind and its elements. Elements are
 * looked up by index for their names, nullability, annotations and parent descriptors.
 */
package ame.onelinedraw.comsa;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    SerialDescriptor getParentAt(int i);

    String getNameAt(int i);

    boolean isNullableAt(int i);

    String getFullName();

    int indexOfName(String str);

    List getNestedAt(int i);

    boolean isLocal();

    int getFlags();

    boolean isInline();

    ResultBase2 getKind();

    /**
     * Static fallbacks that implementations can delegate to: no annotations, not local and not
     * inline.
     */
    abstract class TypeDeclarationDefaults {
        public static List getEmptyAnnotations(SerialDescriptor serialDescriptor) {
            return ListUtils.emptyList();
        }

        public static boolean defaultIsLocal(SerialDescriptor serialDescriptor) {
            return false;
        }

        public static boolean defaultIsInline(SerialDescriptor serialDescriptor) {
            return false;
        }
    }
}
