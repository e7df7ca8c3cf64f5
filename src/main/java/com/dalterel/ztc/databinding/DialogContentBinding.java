/*
 * Wraps the dialog_content layout: inflate loads the XML and hands its root to bind, which finds
 * ten child views by ID and stores them in final fields, so callers reach each widget without
 * their own lookups. bind can also be called alone on a view tree that is already inflated. Every
 * field is set once in the private constructor, and getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same LinearLayout object as the public rootView field,
   * because bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout llButtonArea;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Unlike the other public fields, this one is not found by ID; bind fills it with the cast root
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underlineContentBottom;

  @NonNull
  public final View underlineContentTop;

  private DialogContentBinding(@NonNull LinearLayout rootView_, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout llButtonArea, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlView,
      @NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View underlineContentBottom, @NonNull View underlineContentTop) {
    this.rootView_ = rootView_;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llButtonArea = llButtonArea;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlView = rlView;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.underlineContentBottom = underlineContentBottom;
    this.underlineContentTop = underlineContentTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent. parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_content, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this block leaves id holding
    // the first missing view in the order checked. Only that one is reported.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById is generic, so a view with this ID but a type other than Button fails
      // with ClassCastException at this assignment, not with the missing-view error.
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_button_area;
      LinearLayout llButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (llButtonArea == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // This cast runs before the text views are looked up, so a root that is not a LinearLayout
      // throws ClassCastException even when later IDs are also missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underline_content_bottom;
      View underlineContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (underlineContentBottom == null) {
        break missingId;
      }

      id = R.id.underline_content_top;
      View underlineContentTop = ViewBindings.findChildViewById(rootView, id);
      if (underlineContentTop == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, which is why getRoot() and the
      // public rootView field always match.
      return new DialogContentBinding((LinearLayout) rootView, btnLeft, btnRight, llButtonArea,
          rlLeft, rlRight, rlView, rootView_, tvContent, tvTitle, underlineContentBottom,
          underlineContentTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
