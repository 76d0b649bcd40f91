/*
 * Integer remainder function named mod, shared as INSTANCE. It takes two INTEGER arguments and
 * returns a pure INTEGER result. A zero divisor is reported through EvaluableExceptionKt instead
 * of reaching Java's ArithmeticException. The static block fills the metadata that the getters
 * return.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class ModFunction2 extends Function {
    public static final ModFunction2 INSTANCE = new ModFunction2();
    public static final String name;
    public static final List declaredArgs;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkArg(args, "args");
        ArgChecks.checkArg(onWarning, "onWarning");
        // The first value read is the dividend and the second the divisor; both must be Long or
        // the casts throw.
        long longValue = ((Long) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args)).longValue();
        long longValue2 = ((Long) CollectionsKt___CollectionsKt._LSRx21mfPsNoB4kYre6p(args)).longValue();
        if (longValue2 != 0) {
            // Java's % keeps the dividend's sign: -7 % 3 gives -1 and 7 % -3 gives 1;
            // Long.MIN_VALUE % -1 gives 0 without error.
            return Long.valueOf(longValue % longValue2);
        }
        EvaluableExceptionKt.f_EsFB3PzfYpiF(getName(), args, "Division by zero is not supported.", null, 8, null);
        // Guarantees the method cannot fall through if the error helper returns instead of
        // throwing.
        throw new KotlinNothingValueException();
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

    public ModFunction2() {
        super(null, null, 3, null);
    }

    static {
        EvaluableType evaluableType = EvaluableType.INTEGER;
        name = "mod";
        // Two INTEGER parameters, matching the two values evaluate reads.
        declaredArgs = ListUtils.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false, 2, null), new FunctionArgument(evaluableType, false, 2, null)});
        resultType = evaluableType;
        isPure = true;
    }
}
