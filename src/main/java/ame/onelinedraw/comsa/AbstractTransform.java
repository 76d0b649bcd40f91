/*
 * Abstract base whose subclasses turn an input object into a result using a SinkContext.
 */
package ame.onelinedraw.comsa;

public abstract class AbstractTransform {

    public AbstractTransform(ResultFlag resultFlag) {
        this();
    }

    public AbstractTransform() {
    }

    public abstract Object apply(Object input, SinkContext context);

}
