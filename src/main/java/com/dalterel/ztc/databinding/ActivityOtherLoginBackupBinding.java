/*
 * Binds the activity_other_login_backup layout, a NestedScrollView root holding a container
 * FrameLayout, four ImageViews, an agreement LinearLayout, a RelativeLayout and three TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves ten children by id in a fixed
 * order and takes the root itself as nestScrollView. Construction happens only when every lookup
 * succeeds; otherwise the first missing id in that order is named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityOtherLoginBackupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * This is the same object as rootView: bind fills it from a cast of the root, not from a child
   * lookup, so this field and getRoot refer to one view.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView oneClickLogin;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityOtherLoginBackupBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAgree, @NonNull ImageView ivQq,
      @NonNull ImageView ivWb, @NonNull ImageView ivWx, @NonNull LinearLayout llAgreement,
      @NonNull NestedScrollView nestScrollView, @NonNull TextView oneClickLogin,
      @NonNull RelativeLayout rlThird, @NonNull TextView tvSwitchLogin,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAgree = ivAgree;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.llAgreement = llAgreement;
    this.nestScrollView = nestScrollView;
    this.oneClickLogin = oneClickLogin;
    this.rlThird = rlThird;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. attachToParent
    // true relies on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_other_login_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBackupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the single throw below reports.
    int id;
    // Worked case: if fl_container and iv_agree exist but iv_qq does not, id equals R.id.iv_qq at
    // the break, the found views are dropped, and the message names iv_qq.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wb;
      ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, so no null check follows. If the layout's
      // root is not a NestedScrollView, ClassCastException is thrown here before the remaining
      // lookups run.
      final NestedScrollView nestScrollView = (NestedScrollView) rootView;

      id = R.id.oneClickLogin;
      TextView oneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneClickLogin == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv_switchLogin;
      TextView tvSwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every view the constructor needs is known
      // non-null.
      id = R.id.tv_userAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The second cast repeats the one made for nestScrollView, so rootView and nestScrollView
      // end up as the same object.
      return new ActivityOtherLoginBackupBinding((NestedScrollView) rootView, flContainer, ivAgree,
          ivQq, ivWb, ivWx, llAgreement, nestScrollView, oneClickLogin, rlThird, tvSwitchLogin,
          tvUserAgreement);
    }
    // id still holds the value set just before the failed lookup, so the readable name comes from
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
