/*
 * Binds the item_rate_hs row: a LinearLayout root with an ImageView, two AutoScaleTextViews, two
 * TextViews and a plain View. It also holds llContent, which is the root itself rather than a
 * looked-up child. inflate builds the tree and calls bind, which resolves the children in order
 * and throws a NullPointerException naming the first missing id.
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

public final class ItemRateHsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIv;

  /**
   * Always the same object as rootView and getRoot(), so changes made through llContent act on the
   * whole row.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Held as a plain View, so any widget type under v_gain_bg is accepted.
   */
  @NonNull
  public final View vGainBg;

  private ItemRateHsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIv,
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
  public static ItemRateHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that bind receives the row root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rate_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateHsBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before every search, so a break leaves the missing id. For example, if imgIv,
    // tv_change and tv_price resolve but tv_SecuAbbr does not, the message names tv_SecuAbbr.
    missingId: {
      id = R.id.imgIv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      // llContent needs no lookup and leaves id unchanged, so a later missing child is still
      // reported under its own id.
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
      View vGainBg = ViewBindings.findChildViewById(rootView, id);
      if (vGainBg == null) {
        break missingId;
      }

      return new ItemRateHsBinding((LinearLayout) rootView, imgIv, llContent, tvChange, tvPrice,
          tvSecuAbbr, tvSecuCode, vGainBg);
    }
    // Only reached via break; the resource name of id forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
