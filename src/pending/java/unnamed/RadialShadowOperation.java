/*
 * Paints the soft shadow of one arc segment with a radial gradient. draw picks the colour order
 * from the sign of the sweep, sizes the gradient from the arc bounds and shadowSize, then draws a
 * pie slice under the given matrix. The colour and position arrays are static on ShadowPainter,
 * and each draw rewrites them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowOperation
extends ShapeOutline.ShadowOperation {
    public final ArcSegment arc;

    public RadialShadowOperation(ArcSegment arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
        float startAngle = this.arc.startAngle;
        float sweepAngle = this.arc.sweepAngle;
        RectF bounds = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
        Paint shadowPaint = painter.shadowPaint;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = painter.scratchPath;
        int[] colors = ShadowPainter.cornerColors;
        // A negative sweep skips the sector path and the outset, and reverses the colours to run
        // from end to start.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            // Outline the arc sector so the shadow is kept outside of it.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // Outsets the bounds by shadowSize on each side, so an 80-wide arc with shadowSize 10
            // becomes 100 wide.
            float outset = -shadowSize;
            bounds.inset(outset, outset);
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        float radius = bounds.width() / 2.0f;
        // Returns before building a RadialGradient, which rejects a radius that is not positive.
        if (radius <= 0.0f) {
            return;
        }
        // With radius 50 and shadowSize 10, innerRatio is 0.8 and the middle stop lands at 0.9.
        float innerRatio = 1.0f - (float)shadowSize / radius;
        float[] positions = ShadowPainter.cornerPositions;
        positions[1] = innerRatio;
        positions[2] = innerRatio + (1.0f - innerRatio) / 2.0f;
        shadowPaint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scales vertically by height over width so the circular gradient follows non-square
        // bounds.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, painter.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, shadowPaint);
        canvas.restore();
    }
}
