/*
 * Holds the suspended state of EventCollector.emit: saved locals, the resumed result and a label.
 */
package unnamed;

public final class EmitSuspendContinuation2 extends i13 {
  public Object saved;
  public EmittedValue savedValue;
  public Object result;
  public int label;

  public final EventCollector owner;

  public EmitSuspendContinuation2(EventCollector collector, f13 completion) {
    super(completion);
    this.owner = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label flags this as a resume of emit, which is then re-entered with
    // this continuation and a null argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
