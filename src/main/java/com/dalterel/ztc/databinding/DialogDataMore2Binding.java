/*
 * Binds the dialog_data_more2 layout, whose RelativeLayout root contains a content LinearLayout,
 * five LinearLayoutCompat containers, five TextViews and a shadow View. Both inflate overloads
 * load the XML and pass its root to bind, which finds all twelve children by ID in a fixed order
 * and throws on the first one that is absent. After that the object only holds these references,
 * and getRoot returns the RelativeLayout.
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

public final class DialogDataMore2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; every other field is a descendant found beneath it by ID.
   */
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
  public final TextView tvSharePic;

  @NonNull
  public final View vShadow;

  private DialogDataMore2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llAddHome, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llExitModule, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llMessage, @NonNull LinearLayoutCompat llSharePic,
      @NonNull TextView tvAddHome, @NonNull TextView tvExitModule, @NonNull TextView tvFeedback,
      @NonNull TextView tvMessage, @NonNull TextView tvSharePic, @NonNull View vShadow) {
    this.rootView = rootView;
    this.llAddHome = llAddHome;
    this.llContent = llContent;
    this.llExitModule = llExitModule;
    this.llFeedback = llFeedback;
    this.llMessage = llMessage;
    this.llSharePic = llSharePic;
    this.tvAddHome = tvAddHome;
    this.tvExitModule = tvExitModule;
    this.tvFeedback = tvFeedback;
    this.tvMessage = tvMessage;
    this.tvSharePic = tvSharePic;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataMore2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no LayoutParams from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so root is the layout's own RelativeLayout. With true,
    // inflate would return the parent, and bind would be handed the parent instead.
    View root = inflater.inflate(R.layout.dialog_data_more2, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataMore2Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block serves as a jump target. Any null lookup breaks out with id holding that
    // view's ID, skipping the constructor and landing on the throw.
    missingId: {
      id = R.id.ll_add_home;
      LinearLayoutCompat llAddHome = ViewBindings.findChildViewById(rootView, id);
      if (llAddHome == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is typed as a plain LinearLayout, unlike the LinearLayoutCompat lookups around
      // it. The view in the XML must match, or the assignment throws ClassCastException.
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

      id = R.id.tv_share_pic;
      TextView tvSharePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePic == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      // vShadow is held only as View, so any widget type under this ID is accepted.
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, after all twelve lookups pass, so a root of another
      // type is reported as ClassCastException, not as a missing ID.
      return new DialogDataMore2Binding((RelativeLayout) rootView, llAddHome, llContent, llExitModule,
          llFeedback, llMessage, llSharePic, tvAddHome, tvExitModule, tvFeedback, tvMessage,
          tvSharePic, vShadow);
    }
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
