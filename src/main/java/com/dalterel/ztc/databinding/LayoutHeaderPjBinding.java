/*
 * Gives typed access to the layout_header_pj layout: two AboutFotView children and a SearchHeader
 * under a LinearLayout root. The inflate overloads create that tree and delegate to bind. bind
 * finds aboutForRating, aboutForRatingChanges and searchHeader in that order and builds the object
 * only if all three are present; otherwise it throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutHeaderPjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForRating;

  @NonNull
  public final AboutFotView aboutForRatingChanges;

  @NonNull
  public final SearchHeader searchHeader;

  private LayoutHeaderPjBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForRating, @NonNull AboutFotView aboutForRatingChanges,
      @NonNull SearchHeader searchHeader) {
    this.rootView = rootView;
    this.aboutForRating = aboutForRating;
    this.aboutForRatingChanges = aboutForRatingChanges;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderPjBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's parent-dependent layout_ attributes are ignored and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so the returned
    // binding always wraps the inflated root. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.layout_header_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderPjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutForRating;
      AboutFotView aboutForRating = ViewBindings.findChildViewById(rootView, id);
      if (aboutForRating == null) {
        break missingId;
      }

      // If aboutForRating exists but this view does not, id is R.id.aboutForRatingChanges at the
      // break, and searchHeader is not searched.
      id = R.id.aboutForRatingChanges;
      AboutFotView aboutForRatingChanges = ViewBindings.findChildViewById(rootView, id);
      if (aboutForRatingChanges == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutHeaderPjBinding((LinearLayout) rootView, aboutForRating,
          aboutForRatingChanges, searchHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
