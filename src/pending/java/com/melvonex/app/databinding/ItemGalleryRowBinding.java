/*
 * Gives typed access to the item_gallery_row layout, a RecyclerView and a HeaderView under a
 * LinearLayout root. The inflate overloads inflate the row and call bind, which finds the
 * RecyclerView, then the HeaderView, and returns a holder only when both exist, otherwise throwing
 * with the missing id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.HeaderView;

public final class ItemGalleryRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView itemHomeGalleryInnerRv;

    /**
     * A HeaderView from the app's widget package; its id must point at that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final HeaderView itemHomeMoreGalleriesContainer;

    private ItemGalleryRowBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView itemHomeGalleryInnerRv,
            @NonNull HeaderView itemHomeMoreGalleriesContainer) {
        this.rootView = rootView;
        this.itemHomeGalleryInnerRv = itemHomeGalleryInnerRv;
        this.itemHomeMoreGalleriesContainer = itemHomeMoreGalleriesContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is supplied for layout params without attaching; attaching is left to the addView
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gallery_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.item_home_gallery_inner_rv;
            // bind does not set an adapter or layout manager on this RecyclerView; callers do that
            // after binding.
            RecyclerView itemHomeGalleryInnerRv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeGalleryInnerRv == null) {
                break missingId;
            }

            id = R.IdResources.item_home_more_galleries_container;
            HeaderView itemHomeMoreGalleriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeMoreGalleriesContainer == null) {
                break missingId;
            }

            return new ItemGalleryRowBinding((LinearLayout) rootView, itemHomeGalleryInnerRv,
                    itemHomeMoreGalleriesContainer);
        }
        // id holds the last attempted lookup, e.g. item_home_more_galleries_container when the
        // RecyclerView was found but the header was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
