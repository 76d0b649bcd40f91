/*
 * Implements the expression function getBooleanFromDict, which declares a DICT argument followed
 * by a STRING argument and returns BOOLEAN. The constructor fixes the argument list and return
 * type once. Evaluation hands the function name and arguments to the library's dictionary lookup,
 * then either returns the Boolean it got or passes the found value to the library's error path.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.function.DictFunctionsKt;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class BooleanFromDictFunction extends Function {
    public final String name = "getBooleanFromDict";
    public final List declaredArgs;
    public final EvaluableType returnType;
    /**
     * Starts as false and the constructor does not set it, so the pure getter reports false.
     */
    public boolean pure;
    public final VariableProvider variableProvider;

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return this.name;
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return this.declaredArgs;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return this.returnType;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return this.pure;
    }

    public BooleanFromDictFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        // The null check can only follow super, because Java requires the super call to be the
        // constructor's first statement.
        ArgChecks.checkNotNullParameter(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
        this.declaredArgs = ListUtils.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.DICT, false, 2, null), new FunctionArgument(EvaluableType.STRING, true)});
        this.returnType = EvaluableType.BOOLEAN;
    }


    @Override
    public Boolean cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        Object obj = DictFunctionsKt.cou426dplkWkLB(this.fSEhyRqZjwcNsJ85ZUWCC(), args);

        // Any result that is not a Boolean, including null, becomes null here and so takes the
        // error branch.
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;

        if (bool != null) {
            return bool.booleanValue();
        } else {
            // Reports the type mismatch; this call always throws
            DictFunctionsKt.hlmJVOSYU0kCj44r(this.fSEhyRqZjwcNsJ85ZUWCC(), args, this.hlmJVOSYU0kCj44r(), obj);
            // Never reached when the call above throws; it lets this branch end without returning
            // a value.
            throw new KotlinNothingValueException();
        }
    }
}
