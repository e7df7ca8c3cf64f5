/*
 * Gives typed access to the brief_item_header layout: three TextViews, tv_flag, tv_flag_color and
 * tv_report_type, under a LinearLayout root. inflate builds the views and hands the root to bind.
 * bind looks up each TextView in that order and throws NullPointerException naming the first id it
 * cannot find.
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

public final class BriefItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlagColor;

  @NonNull
  public final TextView tvReportType;

  private BriefItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvFlagColor, @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvFlagColor = tvFlagColor;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.brief_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup so the thrown message names the failing view. If tv_flag is found but
    // tv_flag_color is not, id stays R.id.tv_flag_color and tv_report_type is never searched.
    missingId: {
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_flag_color;
      TextView tvFlagColor = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagColor == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BriefItemHeaderBinding((LinearLayout) rootView, tvFlag, tvFlagColor, tvReportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
