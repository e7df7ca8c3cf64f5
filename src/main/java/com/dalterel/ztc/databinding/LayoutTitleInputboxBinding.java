/*
 * Binds layout_title_inputbox and exposes six children as final fields: a title TextView, an
 * ImageView, an area-code LinearLayout with its TextView, an EditText, and a ShapeLinearLayout.
 * inflate builds the tree and passes it to bind. bind resolves each child in a fixed order and
 * builds the holder only when all six are present. Otherwise it stops at the first absent child
 * and throws with that id's resource name.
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

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public final class LayoutTitleInputboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaCodeLl;

  @NonNull
  public final TextView areaCodeTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ShapeLinearLayout inputLl;

  @NonNull
  public final ImageView mustIv;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleInputboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaCodeLl, @NonNull TextView areaCodeTv, @NonNull EditText inputEt,
      @NonNull ShapeLinearLayout inputLl, @NonNull ImageView mustIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.areaCodeLl = areaCodeLl;
    this.areaCodeTv = areaCodeTv;
    this.inputEt = inputEt;
    this.inputLl = inputLl;
    this.mustIv = mustIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleInputboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleInputboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params. Attachment
    // happens through the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_title_inputbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleInputboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break, id still holds the view that
    // failed. The lookup order therefore decides the message. For example, if both inputEt and
    // mustIv are absent, the exception names inputEt, because its check comes first.
    missingId: {
      id = R.id.areaCodeLl;
      LinearLayout areaCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLl == null) {
        break missingId;
      }

      id = R.id.areaCodeTv;
      TextView areaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeTv == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.inputLl;
      ShapeLinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = R.id.mustIv;
      ImageView mustIv = ViewBindings.findChildViewById(rootView, id);
      if (mustIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even after all six children were found.
      return new LayoutTitleInputboxBinding((LinearLayout) rootView, areaCodeLl, areaCodeTv,
          inputEt, inputLl, mustIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
