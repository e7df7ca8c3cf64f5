/*
 * Holds typed references for a panel made of a ChartTabHeaderView, a LinearLayout container and a
 * date text under a LinearLayout root. inflate builds the layout and passes the root to bind, and
 * bind also works alone on a view built elsewhere. All three lookups are required, so a layout
 * lacking any of these ids cannot be bound.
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

public final class ControllerAnalysisXwcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartTabHeaderView headerView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ControllerAnalysisXwcgBinding(@NonNull LinearLayout rootView,
      @NonNull ChartTabHeaderView headerView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ControllerAnalysisXwcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then adds the root by hand, so layout params still come from
   * parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ControllerAnalysisXwcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_xwcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing: headerView is
   * checked first, so with both headerView and tv_date absent the message names headerView and
   * tv_date is never looked up.
   */
  @NonNull
  public static ControllerAnalysisXwcgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups succeed.
      return new ControllerAnalysisXwcgBinding((LinearLayout) rootView, headerView, llContainer,
          tvDate);
    }
    // Only reached via break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
