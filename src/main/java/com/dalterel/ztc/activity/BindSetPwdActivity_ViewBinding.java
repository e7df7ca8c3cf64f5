/*
 * Binds BindSetPwdActivity's fields to its layout views with ButterKnife and routes clicks on the
 * two eye icons, the complete button and the skip link to the activity's single onClick. The
 * constructor does all lookups and listener setup. unbind reverses them and may be called only
 * once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BindSetPwdActivity_ViewBinding implements Unbinder {
  private BindSetPwdActivity target;

  /**
   * These keep the views that received listeners, so unbind can detach them after the target's
   * fields are cleared.
   */
  private View etVisibleView;
  private View etVisible2View;
  private View btnCompleteView;
  private View tvJumpOverView;

  public BindSetPwdActivity_ViewBinding(BindSetPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BindSetPwdActivity_ViewBinding(final BindSetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'etVisible' and method 'onClick'");
    target.etVisible = Utils.castView(view, R.id.iv_visible, "field 'etVisible'", ImageView.class);
    etVisibleView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap on complete triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'etPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_visible2, "field 'etVisible2' and method 'onClick'");
    target.etVisible2 = Utils.castView(view, R.id.iv_visible2, "field 'etVisible2'", ImageView.class);
    etVisible2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_over, "field 'tv_jump_over' and method 'onClick'");
    target.tv_jump_over = Utils.castView(view, R.id.tv_jump_over, "field 'tv_jump_over'", TextView.class);
    tvJumpOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindSetPwdActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etVisible = null;
    target.etPassword2 = null;
    target.etVisible2 = null;
    target.btnComplete = null;
    target.tv_jump_over = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    etVisibleView.setOnClickListener(null);
    etVisibleView = null;
    etVisible2View.setOnClickListener(null);
    etVisible2View = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    tvJumpOverView.setOnClickListener(null);
    tvJumpOverView = null;
  }
}
