/*
 * Evaluator function named copySign that takes two numbers and returns the first one's magnitude
 * with the second one's sign, using Math.copySign. The static fields hold its name, argument
 * types, return type and purity flag, and the overriding getters return them. cou426dplkWkLB does
 * the evaluation.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class CopySignFunction extends Function {
    public static final CopySignFunction INSTANCE = new CopySignFunction();

    public static final String NAME = "copySign";

    public static final List<FunctionArgument> ARG_TYPES = ListUtils.listOf(new FunctionArgument[] {
            new FunctionArgument(EvaluableType.NUMBER, false, 2, null),
            new FunctionArgument(EvaluableType.NUMBER, false, 2, null)});

    public static final EvaluableType RETURN_TYPE = EvaluableType.NUMBER;

    public static final boolean IS_PURE = true;

    public CopySignFunction() {
        super(null, null, 3, null);
    }

    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return NAME;
    }

    public List<FunctionArgument> UexGDpXrCRVUpt2BNdRTu5cGb() {
        return ARG_TYPES;
    }

    public EvaluableType hlmJVOSYU0kCj44r() {
        return RETURN_TYPE;
    }

    public boolean f_EsFB3PzfYpiF() {
        return IS_PURE;
    }

    public Object cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // Two elements are taken from args through the collection helpers and cast to Double. The
        // first supplies the magnitude and the second the sign, so 3.0 and -0.5 give -3.0.
        return Double.valueOf(Math.copySign(((Double) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args)).doubleValue(), ((Double) CollectionsKt___CollectionsKt._LSRx21mfPsNoB4kYre6p(args)).doubleValue()));
    }
}
