/*
 * Binds LuYanCenterActivity's filter drawer: the drawer layout, its end panel, the filter list and
 * the reset and confirm buttons, each found by id under the given root and checked for its type;
 * unbind clears the fields and throws if called a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanCenterActivity_ViewBinding implements Unbinder {
  private LuYanCenterActivity target;

  public LuYanCenterActivity_ViewBinding(LuYanCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuYanCenterActivity_ViewBinding(LuYanCenterActivity target, View source) {
    this.target = target;

    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.mDrawLayout = Utils.findRequiredViewAsType(source, R.id.drawLayout, "field 'mDrawLayout'", DrawerLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvCertain = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvCertain'", TextView.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuYanCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEnd = null;
    target.mDrawLayout = null;
    target.tvReset = null;
    target.tvCertain = null;
    target.rvFilter = null;
  }
}
