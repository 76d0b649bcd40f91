/*
 * Implements the getHours expression function. It takes one DATETIME argument, converts it to a
 * Calendar through DateTimeCalendars and returns its HOUR_OF_DAY field as an INTEGER result. The
 * name, declared arguments, result type and purity flag are built once in the static block, and
 * the getters return those shared values.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.types.DateTime;

import java.util.List;

/** Expression function returning the hour of day of a date-time argument. */
public final class GetHoursFunction extends Function {

    /**
     * INSTANCE is created before the static block runs, so NAME and the other metadata fields are
     * still null during its constructor.
     */
    public static final GetHoursFunction INSTANCE = new GetHoursFunction();
    public static final String NAME;
    public static final List DECLARED_ARGS;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;

    static {
        NAME = "getHours";
        DECLARED_ARGS = ListFactory.listOf(new ArgumentSpec(EvaluableType.DATETIME, false, 2, null));
        RESULT_TYPE = EvaluableType.INTEGER;
        IS_PURE = true;
    }

    /**
     * Yields a value from 0 to 23, widened to long; an 18:45 date-time gives 18.
     */
    @Override
    public Object evaluate(List args, WarningHandler onWarning) {
        // field 11 is Calendar.HOUR_OF_DAY
        return (long) DateTimeCalendars.toCalendar((DateTime) args.get(0)).get(11);
    }

    public GetHoursFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List getDeclaredArgs() {
        return DECLARED_ARGS;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isPure() {
        return IS_PURE;
    }

    @Override
    public EvaluableType getResultType() {
        return RESULT_TYPE;
    }
}
