/*
 * Suspended state for CodeRequester.requestCode: saved text, request and index, plus the resumed
 * result and a label.
 */
package unnamed;

public final class JnaSuspendContinuation extends i13 {
  public String savedText;
  public CodeRequest savedRequest;
  public int savedIndex;
  public Object result;
  public int label;

  public final CodeRequester owner;

  public JnaSuspendContinuation(CodeRequester requester, i13 completion) {
    super(completion);
    this.owner = requester;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit in label marks a resume, and requestCode is re-entered with this frame and a
    // null first argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.requestCode(null, this);
  }
}
