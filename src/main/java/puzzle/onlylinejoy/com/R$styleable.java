/*
 * Positions 0 and 1 are the only valid indexes into the two-element array.
 */
package puzzle.onlylinejoy.com;

public final class R$styleable {
    public static int styleableResA = 0;
    public static int styleableResB = 1;
    public static int[] styleableResC = {2130968886, 2130968887};
}
