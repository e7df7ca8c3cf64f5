/*
 * Binds the dialog_data_more3 layout: a RelativeLayout root holding a content LinearLayout, six
 * LinearLayoutCompat containers, seven TextViews and a shadow View. inflate loads the XML without
 * attaching, optionally adds it to the parent, then calls bind. bind resolves the fifteen children
 * by ID in field order and throws if any is absent. The private constructor stores each reference
 * once, so callers read the widgets through these final fields and the root through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogDataMore3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAddHome;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llExitModule;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llMessage;

  @NonNull
  public final LinearLayoutCompat llRefresh;

  @NonNull
  public final LinearLayoutCompat llSharePic;

  @NonNull
  public final TextView tvAddHome;

  @NonNull
  public final TextView tvExitModule;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSharePic;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final View vShadow;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling here.
   */
  private DialogDataMore3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llAddHome, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llExitModule, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llRefresh,
      @NonNull LinearLayoutCompat llSharePic, @NonNull TextView tvAddHome,
      @NonNull TextView tvExitModule, @NonNull TextView tvFeedback, @NonNull TextView tvMessage,
      @NonNull TextView tvRefresh, @NonNull TextView tvSharePic, @NonNull TextView tvShareUrl,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.llAddHome = llAddHome;
    this.llContent = llContent;
    this.llExitModule = llExitModule;
    this.llFeedback = llFeedback;
    this.llMessage = llMessage;
    this.llRefresh = llRefresh;
    this.llSharePic = llSharePic;
    this.tvAddHome = tvAddHome;
    this.tvExitModule = tvExitModule;
    this.tvFeedback = tvFeedback;
    this.tvMessage = tvMessage;
    this.tvRefresh = tvRefresh;
    this.tvSharePic = tvSharePic;
    this.tvShareUrl = tvShareUrl;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataMore3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets inflate give the root LayoutParams suited
    // to the parent, yet still return the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_data_more3, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMore3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so after a break id names exactly the first
    // missing view. For example, with ll_add_home and v_shadow both absent, ll_add_home is
    // reported.
    missingId: {
      id = R.id.ll_add_home;
      LinearLayoutCompat llAddHome = ViewBindings.findChildViewById(rootView, id);
      if (llAddHome == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // Declared as LinearLayout, not LinearLayoutCompat, so a view of another class under
      // ll_content fails with ClassCastException at this assignment.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_exit_module;
      LinearLayoutCompat llExitModule = ViewBindings.findChildViewById(rootView, id);
      if (llExitModule == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayoutCompat llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      // ll_refresh and tv_refresh are required like every other entry. A layout without them makes
      // bind throw, even if the caller never touches these fields.
      LinearLayoutCompat llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayoutCompat llSharePic = ViewBindings.findChildViewById(rootView, id);
      if (llSharePic == null) {
        break missingId;
      }

      id = R.id.tv_add_home;
      TextView tvAddHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHome == null) {
        break missingId;
      }

      id = R.id.tv_exit_module;
      TextView tvExitModule = ViewBindings.findChildViewById(rootView, id);
      if (tvExitModule == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The RelativeLayout cast is the last check,
      // so a wrong root type surfaces as ClassCastException.
      return new DialogDataMore3Binding((RelativeLayout) rootView, llAddHome, llContent, llExitModule,
          llFeedback, llMessage, llRefresh, llSharePic, tvAddHome, tvExitModule, tvFeedback,
          tvMessage, tvRefresh, tvSharePic, tvShareUrl, vShadow);
    }
    // Only the first missing ID reaches the message; later missing views stay unreported until
    // this one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
