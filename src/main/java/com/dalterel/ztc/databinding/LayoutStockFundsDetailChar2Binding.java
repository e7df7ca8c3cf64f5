/*
 * Wraps the R.layout.layout_stock_funds_detail_char2 tree, rooted in a LinearLayout, with typed
 * fields for a GGTChart, two LegendViews, a KScrollTabs, a FrameLayout, a LinearLayout, six
 * TextViews and one nested LayoutFirstLoadBinding. The inflate methods create the tree and pass
 * its root to bind. bind resolves the children one by one and turns the included progressBar2 view
 * into its own binding. Construction happens only after every lookup succeeds, and any gap ends in
 * an exception that names the missing id.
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
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutStockFundsDetailChar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * A nested binding for an included layout, not a plain view; its own children are reached
   * through its fields, and the included view itself through its getRoot.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final FrameLayout sgtFundTrendView2;

  @NonNull
  public final KScrollTabs tabLayoutChar;

  @NonNull
  public final TextView tvChart2Name;

  @NonNull
  public final LegendView tvLegend21;

  @NonNull
  public final LegendView tvLegend22;

  @NonNull
  public final TextView tvMa2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUpdateTime2;

  /**
   * Receives the nested progress binding already built, so the nested binding is created inside
   * bind, not here.
   */
  private LayoutStockFundsDetailChar2Binding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart2, @NonNull LinearLayout llNodata2,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull FrameLayout sgtFundTrendView2,
      @NonNull KScrollTabs tabLayoutChar, @NonNull TextView tvChart2Name,
      @NonNull LegendView tvLegend21, @NonNull LegendView tvLegend22, @NonNull TextView tvMa2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvUnit2,
      @NonNull TextView tvUpdateTime2) {
    this.rootView = rootView;
    this.lineBarChart2 = lineBarChart2;
    this.llNodata2 = llNodata2;
    this.progressBar2 = progressBar2;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tabLayoutChar = tabLayoutChar;
    this.tvChart2Name = tvChart2Name;
    this.tvLegend21 = tvLegend21;
    this.tvLegend22 = tvLegend22;
    this.tvMa2 = tvMa2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUnit2 = tvUnit2;
    this.tvUpdateTime2 = tvUpdateTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockFundsDetailChar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; until the caller adds the root to a container, the layout
    // params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockFundsDetailChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the returned view is this layout's root and can be
    // cast in bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_stock_funds_detail_char2, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing id stops the search; an absent ll_nodata2
   * is reported even if later views are also missing.
   */
  @NonNull
  public static LayoutStockFundsDetailChar2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lineBarChart2;
      GGTChart lineBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart2 == null) {
        break missingId;
      }

      id = R.id.ll_nodata2;
      LinearLayout llNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata2 == null) {
        break missingId;
      }

      // The included view is looked up as a plain View first, because its id belongs to the
      // include and the typed binding is built from it afterwards.
      id = R.id.progressBar2;
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      // Built before the later lookups run, so a failure inside LayoutFirstLoadBinding.bind is
      // raised by that binding, not through this block's error message.
      LayoutFirstLoadBinding binding_progressBar2 = LayoutFirstLoadBinding.bind(progressBar2);

      // Overwriting id here means a later break reports this id, not progressBar2's.
      id = R.id.sgt_fundTrendView2;
      FrameLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      id = R.id.tabLayout_char;
      KScrollTabs tabLayoutChar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutChar == null) {
        break missingId;
      }

      id = R.id.tv_chart2_name;
      TextView tvChart2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvChart2Name == null) {
        break missingId;
      }

      id = R.id.tv_legend2_1;
      LegendView tvLegend21 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend21 == null) {
        break missingId;
      }

      id = R.id.tv_legend2_2;
      LegendView tvLegend22 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend22 == null) {
        break missingId;
      }

      id = R.id.tv_ma2;
      TextView tvMa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMa2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_updateTime2;
      TextView tvUpdateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point; a root of another type fails here
      // with ClassCastException after all lookups succeeded.
      return new LayoutStockFundsDetailChar2Binding((LinearLayout) rootView, lineBarChart2,
          llNodata2, binding_progressBar2, sgtFundTrendView2, tabLayoutChar, tvChart2Name,
          tvLegend21, tvLegend22, tvMa2, tvTitle1, tvTitle2, tvUnit2, tvUpdateTime2);
    }
    // Resolves the id of the first failed lookup to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
