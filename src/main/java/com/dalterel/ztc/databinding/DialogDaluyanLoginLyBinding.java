/*
 * Binds the dialog_daluyan_login_ly layout: a LinearLayout root with a CheckBox, two
 * ShapeTextViews and a content TextView. inflate loads the XML and delegates to bind, which
 * resolves the four child views by ID and throws if any is missing. The private constructor stores
 * them as final fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braverex.common.widget.ShapeTextView;
import com.dalterel.ztc.R;

public final class DialogDaluyanLoginLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbRemind;

  @NonNull
  public final ShapeTextView tvButtonLeft;

  @NonNull
  public final ShapeTextView tvButtonRight;

  @NonNull
  public final TextView tvDialogContent;

  private DialogDaluyanLoginLyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbRemind,
      @NonNull ShapeTextView tvButtonLeft, @NonNull ShapeTextView tvButtonRight,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.rbRemind = rbRemind;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaluyanLoginLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaluyanLoginLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means the binding always wraps the inflated layout
    // root, never the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.dialog_daluyan_login_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaluyanLoginLyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rb_remind is checked first, so when several IDs are missing the exception names this one.
      id = R.id.rb_remind;
      CheckBox rbRemind = ViewBindings.findChildViewById(rootView, id);
      if (rbRemind == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      // The generic lookup casts to ShapeTextView at assignment; a view of any other class under
      // this ID throws ClassCastException.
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

      return new DialogDaluyanLoginLyBinding((LinearLayout) rootView, rbRemind, tvButtonLeft,
          tvButtonRight, tvDialogContent);
    }
    // id still holds the ID whose lookup failed, so its resource name points to the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
