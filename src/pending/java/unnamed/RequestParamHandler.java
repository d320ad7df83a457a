/*
 * Applies one method argument to a request builder, with kind choosing how. Kind 0 copies a dk6's
 * name and value pairs into the request's HeadersBuilder, and any other kind stores the argument's
 * toString in request.c.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParamHandler extends fkb {
    public final int kind;
    public final Method method;
    public final int index;

    @Override
    public final void a(x7d request, Object value) {
        switch (this.kind) {
            case 0:
                dk6 headers = (dk6) value;
                if (headers == null) {
                    // A null argument fails in either kind, with an error built by ryg.j from the
                    // method and the parameter index.
                    throw ryg.j(this.method, this.index, "Headers parameter must not be null.");
                }
                HeadersBuilder builder = request.f;
                builder.getClass();
                for (int i = 0; i < headers.size(); i++) {
                    yod.d(builder, headers.c(i), headers.k(i));
                }
                return;
            default:
                if (value != null) {
                    request.c = value.toString();
                    return;
                } else {
                    throw ryg.j(this.method, this.index, "@Url parameter is null.");
                }
        }
    }

    public RequestParamHandler(Method method, int index, int kind) {
        super();
        this.kind = kind;
        this.method = method;
        this.index = index;
    }
}
