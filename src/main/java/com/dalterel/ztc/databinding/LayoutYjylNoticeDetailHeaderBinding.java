/*
 * Binds the layout_yjyl_notice_detail_header layout, whose LinearLayout root is also exposed as
 * llScrollViewTitleNotice, along with eight TextView children. bind takes the root as that
 * container without a lookup, then resolves the eight child IDs in order. It throws a
 * NullPointerException naming the first one that is missing. The inflate overloads only load the
 * layout and delegate to bind. The text-view IDs match those of LayoutYjylNoticeBinding, but here
 * every one is a plain TextView.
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

public final class LayoutYjylNoticeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind stores the root in both fields; getRoot and this field
   * return one view.
   */
  @NonNull
  public final LinearLayout llScrollViewTitleNotice;

  @NonNull
  public final TextView tvDeadlineData;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvPerfNoticeType;

  @NonNull
  public final TextView tvPerformanceDescription;

  /**
   * A plain TextView here, unlike the AutoFitTextView field of the same ID in
   * LayoutYjylNoticeBinding.
   */
  @NonNull
  public final TextView tvPredictionIndex;

  @NonNull
  public final TextView tvPriorPeriodAmount;

  @NonNull
  public final TextView tvTPExpAmountLimit;

  @NonNull
  public final TextView tvTPGrowthRange;

  private LayoutYjylNoticeDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitleNotice, @NonNull TextView tvDeadlineData,
      @NonNull TextView tvNoticeDate, @NonNull TextView tvPerfNoticeType,
      @NonNull TextView tvPerformanceDescription, @NonNull TextView tvPredictionIndex,
      @NonNull TextView tvPriorPeriodAmount, @NonNull TextView tvTPExpAmountLimit,
      @NonNull TextView tvTPGrowthRange) {
    this.rootView = rootView;
    this.llScrollViewTitleNotice = llScrollViewTitleNotice;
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
  public static LayoutYjylNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYjylNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_yjyl_notice_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYjylNoticeDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than looked up, so this step can never take the
      // missing-ID path. If the root is not a LinearLayout, the cast throws ClassCastException
      // before any child is searched.
      LinearLayout llScrollViewTitleNotice = (LinearLayout) rootView;

      // From here each lookup sets id first, so a break reports the view just searched for. For
      // example, a missing tv_NoticeDate yields a message ending in its resource name, even though
      // tv_DeadlineData was found.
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
      TextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again for the private rootView field, so the first two arguments are the
      // same instance.
      return new LayoutYjylNoticeDetailHeaderBinding((LinearLayout) rootView,
          llScrollViewTitleNotice, tvDeadlineData, tvNoticeDate, tvPerfNoticeType,
          tvPerformanceDescription, tvPredictionIndex, tvPriorPeriodAmount, tvTPExpAmountLimit,
          tvTPGrowthRange);
    }
    // Reached only by a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
