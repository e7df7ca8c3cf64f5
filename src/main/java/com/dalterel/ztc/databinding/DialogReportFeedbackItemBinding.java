/*
 * Binds dialog_report_feedback_item, a LinearLayout root wrapping one ShapeTextView. inflate
 * builds the view and passes it to bind. bind throws if the textTv child is missing and otherwise
 * returns a binding whose two final fields stay fixed.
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

public final class DialogReportFeedbackItemBinding implements ViewBinding {
  /**
   * Root of the item layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a descendant of the root, not the root itself, because bind finds it with
   * findChildViewById.
   */
  @NonNull
  public final ShapeTextView textTv;

  private DialogReportFeedbackItemBinding(@NonNull LinearLayout rootView,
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
  public static DialogReportFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still lets the inflater take layout params from
    // it without adding the view. Passing true adds the view at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportFeedbackItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // With a single lookup, any failure message always names textTv.
      id = R.id.textTv;
      ShapeTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after textTv was found.
      return new DialogReportFeedbackItemBinding((LinearLayout) rootView, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
