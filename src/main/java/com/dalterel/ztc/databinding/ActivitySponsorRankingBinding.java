/*
 * Wraps the activity_sponsor_ranking layout, whose root is a RelativeLayout holding a
 * CustomHorizontalScrollView and five TextViews. inflate creates the tree and passes its root to
 * bind. bind finds each view by id in a fixed order and hands them all to the private constructor,
 * so a finished object always has every field set. A layout that lacks any of these ids fails
 * inside bind with a NullPointerException that names the id.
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

public final class ActivitySponsorRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvFiveDayFallNum;

  @NonNull
  public final TextView tvFiveDayRiseNum;

  @NonNull
  public final TextView tvSponsorNum;

  @NonNull
  public final TextView tvTitle;

  private ActivitySponsorRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAvgPrice,
      @NonNull TextView tvFiveDayFallNum, @NonNull TextView tvFiveDayRiseNum,
      @NonNull TextView tvSponsorNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAvgPrice = tvAvgPrice;
    this.tvFiveDayFallNum = tvFiveDayFallNum;
    this.tvFiveDayRiseNum = tvFiveDayRiseNum;
    this.tvSponsorNum = tvSponsorNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent. Parent, when
    // given, only shapes the root's layout params, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.activity_sponsor_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorRankingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves its id for the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both scrollView_title and
      // tv_title were absent, the error would name scrollView_title.
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_fall_num;
      TextView tvFiveDayFallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayFallNum == null) {
        break missingId;
      }

      id = R.id.tv_five_day_rise_num;
      TextView tvFiveDayRiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayRiseNum == null) {
        break missingId;
      }

      id = R.id.tv_SponsorNum;
      TextView tvSponsorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, so a view of another type passed to bind
      // throws ClassCastException here, after all the lookups have passed.
      return new ActivitySponsorRankingBinding((RelativeLayout) rootView, scrollViewTitle,
          tvAvgPrice, tvFiveDayFallNum, tvFiveDayRiseNum, tvSponsorNum, tvTitle);
    }
    // id still holds the value of the lookup that failed when control leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
