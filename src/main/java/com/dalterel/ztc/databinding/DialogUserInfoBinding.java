/*
 * Binds the dialog_user_info layout, a LinearLayout root holding twelve required TextViews, to
 * typed fields. inflate builds the tree and calls bind, which resolves each child by id in a fixed
 * order. If all are found, the private constructor stores them once as public final fields;
 * otherwise bind throws, naming the first id it could not find. Callers obtain the root through
 * getRoot and reach every child directly through its field without null checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is a TextView, so each id in the layout must sit on a TextView or a subclass;
   * another view type throws ClassCastException in bind.
   */
  @NonNull
  public final TextView belongToTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final TextView ipTv;

  @NonNull
  public final TextView macTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView userIDTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView versionTv;

  /**
   * The constructor is private, so bind is the only path to an instance and each argument has
   * already been checked non-null.
   */
  private DialogUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView belongToTv,
      @NonNull TextView closeTv, @NonNull TextView deviceTv, @NonNull TextView ipTv,
      @NonNull TextView macTv, @NonNull TextView nickNameTv, @NonNull TextView operatorTv,
      @NonNull TextView phoneTv, @NonNull TextView platformTv, @NonNull TextView userIDTv,
      @NonNull TextView userNameTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.belongToTv = belongToTv;
    this.closeTv = closeTv;
    this.deviceTv = deviceTv;
    this.ipTv = ipTv;
    this.macTv = macTv;
    this.nickNameTv = nickNameTv;
    this.operatorTv = operatorTv;
    this.phoneTv = phoneTv;
    this.platformTv = platformTv;
    this.userIDTv = userIDTv;
    this.userNameTv = userNameTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree whose root layout
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by the add below, which calls parent
    // directly and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id set to that child's id.
    int id;
    // Checks run in the order written here, not in layout order. With only userIDTv and closeTv
    // absent, the message names closeTv, the second lookup, and userIDTv is never reached.
    missingId: {
      id = R.id.belongToTv;
      TextView belongToTv = ViewBindings.findChildViewById(rootView, id);
      if (belongToTv == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.deviceTv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.ipTv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      id = R.id.macTv;
      TextView macTv = ViewBindings.findChildViewById(rootView, id);
      if (macTv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.operatorTv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.userIDTv;
      TextView userIDTv = ViewBindings.findChildViewById(rootView, id);
      if (userIDTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // All twelve views are non-null here. The cast still requires the root itself to be a
      // LinearLayout.
      return new DialogUserInfoBinding((LinearLayout) rootView, belongToTv, closeTv, deviceTv, ipTv,
          macTv, nickNameTv, operatorTv, phoneTv, platformTv, userIDTv, userNameTv, versionTv);
    }
    // getResourceName expands the failing int id into a package:id/entry string, so the message
    // names the layout entry, for example one ending in id/closeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
