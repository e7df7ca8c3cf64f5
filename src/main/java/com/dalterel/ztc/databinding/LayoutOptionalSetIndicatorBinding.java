/*
 * Holds typed references to the views of the layout_optional_set_indicator layout: two CardViews
 * and a LinearLayout under a LinearLayout root. The inflate overloads end in bind, which resolves
 * bg_1, bg_2 and ll_indicator by id in that order and builds an instance only when all three
 * exist. The first absent one makes bind throw a NullPointerException naming that id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutOptionalSetIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bg1;

  @NonNull
  public final CardView bg2;

  @NonNull
  public final LinearLayout llIndicator;

  private LayoutOptionalSetIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bg1, @NonNull CardView bg2, @NonNull LinearLayout llIndicator) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.llIndicator = llIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalSetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalSetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent; attaching
    // is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_optional_set_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalSetIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, with bg_2 absent, bg_1 resolves, id is left at R.id.bg_2 and ll_indicator is
    // never looked up.
    missingId: {
      id = R.id.bg_1;
      CardView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      CardView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; another root type throws ClassCastException.
      return new LayoutOptionalSetIndicatorBinding((LinearLayout) rootView, bg1, bg2, llIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
