/*
 * Wraps the item_market_bond layout, a LinearLayout holding an image, six text views of three
 * classes and a plain view, as typed final fields. The root is also stored as llContent, so bind
 * searches for eight children by id: imgIv, then tv_change, tv_change_l, tv_price, tv_SecuAbbr,
 * tv_SecuCode, tv_time and v_gain_bg. inflate builds the tree and passes it to bind. The object
 * exists only when every lookup succeeds, and the first failed id is reported in a
 * NullPointerException.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemMarketBondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChange;

  /**
   * Declared as RiseFallTextView while tvChange is a plain TextView; the view with id tv_change_l
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RiseFallTextView tvChangeL;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, so v_gain_bg may be any view class.
   */
  @NonNull
  public final View vGainBg;

  private ItemMarketBondBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull LinearLayout llContent, @NonNull TextView tvChange,
      @NonNull RiseFallTextView tvChangeL, @NonNull TextView tvPrice,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull TextView tvTime,
      @NonNull View vGainBg) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvChangeL = tvChangeL;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTime = tvTime;
    this.vGainBg = vGainBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params only; attaching with attachToParent true goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBondBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // Cast after imgIv is found, so a tree missing imgIv reports the missing id even when the
      // root is not a LinearLayout; otherwise this cast throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_l;
      RiseFallTextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_gain_bg;
      View vGainBg = ViewBindings.findChildViewById(rootView, id);
      if (vGainBg == null) {
        break missingId;
      }

      // rootView and llContent receive the same object.
      return new ItemMarketBondBinding((LinearLayout) rootView, imgIv, llContent, tvChange,
          tvChangeL, tvPrice, tvSecuAbbr, tvSecuCode, tvTime, vGainBg);
    }
    // For example, with tv_price and tv_time both absent, the lookups stop at tv_price after three
    // successes, and only tv_price is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
