/*
 * Defines a pure expression function that takes a DATETIME and an INTEGER count of milliseconds
 * and returns a new DATETIME moved by that count. The overridden accessors hand the static
 * argument list, name, result type and purity flag to the Function base. The evaluate method reads
 * the two arguments in that order.
 */
package ame.onelinedraw.comsa;

import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.Function;
import com.yandex.div.evaluable.types.DateTime;

import java.util.List;

public final class AddMillisFunction extends Function {
    public static final AddMillisFunction INSTANCE = new AddMillisFunction();
    public static final String NAME = "addMillis";
    public static final List argumentTypes = ListUtils.listOf(new ArgumentSpec[]{new ArgumentSpec(EvaluableType.DATETIME, false, 2, null), new ArgumentSpec(EvaluableType.INTEGER, false, 2, null)});
    public static final EvaluableType resultType = EvaluableType.DATETIME;
    public static final boolean isPure = true;

    public AddMillisFunction() {
        super(null, null, 3, null);
    }

    @Override
    public List UexGDpXrCRVUpt2BNdRTu5cGb() {
        return argumentTypes;
    }

    @Override
    public String fSEhyRqZjwcNsJ85ZUWCC() {
        return NAME;
    }

    @Override
    public EvaluableType hlmJVOSYU0kCj44r() {
        return resultType;
    }

    @Override
    public boolean f_EsFB3PzfYpiF() {
        return isPure;
    }

    @Override
    public Object cou426dplkWkLB(List args, Callback onWarning) {
        ArgChecks.notNull(args, "args");
        ArgChecks.notNull(onWarning, "onWarning");
        // The casts rely on the arguments matching argumentTypes in order; any other type throws
        // ClassCastException.
        DateTime dateTime = (DateTime) args.get(0);
        long millis = (Long) args.get(1);
        // Adds the offset to the value from the first accessor and carries the second accessor's
        // value over unchanged; for example, 5000 plus 1000 gives 6000.
        return new DateTime(dateTime.hlmJVOSYU0kCj44r() + millis, dateTime.GsRFmRiLI_xvIb());
    }
}
