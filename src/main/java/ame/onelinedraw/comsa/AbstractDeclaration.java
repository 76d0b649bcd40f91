/*
 * Declares an abstract type that is both a BaseType and a GenericDeclaration, with an empty nested
 * abstract subclass.
 */
package ame.onelinedraw.comsa;

import java.lang.reflect.GenericDeclaration;

public abstract class AbstractDeclaration extends BaseType implements GenericDeclaration {
    public abstract static class Base extends AbstractDeclaration {

    }
}
