/*
 * Runnable that applies a saved boolean to a saved target; the variant chooses which kind of
 * target it is.
 */
package unnamed;

import io.appmetrica.analytics.impl.Xb;

public final class DispatchRunnable implements Runnable {
  public final int variant;
  public final boolean flag;
  public final Object target;

  public DispatchRunnable(Object obj, boolean z, int i) {
    this.variant = i;
    this.target = obj;
    this.flag = z;
  }

  @Override
  public final void run() {
    int i = this.variant;
    boolean z = this.flag;
    Object obj = this.target;
    switch (i) {
      case 0:
        androidx.media3.exoplayer.b bVar = (androidx.media3.exoplayer.b) ((p87) obj).c;
        int i2 = fyg.a;
        androidx.media3.exoplayer.c player = bVar.a;
        // Variant 0 writes the flag to the player's j0 field and posts event 23 through n only
        // when the value changes, so repeating an equal value sends no event.
        if (player.j0 != z) {
          player.j0 = z;
          player.n.e(23, new d35(1, z));
        }
        break;
      // Any variant other than 0 hands the flag to Xb.a, so the target must be an Xb or the cast
      // fails.
      default:
        Xb.a((Xb) obj, z);
        break;
    }
  }
}
