/*
 * Suspended state for SuspendingTaskRunner.run: a saved object, item, index and count, plus the
 * resumed result and a label.
 */
package unnamed;

public final class WmSuspendContinuation extends i13 {
  public Object savedObject;
  public PendingItem savedItem;
  public int savedIndex;
  public int savedCount;
  public Object result;
  public int label;

  public final SuspendingTaskRunner owner;

  public WmSuspendContinuation(SuspendingTaskRunner runner, i13 completion) {
    super(completion);
    this.owner = runner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the label's sign bit flags a resume before run is re-entered with this frame and
    // null arguments.
    this.label |= Integer.MIN_VALUE;
    return SuspendingTaskRunner.run(this.owner, null, null, this);
  }
}
