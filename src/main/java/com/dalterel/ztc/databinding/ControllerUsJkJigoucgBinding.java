/*
 * Binds the controller_us_jk_jigoucg layout, which has far more parts than its siblings: two
 * GGTChart views, four LegendView entries, shareholding and institution-count TextViews with their
 * change values, content, legend, no-data and "more" containers, a RelativeLayout, and a nested
 * binding for the view found under the progressBar id. Inflation always ends in bind. It checks
 * twenty-four ids in a fixed order, wraps the progressBar view in LayoutFirstLoadBinding, and only
 * then calls the private constructor. Every field is final, so a binding refers to one view tree
 * for its whole life. Showing or hiding the content, no-data and progress views is left to
 * callers; nothing here changes visibility or text.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.chart.weidgt.LegendView;

public final class ControllerUsJkJigoucgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart barChart;

  @NonNull
  public final TextView institutionsNumber;

  @NonNull
  public final TextView institutionsNumberChange;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Unlike the other fields, this holds a LayoutFirstLoadBinding rather than a raw View, so its
   * own children are reached through that binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvShareholdingNum;

  @NonNull
  public final TextView tvShareholdingNumChange;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Takes twenty-five arguments in the same order that bind finds them. Because the types repeat,
   * swapping two neighbouring TextView or LegendView arguments still compiles but binds the wrong
   * view, so keep this order matched to bind.
   */
  private ControllerUsJkJigoucgBinding(@NonNull LinearLayout rootView, @NonNull GGTChart barChart,
      @NonNull TextView institutionsNumber, @NonNull TextView institutionsNumberChange,
      @NonNull ImageView ivMore, @NonNull GGTChart lineChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLegend, @NonNull LinearLayout llMore, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull TextView tvMore, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvShareholdingNum, @NonNull TextView tvShareholdingNumChange,
      @NonNull TextView tvShareholdingRatio, @NonNull TextView tvShareholdingRatioChange,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.institutionsNumber = institutionsNumber;
    this.institutionsNumberChange = institutionsNumberChange;
    this.ivMore = ivMore;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llLegend = llLegend;
    this.llMore = llMore;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvMore = tvMore;
    this.tvPlaceholder = tvPlaceholder;
    this.tvShareholdingNum = tvShareholdingNum;
    this.tvShareholdingNumChange = tvShareholdingNumChange;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the root typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerUsJkJigoucgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerUsJkJigoucgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here so that the layout root is returned; the addView below
    // handles attachment, which requires a parent that is not null.
    View root = inflater.inflate(R.layout.controller_us_jk_jigoucg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerUsJkJigoucgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // The lookups run in field order, and the first absent view decides the error. For example, a
    // layout missing both tv_unit and tv_updateTime reports only tv_unit, because the block exits
    // before tv_updateTime is checked.
    missingId: {
      id = R.id.barChart;
      GGTChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.institutions_number;
      TextView institutionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (institutionsNumber == null) {
        break missingId;
      }

      id = R.id.institutions_number_change;
      TextView institutionsNumberChange = ViewBindings.findChildViewById(rootView, id);
      if (institutionsNumberChange == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_legend;
      LinearLayout llLegend = ViewBindings.findChildViewById(rootView, id);
      if (llLegend == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed as a plain View because only the nested binding needs to know what it contains.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding before the next lookup. Any failure inside
      // LayoutFirstLoadBinding.bind happens at this point, ahead of the checks for
      // sgt_fundTrendView and the views after it.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_Placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_num;
      TextView tvShareholdingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNum == null) {
        break missingId;
      }

      id = R.id.tv_shareholding_num_change;
      TextView tvShareholdingNumChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumChange == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout. The arguments
      // follow the constructor's order, and binding_progressBar takes the place of the raw view.
      return new ControllerUsJkJigoucgBinding((LinearLayout) rootView, barChart,
          institutionsNumber, institutionsNumberChange, ivMore, lineChart, llContent, llLegend,
          llMore, llNodata, binding_progressBar, sgtFundTrendView, tvLegend1, tvLegend2, tvLegend3,
          tvLegend4, tvMore, tvPlaceholder, tvShareholdingNum, tvShareholdingNumChange,
          tvShareholdingRatio, tvShareholdingRatioChange, tvTitle, tvUnit, tvUpdateTime);
    }
    // Resolves the id to its full resource name for the message. With twenty-four candidates, the
    // name shows which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
