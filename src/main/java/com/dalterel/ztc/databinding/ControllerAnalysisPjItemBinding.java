/*
 * Binds controller_analysis_pj_item, a LinearLayout root holding an AnalysisPJView and a date
 * TextView. bind checks pjView first, then tv_date, and throws at the first one that is absent.
 * inflate is the usual entry point and always ends in bind.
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
import com.dalterel.ztc.widget.AnalysisPJView;

public final class ControllerAnalysisPjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalysisPJView pjView;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor is private, so only bind creates instances, and only after both lookups
   * succeed.
   */
  private ControllerAnalysisPjItemBinding(@NonNull LinearLayout rootView,
      @NonNull AnalysisPJView pjView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.pjView = pjView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisPjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate only supplies layout params. The view is attached separately when
   * attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ControllerAnalysisPjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_pj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisPjItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception below reports the lookup that failed.
    // For example, if pjView exists but tv_date does not, the message names tv_date.
    missingId: {
      id = R.id.pjView;
      AnalysisPJView pjView = ViewBindings.findChildViewById(rootView, id);
      if (pjView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ControllerAnalysisPjItemBinding((LinearLayout) rootView, pjView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
