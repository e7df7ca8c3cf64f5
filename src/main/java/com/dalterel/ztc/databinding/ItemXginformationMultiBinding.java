/*
 * Binds the item_xginformation_multi layout, whose root is a RelativeLayout, exposing six required
 * children: two FrameLayouts, an ImageView, a LinearLayout and two TextViews. The inflate
 * overloads build the tree and pass the root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks every child in a fixed order and either builds the immutable binding or
 * throws naming the first one it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemXginformationMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flItemName;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout llSection1;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private ItemXginformationMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flItemName, @NonNull ImageView ivExpandCollapse,
      @NonNull LinearLayout llContainer, @NonNull FrameLayout llSection1,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.flItemName = flItemName;
    this.ivExpandCollapse = ivExpandCollapse;
    this.llContainer = llContainer;
    this.llSection1 = llSection1;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXginformationMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXginformationMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the RelativeLayout root; attachToParent true
    // then adds it, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_xginformation_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXginformationMultiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Six lookups run in the order fl_itemName, iv_expand_collapse, ll_container, ll_section1,
    // tv_itemName, tv_itemValue, with id overwritten before each; a layout missing ll_container
    // and tv_itemValue therefore reports ll_container.
    missingId: {
      id = R.id.fl_itemName;
      FrameLayout flItemName = ViewBindings.findChildViewById(rootView, id);
      if (flItemName == null) {
        break missingId;
      }

      id = R.id.iv_expand_collapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // ll_section1 is resolved as a FrameLayout, so a different view type under this ID fails the
      // cast on assignment rather than being reported missing.
      id = R.id.ll_section1;
      FrameLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children exist.
      return new ItemXginformationMultiBinding((RelativeLayout) rootView, flItemName,
          ivExpandCollapse, llContainer, llSection1, tvItemName, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
