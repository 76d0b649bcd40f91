/*
 * Abstract base declaring parse, count and name, with no implementation.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractParser {
    public abstract ParsedValue parse(CharSequence s);

    public abstract int count();

    public abstract String name();
}
