/*
 * Binds the layout_ggt_cgbl layout: a FrameLayout root holding a floating image button, a nested
 * scroll view, a recycler view, a tab strip, a date label, a sort row and three shareholding
 * columns. inflate produces the view tree and always hands it to bind. bind resolves all nine
 * children in a fixed order and constructs the holder only if none is missing, so every public
 * field is non-null once an instance exists. The sort row and the three shareholding ids match the
 * ones LayoutGgtCgblSortHeadBinding binds.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutGgtCgblBinding implements ViewBinding {
  /**
   * The inflated root, held as a FrameLayout. The cast in bind requires the layout's root to be
   * that type.
   */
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingNumber;

  /**
   * Declared as AutoFitTextView rather than TextView, so the layout must put that widget under
   * this id. The generic result of findChildViewById is cast to this type when assigned, and a
   * plain TextView there fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvShareholdingRatio;

  private LayoutGgtCgblBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LinearLayout llSort, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs tabs, @NonNull TextView tvDate,
      @NonNull TextView tvShareholdingMarketValue, @NonNull TextView tvShareholdingNumber,
      @NonNull AutoFitTextView tvShareholdingRatio) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llSort = llSort;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvDate = tvDate;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvShareholdingRatio = tvShareholdingRatio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller receives a detached tree whose root
   * layout params are not resolved against any container.
   */
  @NonNull
  public static LayoutGgtCgblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to produce matching layout params and is never told to attach.
   * addView is then called here when requested, which throws NullPointerException if parent is
   * null.
   */
  @NonNull
  public static LayoutGgtCgblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ggt_cgbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtCgblBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order. Before each one, id is set to that view's id, so a
    // break leaves id holding the first id with no matching view and later lookups never run.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_sort;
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      AutoFitTextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      return new LayoutGgtCgblBinding((FrameLayout) rootView, floatingButton, llSort, nestScrollView,
          recyclerView, tabs, tvDate, tvShareholdingMarketValue, tvShareholdingNumber,
          tvShareholdingRatio);
    }
    // Only reachable by a break. The numeric id is converted to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
