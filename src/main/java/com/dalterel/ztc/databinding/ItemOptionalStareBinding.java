/*
 * Wraps the item_optional_stare layout: inflate creates it, bind collects its views by id, and the
 * result exposes them as final fields for callers to fill. Unlike the other children, llContainer
 * is not searched for. bind takes the root itself for that field, so llContainer and getRoot()
 * return the same LinearLayout. A missing child stops bind with a NullPointerException naming the
 * first absent id, and a root that is not a LinearLayout fails at the cast.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ItemOptionalStareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  /**
   * tvDesc uses the project's ExpandableTextView type, so the typed assignment in bind fails if
   * the view under tv_desc is of another class.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvType;

  /**
   * The three dividers are held as plain View, so any view class found under those ids is
   * accepted.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivideBottom;

  @NonNull
  public final View vDivideTop;

  /**
   * Receives the root twice, once as rootView and once as llContainer. bind passes the same object
   * for both.
   */
  private ItemOptionalStareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView tvChange, @NonNull TextView tvDate,
      @NonNull ExpandableTextView tvDesc, @NonNull TextView tvSecuAbbr, @NonNull TextView tvType,
      @NonNull View vDivide, @NonNull View vDivideBottom, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvType = tvType;
    this.vDivide = vDivide;
    this.vDivideBottom = vDivideBottom;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalStareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly.
   * The inflater itself is told not to attach, so it returns the layout's own root for bind.
   */
  @NonNull
  public static ItemOptionalStareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_optional_stare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalStareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so a break carries that id to the exception. Example: with
    // tv_date absent, the lookups for iv_icon, ll_left, ll_right and tv_change succeed, id becomes
    // R.id.tv_date, and the message names that id.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root is the container. This step can only
      // fail with a ClassCastException, and id keeps R.id.iv_icon until the next step overwrites
      // it.
      LinearLayout llContainer = (LinearLayout) rootView;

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

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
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

      return new ItemOptionalStareBinding((LinearLayout) rootView, ivIcon, llContainer, llLeft,
          llRight, tvChange, tvDate, tvDesc, tvSecuAbbr, tvType, vDivide, vDivideBottom,
          vDivideTop);
    }
    // Only reached through a break. It converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
