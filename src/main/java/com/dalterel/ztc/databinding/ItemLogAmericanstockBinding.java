/*
 * Holds the root of an item_log_americanstock layout plus five required children: one ImageView
 * and four TextViews. An instance comes either from inflate, which creates the tree and hands it
 * to bind, or from bind called directly on an existing view. In both cases bind fails fast if any
 * of the five ids is absent, so every field of a returned instance is non-null.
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

public final class ItemLogAmericanstockBinding implements ViewBinding {
  /**
   * Root view. bind casts it to LinearLayout, so a layout with a different top element fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  private ItemLogAmericanstockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRemind,
      @NonNull TextView tvDesc, @NonNull TextView tvRemark, @NonNull TextView tvSeCuCode,
      @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.ivRemind = ivRemind;
    this.tvDesc = tvDesc;
    this.tvRemark = tvRemark;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogAmericanstockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogAmericanstockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when asked. Passing true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_log_americanstock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogAmericanstockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run iv_remind, tv_desc, tv_remark, tv_seCuCode, tv_SecuAbbr, and the first null
    // leaves the block. For example, a layout missing both tv_remark and tv_SecuAbbr reports only
    // tv_remark, because id was last set to tv_remark.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      return new ItemLogAmericanstockBinding((LinearLayout) rootView, ivRemind, tvDesc, tvRemark,
          tvSeCuCode, tvSecuAbbr);
    }
    // The resource name of the last id tried goes into the message, pointing at the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
