/*
 * Binds the pop_split_merge_shares layout. bind walks the root's descendants for each id in a
 * fixed order and wraps the con_headr child in its own PopKLinDaetHeadBinding. It gathers that
 * nested binding, five TextView children and the root into one holder. inflate always ends in
 * bind. The first lookup that comes back null stops the walk and becomes a NullPointerException
 * naming that id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopSplitMergeSharesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the con_headr child's own views are reached through
   * this object.
   */
  @NonNull
  public final PopKLinDaetHeadBinding conHeadr;

  @NonNull
  public final TextView effectDate;

  /**
   * Same object as rootView, because bind fills it with the cast root rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final TextView reformTypeDesc;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvSplitMerge;

  private PopSplitMergeSharesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull TextView effectDate,
      @NonNull ConstraintLayout popupViewCont, @NonNull TextView reformTypeDesc,
      @NonNull TextView tvCon, @NonNull TextView tvEffectiveDate, @NonNull TextView tvSplitMerge) {
    this.rootView = rootView;
    this.conHeadr = conHeadr;
    this.effectDate = effectDate;
    this.popupViewCont = popupViewCont;
    this.reformTypeDesc = reformTypeDesc;
    this.tvCon = tvCon;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvSplitMerge = tvSplitMerge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSplitMergeSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplitMergeSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_split_merge_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplitMergeSharesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_headr;
      // Found as a plain View because it is only handed to PopKLinDaetHeadBinding.bind. That call
      // runs before effectDate is checked, so a missing effectDate is reported only after the
      // header has been bound.
      View conHeadr = ViewBindings.findChildViewById(rootView, id);
      if (conHeadr == null) {
        break missingId;
      }
      PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

      id = R.id.effectDate;
      TextView effectDate = ViewBindings.findChildViewById(rootView, id);
      if (effectDate == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.effectDate. A failed cast throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

      id = R.id.reformTypeDesc;
      TextView reformTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (reformTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_split_merge;
      TextView tvSplitMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitMerge == null) {
        break missingId;
      }

      return new PopSplitMergeSharesBinding((ConstraintLayout) rootView, binding_conHeadr,
          effectDate, popupViewCont, reformTypeDesc, tvCon, tvEffectiveDate, tvSplitMerge);
    }
    // Example: if tv_effective_date is absent, every earlier lookup has succeeded, and the message
    // names tv_effective_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
