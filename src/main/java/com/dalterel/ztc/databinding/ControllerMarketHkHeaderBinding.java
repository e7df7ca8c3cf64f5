/*
 * Binds the controller_market_hk_header layout, which has a LinearLayout root, to seventeen typed
 * child fields. These include a ViewPager beside a CircleIndicator, nine LinearLayout rows, six
 * TextViews and a RecyclerView. inflate builds the tree and passes the root to bind. bind resolves
 * every child by id in a fixed order. It returns a fully filled binding only when every lookup
 * succeeds, and otherwise throws for the first id it cannot find. All fields are final and set
 * once, so the binding keeps no state beyond these view references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

/**
 * Each field is a reference to a descendant of rootView, captured once in bind. The binding never
 * searches the tree again, so views removed or replaced later are not reflected here.
 */
public final class ControllerMarketHkHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorModule;

  @NonNull
  public final LinearLayout linUpsDowns;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llXgzx;

  @NonNull
  public final LinearLayout llXgzx0;

  @NonNull
  public final LinearLayout llXgzx1;

  @NonNull
  public final LinearLayout llXgzx2;

  @NonNull
  public final LinearLayout llXgzx3;

  @NonNull
  public final TextView tvIPOCenter;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvXgzxMore;

  @NonNull
  public final ViewPager viewpagerModule;

  @NonNull
  public final RecyclerView xgCenterRv;

  private ControllerMarketHkHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicatorModule, @NonNull LinearLayout linUpsDowns,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llIndex, @NonNull LinearLayout llXgzx,
      @NonNull LinearLayout llXgzx0, @NonNull LinearLayout llXgzx1, @NonNull LinearLayout llXgzx2,
      @NonNull LinearLayout llXgzx3, @NonNull TextView tvIPOCenter, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvXgzxMore, @NonNull ViewPager viewpagerModule,
      @NonNull RecyclerView xgCenterRv) {
    this.rootView = rootView;
    this.circleIndicatorModule = circleIndicatorModule;
    this.linUpsDowns = linUpsDowns;
    this.llBanner = llBanner;
    this.llIndex = llIndex;
    this.llXgzx = llXgzx;
    this.llXgzx0 = llXgzx0;
    this.llXgzx1 = llXgzx1;
    this.llXgzx2 = llXgzx2;
    this.llXgzx3 = llXgzx3;
    this.tvIPOCenter = tvIPOCenter;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvXgzxMore = tvXgzxMore;
    this.viewpagerModule = viewpagerModule;
    this.xgCenterRv = xgCenterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind. When inflate ran without attaching, this is the
    // view the caller must add to its own hierarchy.
    return rootView;
  }

  @NonNull
  public static ControllerMarketHkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMarketHkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only to build matching layout params and
    // does not add the view. The addView below does the attaching, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_market_hk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMarketHkHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is an early exit. Every failed lookup breaks out with id still set to the
    // id just tried, so the code after the block can report exactly which view was missing.
    missingId: {
      // Lookups run in this order, so if several children are missing, only the first in this
      // sequence is named in the exception. findChildViewById searches the children of rootView,
      // not rootView itself.
      id = R.id.circleIndicator_module;
      CircleIndicator circleIndicatorModule = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorModule == null) {
        break missingId;
      }

      id = R.id.lin_ups_downs;
      LinearLayout linUpsDowns = ViewBindings.findChildViewById(rootView, id);
      if (linUpsDowns == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_xgzx;
      LinearLayout llXgzx = ViewBindings.findChildViewById(rootView, id);
      if (llXgzx == null) {
        break missingId;
      }

      id = R.id.ll_xgzx_0;
      LinearLayout llXgzx0 = ViewBindings.findChildViewById(rootView, id);
      if (llXgzx0 == null) {
        break missingId;
      }

      id = R.id.ll_xgzx_1;
      LinearLayout llXgzx1 = ViewBindings.findChildViewById(rootView, id);
      if (llXgzx1 == null) {
        break missingId;
      }

      id = R.id.ll_xgzx_2;
      LinearLayout llXgzx2 = ViewBindings.findChildViewById(rootView, id);
      if (llXgzx2 == null) {
        break missingId;
      }

      id = R.id.ll_xgzx_3;
      LinearLayout llXgzx3 = ViewBindings.findChildViewById(rootView, id);
      if (llXgzx3 == null) {
        break missingId;
      }

      id = R.id.tv_IPO_center;
      TextView tvIPOCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvIPOCenter == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_xgzx_more;
      TextView tvXgzxMore = ViewBindings.findChildViewById(rootView, id);
      if (tvXgzxMore == null) {
        break missingId;
      }

      id = R.id.viewpager_module;
      ViewPager viewpagerModule = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerModule == null) {
        break missingId;
      }

      id = R.id.xgCenterRv;
      RecyclerView xgCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (xgCenterRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout whose root is another type
      // fails here with a ClassCastException, not with the missing-view message.
      return new ControllerMarketHkHeaderBinding((LinearLayout) rootView, circleIndicatorModule,
          linUpsDowns, llBanner, llIndex, llXgzx, llXgzx0, llXgzx1, llXgzx2, llXgzx3, tvIPOCenter,
          tvValue1, tvValue2, tvValue3, tvValue4, tvXgzxMore, viewpagerModule, xgCenterRv);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // com.dalterel.ztc:id/ll_xgzx, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
