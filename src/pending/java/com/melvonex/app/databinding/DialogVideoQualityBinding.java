/*
 * Binds a small layout made of a LinearLayout root with a check icon, a quality icon and a text
 * label, each found by id in bind. Lookups run in the order check, icon, text. The first missing
 * child makes bind throw a NullPointerException naming that id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;

import s2.ViewBinding;
import s2.ViewBindings;

/**
 * There is no public field for the root; callers reach it only through getRoot.
 */
public final class DialogVideoQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView qualityIcon;

  @NonNull
  public final TextView qualityText;

  private DialogVideoQualityBinding(@NonNull LinearLayout root, @NonNull ImageView checkIcon,
      @NonNull ImageView qualityIcon, @NonNull TextView qualityText) {
    this.root = root;
    this.checkIcon = checkIcon;
    this.qualityIcon = qualityIcon;
    this.qualityText = qualityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as this layout's own view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoQualityBinding bind(@NonNull View rootView) {
    int id;
    // If the icon and the text are both missing, id still holds stream_quality_bottom_sheet_icon
    // at the break, so only that id is reported.
    missingId: {
      id = R.id.stream_quality_bottom_sheet_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.stream_quality_bottom_sheet_icon;
      ImageView qualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (qualityIcon == null) {
        break missingId;
      }

      id = R.id.stream_quality_bottom_sheet_text;
      TextView qualityText = ViewBindings.findChildViewById(rootView, id);
      if (qualityText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout but
      // has all children present fails with ClassCastException.
      return new DialogVideoQualityBinding((LinearLayout) rootView, checkIcon, qualityIcon,
          qualityText);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
