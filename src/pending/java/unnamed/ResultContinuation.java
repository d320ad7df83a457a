/*
 * Suspend state for ResultSource.fetch: on resume it stores result, sets label's sign bit and
 * calls fetch again with itself.
 */
package unnamed;

public final class ResultContinuation extends i13 {
   public Object result;
   public int label;
   public ResultRequest first;
   public ResultState second;
   public final ResultSource owner;

   public ResultContinuation(ResultSource owner, i13 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
