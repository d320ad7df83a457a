/*
 * Click handler for the retry button of an error-state view holder. It invokes the holder's
 * optional retry callback, read at click time, and does nothing when none is set.
 */
package com.norbevex.filimo.features.vitrine.viewholders;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ErrorStateRetryClickListener implements View.OnClickListener {
    final ErrorStateViewHolder holder;

    ErrorStateRetryClickListener(ErrorStateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        Function0 listener = holder.onRetryLoadingClicked;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke();
        }

    }
}
