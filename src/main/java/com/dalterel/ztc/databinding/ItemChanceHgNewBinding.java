/*
 * Binds the item_chance_hg_new layout, which has a LinearLayout root, to six view fields, three of
 * which are AutoFitTextView. inflate creates the tree and bind resolves each field by id, throwing
 * if one is missing. getRoot returns the LinearLayout for use as the item view.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * A view binding for the {@code item_chance_hg_new} layout file.
 */
public final class ItemChanceHgNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as AutoFitTextView, so the layout element with this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvBuybackMoney;

  @NonNull
  public final TextView tvBuybackSum;

  @NonNull
  public final AutoFitTextView tvRatio;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Every argument comes from bind after its null check, so the public fields are never null once
   * the binding exists.
   */
  private ItemChanceHgNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvBuybackMoney, @NonNull TextView tvBuybackSum,
      @NonNull AutoFitTextView tvRatio, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuybackMoney = tvBuybackMoney;
    this.tvBuybackSum = tvBuybackSum;
    this.tvRatio = tvRatio;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceHgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater returns the inflated LinearLayout rather than parent. addView
   * attaches it only when asked, and a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static ItemChanceHgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chance_hg_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceHgNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Six lookups run in order and the first null leaves id on that view's constant. For example,
    // a layout lacking both tv_ratio and tv_SecuCode reports tv_ratio.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_BuybackMoney;
      AutoFitTextView tvBuybackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackMoney == null) {
        break missingId;
      }

      id = R.id.tv_BuybackSum;
      TextView tvBuybackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuybackSum == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AutoFitTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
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

      return new ItemChanceHgNewBinding((LinearLayout) rootView, ivIcon, tvBuybackMoney,
          tvBuybackSum, tvRatio, tvSecuAbbr, tvSecuCode);
    }
    // The id is resolved to a readable resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
