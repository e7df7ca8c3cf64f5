/*
 * Holds typed references to every view of the dialog_luyan_account layout: a ScrollView,
 * LinearLayout and RelativeLayout containers, an ImageView and many TextViews. inflate builds the
 * layout, adds it to a parent if asked, and hands the root to bind. bind looks up all 31 children
 * one by one, in the same order as the fields and constructor parameters, and builds the binding
 * only if every one is found. The first missing child ends binding with an exception that names
 * its id, so a returned binding never holds a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogLuyanAccountBinding implements ViewBinding {
  /**
   * This is the LinearLayout root that bind received. getRoot returns it, and every child below is
   * searched for inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVerified;

  /**
   * The ten ll fields are LinearLayouts looked up by their ll_ ids. Each lookup searches the whole
   * tree under the root, not under another container.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llBusinessScope;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContactInformation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llTDUP;

  @NonNull
  public final LinearLayout llVerified;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * rlBrief and rlScope are RelativeLayouts. If a view carries one of these ids but is of another
   * class, bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlBrief;

  @NonNull
  public final RelativeLayout rlScope;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The TextView fields from tvAddress to tvWebsite are looked up by their tv_ ids, in the order
   * they are declared here.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvExpectedBrief;

  @NonNull
  public final TextView tvExpectedScope;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTDUP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifiedState;

  @NonNull
  public final TextView tvVerifiedSubject;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The parameters are positional and many share a type, so the argument order in bind must match
   * this list exactly. Swapping two TextViews would still compile but would bind the wrong view to
   * a field.
   */
  private DialogLuyanAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVerified,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBrief,
      @NonNull LinearLayout llBusinessScope, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llContactInformation, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSubject, @NonNull LinearLayout llTDUP,
      @NonNull LinearLayout llVerified, @NonNull LinearLayout llWebsite,
      @NonNull RelativeLayout rlBrief, @NonNull RelativeLayout rlScope,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvBrief,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCategory, @NonNull TextView tvClose,
      @NonNull TextView tvContactInformation, @NonNull TextView tvExpectedBrief,
      @NonNull TextView tvExpectedScope, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvTDUP, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifiedState, @NonNull TextView tvVerifiedSubject,
      @NonNull TextView tvVerify, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.ivVerified = ivVerified;
    this.llAddress = llAddress;
    this.llBrief = llBrief;
    this.llBusinessScope = llBusinessScope;
    this.llCategory = llCategory;
    this.llContactInformation = llContactInformation;
    this.llName = llName;
    this.llSubject = llSubject;
    this.llTDUP = llTDUP;
    this.llVerified = llVerified;
    this.llWebsite = llWebsite;
    this.rlBrief = rlBrief;
    this.rlScope = rlScope;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBrief = tvBrief;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCategory = tvCategory;
    this.tvClose = tvClose;
    this.tvContactInformation = tvContactInformation;
    this.tvExpectedBrief = tvExpectedBrief;
    this.tvExpectedScope = tvExpectedScope;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNoData = tvNoData;
    this.tvTDUP = tvTDUP;
    this.tvTitle = tvTitle;
    this.tvVerifiedState = tvVerifiedState;
    this.tvVerifiedSubject = tvVerifiedSubject;
    this.tvVerify = tvVerify;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Returns the root handed to bind. Its type is LinearLayout because bind casts the root to that
   * type before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuyanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to turn them into LayoutParams,
    // so whoever adds the root to a parent later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuyanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so here the parent only supplies
    // layout params, and the addView below does the attach.
    View root = inflater.inflate(R.layout.dialog_luyan_account, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, including one inflated elsewhere. The view passed
   * in must be a LinearLayout for the final cast to pass.
   */
  @NonNull
  public static DialogLuyanAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching. When a break leaves this block, id names the child
    // that failed, and the lines after the block report it.
    missingId: {
      id = R.id.iv_verified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_brief;
      LinearLayout llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.ll_business_scope;
      LinearLayout llBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessScope == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_contact_information;
      LinearLayout llContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (llContactInformation == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      LinearLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.ll_TDUP;
      LinearLayout llTDUP = ViewBindings.findChildViewById(rootView, id);
      if (llTDUP == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      LinearLayout llVerified = ViewBindings.findChildViewById(rootView, id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.ll_website;
      LinearLayout llWebsite = ViewBindings.findChildViewById(rootView, id);
      if (llWebsite == null) {
        break missingId;
      }

      id = R.id.rl_brief;
      RelativeLayout rlBrief = ViewBindings.findChildViewById(rootView, id);
      if (rlBrief == null) {
        break missingId;
      }

      id = R.id.rl_scope;
      RelativeLayout rlScope = ViewBindings.findChildViewById(rootView, id);
      if (rlScope == null) {
        break missingId;
      }

      // The found view is cast to the declared type when it is assigned. A view with the
      // scrollView id that is not a ScrollView throws ClassCastException here.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_contact_information;
      TextView tvContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInformation == null) {
        break missingId;
      }

      id = R.id.tv_expected_brief;
      TextView tvExpectedBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBrief == null) {
        break missingId;
      }

      id = R.id.tv_expected_scope;
      TextView tvExpectedScope = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedScope == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Only the first failure is ever reported. Fixing one missing id can therefore reveal the
      // next missing one on the following run.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_TDUP;
      TextView tvTDUP = ViewBindings.findChildViewById(rootView, id);
      if (tvTDUP == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verified_state;
      TextView tvVerifiedState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedState == null) {
        break missingId;
      }

      id = R.id.tv_verified_subject;
      TextView tvVerifiedSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedSubject == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all 31 lookups succeed. A root of another
      // type therefore fails with ClassCastException only when no child is missing.
      return new DialogLuyanAccountBinding((LinearLayout) rootView, ivVerified, llAddress, llBrief,
          llBusinessScope, llCategory, llContactInformation, llName, llSubject, llTDUP, llVerified,
          llWebsite, rlBrief, rlScope, scrollView, tvAddress, tvBrief, tvBusinessScope, tvCategory,
          tvClose, tvContactInformation, tvExpectedBrief, tvExpectedScope, tvName, tvNameTitle,
          tvNoData, tvTDUP, tvTitle, tvVerifiedState, tvVerifiedSubject, tvVerify, tvWebsite);
    }
    // Example: a tree that has every child except tv_website reaches this line with id equal to
    // R.id.tv_website. getResourceName turns that id into the full name used in the message, in
    // package:id/tv_website form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
