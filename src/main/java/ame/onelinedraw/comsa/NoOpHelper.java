package ame.onelinedraw.comsa;

public abstract class NoOpHelper {

    public static void noOp() {
        // no op function
    }
}
