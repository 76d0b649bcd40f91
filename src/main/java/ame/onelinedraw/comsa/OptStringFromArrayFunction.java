/*
 * Implements an expression function named getOptStringFromArray that looks up a string from an
 * array and returns a caller-given default when the lookup yields no string.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.function.ArrayFunctionsKt;

import java.util.List;

public final class OptStringFromArrayFunction extends BaseFunction {
    public final String functionName = "getOptStringFromArray";
    public final VariableProvider variableProvider;

    public OptStringFromArrayFunction(VariableProvider variableProvider) {
        super(variableProvider, EvaluableType.STRING);
        ArgChecks.checkNotNull(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkNotNull(args, "args");
        ArgChecks.checkNotNull(onWarning, "onWarning");
        // The third argument is the fallback; get(2) throws IndexOutOfBoundsException when fewer
        // than three arguments are passed, and the cast throws if that argument is not a String.
        String defaultValue = (String) args.get(2);
        // The lookup helper receives the function name and the full argument list.
        Object value = ArrayFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb(this.getName(), args);
        // Any non-String result, null included, counts as missing, so the default is returned.
        String result = value instanceof String ? (String)value : null;
        return result != null ? result : defaultValue;
    }

    @Override
    public String getName() {
        return this.functionName;
    }

}
