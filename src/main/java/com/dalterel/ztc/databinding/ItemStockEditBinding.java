/*
 * Binds the item_stock_edit layout, a LinearLayout root with six image views, a text view and an
 * AutoScaleTextView. inflate creates the views and always routes through bind. bind looks each
 * child up by ID in a fixed order and stores them through the private constructor. If any lookup
 * returns null, no instance is built and an exception names the ID that failed.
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

@SuppressWarnings("ALL")
public final class ItemStockEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIsBottom;

  @NonNull
  public final ImageView ivIsTop;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSeCuCode;

  /**
   * The app's AutoScaleTextView. The view under tv_SecuAbbr must be of that class for bind's cast
   * to succeed.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  private ItemStockEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrag,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIsBottom, @NonNull ImageView ivIsTop,
      @NonNull ImageView ivRemind, @NonNull ImageView ivSelect, @NonNull TextView tvSeCuCode,
      @NonNull AutoScaleTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivIcon = ivIcon;
    this.ivIsBottom = ivIsBottom;
    this.ivIsTop = ivIsTop;
    this.ivRemind = ivRemind;
    this.ivSelect = ivSelect;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so no parent LayoutParams are produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stock_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockEditBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Breaking out of this block skips the constructor call. id is left at the ID that failed.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_isBottom;
      ImageView ivIsBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsBottom == null) {
        break missingId;
      }

      id = R.id.iv_isTop;
      ImageView ivIsTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsTop == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // ID names are case-sensitive: this one is tv_seCuCode, while the abbreviation below uses
      // tv_SecuAbbr.
      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = (AutoScaleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // Builds the binding only after all eight children were found, with the root cast to
      // LinearLayout.
      return new ItemStockEditBinding((LinearLayout) rootView, ivDrag, ivIcon, ivIsBottom, ivIsTop,
          ivRemind, ivSelect, tvSeCuCode, tvSecuAbbr);
    }
    // Example: if iv_remind is absent, the first four lookups succeed, id stays R.id.iv_remind,
    // and its resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
