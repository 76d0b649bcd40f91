/*
 * Defines a pure expression function named argb that turns four numbers into a color value. The
 * static block fixes its name, its four NUMBER parameters and its COLOR result, and the getters
 * return those shared values. evaluate converts each argument to an int and combines the four
 * through ColorMath, then boxes the color.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class ArgbFunction extends Function {
    public static final ArgbFunction INSTANCE = new ArgbFunction();

    public static final String functionName;
    public static final List declaredArgs;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    static {
        functionName = "argb";
        EvaluableType numberType = EvaluableType.NUMBER;
        declaredArgs = EvaluableArgs.listOf(new FunctionArgument[]{new FunctionArgument(numberType, false, 2, null), new FunctionArgument(numberType, false, 2, null), new FunctionArgument(numberType, false, 2, null), new FunctionArgument(numberType, false, 2, null)});
        resultType = EvaluableType.COLOR;
        isPure = true;
    }

    public ArgbFunction() {
        super(null, null, 3, null);
    }

    @Override
    public Object evaluate(List args, WarningCallback onWarning) {
        ParamCheck.checkNotNull(args, "args");
        ParamCheck.checkNotNull(onWarning, "onWarning");
        int color;
        try {
            color = ColorMath.Companion.argb(NumberConverter.toInt((Double) args.get(0)), NumberConverter.toInt((Double) args.get(1)), NumberConverter.toInt((Double) args.get(2)), NumberConverter.toInt((Double) args.get(3)));
        } catch (IllegalArgumentException e) {
            // The function name, the arguments and the range message go to the error helper; the
            // throw after it means color is never read unassigned, which Java's
            // definite-assignment rule requires before the return.
            EvaluableExceptionKt.f_EsFB3PzfYpiF(getName(), args, "Value out of range 0..1.", (Throwable) null, 8, (Object) null);
            throw new KotlinNothingValueException();
        }
        return ColorMath.box(color);
    }

    @Override
    public List getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public String getName() {
        return functionName;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }
}
