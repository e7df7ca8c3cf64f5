/*
 * Binds the kchart_indicator layout, a LinearLayout root with five RelativeLayouts and ten
 * TextViews, to named fields. The fields come in five groups, each a RelativeLayout plus a
 * TextView and a TextView with an Img suffix: dayK, fiveDay, fs, monthK and weekK. bind looks all
 * fifteen up in a fixed order and aborts with the name of the first one missing, so a returned
 * binding never holds a null field. Inflating creates the layout and always goes through bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Every field is final and set once in the private constructor, so a binding keeps the same view
 * references for its whole life.
 */
public final class KchartIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDayK;

  @NonNull
  public final RelativeLayout rlFiveDay;

  @NonNull
  public final RelativeLayout rlFs;

  @NonNull
  public final RelativeLayout rlMonthK;

  @NonNull
  public final RelativeLayout rlWeekK;

  @NonNull
  public final TextView tvDayK;

  @NonNull
  public final TextView tvDayKImg;

  @NonNull
  public final TextView tvFiveDay;

  @NonNull
  public final TextView tvFiveDayImg;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvFsImg;

  @NonNull
  public final TextView tvMonthK;

  @NonNull
  public final TextView tvMonthKImg;

  @NonNull
  public final TextView tvWeekK;

  @NonNull
  public final TextView tvWeekKImg;

  /**
   * Private, so bind is the only way to build an instance, and its argument order must match the
   * order of the fields in the call at the end of bind.
   */
  private KchartIndicatorBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDayK,
      @NonNull RelativeLayout rlFiveDay, @NonNull RelativeLayout rlFs,
      @NonNull RelativeLayout rlMonthK, @NonNull RelativeLayout rlWeekK, @NonNull TextView tvDayK,
      @NonNull TextView tvDayKImg, @NonNull TextView tvFiveDay, @NonNull TextView tvFiveDayImg,
      @NonNull TextView tvFs, @NonNull TextView tvFsImg, @NonNull TextView tvMonthK,
      @NonNull TextView tvMonthKImg, @NonNull TextView tvWeekK, @NonNull TextView tvWeekKImg) {
    this.rootView = rootView;
    this.rlDayK = rlDayK;
    this.rlFiveDay = rlFiveDay;
    this.rlFs = rlFs;
    this.rlMonthK = rlMonthK;
    this.rlWeekK = rlWeekK;
    this.tvDayK = tvDayK;
    this.tvDayKImg = tvDayKImg;
    this.tvFiveDay = tvFiveDay;
    this.tvFiveDayImg = tvFiveDayImg;
    this.tvFs = tvFs;
    this.tvFsImg = tvFsImg;
    this.tvMonthK = tvMonthK;
    this.tvMonthKImg = tvMonthKImg;
    this.tvWeekK = tvWeekK;
    this.tvWeekKImg = tvWeekKImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchartIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchartIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the LinearLayout root rather than the
    // parent. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.kchart_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchartIndicatorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // All five RelativeLayouts are looked up first, then the ten TextViews. A missing view aborts
    // at its own step, and the lookups after it never run.
    missingId: {
      // findChildViewById searches the root's children and their descendants for the id.
      id = R.id.rl_dayK;
      RelativeLayout rlDayK = ViewBindings.findChildViewById(rootView, id);
      if (rlDayK == null) {
        break missingId;
      }

      id = R.id.rl_fiveDay;
      RelativeLayout rlFiveDay = ViewBindings.findChildViewById(rootView, id);
      if (rlFiveDay == null) {
        break missingId;
      }

      id = R.id.rl_fs;
      RelativeLayout rlFs = ViewBindings.findChildViewById(rootView, id);
      if (rlFs == null) {
        break missingId;
      }

      id = R.id.rl_monthK;
      RelativeLayout rlMonthK = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthK == null) {
        break missingId;
      }

      id = R.id.rl_weekK;
      RelativeLayout rlWeekK = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekK == null) {
        break missingId;
      }

      id = R.id.tv_dayK;
      TextView tvDayK = ViewBindings.findChildViewById(rootView, id);
      if (tvDayK == null) {
        break missingId;
      }

      // The result is assigned to a TextView variable, so if the layout declares tv_dayK_img as
      // another view type, the assignment throws ClassCastException, not the missing-view error.
      id = R.id.tv_dayK_img;
      TextView tvDayKImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDayKImg == null) {
        break missingId;
      }

      id = R.id.tv_fiveDay;
      TextView tvFiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDay == null) {
        break missingId;
      }

      id = R.id.tv_fiveDay_img;
      TextView tvFiveDayImg = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayImg == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_fs_img;
      TextView tvFsImg = ViewBindings.findChildViewById(rootView, id);
      if (tvFsImg == null) {
        break missingId;
      }

      id = R.id.tv_monthK;
      TextView tvMonthK = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthK == null) {
        break missingId;
      }

      id = R.id.tv_monthK_img;
      TextView tvMonthKImg = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthKImg == null) {
        break missingId;
      }

      id = R.id.tv_weekK;
      TextView tvWeekK = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekK == null) {
        break missingId;
      }

      id = R.id.tv_weekK_img;
      TextView tvWeekKImg = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekKImg == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The root is cast to LinearLayout,
      // which fails if the layout's root is another type.
      return new KchartIndicatorBinding((LinearLayout) rootView, rlDayK, rlFiveDay, rlFs, rlMonthK,
          rlWeekK, tvDayK, tvDayKImg, tvFiveDay, tvFiveDayImg, tvFs, tvFsImg, tvMonthK, tvMonthKImg,
          tvWeekK, tvWeekKImg);
    }
    // id still holds the failed lookup. For example, if only tv_weekK_img is absent, every earlier
    // lookup succeeds and the message names tv_weekK_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
