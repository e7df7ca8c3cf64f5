/*
 * Wraps the dialog_stock_edit_optional_480 layout and exposes its six ID'd child views, under a
 * LinearLayout root, as final fields. Both inflate overloads end in bind, which looks each view up
 * once. Since the constructor is private, bind is the only way to get an instance, so no field is
 * ever null on a built object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogStockEditOptional480Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout only after every lookup
   * succeeds, so a root of another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RelativeLayout kRlAttention;

  @NonNull
  public final RelativeLayout kRlDel;

  @NonNull
  public final RelativeLayout kRlEdit;

  @NonNull
  public final RelativeLayout kRlTop;

  @NonNull
  public final TextView tvSpecialAttention;

  private DialogStockEditOptional480Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull RelativeLayout kRlAttention,
      @NonNull RelativeLayout kRlDel, @NonNull RelativeLayout kRlEdit,
      @NonNull RelativeLayout kRlTop, @NonNull TextView tvSpecialAttention) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.kRlAttention = kRlAttention;
    this.kRlDel = kRlDel;
    this.kRlEdit = kRlEdit;
    this.kRlTop = kRlTop;
    this.tvSpecialAttention = tvSpecialAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockEditOptional480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockEditOptional480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so a non-null parent only supplies layout
    // params and attaching is left to the addView call below. Passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_stock_edit_optional_480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockEditOptional480Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so an early exit leaves it naming the failing view. For
    // example, with btn_cancel found but k_rl_attention absent, the error names k_rl_attention and
    // the last four IDs are never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.k_rl_attention;
      RelativeLayout kRlAttention = ViewBindings.findChildViewById(rootView, id);
      if (kRlAttention == null) {
        break missingId;
      }

      id = R.id.k_rl_del;
      RelativeLayout kRlDel = ViewBindings.findChildViewById(rootView, id);
      if (kRlDel == null) {
        break missingId;
      }

      id = R.id.k_rl_edit;
      RelativeLayout kRlEdit = ViewBindings.findChildViewById(rootView, id);
      if (kRlEdit == null) {
        break missingId;
      }

      id = R.id.k_rl_top;
      RelativeLayout kRlTop = ViewBindings.findChildViewById(rootView, id);
      if (kRlTop == null) {
        break missingId;
      }

      id = R.id.tv_special_attention;
      TextView tvSpecialAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialAttention == null) {
        break missingId;
      }

      return new DialogStockEditOptional480Binding((LinearLayout) rootView, btnCancel,
          kRlAttention, kRlDel, kRlEdit, kRlTop, tvSpecialAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
