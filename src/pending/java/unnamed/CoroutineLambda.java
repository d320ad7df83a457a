/*
 * One class serves five three-argument lambdas, told apart by kind. invoke checks and unpacks its
 * arguments but keeps only the completion, builds a fresh instance of the same kind around it, and
 * runs invokeSuspend with alg.a. In every kind, invokeSuspend passes its input to zn3.R and
 * returns alg.a.
 */
package unnamed;

public final class CoroutineLambda extends uhf implements e16 {

    /**
     * Selects the branch in both invoke and invokeSuspend; kinds 0 to 3 have their own cases, and
     * any other value falls to the default, which recreates itself as kind 4.
     */
    public final int kind;

    public CoroutineLambda(int arity, f13 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // These casts throw ClassCastException when a caller passes the wrong types, even
                // though only the completion is used afterwards.
                yn5 receiver = (yn5) p1;
                Throwable cause = (Throwable) p2;
                f13 completion = (f13) p3;
                return new CoroutineLambda(3, completion, 0).invokeSuspend(alg.a);
            }
            case 1: {
                n43 receiver = (n43) p1;
                // Reading the packed long field forces p2 to be a non-null u0b.
                long packed = ((u0b) p2).a;
                f13 completion = (f13) p3;
                return new CoroutineLambda(3, completion, 1).invokeSuspend(alg.a);
            }
            case 2: {
                n43 receiver = (n43) p1;
                ((Number) p2).floatValue();
                f13 completion = (f13) p3;
                return new CoroutineLambda(3, completion, 2).invokeSuspend(alg.a);
            }
            case 3: {
                ((Number) p1).floatValue();
                long packed = ((u0b) p2).a;
                f13 completion = (f13) p3;
                return new CoroutineLambda(3, completion, 3).invokeSuspend(alg.a);
            }
            default: {
                dcc receiver = (dcc) p1;
                long packed = ((u0b) p2).a;
                f13 completion = (f13) p3;
                return new CoroutineLambda(3, completion, 4).invokeSuspend(alg.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                p43 suspended = p43.COROUTINE_SUSPENDED;
                zn3.R(obj);
                return alg.a;
            }
            case 1: {
                p43 suspended = p43.COROUTINE_SUSPENDED;
                zn3.R(obj);
                return alg.a;
            }
            case 2: {
                p43 suspended = p43.COROUTINE_SUSPENDED;
                zn3.R(obj);
                return alg.a;
            }
            case 3: {
                p43 suspended = p43.COROUTINE_SUSPENDED;
                zn3.R(obj);
                return alg.a;
            }
            default: {
                p43 suspended = p43.COROUTINE_SUSPENDED;
                zn3.R(obj);
                return alg.a;
            }
        }
    }
}
