/*
 * Binds the dialog_up_down_color layout. inflate builds the tree under a LinearLayout root, and
 * bind resolves btnCancel, tvGreenRise and tvRedRise by id, building the holder only when all
 * three exist. The private constructor stores them once as public final fields, so code holding an
 * instance can use them without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogUpDownColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under this id must be a Button or a subclass. The assignment in bind casts the found
   * view, so a plain TextView under this id throws ClassCastException.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvGreenRise;

  @NonNull
  public final TextView tvRedRise;

  private DialogUpDownColorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView tvGreenRise, @NonNull TextView tvRedRise) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvGreenRise = tvGreenRise;
    this.tvRedRise = tvRedRise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpDownColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpDownColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens in the add below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_up_down_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpDownColorBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id set to that child's id.
    int id;
    // With btn_cancel present but tv_greenRise and tv_redRise both missing, the block is left at
    // the second lookup and the message names tv_greenRise, never checking tv_redRise.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_greenRise;
      TextView tvGreenRise = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenRise == null) {
        break missingId;
      }

      id = R.id.tv_redRise;
      TextView tvRedRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRedRise == null) {
        break missingId;
      }

      return new DialogUpDownColorBinding((LinearLayout) rootView, btnCancel, tvGreenRise, tvRedRise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
