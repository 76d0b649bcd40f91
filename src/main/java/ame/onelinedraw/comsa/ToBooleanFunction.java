/*
 * Defines a pure expression function named toBoolean that maps one string argument to a Boolean.
 * It accepts "true" and "false" and reports any other value as an evaluation error. A shared
 * INSTANCE exposes its name, argument list, return type and purity through the overridden
 * accessors, and evaluation runs in cou426dplkWkLB.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ToBooleanFunction extends Function {

    public static final ToBooleanFunction INSTANCE = new ToBooleanFunction();
    public static final String FUNCTION_NAME = "toBoolean";
    public static final List<FunctionArgument> ARG_TYPES;
    public static final EvaluableType RETURN_TYPE = EvaluableType.BOOLEAN;
    public static final boolean PURE = true;

    static {
        // One STRING argument, which is the only value evaluation reads.
        ARG_TYPES = ArgListFactory.of(new FunctionArgument(EvaluableType.STRING, false, 2, null));
    }

    @Override
    public Object cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.requireNotNull(args, "args");
        ArgChecks.requireNotNull(onWarning, "onWarning");
        boolean result;
        String value = (String) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args);
        if (ArgChecks.equalsString(value, "true")) {
            result = true;
        } else {
            // Any other string, for example "yes", is reported under this function's name together
            // with the argument list; the throw ends the method if that call returns, so result is
            // never left unset.
            if (!ArgChecks.equalsString(value, "false")) {
                EvaluableExceptionKt.f_EsFB3PzfYpiF(this.fSEhyRqZjwcNsJ85ZUWCC(), args, "Unable to convert value to Boolean.", null, 8, (Object)null);
                throw new KotlinNothingValueException();
            }

            result = false;
        }

        return result;
    }

    public ToBooleanFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return ARG_TYPES;
    }

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return FUNCTION_NAME;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return PURE;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return RETURN_TYPE;
    }
}
