/*
 * Wraps the xg_section_header_inverstor layout, a LinearLayout root with an inner LinearLayout, a
 * GradientRatioLayout, three TextViews and an AutoScaleTextView, in typed fields. inflate builds
 * the tree and passes the root to bind. bind searches for the six ids in a fixed order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the instance through the
 * private constructor. It looks up tv_name and ll_container, ids also used by the
 * xg_section_header and widget_pj bindings.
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
import com.dalterel.ztc.chance.widget.GradientRatioLayout;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class XgSectionHeaderInverstorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final GradientRatioLayout progressLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AutoScaleTextView tvRggs;

  /**
   * Called only from bind; tvDesc, tvName and tvNoData share a type, so their order here must
   * match the call there.
   */
  private XgSectionHeaderInverstorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull GradientRatioLayout progressLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNoData,
      @NonNull AutoScaleTextView tvRggs) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.progressLayout = progressLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvRggs = tvRggs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XgSectionHeaderInverstorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XgSectionHeaderInverstorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the step below does it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xg_section_header_inverstor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XgSectionHeaderInverstorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id tried; e.g. if the first four are
    // found but tv_noData is not, the fifth check reports tv_noData.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      GradientRatioLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, R.id.tv_noData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_rggs;
      AutoScaleTextView tvRggs = ViewBindings.findChildViewById(rootView, R.id.tv_rggs);
      if (tvRggs == null) {
        break missingId;
      }

      return new XgSectionHeaderInverstorBinding((LinearLayout) rootView, llContainer,
          progressLayout, tvDesc, tvName, tvNoData, tvRggs);
    }
    // Converts the int id to its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
