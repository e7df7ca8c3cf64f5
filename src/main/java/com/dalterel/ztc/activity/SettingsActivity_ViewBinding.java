/*
 * Connects the SettingsActivity layout to the activity: the constructor finds each required view
 * under the given root, stores it in the activity's fields, and gives every clickable row a
 * listener that forwards to the activity's single onClick. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners and drop every reference,
 * both here and in the activity. unbind may run only once, and the target field doubles as the
 * marker of whether the bindings are still live.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.SwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * One field per clickable view, held only so unbind can remove that view's listener later.
   */
  private View viewLoginOut;

  private View viewFontSizeSet;

  private View viewPutSet;

  private View viewClearCache;

  private View viewPermissionManager;

  private View viewSysPermissionList;

  private View viewPersonInformationCollectList;

  private View viewThirdPartyInformationShareList;

  private View viewFeedback;

  private View viewPrivacyPolicy;

  private View viewUserAgreement;

  private View viewContactUs;

  private View viewTvRemoveAccount;

  private View viewAboutZTCJ;

  private View viewVersionCode;

  private View viewRlSkinSwitch;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so a layout that drops one of these views fails here rather than later inside
    // SettingsActivity.
    target.tv_skin = Utils.findRequiredViewAsType(source, R.id.tv_skin, "field 'tv_skin'", TextView.class);
    target.mWiFiToggle = Utils.findRequiredViewAsType(source, R.id.wifi, "field 'mWiFiToggle'", ToggleButton.class);
    target.mSBFont = Utils.findRequiredViewAsType(source, R.id.sb_changFont, "field 'mSBFont'", SwitchButton.class);
    target.tvClearCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_clearCache_size, "field 'tvClearCacheSize'", TextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_versionCode, "field 'tvVersionCode'", TextView.class);
    target.mQuotationColor = Utils.findRequiredViewAsType(source, R.id.quotationColor, "field 'mQuotationColor'", SwitchButton.class);
    target.tvVersionUpdatePrompt = Utils.findRequiredViewAsType(source, R.id.tv_versionUpdatePrompt, "field 'tvVersionUpdatePrompt'", TextView.class);
    // login_out is both a field and a click target, so the same view is stored in the activity and
    // in viewLoginOut.
    view = Utils.findRequiredView(source, R.id.login_out, "field 'mLoginOut' and method 'onClick'");
    target.mLoginOut = view;
    viewLoginOut = view;
    // DebouncingOnClickListener lets only one click through at a time, so a rapid double tap on a
    // row such as logout calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // removeAccount is looked up only as a field and gets no listener; account-removal taps come
    // from tv_removeAccount further below.
    target.removeAccount = Utils.findRequiredView(source, R.id.removeAccount, "field 'removeAccount'");
    // From here on each view is looked up only for its click, kept in its own field, and given a
    // listener that passes the clicked view to onClick, where its id picks the action.
    view = Utils.findRequiredView(source, R.id.fontSizeSet, "method 'onClick'");
    viewFontSizeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.putSet, "method 'onClick'");
    viewPutSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clearCache, "method 'onClick'");
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permissionManager, "method 'onClick'");
    viewPermissionManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sysPermissionList, "method 'onClick'");
    viewSysPermissionList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personInformationCollectList, "method 'onClick'");
    viewPersonInformationCollectList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thirdPartyInformationShareList, "method 'onClick'");
    viewThirdPartyInformationShareList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Privacy_Policy, "method 'onClick'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.User_Agreement, "method 'onClick'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us, "method 'onClick'");
    viewContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_removeAccount, "method 'onClick'");
    viewTvRemoveAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutZTCJ, "method 'onClick'");
    viewAboutZTCJ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // versionCode gets a listener like the other rows, although onClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.versionCode, "method 'onClick'");
    viewVersionCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_skin_switch, "method 'onClick'");
    viewRlSkinSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second call sees null and
    // throws instead of clearing the fields again.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout's views.
    target.tv_skin = null;
    target.mWiFiToggle = null;
    target.mSBFont = null;
    target.tvClearCacheSize = null;
    target.tvVersionCode = null;
    target.mQuotationColor = null;
    target.tvVersionUpdatePrompt = null;
    target.mLoginOut = null;
    target.removeAccount = null;

    // Each stored view loses its listener before its field is cleared; those listeners capture the
    // activity as target, so this ends the views' references to it.
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewFontSizeSet.setOnClickListener(null);
    viewFontSizeSet = null;
    viewPutSet.setOnClickListener(null);
    viewPutSet = null;
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewPermissionManager.setOnClickListener(null);
    viewPermissionManager = null;
    viewSysPermissionList.setOnClickListener(null);
    viewSysPermissionList = null;
    viewPersonInformationCollectList.setOnClickListener(null);
    viewPersonInformationCollectList = null;
    viewThirdPartyInformationShareList.setOnClickListener(null);
    viewThirdPartyInformationShareList = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewTvRemoveAccount.setOnClickListener(null);
    viewTvRemoveAccount = null;
    viewAboutZTCJ.setOnClickListener(null);
    viewAboutZTCJ = null;
    viewVersionCode.setOnClickListener(null);
    viewVersionCode = null;
    viewRlSkinSwitch.setOnClickListener(null);
    viewRlSkinSwitch = null;
  }
}
