/*
 * Looks up each of CheckCodeDialog's bound views by id in a root view and stores it in the
 * matching field, then clears them on unbind. The one-argument constructor uses the dialog
 * window's decor view as the root, so the window must already have content. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type, so every one of
 * these ids must exist in the layout.
 */
package com.dalterel.ztc.luyan.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class CheckCodeDialog_ViewBinding implements Unbinder {
  private CheckCodeDialog target;

  public CheckCodeDialog_ViewBinding(CheckCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckCodeDialog_ViewBinding(CheckCodeDialog target, View source) {
    this.target = target;

    target.scrollView_container = Utils.findRequiredViewAsType(source, R.id.scrollView_container, "field 'scrollView_container'", ScrollView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.iv_QR = Utils.findRequiredViewAsType(source, R.id.iv_QR, "field 'iv_QR'", ImageView.class);
    target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    target.tv_check_state = Utils.findRequiredViewAsType(source, R.id.tv_check_state, "field 'tv_check_state'", TextView.class);
    target.tv_check_time = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCodeDialog target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views after unbinding.
    target.scrollView_container = null;
    target.tv_close = null;
    target.tv_save = null;
    target.iv_cover = null;
    target.tv_state = null;
    target.tv_title = null;
    target.tv_date = null;
    target.tv_user = null;
    target.iv_QR = null;
    target.ll_check = null;
    target.tv_check_state = null;
    target.tv_check_time = null;
  }
}
