/*
 * Holds typed references for the grain_header layout, whose root is a RelativeLayout. inflate
 * creates that root detached, optionally adds it to a parent, and hands it to bind. The root
 * itself serves as the containerBg field. bind looks up five children by id and throws with the
 * name of the first one it cannot find.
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

public final class GrainHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind, not a separate child view.
   */
  @NonNull
  public final RelativeLayout containerBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final TextView tvGrainFlag;

  @NonNull
  public final View underlineBottom;

  @NonNull
  public final View underlineTop;

  private GrainHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerBg, @NonNull ImageView ivImg,
      @NonNull RelativeLayout llMore, @NonNull TextView tvGrainFlag,
      @NonNull View underlineBottom, @NonNull View underlineTop) {
    this.rootView = rootView;
    this.containerBg = containerBg;
    this.ivImg = ivImg;
    this.llMore = llMore;
    this.tvGrainFlag = tvGrainFlag;
    this.underlineBottom = underlineBottom;
    this.underlineTop = underlineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false returns the layout root rather than the
    // parent; attaching follows only if requested.
    View root = inflater.inflate(R.layout.grain_header, parent, false);
    // addView dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrainHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast is taken before any lookup, so containerBg can never be the missing view. A root
      // that is not a RelativeLayout throws ClassCastException at once, before any child is
      // checked.
      RelativeLayout containerBg = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves id naming the child that
      // was not found.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_grain_flag;
      TextView tvGrainFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainFlag == null) {
        break missingId;
      }

      id = R.id.underline_bottom;
      View underlineBottom = ViewBindings.findChildViewById(rootView, id);
      if (underlineBottom == null) {
        break missingId;
      }

      id = R.id.underline_top;
      View underlineTop = ViewBindings.findChildViewById(rootView, id);
      if (underlineTop == null) {
        break missingId;
      }

      // rootView and containerBg are passed as the same RelativeLayout, so getRoot and containerBg
      // return one view.
      return new GrainHeaderBinding((RelativeLayout) rootView, containerBg, ivImg, llMore,
          tvGrainFlag, underlineBottom, underlineTop);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
