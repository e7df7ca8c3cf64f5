/*
 * Wires the personal information screen's views into fields of PersonalInformationActivity and
 * sends taps on nine rows to its single onClick method. The two-argument constructor looks up
 * every view under the given source by resource id. The ButterKnife required lookups throw when an
 * id is absent or the view has the wrong type, and the quoted string names the field or method in
 * that error. Each clickable view is also kept in its own field so that unbind can later detach
 * its listener. unbind may run only once: it nulls the activity's fields, removes the listeners
 * and drops the view references.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value afterwards is what marks the bindings
   * as cleared.
   */
  private PersonalInformationActivity target;

  /**
   * This and the following View fields hold the clicked views only so unbind can remove their
   * listeners.
   */
  private View view7f0a0139;

  private View view7f0a0109;

  private View view7f0a135c;

  private View view7f0a0720;

  private View view7f0a0138;

  private View view7f0a13e4;

  private View view7f0a06f9;

  private View view7f0a06b4;

  private View view7f0a081d;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.avatarCiv = Utils.findRequiredViewAsType(source, R.id.avatar_civ, "field 'avatarCiv'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_wb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tv_wb'", TextView.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    target.rlQQ = Utils.findRequiredViewAsType(source, R.id.rl_qq, "field 'rlQQ'", RelativeLayout.class);
    target.rlSina = Utils.findRequiredViewAsType(source, R.id.rl_sina, "field 'rlSina'", RelativeLayout.class);
    // This row is both a field and a click target, so it is found once as a plain View, cast into
    // the field, and stored as the same instance for unbind.
    view = Utils.findRequiredView(source, R.id.bound_phone_remove_rl, "field 'mRlBoundPhone' and method 'onClick'");
    target.mRlBoundPhone = Utils.castView(view, R.id.bound_phone_remove_rl, "field 'mRlBoundPhone'", RelativeLayout.class);
    view7f0a0139 = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // dispatched, so a rapid double tap reaches onClick once; all nine rows share onClick, which
    // must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_xgmm = Utils.findRequiredViewAsType(source, R.id.tv_xgmm, "field 'tv_xgmm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verified_state, "field 'tv_verified_state' and method 'onClick'");
    target.tv_verified_state = Utils.castView(view, R.id.tv_verified_state, "field 'tv_verified_state'", TextView.class);
    view7f0a135c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows bound only for clicks get no activity field; their reference lives solely in the
    // matching view field here.
    view = Utils.findRequiredView(source, R.id.avatar_rl, "method 'onClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_rl, "method 'onClick'");
    view7f0a0720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bound_email_rl, "method 'onClick'");
    view7f0a0138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_pwd_rl, "method 'onClick'");
    view7f0a13e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_msg_rl, "method 'onClick'");
    view7f0a06f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_rl, "method 'onClick'");
    view7f0a06b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.removeAccount, "method 'onClick'");
    view7f0a081d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before any clearing, so a second unbind hits the
    // guard and throws instead of dereferencing null views.
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code that runs later in the activity
    // must not use them.
    target.avatarCiv = null;
    target.tvUsername = null;
    target.tvNickname = null;
    target.tvMobile = null;
    target.tv_wx = null;
    target.tv_qq = null;
    target.tv_wb = null;
    target.rlWx = null;
    target.rlQQ = null;
    target.rlSina = null;
    target.mRlBoundPhone = null;
    target.tv_xgmm = null;
    target.tv_verified_state = null;

    // Each anonymous listener captures target, so removing them stops these views from keeping the
    // activity reachable.
    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;
    view7f0a135c.setOnClickListener(null);
    view7f0a135c = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a0720.setOnClickListener(null);
    view7f0a0720 = null;
    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
    view7f0a13e4.setOnClickListener(null);
    view7f0a13e4 = null;
    view7f0a06f9.setOnClickListener(null);
    view7f0a06f9 = null;
    view7f0a06b4.setOnClickListener(null);
    view7f0a06b4 = null;
    view7f0a081d.setOnClickListener(null);
    view7f0a081d = null;
  }
}
