/*
 * Builds a typed holder for the views of the controller_kchart_analysis_gztd layout: a custom
 * chart, a tab strip, six legend views, two text views, a custom info view, and a nested loading
 * layout. The inflate overloads inflate the layout and delegate to bind. bind looks up all twelve
 * children in a fixed order and wraps progressBar in LayoutFirstLoadBinding. Only when every
 * lookup succeeds is the private constructor called, so every public field is non-null on a
 * returned instance.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs450;

/** ControllerKchartAnalysisGztdBinding 是 R.layout.controller_kchart_analysis_gztd 的 ViewBinding：把控件“拍平”成字段。 */
public final class ControllerKchartAnalysisGztdBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** aboutForView：附加信息视图（自定义控件）。 */
  @NonNull
  public final AboutFotView450 aboutForView;

  /** lineBarChart：图表（自定义图表控件）。 */
  @NonNull
  public final GGTChart lineBarChart;

  /** progressBar：首次加载布局。 */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  /** tabs：tabs 组件。 */
  @NonNull
  public final KScrollTabs450 tabs;

  /** tv_legend1：图例 1。 */
  @NonNull
  public final LegendView tvLegend1;

  /** tv_legend2：图例 2。 */
  @NonNull
  public final LegendView tvLegend2;

  /** tv_legend3：图例 3。 */
  @NonNull
  public final LegendView tvLegend3;

  /** tv_legend4：图例 4。 */
  @NonNull
  public final LegendView tvLegend4;

  /** tv_legend5：图例 5。 */
  @NonNull
  public final LegendView tvLegend5;

  /** tv_legend6：图例 6。 */
  @NonNull
  public final LegendView tvLegend6;

  /** tv_P_E：文案。 */
  @NonNull
  public final TextView tvPE;

  /** tv_type：类型标签。 */
  @NonNull
  public final TextView tvType;

  /**
   * Arguments arrive in the same order bind looks them up. Keep that order aligned when adding or
   * removing a view, because the six LegendView parameters share one type and a swap would still
   * compile.
   */
  private ControllerKchartAnalysisGztdBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView450 aboutForView, @NonNull GGTChart lineBarChart,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull KScrollTabs450 tabs,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull LegendView tvLegend5, @NonNull LegendView tvLegend6,
      @NonNull TextView tvPE, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.lineBarChart = lineBarChart;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvLegend5 = tvLegend5;
    this.tvLegend6 = tvLegend6;
    this.tvPE = tvPE;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartAnalysisGztdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent with addView after inflation; a null
   * parent then throws NullPointerException. With false, parent only supplies layout params.
   */
  @NonNull
  public static ControllerKchartAnalysisGztdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_kchart_analysis_gztd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result type of each lookup is inferred from the local variable. If the XML declares a
   * different class under one of these ids, a ClassCastException is thrown instead of the
   * missing-view exception.
   */
  @NonNull
  public static ControllerKchartAnalysisGztdBinding bind(@NonNull View rootView) {
    // 任一必需控件缺失时跳出，抛出带资源名的异常。
    int id;
    // id is reassigned before every lookup, so when the block is left early it identifies exactly
    // the child that was not found.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView450 aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is created before the later lookups run. If a later child is missing,
      // this nested binding is discarded along with the partial results.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The six legend views are checked one by one. If, say, tv_legend1 to tv_legend3 exist but
      // tv_legend4 does not, the loop of checks stops at tv_legend4 and tv_legend5 and tv_legend6
      // are never looked up.
      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tv_legend5;
      LegendView tvLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend5 == null) {
        break missingId;
      }

      id = R.id.tv_legend6;
      LegendView tvLegend6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend6 == null) {
        break missingId;
      }

      id = R.id.tv_P_E;
      TextView tvPE = ViewBindings.findChildViewById(rootView, id);
      if (tvPE == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast here, after all children were found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the message below.
      return new ControllerKchartAnalysisGztdBinding((LinearLayout) rootView, aboutForView,
          lineBarChart, binding_progressBar, tabs, tvLegend1, tvLegend2, tvLegend3, tvLegend4,
          tvLegend5, tvLegend6, tvPE, tvType);
    }
    // The message carries the resource name of id. For example, a missing tv_P_E leads to a
    // message naming tv_P_E.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
