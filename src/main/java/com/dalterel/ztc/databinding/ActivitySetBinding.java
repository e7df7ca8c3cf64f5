/*
 * Binds the settings screen layout activity_set to typed references for its rows, switches and
 * labels. A caller either inflates the layout through one of the inflate methods, which always end
 * in bind, or passes an already inflated root straight to bind. bind looks up each required id in
 * a fixed order. It calls the private constructor only if all of them are present, so every public
 * field of a built instance is non-null. The first missing id stops the lookup and is reported by
 * name in a NullPointerException, and getRoot returns the NestedScrollView the lookups were run
 * against.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.SwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

/**
 * All references are final and set once by bind through the constructor, so a binding stays tied
 * to the one view tree it was built from and never re-reads it.
 */
public final class ActivitySetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the NestedScrollView type
   * that bind casts it to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout PrivacyPolicy;

  @NonNull
  public final RelativeLayout UserAgreement;

  @NonNull
  public final RelativeLayout aboutZTCJ;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout fontSizeSet;

  @NonNull
  public final RelativeLayout loginOut;

  @NonNull
  public final RelativeLayout permissionManager;

  @NonNull
  public final RelativeLayout personInformationCollectList;

  @NonNull
  public final RelativeLayout putSet;

  /**
   * Unlike the RelativeLayout rows around it, this is the project's SwitchButton control itself,
   * found directly by id; sbChangFont is found the same way.
   */
  @NonNull
  public final SwitchButton quotationColor;

  @NonNull
  public final RelativeLayout removeAccount;

  @NonNull
  public final RelativeLayout rlSkinSwitch;

  @NonNull
  public final SwitchButton sbChangFont;

  @NonNull
  public final RelativeLayout sysPermissionList;

  @NonNull
  public final RelativeLayout thirdPartyInformationShareList;

  /**
   * Typed as an ImageView despite the tv prefix, as is tvSkinSwitchRight, so treating either as a
   * TextView would fail to compile.
   */
  @NonNull
  public final ImageView tvClearCacheRight;

  @NonNull
  public final TextView tvClearCacheSize;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvQuotationColor;

  @NonNull
  public final TextView tvRemoveAccount;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final ImageView tvSkinSwitchRight;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvVersionUpdatePrompt;

  @NonNull
  public final RelativeLayout versionCode;

  /**
   * The only ToggleButton in the layout, taken from the project's widget package rather than
   * android.widget.
   */
  @NonNull
  public final ToggleButton wifi;

  /**
   * Reached only from bind, and its argument order must match bind's call exactly. Most arguments
   * share the RelativeLayout or TextView type, so swapping two of them would still compile but
   * attach each field to the wrong view.
   */
  private ActivitySetBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout PrivacyPolicy, @NonNull RelativeLayout UserAgreement,
      @NonNull RelativeLayout aboutZTCJ, @NonNull RelativeLayout clearCache,
      @NonNull RelativeLayout contactUs, @NonNull RelativeLayout feedback,
      @NonNull RelativeLayout fontSizeSet, @NonNull RelativeLayout loginOut,
      @NonNull RelativeLayout permissionManager,
      @NonNull RelativeLayout personInformationCollectList, @NonNull RelativeLayout putSet,
      @NonNull SwitchButton quotationColor, @NonNull RelativeLayout removeAccount,
      @NonNull RelativeLayout rlSkinSwitch, @NonNull SwitchButton sbChangFont,
      @NonNull RelativeLayout sysPermissionList,
      @NonNull RelativeLayout thirdPartyInformationShareList,
      @NonNull ImageView tvClearCacheRight, @NonNull TextView tvClearCacheSize,
      @NonNull TextView tvFont, @NonNull TextView tvQuotationColor,
      @NonNull TextView tvRemoveAccount, @NonNull TextView tvSkin,
      @NonNull ImageView tvSkinSwitchRight, @NonNull TextView tvVersionCode,
      @NonNull TextView tvVersionUpdatePrompt, @NonNull RelativeLayout versionCode,
      @NonNull ToggleButton wifi) {
    this.rootView = rootView;
    this.PrivacyPolicy = PrivacyPolicy;
    this.UserAgreement = UserAgreement;
    this.aboutZTCJ = aboutZTCJ;
    this.clearCache = clearCache;
    this.contactUs = contactUs;
    this.feedback = feedback;
    this.fontSizeSet = fontSizeSet;
    this.loginOut = loginOut;
    this.permissionManager = permissionManager;
    this.personInformationCollectList = personInformationCollectList;
    this.putSet = putSet;
    this.quotationColor = quotationColor;
    this.removeAccount = removeAccount;
    this.rlSkinSwitch = rlSkinSwitch;
    this.sbChangFont = sbChangFont;
    this.sysPermissionList = sysPermissionList;
    this.thirdPartyInformationShareList = thirdPartyInformationShareList;
    this.tvClearCacheRight = tvClearCacheRight;
    this.tvClearCacheSize = tvClearCacheSize;
    this.tvFont = tvFont;
    this.tvQuotationColor = tvQuotationColor;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvSkin = tvSkin;
    this.tvSkinSwitchRight = tvSkinSwitchRight;
    this.tvVersionCode = tvVersionCode;
    this.tvVersionUpdatePrompt = tvVersionUpdatePrompt;
    this.versionCode = versionCode;
    this.wifi = wifi;
  }

  /**
   * Returns the very view passed to bind, not a copy, so it can be handed to setContentView or
   * added to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so the
   * LayoutInflater does not apply the layout parameters declared on the XML root.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is passed even when attaching is wanted, because inflating with attach true
    // returns the parent instead of the layout's own root, and bind needs that root to cast and
    // search.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it here
    // and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_set, not only those made by inflate, as long
   * as every required id is present under it.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run in the order written, and the block is left at the first null. For example, if
    // both clearCache and feedback are absent, only the clearCache id is reported, because it is
    // checked first and nothing after it is searched.
    missingId: {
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

      id = R.id.aboutZTCJ;
      RelativeLayout aboutZTCJ = ViewBindings.findChildViewById(rootView, id);
      if (aboutZTCJ == null) {
        break missingId;
      }

      id = R.id.clearCache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.contact_us;
      RelativeLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fontSizeSet;
      RelativeLayout fontSizeSet = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSet == null) {
        break missingId;
      }

      id = R.id.login_out;
      RelativeLayout loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.permissionManager;
      RelativeLayout permissionManager = ViewBindings.findChildViewById(rootView, id);
      if (permissionManager == null) {
        break missingId;
      }

      id = R.id.personInformationCollectList;
      RelativeLayout personInformationCollectList = ViewBindings.findChildViewById(rootView, id);
      if (personInformationCollectList == null) {
        break missingId;
      }

      id = R.id.putSet;
      RelativeLayout putSet = ViewBindings.findChildViewById(rootView, id);
      if (putSet == null) {
        break missingId;
      }

      id = R.id.quotationColor;
      SwitchButton quotationColor = ViewBindings.findChildViewById(rootView, id);
      if (quotationColor == null) {
        break missingId;
      }

      id = R.id.removeAccount;
      RelativeLayout removeAccount = ViewBindings.findChildViewById(rootView, id);
      if (removeAccount == null) {
        break missingId;
      }

      id = R.id.rl_skin_switch;
      RelativeLayout rlSkinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSkinSwitch == null) {
        break missingId;
      }

      id = R.id.sb_changFont;
      SwitchButton sbChangFont = ViewBindings.findChildViewById(rootView, id);
      if (sbChangFont == null) {
        break missingId;
      }

      id = R.id.sysPermissionList;
      RelativeLayout sysPermissionList = ViewBindings.findChildViewById(rootView, id);
      if (sysPermissionList == null) {
        break missingId;
      }

      id = R.id.thirdPartyInformationShareList;
      RelativeLayout thirdPartyInformationShareList = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyInformationShareList == null) {
        break missingId;
      }

      id = R.id.tv_clearCache_right;
      ImageView tvClearCacheRight = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheRight == null) {
        break missingId;
      }

      id = R.id.tv_clearCache_size;
      TextView tvClearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_quotationColor;
      TextView tvQuotationColor = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationColor == null) {
        break missingId;
      }

      id = R.id.tv_removeAccount;
      TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      id = R.id.tv_skin;
      TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tv_skin_switch_right;
      ImageView tvSkinSwitchRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinSwitchRight == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_versionUpdatePrompt;
      TextView tvVersionUpdatePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdatePrompt == null) {
        break missingId;
      }

      id = R.id.versionCode;
      RelativeLayout versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.wifi;
      ToggleButton wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // The cast comes only after all 28 lookups succeed, so a root that is not a NestedScrollView
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivitySetBinding((NestedScrollView) rootView, PrivacyPolicy, UserAgreement,
          aboutZTCJ, clearCache, contactUs, feedback, fontSizeSet, loginOut, permissionManager,
          personInformationCollectList, putSet, quotationColor, removeAccount, rlSkinSwitch,
          sbChangFont, sysPermissionList, thirdPartyInformationShareList, tvClearCacheRight,
          tvClearCacheSize, tvFont, tvQuotationColor, tvRemoveAccount, tvSkin, tvSkinSwitchRight,
          tvVersionCode, tvVersionUpdatePrompt, versionCode, wifi);
    }
    // getResourceName turns the int id into its full resource name through the root's Resources,
    // so the message identifies the view by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
