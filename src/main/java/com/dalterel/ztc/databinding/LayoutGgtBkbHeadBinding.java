/*
 * Wraps the layout_ggt_bkb_head layout in typed references to its sort row, tab strip and three
 * text views, so callers avoid repeated lookups by id. Both inflate overloads create the view tree
 * and always end in bind. bind finds every child by id, stops at the first one that is absent, and
 * builds the immutable holder only when all five exist. Its ll_sort, tv_fundNetFlows and
 * tv_industry_name ids are the same ones LayoutGgtBkbSortHeadBinding looks up.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGgtBkbHeadBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the incoming view to LinearLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvTime;

  private LayoutGgtBkbHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSort,
      @NonNull KScrollTabs tabs, @NonNull TextView tvFundNetFlows, @NonNull TextView tvIndustryName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tabs = tabs;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvIndustryName = tvIndustryName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtBkbHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params resolve against it; attach
   * is always false there, and the view is added by hand afterwards. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutGgtBkbHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_bkb_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtBkbHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming exactly the
    // view that was absent. When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutGgtBkbHeadBinding((LinearLayout) rootView, llSort, tabs, tvFundNetFlows,
          tvIndustryName, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
