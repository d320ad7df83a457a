/*
 * Click handler for an update row that passes the row's FilimoUpdate to the holder's update-click
 * callback. That callback is invoked without a null check, so one must be set before any click.
 */
package com.norbevex.filimo.features.vitrine.viewholders;

import android.view.View;

import com.norbevex.filimo.features.vitrine.rows.UpdateListRow;

final class UpdateViewHolderClickListener implements View.OnClickListener {
    final UpdateViewHolder holder;
    final UpdateListRow row;

    UpdateViewHolderClickListener(UpdateViewHolder holder, UpdateListRow row) {
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        holder.getOnUpdateClickListener().invoke(this.row.getFilimoUpdate());
    }
}
