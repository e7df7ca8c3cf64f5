/*
 * Binds a LinearLayout-rooted row to five required children and exposes them as final fields, with
 * tv_SecuAbbr typed as the app's AutoScaleTextView. The inflate overloads create the view tree and
 * delegate to bind, which is the only path to the private constructor. bind searches for each id
 * in turn, and a single absent view aborts the whole binding with an exception that names it.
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

public final class ItemGgtIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  /**
   * Because the type is AutoScaleTextView, the view under tv_SecuAbbr must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemGgtIncreaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvChange, @NonNull TextView tvPrice, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgtIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgtIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the row root itself; attaching, when requested, happens
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ggt_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgtIncreaseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. Example: if iv_icon and tv_change are found but
    // tv_price is not, the break leaves id at R.id.tv_price for the message below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemGgtIncreaseBinding((LinearLayout) rootView, ivIcon, tvChange, tvPrice,
          tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
