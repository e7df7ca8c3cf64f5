/*
 * Binds the dialog_summary_feedback layout, a LinearLayout root with one EditText, six ImageViews
 * named as iv/delete pairs, rv and five TextViews. All thirteen views must be present: bind looks
 * them up in declaration order, stops at the first absent one and reports it. Only when every
 * lookup succeeds does it call the private constructor. The inflate overloads do nothing beyond
 * inflating dialog_summary_feedback and, optionally, attaching it before bind runs.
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

public final class DialogSummaryFeedbackBinding implements ViewBinding {
  /**
   * getRoot returns this. Its type is fixed to LinearLayout by the cast in bind, so binding a root
   * of another type throws ClassCastException once all thirteen lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHandlingFee;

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
   * Takes the views in the same order bind finds them. Because many parameters share a type,
   * swapping two of them in the call from bind would still compile and silently assign the wrong
   * views to fields.
   */
  private DialogSummaryFeedbackBinding(@NonNull LinearLayout rootView,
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
  public static DialogSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root's layout_
    // attributes without a parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, which bind
    // needs, rather than the parent. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.dialog_summary_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Thirteen sequential checks. With et_handling_fee through iv2_delete present and iv3 absent,
    // control breaks with id equal to R.id.iv3 and the remaining seven IDs are not examined.
    missingId: {
      id = R.id.et_handling_fee;
      EditText etHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (etHandlingFee == null) {
        break missingId;
      }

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

      return new DialogSummaryFeedbackBinding((LinearLayout) rootView, etHandlingFee, iv1, iv1Delete,
          iv2, iv2Delete, iv3, iv3Delete, rv, tvCancel, tvReasonReporting, tvReportDescription,
          tvSubmit, tvTitle);
    }
    // Only reachable through a break, so id always holds the first absent view. The thrown
    // NullPointerException names that view, for example with a name ending in id/iv3 in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
