/*
 * Defines a pure, singleton expression function named "mod" that takes two numbers and returns the
 * floating-point remainder of the first divided by the second. The overrides return the static
 * NAME, ARG_TYPES and RESULT_TYPE constants, and the evaluation override reads the dividend and
 * divisor from the argument list. A zero divisor is reported as an evaluation error instead of a
 * result.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ModFunction extends Function {
    public static final ModFunction INSTANCE = new ModFunction();
    public static final String NAME = "mod";
    /**
     * Declares that the function accepts exactly two numeric arguments.
     */
    public static final List ARG_TYPES = CollectionHelpers.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.NUMBER, false, 2, null), new FunctionArgument(EvaluableType.NUMBER, false, 2, null)});
    public static final EvaluableType RESULT_TYPE = EvaluableType.NUMBER;
    public static final boolean PURE = true;

    public ModFunction() {
        super(null, null, 3, null);
    }

    @Override // com.yandex.div.evaluable.Function
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return ARG_TYPES;
    }

    @Override // com.yandex.div.evaluable.Function
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return NAME;
    }

    @Override // com.yandex.div.evaluable.Function
    public EvaluableType hlmJVOSYU0kCj44r() {
        return RESULT_TYPE;
    }

    @Override // com.yandex.div.evaluable.Function
    public Object cou426dplkWkLB(List list, Callback callback) {
        double dividend = ((Double) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(list)).doubleValue();
        double divisor = ((Double) CollectionsKt___CollectionsKt._LSRx21mfPsNoB4kYre6p(list)).doubleValue();
        // Java's % on doubles returns NaN for a zero divisor instead of throwing, so this check is
        // what turns that case into an error.
        if (divisor == 0.0d) {
            // The helper always throws; the throw below only satisfies the compiler
            EvaluableExceptionKt.f_EsFB3PzfYpiF(fSEhyRqZjwcNsJ85ZUWCC(), list, "Division by zero is not supported.", null, 8, null);
            throw new KotlinNothingValueException();
        } else {
            // The remainder keeps the dividend's sign: 7.5 % 2 gives 1.5, and -7 % 3 gives -1.0.
            return Double.valueOf(dividend % divisor);
        }
    }

    @Override // com.yandex.div.evaluable.Function
    public boolean f_EsFB3PzfYpiF() {
        return PURE;
    }
}
