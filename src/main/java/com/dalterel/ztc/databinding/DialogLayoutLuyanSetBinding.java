/*
 * Binds the dialog_layout_luyan_set layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up nine descendants in the alphabetical
 * order of the fields and constructs the binding only when all exist. sbLanguage and tbSmall use
 * the app's KSwitchButton452 and ToggleButton types, so the layout must declare those classes
 * under those ids for the assignments to hold.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.ToggleButton;

public final class DialogLayoutLuyanSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same LinearLayout as rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout feedBackRl;

  @NonNull
  public final ImageView ivResolution;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final RelativeLayout reportRl;

  @NonNull
  public final RelativeLayout rlResolution;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final KSwitchButton452 sbLanguage;

  @NonNull
  public final ToggleButton tbSmall;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvResolution;

  /**
   * Reachable only through bind, after all nine lookups have returned views.
   */
  private DialogLayoutLuyanSetBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout feedBackRl, @NonNull ImageView ivResolution,
      @NonNull FrameLayout llContainer, @NonNull RelativeLayout reportRl,
      @NonNull RelativeLayout rlResolution, @NonNull LinearLayout rootView,
      @NonNull KSwitchButton452 sbLanguage, @NonNull ToggleButton tbSmall,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvResolution) {
    this.root = root;
    this.feedBackRl = feedBackRl;
    this.ivResolution = ivResolution;
    this.llContainer = llContainer;
    this.reportRl = reportRl;
    this.rlResolution = rlResolution;
    this.rootView = rootView;
    this.sbLanguage = sbLanguage;
    this.tbSmall = tbSmall;
    this.tvButtonLeft = tvButtonLeft;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLayoutLuyanSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView, so a parent is required whenever attaching.
   */
  @NonNull
  public static DialogLayoutLuyanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the call returns the new root; any attach is done by the addView
    // below, and bind sees that root either way.
    View root = inflater.inflate(R.layout.dialog_layout_luyan_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from this layout; it neither inflates nor attaches
   * anything itself.
   */
  @NonNull
  public static DialogLayoutLuyanSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id at the failed lookup's value for the error path below.
    missingId: {
      id = R.id.feedBackRl;
      RelativeLayout feedBackRl = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRl == null) {
        break missingId;
      }

      id = R.id.iv_resolution;
      ImageView ivResolution = ViewBindings.findChildViewById(rootView, id);
      if (ivResolution == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.reportRl;
      RelativeLayout reportRl = ViewBindings.findChildViewById(rootView, id);
      if (reportRl == null) {
        break missingId;
      }

      id = R.id.rl_resolution;
      RelativeLayout rlResolution = ViewBindings.findChildViewById(rootView, id);
      if (rlResolution == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first five
      // lookups succeed, instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sb_language;
      KSwitchButton452 sbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sbLanguage == null) {
        break missingId;
      }

      id = R.id.tb_small;
      ToggleButton tbSmall = ViewBindings.findChildViewById(rootView, id);
      if (tbSmall == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      TextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      return new DialogLayoutLuyanSetBinding((LinearLayout) rootView, feedBackRl, ivResolution,
          llContainer, reportRl, rlResolution, rootView_, sbLanguage, tbSmall, tvButtonLeft,
          tvResolution);
    }
    // Example: if tb_small is missing, the six lookups before it succeed, id is left at
    // R.id.tb_small, and getResourceName turns it into the package:id/tb_small form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
