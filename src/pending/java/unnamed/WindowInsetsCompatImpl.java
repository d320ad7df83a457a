/*
 * A base insets implementation that reports neutral values. The three snapshot getters return the
 * stored insets, the inset queries return InsetValues.NONE or fall back to getSystemInsets, the
 * flags are fixed, and the setters and callbacks do nothing. equals and hashCode compare through
 * overridable getters, so subclasses that override those getters change equality too.
 */
package unnamed;

import android.view.View;

import j$.util.Objects;

public class WindowInsetsCompatImpl {
    /**
     * Built once through a builder chain and returned by inset for any arguments.
     */
    public static final InsetsSnapshot CONSUMED = new InsetsBuilder().impl.build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getInsetsForDisplay();
    public final InsetsSnapshot insets;

    public WindowInsetsCompatImpl(InsetsSnapshot windowInsets) {
        this.insets = windowInsets;
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetsSnapshot getInsetsForDisplay() {
        return this.insets;
    }

    public boolean isRound() {
        return false;
    }

    public void setRootWindowInsets(InsetsSnapshot windowInsets) {
    }

    public void setStableInsets(InsetValues insets) {
    }

    public void setSystemInsets(InsetValues insets) {
    }

    public void setTypeInsets(InsetValues[] typeInsets) {
    }

    public void setVisibility(int visibility) {
    }

    public void onWindowInsetsChanged(InsetsSnapshot insets) {
    }

    public void onViewAttached(View view) {
    }

    public InsetValues getInsetsForType(int typeMask) {
        return InsetValues.NONE;
    }

    public boolean isTypeVisible(int typeMask) {
        return true;
    }

    public InsetValues getMaximumInsetsForType(int typeMask) {
        // The bit with value 8 in the mask triggers Checks.fail with the IME message; e.g. a mask
        // of 9 fails, while 7 returns NONE.
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        }
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    /**
     * This getter, the mandatory gesture getter and the waterfall getter all follow
     * getSystemInsets, so overriding that one method changes all three.
     */
    public InsetValues getSystemGestureInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares; the stored insets field is not among
        // them, so two base instances with different snapshots are equal.
        return Objects.hash(isRound(), Boolean.valueOf(isVisible()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getWaterfallInsets() {
        return getSystemInsets();
    }

    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) o;
        return isRound() == windowInsetsCompatImpl.isRound() && isVisible() == windowInsetsCompatImpl.isVisible() && Objects.equals(getSystemInsets(), windowInsetsCompatImpl.getSystemInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }
}
