/*
 * Wraps one inflated row layout and gives typed references to its icon, SecuAbbr and SecuCode
 * text, two title and two value views, and a divider, so callers avoid repeated lookups. inflate
 * builds the view tree and passes it to bind. bind can also wrap a tree inflated elsewhere. bind
 * resolves every child in a fixed order and either returns a binding with all fields non-null or
 * throws, so a returned instance never has a null field.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

@SuppressWarnings("all")
public final class ItemXgzzAXgrlSubBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final AutoFitTextView tvValue1;

  @NonNull
  public final AutoFitTextView tvValue2;

  @NonNull
  public final View vDivide;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check before it is stored.
   */
  private ItemXgzzAXgrlSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull AutoFitTextView tvValue1,
      @NonNull AutoFitTextView tvValue2, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgzzAXgrlSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag given to LayoutInflater is always false, so parent only supplies the layout
   * params for the new root. The view is added by hand below only when attachToParent is true, and
   * that case needs a non-null parent.
   */
  @NonNull
  public static ItemXgzzAXgrlSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xgzz_a_xgrl_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgzzAXgrlSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before it searches, so a break leaves id naming the first
    // missing view in the order listed. For example, if both tv_title1 and tv_value2 are absent,
    // only tv_title1 is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      // findChildViewById is generic, so the declared local type decides the cast. A view with
      // this ID that is not an AutoFitTextView fails with ClassCastException instead of the
      // missing-view error.
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AutoFitTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AutoFitTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight children are found, so a root of another
      // type shows up as ClassCastException here.
      return new ItemXgzzAXgrlSubBinding((LinearLayout) rootView, ivIcon, tvSecuAbbr, tvSecuCode,
          tvTitle1, tvTitle2, tvValue1, tvValue2, vDivide);
    }
    // getResourceName turns the numeric ID back into its full name, which is the package followed
    // by :id/ and the entry such as iv_icon, so the exception message points at the layout view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
