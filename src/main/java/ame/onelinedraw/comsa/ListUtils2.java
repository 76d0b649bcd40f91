package ame.onelinedraw.comsa;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtils2 {

    /** Presents the supplied array as a fixed-size list. */
    public static List asList(Object[] objects) {
        // Writes through to the array; add and remove are unsupported.
        return Arrays.asList(objects);
    }
}
