/*
 * Implements getOptBooleanFromArray: it looks up an array element through the library's array
 * helper and returns it when it is a Boolean, otherwise the third argument. The base class
 * receives the BOOLEAN return type, so only the name and evaluation live here.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.function.ArrayFunctionsKt;

import java.util.List;

public final class OptBooleanFromArrayFunction extends BaseFunction {
    public final String name = "getOptBooleanFromArray";

    public final VariableProvider variableProvider;

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return this.name;
    }



    public OptBooleanFromArrayFunction(VariableProvider variableProvider) {
        super(variableProvider, EvaluableType.BOOLEAN);
        ArgChecks.checkNotNullParameter(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
    }


    @Override
    public Object cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // Unboxing the third argument happens before the lookup, so a null or non-Boolean value
        // there throws before the array is read.
        boolean defaultValue = (Boolean) args.get(2);
        Object evaluateGetFromArray = ArrayFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb(fSEhyRqZjwcNsJ85ZUWCC(), args);

        Boolean bool = evaluateGetFromArray instanceof Boolean ? (Boolean) evaluateGetFromArray : null;

        // Fall back to the third argument when the element is not a boolean
        if (bool == null) {
            bool = defaultValue;
        }
        return bool;
    }
}
