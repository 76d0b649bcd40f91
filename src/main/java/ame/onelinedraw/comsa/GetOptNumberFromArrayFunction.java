/*
 * Expression function named getOptNumberFromArray with a NUMBER result. It looks up a value
 * through ArrayFunctionsKt using its name and the argument list, and returns that value as a
 * Double if it is numeric, else the third argument.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.function.ArrayFunctionsKt;

import java.math.BigDecimal;
import java.util.List;

public final class GetOptNumberFromArrayFunction extends BaseFunction {
    public final String name;
    public final VariableProvider variableProvider;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkArg(args, "args");
        ArgChecks.checkArg(onWarning, "onWarning");
        // The third argument is the fallback and must be a Double; args therefore needs at least
        // three entries, and this cast runs before the lookup.
        double doubleValue = ((Double) args.get(2)).doubleValue();
        Object fromArray = ArrayFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb(getName(), args);
        // Only Double, Integer, Long and BigDecimal results replace the fallback; any other type,
        // or null, keeps the third argument's value.
        if (fromArray instanceof Double) {
            doubleValue = ((Number) fromArray).doubleValue();
        } else if (fromArray instanceof Integer) {
            doubleValue = ((Number) fromArray).intValue();
        } else if (fromArray instanceof Long) {
            // Longs are widened to double, so values above 2^53 can round, e.g. 9007199254740993
            // becomes 9007199254740992.
            doubleValue = ((Number) fromArray).longValue();
        } else if (fromArray instanceof BigDecimal) {
            doubleValue = ((BigDecimal) fromArray).doubleValue();
        }
        return Double.valueOf(doubleValue);
    }

    public GetOptNumberFromArrayFunction(VariableProvider variableProvider) {
        super(variableProvider, EvaluableType.NUMBER);
        ArgChecks.checkArg(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
        this.name = "getOptNumberFromArray";
    }
}
