/*
 * Turns the controller_profile_industry_comparison layout into an object with one typed field per
 * view the code reads, so callers reach each view without looking it up by id. Both inflate
 * methods build the view tree and hand it to bind, which is the only place an instance is made.
 * bind finds every child by id in a fixed order, stops at the first one missing, and either
 * returns a filled binding or throws. Once built, the binding holds only final references and does
 * no further lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class ControllerProfileIndustryComparisonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the interface method callers use to place the
   * whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path to an instance and every field is non-null by the time a
   * caller sees it.
   */
  private ControllerProfileIndustryComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyclerView, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvDate, @NonNull TextView tvIndustry, @NonNull TextView tvIndustryTitle,
      @NonNull TextView tvMore, @NonNull TextView tvRank, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.tvDate = tvDate;
    this.tvIndustry = tvIndustry;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvMore = tvMore;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerProfileIndustryComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout parameters and is attached
    // nowhere; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileIndustryComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout parameters that fit it;
    // attaching stays false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.controller_profile_industry_comparison, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerProfileIndustryComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so when a check breaks out, id names exactly the
    // view that was not found and the code after the block uses it for the message.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_title;
      TextView tvIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reaching here means all eleven views were found; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ControllerProfileIndustryComparisonBinding((LinearLayout) rootView, ivMore,
          llMore, recyclerView, tagLayout, tvDate, tvIndustry, tvIndustryTitle, tvMore, tvRank,
          tvTitle, tvUnit);
    }
    // For example, if tv_date is absent, the first four checks pass, id still holds R.id.tv_date
    // at the break, and getResourceName turns it into the full package:type/name string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
