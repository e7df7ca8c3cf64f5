/*
 * Binds the layout_rzrq_detail_header_top resource: a LinearLayout holding two ImageView views, a
 * nested LinearLayout and two text views, one of them an AutoScaleTextView. Callers either inflate
 * the layout or bind an existing tree. Both paths end in bind, which checks the five ids in
 * declaration order and throws, naming the first missing one, so a returned binding never has a
 * null field.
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

public final class LayoutRzrqDetailHeaderTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llShs;

  /**
   * Declared with the AutoScaleTextView type, so callers reach its methods without casting. A view
   * of another type under tv_SecuAbbr fails at the assignment in bind.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Private, so instances come only from bind once all five views are found. ivIcon and ivNext
   * share a type, so their order in the call must match this list.
   */
  private LayoutRzrqDetailHeaderTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNext, @NonNull LinearLayout llShs,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.llShs = llShs;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRzrqDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind receives the layout root rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_rzrq_detail_header_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRzrqDetailHeaderTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Completing all five checks reaches the return inside the block, so the throw after it runs
    // only on a missing view.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_shs;
      LinearLayout llShs = ViewBindings.findChildViewById(rootView, id);
      if (llShs == null) {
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

      // The cast assumes the layout root is a LinearLayout and runs only after every lookup has
      // succeeded.
      return new LayoutRzrqDetailHeaderTopBinding((LinearLayout) rootView, ivIcon, ivNext, llShs,
          tvSecuAbbr, tvSecuCode);
    }
    // For example, with iv_icon and iv_next present but ll_shs absent, id holds R.id.ll_shs, and
    // the message ends with package:id/ll_shs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
