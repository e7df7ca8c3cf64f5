/*
 * Gives typed access to the views of layout_ggt_zfb: a FrameLayout root with a floating ImageView,
 * a sort row (ll_sort with tv_newest_price and tv_QuoteChange), a NestedScrollView, a RecyclerView
 * and KScrollTabs. Callers inflate or bind, and bind checks the seven ids in a fixed order,
 * building the object only when every one resolves. The sort-row ids are the same ones
 * LayoutGgtZfbSortHeadBinding looks up, so both bindings expose fields with matching names that
 * refer to views in their own layouts.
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

/**
 * Instances come only from bind, through the private constructor, and the fields are final, so the
 * views stay fixed for the object's life.
 */
public final class LayoutGgtZfbBinding implements ViewBinding {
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
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  private LayoutGgtZfbBinding(@NonNull FrameLayout rootView, @NonNull ImageView floatingButton,
      @NonNull LinearLayout llSort, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs tabs,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvQuoteChange) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llSort = llSort;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtZfbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout is built with no parent, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only on request, and bind runs on
    // the same inflated root either way.
    View root = inflater.inflate(R.layout.layout_ggt_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtZfbBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        // The first null lookup ends the search, so if several views are missing only the earliest
        // in this order (floatingButton, ll_sort, nestScrollView, recyclerView, tabs,
        // tv_newest_price, tv_QuoteChange) is named.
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

      id = R.id.tv_newest_price;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      return new LayoutGgtZfbBinding((FrameLayout) rootView, floatingButton, llSort, nestScrollView,
          recyclerView, tabs, tvNewestPrice, tvQuoteChange);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
