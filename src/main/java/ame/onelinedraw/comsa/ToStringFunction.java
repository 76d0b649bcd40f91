/*
 * Defines a pure expression function named toString that takes one number and returns its text. A
 * single shared instance exposes the name, argument list, return type and purity through
 * overridden getters, while evaluation formats the first argument as a double.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ToStringFunction extends Function {
    public static final ToStringFunction INSTANCE = new ToStringFunction();
    public static final String NAME = "toString";
    public static final List ARGUMENT_TYPES = ArgListFactory.listOf(new FunctionArgument(EvaluableType.NUMBER, false, 2, null));
    public static final EvaluableType RETURN_TYPE = EvaluableType.STRING;
    public static final boolean IS_PURE;

    public ToStringFunction() {
        super(null, null, 3, null);
    }

    static {
        IS_PURE = true;
    }

    @Override
    public Object cou426dplkWkLB(List args, final Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // Only the first argument is read; it must be a Double or a ClassCastException follows,
        // and String.valueOf renders 3 as "3.0".
        return String.valueOf(((Double) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args)).doubleValue());
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return ARGUMENT_TYPES;
    }

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return NAME;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return RETURN_TYPE;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return IS_PURE;
    }
}
