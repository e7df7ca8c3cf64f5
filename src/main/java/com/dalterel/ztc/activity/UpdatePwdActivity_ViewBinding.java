/*
 * Connects UpdatePwdActivity to its layout for ButterKnife: the constructor looks up each view by
 * id, stores it in the activity's fields and routes clicks on the button and the three icons to
 * the activity's onClick. unbind reverses this by clearing the fields and listeners, and it may
 * run only once per instance.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View btnUpdatePwdView;
  private View ivOldPwdView;
  private View ivNewPwdView;
  private View ivConPwdView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // With only the activity given, views are looked up in its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_oldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_NewPwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirmPwd, "field 'etConfirmPwd'", EditText.class);
    // Clickable views are also kept in private fields so unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.btn_update_pwd, "field 'btnUpdatePwd' and method 'onClick'");
    target.btnUpdatePwd = Utils.castView(view, R.id.btn_update_pwd, "field 'btnUpdatePwd'", Button.class);
    btnUpdatePwdView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not send two password requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible_old, "field 'ivOldPwd' and method 'onClick'");
    target.ivOldPwd = Utils.castView(view, R.id.iv_visible_old, "field 'ivOldPwd'", ImageView.class);
    ivOldPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible_newPwd, "field 'ivNewPwd' and method 'onClick'");
    target.ivNewPwd = Utils.castView(view, R.id.iv_visible_newPwd, "field 'ivNewPwd'", ImageView.class);
    ivNewPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visible_confirmPwd, "field 'ivConPwd' and method 'onClick'");
    target.ivConPwd = Utils.castView(view, R.id.iv_visible_confirmPwd, "field 'ivConPwd'", ImageView.class);
    ivConPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.btnUpdatePwd = null;
    target.ivOldPwd = null;
    target.ivNewPwd = null;
    target.ivConPwd = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    btnUpdatePwdView.setOnClickListener(null);
    btnUpdatePwdView = null;
    ivOldPwdView.setOnClickListener(null);
    ivOldPwdView = null;
    ivNewPwdView.setOnClickListener(null);
    ivNewPwdView = null;
    ivConPwdView.setOnClickListener(null);
    ivConPwdView = null;
  }
}
