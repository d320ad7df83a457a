/*
 * Suspended state for yqb.q: one saved value, the resumed result and a label whose sign bit marks
 * a resume.
 */
package unnamed;

public final class QSuspendContinuation extends i13 {
  public m1d saved;
  public Object result;
  public int label;

  public QSuspendContinuation(f13 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return yqb.q(null, null, this);
  }
}
