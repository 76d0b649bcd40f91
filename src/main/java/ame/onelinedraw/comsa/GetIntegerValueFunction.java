/*
 * Function named getIntegerValue that looks a variable up by name through a VariableProvider and
 * returns its value when it is a Long, otherwise the caller-supplied default. The name, the
 * two-argument signature (STRING, INTEGER) and the INTEGER result type are fixed per instance in
 * the constructor.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class GetIntegerValueFunction extends Function {

    public final VariableProvider variableProvider;
    public final String name;
    public final List<FunctionArgument> declaredArgs;
    public final EvaluableType resultType;
    /**
     * Never assigned, so isPure reports false.
     */
    public boolean isPure;

    public GetIntegerValueFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        ArgChecks.checkNotNull(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
        this.name = "getIntegerValue";
        this.declaredArgs = ListUtils.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false, 2, null), new FunctionArgument(EvaluableType.INTEGER, false, 2, null)});
        this.resultType = EvaluableType.INTEGER;
    }


    @Override
    public Object evaluate(List args, WarningHandler onWarning) {
        ArgChecks.checkNotNull(args, "args");
        ArgChecks.checkNotNull(onWarning, "onWarning");
        String variableName = (String) args.get(0);
        // Arguments must match declaredArgs in order, a String then a Long; other types fail these
        // casts.
        long defaultValue = (Long) args.get(1);
        Object value = getVariableProvider().get(variableName);
        // Only a Long counts: with "score" bound to 5L the call returns 5, while a missing
        // variable or one holding an Integer or String returns the default, e.g. 0 for args
        // ("score", 0).
        Long l = value instanceof Long ? (Long) value : null;
        return l == null ? Long.valueOf(defaultValue) : l;
    }


    @Override
    public List<FunctionArgument> getDeclaredArgs() {
        return this.declaredArgs;
    }


    public VariableProvider getVariableProvider() {
        return this.variableProvider;
    }


    @Override
    public String getName() {
        return this.name;
    }


    @Override
    public boolean isPure() {
        return this.isPure;
    }


    @Override
    public EvaluableType getResultType() {
        return this.resultType;
    }
}
