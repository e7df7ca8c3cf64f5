/*
 * Binds the item_qybd row, a LinearLayout root with six required children: a CustomHorSV, an
 * ImageView, a nested LinearLayout, an AutoFitTextView and two TextViews. inflate builds the tree
 * and calls bind, which checks each id in declaration order. The holder is constructed only when
 * every id resolves; otherwise a NullPointerException names the first missing id.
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
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemQybdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llNames is a container inside the root rather than the root itself, so it must carry its own
   * ll_names id in the layout.
   */
  @NonNull
  public final LinearLayout llNames;

  @NonNull
  public final TextView tvNames;

  /**
   * Typed AutoFitTextView here, while the other row bindings use AutoScaleTextView for
   * tv_SecuAbbr. Each layout must declare the matching widget, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemQybdBinding(@NonNull LinearLayout rootView, @NonNull CustomHorSV customHorSV,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llNames, @NonNull TextView tvNames,
      @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.ivIcon = ivIcon;
    this.llNames = llNames;
    this.tvNames = tvNames;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQybdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQybdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens in the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_qybd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQybdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the unresolved id in place. If customHorSV
    // and iv_icon exist but ll_names does not, the message names ll_names and later ids are never
    // searched.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_names;
      LinearLayout llNames = ViewBindings.findChildViewById(rootView, id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.tv_Names;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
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

      return new ItemQybdBinding((LinearLayout) rootView, customHorSV, ivIcon, llNames, tvNames,
          tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
