/*
 * Continuation for a suspending Processor.process call. On resume it stores the result, sets the
 * sign bit of label and calls process again with null and itself; the context and state fields are
 * not touched here.
 */
package unnamed;

public final class ProcessContinuation extends Continuation2 {
   public ProcessContext context;
   public ProcessState state;
   public Object result;
   public int label;
   public final Processor processor;

   public ProcessContinuation(Processor processor, Continuation2 completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
