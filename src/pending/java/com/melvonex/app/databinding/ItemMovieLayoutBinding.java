/*
 * Binds the movie item layout to typed fields: an HD icon, a badge list, three RationalImageView
 * thumbnails, the card that holds the thumbnail, and two title texts. inflate creates the layout
 * and calls bind, which fetches eight required children in a fixed order. bind throws with the
 * name of the first child it can't find. The root must be a ConstraintLayout, and it is exposed
 * both as getRoot and as container.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.widget.UntouchableRecyclerView;
import com.melvonex.oldandroidcore.widgets.RationalImageView;
import com.google.android.material.card.MaterialCardView;

public final class ItemMovieLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView hdIcon;

    /**
     * Set from the same object as container; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child view: bind assigns the root itself here, so it always equals rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final UntouchableRecyclerView badgeRecyclerView;

    @NonNull
    public final RationalImageView firstThumbnail;

    @NonNull
    public final RationalImageView thumbnail;

    @NonNull
    public final MaterialCardView thumbnailContainer;

    @NonNull
    public final RationalImageView secondThumbnail;

    @NonNull
    public final TextView englishTitleText;

    @NonNull
    public final TextView titleText;

    private ItemMovieLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hdIcon,
            @NonNull ConstraintLayout container, @NonNull UntouchableRecyclerView badgeRecyclerView,
            @NonNull RationalImageView firstThumbnail, @NonNull RationalImageView thumbnail,
            @NonNull MaterialCardView thumbnailContainer, @NonNull RationalImageView secondThumbnail,
            @NonNull TextView englishTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.hdIcon = hdIcon;
        this.container = container;
        this.badgeRecyclerView = badgeRecyclerView;
        this.firstThumbnail = firstThumbnail;
        this.thumbnail = thumbnail;
        this.thumbnailContainer = thumbnailContainer;
        this.secondThumbnail = secondThumbnail;
        this.englishTitleText = englishTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; the view is attached afterwards, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_movie_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieLayoutBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so the message after the block names the view
        // that broke the chain.
        int id;
        missingId: {
            id = R.id.item_movie_hd_iv;
            ImageView hdIcon = ViewBindings.findChildViewById(rootView, id);
            if (hdIcon == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.item_movie_thumb_badge_recycler_view;
            UntouchableRecyclerView badgeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (badgeRecyclerView == null) {
                break missingId;
            }

            // Three RationalImageView lookups follow, for the first, main and second thumbnails;
            // each one is required.
            id = R.id.item_movie_thumb_first_iv;
            RationalImageView firstThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (firstThumbnail == null) {
                break missingId;
            }

            id = R.id.item_movie_thumb_iv;
            RationalImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            // The card holding the thumbnail is fetched separately from the image inside it, and
            // both must exist.
            id = R.id.item_movie_thumb_iv_container;
            MaterialCardView thumbnailContainer = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailContainer == null) {
                break missingId;
            }

            id = R.id.item_movie_thumb_second_iv;
            RationalImageView secondThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (secondThumbnail == null) {
                break missingId;
            }

            id = R.id.item_movie_title_en_tv;
            // Both title texts are required, so a layout that leaves out the English title throws
            // even if everything else is present.
            TextView englishTitleText = ViewBindings.findChildViewById(rootView, id);
            if (englishTitleText == null) {
                break missingId;
            }

            // If every view except the title is found, id is item_movie_title_tv at the break, and
            // that name goes into the message.
            id = R.id.item_movie_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root object is passed twice, once as rootView and once as container.
            return new ItemMovieLayoutBinding((ConstraintLayout) rootView, hdIcon, container,
                    badgeRecyclerView, firstThumbnail, thumbnail, thumbnailContainer,
                    secondThumbnail, englishTitleText, titleText);
        }
        // Reached only after a break; the name lookup uses the id of the failed view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
