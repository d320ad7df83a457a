/*
 * Makes a FrameLayout measure itself as a square. onMeasure reads only the sizes of the two
 * incoming specs, not their modes. It either lets FrameLayout measure freely and then squares the
 * result, or hands FrameLayout one EXACTLY spec for both axes, so children are laid out inside a
 * square.
 */
package com.garrinix.androidcore.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

public class SquareFrameLayout extends FrameLayout {

  public SquareFrameLayout(Context context) {
    super(context);
  }

  @SuppressWarnings("unused")
  public SquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("unused")
  public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unused")
  public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

    // Both sizes zero, e.g. two UNSPECIFIED specs carrying 0: measure normally, then keep the
    // smaller side, so a natural 120x80 becomes 80x80.
    if (measuredWidth == 0 && measuredHeight == 0) {
      // If there isn't any hinted width or height to calculate from, satisfy ourselves with a
      // recommended size.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      measuredWidth = getMeasuredWidth();
      measuredHeight = getMeasuredHeight();

      int size = Math.min(measuredWidth, measuredHeight);
      setMeasuredDimension(size, size);
    } else {
      int finalMeasureSpec;

      // Choose a measure spec that we can satisfy.
      if (measuredWidth == 0 || measuredHeight == 0) {
        finalMeasureSpec =
            MeasureSpec.makeMeasureSpec(Math.max(measuredWidth, measuredHeight), MeasureSpec.EXACTLY);
      } else {
        finalMeasureSpec =
            MeasureSpec.makeMeasureSpec(Math.min(measuredWidth, measuredHeight), MeasureSpec.EXACTLY);
      }

      // Passing the same spec for both axes gives equal measured width and height and measures the
      // children against that square.
      super.onMeasure(finalMeasureSpec, finalMeasureSpec);
    }
  }
}
