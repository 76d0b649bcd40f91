/*
 * Single-argument STRING function named toUpperCase, used through the shared INSTANCE. evaluate
 * upper-cases the first argument and returns it. The static block sets the name, the one declared
 * STRING argument, the STRING result type and the purity flag that the getters return.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class ToUpperCaseFunction extends Function {
    public static final ToUpperCaseFunction INSTANCE = new ToUpperCaseFunction();
    public static final String name;
    public static final List declaredArgs;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkArg(args, "args");
        ArgChecks.checkArg(onWarning, "onWarning");
        // The no-argument toUpperCase uses the default locale, so output depends on device
        // settings: under a Turkish locale "title" becomes "TİTLE" with a dotted capital I.
        String upperCase = ((String) args.get(0)).toUpperCase();
        ArgChecks.checkValue(upperCase, "this as java.lang.String).toUpperCase()");
        return upperCase;
    }

    @Override
    public List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }

    public ToUpperCaseFunction() {
        super(null, null, 3, null);
    }

    static {
        EvaluableType evaluableType = EvaluableType.STRING;
        name = "toUpperCase";
        // Exactly one STRING parameter, so evaluate only reads index 0.
        declaredArgs = ArgListFactory.create(new FunctionArgument(evaluableType, false, 2, null));
        resultType = evaluableType;
        isPure = true;
    }
}
