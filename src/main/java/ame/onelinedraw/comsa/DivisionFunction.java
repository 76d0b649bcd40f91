/*
 * Implements a two-argument division function named "div" for an expression engine: both declared
 * arguments are numbers, the result is a number, and evaluate divides the first argument by the
 * last after rejecting a zero divisor.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableExceptionKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt___CollectionsKt;

/**
 * Деление double-аргументов. При /0 - Evaluable-исключение.
 */
public final class DivisionFunction extends Function {

    public static final DivisionFunction INSTANCE = new DivisionFunction();

    public DivisionFunction() {
        super(null, null, 3, null);
    }

    public static final String NAME = "div";

    @Override
    public String getName() {
        return this.NAME;
    }

    /**
     * Two NUMBER arguments; evaluate reads them as the first and last list entries, so order
     * matters and the first is the dividend.
     */
    public static final List argumentTypes =
            ListUtils.listOf(new FunctionArgument[]{
                    new FunctionArgument(EvaluableType.NUMBER, false, 2, null),
                    new FunctionArgument(EvaluableType.NUMBER, false, 2, null)});

    @Override
    public List getDeclaredArgs() {
        return this.argumentTypes;
    }

    public static final EvaluableType resultType = EvaluableType.NUMBER;

    @Override
    public EvaluableType getResultType() {
        return this.resultType;
    }

    public static final boolean pure = true;

    @Override
    public boolean isPure() {
        return this.pure;
    }

    @Override
    public Object evaluate(List args, Callback onWarning) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(onWarning, "onWarning");
        double first = (Double) CollectionsKt___CollectionsKt.first((List<?>) args);
        double second = (Double) CollectionsKt___CollectionsKt.last((List<?>) args);
        // Equality with 0.0 also matches -0.0, so both signed zeros are rejected; NaN and infinite
        // divisors pass through, e.g. 7.0 / NaN yields NaN.
        if (second == 0.0) {
            EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed$default(this.getName(), args, "Division by zero is not supported.", null, 8, null);
            // Makes this branch end in a throw even if the helper returned, so control never
            // reaches the division below.
            throw new KotlinNothingValueException();
        }
        // Example: first 7.0 and second 2.0 give 3.5.
        return first / second;
    }
}
