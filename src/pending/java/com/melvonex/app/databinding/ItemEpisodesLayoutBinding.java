/*
 * Gives typed access to the views of the item_episodes_layout layout, here one TextView. Both
 * inflate overloads build the view tree and pass it to bind, which looks the text view up by id,
 * casts the root to ConstraintLayout and stores both in a holder whose final fields never change
 * afterwards.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;

public final class ItemEpisodesLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView episodeItemTv;

    private ItemEpisodesLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView episodeItemTv) {
        this.rootView = rootView;
        this.episodeItemTv = episodeItemTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpisodesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can give the root layout params suited to it, but
        // attaching waits for the check below; attachToParent true with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.item_episodes_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpisodesLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.IdResources.episode_item_tv;
            TextView episodeItemTv = ViewBindings.findChildViewById(rootView, id);
            // A missing child breaks out of the labeled block, so the throw below reports the id
            // still held in id.
            if (episodeItemTv == null) {
                break missingId;
            }

            return new ItemEpisodesLayoutBinding((ConstraintLayout) rootView, episodeItemTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
