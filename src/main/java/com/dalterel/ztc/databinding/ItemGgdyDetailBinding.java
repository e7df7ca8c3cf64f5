/*
 * Holds references to the six required children of a LinearLayout-rooted row layout, so callers
 * reach them through fields instead of repeated lookups. inflate builds the view tree and hands it
 * to bind. bind looks up the children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always refers to a single view tree.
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

public final class ItemGgdyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNextDayIncrease;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked for null.
   */
  private ItemGgdyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llInfo, @NonNull TextView tvDate,
      @NonNull TextView tvModel, @NonNull TextView tvNextDayIncrease) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llChild = llChild;
    this.llInfo = llInfo;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvNextDayIncrease = tvNextDayIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgdyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgdyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach applies the parent's layout params; the root is
    // added by hand below so the method can still return the inflated view.
    View root = inflater.inflate(R.layout.item_ggdy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgdyDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so an early break leaves it holding the missing view's
    // id. Example: if iv_expand, ll_child and ll_info are found but tv_date is not, id equals
    // R.id.tv_date and the message ends with that entry's resource name.
    int id;
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = ViewBindings.findChildViewById(rootView, id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_next_day_increase;
      TextView tvNextDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDayIncrease == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGgdyDetailBinding((LinearLayout) rootView, ivExpand, llChild, llInfo, tvDate,
          tvModel, tvNextDayIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
