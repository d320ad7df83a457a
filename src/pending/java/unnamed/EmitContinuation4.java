/*
 * Continuation that stores its resumed value and re-enters the flow's emit with a null value and
 * itself.
 */
package unnamed;

public final class EmitContinuation4 extends i13 {
	public Object result;
	public int label;
	public final EmitTarget flow;

	public EmitContinuation4(EmitTarget flow, f13 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// mark the continuation as resumed before re-entering emit
		label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}
}
