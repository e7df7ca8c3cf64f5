/*
 * Assigns the controller's ll_zx_db and telegram fields from views found by id in the given root;
 * a missing view or a wrong type makes the lookup throw. unbind sets both fields to null and works
 * only once: a second call throws IllegalStateException.
 */
package com.dalterel.ztc.controller.information;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TelegramSwitcherView;

public class InformationTop2Controller_ViewBinding implements Unbinder {
  private InformationTop2Controller target;

  public InformationTop2Controller_ViewBinding(InformationTop2Controller target, View source) {
    this.target = target;

    target.ll_zx_db = Utils.findRequiredViewAsType(source, R.id.ll_zx_db, "field 'll_zx_db'", LinearLayout.class);
    target.telegram = Utils.findRequiredViewAsType(source, R.id.telegram, "field 'telegram'", TelegramSwitcherView.class);
  }

  @Override
  public void unbind() {
    InformationTop2Controller target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_zx_db = null;
    target.telegram = null;
  }
}
