package ame.onelinedraw.comsa;

/** Unsigned byte helpers. */
public abstract class ByteMath {

  /**
   * Returns the unsigned byte value.
   *
   * @param value Byte value to normalize.
   * @return Normalized value.
   */
  public static int toUnsigned(byte value) {
    return 255 & (int) value;
  }

  /**
   * Computes an unsigned byte difference.
   *
   * @param a First byte.
   * @param b Second byte.
   * @return Unsigned difference.
   */
  public static int unsignedDifference(byte a, byte b) {
    return toUnsigned(a) - toUnsigned(b);
  }
}
