/*
 * Expression function that looks up a value in a dictionary argument and returns it only when that
 * value is a Boolean. It reports the name getDictBoolean, a DICT-then-STRING argument list and a
 * BOOLEAN result through its overridden accessors, and the evaluation method hands that name and
 * the raw argument list to DictFunctionsKt for both the lookup and the failure path.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.function.DictFunctionsKt;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class GetDictBooleanFunction extends Function {
    public final VariableProvider variableProvider;

    public final String name = "getDictBoolean";

    public final List declaredArgs = ListUtils.listOf(new FunctionArgument[]{
        new FunctionArgument(EvaluableType.DICT, false, 2, null), new FunctionArgument(EvaluableType.STRING, true)
    });

    public final EvaluableType resultType = EvaluableType.BOOLEAN;

    public boolean pure;

    /**
     * Creates a dictionary get-boolean function.
     *
     * @param variableProvider provider for variables used by the function
     */
    public GetDictBooleanFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        ArgChecks.checkParam(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
    }

    @Override
    public Boolean cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.checkParam(args, "args");
        ArgChecks.checkParam(onWarning, "onWarning");
        // The lookup is done by DictFunctionsKt using this function's name and the argument list
        // exactly as received.
        Object result = DictFunctionsKt.cou426dplkWkLB(fSEhyRqZjwcNsJ85ZUWCC(), args);
        Boolean value = result instanceof Boolean ? (Boolean) result : null;
        // Any non-Boolean result, including null, goes to the failure path; a Boolean false still
        // returns normally.
        if (value == null) {
            DictFunctionsKt.hlmJVOSYU0kCj44r(fSEhyRqZjwcNsJ85ZUWCC(), args, hlmJVOSYU0kCj44r(), result);
            // Reached only if the failure helper returns instead of throwing, so this method never
            // returns null.
            throw new KotlinNothingValueException();
        }
        return value;
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return declaredArgs;
    }

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return name;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return resultType;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return pure;
    }
}
