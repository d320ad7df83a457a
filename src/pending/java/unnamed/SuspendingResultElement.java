/*
 * Acts as an execution-context element registered under ResultAwaiter.KEY, and hands context
 * lookups and combining to the ExecutionContexts helpers. awaitResult wraps the caller's
 * continuation in a cancellable SuspendContinuation. It packages that continuation with the result
 * handler into an AwaitRequest, and the launcher starts the request with the stored block.
 */
package unnamed;

public final class SuspendingResultElement implements ResultAwaiter {
  public final ResultBlock block;

  public final Launcher launcher;

  public SuspendingResultElement() {
    this(null);
  }

  public SuspendingResultElement(AwaitBlock block) {
    this.block = block;
    this.launcher = new Launcher();
  }

  @Override
  public final Object fold(Object r, FoldOperation operation) {
    return operation.invoke(r, this);
  }

  @Override
  public final ExecutionContext.Element get(ExecutionContext.Key key) {
    return ExecutionContexts.get(this, key);
  }

  @Override
  public final ExecutionContext.Key getKey() {
    return ResultAwaiter.KEY;
  }

  @Override
  public final ExecutionContext minusKey(ExecutionContext.Key key) {
    return ExecutionContexts.minusKey(this, key);
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
    return ExecutionContexts.plus(this, context);
  }

  @Override
  public final Object awaitResult(ResultHandler result, ContinuationHandle continuation) {

    SuspendContinuation cont = new SuspendContinuation(1, CoroutineIntrinsicsKt.interceptedContinuation(continuation));
    cont.initCancellability();
    AwaitRequest request = new AwaitRequest();
    request.continuation = cont;
    request.result = result;

    ResultBlock block = this.block;

    LaunchHandle handle = this.launcher.launch(request, block);

    // Cancelling the waiting continuation passes the launch handle to CancelLaunchHandler. This
    // registration has to come after the launch, since the launch is what supplies the handle.
    cont.invokeOnCancellation(new CancelLaunchHandler(0, handle));

    Object result2 = cont.getResult();
    SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;

    return result2;
  }
}
