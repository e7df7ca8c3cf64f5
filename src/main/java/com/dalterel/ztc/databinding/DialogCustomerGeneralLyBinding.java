/*
 * Binds the dialog_customer_general_ly layout, whose LinearLayout root holds four TextViews and a
 * divider View. Either inflate call loads the layout and passes the root to bind, which finds the
 * five child views by ID in a fixed order and fails fast if any is absent. The resulting object
 * just keeps those references for callers.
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

public final class DialogCustomerGeneralLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vDivideBottom;

  private DialogCustomerGeneralLyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull View vDivideBottom) {
    this.rootView = rootView;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.vDivideBottom = vDivideBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerGeneralLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without LayoutParams from any
    // container; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerGeneralLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_general_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerGeneralLyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order. The first null jumps to the error path with id still
      // set, so tv_button_left is reported ahead of any later missing view.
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

      id = R.id.v_divide_bottom;
      View vDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDivideBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than as a missing-ID message.
      return new DialogCustomerGeneralLyBinding((LinearLayout) rootView, tvButtonLeft, tvButtonRight,
          tvDialogContent, tvDialogTitle, vDivideBottom);
    }
    // getResourceName turns the numeric ID that failed into its resource name, which becomes the
    // text of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
