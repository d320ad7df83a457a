/*
 * Gives typed access to a square gallery item: a square thumbnail image and a FrameLayout video
 * indicator under a SquareFrameLayout root. inflate builds the layout and calls bind. bind looks
 * up both children by id and throws, naming the first one that is missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.SquareFrameLayout;
import com.melvonex.app.widget.SquareImageView;

public final class ItemMovieDetailGalleryBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final SquareImageView thumbnailImage;

    @NonNull
    public final FrameLayout videoIndicator;

    private ItemMovieDetailGalleryBinding(@NonNull SquareFrameLayout rootView,
            @NonNull SquareImageView thumbnailImage, @NonNull FrameLayout videoIndicator) {
        this.rootView = rootView;
        this.thumbnailImage = thumbnailImage;
        this.videoIndicator = videoIndicator;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; when attachToParent is true the view is added
        // afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_movie_detail_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieDetailGalleryBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the failure path after the block can report
        // which view was absent.
        int id;
        missingId: {
            id = R.id.item_gallery_thumb_iv;
            SquareImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // If the thumbnail is found but this indicator is not, id already holds this value at
            // the break, so the message names item_gallery_video_indicator.
            id = R.id.item_gallery_video_indicator;
            FrameLayout videoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (videoIndicator == null) {
                break missingId;
            }

            return new ItemMovieDetailGalleryBinding((SquareFrameLayout) rootView, thumbnailImage,
                    videoIndicator);
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
