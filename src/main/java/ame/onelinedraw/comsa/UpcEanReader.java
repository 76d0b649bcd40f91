/*
 * Bar and space width tables for UPC/EAN digits, plus check-digit computation and verification.
 * Each L pattern lists four module widths for one digit 0–9. The static block builds lAndGPatterns
 * with the L patterns at indices 0–9 and their reversals at 10–19.
 */
package ame.onelinedraw.comsa;

import com.google.zxing.FormatException;

public abstract class UpcEanReader extends BarcodeHelperBase {

  public static final int[] startEndPattern = {1, 1, 1};
  public static final int[] middlePattern = {1, 1, 1, 1, 1};
  public static final int[] endPattern = {1, 1, 1, 1, 1, 1};

  public static final int[][] lPatterns = {
          {3, 2, 1, 1},
          {2, 2, 2, 1},
          {2, 1, 2, 2},
          {1, 4, 1, 1},
          {1, 1, 3, 2},
          {1, 2, 3, 1},
          {1, 1, 1, 4},
          {1, 3, 1, 2},
          {1, 2, 1, 3},
          {3, 1, 1, 2}
  };

  public static final int[][] lAndGPatterns;

  static {

    // The second half holds the L patterns reversed
    lAndGPatterns = new int[20][];
    // Indices 0–9 share the same arrays as lPatterns rather than copies of them.
    System.arraycopy(lPatterns, 0, lAndGPatterns, 0, 10);
    for (int i = 10; i < 20; i++) {
      int[] widths = lPatterns[i - 10];
      int[] reversedWidths = new int[widths.length];
      for (int j = 0; j < widths.length; j++) {
        reversedWidths[j] = widths[widths.length - j - 1];
      }
      lAndGPatterns[i] = reversedWidths;
    }
  }

  public static int computeUpcEanChecksum(CharSequence s) throws FormatException {
    int length = s.length();
    int sum = 0;

    // Walks from the rightmost digit, and from every second digit leftward from it, then weights
    // that sum by 3.
    for (int i = length - 1; i >= 0; i -= 2) {
      int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw FormatException.getFormatInstance();
      }
      sum += digit;
    }

    sum *= 3;

    // The remaining digits count once. For example, "03600029145" gives 14×3+16 = 58, and
    // (1000−58)%10 = 2.
    for (int i = length - 2; i >= 0; i -= 2) {
      int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        throw FormatException.getFormatInstance();
      }
      sum += digit;
    }

    // Subtracting from 1000 keeps the result non-negative for any sum up to 1000.
    return (1000 - sum) % 10;
  }

  public static boolean checkUpcEanChecksum(CharSequence s) throws FormatException {
    int length = s.length();
    // An empty string has no check digit to compare, so it fails.
    if (length == 0) {
      return false;
    }
    // Character.digit returns −1 for a non-digit, and that never equals a computed check digit.
    int check = Character.digit(s.charAt(length - 1), 10);
    return computeUpcEanChecksum(s.subSequence(0, length - 1)) == check;
  }
}
