/*
 * Binds the controller_market_us_header layout to sixteen typed children of its LinearLayout root.
 * These include three GridComponent sections, a ViewPager beside a CircleIndicator, and rows of
 * LinearLayouts and TextViews. inflate builds the view tree and passes the root to bind. bind
 * resolves each child by id in field order, builds the binding only when all sixteen are present,
 * and otherwise throws naming the first one absent. Many ids here, such as ll_index, ll_banner,
 * tv_value1 and viewpager_module, also appear in the Hong Kong header. Every lookup is scoped to
 * this root, so each binding gets its own layout's views.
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
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.quotation.component.GridComponent;
import com.dalterel.ztc.widget.CircleIndicator;

public final class ControllerMarketUsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorModule;

  /**
   * The three GridComponent fields come through the generic findChildViewById. A view carrying one
   * of these ids that is not a GridComponent would fail with a ClassCastException at assignment,
   * not with the missing-view message.
   */
  @NonNull
  public final GridComponent concepts;

  @NonNull
  public final GridComponent etf;

  @NonNull
  public final GridComponent industry;

  @NonNull
  public final LinearLayout linUpsDowns;

  @NonNull
  public final LinearLayout linUsNew;

  @NonNull
  public final LinearLayout linUsNew1;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final TextView tvIPOCenter;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvXgzxMore;

  @NonNull
  public final ViewPager viewpagerModule;

  /**
   * This constructor is private, so instances come only from bind, after every lookup returned
   * non-null.
   */
  private ControllerMarketUsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circleIndicatorModule, @NonNull GridComponent concepts,
      @NonNull GridComponent etf, @NonNull GridComponent industry,
      @NonNull LinearLayout linUpsDowns, @NonNull LinearLayout linUsNew,
      @NonNull LinearLayout linUsNew1, @NonNull LinearLayout llBanner, @NonNull LinearLayout llIndex,
      @NonNull TextView tvIPOCenter, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvXgzxMore,
      @NonNull ViewPager viewpagerModule) {
    this.rootView = rootView;
    this.circleIndicatorModule = circleIndicatorModule;
    this.concepts = concepts;
    this.etf = etf;
    this.industry = industry;
    this.linUpsDowns = linUpsDowns;
    this.linUsNew = linUsNew;
    this.linUsNew1 = linUsNew1;
    this.llBanner = llBanner;
    this.llIndex = llIndex;
    this.tvIPOCenter = tvIPOCenter;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvXgzxMore = tvXgzxMore;
    this.viewpagerModule = viewpagerModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root passed to bind; nothing reassigns it.
    return rootView;
  }

  @NonNull
  public static ControllerMarketUsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMarketUsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params, because attaching is done separately
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.controller_market_us_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMarketUsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id naming the view that was just sought. That lets
    // the code after the block build a precise message instead of a generic failure.
    missingId: {
      id = R.id.circleIndicator_module;
      CircleIndicator circleIndicatorModule = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorModule == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when more than one child is
      // missing. For example, if both etf and tv_name1 are absent, only etf is named.
      id = R.id.concepts;
      GridComponent concepts = ViewBindings.findChildViewById(rootView, id);
      if (concepts == null) {
        break missingId;
      }

      id = R.id.etf;
      GridComponent etf = ViewBindings.findChildViewById(rootView, id);
      if (etf == null) {
        break missingId;
      }

      id = R.id.industry;
      GridComponent industry = ViewBindings.findChildViewById(rootView, id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.lin_ups_downs;
      LinearLayout linUpsDowns = ViewBindings.findChildViewById(rootView, id);
      if (linUpsDowns == null) {
        break missingId;
      }

      id = R.id.lin_us_new;
      LinearLayout linUsNew = ViewBindings.findChildViewById(rootView, id);
      if (linUsNew == null) {
        break missingId;
      }

      id = R.id.lin_us_new1;
      LinearLayout linUsNew1 = ViewBindings.findChildViewById(rootView, id);
      if (linUsNew1 == null) {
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

      id = R.id.tv_IPO_center;
      TextView tvIPOCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvIPOCenter == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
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

      // The unchecked cast ties this binding to a LinearLayout root, and any other root type
      // throws a ClassCastException here.
      return new ControllerMarketUsHeaderBinding((LinearLayout) rootView, circleIndicatorModule,
          concepts, etf, industry, linUpsDowns, linUsNew, linUsNew1, llBanner, llIndex, tvIPOCenter,
          tvName1, tvName2, tvValue1, tvValue2, tvXgzxMore, viewpagerModule);
    }
    // The resource name is resolved only on failure, so a successful bind never pays for the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
