/*
 * Holds Codabar character constants and a linear membership test over char arrays.
 */
package ame.onelinedraw.comsa;

public abstract class CodabarTables extends BarcodeHelperBase {
  public static final char[] CODABAR_ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
  public static final int[] EMPTY_INTS = {};
  public static final char[] START_STOP_CHARS = {'A', 'B', 'C', 'D'};

  /**
   * A null source returns false instead of throwing; otherwise it stops at the first match.
   */
  public static boolean containsChar(char[] source, char target) {
    if (source != null) {
      for (char item : source) {
        if (item == target) {
          return true;
        }
      }
    }
    return false;
  }
}
