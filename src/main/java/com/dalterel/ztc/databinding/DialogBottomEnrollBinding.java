/*
 * Binds an enroll dialog layout with a LinearLayout root, exposing three ShapeTextView texts, a
 * title and three LinearLayouts. bind finds six children by id in order and takes the container
 * straight from the root. It builds the binding only when all six are present; otherwise it
 * throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public final class DialogBottomEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancelTv;

  @NonNull
  public final ShapeTextView enrollTv;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Holds the root view itself rather than a looked-up child, because findChildViewById only
   * searches beneath the root and would never match the root's own id; this field and getRoot
   * therefore return the same object.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeTextView tipsTv;

  @NonNull
  public final TextView titleTv;

  private DialogBottomEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancelTv, @NonNull ShapeTextView enrollTv,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull ShapeTextView tipsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.enrollTv = enrollTv;
    this.llAll = llAll;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the root is added by
    // addView only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEnrollBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a break reports the right view; the container step
    // between ll_all and ll_content assigns no id because it cannot fail to find anything.
    int id;
    missingId: {
      id = R.id.cancelTv;
      ShapeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.enrollTv;
      ShapeTextView enrollTv = ViewBindings.findChildViewById(rootView, id);
      if (enrollTv == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      // The container is the root view itself
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      ShapeTextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed both as the root and, already cast, as llContainer; a root that is not
      // a LinearLayout would have thrown ClassCastException at the container step before reaching
      // here.
      return new DialogBottomEnrollBinding((LinearLayout) rootView, cancelTv, enrollTv, llAll,
          llContainer, llContent, tipsTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
