/*
 * Binds the movie trailer item, a LinearLayout holding a FrameLayout trailer container and a cover
 * ImageView, to typed fields. inflate creates the layout and passes it to bind. bind finds the
 * container and then the cover, and throws naming the first one missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemMovieTrailerBinding implements ViewBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout trailerContainer;

    /**
     * Returned by getRoot; it comes from casting the bound view to LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Parameter order is container then cover, matching bind's lookup order rather than the order
     * the fields are declared in.
     */
    private ItemMovieTrailerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout trailerContainer, @NonNull ImageView coverImage) {
        this.rootView = rootView;
        this.trailerContainer = trailerContainer;
        this.coverImage = coverImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieTrailerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieTrailerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent only provides layout params, and addView
        // afterwards needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_movie_trailer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieTrailerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so when both views are absent the message names trailer_container.
            id = R.id.trailer_container;
            FrameLayout trailerContainer = ViewBindings.findChildViewById(rootView, id);
            if (trailerContainer == null) {
                break missingId;
            }

            id = R.id.trailer_cover_iv;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException for a
            // root that isn't a LinearLayout.
            return new ItemMovieTrailerBinding((LinearLayout) rootView, trailerContainer,
                    coverImage);
        }
        // Turns the id of the failed lookup into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
