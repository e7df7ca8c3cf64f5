/*
 * Holds typed references to the layout_ggt_bkb_sort_head layout: a FrameLayout root with a sort
 * row and two text views. It binds the same ll_sort, tv_fundNetFlows and tv_industry_name ids as
 * LayoutGgtBkbHeadBinding but has no tab strip. Inflation always ends in bind, which checks every
 * child before it constructs the holder.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutGgtBkbSortHeadBinding implements ViewBinding {
  /**
   * The root that getRoot returns. bind casts the given view to FrameLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvIndustryName;

  private LayoutGgtBkbSortHeadBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvIndustryName) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvIndustryName = tvIndustryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtBkbSortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtBkbSortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_bkb_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtBkbSortHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that could not be
    // found. The order of these steps decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_industry_name;
      TextView tvIndustryName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryName == null) {
        break missingId;
      }

      // Runs only when all three lookups found their view, so every field of the new holder is
      // non-null.
      return new LayoutGgtBkbSortHeadBinding((FrameLayout) rootView, llSort, tvFundNetFlows,
          tvIndustryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
