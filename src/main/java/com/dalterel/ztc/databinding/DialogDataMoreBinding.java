/*
 * Wraps the dialog_data_more layout in a binding object whose public fields point at its
 * containers, labels and shadow view. It has the same fields, types and lookup order as
 * DialogDataMore4Binding, and differs only in the layout resource it inflates. Either inflate
 * method inflates the layout and then hands the root to bind. bind resolves each child by ID and
 * throws at the first missing one. No state is kept beyond the final view references.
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
 * Built only by bind, so a live instance guarantees all thirteen child views were present under
 * the root.
 */
public final class DialogDataMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, and bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAddHome;

  /**
   * Plain LinearLayout rather than LinearLayoutCompat, so the ll_content view must be a
   * LinearLayout or a subclass of it.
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
   * A plain View, so the lookup accepts any view class with the v_shadow ID.
   */
  @NonNull
  public final View vShadow;

  /**
   * Many parameters share a type, so the compiler cannot catch an argument order that differs from
   * the call in bind. Keep both lists in the same order.
   */
  private DialogDataMoreBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDataMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always returns the layout root itself rather than
    // the parent. The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_data_more, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMoreBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the ID whose lookup failed.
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

      // Only reached once every lookup returned a view. The root itself is cast here, so a root
      // that is not a RelativeLayout throws ClassCastException.
      return new DialogDataMoreBinding((RelativeLayout) rootView, llAddHome, llContent, llExitModule,
          llFeedback, llMessage, llRefresh, llSharePic, tvAddHome, tvFeedback, tvMessage, tvRefresh,
          tvSharePic, vShadow);
    }
    // Builds the error text from the resource entry name of the failed ID, for example ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
