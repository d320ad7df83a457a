/*
 * Wraps the load-more item layout, a LinearLayout root holding a MaterialProgressBar, and exposes
 * both through typed fields. inflate creates the view and passes it to bind, which requires the
 * progress bar and otherwise throws with that view's resource name.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ItemLoadMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because bind takes both from the root, so changes made through
     * either field reach the same view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialProgressBar loadingProgress;

    private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull MaterialProgressBar loadingProgress,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; parent only provides layout params, and attaching is
        // left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only id looked up, so it is the only one a failure message can name.
            id = R.id.action_loading_progress;
            MaterialProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root itself; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            return new ItemLoadMoreBinding((LinearLayout) rootView, loadingProgress, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
