package ame.onelinedraw.comsa;

public abstract class DoubleBits {

    // Joins the two bit groups and scales the result by 2^-53.
    public static final double combineToFraction(int high27, int low26){
        // Example: high27 = 1, low26 = 0 gives 2^26 / 2^53 = 2^-27. Inputs below 2^27 and 2^26
        // keep the result in [0, 1).
        return (((long) high27 << 26) + low26) / 9.007199254740992E15;
    }
}
