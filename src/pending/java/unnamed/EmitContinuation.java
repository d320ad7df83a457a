/*
 * Continuation for a suspending emit on an EmitTarget. On resume it stores the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final EmitTarget target;

   public EmitContinuation(EmitTarget target, CoroutineFrame completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.emit(null, this);
   }
}
