/*
 * Binds the movie info item, a LinearLayout holding a title TextView and a ReadMoreTextView
 * description, to typed fields. inflate creates the layout and passes it to bind. bind finds the
 * title first and then the description, and throws with the resource name of the first one
 * missing.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbevex.filimo.R;
import com.melvonex.app.utils.ReadMoreTextView;

public final class ItemMovieInfoBinding implements ViewBinding {
    @NonNull
    public final ReadMoreTextView descriptionText;

    @NonNull
    public final TextView titleText;

    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so another root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;

    private ItemMovieInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull ReadMoreTextView descriptionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToParent true requires a non-null parent for
        // the addView that follows.
        View root = inflater.inflate(R.layout.item_movie_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMovieInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run title first, so a layout missing both views reports only
            // fragment_video_detail_moviedesc_title_tv.
            id = R.id.fragment_video_detail_moviedesc_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.fragment_video_detail_moviedesc_tv;
            // The generic lookup is assigned to ReadMoreTextView, so a view of another type under
            // this id throws ClassCastException here.
            ReadMoreTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new ItemMovieInfoBinding((LinearLayout) rootView, titleText, descriptionText);
        }
        // Uses the id left by the failed lookup to build a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
