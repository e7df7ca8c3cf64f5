/*
 * Wraps the inflated dialog_feedback_handle layout so callers reach its text input and six text
 * views through typed fields instead of repeated ID lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which resolves every child once and builds the holder. The fields are final and set only
 * by the private constructor, so every view in one binding comes from the same tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.R;

public final class DialogFeedbackHandleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a tree with any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etHandleContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  private DialogFeedbackHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etHandleContent, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvDel, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.etHandleContent = etHandleContent;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attaching it would return the parent
    // instead of the layout root that bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_feedback_handle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackHandleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // Views are looked up in this fixed order and id always holds the one just tried, so if both
      // et_handle_content and tv_close are absent, the message names only et_handle_content.
      id = R.id.et_handle_content;
      TextInputEditText etHandleContent = ViewBindings.findChildViewById(rootView, id);
      if (etHandleContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status_3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      return new DialogFeedbackHandleBinding((LinearLayout) rootView, etHandleContent, tvClose,
          tvConfirm, tvDel, tvStatus2, tvStatus3);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
