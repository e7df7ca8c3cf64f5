/*
 * Wraps the item_main_businesst layout in an object with one typed field per child; the layout is
 * a LinearLayout holding four text views and one plain view. Both inflate overloads end in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each child in a fixed
 * order and either builds the object from all five or throws.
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

public final class ItemMainBusinesstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessIncome;

  /**
   * Typed as a plain View, so the tv_flag view may be any view class, and calling text methods on
   * it needs a cast.
   */
  @NonNull
  public final View tvFlag;

  @NonNull
  public final TextView tvGrossMargin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemMainBusinesstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessIncome, @NonNull View tvFlag, @NonNull TextView tvGrossMargin,
      @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.tvBusinessIncome = tvBusinessIncome;
    this.tvFlag = tvFlag;
    this.tvGrossMargin = tvGrossMargin;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBusinesstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBusinesstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the add happens
    // below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_businesst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBusinesstBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_business_income;
      TextView tvBusinessIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      View tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_gross_margin;
      TextView tvGrossMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossMargin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemMainBusinesstBinding((LinearLayout) rootView, tvBusinessIncome, tvFlag,
          tvGrossMargin, tvName, tvPercent);
    }
    // id still holds the first lookup that failed, so if tv_flag and tv_name are both absent, the
    // message names only tv_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
