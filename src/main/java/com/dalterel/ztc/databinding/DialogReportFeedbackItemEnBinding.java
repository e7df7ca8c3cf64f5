/*
 * Binds dialog_report_feedback_item_en, which has the same shape as the item binding above: a
 * LinearLayout root with one ShapeTextView named textTv. inflate creates the tree from this layout
 * resource and hands it to bind. bind requires textTv and wraps both views in final fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeTextView;

public final class DialogReportFeedbackItemEnBinding implements ViewBinding {
  /**
   * Root view, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants by bind; the root itself is never matched.
   */
  @NonNull
  public final ShapeTextView textTv;

  private DialogReportFeedbackItemEnBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportFeedbackItemEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportFeedbackItemEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only on request, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_report_feedback_item_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportFeedbackItemEnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The only lookup; a miss breaks out with id still equal to R.id.textTv.
      id = R.id.textTv;
      ShapeTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new DialogReportFeedbackItemEnBinding((LinearLayout) rootView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
