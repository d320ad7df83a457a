/*
 * Binds the other-episode item to typed fields: an HD icon, a shaped thumbnail, a title, a watched
 * icon and a watch progress bar, under a ConstraintLayout root. inflate creates the layout and
 * calls bind. bind fetches five required children in order and throws naming the first one
 * missing. The root is exposed both as getRoot and as container. Several ids share names with the
 * movie item layout, but each lookup searches only this root's own tree.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOtherEpisodeBinding implements ViewBinding {
    @NonNull
    public final ImageView hdIcon;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the root in bind, so it is always the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ShapeableImageView thumbnail;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView watchedIcon;

    @NonNull
    public final ProgressBar watchProgress;

    private ItemOtherEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hdIcon,
            @NonNull ConstraintLayout container, @NonNull ShapeableImageView thumbnail,
            @NonNull TextView titleText, @NonNull ImageView watchedIcon,
            @NonNull ProgressBar watchProgress) {
        this.rootView = rootView;
        this.hdIcon = hdIcon;
        this.container = container;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.watchedIcon = watchedIcon;
        this.watchProgress = watchProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOtherEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOtherEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; the later addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_other_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOtherEpisodeBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the message after the block names the missing
        // view.
        int id;
        missingId: {
            id = R.id.item_movie_hd_iv;
            ImageView hdIcon = ViewBindings.findChildViewById(rootView, id);
            if (hdIcon == null) {
                break missingId;
            }

            // The root is used directly; the cast throws ClassCastException if it is not a
            // ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Same id name as the movie layout's thumbnail, but here the result is assigned as
            // ShapeableImageView, so a view of another type throws ClassCastException.
            id = R.id.item_movie_thumb_iv;
            ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.item_movie_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.other_episodes_is_watched_iv;
            // The watched icon and the progress bar below are both required, so an item layout
            // lacking either one can't be bound.
            ImageView watchedIcon = ViewBindings.findChildViewById(rootView, id);
            if (watchedIcon == null) {
                break missingId;
            }

            id = R.id.other_episodes_watch_pb;
            ProgressBar watchProgress = ViewBindings.findChildViewById(rootView, id);
            if (watchProgress == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root fills both the rootView and
            // container slots.
            return new ItemOtherEpisodeBinding((ConstraintLayout) rootView, hdIcon, container,
                    thumbnail, titleText, watchedIcon, watchProgress);
        }
        // Converts the id of the failed lookup into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
