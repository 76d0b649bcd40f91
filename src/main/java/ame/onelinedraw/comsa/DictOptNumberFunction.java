/*
 * DivKit expression function getDictOptNumber, which reads a number from a dict and falls back to
 * the first argument. It declares a number fallback and a dict as fixed arguments, followed by
 * variadic string arguments. evaluate hands all the arguments and the fallback to a DivKit dict
 * helper, then turns integral and decimal results into a double, which is the NUMBER result type.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.function.DictFunctionsKt;

import java.math.BigDecimal;
import java.util.List;

public final class DictOptNumberFunction extends Function {

    public final String name = "getDictOptNumber";
    public final EvaluableType resultType = EvaluableType.NUMBER;
    /**
     * The final STRING argument is marked variadic, so any number of strings may follow the dict.
     */
    public final List<FunctionArgument> declaredArgs = ListUtils.listOf(new FunctionArgument(EvaluableType.NUMBER, false, 2, null),
            new FunctionArgument(EvaluableType.DICT, false, 2, null),
            new FunctionArgument(EvaluableType.STRING, true));
    public boolean isPure;
    /**
     * Kept so the same provider passed to the base Function stays reachable from this class.
     */
    public final VariableProvider variableProvider;

    public DictOptNumberFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        this.variableProvider = variableProvider;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // The first argument is the fallback value
        double resultDouble = (Double) args.get(0);
        // The helper receives the full argument list along with the fallback value taken from the
        // first argument.
        Object result = DictFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb(args, resultDouble);

        // Integer, Long and BigDecimal results are widened to double so the function always yields
        // a double.
        if (result instanceof Integer) resultDouble = ((Integer) result).doubleValue();
        else if (result instanceof Long) resultDouble = ((Long) result).doubleValue();

        else if (result instanceof BigDecimal) resultDouble = ((BigDecimal) result).doubleValue();
        return resultDouble;
    }

    @Override
    public List<FunctionArgument> getDeclaredArgs() {
        return this.declaredArgs;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isPure() {
        // Reports false unless the public field is assigned elsewhere, because a boolean field
        // defaults to false.
        return this.isPure;
    }

    @Override
    public EvaluableType getResultType() {
        return this.resultType;
    }
}
