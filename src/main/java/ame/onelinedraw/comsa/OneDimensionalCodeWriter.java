package ame.onelinedraw.comsa;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.util.Map;

/**
 * Encapsulates functionality and implementation that is common to one-dimensional barcodes, which are ultimately encoded as one-bit images.
 */
public abstract class OneDimensionalCodeWriter implements BarcodeWriter {

  @Override
  public BitGrid encode(String contents,
                        BarcodeFormat format,
                        int width,
                        int height,
                        Map hints) {

    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "" + height);
    }

    int sidesMargin = getDefaultMargin();
    if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
      sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
    }

    boolean[] code = encodeToBits(contents);
    return renderModules(code, width, height, sidesMargin);
  }

  /**
   * Encode the contents to boolean array expression of one-dimensional barcode.
   *
   * @param contents The string to encode
   * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
   */
  public abstract boolean[] encodeToBits(String contents);

  /**
   * @return the margin used when no {@link EncodeHintType#MARGIN} hint is given.
   */
  public int getDefaultMargin() {
    return 10;
  }

  /**
   * Renders the pattern to a monochrome image.
   * Ensures enough horizontal space so the encoded buffer fits inside the requested size.
   *
   * @param source The monochrome line of image data.
   * @param width The requested image width in pixels.
   * @param height The requested image height in pixels.
   * @param sidesMargin Margin, in pixels.
   * @return a {@link BitGrid} containing the encoded barcode image.
   */
  public static BitGrid renderModules(boolean[] source, int width, int height, int sidesMargin) {
    int inputWidth = source.length;
    int fullWidth = inputWidth + sidesMargin;
    int outputWidth = Math.max(width, fullWidth);
    int outputHeight = Math.max(1, height);

    int multiple = outputWidth / fullWidth;
    int xOffset = (outputWidth - inputWidth * multiple) / 2;

    BitGrid output = new BitGrid(outputWidth, outputHeight);

    for (int inputX = 0, outputX = xOffset; inputX < inputWidth; inputX++, outputX += multiple) {
      if (source[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }

  /**
   * Writes alternating runs of color into the target array.
   *
   * @param target   Target pixel array
   * @param row      Position of the first pixel to write
   * @param pattern  Run lengths
   * @param startColor Starting color (Black is true, White is false)
   * @return the sum of the run lengths.
   */
  public static int fillRunLengths(boolean[] target, int row, int[] pattern, boolean startColor) {
    boolean color = startColor;
    int length = 0;
    for (int run : pattern) {
      int end = row + run;
      while (row < end) {
        target[row] = color;
        row++;
      }
      color = !color;  // Flip color after each segment
      length += run;
    }
    return length;
  }
}
