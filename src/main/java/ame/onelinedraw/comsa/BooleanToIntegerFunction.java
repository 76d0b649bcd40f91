/*
 * Defines the expression function toInteger as a singleton. It declares one BOOLEAN argument and
 * an INTEGER result and reports itself as pure. When evaluated, it turns true into 1 and false
 * into 0.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class BooleanToIntegerFunction extends Function {
    public static final BooleanToIntegerFunction INSTANCE = new BooleanToIntegerFunction();
    public static final String NAME = "toInteger";
    public static final List ARG_TYPES = ArgListFactory.listOf(new FunctionArgument(EvaluableType.BOOLEAN, false, 2, null));
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE = true;

    public BooleanToIntegerFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List getDeclaredArgs() {
        return ARG_TYPES;
    }

    @Override
    public EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }

    static {
        EvaluableType resultType = EvaluableType.INTEGER;
        RETURN_TYPE = resultType;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // The boolean is taken from args by the helper call. True gives a boxed Long of 1 and
        // false gives 0.
        return ((Boolean) CollectionsKt___CollectionsKt.WweDeTZ_KfvKLGXZP(args)) ? 1L : 0L;
    }

}
