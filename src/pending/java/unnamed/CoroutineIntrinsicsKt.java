/*
 * Starts suspendable content either directly or as a new continuation. In both cases the
 * continuation is wrapped in a frame type chosen by whether its context is EmptyContext.INSTANCE.
 * It also returns an intercepted continuation when one is available.
 */
package unnamed;

public class CoroutineIntrinsicsKt {
    public static final Object startCoroutineUninterceptedOrReturn(final ComposableContent composableContent, final Object o, final Continuation continuation) {
        // getClass() acts as a null check: a null argument throws NullPointerException here.
        composableContent.getClass();
        final ExecutionContext context = continuation.getContext();
        final SuspendFrame frame;
        // The empty context gets its own frame type, and any other context is passed into the
        // frame.
        if (context == EmptyContext.INSTANCE) {
            frame = new EmptyContextWrapFrame(continuation);
        }
        else {
            frame = new ContextWrapFrame(continuation, context);
        }
        // The content must take two arguments, the receiver and the frame. Whatever invoke returns
        // is passed back directly.
        TypeChecks.checkFunctionArity(2, composableContent);
        return composableContent.invoke(o, frame);
    }

    public static final Continuation createCoroutineUnintercepted(final Continuation receiver, final Continuation completion, final ComposableContent composableContent) {
        composableContent.getClass();
        // Content that is already a SuspendFrame builds its own continuation and skips the frame
        // wrappers.
        if (composableContent instanceof SuspendFrame) {
            return ((SuspendFrame)composableContent).create(receiver, completion);
        }
        final ExecutionContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new EmptyContextStartFrame(completion, receiver, composableContent);
        }
        return new ContextStartFrame(completion, context, composableContent, receiver);
    }

    public static final Continuation interceptedContinuation(final Continuation continuation) {
        continuation.getClass();
        final InterceptableContinuation interceptable;
        Continuation<Object> intercepted;
        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation)continuation;
        }
        else {
            interceptable = null;
        }
        // Falls back to the original continuation when it is not interceptable or intercepted()
        // returns null.
        if (interceptable != null && (intercepted = interceptable.intercepted()) != null) {
            return intercepted;
        }
        return continuation;
    }
}
