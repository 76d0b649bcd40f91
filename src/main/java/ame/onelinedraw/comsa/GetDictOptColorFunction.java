/*
 * Defines the expression function named getDictOptColor with a COLOR result type and three
 * declared arguments: STRING, DICT, and a final STRING whose second constructor flag is true where
 * the others pass false. On evaluation the first argument is the fallback; the argument list and
 * fallback go to DictFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb. If that returns a String, the string
 * is parsed with IntegerValue.Companion.parse and wrapped by IntegerValue.create. If the lookup
 * gives anything other than a String, or the parse throws, the fallback is parsed the same way.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.function.DictFunctionsKt;

import java.util.List;

import kotlin.Result;

public final class GetDictOptColorFunction extends Function {
    public final List declaredArgs;
    /**
     * Never assigned in this class, so it keeps the default false and the purity getter below
     * reports false.
     */
    public boolean isPure;
    public final String name = "getDictOptColor";
    public final EvaluableType resultType = EvaluableType.COLOR;
    public final VariableProvider variableProvider;

    public GetDictOptColorFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        ArgChecks.checkNotNullParameter(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
        FunctionArgument[] arguments = new FunctionArgument[3];
        EvaluableType evaluableType = EvaluableType.STRING;
        boolean variadic = false;
        int defaultMask = 2;
        arguments[0] = new FunctionArgument(evaluableType, variadic, defaultMask, null);
        arguments[1] = new FunctionArgument(EvaluableType.DICT, variadic, defaultMask, null);
        arguments[2] = new FunctionArgument(evaluableType, true);
        this.declaredArgs = ListUtils.listOf(arguments);
    }

    @Override // com.yandex.div.evaluable.Function
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return this.name;
    }

    @Override // com.yandex.div.evaluable.Function
    public EvaluableType hlmJVOSYU0kCj44r() {
        return this.resultType;
    }

    @Override // com.yandex.div.evaluable.Function
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return this.declaredArgs;
    }

    @Override // com.yandex.div.evaluable.Function
    public boolean f_EsFB3PzfYpiF() {
        return this.isPure;
    }

    @Override // com.yandex.div.evaluable.Function
    public Object cou426dplkWkLB(List args, WarningHandler onWarning) {
        Object result;
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        // The fallback string, also handed to the dictionary lookup, is what gets parsed when the
        // looked-up value is unusable.
        String fallback = (String) args.get(0);
        Object optionalValue = DictFunctionsKt.UexGDpXrCRVUpt2BNdRTu5cGb(args, fallback);
        String stringValue = optionalValue instanceof String ? (String) optionalValue : null;
        IntegerValue integerValue = null;
        if (stringValue != null) {
            // A parse error thrown here is caught and wrapped as a failure result instead of
            // propagating; when Result.Vd0y3ra6pZrFxbz is true for the result, the value becomes
            // null and the fallback path below is taken.
            try {
                Result.Companion companion = Result.Companion;
                result = Result.UexGDpXrCRVUpt2BNdRTu5cGb(IntegerValue.create(IntegerValue.Companion.parse(stringValue)));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = Result.UexGDpXrCRVUpt2BNdRTu5cGb(ResultFailures.createFailure(e));
            }
            Object parsed = Result.Vd0y3ra6pZrFxbz(result) ? null : result;
            integerValue = (IntegerValue) parsed;
        }
        // Parsing the fallback has no catch around it, so a fallback that fails to parse throws
        // out of the call.
        return integerValue == null ? IntegerValue.create(IntegerValue.Companion.parse(fallback)) : integerValue;
    }
}
