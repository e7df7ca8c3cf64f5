/*
 * Binds layout_bullbear_jhb_highlight, a RelativeLayout root with four TextViews. inflate builds
 * the tree without attaching it, optionally adds it to the parent, and hands it to bind. bind
 * resolves tv_jiehuoliang, tv_listType, tv_qizhizhangshu_float and tv_shouhui_price in that order
 * and returns a binding only when all four are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * The constructor is private, so every instance comes from bind with all four TextViews non-null.
 */
public final class LayoutBullbearjhbHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJiehuoliang;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvQizhizhangshuFloat;

  @NonNull
  public final TextView tvShouhuiPrice;

  private LayoutBullbearjhbHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJiehuoliang, @NonNull TextView tvListType,
      @NonNull TextView tvQizhizhangshuFloat, @NonNull TextView tvShouhuiPrice) {
    this.rootView = rootView;
    this.tvJiehuoliang = tvJiehuoliang;
    this.tvListType = tvListType;
    this.tvQizhizhangshuFloat = tvQizhizhangshuFloat;
    this.tvShouhuiPrice = tvShouhuiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBullbearjhbHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBullbearjhbHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bullbearjhb_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBullbearjhbHighlightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is updated before each search, a missing tv_qizhizhangshu_float, the third
    // lookup, leaves id at that value, and tv_shouhui_price is never searched.
    missingId: {
      id = R.id.tv_jiehuoliang;
      TextView tvJiehuoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiehuoliang == null) {
        break missingId;
      }

      id = R.id.tv_listType;
      TextView tvListType = ViewBindings.findChildViewById(rootView, id);
      if (tvListType == null) {
        break missingId;
      }

      id = R.id.tv_qizhizhangshu_float;
      TextView tvQizhizhangshuFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvQizhizhangshuFloat == null) {
        break missingId;
      }

      id = R.id.tv_shouhui_price;
      TextView tvShouhuiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuiPrice == null) {
        break missingId;
      }

      // The root is confirmed as a RelativeLayout only at this cast, after all four lookups have
      // passed.
      return new LayoutBullbearjhbHighlightBinding((RelativeLayout) rootView, tvJiehuoliang,
          tvListType, tvQizhizhangshuFloat, tvShouhuiPrice);
    }
    // The int id is turned back into its package:type/entry name for the message, e.g. ending in
    // id/tv_listType when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
