/*
 * On click asks ExoUtil to show its options for renderer type 1; the boolean result is ignored.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

final class RendererOneClickListener implements View.OnClickListener {
    final ExoUtil util;

    RendererOneClickListener(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.util.showAvailableRendererOptions(1);
    }
}
