/*
 * Binds the layout_ggt_bkb layout, whose FrameLayout root contains an ImageView, a sort
 * LinearLayout, a NestedScrollView, a RecyclerView, a KScrollTabs and three TextViews. The inflate
 * overloads inflate the layout and give the root to bind. bind looks up each of the eight children
 * in a fixed order and constructs the binding only when all are present. A missing view stops the
 * lookups and raises a NullPointerException with that id's resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGgtBkbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance has passed all eight lookups in bind.
   */
  private LayoutGgtBkbBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LinearLayout llSort, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs tabs,
      @NonNull TextView tvFundNetFlows, @NonNull TextView tvIndustryName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llSort = llSort;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvIndustryName = tvIndustryName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtBkbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtBkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root needed by bind; the parent, if any,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.layout_ggt_bkb, parent, false);
    // addView runs on parent only here, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtBkbBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // floatingButton is searched first, so it is the id reported whenever it is absent,
      // regardless of which other views are also missing.
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      // The generic lookup casts on assignment: a view under ll_sort that is not a LinearLayout
      // throws ClassCastException rather than reaching the missing-id path.
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eight lookups returned non-null; the root cast to FrameLayout can
      // still throw if the layout's root type differs.
      return new LayoutGgtBkbBinding((FrameLayout) rootView, floatingButton, llSort, nestScrollView,
          recyclerView, tabs, tvFundNetFlows, tvIndustryName, tvTime);
    }
    // id was set just before the failed lookup; for example, a missing tv_time leaves R.id.tv_time
    // in id after seven successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
