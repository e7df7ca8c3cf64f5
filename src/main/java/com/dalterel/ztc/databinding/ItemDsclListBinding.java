/*
 * Binds item_dscl_list, a ConstraintLayout root with an icon, a ShadowLayout, three LinearLayout
 * containers, three TextViews and an AutoFitTextView title. Every field is resolved once in bind
 * and is final, so later code reads the same view instances for the life of the binding. bind
 * walks the nine ids in declaration order and returns only when all are present. The first missing
 * id is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class ItemDsclListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShadowLayout kBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIncome;

  /**
   * Typed as AutoFitTextView, so a plain TextView carrying this id would fail the generic cast
   * when bind assigns it.
   */
  @NonNull
  public final AutoFitTextView tvTitle;

  private ItemDsclListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShadowLayout kBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llStock, @NonNull TextView tvChange,
      @NonNull TextView tvContent, @NonNull TextView tvIncome,
      @NonNull AutoFitTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.kBottom = kBottom;
    this.llContent = llContent;
    this.llLabel = llLabel;
    this.llStock = llStock;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsclListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsclListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the ConstraintLayout root itself, and the manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dscl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsclListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to build the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Each lookup is checked only for null: a view with the right id but the wrong class fails
      // with ClassCastException at the assignment, not with the missing-view message.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.k_bottom;
      ShadowLayout kBottom = ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutoFitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since tvChange, tvContent and tvIncome
      // share a type and a swap would still compile.
      return new ItemDsclListBinding((ConstraintLayout) rootView, ivIcon, kBottom, llContent,
          llLabel, llStock, tvChange, tvContent, tvIncome, tvTitle);
    }
    // With all nine views present this line is never reached. If only tv_income is absent, the
    // earlier lookups succeed and id names tv_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
