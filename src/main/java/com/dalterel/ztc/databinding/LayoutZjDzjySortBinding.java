/*
 * Gives typed access to five text views of the layout_zj_dzjy_sort tree plus its LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind checks the children in the
 * order tv_date, tv_final_price, tv_premium_rate, tv_Turnover, tv_Volume, and builds the binding
 * only when all five exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutZjDzjySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPremiumRate;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvVolume;

  private LayoutZjDzjySortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvPremiumRate,
      @NonNull TextView tvTurnover, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPremiumRate = tvPremiumRate;
    this.tvTurnover = tvTurnover;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjDzjySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjDzjySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The tree is attached below if requested, and a null
    // parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.layout_zj_dzjy_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjDzjySortBinding bind(@NonNull View rootView) {
    int id;
    // On the first absent child, control leaves the block with id still holding that child's id.
    // For example, a tree missing both tv_Turnover and tv_Volume reports only tv_Turnover, because
    // tv_Volume is never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      // tv_Turnover and tv_Volume keep their capitals, so the layout ids must match them exactly.
      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new LayoutZjDzjySortBinding((LinearLayout) rootView, tvDate, tvFinalPrice,
          tvPremiumRate, tvTurnover, tvVolume);
    }
    // Turns the numeric id into its full resource name for the message. The failure is reported as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
