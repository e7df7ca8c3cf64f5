/*
 * Binds the dialog_general7_ly layout to a holder for its root LinearLayout and three TextViews.
 * inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind resolves
 * each child in turn and constructs the binding only when all are present, so every public field
 * of a returned instance is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogGeneral7LyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvButtonRight;

  public final TextView tvDialogContent;

  public final TextView tvDialogTitle;

  private DialogGeneral7LyBinding(LinearLayout rootView, TextView tvButtonRight,
      TextView tvDialogContent, TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGeneral7LyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGeneral7LyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so it can supply layout params, while false defers attaching to
    // the next step. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_general7_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGeneral7LyBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // For example, if tv_dialog_content is missing, the first lookup succeeds and the second
    // breaks out with id set to R.id.tv_dialog_content, so only that view is reported.
    missingId: {
      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogGeneral7LyBinding((LinearLayout) rootView, tvButtonRight, tvDialogContent,
          tvDialogTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_dialog_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
