/*
 * Holds typed references to a chart header laid out in a RelativeLayout. The header has a close
 * button, two LinearLayout sections, and labelled fields for price, change, open, close, high,
 * low, value, volume and time. Either inflate overload inflates the layout and passes the root to
 * bind, which resolves twenty-one children in a fixed order before it calls the private
 * constructor. If any child is missing, the method throws instead of returning a partial binding,
 * so every public field is non-null on any instance that exists. The root appears twice: once as
 * the value getRoot returns and once as the public bigchartHeader field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.textview.PriceTextView;

public final class ActivityABigChartHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bigchartHeader;

  @NonNull
  public final TextView changeL;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSeCuLayout;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final PriceTextView tvClose;

  @NonNull
  public final TextView tvCloseTitle;

  @NonNull
  public final PriceTextView tvHigh;

  @NonNull
  public final TextView tvHighTitle;

  @NonNull
  public final PriceTextView tvLow;

  @NonNull
  public final TextView tvLowTitle;

  @NonNull
  public final PriceTextView tvOpen;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final AutoFitTextView tvTime;

  @NonNull
  public final PriceTextView tvValue;

  @NonNull
  public final TextView tvValueTitle;

  @NonNull
  public final PriceTextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * returned a view.
   */
  private ActivityABigChartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigchartHeader, @NonNull TextView changeL,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSeCuLayout,
      @NonNull LinearLayout llSection1, @NonNull TextView tvChange,
      @NonNull PriceTextView tvClose, @NonNull TextView tvCloseTitle,
      @NonNull PriceTextView tvHigh, @NonNull TextView tvHighTitle, @NonNull PriceTextView tvLow,
      @NonNull TextView tvLowTitle, @NonNull PriceTextView tvOpen, @NonNull TextView tvOpenTitle,
      @NonNull PriceTextView tvPrice, @NonNull TextView tvSeCuAbbr, @NonNull TextView tvSeCuCode,
      @NonNull AutoFitTextView tvTime, @NonNull PriceTextView tvValue,
      @NonNull TextView tvValueTitle, @NonNull PriceTextView tvVolume,
      @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.bigchartHeader = bigchartHeader;
    this.changeL = changeL;
    this.ivClose = ivClose;
    this.llSeCuLayout = llSeCuLayout;
    this.llSection1 = llSection1;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvCloseTitle = tvCloseTitle;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvLow = tvLow;
    this.tvLowTitle = tvLowTitle;
    this.tvOpen = tvOpen;
    this.tvOpenTitle = tvOpenTitle;
    this.tvPrice = tvPrice;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuCode = tvSeCuCode;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueTitle = tvValueTitle;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityABigChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityABigChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added on the
    // next line, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_a_big_chart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityABigChartHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each id is assigned before its lookup, so after a break, id still holds the view that
    // failed. Lookups run in field order: if tv_close and tv_high are both absent, the message
    // names tv_close.
    missingId: {
      // The root is taken as the header directly rather than looked up, because findChildViewById
      // searches only the root's children and would never match the root's own id. The cast throws
      // ClassCastException if the layout's root is some other type.
      RelativeLayout bigchartHeader = (RelativeLayout) rootView;
      id = R.id.change_l;
      // findChildViewById is generic, so this assignment casts the result to TextView. A view of
      // the wrong class under this id would throw ClassCastException rather than break out.
      TextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_seCuLayout;
      LinearLayout llSeCuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSeCuLayout == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_close;
      PriceTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      TextView tvCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_high;
      PriceTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_high_title;
      TextView tvHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTitle == null) {
        break missingId;
      }

      id = R.id.tv_low;
      PriceTextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_title;
      TextView tvLowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      PriceTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextView tvOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AutoFitTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value;
      PriceTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      PriceTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one child lookups succeed. rootView is cast again for the
      // root field and also passed as bigchartHeader.
      return new ActivityABigChartHeaderBinding((RelativeLayout) rootView, bigchartHeader, changeL,
          ivClose, llSeCuLayout, llSection1, tvChange, tvClose, tvCloseTitle, tvHigh, tvHighTitle,
          tvLow, tvLowTitle, tvOpen, tvOpenTitle, tvPrice, tvSeCuAbbr, tvSeCuCode, tvTime, tvValue,
          tvValueTitle, tvVolume, tvVolumeTitle);
    }
    // getResourceName returns the full name in package:type/entry form, ending in id/tv_time for
    // example. It throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
