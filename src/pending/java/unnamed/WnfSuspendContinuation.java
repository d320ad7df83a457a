/*
 * Suspended state for wnf.g: one saved value, the resumed result and a label whose sign bit marks
 * a resume.
 */
package unnamed;

public final class WnfSuspendContinuation extends i13 {
  public m1d saved;
  public Object result;
  public int label;

  public WnfSuspendContinuation(f13 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return wnf.g(null, null, this);
  }
}
