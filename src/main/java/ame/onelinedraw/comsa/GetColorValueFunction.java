/*
 * Supplies an expression function named getColorValue that looks up a variable by name and returns
 * its color, falling back to a caller-supplied default. It declares two arguments, a STRING name
 * followed by a COLOR default, and a COLOR result. evaluate reads the arguments in that order and
 * asks the VariableProvider for the named value.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

public final class GetColorValueFunction extends Function {
    public final String functionName;
    /**
     * Nothing in this class sets pure, so isPure returns false unless the field is assigned from
     * outside.
     */
    public boolean pure;
    public final List arguments;
    public final EvaluableType resultType;
    public final VariableProvider variableProvider;

    public GetColorValueFunction(VariableProvider variableProvider) {
        super(variableProvider, null, 2, null);
        ArgChecks.checkNotNullParameter(variableProvider, "variableProvider");
        this.variableProvider = variableProvider;
        this.functionName = "getColorValue";
        // The order matters: evaluate reads index 0 as the variable name and index 1 as the
        // default color.
        this.arguments = ListUtils.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false, 2, null), new FunctionArgument(EvaluableType.COLOR, false, 2, null)});
        this.resultType = EvaluableType.COLOR;

    }

    @Override
    public List getDeclaredArgs() {
        return arguments;
    }

    public VariableProvider getVariableProvider() {
        return variableProvider;
    }

    @Override
    public String getName() {
        return functionName;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        ArgChecks.checkNotNullParameter(args, "args");
        ArgChecks.checkNotNullParameter(onWarning, "onWarning");
        String variableName = (String) args.get(0);
        // The default arrives as an IntegerValue and is unwrapped to an int; it is wrapped again
        // below only when the lookup fails.
        int defaultColor = ((IntegerValue) args.get(1)).getValue();

        // Fall back to the default color when the variable is missing or not a color
        Object value = getVariableProvider().get(variableName);
        // For example, if the variable holds a string, the cast is skipped, colorValue stays null
        // and the default is returned.
        IntegerValue colorValue = value instanceof IntegerValue ? (IntegerValue) value : null;
        return colorValue == null ? IntegerValue.of(defaultColor) : colorValue;
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }
}
