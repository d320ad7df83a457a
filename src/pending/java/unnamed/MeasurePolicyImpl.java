/*
 * Singleton layout policy with no state. Its measure takes its size from ConstraintsUtil.minWidth
 * and minHeight of the constraints, and the four intrinsic size queries each hand off to a
 * LayoutHelpers default, passing this policy.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements LayoutPolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();
    /**
     * Shared block, built once as IndexedLambda(13), that every measure call passes to
     * LayoutHelpers.layout.
     */
    public static final IndexedLambda intrinsicsBlock = new IndexedLambda(13);

    private MeasurePolicyImpl() {
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMaxIntrinsicHeight(this, scope, list, i);
    }

    /**
     * The values list is not read here, so the size depends only on the constraints.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext modifier, List values, long constraints) {
        return LayoutHelpers.layout(modifier, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), MeasurePolicyImpl.intrinsicsBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMaxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMinIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return LayoutHelpers.defaultMinIntrinsicWidth(this, scope, list, i);
    }
}
