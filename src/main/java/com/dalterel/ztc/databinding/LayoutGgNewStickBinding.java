/*
 * Binds the layout_gg_new_stick layout, whose LinearLayout root holds a RecyclerView, a title-bar
 * RelativeLayout, two horizontal scroll views, a KScrollTabs and three TextViews. Callers either
 * inflate the layout through one of the inflate overloads or hand an existing root to bind. bind
 * resolves the eight children in a fixed order and constructs the binding only when every one is
 * present. The first absent id is turned into its resource name and reported in a
 * NullPointerException. References are fixed at construction, so a binding always points at the
 * views of the tree it was built from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGgNewStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final KScrollTabs tabLayout;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  @NonNull
  public final TextView tvStockName;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private LayoutGgNewStickBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitleBar,
      @NonNull HorizontalScrollView scrollView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull KScrollTabs tabLayout,
      @NonNull TextView tvShareholdingRatio, @NonNull TextView tvShareholdingRatioChange,
      @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.scrollView = scrollView;
    this.scrollViewTitle = scrollViewTitle;
    this.tabLayout = tabLayout;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgNewStickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgNewStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which bind needs; passing parent
    // still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.layout_gg_new_stick, parent, false);
    // addView is called on parent only in this branch, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgNewStickBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts the result to its local type; a
      // view found under the id but of another type throws ClassCastException here rather than
      // taking the missing-id path.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_titleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      // A view under scrollView_title that is not a CustomHorizontalScrollView fails the cast on
      // this assignment.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      KScrollTabs tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatioChange;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      id = R.id.tv_StockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new LayoutGgNewStickBinding((LinearLayout) rootView, recyclerView, rlTitleBar,
          scrollView, scrollViewTitle, tabLayout, tvShareholdingRatio, tvShareholdingRatioChange,
          tvStockName);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
