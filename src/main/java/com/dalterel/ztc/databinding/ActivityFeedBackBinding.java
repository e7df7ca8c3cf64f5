/*
 * Gives typed, non-null access to the views of the activity_feed_back layout. Callers get an
 * instance in one of two ways: inflate builds the layout and passes the new root straight to bind,
 * or bind is called alone on a view tree that already exists. bind looks up each required child by
 * id in a fixed order and calls the private constructor only after every lookup has succeeded. The
 * root must be a ScrollView, and getRoot hands it back to the caller.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object that was passed to bind, cast to ScrollView, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once in the constructor. bind reaches the constructor
   * only after finding all of them, so none of them is ever null.
   */
  @NonNull
  public final TextInputEditText etFeedbackContent;

  @NonNull
  public final TextInputEditText etFeedbackMethod;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llPhoneCustomer;

  @NonNull
  public final LinearLayout llWxCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvSubmitFeedback;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWxCode;

  @NonNull
  public final View underline;

  /**
   * Private, so bind is the only path to an instance and the lookups always run first. The
   * constructor itself only stores references and checks nothing.
   */
  private ActivityFeedBackBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etFeedbackContent, @NonNull TextInputEditText etFeedbackMethod,
      @NonNull ImageView ivFeedback, @NonNull LinearLayout llPhoneCustomer,
      @NonNull LinearLayout llWxCustomer, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvType, @NonNull TextView tvContent, @NonNull TextView tvOnlineService,
      @NonNull TextView tvSubmitFeedback, @NonNull TextView tvType, @NonNull TextView tvWxCode,
      @NonNull View underline) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackMethod = etFeedbackMethod;
    this.ivFeedback = ivFeedback;
    this.llPhoneCustomer = llPhoneCustomer;
    this.llWxCustomer = llWxCustomer;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.tvContent = tvContent;
    this.tvOnlineService = tvOnlineService;
    this.tvSubmitFeedback = tvSubmitFeedback;
    this.tvType = tvType;
    this.tvWxCode = tvWxCode;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when not attaching, so that layout params suited to that
   * parent type are created for the root.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. As a result, the view returned is the layout's
    // own root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names the first missing view and no
      // later lookup runs. Children are searched below the root, never the root itself.
      id = R.id.et_feedback_content;
      TextInputEditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_method;
      TextInputEditText etFeedbackMethod = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMethod == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ll_phone_customer;
      LinearLayout llPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.ll_wx_customer;
      LinearLayout llWxCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llWxCustomer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_submit_feedback;
      TextView tvSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView, and that happens after the child lookups have already run.
      return new ActivityFeedBackBinding((ScrollView) rootView, etFeedbackContent, etFeedbackMethod,
          ivFeedback, llPhoneCustomer, llWxCustomer, recyclerView, rvType, tvContent,
          tvOnlineService, tvSubmitFeedback, tvType, tvWxCode, underline);
    }
    // Turns the failing id into a name of the form package:id/entry. For example, a layout without
    // tv_wx_code passes the eleven earlier lookups and fails with a message ending in
    // id/tv_wx_code.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps every
    // field of a built binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
