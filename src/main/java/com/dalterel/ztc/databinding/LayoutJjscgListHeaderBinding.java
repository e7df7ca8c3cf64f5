/*
 * Wraps the header layout of a list screen so callers reach its views through typed final fields
 * and never look them up by ID. Either inflate method builds the layout and hands the root to
 * bind, which finds six required child views: a sort row, a SearchHeader and four text views.
 * Every field is set once in the private constructor, so a binding always holds all of its views
 * or is never created. Callers get the top-level FrameLayout from getRoot and add it to a list or
 * parent themselves, unless they asked inflate to attach it.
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
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutJjscgListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvMarketValueChange;

  @NonNull
  public final TextView tvMarketValueChangeRatio;

  @NonNull
  public final TextView tvShareholdingMarketValue;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutJjscgListHeaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llSort,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvMarketValueChange,
      @NonNull TextView tvMarketValueChangeRatio, @NonNull TextView tvShareholdingMarketValue,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.searchHeader = searchHeader;
    this.tvMarketValueChange = tvMarketValueChange;
    this.tvMarketValueChangeRatio = tvMarketValueChangeRatio;
    this.tvShareholdingMarketValue = tvShareholdingMarketValue;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJjscgListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJjscgListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it, and attachToParent
    // is always false here. Attaching is done by the addView call below, which means the inflater
    // never receives a true flag.
    View root = inflater.inflate(R.layout.layout_jjscg_list_header, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a NullPointerException
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJjscgListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still holding
    // the ID that was not found. Only the code after the block, which always throws, is reached
    // that way.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_MarketValueChange;
      TextView tvMarketValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChange == null) {
        break missingId;
      }

      id = R.id.tv_MarketValueChangeRatio;
      TextView tvMarketValueChangeRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueChangeRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingMarketValue;
      TextView tvShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout, and a root of any other type
      // would throw a ClassCastException here.
      return new LayoutJjscgListHeaderBinding((FrameLayout) rootView, llSort, searchHeader,
          tvMarketValueChange, tvMarketValueChangeRatio, tvShareholdingMarketValue, tvUpdateTime);
    }
    // getResourceName gives the full form package:type/entry, so a missing sort row would give a
    // message ending in com.dalterel.ztc:id/ll_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
