/*
 * Gives typed access to the views of the activity_feed_back_h5 layout, whose root is a
 * LinearLayout. inflate creates the layout, attaches it itself when asked, and passes the root to
 * bind. bind finds twelve children by id in a fixed order and stops with an exception at the first
 * one missing. One field, llContainer, is not looked up at all, because it is the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ActivityFeedBackH5Binding implements ViewBinding {
  /**
   * Same object as llContainer. Both come from the one view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etFeedbackContent;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Bound to the root view, not to a child found by id, so it can never be missing and is never
   * null.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDataError;

  @NonNull
  public final RadioButton rbDisplayError;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Typed as AutoFitTextView. If the view with id tv_path is some other class, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvPath;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded. It only
   * stores the references it receives.
   */
  private ActivityFeedBackH5Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etFeedbackContent, @NonNull ImageView ivFeedback,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDataError,
      @NonNull RadioButton rbDisplayError, @NonNull RadioButton rbOther,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight, @NonNull TextView tvDialogContent,
      @NonNull AutoFitTextView tvPath) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.ivFeedback = ivFeedback;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.radioGroup = radioGroup;
    this.rbDataError = rbDataError;
    this.rbDisplayError = rbDisplayError;
    this.rbOther = rbOther;
    this.recyclerView = recyclerView;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvDialogContent = tvDialogContent;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static ActivityFeedBackH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params unless attachToParent is true. With true, parent
   * must be non-null or addView throws.
   */
  @NonNull
  public static ActivityFeedBackH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned here is always the LinearLayout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_feed_back_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView only, so none of the twelve ids may be placed on the root
   * itself.
   */
  @NonNull
  public static ActivityFeedBackH5Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view that could not
    // be found.
    missingId: {
      id = R.id.et_feedback_content;
      TextInputEditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      // Takes the root directly with no lookup or null check. A root that is not a LinearLayout
      // throws ClassCastException here, after only two lookups have run.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_data_error;
      RadioButton rbDataError = ViewBindings.findChildViewById(rootView, id);
      if (rbDataError == null) {
        break missingId;
      }

      id = R.id.rb_display_error;
      RadioButton rbDisplayError = ViewBindings.findChildViewById(rootView, id);
      if (rbDisplayError == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_path;
      AutoFitTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is passed twice, as rootView and
      // as llContainer.
      return new ActivityFeedBackH5Binding((LinearLayout) rootView, etFeedbackContent, ivFeedback,
          llContainer, llContent, radioGroup, rbDataError, rbDisplayError, rbOther, recyclerView,
          tvButtonLeft, tvButtonRight, tvDialogContent, tvPath);
    }
    // For example, a layout without tv_path passes the first eleven lookups and fails with a
    // message ending in id/tv_path. Only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
