/*
 * Expression function named "maxInteger" that takes no arguments and always yields the largest
 * long value. It is pure and returns an INTEGER.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class MaxIntegerFunction extends Function {
    /**
     * Shared singleton; the function holds no per-call state.
     */
    public static final MaxIntegerFunction INSTANCE = new MaxIntegerFunction();
    public static final String functionName = "maxInteger";
    public static final List argTypes = ListUtils.emptyList();
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    public static final boolean isPure = true;

    @Override
    public Long cou426dplkWkLB(List list, Callback callback) {
        ArgChecks.checkNotNullParameter(list, "args");
        ArgChecks.checkNotNullParameter(callback, "onWarning");
        // Long.MAX_VALUE, 2^63 - 1; the arguments are only checked for null and never read.
        return 9223372036854775807L;
    }

    public MaxIntegerFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return argTypes;
    }

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return functionName;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return isPure;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return resultType;
    }
}
