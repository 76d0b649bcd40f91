/*
 * Expression function "sub" that folds its NUMBER arguments into one double. The first argument is
 * the start value. The evaluator's binary Minus operator then subtracts each later argument in
 * turn. For arguments 10, 3 and 2 the result is 10, then 7, then 5.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Evaluator;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class SubFunction extends Function {
    public static final SubFunction INSTANCE = new SubFunction();
    public static final String functionName = "sub";
    public static final List argTypes = ArgListFactory.listOf(new FunctionArgument(EvaluableType.NUMBER, true));
    public static final EvaluableType resultType = EvaluableType.NUMBER;
    public static final boolean isPure = true;

    @Override
    public Object cou426dplkWkLB(List list, Callback callback) {
        ArgChecks.checkNotNullParameter(list, "args");
        ArgChecks.checkNotNullParameter(callback, "onWarning");
        // An empty argument list returns this 0.0 unchanged.
        Number result = 0.0;
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // The index goes negative only if the int counter overflows, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
            }
            double accumulated = result.doubleValue();
            // the first argument is the starting value, every further one is subtracted from it
            if (index != 0) {
                item = Evaluator.hlmJVOSYU0kCj44r.UexGDpXrCRVUpt2BNdRTu5cGb(ExpressionToken.Operator.Binary.Sum.Minus.INSTANCE,
                        accumulated, item);
            }
            // Both the first argument and each subtraction result must be Double; any other Number
            // type fails here with ClassCastException.
            result = ((Double) item).doubleValue();
            index = nextIndex;
        }
        return result;
    }

    public SubFunction() {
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
