/*
 * Suspend block that, each time it runs, reads the current refresh request from the held state and
 * posts a Refresh event carrying it to the controller's dispatcher. It finishes without
 * suspending.
 */
package unnamed;

public final class AuthStateCollector extends uhf implements c16 {
  public final ScreenController controller;
  public final v1a requestState;

  public AuthStateCollector(ScreenController controller, v1a requestState, f13 completion) {
    super(2, completion);
    this.controller = controller;
    this.requestState = requestState;
  }

  @Override
  public final f13 create(Object obj, f13 completion) {
    // Builds a new instance for each run so that each invocation gets its own completion; invoke
    // chains create and invokeSuspend.
    return new AuthStateCollector(this.controller, this.requestState, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((AuthStateCollector) create((n43) obj, (f13) obj2)).invokeSuspend(alg.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    p43 p43Var = p43.COROUTINE_SUSPENDED;
    zn3.R(obj);
    EventDispatcher dispatcher = this.controller.dispatcher;
    // The value is read when the block runs, so the event carries whatever request the state holds
    // at that moment.
    ForceFreshRequest value = (ForceFreshRequest) this.requestState.getValue();
    dispatcher.events.post(new ScreenEvent.Refresh(value));
    return alg.a;
  }
}
