/*
 * Binds a reminder dialog layout with a LinearLayout root: a content container, title and content
 * texts, and two ShapeTextView buttons. Callers use inflate or bind. bind resolves the five
 * children in a fixed order and returns a binding only when all of them exist.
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

public final class DialogAttestationRemindLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both buttons are declared as ShapeTextView, so the layout must use that class or a subclass
   * for these ids; otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvButtonLeft;

  @NonNull
  public final ShapeTextView tvButtonRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAttestationRemindLyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ShapeTextView tvButtonLeft,
      @NonNull ShapeTextView tvButtonRight, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttestationRemindLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttestationRemindLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; addView
    // attaches the root afterwards only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_attestation_remind_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttestationRemindLyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it names the view that was missing; for
    // example, if ll_content and tv_button_left are found but tv_button_right is not, the message
    // names tv_button_right.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      ShapeTextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      ShapeTextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogAttestationRemindLyBinding((LinearLayout) rootView, llContent, tvButtonLeft,
          tvButtonRight, tvDialogContent, tvDialogTitle);
    }
    // getResourceName converts the failing int id into its resource name, so the exception text
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
