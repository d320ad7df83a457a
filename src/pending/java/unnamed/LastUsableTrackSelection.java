/*
 * Track selection that keeps one selected index and, on each update, moves it to the highest index
 * for which g returns false at the current elapsed time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class LastUsableTrackSelection extends k01 {
  public int selectedIndex;

  @Override
  public final int h() {
    return this.selectedIndex;
  }

  @Override
  public final Object l() {
    return null;
  }

  @Override
  public final void n(long j, long j2, long j3, List list, h89[] h89VarArr) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // Nothing changes while g is false for the current index; otherwise the indexes are scanned
    // from b - 1 down to 0.
    if (g(this.selectedIndex, elapsedRealtime)) {
      for (int i = this.b - 1; i >= 0; i--) {
        if (!g(i, elapsedRealtime)) {
          this.selectedIndex = i;
          return;
        }
      }
      // Reached only when g is true for every index; ruf.j is then called.
      ruf.j();
    }
  }

  @Override
  public final int t() {
    return 0;
  }

  public LastUsableTrackSelection(o6g o6gVar, int[] iArr) {
    super(o6gVar, iArr);
  }
}
