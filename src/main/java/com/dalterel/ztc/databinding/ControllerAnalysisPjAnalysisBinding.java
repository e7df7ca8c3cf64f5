/*
 * Binds controller_analysis_pj_analysis into an object holding its LinearLayout root, a container
 * LinearLayout and two text views. inflate produces the view tree and passes it to bind. bind
 * finds ll_container, tv_analysis_title and tv_ReleaseTime in that order and throws at the first
 * one missing, so a returned instance never has a null field.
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

public final class ControllerAnalysisPjAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvReleaseTime;

  private ControllerAnalysisPjAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAnalysisTitle,
      @NonNull TextView tvReleaseTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvReleaseTime = tvReleaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisPjAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisPjAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflated layout itself is returned. The optional addView
    // below does any attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_analysis_pj_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisPjAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, and id is then the id of the view that
    // was not found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_analysis_title;
      TextView tvAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, since it is cast without a check.
      return new ControllerAnalysisPjAnalysisBinding((LinearLayout) rootView, llContainer,
          tvAnalysisTitle, tvReleaseTime);
    }
    // A missing view shows up as a NullPointerException carrying the resource name, never as a
    // null return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
