/*
 * Binds dialog_report_feedback: a LinearLayout with an EditText, three image slots each paired
 * with a delete ImageView, a RecyclerView named rv, and TextViews for title, reason, description,
 * cancel and submit. inflate builds the tree and delegates to bind. bind checks the thirteen child
 * IDs in order and builds the binding only when every one is present. The fields are public and
 * final, so every caller shares the same view objects for the binding's lifetime.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogReportFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHandlingFee;

  /**
   * iv1 to iv3 and their Delete partners are six separate fields found by six distinct IDs. A
   * layout that lacks any one of them fails bind.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv1Delete;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv2Delete;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv3Delete;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReasonReporting;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every instance has passed all
   * thirteen null checks.
   */
  private DialogReportFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHandlingFee, @NonNull ImageView iv1, @NonNull ImageView iv1Delete,
      @NonNull ImageView iv2, @NonNull ImageView iv2Delete, @NonNull ImageView iv3,
      @NonNull ImageView iv3Delete, @NonNull RecyclerView rv, @NonNull TextView tvCancel,
      @NonNull TextView tvReasonReporting, @NonNull TextView tvReportDescription,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etHandlingFee = etHandlingFee;
    this.iv1 = iv1;
    this.iv1Delete = iv1Delete;
    this.iv2 = iv2;
    this.iv2Delete = iv2Delete;
    this.iv3 = iv3;
    this.iv3Delete = iv3Delete;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvReasonReporting = tvReasonReporting;
    this.tvReportDescription = tvReportDescription;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional add follows, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the failing child. For
      // example, if only tv_submit is missing, the first eleven lookups succeed and id holds
      // R.id.tv_submit.
      id = R.id.et_handling_fee;
      EditText etHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (etHandlingFee == null) {
        break missingId;
      }

      // The image slots and their delete views are checked in pairs: iv1, iv1_delete, then iv2,
      // iv2_delete, then iv3, iv3_delete.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv1_delete;
      ImageView iv1Delete = ViewBindings.findChildViewById(rootView, id);
      if (iv1Delete == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2_delete;
      ImageView iv2Delete = ViewBindings.findChildViewById(rootView, id);
      if (iv2Delete == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv3_delete;
      ImageView iv3Delete = ViewBindings.findChildViewById(rootView, id);
      if (iv3Delete == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The remaining lookups cover the TextViews, in the same order as the constructor's
      // parameters.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reason_reporting;
      TextView tvReasonReporting = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonReporting == null) {
        break missingId;
      }

      id = R.id.tv_report_description;
      TextView tvReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDescription == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all lookups pass.
      return new DialogReportFeedbackBinding((LinearLayout) rootView, etHandlingFee, iv1, iv1Delete,
          iv2, iv2Delete, iv3, iv3Delete, rv, tvCancel, tvReasonReporting, tvReportDescription,
          tvSubmit, tvTitle);
    }
    // Converts the failing numeric ID to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
