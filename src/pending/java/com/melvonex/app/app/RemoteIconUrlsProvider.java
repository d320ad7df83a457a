/*
 * Reads the current remote icon URLs from the state flow that App builds in onCreate, and falls
 * back to RemoteIconUrls.EMPTY when the read fails.
 */
package com.melvonex.app.app;

import unnamed.ConstantsHolder2;
import unnamed.Outcome;
import unnamed.OutcomeFailure;
import unnamed.RemoteIconUrls;
import unnamed.StateFlowHolder;
import unnamed.ValueUtils;

public abstract class RemoteIconUrlsProvider {
    /**
     * Any Throwable becomes an OutcomeFailure and is mapped to EMPTY instead of reaching the
     * caller; for example, App.instance or remoteIconUrls still being null before onCreate.
     */
    public static final RemoteIconUrls getRemoteIconUrls() {
        Object value;

        try {
            ConstantsHolder2 companion = Outcome.Companion;
            App.accessor.getClass();
            StateFlowHolder holder = App.AppAccessor
                    .getInstance().remoteIconUrls;

            if (holder == null) {
                ValueUtils.throwUninitializedProperty("remoteIconUrls");
                throw null;
            }
            value = (RemoteIconUrls) holder.state.getValue();
        } catch (Throwable th) {
            ConstantsHolder2 companion2 = Outcome.Companion;
            value = new OutcomeFailure(th);
        }

        RemoteIconUrls.Companion.getClass();
        RemoteIconUrls empty = RemoteIconUrls.EMPTY;
        return (RemoteIconUrls) (value instanceof OutcomeFailure ? empty : value);
    }
}
