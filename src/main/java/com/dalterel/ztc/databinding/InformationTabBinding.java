/*
 * Binds the information_tab layout, rooted at a ConsecutiveScrollerLayout, to typed fields. These
 * are two recycler lists, a no-data text, a loading frame, and a nested binding for an included
 * loading layout. The inflate overloads create the tree and pass it to bind. bind finds each
 * required child in order, wraps the included layout in its own binding, and builds the instance
 * only when all of them are present. Otherwise it throws with the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;

public final class InformationTabBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * This field holds a nested binding object, not a view, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final RecyclerView rvInformationTab;

  @NonNull
  public final RecyclerView rvInformationTop;

  @NonNull
  public final TextView tvNoData;

  private InformationTabBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull RecyclerView rvInformationTab, @NonNull RecyclerView rvInformationTop,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.loadingView = loadingView;
    this.rvInformationTab = rvInformationTab;
    this.rvInformationTop = rvInformationTop;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.information_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups go in field order. id is updated before each lookup so that the exception can
      // name whichever one fails.
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The included layout is found first as a plain View, because only its presence is checked
      // here. Its own children are resolved by the nested binding.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The found view is passed to LayoutFirstLoadBinding.bind, and the resulting object is what
      // gets stored. Nothing here catches an exception from that call, so any exception passes
      // straight to the caller.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.rv_information_tab;
      RecyclerView rvInformationTab = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationTab == null) {
        break missingId;
      }

      id = R.id.rv_information_top;
      RecyclerView rvInformationTop = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationTop == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to ConsecutiveScrollerLayout, so only a tree from this layout, or one
      // with the same root type, can be bound.
      return new InformationTabBinding((ConsecutiveScrollerLayout) rootView, flLoading,
          binding_loadingView, rvInformationTab, rvInformationTop, tvNoData);
    }
    // Example: tv_noData is absent while everything before it was found. id is R.id.tv_noData, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
