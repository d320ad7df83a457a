/*
 * Track output that forwards samples to the held output until told to stop, then sends them to a
 * discarding output. An atomic state moves from pass-through, to discard after the next sample
 * metadata, to discarding; format calls always reach the sample queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchableTrackOutput implements s6g {
  /**
   * sampleQueue and output are the same object passed to the constructor.
   */
  public final dmd sampleQueue;
  public final dmd output;
  public final o94 discardingOutput;
  public final AtomicReference state;

  public SwitchableTrackOutput(dmd dmdVar) {
    this.sampleQueue = dmdVar;
    this.output = dmdVar;
    this.discardingOutput = new o94();
    this.state = new AtomicReference(snc.PASS_THROUGH);
  }

  @Override
  public final void a(long j, int i, int i1, int i2, r6g r6gVar) {
    getActiveOutput().a(j, i, i1, i2, r6gVar);
    // The check runs after forwarding, so the sample whose metadata arrives in that state still
    // reaches the real output and only later data is dropped; E(false) runs at the switch.
    if (this.state.get() == snc.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
      this.output.E(false);
      this.state.set(snc.DISCARDING);
    }
  }

  @Override
  public final void b(uqb uqbVar, int i, int i1) {
    getActiveOutput().b(uqbVar, i, i1);
  }

  @Override
  public final int c(dj3 dj3Var, int i, boolean z) {
    return getActiveOutput().c(dj3Var, i, z);
  }

  @Override
  public final void d(androidx.media3.common.a format) {
    this.sampleQueue.d(format);
  }

  @Override
  public final int e(dj3 dj3Var, int i, boolean z) {
    return getActiveOutput().e(dj3Var, i, z);
  }

  @Override
  public final void f(long j) {
  }

  @Override
  public final void g(int i, uqb uqbVar) {
    getActiveOutput().g(i, uqbVar);
  }

  /**
   * The target is chosen on each call, so a state change takes effect from the next call on.
   */
  public final s6g getActiveOutput() {
    return this.state.get() == snc.DISCARDING ? this.discardingOutput : this.output;
  }
}
