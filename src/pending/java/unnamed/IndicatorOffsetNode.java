/*
 * A layout modifier that sizes its child to the selected tab's width and shifts it to that tab's
 * left edge, animating both when the selection changes. measure reads the tab list from itemsState
 * and keeps a start value and an end value, each as a stored first value plus an animation built
 * on demand. It then places the child using the animated values. The intrinsic size methods all
 * delegate to LayoutNodeDefaults.
 */
package unnamed;

import java.util.List;

public final class IndicatorOffsetNode extends ModifierElement.Node implements LayoutNodeModifier {
    public ObservedState itemsState;
    public AnimatedValue endAnimatable;
    public DpValue endOffsetDp;
    public IndicatorSettings indicatorState;
    public AnimatedValue startAnimatable;
    public DpValue startOffsetDp;
    public int selectedIndex;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext maxIntrinsicWidth, IntrinsicMeasurableItem measurable, int height) {
        return LayoutNodeDefaults.maxIntrinsicWidth(this, maxIntrinsicWidth, measurable, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext minIntrinsicWidth, IntrinsicMeasurableItem measurable, int height) {
        return LayoutNodeDefaults.minIntrinsicWidth(this, minIntrinsicWidth, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext context, IntrinsicMeasurableItem measurable, int width) {
        return LayoutNodeDefaults.minIntrinsicHeight(this, context, measurable, width);
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        AnimationSpecConfig animationSpec = MotionDefaults.DEFAULT_SPEC;
        // With no tabs there is nothing to follow, so the node lays out at 0 by 0; otherwise
        // selectedIndex must lie inside the list, or get throws.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            return LayoutNodeDefaults.layout(measureScope, 0, 0, new MappingFunction(28));
        }
        float width = ((TabPositionInfo) ((List) this.itemsState.getValue()).get(this.selectedIndex)).width;
        DpValue endOffset = this.endOffsetDp;
        // The first measure only records the width. From the next pass on, an animation is built
        // from that recorded value, and a task toward the new width is launched only when the
        // width differs from the animation's held value. E.g. a first pass at 80 stores 80; a
        // second pass at 120 builds the animation and, because 120 differs from what it holds,
        // starts moving it.
        if (endOffset != null) {
            AnimatedValue endAnimation = this.endAnimatable;
            if (endAnimation == null) {
                DpValueCompanion companion = DpValue.COMPANION;
                endAnimation = new AnimatedValue(endOffset, animationSpec, null, 12);
                this.endAnimatable = endAnimation;
            }
            if (!DpValue.equalsValue(width, ((DpValue) ((MutableHolder) endAnimation.internalState).getValue()).value)) {
                Launcher.launch(getCoroutineScope(), null, null, new IndicatorAnimationTask(endAnimation, width, this, null, 0), 3);
            }
        } else {
            this.endOffsetDp = new DpValue(width);
        }
        float offset = ((TabPositionInfo) ((List) this.itemsState.getValue()).get(this.selectedIndex)).left;
        DpValue startOffset = this.startOffsetDp;
        // The same scheme as the width, applied to the tab's left offset.
        if (startOffset != null) {
            AnimatedValue startAnimation = this.startAnimatable;
            if (startAnimation == null) {
                startAnimation = new AnimatedValue(startOffset, animationSpec, null, 12);
                this.startAnimatable = startAnimation;
            }
            if (!DpValue.equalsValue(offset, ((DpValue) ((MutableHolder) startAnimation.internalState).getValue()).value)) {
                Launcher.launch(getCoroutineScope(), null, null, new IndicatorAnimationTask(startAnimation, offset, this, null, 1), 3);
            }
        } else {
            this.startOffsetDp = new DpValue(offset);
        }
        // Prefers the animation's current value over the raw left edge when an animation exists;
        // right-to-left layouts negate the result, so a left of 40 becomes -40.
        boolean isLtr = measureScope.getLayoutDirection() == LayoutDirectionKind.Ltr;
        AnimatedValue currentStart = this.startAnimatable;
        if (isLtr) {
            if (currentStart != null) {
                offset = ((DpValue) currentStart.currentValue()).value;
            }
        } else {
            if (currentStart != null) {
                offset = ((DpValue) currentStart.currentValue()).value;
            }
            offset = -offset;
        }
        AnimatedValue currentEnd = this.endAnimatable;
        if (currentEnd != null) {
            width = ((DpValue) currentEnd.currentValue()).value;
        }
        // Minimum and maximum width are both the indicator width in pixels, which forces the child
        // to exactly that width.
        LayoutPlaceable placeable = measurable.measure(ConstraintsUtil.create(measureScope.dpToPx(width), measureScope.dpToPx(width), 0, 0, 12, constraints));
        return LayoutNodeDefaults.layout(measureScope, placeable.width, placeable.height, new HorizontalErrorMessage3(placeable, measureScope, offset, 2));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext context, IntrinsicMeasurableItem measurable, int width) {
        return LayoutNodeDefaults.maxIntrinsicHeight(this, context, measurable, width);
    }
}
