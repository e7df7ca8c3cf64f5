/*
 * Binds the item_imagetext layout to typed fields for its eight required children under a
 * RelativeLayout root, including a FlexboxLayout and three ShapeTextViews. Both inflate overloads
 * inflate without attaching, optionally add the root to parent, and return bind's result. bind
 * checks every child before calling the private constructor, so the object is either complete or
 * never created.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemImagetextBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is typed RelativeLayout. getRoot returns
   * that type, and bind's cast requires it.
   */
  private final RelativeLayout rootView;

  public final FlexboxLayout flexBoxlayout;

  public final LinearLayout head;

  public final LinearLayout llContent;

  public final ShapeTextView numberTv;

  public final ShapeTextView stateTv;

  public final ShapeTextView toppingTv;

  public final TextView tvContent;

  public final TextView tvTime;

  private ItemImagetextBinding(RelativeLayout rootView, FlexboxLayout flexBoxlayout,
      LinearLayout head, LinearLayout llContent, ShapeTextView numberTv, ShapeTextView stateTv,
      ShapeTextView toppingTv, TextView tvContent, TextView tvTime) {
    this.rootView = rootView;
    this.flexBoxlayout = flexBoxlayout;
    this.head = head;
    this.llContent = llContent;
    this.numberTv = numberTv;
    this.stateTv = stateTv;
    this.toppingTv = toppingTv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemImagetextBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemImagetextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imagetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImagetextBinding bind(View rootView) {
    int id;
    // Eight lookups run in order: flexBoxlayout, head, ll_content, numberTv, stateTv, toppingTv,
    // tv_content, tv_time. The first null one stops the search, so with stateTv and tv_time both
    // missing, the message names stateTv only.
    missingId: {
      id = R.id.flexBoxlayout;
      FlexboxLayout flexBoxlayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxlayout == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.numberTv;
      ShapeTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      ShapeTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.toppingTv;
      ShapeTextView toppingTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Three arguments
      // share the ShapeTextView type, and swapping any of them would still compile.
      return new ItemImagetextBinding((RelativeLayout) rootView, flexBoxlayout, head, llContent,
          numberTv, stateTv, toppingTv, tvContent, tvTime);
    }
    // The shared failure path runs only on a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
