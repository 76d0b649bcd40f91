/*
 * Implements a zero-argument function named "maxNumber" that always returns the largest finite
 * double, declared pure with a NUMBER result.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

/**
 * Возвращает максимальное значение числа (Double.MAX_VALUE).
 */
public final class MaxNumberFunction extends Function {

    public static final MaxNumberFunction INSTANCE = new MaxNumberFunction();

    public MaxNumberFunction() {
        super(null, null, 3, null);
    }

    public static final String NAME = "maxNumber";

    @Override
    public String getName() {
        return this.NAME;
    }

    /**
     * An empty argument list, so the function takes no arguments.
     */
    public static final List argumentTypes = ListUtils.emptyList();

    @Override
    public List getDeclaredArgs() {
        return this.argumentTypes;
    }

    public static final EvaluableType resultType = EvaluableType.NUMBER;

    @Override
    public EvaluableType getResultType() {
        return this.resultType;
    }

    public static final boolean pure = true;

    @Override
    public boolean isPure() {
        return this.pure;
    }

    @Override
    public Double evaluate(List args, Callback onWarning) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(onWarning, "onWarning");
        // Double.MAX_VALUE is about 1.7976931348623157E308, the largest finite double and not
        // positive infinity; args is null-checked but otherwise ignored.
        return Double.MAX_VALUE;
    }
}
