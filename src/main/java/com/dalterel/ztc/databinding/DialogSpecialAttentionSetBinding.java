/*
 * Binds the dialog_special_attention_set layout to final fields: one content LinearLayout, three
 * ToggleButton widgets and six text views. inflate creates the tree from the layout resource and
 * hands its root to bind. bind fetches each child by id in a fixed order and builds the binding
 * only when all nine exist. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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
import com.dalterel.ztc.widget.ToggleButton;

public final class DialogSpecialAttentionSetBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the passed root to LinearLayout to fill it.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final ToggleButton tgAnnouncement;

  public final ToggleButton tgInformation;

  public final ToggleButton tgResearchReport;

  public final TextView tvButtonLeft;

  public final TextView tvButtonRight;

  public final TextView tvSeCuAbbr;

  public final TextView tvSeCuCode;

  public final TextView tvSetMore;

  private DialogSpecialAttentionSetBinding(LinearLayout rootView, LinearLayout llContent,
      ToggleButton tgAnnouncement, ToggleButton tgInformation, ToggleButton tgResearchReport,
      TextView tvButtonLeft, TextView tvButtonRight, TextView tvSeCuAbbr, TextView tvSeCuCode,
      TextView tvSetMore) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tgAnnouncement = tgAnnouncement;
    this.tgInformation = tgInformation;
    this.tgResearchReport = tgResearchReport;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSetMore = tvSetMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSpecialAttentionSetBinding inflate(LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogSpecialAttentionSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always sees the layout root. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_special_attention_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSpecialAttentionSetBinding bind(View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the absent view. Lookups after
    // the first miss are skipped.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tg_announcement;
      ToggleButton tgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tgAnnouncement == null) {
        break missingId;
      }

      // Ids with capitals, such as tg_Information and tg_ResearchReport, must match the layout
      // exactly; otherwise the lookup returns null and bind throws.
      id = R.id.tg_Information;
      ToggleButton tgInformation = ViewBindings.findChildViewById(rootView, id);
      if (tgInformation == null) {
        break missingId;
      }

      id = R.id.tg_ResearchReport;
      ToggleButton tgResearchReport = ViewBindings.findChildViewById(rootView, id);
      if (tgResearchReport == null) {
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

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_set_more;
      TextView tvSetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMore == null) {
        break missingId;
      }

      // Only reached with all nine views present; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSpecialAttentionSetBinding((LinearLayout) rootView, llContent,
          tgAnnouncement, tgInformation, tgResearchReport, tvButtonLeft, tvButtonRight, tvSeCuAbbr,
          tvSeCuCode, tvSetMore);
    }
    // Produces a package:id/entry name. For example, a missing tv_seCuCode gives a message ending
    // in id/tv_seCuCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
