/*
 * Binds layout controller_ggt_head, a header of fourteen required children, to public final
 * fields: an explanation ImageView, a LinearLayout and twelve TextViews. inflate creates the tree,
 * and bind resolves every id in a fixed order before the private constructor runs. The first child
 * not found ends binding with a NullPointerException that names its id. Field names come from the
 * ids with underscores removed, so two ids that differ only by a trailing underscore become a
 * field and the same field with a 1 suffix.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ControllerGgtHeadBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final LinearLayout linUpDownRatioHk;

  /**
   * Bound to R.id.tv_hBalance_ with a trailing underscore. The plain tv_hBalance id is held by
   * tvHBalance1, so the two are easy to swap by mistake.
   */
  @NonNull
  public final TextView tvHBalance;

  @NonNull
  public final TextView tvHBalance1;

  @NonNull
  public final TextView tvHNet;

  @NonNull
  public final TextView tvHTrade;

  /**
   * Bound to R.id.tv_sBalance_, while tvSBalance1 holds tv_sBalance. This is the same pairing as
   * the h fields.
   */
  @NonNull
  public final TextView tvSBalance;

  @NonNull
  public final TextView tvSBalance1;

  @NonNull
  public final TextView tvSNet;

  @NonNull
  public final TextView tvSTrade;

  @NonNull
  public final TextView tvSouthBalance;

  @NonNull
  public final TextView tvSouthNet;

  @NonNull
  public final TextView tvSouthTrade;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all fourteen views already checked for null.
   */
  private ControllerGgtHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExplain,
      @NonNull LinearLayout linUpDownRatioHk, @NonNull TextView tvHBalance,
      @NonNull TextView tvHBalance1, @NonNull TextView tvHNet, @NonNull TextView tvHTrade,
      @NonNull TextView tvSBalance, @NonNull TextView tvSBalance1, @NonNull TextView tvSNet,
      @NonNull TextView tvSTrade, @NonNull TextView tvSouthBalance, @NonNull TextView tvSouthNet,
      @NonNull TextView tvSouthTrade, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.linUpDownRatioHk = linUpDownRatioHk;
    this.tvHBalance = tvHBalance;
    this.tvHBalance1 = tvHBalance1;
    this.tvHNet = tvHNet;
    this.tvHTrade = tvHTrade;
    this.tvSBalance = tvSBalance;
    this.tvSBalance1 = tvSBalance1;
    this.tvSNet = tvSNet;
    this.tvSTrade = tvSTrade;
    this.tvSouthBalance = tvSouthBalance;
    this.tvSouthNet = tvSouthNet;
    this.tvSouthTrade = tvSouthTrade;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received. After a no-parent inflate, the caller adds it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ControllerGgtHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGgtHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent without attaching it, and attaching happens below only on request. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.controller_ggt_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGgtHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each of the fourteen lookups sets id first, so a break leaves id at the first missing view.
    // For example, if the nine ids from iv_explain through tv_sTrade are found but tv_southBalance
    // is not, the message names tv_southBalance and the last three are never searched.
    missingId: {
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.lin_up_down_ratio_hk;
      LinearLayout linUpDownRatioHk = ViewBindings.findChildViewById(rootView, id);
      if (linUpDownRatioHk == null) {
        break missingId;
      }

      // tv_hBalance_ is checked before tv_hBalance, so if both are missing the error names the
      // underscored one.
      id = R.id.tv_hBalance_;
      TextView tvHBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHBalance == null) {
        break missingId;
      }

      id = R.id.tv_hBalance;
      TextView tvHBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_hNet;
      TextView tvHNet = ViewBindings.findChildViewById(rootView, id);
      if (tvHNet == null) {
        break missingId;
      }

      id = R.id.tv_hTrade;
      TextView tvHTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvHTrade == null) {
        break missingId;
      }

      // tv_sBalance_ is likewise checked before tv_sBalance.
      id = R.id.tv_sBalance_;
      TextView tvSBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSBalance == null) {
        break missingId;
      }

      id = R.id.tv_sBalance;
      TextView tvSBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_sNet;
      TextView tvSNet = ViewBindings.findChildViewById(rootView, id);
      if (tvSNet == null) {
        break missingId;
      }

      id = R.id.tv_sTrade;
      TextView tvSTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSTrade == null) {
        break missingId;
      }

      id = R.id.tv_southBalance;
      TextView tvSouthBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSouthBalance == null) {
        break missingId;
      }

      id = R.id.tv_southNet;
      TextView tvSouthNet = ViewBindings.findChildViewById(rootView, id);
      if (tvSouthNet == null) {
        break missingId;
      }

      id = R.id.tv_southTrade;
      TextView tvSouthTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSouthTrade == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ControllerGgtHeadBinding((LinearLayout) rootView, ivExplain, linUpDownRatioHk,
          tvHBalance, tvHBalance1, tvHNet, tvHTrade, tvSBalance, tvSBalance1, tvSNet, tvSTrade,
          tvSouthBalance, tvSouthNet, tvSouthTrade, tvTime);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
