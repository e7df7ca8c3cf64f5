/*
 * Maps the header layout layout_ggt_zjjlxb_header to fields: a FrameLayout root holding the
 * ll_date row, two KScrollTabs (tabs and tabs_a) and TextViews for tv_date, tv_settlement_date and
 * tv_updateTime. Each inflate builds the view tree without attaching, optionally adds it to the
 * parent, then hands it to bind, which returns an object only when all six views are found and
 * otherwise throws a NullPointerException naming the first missing id.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGgtZjjlxbHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final KScrollTabs tabs;

  /**
   * Second KScrollTabs, found by its own id tabs_a, so it is a separate view from tabs.
   */
  @NonNull
  public final KScrollTabs tabsA;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSettlementDate;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutGgtZjjlxbHeaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llDate,
      @NonNull KScrollTabs tabs, @NonNull KScrollTabs tabsA, @NonNull TextView tvDate,
      @NonNull TextView tvSettlementDate, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tabs = tabs;
    this.tabsA = tabsA;
    this.tvDate = tvDate;
    this.tvSettlementDate = tvSettlementDate;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtZjjlxbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtZjjlxbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while the explicit addView below decides attachment; attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.layout_ggt_zjjlxb_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtZjjlxbHeaderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        // Order matters for the message: ll_date is checked first, then tabs, tabs_a, tv_date,
        // tv_settlement_date and tv_updateTime, and the first null stops the search.
        break missingId;
      }

      id = R.id.tabs_a;
      KScrollTabs tabsA = ViewBindings.findChildViewById(rootView, id);
      if (tabsA == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date;
      TextView tvSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new LayoutGgtZjjlxbHeaderBinding((FrameLayout) rootView, llDate, tabs, tabsA, tvDate,
          tvSettlementDate, tvUpdateTime);
    }
    // Converts the numeric id left by the failed lookup into its resource name, such as a string
    // ending in id/tv_updateTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
