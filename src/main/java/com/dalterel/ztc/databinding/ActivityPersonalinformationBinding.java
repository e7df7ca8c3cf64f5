/*
 * Binds the personal-information screen's views, all held under a ScrollView root, to typed final
 * fields: 24 children made up of eleven RelativeLayout rows, ten TextViews, one CircleImageView,
 * one LinearLayout and one plain View. inflate creates the view tree and passes its root to bind.
 * bind searches for each child by id in a fixed order, stops at the first one not found, and
 * throws with that id's resource name. Only a tree holding all 24 children gives an instance, so
 * none of the public fields is ever null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class ActivityPersonalinformationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView avatarCiv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final RelativeLayout boundEmailRl;

  @NonNull
  public final RelativeLayout boundPhoneRemoveRl;

  @NonNull
  public final RelativeLayout loginOutRl;

  @NonNull
  public final RelativeLayout moreMsgRl;

  @NonNull
  public final RelativeLayout nicknameRl;

  @NonNull
  public final RelativeLayout removeAccount;

  @NonNull
  public final LinearLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerifiedState;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXgmm;

  @NonNull
  public final View underline;

  @NonNull
  public final RelativeLayout updatePwdRl;

  /**
   * Arguments come in the same order in which bind looks them up. Several parameters share a type
   * (eleven RelativeLayouts, ten TextViews), so swapping two of them would still compile but would
   * assign the wrong view to a field.
   */
  private ActivityPersonalinformationBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView avatarCiv, @NonNull RelativeLayout avatarRl,
      @NonNull RelativeLayout boundEmailRl, @NonNull RelativeLayout boundPhoneRemoveRl,
      @NonNull RelativeLayout loginOutRl, @NonNull RelativeLayout moreMsgRl,
      @NonNull RelativeLayout nicknameRl, @NonNull RelativeLayout removeAccount,
      @NonNull LinearLayout rlAvatar, @NonNull RelativeLayout rlQq, @NonNull RelativeLayout rlSina,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvQq, @NonNull TextView tvRightName,
      @NonNull TextView tvUsername, @NonNull TextView tvVerifiedState, @NonNull TextView tvWb,
      @NonNull TextView tvWx, @NonNull TextView tvXgmm, @NonNull View underline,
      @NonNull RelativeLayout updatePwdRl) {
    this.rootView = rootView;
    this.avatarCiv = avatarCiv;
    this.avatarRl = avatarRl;
    this.boundEmailRl = boundEmailRl;
    this.boundPhoneRemoveRl = boundPhoneRemoveRl;
    this.loginOutRl = loginOutRl;
    this.moreMsgRl = moreMsgRl;
    this.nicknameRl = nicknameRl;
    this.removeAccount = removeAccount;
    this.rlAvatar = rlAvatar;
    this.rlQq = rlQq;
    this.rlSina = rlSina;
    this.rlWx = rlWx;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvQq = tvQq;
    this.tvRightName = tvRightName;
    this.tvUsername = tvUsername;
    this.tvVerifiedState = tvVerifiedState;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
    this.tvXgmm = tvXgmm;
    this.underline = underline;
    this.updatePwdRl = updatePwdRl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout's root rather than parent, which
    // is what bind needs. parent, if given, is still used to make the root's layout params.
    View root = inflater.inflate(R.layout.activity_personalinformation, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalinformationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // The order of these steps decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.avatar_civ;
      CircleImageView avatarCiv = ViewBindings.findChildViewById(rootView, id);
      if (avatarCiv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.bound_email_rl;
      RelativeLayout boundEmailRl = ViewBindings.findChildViewById(rootView, id);
      if (boundEmailRl == null) {
        break missingId;
      }

      id = R.id.bound_phone_remove_rl;
      RelativeLayout boundPhoneRemoveRl = ViewBindings.findChildViewById(rootView, id);
      if (boundPhoneRemoveRl == null) {
        break missingId;
      }

      id = R.id.login_out_rl;
      RelativeLayout loginOutRl = ViewBindings.findChildViewById(rootView, id);
      if (loginOutRl == null) {
        break missingId;
      }

      id = R.id.more_msg_rl;
      RelativeLayout moreMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (moreMsgRl == null) {
        break missingId;
      }

      id = R.id.nickname_rl;
      RelativeLayout nicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRl == null) {
        break missingId;
      }

      id = R.id.removeAccount;
      RelativeLayout removeAccount = ViewBindings.findChildViewById(rootView, id);
      if (removeAccount == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      // rl_avatar is typed as a LinearLayout, unlike the RelativeLayout rows. The generic lookup
      // returns whatever view has that id, so a view of another type fails with a
      // ClassCastException at this assignment.
      LinearLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_sina;
      RelativeLayout rlSina = ViewBindings.findChildViewById(rootView, id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_verified_state;
      TextView tvVerifiedState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedState == null) {
        break missingId;
      }

      id = R.id.tv_wb;
      TextView tvWb = ViewBindings.findChildViewById(rootView, id);
      if (tvWb == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xgmm;
      TextView tvXgmm = ViewBindings.findChildViewById(rootView, id);
      if (tvXgmm == null) {
        break missingId;
      }

      id = R.id.underline;
      // Typed as a plain View, so any view class found at this id is accepted without a cast
      // failure.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.update_pwd_rl;
      RelativeLayout updatePwdRl = ViewBindings.findChildViewById(rootView, id);
      // update_pwd_rl is checked last. A tree missing only this row passes all 23 earlier lookups
      // before failing here, while a tree missing both avatar_civ and update_pwd_rl reports only
      // avatar_civ.
      if (updatePwdRl == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a tree with a different root type throws a
      // ClassCastException even when every child exists.
      return new ActivityPersonalinformationBinding((ScrollView) rootView, avatarCiv, avatarRl,
          boundEmailRl, boundPhoneRemoveRl, loginOutRl, moreMsgRl, nicknameRl, removeAccount,
          rlAvatar, rlQq, rlSina, rlWx, tvEmail, tvMobile, tvNickname, tvQq, tvRightName, tvUsername,
          tvVerifiedState, tvWb, tvWx, tvXgmm, underline, updatePwdRl);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message says which view was missing, and the failure is raised instead of returning a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
