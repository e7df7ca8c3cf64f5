/*
 * Wraps one inflated item_us_etf row, whose root is a LinearLayout, and exposes eleven of its
 * descendant views as final fields. Callers use either inflate overload, which inflates the layout
 * and hands the root to bind, or call bind directly on a view that is already inflated. bind looks
 * each view up in a fixed order and runs the private constructor only when all of them are
 * present. Otherwise it throws NullPointerException naming the first absent id. The fields are set
 * once and never reassigned.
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
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemUsEtfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoScaleTextView tv1;

  @NonNull
  public final AutoScaleTextView tv2;

  @NonNull
  public final AutoScaleTextView tv3;

  @NonNull
  public final AutoScaleTextView tv4;

  @NonNull
  public final AutoScaleTextView tv5;

  @NonNull
  public final AutoScaleTextView tv6;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Declared as ImageView, so the view under tv_tag must be an ImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTag;

  /**
   * Private, so every instance comes from bind, after all eleven lookups have returned non-null
   * views.
   */
  private ItemUsEtfBinding(@NonNull LinearLayout rootView, @NonNull CustomHorSV customHorSV,
      @NonNull ImageView ivIcon, @NonNull AutoScaleTextView tv1, @NonNull AutoScaleTextView tv2,
      @NonNull AutoScaleTextView tv3, @NonNull AutoScaleTextView tv4,
      @NonNull AutoScaleTextView tv5, @NonNull AutoScaleTextView tv6,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull ImageView tvTag) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsEtfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsEtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without attaching. Attaching is done separately below, and it needs a non-null parent when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_us_etf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsEtfBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.customHorSV;
      // findChildViewById searches only descendants of rootView. It returns null when nothing
      // matches or when rootView is not a ViewGroup.
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AutoScaleTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AutoScaleTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AutoScaleTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AutoScaleTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AutoScaleTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      AutoScaleTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child lookup succeeded.
      return new ItemUsEtfBinding((LinearLayout) rootView, customHorSV, ivIcon, tv1, tv2, tv3, tv4,
          tv5, tv6, tvSecuAbbr, tvSecuCode, tvTag);
    }
    // Reached only after a break. Example: if tv_3 and tv_5 are both absent, the lookups stop at
    // tv_3, so the message names tv_3 in package:id/entry form and tv_5 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
