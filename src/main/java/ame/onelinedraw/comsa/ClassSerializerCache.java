/*
 * A ClassValue subclass whose computeValue throws AbstractMethodError for every class.
 */
package ame.onelinedraw.comsa;

public final class ClassSerializerCache extends ClassValue {
    protected Object computeValue(Class type) {
        throw new AbstractMethodError();
    }
}
