/*
 * Binds the layout_yjyl_notice layout: a LinearLayout root with eight text views, one of which is
 * an AutoFitTextView. inflate builds the view tree and forwards it to bind. bind resolves the
 * eight IDs in a fixed order and constructs the binding only when every one of them resolves. A
 * failed lookup ends the search at once and raises a NullPointerException carrying that ID's
 * resource name. Callers work through the public fields after binding, and the class keeps no
 * other state.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * Each public field is the view found under the matching ID. rootView stays private and is reached
 * only through getRoot.
 */
public final class LayoutYjylNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeadlineData;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvPerfNoticeType;

  @NonNull
  public final TextView tvPerformanceDescription;

  /**
   * Typed AutoFitTextView here, while the same ID is bound as a plain TextView in
   * LayoutYjylNoticeDetailHeaderBinding, so the two bindings' fields are not interchangeable.
   */
  @NonNull
  public final AutoFitTextView tvPredictionIndex;

  @NonNull
  public final TextView tvPriorPeriodAmount;

  @NonNull
  public final TextView tvTPExpAmountLimit;

  @NonNull
  public final TextView tvTPGrowthRange;

  private LayoutYjylNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeadlineData, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvPerfNoticeType, @NonNull TextView tvPerformanceDescription,
      @NonNull AutoFitTextView tvPredictionIndex, @NonNull TextView tvPriorPeriodAmount,
      @NonNull TextView tvTPExpAmountLimit, @NonNull TextView tvTPGrowthRange) {
    this.rootView = rootView;
    this.tvDeadlineData = tvDeadlineData;
    this.tvNoticeDate = tvNoticeDate;
    this.tvPerfNoticeType = tvPerfNoticeType;
    this.tvPerformanceDescription = tvPerformanceDescription;
    this.tvPredictionIndex = tvPredictionIndex;
    this.tvPriorPeriodAmount = tvPriorPeriodAmount;
    this.tvTPExpAmountLimit = tvTPExpAmountLimit;
    this.tvTPGrowthRange = tvTPGrowthRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYjylNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the root view itself. The manual addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_yjyl_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If tv_PerfNoticeType and tv_TPGrowthRange were both absent, only
    // tv_PerfNoticeType would be reported, because the search stops at the first null.
    missingId: {
      id = R.id.tv_DeadlineData;
      TextView tvDeadlineData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineData == null) {
        break missingId;
      }

      id = R.id.tv_NoticeDate;
      TextView tvNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_PerfNoticeType;
      TextView tvPerfNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_PerformanceDescription;
      TextView tvPerformanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDescription == null) {
        break missingId;
      }

      id = R.id.tv_PredictionIndex;
      AutoFitTextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionIndex == null) {
        break missingId;
      }

      id = R.id.tv_PriorPeriodAmount;
      TextView tvPriorPeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorPeriodAmount == null) {
        break missingId;
      }

      id = R.id.tv_TPExpAmountLimit;
      TextView tvTPExpAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTPExpAmountLimit == null) {
        break missingId;
      }

      id = R.id.tv_TPGrowthRange;
      TextView tvTPGrowthRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTPGrowthRange == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which is what the constructor's @NonNull
      // parameters require.
      return new LayoutYjylNoticeBinding((LinearLayout) rootView, tvDeadlineData, tvNoticeDate,
          tvPerfNoticeType, tvPerformanceDescription, tvPredictionIndex, tvPriorPeriodAmount,
          tvTPExpAmountLimit, tvTPGrowthRange);
    }
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource, and
    // that exception would take the place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
