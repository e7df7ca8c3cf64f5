/*
 * Binds the popmenu_k_400 layout, whose root is a ShadowLayout. bind casts that root, then looks
 * up two LinearLayout containers, a ConsecutiveScrollerLayout and three TextView children in a
 * fixed order. It passes them all to the private constructor. inflate builds the tree and always
 * ends in bind. Any child not found stops bind with a NullPointerException naming that child's id.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class PopmenuK400Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Not a child: bind assigns the cast root here, so kBottom and getRoot return the same
   * ShadowLayout.
   */
  @NonNull
  public final ShadowLayout kBottom;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llSide;

  /**
   * Unlike popupViewCont in PopmenuBinding, this one is a looked-up child, not the root.
   */
  @NonNull
  public final ConsecutiveScrollerLayout popupViewCont;

  @NonNull
  public final TextView tvBoll;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvMa;

  private PopmenuK400Binding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout kBottom,
      @NonNull LinearLayout lin, @NonNull LinearLayout llSide,
      @NonNull ConsecutiveScrollerLayout popupViewCont, @NonNull TextView tvBoll,
      @NonNull TextView tvK, @NonNull TextView tvMa) {
    this.rootView = rootView;
    this.kBottom = kBottom;
    this.lin = lin;
    this.llSide = llSide;
    this.popupViewCont = popupViewCont;
    this.tvBoll = tvBoll;
    this.tvK = tvK;
    this.tvMa = tvMa;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuK400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuK400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.popmenu_k_400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuK400Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // assigned or looked up.
      ShadowLayout kBottom = (ShadowLayout) rootView;

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = ViewBindings.findChildViewById(rootView, id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.popup_view_cont;
      ConsecutiveScrollerLayout popupViewCont = ViewBindings.findChildViewById(rootView, id);
      if (popupViewCont == null) {
        break missingId;
      }

      id = R.id.tv_boll;
      TextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tv_k;
      TextView tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      return new PopmenuK400Binding((ShadowLayout) rootView, kBottom, lin, llSide, popupViewCont,
          tvBoll, tvK, tvMa);
    }
    // Example: if lin and ll_side are present but popup_view_cont is absent, id holds
    // R.id.popup_view_cont and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
