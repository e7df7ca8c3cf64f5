/*
 * Binds the toast_dialog layout, a LinearLayout root with one TextView under tv_showContent, into
 * a binding that exposes that TextView. The inflate overloads create the view and call bind. bind
 * either returns a binding whose field is non-null or throws a NullPointerException naming the
 * missing id.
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

import com.dalterel.ztc.R;

public final class ToastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowContent;

  private ToastDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root is detached, and the caller is responsible
    // for showing or adding getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the toast_dialog view rather than the parent. Passing
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.toast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDialogBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_showContent;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout for this cast; the TextView only has
      // to be somewhere below it.
      return new ToastDialogBinding((LinearLayout) rootView, tvShowContent);
    }
    // Only one id is checked, so a failure always reports tv_showContent, resolved through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
