/*
 * Binds a header layout under a LinearLayout root: a pie chart, a RecyclerView, and text views for
 * a center name, a center value and an all-research entry. inflate creates the tree and bind
 * resolves all six children in field order, building the binding only when none is missing. Unlike
 * the indicator panels, llContent here is a separate child found by id, not the root itself.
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

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;

public final class LayoutLatestResearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a descendant of the root, so it is a distinct view from rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvChar;

  @NonNull
  public final TextView tvAllResearch;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterValue;

  private LayoutLatestResearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull PieChart pieChart, @NonNull RecyclerView rvChar,
      @NonNull TextView tvAllResearch, @NonNull TextView tvCenterName,
      @NonNull TextView tvCenterValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.pieChart = pieChart;
    this.rvChar = rvChar;
    this.tvAllResearch = tvAllResearch;
    this.tvCenterName = tvCenterName;
    this.tvCenterValue = tvCenterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutLatestResearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestResearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so root is always the inflated layout, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_latest_research_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestResearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block means a lookup returned null; the constructor is skipped and id
    // names that view.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_char;
      RecyclerView rvChar = ViewBindings.findChildViewById(rootView, id);
      if (rvChar == null) {
        break missingId;
      }

      id = R.id.tv_all_research;
      TextView tvAllResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAllResearch == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_center_value;
      TextView tvCenterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterValue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutLatestResearchHeaderBinding((LinearLayout) rootView, llContent, pieChart,
          rvChar, tvAllResearch, tvCenterName, tvCenterValue);
    }
    // Example: a layout missing rv_char passes the ll_content and pieChart checks, breaks with id
    // set to R.id.rv_char, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
