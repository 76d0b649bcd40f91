/*
 * DivKit array function getBooleanFromArray, with its result type fixed to BOOLEAN through the
 * base class. evaluate asks an array helper for the value the arguments select and returns it only
 * when it is a Boolean.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.function.ArrayFunctionsKt;

import java.util.List;

public final class GetBooleanFromArrayFunction extends ArrayBaseFunction {

    public final String name = "getBooleanFromArray";
    public final VariableProvider variableProvider;

    public GetBooleanFromArrayFunction(VariableProvider variableProvider) {
        super(variableProvider, EvaluableType.BOOLEAN);
        this.variableProvider = variableProvider;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // The helper gets the function name and the raw arguments, and its result may be of any
        // type or null.
        Object result = ArrayFunctionsKt.cou426dplkWkLB(getName(), args);
        Boolean boolean_ = null;
        if (result instanceof Boolean) {
            boolean_ = (Boolean) result;
        }
        // A null or non-Boolean result goes to a second helper with the name, arguments, expected
        // type and actual value, and Unit is returned instead of a value.
        if (boolean_ == null) {
            ArrayFunctionsKt.hlmJVOSYU0kCj44r(getName(), args, getResultType(), result);
            return Unit.INSTANCE;
        }
        return boolean_;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
