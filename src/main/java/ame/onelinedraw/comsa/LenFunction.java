/*
 * Implements a function named "len" that takes one string and returns its length as an integer
 * value; it keeps no state and is declared pure.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

/**
 * Возвращает длину строки, переданной первым аргументом.
 */
public final class LenFunction extends Function {

    public static final LenFunction INSTANCE = new LenFunction();

    public LenFunction() {
        super(null, null, 3, null);
    }

    public static final String NAME = "len";

    @Override
    public String getName() {
        return this.NAME;
    }

    public static final List argumentTypes = SingletonListFactory.of(new FunctionArgument(EvaluableType.STRING, false, 2, null));

    @Override
    public List getDeclaredArgs() {
        return this.argumentTypes;
    }

    public static final EvaluableType resultType = EvaluableType.INTEGER;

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
        // String.length counts UTF-16 code units, so "abc" gives 3 but one emoji outside the Basic
        // Multilingual Plane gives 2; the int is widened to long to match the INTEGER result type.
        return (long) ((String) CollectionsKt___CollectionsKt.first((List<?>) args)).length();
    }
}
