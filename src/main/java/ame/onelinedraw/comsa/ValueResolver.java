package ame.onelinedraw.comsa;

public interface ValueResolver extends Resolver {
    Object resolve(EvalScope scope, String varName);

    String format(EvalContext context, Object value);
}
