package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.filimo.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for view_recommended_video. Only the RecyclerView is looked up; the root is taken by
 * cast.
 */
public final class ViewRecommendedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendedVideoViewRv;

  private ViewRecommendedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendedVideoViewRv) {
    this.rootView = rootView;
    this.recommendedVideoViewRv = recommendedVideoViewRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_recommended_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendedVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recommendedVideoViewRv =
          (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recommended_video_view_rv);
      if (recommendedVideoViewRv == null) {
        id = R.id.recommended_video_view_rv;
        break missingId;
      }

      // The root is cast only after the child is found. A wrong root type therefore surfaces as
      // ClassCastException, not as a missing-view error.
      return new ViewRecommendedVideoBinding((ConstraintLayout) rootView, recommendedVideoViewRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
