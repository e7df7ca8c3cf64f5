/*
 * Binds the LinearLayout-rooted item_ggt_plate2 row to six required children: an image, a nested
 * LinearLayout, three text views and one AutoScaleTextView. The inflate overloads produce the view
 * tree and delegate to bind. bind is the only place instances are built, and it does so only after
 * every lookup succeeds. A missing child aborts binding with an exception naming the first absent
 * id, checked in declaration order.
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

public final class ItemGgtPlate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout child rather than a text view; it is looked up under ll_SecuAbbr, which is
   * separate from the tv_SecuAbbr id bound below.
   */
  @NonNull
  public final LinearLayout llSecuAbbr;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvIndustry;

  /**
   * The field's type is AutoScaleTextView, so the view under tv_SecuAbbr must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemGgtPlate2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSecuAbbr, @NonNull TextView tvFundNetFlows,
      @NonNull TextView tvIndustry, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSecuAbbr = llSecuAbbr;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvIndustry = tvIndustry;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgtPlate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgtPlate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while false keeps the inflated root as the
    // return value. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_ggt_plate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgtPlate2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first failure leaves the missing id in place.
    // Example: if only tv_industry is absent, the first three lookups succeed and the message
    // names tv_industry.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_SecuAbbr;
      LinearLayout llSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (llSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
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

      // The cast requires the row root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemGgtPlate2Binding((LinearLayout) rootView, ivIcon, llSecuAbbr, tvFundNetFlows,
          tvIndustry, tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
