/*
 * Static helpers for views and 4x4 float matrices, stored row by row in arrays of 16. A descendant
 * check walks parent links. An in-place multiply is built on a dot product of one row and one
 * column.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
  /**
   * Returns false when other equals ancestor. Otherwise it climbs getParent until it meets
   * ancestor by identity (true) or reaches null (false).
   */
  public static final boolean isDescendantOf(View ancestor, View other) {
    if (other.equals(ancestor)) {
      return false;
    }
    ViewParent par = other.getParent();
    while (par != null) {
      if (par == ancestor) return true;
      par = par.getParent();
    }
    return false;
  }

  public static final Priority DEFAULT_PRIORITY = Priority.DEFAULT;

  // Row of the first 4x4 matrix times column of the second one.
  public static final float dotProductAt(int row, int col, float[] left, float[] right) {
    // Row 1, column 2 reads left[4..7] and right[2], right[6], right[10], right[14].
    return left[row * 4] * right[col] + left[row * 4 + 1] * right[col + 4]
        + left[row * 4 + 2] * right[col + 8] + left[row * 4 + 3] * right[col + 12];
  }

  /**
   * Computes right times left, since right supplies the rows of each dot product, and stores the
   * result in left.
   */
  public static final void multiplyInPlace(float[] left, float[] right) {
    var tmp00 = dotProductAt(0, 0, right, left);
    var tmp01 = dotProductAt(0, 1, right, left);
    var tmp02 = dotProductAt(0, 2, right, left);
    var tmp03 = dotProductAt(0, 3, right, left);

    var tmp10 = dotProductAt(1, 0, right, left);
    var tmp11 = dotProductAt(1, 1, right, left);
    var tmp12 = dotProductAt(1, 2, right, left);
    var tmp13 = dotProductAt(1, 3, right, left);

    var tmp20 = dotProductAt(2, 0, right, left);
    var tmp21 = dotProductAt(2, 1, right, left);
    var tmp22 = dotProductAt(2, 2, right, left);
    var tmp23 = dotProductAt(2, 3, right, left);

    var tmp30 = dotProductAt(3, 0, right, left);
    var tmp31 = dotProductAt(3, 1, right, left);
    var tmp32 = dotProductAt(3, 2, right, left);
    var tmp33 = dotProductAt(3, 3, right, left);

    // Writes start only after all 16 products are computed, because each product still reads the
    // original left.
    left[0] = tmp00;
    left[1] = tmp01;
    left[2] = tmp02;
    left[3] = tmp03;
    left[4] = tmp10;
    left[5] = tmp11;
    left[6] = tmp12;
    left[7] = tmp13;
    left[8] = tmp20;
    left[9] = tmp21;
    left[10] = tmp22;
    left[11] = tmp23;
    left[12] = tmp30;
    left[13] = tmp31;
    left[14] = tmp32;
    left[15] = tmp33;
  }
}
