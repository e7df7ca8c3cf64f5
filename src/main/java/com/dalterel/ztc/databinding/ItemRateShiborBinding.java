/*
 * Binds the item_rate_shibor row with the same field set and lookup order as ItemRateHsBinding. It
 * holds an ImageView, two AutoScaleTextViews, two TextViews, a plain View, and llContent, which is
 * the LinearLayout root itself. inflate builds the tree and calls bind; a missing child aborts
 * binding with a NullPointerException naming its id.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRateShiborBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * Refers to the same object as rootView, so getRoot() and llContent are interchangeable.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Because these fields are AutoScaleTextView, bind throws ClassCastException if the layout puts
   * a different view type under tv_change or tv_SecuAbbr.
   */
  @NonNull
  public final AutoScaleTextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final View vGainBg;

  private ItemRateShiborBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
      @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvChange,
      @NonNull TextView tvPrice, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull View vGainBg) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.vGainBg = vGainBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateShiborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateShiborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used at inflation. The addView call attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_shibor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateShiborBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so after a break id names the failing child. For example,
    // with imgIv present and tv_change absent, the message names tv_change and no later ids are
    // searched.
    missingId: {
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_change;
      AutoScaleTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.v_gain_bg;
      // v_gain_bg is looked up as a plain View, so any widget type is accepted; only its absence
      // fails.
      View vGainBg = ViewBindings.findChildViewById(rootView, id);
      if (vGainBg == null) {
        break missingId;
      }

      // Construction happens only after all six lookups succeed, so every public field is
      // non-null.
      return new ItemRateShiborBinding((LinearLayout) rootView, imgIv, llContent, tvChange,
          tvPrice, tvSecuAbbr, tvSecuCode, vGainBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
