/*
 * Builds a rectangle drawable whose paint is a linear gradient of one color with alpha falling as
 * (1 - x)^3 from one edge to the opposite edge. The color stops are computed once per call. The
 * shader factory rebuilds the gradient for each new size, taking its end points from the
 * horizontal and vertical parts of the gravity.
 */
package com.garrinix.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

/**
 * Scrims over images: a gradient from [baseColor] at the [gravity] edge to transparent, with the
 * alpha falling off along a cubic curve so the fade looks even.
 */
public final class ScrimUtil {

    private ScrimUtil() {
    }

    public static Drawable makeCubicGradientScrimDrawable(final int baseColor, int numStops, final int gravity) {
        // LinearGradient needs at least two colors, and x divides by stops - 1, so fewer stops are
        // raised to two.
        final int stops = Math.max(numStops, 2);
        final int[] colors = new int[stops];
        final int alpha = Color.alpha(baseColor);
        for (int i = 0; i < stops; i++) {
            float x = i * 1f / (stops - 1);
            // x runs from 0 at the first stop to 1 at the last. With 3 stops and base alpha 255,
            // the alphas are 255, then 31 (255 · 0.125), then 0.
            double opacity = Math.pow(1 - x, 3);
            colors[i] = Color.argb((int) (alpha * opacity), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        }
        PaintDrawable drawable = new PaintDrawable();
        drawable.setShape(new RectShape());
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // Start at the gravity edge and run to the opposite one.
                float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
                // START and END, once masked to the low three bits, equal LEFT and RIGHT, so they
                // act as fixed sides whatever the layout direction. A gravity naming neither side
                // leaves x0 = x1 = 0, which gives a purely vertical fade.
                switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.LEFT: x0 = 0; x1 = width; break;
                    case Gravity.RIGHT: x0 = width; x1 = 0; break;
                    default: break;
                }
                switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.TOP: y0 = 0; y1 = height; break;
                    case Gravity.BOTTOM: y0 = height; y1 = 0; break;
                    default: break;
                }
                // Null positions spread the stops evenly, and CLAMP repeats the end colors beyond
                // the end points.
                return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
            }
        });
        return drawable;
    }
}
