/*
 * Gives typed access to one inflated R.layout.item_rmzx_list tree: its LinearLayout root and six
 * required child views. The inflate overloads build the tree and pass it to bind. bind can also be
 * called directly on a tree inflated elsewhere; it finds each child by id and hands them to the
 * private constructor. All fields are final and assigned once, so an instance stays tied to the
 * single tree it was built from.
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

public final class ItemRmzxListBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object getRoot returns, so it is what a caller adds to a
   * parent or uses as the item view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * reaching the constructor if any child is absent.
   */
  @NonNull
  public final ImageView numberIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView riseIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemRmzxListBinding(@NonNull LinearLayout rootView, @NonNull ImageView numberIv,
      @NonNull TextView numberTv, @NonNull ImageView riseIv, @NonNull TextView titleTv,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.numberIv = numberIv;
    this.numberTv = numberTv;
    this.riseIv = riseIv;
    this.titleTv = titleTv;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmzxListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmzxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root instead of the parent. Attaching is then done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rmzx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmzxListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched, so
    // control skips the return and falls to the error lines. For example, if numberIv, numberTv
    // and riseIv are found but titleTv is not, id equals R.id.titleTv at the break.
    missingId: {
      id = R.id.numberIv;
      ImageView numberIv = ViewBindings.findChildViewById(rootView, id);
      if (numberIv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.riseIv;
      ImageView riseIv = ViewBindings.findChildViewById(rootView, id);
      if (riseIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemRmzxListBinding((LinearLayout) rootView, numberIv, numberTv, riseIv, titleTv,
          viewBottom, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
