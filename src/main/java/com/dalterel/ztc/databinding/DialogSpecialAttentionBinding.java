/*
 * Binds the dialog_special_attention layout to final fields: a content LinearLayout, three
 * ToggleButton widgets, two button text views, and the tvSeCuAbbr, tvSeCuCode and tvSetMore text
 * views. Callers get an instance from inflate, which builds the view tree, or from bind on a tree
 * they already hold. bind checks all nine ids in order and either constructs the binding or
 * throws, naming the first absent id. It uses the same ids and field names as
 * DialogSpecialAttentionSetBinding, but a different layout resource.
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

public final class DialogSpecialAttentionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to LinearLayout.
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

  private DialogSpecialAttentionBinding(LinearLayout rootView, LinearLayout llContent,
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

  public static DialogSpecialAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSpecialAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attached by the inflater, so bind gets this root; if attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_special_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSpecialAttentionBinding bind(View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // The lookup order sets which id is reported when several are absent: ll_content first,
    // tv_set_more last.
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

      // These ids mix case, as in tg_Information and tg_ResearchReport, while the fields are camel
      // case. The layout must use the same spelling, or the lookup returns null and bind throws.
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

      // Reached only when all nine views were found; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogSpecialAttentionBinding((LinearLayout) rootView, llContent, tgAnnouncement,
          tgInformation, tgResearchReport, tvButtonLeft, tvButtonRight, tvSeCuAbbr, tvSeCuCode,
          tvSetMore);
    }
    // For example, a missing tg_announcement gives a message ending in id/tg_announcement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
