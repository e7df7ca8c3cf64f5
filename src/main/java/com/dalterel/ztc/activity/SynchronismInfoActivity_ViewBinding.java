/*
 * Connects SynchronismInfoActivity's annotated view fields and its onClick handler to the views
 * under a root view. The constructor finds each required view by id, casts it to the field's type
 * and assigns it. Six clickable views get a DebouncingOnClickListener that forwards to
 * target.onClick, and these views are kept in fields so that unbind can detach them. unbind clears
 * every target field and listener, and a second call throws.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SynchronismInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value marks the bindings as already cleared.
   */
  private SynchronismInfoActivity target;

  /**
   * Clickable views are stored only so unbind can remove their listeners. The four rl rows are
   * kept only here, because the activity has no fields for them.
   */
  private View btUpdateView;

  private View tvNextPromptView;

  private View rlDaluyanHeadSelectView;

  private View rlDaluyanNicknameSelectView;

  private View rlZtcjHeadSelectView;

  private View rlZtcjNicknameSelectView;

  public SynchronismInfoActivity_ViewBinding(SynchronismInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SynchronismInfoActivity_ViewBinding(final SynchronismInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_daluyan_avater = Utils.findRequiredViewAsType(source, R.id.iv_daluyan_avater, "field 'iv_daluyan_avater'", ImageView.class);
    target.iv_ztcj_avater = Utils.findRequiredViewAsType(source, R.id.iv_ztcj_avater, "field 'iv_ztcj_avater'", ImageView.class);
    target.tv_daluyan_nickname = Utils.findRequiredViewAsType(source, R.id.tv_daluyan_nickname, "field 'tv_daluyan_nickname'", TextView.class);
    target.tv_ztcj_nickname = Utils.findRequiredViewAsType(source, R.id.tv_ztcj_nickname, "field 'tv_ztcj_nickname'", TextView.class);
    target.tv_verified_state = Utils.findRequiredViewAsType(source, R.id.tv_verified_state, "field 'tv_verified_state'", TextView.class);
    target.iv_daluyan_head_select = Utils.findRequiredViewAsType(source, R.id.iv_daluyan_head_select, "field 'iv_daluyan_head_select'", ImageView.class);
    target.iv_daluyan_nickname_select = Utils.findRequiredViewAsType(source, R.id.iv_daluyan_nickname_select, "field 'iv_daluyan_nickname_select'", ImageView.class);
    target.iv_ztcj_head_select = Utils.findRequiredViewAsType(source, R.id.iv_ztcj_head_select, "field 'iv_ztcj_head_select'", ImageView.class);
    target.iv_ztcj_nickname_select = Utils.findRequiredViewAsType(source, R.id.iv_ztcj_nickname_select, "field 'iv_ztcj_nickname_select'", ImageView.class);
    target.ll_business_card_information = Utils.findRequiredViewAsType(source, R.id.ll_business_card_information, "field 'll_business_card_information'", LinearLayout.class);
    target.tv_verified_tip = Utils.findRequiredViewAsType(source, R.id.tv_verified_tip, "field 'tv_verified_tip'", TextView.class);
    target.tv_investor_name = Utils.findRequiredViewAsType(source, R.id.tv_investor_name, "field 'tv_investor_name'", TextView.class);
    target.tv_employed_company = Utils.findRequiredViewAsType(source, R.id.tv_employed_company, "field 'tv_employed_company'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
    // bt_update and tv_next_prompt are both fields and click targets. Each is found once, cast for
    // the field, and then given a listener through the same reference.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'bt_update' and method 'onClick'");
    target.bt_update = Utils.castView(view, R.id.bt_update, "field 'bt_update'", Button.class);
    btUpdateView = view;
    // The debouncing listener drops rapid repeat taps before forwarding. All six views call the
    // same onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_prompt, "field 'tv_next_prompt' and method 'onClick'");
    target.tv_next_prompt = Utils.castView(view, R.id.tv_next_prompt, "field 'tv_next_prompt'", TextView.class);
    tvNextPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The selector rows are looked up only to attach the click handler; no field receives them.
    view = Utils.findRequiredView(source, R.id.rl_daluyan_head_select, "method 'onClick'");
    rlDaluyanHeadSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daluyan_nickname_select, "method 'onClick'");
    rlDaluyanNicknameSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ztcj_head_select, "method 'onClick'");
    rlZtcjHeadSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ztcj_nickname_select, "method 'onClick'");
    rlZtcjNicknameSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared and a later unbind hits the IllegalStateException.
    SynchronismInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip = null;
    target.iv_daluyan_avater = null;
    target.iv_ztcj_avater = null;
    target.tv_daluyan_nickname = null;
    target.tv_ztcj_nickname = null;
    target.tv_verified_state = null;
    target.iv_daluyan_head_select = null;
    target.iv_daluyan_nickname_select = null;
    target.iv_ztcj_head_select = null;
    target.iv_ztcj_nickname_select = null;
    target.ll_business_card_information = null;
    target.tv_verified_tip = null;
    target.tv_investor_name = null;
    target.tv_employed_company = null;
    target.tv_position = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.iv_card = null;
    target.bt_update = null;
    target.tv_next_prompt = null;

    // Removing each listener stops the views from keeping a reference to the activity through the
    // forwarding closures.
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
    tvNextPromptView.setOnClickListener(null);
    tvNextPromptView = null;
    rlDaluyanHeadSelectView.setOnClickListener(null);
    rlDaluyanHeadSelectView = null;
    rlDaluyanNicknameSelectView.setOnClickListener(null);
    rlDaluyanNicknameSelectView = null;
    rlZtcjHeadSelectView.setOnClickListener(null);
    rlZtcjHeadSelectView = null;
    rlZtcjNicknameSelectView.setOnClickListener(null);
    rlZtcjNicknameSelectView = null;
  }
}
