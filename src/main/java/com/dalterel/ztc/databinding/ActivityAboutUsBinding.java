/*
 * Holds typed references to a settings-style screen rooted in a LinearLayout. It has five
 * RelativeLayout rows and a TextView meant for the version code. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the six children in order and throws
 * NullPointerException naming the first one absent, so an instance never exists with a null field.
 * Field names follow the layout ids with underscores dropped; for example, the id Privacy_Policy
 * becomes the field PrivacyPolicy, and the capitalised names are kept as they stand.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ChildrenPrivacyProtectionStatement;

  @NonNull
  public final RelativeLayout PrivacyPolicy;

  @NonNull
  public final RelativeLayout UserAgreement;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final RelativeLayout disclaimers;

  @NonNull
  public final TextView tvVersionCode;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ChildrenPrivacyProtectionStatement,
      @NonNull RelativeLayout PrivacyPolicy, @NonNull RelativeLayout UserAgreement,
      @NonNull RelativeLayout contactUs, @NonNull RelativeLayout disclaimers,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.ChildrenPrivacyProtectionStatement = ChildrenPrivacyProtectionStatement;
    this.PrivacyPolicy = PrivacyPolicy;
    this.UserAgreement = UserAgreement;
    this.contactUs = contactUs;
    this.disclaimers = disclaimers;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view layout params that match the parent
    // but does not add it. The add happens only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If both contact_us and disclaimers are missing, id still holds
    // contact_us when the break happens, so only that id is reported.
    missingId: {
      id = R.id.ChildrenPrivacyProtectionStatement;
      // Only descendants of the root are searched. The typed assignment throws ClassCastException
      // if this id belongs to a view that is not a RelativeLayout.
      RelativeLayout ChildrenPrivacyProtectionStatement = ViewBindings.findChildViewById(rootView, id);
      if (ChildrenPrivacyProtectionStatement == null) {
        break missingId;
      }

      id = R.id.Privacy_Policy;
      RelativeLayout PrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.User_Agreement;
      RelativeLayout UserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (UserAgreement == null) {
        break missingId;
      }

      id = R.id.contact_us;
      RelativeLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.disclaimers;
      RelativeLayout disclaimers = ViewBindings.findChildViewById(rootView, id);
      if (disclaimers == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The root is not looked up; it is cast. The layout's top view must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView,
          ChildrenPrivacyProtectionStatement, PrivacyPolicy, UserAgreement, contactUs, disclaimers,
          tvVersionCode);
    }
    // Builds the message from the resource's full name, such as a package:id/tv_versionCode form,
    // so the failure names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
