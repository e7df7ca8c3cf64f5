/*
 * Binds the warrants_selector_ysp_header layout, a LinearLayout root holding four TextViews and a
 * YSPView, to final fields. inflate builds the tree, adds it to the parent only when
 * attachToParent is true, and hands it to bind. bind finds every child in field order and returns
 * the binding only when all five exist; otherwise it throws NullPointerException with the missing
 * view's resource name.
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
import com.dalterel.ztc.widget.YSPView;

/**
 *
 * @see WarrantsSelectorYspHeaderBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("ALL")
public final class WarrantsSelectorYspHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRiseDown;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final YSPView yspView;

  private WarrantsSelectorYspHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRiseDown,
      @NonNull TextView tvTurnover, @NonNull YSPView yspView) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRiseDown = tvRiseDown;
    this.tvTurnover = tvTurnover;
    this.yspView = yspView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrantsSelectorYspHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarrantsSelectorYspHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent contributes only layout params; the addView
    // call below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.warrants_selector_ysp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarrantsSelectorYspHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first null lookup; e.g. if tv_Turnover is absent, id holds
    // R.id.tv_Turnover and yspView is never looked up.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rise_down;
      TextView tvRiseDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseDown == null) {
        break missingId;
      }

      // The resource ID keeps its capital T while the field is tvTurnover; the layout must use
      // exactly tv_Turnover.
      id = R.id.tv_Turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.yspView;
      YSPView yspView = ViewBindings.findChildViewById(rootView, id);
      if (yspView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException even
      // when all children are present.
      return new WarrantsSelectorYspHeaderBinding((LinearLayout) rootView, tvName, tvPrice,
          tvRiseDown, tvTurnover, yspView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
