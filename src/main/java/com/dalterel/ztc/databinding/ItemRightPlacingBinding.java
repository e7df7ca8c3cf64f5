/*
 * Binds the item_right_placing row layout to seven plain TextView references. The inflate
 * overloads create the tree and pass it to bind. bind looks each view up once, in field order, and
 * stops at the first one missing. Nothing is cached beyond the final fields, so the binding stays
 * tied to the one root it was built from.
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

public final class ItemRightPlacingBinding implements ViewBinding {
  /**
   * The row's LinearLayout root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvWinningRate;

  /**
   * Private, so only bind creates instances, and only after finding all seven views.
   */
  private ItemRightPlacingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstHandLotteryRate, @NonNull TextView tvHeadHamApplSheet,
      @NonNull TextView tvListedDate, @NonNull TextView tvNpublicOfferBallNum,
      @NonNull TextView tvNumberOfSubscriptions, @NonNull TextView tvPubApplyMultiple,
      @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.tvFirstHandLotteryRate = tvFirstHandLotteryRate;
    this.tvHeadHamApplSheet = tvHeadHamApplSheet;
    this.tvListedDate = tvListedDate;
    this.tvNpublicOfferBallNum = tvNpublicOfferBallNum;
    this.tvNumberOfSubscriptions = tvNumberOfSubscriptions;
    this.tvPubApplyMultiple = tvPubApplyMultiple;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightPlacingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the row comes back detached and without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightPlacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is hard-coded to false so the returned view is always the row root. parent, when
    // given, only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_right_placing, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightPlacingBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the throw below, leaving id on the view that failed. For example,
    // a layout without tv_listedDate finds the first two views and then reports tv_listedDate, and
    // the last four views are never searched.
    missingId: {
      id = R.id.tv_FirstHandLotteryRate;
      // findChildViewById searches only below rootView, so a view whose own id matches would not
      // be found here.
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

      id = R.id.tv_winningRate;
      TextView tvWinningRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemRightPlacingBinding((LinearLayout) rootView, tvFirstHandLotteryRate,
          tvHeadHamApplSheet, tvListedDate, tvNpublicOfferBallNum, tvNumberOfSubscriptions,
          tvPubApplyMultiple, tvWinningRate);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
