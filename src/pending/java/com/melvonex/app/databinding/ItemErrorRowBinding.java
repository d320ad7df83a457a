/*
 * Gives typed access to the item_error_row layout: a message TextView, a LinearLayout retry view
 * and the RelativeLayout root. Both inflate overloads inflate the layout and hand it to bind,
 * which resolves the two children in order and fails on the first one missing. The root is cast
 * once and stored twice, so getRoot() and rootLayout return the same object.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemErrorRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView errorItemMessageText;

    @NonNull
    public final LinearLayout errorItemRetryBt;

    /**
     * Same object as rootView; bind passes the one cast root for both, giving the root a public
     * field alongside getRoot().
     */
    @NonNull
    public final RelativeLayout rootLayout;

    private ItemErrorRowBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView errorItemMessageText, @NonNull LinearLayout errorItemRetryBt,
            @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.errorItemMessageText = errorItemMessageText;
        this.errorItemRetryBt = errorItemRetryBt;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemErrorRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps the parent's layout params on the
        // root; the addView below then attaches it only on request, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_error_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.error_item_message_text;
            TextView errorItemMessageText = ViewBindings.findChildViewById(rootView, id);
            if (errorItemMessageText == null) {
                break missingId;
            }

            // id is overwritten before each lookup, so if only the retry view is missing, the
            // exception names error_item_retry_bt rather than the message id.
            id = R.IdResources.error_item_retry_bt;
            LinearLayout errorItemRetryBt = ViewBindings.findChildViewById(rootView, id);
            if (errorItemRetryBt == null) {
                break missingId;
            }

            RelativeLayout root = (RelativeLayout) rootView;
            return new ItemErrorRowBinding(root, errorItemMessageText, errorItemRetryBt, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
