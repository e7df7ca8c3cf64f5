/*
 * Binds the layout_user_verified_input layout: under a LinearLayout root it holds two ImageViews,
 * an EditText, the app's ShapeTextView and a TextView. inflate produces the tree and passes it to
 * bind. bind finds the five views in the order closeIv, contextTv, requiredIv, stateTv, titleTv,
 * and builds the binding only when every one is present. Fields are final, so the binding keeps
 * pointing at the same views for its whole life.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class LayoutUserVerifiedInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contextTv;

  @NonNull
  public final ImageView requiredIv;

  @NonNull
  public final ShapeTextView stateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind reaches this, with all arguments non-null; closeIv and requiredIv are both
   * ImageViews, so swapping them in the call would compile yet bind the wrong views.
   */
  private LayoutUserVerifiedInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText contextTv, @NonNull ImageView requiredIv,
      @NonNull ShapeTextView stateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contextTv = contextTv;
    this.requiredIv = requiredIv;
    this.stateTv = stateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserVerifiedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserVerifiedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_verified_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserVerifiedInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contextTv;
      EditText contextTv = ViewBindings.findChildViewById(rootView, id);
      if (contextTv == null) {
        break missingId;
      }

      id = R.id.requiredIv;
      ImageView requiredIv = ViewBindings.findChildViewById(rootView, id);
      if (requiredIv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      // The view under stateTv must be a ShapeTextView; a plain TextView there throws
      // ClassCastException on this assignment.
      ShapeTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutUserVerifiedInputBinding((LinearLayout) rootView, closeIv, contextTv,
          requiredIv, stateTv, titleTv);
    }
    // With id set before each search, a tree lacking requiredIv and titleTv reports requiredIv,
    // the first failure reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
