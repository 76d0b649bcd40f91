/*
 * Singleton function named floor that takes one number and returns its floor as a Double. Its
 * name, argument list, result type and purity all come from static constants returned by the
 * getters.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class FloorFunction extends Function {
    /**
     * Single shared instance; evaluate keeps no state between calls.
     */
    public static final FloorFunction INSTANCE = new FloorFunction();
    public static final List<FunctionArgument> declaredArgs = ArgListFactory.create(new FunctionArgument(EvaluableType.NUMBER, false, 2, null));
    public static final boolean isPure = true;
    public static final String name = "floor";
    public static final EvaluableType resultType = EvaluableType.NUMBER;

    @Override
    public Object evaluate(List args, WarningHandler onWarning) {
        ArgChecks.checkNotNull(args, "args");
        ArgChecks.checkNotNull(onWarning, "onWarning");
        // Takes the first argument as a Double: 2.7 gives 2.0 and -2.3 gives -3.0. An empty list
        // makes firstOrNull return null, and unboxing it then throws.
        return Double.valueOf(Math.floor(((Double) CollectionsKt___CollectionsKt.firstOrNull(args)).doubleValue()));
    }

    public FloorFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List<FunctionArgument> getDeclaredArgs() {
        return declaredArgs;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isPure() {
        return isPure;
    }

    @Override
    public EvaluableType getResultType() {
        return resultType;
    }
}
