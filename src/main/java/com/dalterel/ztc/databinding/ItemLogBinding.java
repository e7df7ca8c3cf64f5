/*
 * Binds an item_log layout, whose root is a RelativeLayout, to seven required children: two
 * ImageViews and five TextViews. inflate creates the tree and delegates to bind, and bind can also
 * be called directly on a view already inflated from this layout. bind checks every child before
 * construction, so an instance either exists with all seven references set or is never created.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemLogBinding implements ViewBinding {
  /**
   * Root of the tree. Unlike most sibling bindings it is a RelativeLayout, and bind casts to that
   * type, so a layout whose top element changes type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpected;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValueBefore;

  @NonNull
  public final TextView tvValueThis;

  private ItemLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRemind,
      @NonNull ImageView ivStar, @NonNull TextView tvContent, @NonNull TextView tvExpected,
      @NonNull TextView tvTime, @NonNull TextView tvValueBefore, @NonNull TextView tvValueThis) {
    this.rootView = rootView;
    this.ivRemind = ivRemind;
    this.ivStar = ivStar;
    this.tvContent = tvContent;
    this.tvExpected = tvExpected;
    this.tvTime = tvTime;
    this.tvValueBefore = tvValueBefore;
    this.tvValueThis = tvValueThis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in field order, from iv_remind through tv_value_this. The first one that
    // comes back null breaks out with id still naming it; for example, an absent tv_time leaves id
    // as R.id.tv_time even if later views are also absent.
    missingId: {
      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expected;
      TextView tvExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvExpected == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value_before;
      TextView tvValueBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBefore == null) {
        break missingId;
      }

      id = R.id.tv_value_this;
      TextView tvValueThis = ViewBindings.findChildViewById(rootView, id);
      if (tvValueThis == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no argument here is null.
      return new ItemLogBinding((RelativeLayout) rootView, ivRemind, ivStar, tvContent, tvExpected,
          tvTime, tvValueBefore, tvValueThis);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
