/*
 * Binds the layout_kchart_header_480 header layout to typed fields for its chart container, tab
 * strip, list and divider. The inflate overloads inflate detached, optionally add the root to the
 * parent, and pass it to bind. bind looks up eleven children in a fixed order. It reuses the root
 * itself for one field and builds the holder only if every lookup succeeds; otherwise it throws,
 * naming the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutKchartHeader480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final FrameLayout flBrokerQueue;

  @NonNull
  public final ImageView ivTabSet;

  @NonNull
  public final KScrollTabs kTabTop;

  @NonNull
  public final LinearLayout linNotApplicable;

  @NonNull
  public final LinearLayout llBk;

  @NonNull
  public final LinearLayout llKchartTop;

  @NonNull
  public final LinearLayout llTablayout;

  /**
   * Refers to the same object as rootView and getRoot(); it is not a separate child.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlHighLightContainer;

  @NonNull
  public final RecyclerView rvBk;

  /**
   * Declared as plain View, so any widget type under v_divide_top is accepted.
   */
  @NonNull
  public final View vDivideTop;

  private LayoutKchartHeader480Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull FrameLayout flBrokerQueue,
      @NonNull ImageView ivTabSet, @NonNull KScrollTabs kTabTop,
      @NonNull LinearLayout linNotApplicable, @NonNull LinearLayout llBk,
      @NonNull LinearLayout llKchartTop, @NonNull LinearLayout llTablayout,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlHighLightContainer,
      @NonNull RecyclerView rvBk, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.flBrokerQueue = flBrokerQueue;
    this.ivTabSet = ivTabSet;
    this.kTabTop = kTabTop;
    this.linNotApplicable = linNotApplicable;
    this.llBk = llBk;
    this.llKchartTop = llKchartTop;
    this.llTablayout = llTablayout;
    this.llTop = llTop;
    this.rlHighLightContainer = rlHighLightContainer;
    this.rvBk = rvBk;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartHeader480Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartHeader480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the root returned here is the header itself,
    // which bind expects.
    View root = inflater.inflate(R.layout.layout_kchart_header_480, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartHeader480Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out with id naming that view. Only a complete set of
    // children reaches the return inside the block.
    missingId: {
      id = R.id.chartContainer;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.fl_broker_queue;
      FrameLayout flBrokerQueue = ViewBindings.findChildViewById(rootView, id);
      if (flBrokerQueue == null) {
        break missingId;
      }

      id = R.id.iv_tab_set;
      ImageView ivTabSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSet == null) {
        break missingId;
      }

      id = R.id.k_tab_top;
      // KScrollTabs is a custom widget. If a different view type is found under k_tab_top, the
      // generic assignment throws ClassCastException.
      KScrollTabs kTabTop = ViewBindings.findChildViewById(rootView, id);
      if (kTabTop == null) {
        break missingId;
      }

      id = R.id.lin_not_applicable;
      LinearLayout linNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (linNotApplicable == null) {
        break missingId;
      }

      id = R.id.ll_bk;
      LinearLayout llBk = ViewBindings.findChildViewById(rootView, id);
      if (llBk == null) {
        break missingId;
      }

      id = R.id.ll_Kchart_top;
      LinearLayout llKchartTop = ViewBindings.findChildViewById(rootView, id);
      if (llKchartTop == null) {
        break missingId;
      }

      id = R.id.ll_tablayout;
      LinearLayout llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only below
      // the root and would never match the root's own id. This step cannot fail, so id is left
      // unchanged.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_highLightContainer;
      RelativeLayout rlHighLightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHighLightContainer == null) {
        break missingId;
      }

      id = R.id.rv_bk;
      // Must be a RecyclerView, or this assignment throws ClassCastException.
      RecyclerView rvBk = ViewBindings.findChildViewById(rootView, id);
      if (rvBk == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      // No cast can fail for this lookup, since the target type is View; only absence stops it.
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llTop. The cast requires the layout's root to
      // be a LinearLayout.
      return new LayoutKchartHeader480Binding((LinearLayout) rootView, chartContainer,
          flBrokerQueue, ivTabSet, kTabTop, linNotApplicable, llBk, llKchartTop, llTablayout, llTop,
          rlHighLightContainer, rvBk, vDivideTop);
    }
    // Example: if chartContainer is present but fl_broker_queue is not, id was last set to
    // fl_broker_queue, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
