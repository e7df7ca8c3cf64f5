/*
 * Binds the drawer, the two filter RecyclerViews, the confirm and reset TextViews and the end
 * LinearLayout of an HKETFListActivity to its fields, and clears them in unbind. The superclass
 * binding runs first. The one-argument constructor searches the window's decor view.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.AutoNextBaseListActivity_ViewBinding;

public class HKETFListActivity_ViewBinding extends AutoNextBaseListActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; null marks the binding as already cleared.
   */
  private HKETFListActivity target;

  public HKETFListActivity_ViewBinding(HKETFListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HKETFListActivity_ViewBinding(HKETFListActivity target, View source) {
    // The superclass binds its own fields first, so the base-class views exist before these are
    // looked up.
    super(target, source);

    this.target = target;

    target.mDrawLayout = Utils.findRequiredViewAsType(source, R.id.drawLayout, "field 'mDrawLayout'", DrawerLayout.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.rvEditFilter = Utils.findRequiredViewAsType(source, R.id.rv_edit_filter, "field 'rvEditFilter'", RecyclerView.class);
    target.tvCertain = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvCertain'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HKETFListActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawLayout = null;
    target.rvFilter = null;
    target.rvEditFilter = null;
    target.tvCertain = null;
    target.tvReset = null;
    target.llEnd = null;

    // This class clears its own fields first, then the superclass releases the fields it bound.
    super.unbind();
  }
}
