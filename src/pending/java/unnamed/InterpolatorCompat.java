/*
 * Chooses impl by API level: on 30 or newer it wraps xjh.b's result in a zjh, and on older levels
 * it builds a wjh from the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {

    public akh impl;

    public InterpolatorCompat(int resid, Interpolator source, long parameter) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new zjh(xjh.b(resid, source, parameter));
        } else {
            impl = new wjh(resid, source, parameter);
        }
    }
}
