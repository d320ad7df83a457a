/*
 * Binds the badge-movies item, a LinearLayout root with an arrow icon, a flexbox of movies and a
 * single-row card with its parent, icon and title. bind checks five child ids in sequence with
 * early breaks, casts the root as contentLayout between two of the checks, and builds the holder
 * only after all five are found. The first absent child ends bind with a NullPointerException
 * naming its id.
 */
package com.melvonex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norbevex.filimo.R;
import com.google.android.flexbox.FlexboxLayout;

import s2.a_2;
import s2.b_2;

public final class ItemBadgeMoviesBinding implements a_2 {
  private final LinearLayout rootView;

  public final ImageView arrowImage;

  /**
   * Holds the root itself, so it is always the same object as rootView.
   */
  public final LinearLayout contentLayout;

  public final FlexboxLayout moviesContainer;

  public final CardView singleRowCard;

  public final ImageView singleRowIcon;

  public final ConstraintLayout singleRowParent;

  public final TextView singleRowTitle;

  private ItemBadgeMoviesBinding(LinearLayout rootView, ImageView arrowImage,
      LinearLayout contentLayout, FlexboxLayout moviesContainer,
      CardView singleRowCard, ImageView singleRowIcon,
      ConstraintLayout singleRowParent, TextView singleRowTitle) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.moviesContainer = moviesContainer;
    this.singleRowCard = singleRowCard;
    this.singleRowIcon = singleRowIcon;
    this.singleRowParent = singleRowParent;
    this.singleRowTitle = singleRowTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBadgeMoviesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBadgeMoviesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_badge_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child gives a NullPointerException, and a child of another type gives a
   * ClassCastException from its cast.
   */
  public static ItemBadgeMoviesBinding bind(View rootView) {
    int id;
    missingId: {
      // The check order is arrow, flexbox container, card, icon, parent, title, and that order
      // decides which id is reported when several are absent.
      id = R.id.badge_arrow_iv;
      ImageView badgeArrowIv = (ImageView) b_2.a(rootView, id);
      if (badgeArrowIv == null) {
        break missingId;
      }

      id = R.id.badge_movies_container_fl;
      FlexboxLayout badgeMoviesContainer = (FlexboxLayout) b_2.a(rootView, id);
      if (badgeMoviesContainer == null) {
        break missingId;
      }

      // Casting the root here throws a ClassCastException for a non-LinearLayout root before the
      // card and later ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.badge_movies_single_row_cv;
      CardView badgeMoviesSingleRowCv = (CardView) b_2.a(rootView, id);
      if (badgeMoviesSingleRowCv == null) {
        break missingId;
      }

      id = R.id.badge_movies_single_row_icon_iv;
      ImageView badgeMoviesSingleRowIconIv = (ImageView) b_2.a(rootView, id);
      if (badgeMoviesSingleRowIconIv == null) {
        break missingId;
      }

      id = R.id.badge_movies_single_row_parent;
      ConstraintLayout badgeMoviesSingleRowParent = (ConstraintLayout) b_2.a(rootView, id);
      if (badgeMoviesSingleRowParent == null) {
        break missingId;
      }

      id = R.id.badge_movies_single_row_title_tv;
      TextView badgeMoviesSingleRowTitleTv = (TextView) b_2.a(rootView, id);
      if (badgeMoviesSingleRowTitleTv == null) {
        break missingId;
      }

      // Arguments follow constructor order: arrow, root alias, flexbox, card, icon, parent, title.
      return new ItemBadgeMoviesBinding((LinearLayout) rootView, badgeArrowIv, contentLayout,
          badgeMoviesContainer, badgeMoviesSingleRowCv, badgeMoviesSingleRowIconIv,
          badgeMoviesSingleRowParent, badgeMoviesSingleRowTitleTv);
    }
    // Example: if both the card and the title are absent, the card is checked first, so id equals
    // badge_movies_single_row_cv and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
