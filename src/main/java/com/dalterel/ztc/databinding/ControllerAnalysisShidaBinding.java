/*
 * Binds controller_analysis_shida, a LinearLayout root with a ChartTabHeaderView, two LinearLayout
 * containers and two text views. inflate creates the tree and calls bind. bind looks up
 * headerView, ll_container, ll_container_type, tv_date and tv_unit in that order and throws at the
 * first one absent, so every field of a returned instance is non-null.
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
import com.dalterel.ztc.widget.ChartTabHeaderView;

public final class ControllerAnalysisShidaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private; only bind calls it, passing the views in field order.
   */
  private ControllerAnalysisShidaBinding(@NonNull LinearLayout rootView,
      @NonNull ChartTabHeaderView headerView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerType, @NonNull TextView tvDate, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContainer = llContainer;
    this.llContainerType = llContainerType;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisShidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, because otherwise it is used for addView.
   */
  @NonNull
  public static ControllerAnalysisShidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_shida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisShidaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, so the message reports only one id even when several views
    // are absent. For example, if both ll_container and tv_date are gone, only ll_container is
    // named.
    missingId: {
      id = R.id.headerView;
      ChartTabHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_type;
      LinearLayout llContainerType = ViewBindings.findChildViewById(rootView, id);
      if (llContainerType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast here is unchecked.
      return new ControllerAnalysisShidaBinding((LinearLayout) rootView, headerView, llContainer,
          llContainerType, tvDate, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
