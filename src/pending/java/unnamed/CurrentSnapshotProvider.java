/*
 * Returns c() of the soj held in moj.b, read again on each call.
 */
package unnamed;

import java.util.List;

public final class CurrentSnapshotProvider implements y0j {
    @Override
    public final Object zza() {
        List list = jji.a;
        return ((soj) moj.b.get()).c();
    }
}
