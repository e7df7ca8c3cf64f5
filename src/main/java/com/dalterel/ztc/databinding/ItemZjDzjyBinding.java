/*
 * Holds the views of one inflated item_zj_dzjy layout: its LinearLayout root and five text views,
 * each found once by ID so callers can fill a row without searching the tree again. Both inflate
 * overloads end in bind, which looks up each view in a fixed order and either builds the instance
 * or throws naming the first absent ID.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemZjDzjyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvDate;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPremiumRate;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvVolume;

  private ItemZjDzjyBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvDate,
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
  public static ItemZjDzjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjDzjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout parameters for the root, and the root is
    // added separately below. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_zj_dzjy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjDzjyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view,
    // checked in the order tvDate, tvFinalPrice, tvPremiumRate, tvTurnover, tvVolume.
    missingId: {
      id = R.id.tv_date;
      AutoFitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemZjDzjyBinding((LinearLayout) rootView, tvDate, tvFinalPrice, tvPremiumRate,
          tvTurnover, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a resource name of the form package:id/entry, such as the one for
    // tv_date, rather than the bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
