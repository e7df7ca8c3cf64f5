/*
 * Provides typed references to the four TextView children of the item_xg_placing_subscribe_r
 * layout under a LinearLayout root. Instances come only from bind, reached either through the
 * inflate overloads or directly with a view inflated elsewhere. bind stops at the first child it
 * cannot resolve and throws with that child's resource name; otherwise it returns a holder whose
 * fields never change.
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

public final class ItemXgPlacingSubscribeRBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplySubRatio;

  @NonNull
  public final TextView tvTotalApplyNum;

  @NonNull
  public final TextView tvValidApplyShares;

  @NonNull
  public final TextView tvWinningNum;

  private ItemXgPlacingSubscribeRBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplySubRatio, @NonNull TextView tvTotalApplyNum,
      @NonNull TextView tvValidApplyShares, @NonNull TextView tvWinningNum) {
    this.rootView = rootView;
    this.tvApplySubRatio = tvApplySubRatio;
    this.tvTotalApplyNum = tvTotalApplyNum;
    this.tvValidApplyShares = tvValidApplyShares;
    this.tvWinningNum = tvWinningNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgPlacingSubscribeRBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without container LayoutParams; the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgPlacingSubscribeRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs; attaching, if asked for, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xg_placing_subscribe_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgPlacingSubscribeRBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run tv_applySubRatio, tv_totalApplyNum, tv_validApplyShares, tv_winningNum; id is
    // reassigned before each, so a layout lacking tv_validApplyShares and tv_winningNum reports
    // tv_validApplyShares.
    missingId: {
      id = R.id.tv_applySubRatio;
      TextView tvApplySubRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySubRatio == null) {
        break missingId;
      }

      id = R.id.tv_totalApplyNum;
      TextView tvTotalApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_validApplyShares;
      TextView tvValidApplyShares = ViewBindings.findChildViewById(rootView, id);
      if (tvValidApplyShares == null) {
        break missingId;
      }

      id = R.id.tv_winningNum;
      TextView tvWinningNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningNum == null) {
        break missingId;
      }

      // Only reached when all four children were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemXgPlacingSubscribeRBinding((LinearLayout) rootView, tvApplySubRatio,
          tvTotalApplyNum, tvValidApplyShares, tvWinningNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
