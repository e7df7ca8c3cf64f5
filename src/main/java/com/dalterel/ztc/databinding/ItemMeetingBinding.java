/*
 * Binds item_meeting, a LinearLayout root with fifteen required children: an OverImageView, a
 * TagLinearLayout, a plain ImageView, three nested LinearLayouts and nine TextViews. inflate
 * builds the tree and delegates to bind, which looks every ID up in a fixed order. The binding is
 * constructed only once all fifteen are found. Callers then reach each child through its public
 * final field instead of repeated lookups, and the fields never change after construction.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.TagLinearLayout;

public final class ItemMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as OverImageView because bind assigns the iv_Logo lookup to that type; a view of another
   * type under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final OverImageView ivLogo;

  @NonNull
  public final ImageView ivNew;

  /**
   * llContent, llRemind and llSection1 are containers inside the row, not the root; rootView is
   * held separately and returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TagLinearLayout llTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJiYao;

  @NonNull
  public final TextView tvPutOver;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemindWord;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvStatusMeet;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and all fifteen children in the same order bind finds them. Swapping two
   * arguments of the same type, such as two TextViews, would compile yet wire the wrong label.
   */
  private ItemMeetingBinding(@NonNull LinearLayout rootView, @NonNull OverImageView ivLogo,
      @NonNull ImageView ivNew, @NonNull LinearLayout llContent, @NonNull LinearLayout llRemind,
      @NonNull LinearLayout llSection1, @NonNull TagLinearLayout llTags,
      @NonNull TextView tvContent, @NonNull TextView tvJiYao, @NonNull TextView tvPutOver,
      @NonNull TextView tvReason, @NonNull TextView tvRemindWord, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvStatusMeet, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.llContent = llContent;
    this.llRemind = llRemind;
    this.llSection1 = llSection1;
    this.llTags = llTags;
    this.tvContent = tvContent;
    this.tvJiYao = tvJiYao;
    this.tvPutOver = tvPutOver;
    this.tvReason = tvReason;
    this.tvRemindWord = tvRemindWord;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvStatusMeet = tvStatusMeet;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Constants such as iv_Logo, tv_JiYao, tv_SecuAbbr and tv_SecuCode keep mixed case, so the
      // layout's IDs must match them exactly, case included.
      id = R.id.iv_Logo;
      OverImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_remind;
      LinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      // The same type rule applies here: a view under ll_tags that is not a TagLinearLayout throws
      // ClassCastException instead of reaching the missing-ID report.
      id = R.id.ll_tags;
      TagLinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_JiYao;
      TextView tvJiYao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiYao == null) {
        break missingId;
      }

      id = R.id.tv_putOver;
      TextView tvPutOver = ViewBindings.findChildViewById(rootView, id);
      if (tvPutOver == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remind_word;
      TextView tvRemindWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindWord == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_status_meet;
      TextView tvStatusMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMeet == null) {
        break missingId;
      }

      // tv_time is checked last, so a row missing several views reports only the first in this
      // order. For example, with both tv_reason and tv_time absent, the message names tv_reason.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes item_meeting's top-level element is a LinearLayout.
      return new ItemMeetingBinding((LinearLayout) rootView, ivLogo, ivNew, llContent, llRemind,
          llSection1, llTags, tvContent, tvJiYao, tvPutOver, tvReason, tvRemindWord, tvSecuAbbr,
          tvSecuCode, tvStatusMeet, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
