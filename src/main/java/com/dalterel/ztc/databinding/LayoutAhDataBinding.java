/*
 * Binds a LinearLayout-rooted layout with thirteen required descendants into one object that has a
 * public final field per view. The views are an AboutFotView, a LineView, a RoundImageView, an
 * ImageView, eight text views and a FrameLayout. Callers either use an inflate overload or pass an
 * already inflated root to bind. Every path ends in bind, which checks the children in a fixed
 * order and builds the object only when all are present. Because the constructor is private, no
 * instance can exist with a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LineView;
import com.dalterel.ztc.widget.RoundImageView;

/**
 * The fields are final, but the views they point to stay part of the view hierarchy and can still
 * be changed through it.
 */
public final class LayoutAhDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final LineView ajbView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvFiveDayRateDesc;

  @NonNull
  public final TextView tvPremiumRate1;

  @NonNull
  public final TextView tvPremiumRate2;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvThreeMonthRateDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout viewStock;

  /**
   * Takes the views in the same order bind finds them. It does no checks of its own and relies on
   * bind having rejected every null.
   */
  private LayoutAhDataBinding(@NonNull LinearLayout rootView, @NonNull AboutFotView aboutForView,
      @NonNull LineView ajbView, @NonNull RoundImageView ivImage, @NonNull ImageView ivMore,
      @NonNull TextView tvClosePrice, @NonNull TextView tvFiveDayRateDesc,
      @NonNull TextView tvPremiumRate1, @NonNull TextView tvPremiumRate2,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull TextView tvThreeMonthRateDesc, @NonNull TextView tvTime,
      @NonNull FrameLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ajbView = ajbView;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvClosePrice = tvClosePrice;
    this.tvFiveDayRateDesc = tvFiveDayRateDesc;
    this.tvPremiumRate1 = tvPremiumRate1;
    this.tvPremiumRate2 = tvPremiumRate2;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvThreeMonthRateDesc = tvThreeMonthRateDesc;
    this.tvTime = tvTime;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAhDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAhDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the addView below is the only place the root gets
    // attached. Passing parent here only lets the inflater derive matching layout params.
    View root = inflater.inflate(R.layout.layout_ah_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAhDataBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing ID is reported.
    int id;
    // The labeled block gives all thirteen checks one exit. Each failed lookup breaks out with id
    // still set to the ID just tried. The check order therefore decides which ID is named when
    // several are absent. For example, if both iv_more and tv_time are missing, iv_more is checked
    // fourth and tv_time twelfth, so iv_more is reported.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.ajbView;
      LineView ajbView = ViewBindings.findChildViewById(rootView, id);
      if (ajbView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_closePrice;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_five_day_rate_desc;
      TextView tvFiveDayRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_premiumRate1;
      TextView tvPremiumRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate1 == null) {
        break missingId;
      }

      id = R.id.tv_premiumRate2;
      TextView tvPremiumRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate2 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_three_month_rate_desc;
      TextView tvThreeMonthRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonthRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewStock;
      FrameLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is of another type.
      return new LayoutAhDataBinding((LinearLayout) rootView, aboutForView, ajbView, ivImage,
          ivMore, tvClosePrice, tvFiveDayRateDesc, tvPremiumRate1, tvPremiumRate2, tvSecuAbbr,
          tvSecuCode, tvThreeMonthRateDesc, tvTime, viewStock);
    }
    // getResourceName gives the full package:type/name form of the failing ID, so the message
    // points to the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
