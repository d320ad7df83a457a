/*
 * Makes an ImageView as tall as it is wide when only its width is fixed by the parent; in every
 * other case ImageView measures normally.
 */
package com.garrinix.androidcore.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

  public SquareImageView(Context context) {
    super(context);
  }

  @SuppressWarnings("unused")
  public SquareImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("unused")
  public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Only an EXACTLY width with an AT_MOST or UNSPECIFIED height takes this path, and ImageView's
    // own measuring, drawable size and padding included, is skipped for it.
    if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
        && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      final int width = MeasureSpec.getSize(widthMeasureSpec);
      // Height follows the width, limited by the available height when bounded.
      int height = width;
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
        // Example: width 300 with height AT_MOST 200 gives 300x200, so the view is square only
        // when the bound allows; an UNSPECIFIED height gives 300x300.
        height = Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
      }
      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
