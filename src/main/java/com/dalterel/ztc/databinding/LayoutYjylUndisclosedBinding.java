/*
 * Gives typed access to the root and three text views of the layout_yjyl_undisclosed tree. Both
 * inflate overloads build the tree and pass it to bind, which finds each required child once, in a
 * fixed order. bind may also be called on a tree inflated elsewhere. The fields are final, so the
 * references never change after construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutYjylUndisclosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvDisclosureDate;

  @NonNull
  public final TextView tvPredictionIndex;

  @NonNull
  public final TextView tvRemainingDay;

  private LayoutYjylUndisclosedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvDisclosureDate,
      @NonNull TextView tvPredictionIndex, @NonNull TextView tvRemainingDay) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvDisclosureDate = tvDisclosureDate;
    this.tvPredictionIndex = tvPredictionIndex;
    this.tvRemainingDay = tvRemainingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYjylUndisclosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylUndisclosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching is done by addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_yjyl_undisclosed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylUndisclosedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. For
    // example, if tv_PredictionIndex is absent, tv_RemainingDay is never searched and the error
    // names tv_PredictionIndex.
    missingId: {
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      id = R.id.tv_DisclosureDate;
      TextView tvDisclosureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclosureDate == null) {
        break missingId;
      }

      id = R.id.tv_PredictionIndex;
      TextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionIndex == null) {
        break missingId;
      }

      id = R.id.tv_RemainingDay;
      TextView tvRemainingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      return new LayoutYjylUndisclosedBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvDisclosureDate, tvPredictionIndex, tvRemainingDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
