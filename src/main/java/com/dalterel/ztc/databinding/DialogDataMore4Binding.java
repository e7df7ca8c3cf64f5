/*
 * Binds the views of the dialog_data_more4 layout into one object whose public fields give direct
 * access to its containers, text views and shadow view. Callers either inflate the layout through
 * one of the inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every required child by ID and stops at the first one that is absent. The object
 * keeps nothing but the view references, so it stays usable for as long as that view tree does.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * root when binding ran.
 */
public final class DialogDataMore4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAddHome;

  /**
   * This is a plain LinearLayout, unlike the other ll fields, so a view of another type under
   * ll_content fails with a ClassCastException when bind assigns it.
   */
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
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSharePic;

  /**
   * Typed as plain View, so any view class carrying v_shadow satisfies the lookup.
   */
  @NonNull
  public final View vShadow;

  /**
   * Seven of these parameters share the LinearLayoutCompat type and five share TextView, so
   * swapping two of them here or in the call at the end of bind still compiles but wires the wrong
   * views.
   */
  private DialogDataMore4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llAddHome, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llExitModule, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llRefresh,
      @NonNull LinearLayoutCompat llSharePic, @NonNull TextView tvAddHome,
      @NonNull TextView tvFeedback, @NonNull TextView tvMessage, @NonNull TextView tvRefresh,
      @NonNull TextView tvSharePic, @NonNull View vShadow) {
    this.rootView = rootView;
    this.llAddHome = llAddHome;
    this.llContent = llContent;
    this.llExitModule = llExitModule;
    this.llFeedback = llFeedback;
    this.llMessage = llMessage;
    this.llRefresh = llRefresh;
    this.llSharePic = llSharePic;
    this.tvAddHome = tvAddHome;
    this.tvFeedback = tvFeedback;
    this.tvMessage = tvMessage;
    this.tvRefresh = tvRefresh;
    this.tvSharePic = tvSharePic;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataMore4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMore4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_data_more4, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMore4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still available after
    // the break.
    int id;
    missingId: {
      id = R.id.ll_add_home;
      LinearLayoutCompat llAddHome = ViewBindings.findChildViewById(rootView, id);
      if (llAddHome == null) {
        break missingId;
      }

      id = R.id.ll_content;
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

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new DialogDataMore4Binding((RelativeLayout) rootView, llAddHome, llContent,
          llExitModule, llFeedback, llMessage, llRefresh, llSharePic, tvAddHome, tvFeedback,
          tvMessage, tvRefresh, tvSharePic, vShadow);
    }
    // Converts the numeric ID to its resource name in package:id/entry form, so the message names
    // the missing view, for example ll_refresh, instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
