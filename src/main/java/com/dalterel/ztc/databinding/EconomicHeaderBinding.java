/*
 * Binds the economic_header layout, a LinearLayout root holding the app's AboutFotView,
 * EconomicLabelView and LineView, a nested LinearLayout and five TextViews, and exposes each as a
 * final field. inflate builds the tree and hands it to bind. bind checks nine ids in a fixed order
 * inside a labelled block. A miss breaks out with that id and ends in a NullPointerException
 * naming it; success builds the holder through the private constructor.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chance.widget.EconomicLabelView;
import com.dalterel.ztc.chart.weidgt.LineView;

public final class EconomicHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  /**
   * The view with id labels_container must be an EconomicLabelView, or the assignment after the
   * generic lookup throws ClassCastException.
   */
  @NonNull
  public final EconomicLabelView labelsContainer;

  /**
   * A child LinearLayout found by id latest_container, separate from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout latestContainer;

  @NonNull
  public final LineView lineView;

  @NonNull
  public final TextView tvChartName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPreValue;

  @NonNull
  public final TextView tvTitle;

  private EconomicHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull EconomicLabelView labelsContainer,
      @NonNull LinearLayout latestContainer, @NonNull LineView lineView,
      @NonNull TextView tvChartName, @NonNull TextView tvDate, @NonNull TextView tvOrgName,
      @NonNull TextView tvPreValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.labelsContainer = labelsContainer;
    this.latestContainer = latestContainer;
    this.lineView = lineView;
    this.tvChartName = tvChartName;
    this.tvDate = tvDate;
    this.tvOrgName = tvOrgName;
    this.tvPreValue = tvPreValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EconomicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EconomicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds to the parent by hand; with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.economic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EconomicHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order; for example, if the first four views exist but tv_chart_name
      // does not, the block breaks with id equal to R.id.tv_chart_name and the message names it.
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.labels_container;
      EconomicLabelView labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.latest_container;
      LinearLayout latestContainer = ViewBindings.findChildViewById(rootView, id);
      if (latestContainer == null) {
        break missingId;
      }

      id = R.id.lineView;
      LineView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The id keeps its mixed case, tv_OrgName, and must match the layout exactly for the lookup
      // to succeed.
      id = R.id.tv_OrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_pre_value;
      TextView tvPreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new EconomicHeaderBinding((LinearLayout) rootView, aboutForView, labelsContainer,
          latestContainer, lineView, tvChartName, tvDate, tvOrgName, tvPreValue, tvTitle);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
