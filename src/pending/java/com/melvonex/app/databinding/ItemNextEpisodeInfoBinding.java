/*
 * Binds the next-episode item, whose root is a CardView holding a ConstraintLayout container with
 * an arrow image, a shaped icon and a title. inflate creates the layout and hands it to bind. bind
 * looks up four children in order and throws naming the first one missing. containerCard is not
 * looked up, because it is the root itself. As a result, getRoot and containerCard always refer to
 * one object.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNextEpisodeInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView badgeArrowImage;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final ShapeableImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * The same CardView as rootView, because bind assigns the root here instead of searching for
     * it.
     */
    @NonNull
    public final CardView containerCard;

    /**
     * Returned by getRoot; bind casts the bound view to CardView.
     */
    private final CardView rootView;

    private ItemNextEpisodeInfoBinding(@NonNull CardView rootView,
            @NonNull ImageView badgeArrowImage, @NonNull ConstraintLayout itemContainer,
            @NonNull CardView containerCard, @NonNull ShapeableImageView iconImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.badgeArrowImage = badgeArrowImage;
        this.itemContainer = itemContainer;
        this.containerCard = containerCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNextEpisodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNextEpisodeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; with attachToParent true it must be non-null for the
        // addView that follows.
        View root = inflater.inflate(R.layout.item_next_episode_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNextEpisodeInfoBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so the failure path names the view that was missing.
        int id;
        missingId: {
            id = R.id.badge_arrow_iv;
            ImageView badgeArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeArrowImage == null) {
                break missingId;
            }

            // The inner ConstraintLayout is looked up by id; unlike the card, it is a child of the
            // root.
            id = R.id.next_episode_item_container;
            ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView, before the
            // remaining lookups run.
            CardView containerCard = (CardView) rootView;

            id = R.id.next_episode_item_icon_iv;
            // Assigned as ShapeableImageView, so a plain ImageView under this id throws
            // ClassCastException here.
            ShapeableImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.next_episode_item_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as containerCard.
            return new ItemNextEpisodeInfoBinding((CardView) rootView, badgeArrowImage,
                    itemContainer, containerCard, iconImage, titleText);
        }
        // Reached only after a break; the id set just before the failed lookup gives the name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
