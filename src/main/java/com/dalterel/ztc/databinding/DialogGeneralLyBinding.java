/*
 * Binds the dialog_general_ly layout: a root LinearLayout plus four required TextViews. The
 * inflate overloads create the tree and call bind, and bind resolves the children in a fixed order
 * before calling the private constructor. Lookup failures never return a partial binding; they end
 * in a NullPointerException naming the first id not found.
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

public final class DialogGeneralLyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvButtonLeft;

  public final TextView tvButtonRight;

  public final TextView tvDialogContent;

  public final TextView tvDialogTitle;

  private DialogGeneralLyBinding(LinearLayout rootView, TextView tvButtonLeft,
      TextView tvButtonRight, TextView tvDialogContent, TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGeneralLyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGeneralLyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view twice. The explicit addView below is the only place the root joins the parent, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_general_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGeneralLyBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // Checks run in the order written, so if both tv_button_right and tv_dialog_title are absent,
    // only tv_button_right is reported. The second problem shows up on the next run after the
    // first is resolved.
    missingId: {
      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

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

      // All four arguments are TextViews, so their order must match the constructor parameters;
      // swapping two would still compile but would point the fields at the wrong views. The cast
      // requires the root to be a LinearLayout.
      return new DialogGeneralLyBinding((LinearLayout) rootView, tvButtonLeft, tvButtonRight,
          tvDialogContent, tvDialogTitle);
    }
    // id still holds the value set just before the break, which makes the reported name match the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
