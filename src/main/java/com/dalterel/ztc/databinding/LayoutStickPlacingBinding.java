/*
 * Binds the layout_stick_placing layout, whose root is a RelativeLayout, to a
 * CustomHorizontalScrollView and eight TextViews exposed as final fields. Either inflate overload
 * inflates the layout and hands the root to bind, which looks each child up by id before calling
 * the private constructor. A binding holds references into only the one tree passed to bind. bind
 * can be used directly on a view inflated by other means.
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

public final class LayoutStickPlacingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned only after a successful lookup, so this and the other public views are never null on
   * an instance.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvFirstHandLotteryRate;

  @NonNull
  public final TextView tvHeadHamApplSheet;

  @NonNull
  public final TextView tvListedDate;

  @NonNull
  public final TextView tvNpublicOfferBallNum;

  @NonNull
  public final TextView tvNumberOfSubscriptions;

  @NonNull
  public final TextView tvPubApplyMultiple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinningRate;

  private LayoutStickPlacingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvFirstHandLotteryRate, @NonNull TextView tvHeadHamApplSheet,
      @NonNull TextView tvListedDate, @NonNull TextView tvNpublicOfferBallNum,
      @NonNull TextView tvNumberOfSubscriptions, @NonNull TextView tvPubApplyMultiple,
      @NonNull TextView tvTitle, @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvFirstHandLotteryRate = tvFirstHandLotteryRate;
    this.tvHeadHamApplSheet = tvHeadHamApplSheet;
    this.tvListedDate = tvListedDate;
    this.tvNpublicOfferBallNum = tvNpublicOfferBallNum;
    this.tvNumberOfSubscriptions = tvNumberOfSubscriptions;
    this.tvPubApplyMultiple = tvPubApplyMultiple;
    this.tvTitle = tvTitle;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickPlacingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickPlacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only informs the root's layout params, and
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_stick_placing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickPlacingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and break leaves this block with id set to the failing id.
    // So if tv_NpublicOfferBallNum is missing, id is R.id.tv_NpublicOfferBallNum, the remaining
    // four ids are not searched and no binding is built.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_FirstHandLotteryRate;
      TextView tvFirstHandLotteryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHandLotteryRate == null) {
        break missingId;
      }

      id = R.id.tv_headHamApplSheet;
      TextView tvHeadHamApplSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadHamApplSheet == null) {
        break missingId;
      }

      id = R.id.tv_listedDate;
      TextView tvListedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListedDate == null) {
        break missingId;
      }

      id = R.id.tv_NpublicOfferBallNum;
      TextView tvNpublicOfferBallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNpublicOfferBallNum == null) {
        break missingId;
      }

      id = R.id.tv_NumberOfSubscriptions;
      TextView tvNumberOfSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfSubscriptions == null) {
        break missingId;
      }

      id = R.id.tv_PubApplyMultiple;
      TextView tvPubApplyMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvPubApplyMultiple == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_winningRate;
      TextView tvWinningRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new LayoutStickPlacingBinding((RelativeLayout) rootView, scrollViewTitle,
          tvFirstHandLotteryRate, tvHeadHamApplSheet, tvListedDate, tvNpublicOfferBallNum,
          tvNumberOfSubscriptions, tvPubApplyMultiple, tvTitle, tvWinningRate);
    }
    // Runs only after a break and converts the failed int id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
