/*
 * Binds one row of the item_a_funds_note layout, whose root is a RelativeLayout holding an image,
 * two linear layouts, three text views (one of them an ExpandableTextView) and three plain Views.
 * The inflate overloads funnel into bind, which resolves each child by id in field order. bind
 * throws on the first id it cannot find, and the message carries that id's resource name. The
 * llContainer field is taken from the root rather than looked up, so it always equals getRoot().
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

/**
 * A股 基金笔记
 */
public final class ItemAFundsNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * This field is the root view itself, stored under a second name, not a separate child.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvType;

  /**
   * The three plain View fields are stored as View, so any view class found under these ids is
   * accepted without a cast failure.
   */
  @NonNull
  public final View vDivideBottom;

  @NonNull
  public final View vDivideTop;

  @NonNull
  public final View vPoint;

  private ItemAFundsNoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RelativeLayout llContainer, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView tvDate, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvType, @NonNull View vDivideBottom, @NonNull View vDivideTop,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.llContainer = llContainer;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvType = tvType;
    this.vDivideBottom = vDivideBottom;
    this.vDivideTop = vDivideTop;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAFundsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAFundsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_a_funds_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAFundsNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one exit, and id still holds the id that was not
    // found. For example, if only v_point is missing, the first eight lookups succeed and the
    // message names v_point.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // This step only casts the root, so it can throw ClassCastException but can never take the
      // missing-id exit.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The generic lookup result is cast to ExpandableTextView on assignment. A plain TextView
      // under tv_desc would throw ClassCastException rather than report a missing view.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide_bottom;
      View vDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDivideBottom == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // rootView and llContainer receive the same object here, so the two getters always agree.
      return new ItemAFundsNoteBinding((RelativeLayout) rootView, ivAdd, llContainer, llLeft,
          llRight, tvDate, tvDesc, tvType, vDivideBottom, vDivideTop, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
