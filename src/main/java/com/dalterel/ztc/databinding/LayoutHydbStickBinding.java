/*
 * Binds the R.layout.layout_hydb_stick layout, whose root is a LinearLayout, into ten typed public
 * fields. These mix custom views such as AboutFotView, FlowTagLayout and AutoFitTextView with a
 * ProgressBar, a nested LinearLayout and plain TextViews. Control always flows from an inflate
 * overload, or from code that already holds the root, into bind. bind resolves each child by id in
 * declaration order and either returns a complete binding or throws. The binding keeps no other
 * state; it only holds references into one view tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutHydbStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final LinearLayout llThis;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final AutoFitTextView tvName;

  @NonNull
  public final TextView tvNo1Rank;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValue;

  /**
   * The arguments arrive in the same order bind looks them up. All are required to be non-null,
   * which bind ensures before calling.
   */
  private LayoutHydbStickBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull LinearLayout llThis,
      @NonNull ProgressBar progressbar, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvIndustry, @NonNull TextView tvIndustryTitle,
      @NonNull AutoFitTextView tvName, @NonNull TextView tvNo1Rank, @NonNull TextView tvRank,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.llThis = llThis;
    this.progressbar = progressbar;
    this.tagLayout = tagLayout;
    this.tvIndustry = tvIndustry;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvName = tvName;
    this.tvNo1Rank = tvNo1Rank;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHydbStickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHydbStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so the returned View is the layout's
    // own root rather than the parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.layout_hydb_stick, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, so with attachToParent true the caller must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHydbStickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The result type is taken from the declared variable, so a view with this id but a
      // different class fails with a ClassCastException, not with the missing-view error below.
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.ll_this;
      LinearLayout llThis = ViewBindings.findChildViewById(rootView, id);
      if (llThis == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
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

      id = R.id.tv_name;
      AutoFitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no1_rank;
      TextView tvNo1Rank = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1Rank == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new LayoutHydbStickBinding((LinearLayout) rootView, aboutForView, llThis, progressbar,
          tagLayout, tvIndustry, tvIndustryTitle, tvName, tvNo1Rank, tvRank, tvValue);
    }
    // If tv_rank is absent after the first eight lookups succeeded, id names tv_rank and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
