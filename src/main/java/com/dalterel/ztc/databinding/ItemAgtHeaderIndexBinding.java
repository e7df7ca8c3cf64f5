/*
 * Binds an index header item: a GGTChart line chart, a LinearLayout root that doubles as
 * llContent, three plain text views and one AutoScaleTextView for the value. inflate produces the
 * view tree and passes it to bind. bind verifies every child in a fixed order and then returns a
 * binding with all fields non-null; otherwise it throws, naming the first ID not found.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemAgtHeaderIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIndexGrain1;

  @NonNull
  public final TextView tvIndexGrain2;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  private ItemAgtHeaderIndexBinding(@NonNull LinearLayout rootView, @NonNull GGTChart lineChart,
      @NonNull LinearLayout llContent, @NonNull TextView tvIndexGrain1,
      @NonNull TextView tvIndexGrain2, @NonNull TextView tvIndexName,
      @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.tvIndexGrain1 = tvIndexGrain1;
    this.tvIndexGrain2 = tvIndexGrain2;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgtHeaderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a given parent only lends layout params. When
   * attachToParent is true the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static ItemAgtHeaderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agt_header_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgtHeaderIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id is assigned before each search so that a break leaves it naming the failed view. If both
    // lineChart and tv_index_value are absent, lineChart is reported because it is checked first.
    missingId: {
      // The chart is looked up before the root is cast. An absent chart is therefore reported even
      // when the root has the wrong type, and the root type is checked only once the chart is
      // found.
      id = R.id.lineChart;
      GGTChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // llContent is the root itself rather than a looked-up child, so it is the same object
      // getRoot() returns. A root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_index_grain1;
      TextView tvIndexGrain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain1 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain2;
      TextView tvIndexGrain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain2 == null) {
        break missingId;
      }

      // tv_index_name is bound as a plain TextView, while tv_index_value below must be an
      // AutoScaleTextView.
      id = R.id.tv_index_name;
      TextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      return new ItemAgtHeaderIndexBinding((LinearLayout) rootView, lineChart, llContent,
          tvIndexGrain1, tvIndexGrain2, tvIndexName, tvIndexValue);
    }
    // The resource name of the failed ID goes into the exception message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
