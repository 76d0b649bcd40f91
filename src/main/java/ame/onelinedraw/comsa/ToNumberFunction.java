/*
 * Evaluator function named toNumber that parses one string argument into a number. The static
 * fields supply its name, its single string argument type, its number return type and its purity.
 * cou426dplkWkLB parses the string with Double.parseDouble and reports "Unable to convert value to
 * Number." when parsing fails or yields an infinity.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ToNumberFunction extends Function {
    public static final ToNumberFunction instance = new ToNumberFunction();
    public static final String NAME = "toNumber";
    public static final List<FunctionArgument> ARG_TYPES = ArgListFactory.listOf(new FunctionArgument(EvaluableType.STRING, false, 2, null));
    public static final EvaluableType RETURN_TYPE = EvaluableType.NUMBER;
    public static final boolean IS_PURE = true;

    public ToNumberFunction() {
        super(null, null, 3, null);
    }

    @Override // com.yandex.div.evaluable.Function
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return NAME;
    }

    @Override // com.yandex.div.evaluable.Function
    public List<FunctionArgument> UexGDpXrCRVUpt2BNdRTu5cGb() {
        return ARG_TYPES;
    }

    @Override // com.yandex.div.evaluable.Function
    public EvaluableType hlmJVOSYU0kCj44r() {
        return RETURN_TYPE;
    }

    @Override // com.yandex.div.evaluable.Function
    public boolean f_EsFB3PzfYpiF() {
        return IS_PURE;
    }

    @Override // com.yandex.div.evaluable.Function
    public Object cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // The single argument is taken from the list and cast to String.
        String str = (String) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args);
        try {
            double parseDouble = Double.parseDouble(str);
            // Infinite results are rejected: "1e400" overflows to positive infinity and goes to
            // the error path, while "2.5" returns 2.5. NaN is not tested here, so "NaN" is
            // returned as parsed.
            if (!(parseDouble == Double.POSITIVE_INFINITY || parseDouble == Double.NEGATIVE_INFINITY)) {
                return Double.valueOf(parseDouble);
            }
            EvaluableExceptionKt.f_EsFB3PzfYpiF(fSEhyRqZjwcNsJ85ZUWCC(), args, "Unable to convert value to Number.", null, 8, null);
            // Ends the method if the reporting call above returns normally, so this path never
            // produces a value.
            throw new KotlinNothingValueException();
        } catch (NumberFormatException e) {
            EvaluableExceptionKt.GsRFmRiLI_xvIb(fSEhyRqZjwcNsJ85ZUWCC(), args, "Unable to convert value to Number.", e);
            throw new KotlinNothingValueException();
        }
    }
}
