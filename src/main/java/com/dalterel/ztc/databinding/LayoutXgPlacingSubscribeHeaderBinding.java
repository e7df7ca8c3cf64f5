/*
 * Binds R.layout.layout_xg_placing_subscribe_header, a RelativeLayout root that doubles as the
 * stickContainer field, along with a CustomHorizontalScrollView and five TextViews found by ID.
 * inflate creates the tree and calls bind. bind checks the six child IDs in a fixed order and
 * throws a NullPointerException naming the first one that is absent, so a returned binding has no
 * null views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutXgPlacingSubscribeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * The same object as rootView and getRoot(); it is taken from the root, not looked up.
   */
  @NonNull
  public final RelativeLayout stickContainer;

  @NonNull
  public final TextView tvPerfNoticeType;

  @NonNull
  public final TextView tvPredictionIndex;

  @NonNull
  public final TextView tvReleaseTime;

  /**
   * Maps to R.id.tv_TPGrowthRange_l; the trailing L in the field name comes from the _l suffix of
   * the ID.
   */
  @NonNull
  public final TextView tvTPGrowthRangeL;

  @NonNull
  public final TextView tvTitle;

  private LayoutXgPlacingSubscribeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull RelativeLayout stickContainer, @NonNull TextView tvPerfNoticeType,
      @NonNull TextView tvPredictionIndex, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvTPGrowthRangeL, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.stickContainer = stickContainer;
    this.tvPerfNoticeType = tvPerfNoticeType;
    this.tvPredictionIndex = tvPredictionIndex;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTPGrowthRangeL = tvTPGrowthRangeL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgPlacingSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgPlacingSubscribeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; attaching is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xg_placing_subscribe_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgPlacingSubscribeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id still set to the ID that was just searched.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      // Taken from rootView itself, between the scroll view lookup and the TextView lookups; if
      // rootView is not a RelativeLayout, this cast throws ClassCastException once
      // scrollView_title has been found, before any TextView is checked.
      RelativeLayout stickContainer = (RelativeLayout) rootView;

      id = R.id.tv_PerfNoticeType;
      TextView tvPerfNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfNoticeType == null) {
        break missingId;
      }

      id = R.id.tv_PredictionIndex;
      TextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionIndex == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_TPGrowthRange_l;
      TextView tvTPGrowthRangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvTPGrowthRangeL == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here; it yields the same object as stickContainer.
      return new LayoutXgPlacingSubscribeHeaderBinding((RelativeLayout) rootView, scrollViewTitle,
          stickContainer, tvPerfNoticeType, tvPredictionIndex, tvReleaseTime, tvTPGrowthRangeL,
          tvTitle);
    }
    // If tv_title is missing and the five earlier views are present, the message ends with the
    // name id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
