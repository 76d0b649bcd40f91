/*
 * Rounds an int up to a power of two.
 */
package ame.onelinedraw.comsa;

/**
 * 这是一个解决计算机位运算中的一些问题的抽象类。
 */
public abstract class PowerOfTwo {

    /**
     * 计算不小于给定数字的最小的 2 的整数次幂。
     */
    public static int nextPowerOfTwo(int num) {
        // For 5: 32 - 29 = 3, giving 8.
        return 1 << 32 - Integer.numberOfLeadingZeros(num - 1);
    }

}
