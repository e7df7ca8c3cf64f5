/*
 * Binds the item_style_delivery layout, whose root is a CardView with no child views referenced by
 * id. The inflate overloads inflate without attaching, optionally add the root to the parent, and
 * pass it to bind, which only null-checks and casts the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class ItemStyleDeliveryBinding implements ViewBinding {
  private final CardView rootView;

  private ItemStyleDeliveryBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemStyleDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStyleDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded; the optional addView below attaches the root, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_style_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStyleDeliveryBinding bind(View rootView) {
    // With no child lookups, this explicit check is what makes a null root fail, naming the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView throws ClassCastException here.
    return new ItemStyleDeliveryBinding((CardView) rootView);
  }
}
