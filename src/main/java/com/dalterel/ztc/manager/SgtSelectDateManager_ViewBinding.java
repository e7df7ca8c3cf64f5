/*
 * Binds the single date label of SgtSelectDateManager by id and clears it on unbind, which fails
 * if called twice.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SgtSelectDateManager_ViewBinding implements Unbinder {
  private SgtSelectDateManager target;

  public SgtSelectDateManager_ViewBinding(SgtSelectDateManager target, View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SgtSelectDateManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
  }
}
