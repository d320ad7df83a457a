/*
 * Holds typed references to the views of the material_drawer_header layout. Inflation always ends
 * in bind, which passes each of ten ids to b_2.a in a fixed order and stops at the first null
 * result, throwing a NullPointerException that names the missing id. Only when all ten are present
 * is a binding built, so its public fields are never null.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbevex.filimo.R;
import com.mikepenz.materialdrawer.view.BezelImageView;

import m2.a_2;
import m2.b_2;

public final class MaterialDrawerHeaderBinding implements a_2 {
  /**
   * Top view of the inflated tree, cast to FrameLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a RelativeLayout here; the compact header binding reads the same id as a
   * LinearLayout, so each binding must match its own layout file.
   */
  @NonNull
  public final RelativeLayout accountHeader;

  @NonNull
  public final ImageView accountHeaderBackground;

  @NonNull
  public final BezelImageView accountHeaderCurrent;

  @NonNull
  public final TextView accountHeaderEmail;

  @NonNull
  public final TextView accountHeaderName;

  @NonNull
  public final BezelImageView accountHeaderSmallFirst;

  @NonNull
  public final BezelImageView accountHeaderSmallSecond;

  @NonNull
  public final BezelImageView accountHeaderSmallThird;

  @NonNull
  public final LinearLayout accountHeaderTextSection;

  @NonNull
  public final ImageView accountHeaderTextSwitcher;

  /**
   * Reached only from bind once every lookup has succeeded; it just keeps the references.
   */
  private MaterialDrawerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout accountHeader, @NonNull ImageView accountHeaderBackground,
      @NonNull BezelImageView accountHeaderCurrent, @NonNull TextView accountHeaderEmail,
      @NonNull TextView accountHeaderName, @NonNull BezelImageView accountHeaderSmallFirst,
      @NonNull BezelImageView accountHeaderSmallSecond,
      @NonNull BezelImageView accountHeaderSmallThird,
      @NonNull LinearLayout accountHeaderTextSection,
      @NonNull ImageView accountHeaderTextSwitcher) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.accountHeaderBackground = accountHeaderBackground;
    this.accountHeaderCurrent = accountHeaderCurrent;
    this.accountHeaderEmail = accountHeaderEmail;
    this.accountHeaderName = accountHeaderName;
    this.accountHeaderSmallFirst = accountHeaderSmallFirst;
    this.accountHeaderSmallSecond = accountHeaderSmallSecond;
    this.accountHeaderSmallThird = accountHeaderSmallThird;
    this.accountHeaderTextSection = accountHeaderTextSection;
    this.accountHeaderTextSwitcher = accountHeaderTextSwitcher;
  }

  /**
   * The a_2 contract, returned as the concrete FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach.
   */
  @NonNull
  public static MaterialDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the parent as a source of layout params only; the explicit
   * addView runs when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static MaterialDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, which is what the error message reports after a
    // break.
    int id;
    // A break from any null check jumps past the return to the error path below.
    missingId: {
      id = R.id.material_drawer_account_header;
      RelativeLayout accountHeader = (RelativeLayout) b_2.a(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_background;
      ImageView accountHeaderBackground = (ImageView) b_2.a(rootView, id);
      if (accountHeaderBackground == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_current;
      BezelImageView accountHeaderCurrent = (BezelImageView) b_2.a(rootView, id);
      if (accountHeaderCurrent == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_email;
      TextView accountHeaderEmail = (TextView) b_2.a(rootView, id);
      if (accountHeaderEmail == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_name;
      TextView accountHeaderName = (TextView) b_2.a(rootView, id);
      if (accountHeaderName == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_first;
      BezelImageView accountHeaderSmallFirst = (BezelImageView) b_2.a(rootView, id);
      if (accountHeaderSmallFirst == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_second;
      BezelImageView accountHeaderSmallSecond = (BezelImageView) b_2.a(rootView, id);
      if (accountHeaderSmallSecond == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_small_third;
      BezelImageView accountHeaderSmallThird = (BezelImageView) b_2.a(rootView, id);
      if (accountHeaderSmallThird == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_text_section;
      LinearLayout accountHeaderTextSection = (LinearLayout) b_2.a(rootView, id);
      if (accountHeaderTextSection == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_text_switcher;
      ImageView accountHeaderTextSwitcher = (ImageView) b_2.a(rootView, id);
      if (accountHeaderTextSwitcher == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different top view type throws a ClassCastException
      // here.
      return new MaterialDrawerHeaderBinding((FrameLayout) rootView, accountHeader,
          accountHeaderBackground, accountHeaderCurrent, accountHeaderEmail, accountHeaderName,
          accountHeaderSmallFirst, accountHeaderSmallSecond, accountHeaderSmallThird,
          accountHeaderTextSection, accountHeaderTextSwitcher);
    }
    // Example: with the background view absent, the break leaves id at
    // R.id.material_drawer_account_header_background, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
