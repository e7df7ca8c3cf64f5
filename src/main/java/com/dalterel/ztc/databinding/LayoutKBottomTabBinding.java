/*
 * Binds a bottom tab layout with a RelativeLayout root and seven required child views: two
 * LinearLayout containers, four text views and one plain View. The inflate methods build the
 * layout and pass the root to bind. bind looks the children up in a fixed order and stops at the
 * first one it cannot find. The binding is made only when all seven are present, so every field is
 * set once it exists.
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

public final class LayoutKBottomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llKBottom;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvBCjl;

  @NonNull
  public final TextView tvBMacd;

  @NonNull
  public final TextView tvBRsi;

  @NonNull
  public final TextView tvBTabbg;

  @NonNull
  public final View vD1;

  private LayoutKBottomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llKBottom, @NonNull LinearLayout llTab, @NonNull TextView tvBCjl,
      @NonNull TextView tvBMacd, @NonNull TextView tvBRsi, @NonNull TextView tvBTabbg,
      @NonNull View vD1) {
    this.rootView = rootView;
    this.llKBottom = llKBottom;
    this.llTab = llTab;
    this.tvBCjl = tvBCjl;
    this.tvBMacd = tvBMacd;
    this.tvBRsi = tvBRsi;
    this.tvBTabbg = tvBTabbg;
    this.vD1 = vD1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView below, which
    // throws a NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_k_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKBottomTabBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order the fields are listed, and each one sets id first. If both
    // tv_b_macd and tv_b_rsi were missing, the error would name only tv_b_macd.
    missingId: {
      id = R.id.ll_k_bottom;
      LinearLayout llKBottom = ViewBindings.findChildViewById(rootView, id);
      if (llKBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_b_cjl;
      TextView tvBCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvBCjl == null) {
        break missingId;
      }

      id = R.id.tv_b_macd;
      TextView tvBMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvBMacd == null) {
        break missingId;
      }

      id = R.id.tv_b_rsi;
      TextView tvBRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvBRsi == null) {
        break missingId;
      }

      id = R.id.tv_b_tabbg;
      TextView tvBTabbg = ViewBindings.findChildViewById(rootView, id);
      if (tvBTabbg == null) {
        break missingId;
      }

      // vD1 is looked up as a plain View, so any view type with this ID passes the check.
      id = R.id.v_d1;
      View vD1 = ViewBindings.findChildViewById(rootView, id);
      if (vD1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws a ClassCastException if the layout's root
      // element is some other type.
      return new LayoutKBottomTabBinding((RelativeLayout) rootView, llKBottom, llTab, tvBCjl,
          tvBMacd, tvBRsi, tvBTabbg, vD1);
    }
    // getResourceName turns the saved id into package:id/name, for example
    // com.dalterel.ztc:id/ll_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
