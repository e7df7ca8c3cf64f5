/*
 * Binds the controller_profile_industry_comparison_450 layout to final fields. The fields are a
 * LinearLayout root, an ImageView, two LinearLayouts, an included layout wrapped as
 * LayoutFirstLoadBinding, three sets of six numbered TextViews (tv_1 to tv_6, tv_avg1 to tv_avg6,
 * tv_Value1 to tv_Value6), tv_date, tv_hy, two LegendViews and a RadarCircleView. Inflate produces
 * the tree and calls bind. bind checks the 27 IDs in order and builds the instance only if all are
 * present; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;

/**
 * The three numbered sets are separate fields, and nothing here ties tv_1 to tv_avg1 or tv_Value1,
 * so any pairing by index is up to the code that fills them.
 */
public final class ControllerProfileIndustryComparison450Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHyMore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHy;

  /**
   * A nested binding made from the included view, not the view itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAvg1;

  @NonNull
  public final TextView tvAvg2;

  @NonNull
  public final TextView tvAvg3;

  @NonNull
  public final TextView tvAvg4;

  @NonNull
  public final TextView tvAvg5;

  @NonNull
  public final TextView tvAvg6;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final RadarCircleView viewRadar;

  /**
   * Private and called only from bind once all 27 lookups have passed, which is why no field is
   * ever null.
   */
  private ControllerProfileIndustryComparison450Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHyMore, @NonNull LinearLayout llContent, @NonNull LinearLayout llHy,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvAvg1, @NonNull TextView tvAvg2, @NonNull TextView tvAvg3,
      @NonNull TextView tvAvg4, @NonNull TextView tvAvg5, @NonNull TextView tvAvg6,
      @NonNull TextView tvDate, @NonNull TextView tvHy, @NonNull LegendView tvLegend1,
      @NonNull LegendView tvLegend2, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull RadarCircleView viewRadar) {
    this.rootView = rootView;
    this.ivHyMore = ivHyMore;
    this.llContent = llContent;
    this.llHy = llHy;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAvg1 = tvAvg1;
    this.tvAvg2 = tvAvg2;
    this.tvAvg3 = tvAvg3;
    this.tvAvg4 = tvAvg4;
    this.tvAvg5 = tvAvg5;
    this.tvAvg6 = tvAvg6;
    this.tvDate = tvDate;
    this.tvHy = tvHy;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.viewRadar = viewRadar;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ControllerProfileIndustryComparison450Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerProfileIndustryComparison450Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done below by hand, so
    // this method always returns a binding of the new root.
    View root = inflater.inflate(R.layout.controller_profile_industry_comparison_450, parent, false);
    // A true flag with a null parent reaches addView on null, so a caller passing true must also
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. The searches cover views below rootView, and the
   * root itself is cast to LinearLayout only when the instance is built.
   */
  @NonNull
  public static ControllerProfileIndustryComparison450Binding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, report its resource name.
    int id;
    // id is updated before each lookup so that, when a break leaves this block, it still names the
    // view that was not found.
    missingId: {
      id = R.id.iv_hy_more;
      ImageView ivHyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHyMore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_hy;
      LinearLayout llHy = ViewBindings.findChildViewById(rootView, id);
      if (llHy == null) {
        break missingId;
      }

      // progressBar is checked as a plain View first, so if it is absent it is reported under this
      // layout's ID.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the wrapped binding is kept; the raw view is not stored.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_avg1;
      TextView tvAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_avg2;
      TextView tvAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg2 == null) {
        break missingId;
      }

      id = R.id.tv_avg3;
      TextView tvAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg3 == null) {
        break missingId;
      }

      id = R.id.tv_avg4;
      TextView tvAvg4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg4 == null) {
        break missingId;
      }

      id = R.id.tv_avg5;
      TextView tvAvg5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg5 == null) {
        break missingId;
      }

      id = R.id.tv_avg6;
      TextView tvAvg6 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg6 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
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

      // These resource IDs use a capital V, tv_Value1 to tv_Value6, while the fields use tvValue.
      // The XML must keep that exact casing for the lookups to succeed.
      id = R.id.tv_Value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_Value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_Value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_Value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_Value5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_Value6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Last lookup; if the radar view alone is missing, all 26 earlier IDs have already passed
      // and the message names view_radar.
      id = R.id.view_radar;
      RadarCircleView viewRadar = ViewBindings.findChildViewById(rootView, id);
      if (viewRadar == null) {
        break missingId;
      }

      // Reached only with all 27 references non-null; the cast of rootView to LinearLayout happens
      // here, last.
      return new ControllerProfileIndustryComparison450Binding((LinearLayout) rootView, ivHyMore,
          llContent, llHy, binding_progressBar, tv1, tv2, tv3, tv4, tv5, tv6, tvAvg1, tvAvg2,
          tvAvg3, tvAvg4, tvAvg5, tvAvg6, tvDate, tvHy, tvLegend1, tvLegend2, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValue6, viewRadar);
    }
    // Example: a layout without tv_avg4 passes the first thirteen lookups, leaves id at
    // R.id.tv_avg4, and throws with a message ending in id/tv_avg4. getResourceName turns the
    // numeric ID back into that readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
