/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package ame.onelinedraw.comsa;

public abstract class TypeBase {
    public TypeBase() {
    }
}
