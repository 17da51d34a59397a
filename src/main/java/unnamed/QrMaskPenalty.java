/*
 * Scores a QR module matrix under four rules, treating cells equal to 1 as dark: long runs of one
 * colour, uniform 2x2 blocks, finder-like 1,0,1,1,1,0,1 sequences, and an uneven share of dark
 * cells. isMaskCondition says whether a given mask pattern's condition holds at row i, column j.
 * The scoring methods only read the matrix and share the two clamped range helpers and the weight
 * constants.
 */
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrMaskPenalty {

  /**
   * These are the weights for each rule: N1 is the base cost of a run of five, N2 the cost of each
   * 2x2 block, N3 the cost of each finder-like match, and N4 the cost of each full 5% that the
   * dark share strays from half.
   */
  public static final int PENALTY_N1 = 3;
  public static final int PENALTY_N2 = 3;
  public static final int PENALTY_N3 = 40;
  public static final int PENALTY_N4 = 10;

  /**
   * Rows and columns are scanned separately, so a cell can count toward one horizontal run and one
   * vertical run.
   */
  public static int runPenalty(ByteMatrix matrix) {
    return directionalRunPenalty(matrix, true) + directionalRunPenalty(matrix, false);
  }

  public static int blockPenalty(ByteMatrix matrix) {
    byte[][] array = matrix.getArray();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int penaltySum = 0;
    // The loops stop one short of each edge because every cell is compared with its right, lower
    // and lower-right neighbours. Overlapping blocks each count, so a uniform 3x3 area gives 4
    // blocks and 12 points.
    for (int y = 0; y < height - 1; y++) {
      byte[] row = array[y];
      for (int x = 0; x < width - 1; x++) {
        byte value = row[x];
        if (value == row[x + 1] && value == array[y + 1][x] && value == array[y + 1][x + 1]) {
          penaltySum++;
        }
      }
    }
    return penaltySum * PENALTY_N2;
  }

  public static int finderPatternPenalty(ByteMatrix matrix) {
    byte[][] array = matrix.getArray();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int penaltySum = 0;
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        byte[] row = array[y];
        // Matches 1,0,1,1,1,0,1 starting at x and needs four clear cells before it or after it.
        // The range ends are clamped, so cells past the edge count as clear; for example, at x = 2
        // only cells 0 and 1 are checked on the left.
        if (x + 6 < width
            && row[x] == 1
            && row[x + 1] == 0
            && row[x + 2] == 1
            && row[x + 3] == 1
            && row[x + 4] == 1
            && row[x + 5] == 0
            && row[x + 6] == 1
            && (isRangeClear(row, x - 4, x) || isRangeClear(row, x + 7, x + 11))) {
          penaltySum++;
        }
        // Runs the same test down column x, and the row count array.length sets the clamp.
        if (y + 6 < height
            && array[y][x] == 1
            && array[y + 1][x] == 0
            && array[y + 2][x] == 1
            && array[y + 3][x] == 1
            && array[y + 4][x] == 1
            && array[y + 5][x] == 0
            && array[y + 6][x] == 1
            && (isColumnRangeClear(array, x, y - 4, y) || isColumnRangeClear(array, x, y + 7, y + 11))) {
          penaltySum++;
        }
      }
    }
    return penaltySum * PENALTY_N3;
  }

  public static int darkRatioPenalty(ByteMatrix matrix) {
    byte[][] array = matrix.getArray();
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int numDarkCells = 0;
    for (int y = 0; y < height; y++) {
      byte[] row = array[y];
      for (int x = 0; x < width; x++) {
        if (row[x] == 1) {
          numDarkCells++;
        }
      }
    }
    // The score is |2*dark - total| * 10 / total in integer division, times N4. For 441 cells with
    // 300 dark, |600 - 441| = 159 and 1590 / 441 = 3, giving 30; with 200 dark the result is 410 /
    // 441 = 0.
    int numTotalCells = matrix.getHeight() * matrix.getWidth();
    int darkRatio = (numDarkCells << 1 /* *2 */) - numTotalCells;
    return Math.abs(darkRatio) * 10 / numTotalCells * PENALTY_N4;
  }

  /**
   * Returns true when no cell in [start, end) equals 1, after clamping both bounds to the row; a
   * range that is empty after clamping counts as clear.
   */
  public static boolean isRangeClear(byte[] row, int start, int end) {
    start = Math.max(start, 0);
    end = Math.min(end, row.length);
    for (int x = start; x < end; x++) {
      if (row[x] == 1) {
        return false;
      }
    }
    return true;
  }

  public static boolean isColumnRangeClear(byte[][] array, int col, int start, int end) {
    start = Math.max(start, 0);
    end = Math.min(end, array.length);
    for (int y = start; y < end; y++) {
      if (array[y][col] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Any value outside 0 to 7 throws IllegalArgumentException. Mask 1 depends only on j and mask 2
   * only on i.
   */
  public static boolean isMaskCondition(int maskPattern, int i, int j) {
    int intermediate;
    switch (maskPattern) {
      case 0:
        intermediate = (i + j) & 1;
        break;
      case 1:
        intermediate = j & 1;
        break;
      case 2:
        intermediate = i % 3;
        break;
      case 3:
        intermediate = (i + j) % 3;
        break;
      case 4:
        intermediate = ((j / 2) + (i / 3)) & 1;
        break;
      case 5:
        // Mask 5 holds only when i*j is divisible by 6; for example, i = 2 and j = 3 give 6, so
        // the sum is 0 + 0.
        int temp = i * j;
        intermediate = (temp & 1) + (temp % 3);
        break;
      case 6:
        temp = i * j;
        intermediate = (((temp & 1) + (temp % 3)) & 1);
        break;
      case 7:
        intermediate = (((i * j) % 3) + ((i + j) & 1)) & 1;
        break;
      default:
        throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    }
    return intermediate == 0;
  }

  /**
   * Walks each row, or each column when isHorizontal is false, and counts runs of equal cells. A
   * run of length n >= 5 costs N1 + (n - 5), so a run of 7 adds 5.
   */
  public static int directionalRunPenalty(ByteMatrix matrix, boolean isHorizontal) {
    int outerLimit = isHorizontal ? matrix.getHeight() : matrix.getWidth();
    int innerLimit = isHorizontal ? matrix.getWidth() : matrix.getHeight();
    byte[][] array = matrix.getArray();
    int penaltySum = 0;
    for (int i = 0; i < outerLimit; i++) {
      // -1 means no current colour, so the first cell of each line opens a run of length 1 in
      // every case.
      byte prevBit = -1;
      int runLength = 0;
      for (int j = 0; j < innerLimit; j++) {
        byte bit = isHorizontal ? array[i][j] : array[j][i];
        if (bit == prevBit) {
          runLength++;
          continue;
        } else {
          if (runLength >= 5) { // Penalty N1 = 3 when run length >= 5
            penaltySum += PENALTY_N1 + (runLength - 5);
          }
          prevBit = bit;
          runLength = 1;
        }
      }
      // Scores the run that reaches the end of the line, because the loop closes a run only when
      // the colour changes.
      if (runLength >= 5) {
        penaltySum += PENALTY_N1 + (runLength - 5);
      }
    }
    return penaltySum;
  }

}
