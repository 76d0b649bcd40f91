package ame.onelinedraw.comsa;

public abstract class NoOpHelper3 {
    public static void noOp() {}
}
