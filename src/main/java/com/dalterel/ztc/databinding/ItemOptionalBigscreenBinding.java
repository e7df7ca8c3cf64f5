/*
 * Binds the item_optional_bigscreen layout, whose root is a RelativeLayout, to its three custom
 * child views: a CustomHorSV, an OptionalSubMulDataLayout and an OptionalSubNameLayout. inflate
 * builds the tree and defers to bind. bind looks up each child by id and returns a binding only
 * when all three exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.common.optionalsub.OptionalSubMulDataLayout;
import com.dalterel.ztc.common.optionalsub.OptionalSubNameLayout;
import com.dalterel.ztc.widget.CustomHorSV;

public final class ItemOptionalBigscreenBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers can use RelativeLayout methods without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorSV customHorSV;

  @NonNull
  public final OptionalSubMulDataLayout mulDataLayout;

  @NonNull
  public final OptionalSubNameLayout stockLayout;

  private ItemOptionalBigscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorSV customHorSV, @NonNull OptionalSubMulDataLayout mulDataLayout,
      @NonNull OptionalSubNameLayout stockLayout) {
    this.rootView = rootView;
    this.customHorSV = customHorSV;
    this.mulDataLayout = mulDataLayout;
    this.stockLayout = stockLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalBigscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalBigscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the RelativeLayout item root. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_optional_bigscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalBigscreenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing child. If
    // customHorSV is found but mulDataLayout is not, the error names R.id.mulDataLayout and
    // stockLayout is never searched.
    missingId: {
      id = R.id.customHorSV;
      CustomHorSV customHorSV = ViewBindings.findChildViewById(rootView, id);
      if (customHorSV == null) {
        break missingId;
      }

      id = R.id.mulDataLayout;
      OptionalSubMulDataLayout mulDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mulDataLayout == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      OptionalSubNameLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of another type throws ClassCastException here
      // even when all three ids resolve.
      return new ItemOptionalBigscreenBinding((RelativeLayout) rootView, customHorSV, mulDataLayout,
          stockLayout);
    }
    // Runs only after a break; the id of the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
