/*
 * Extends the base list binding with the WLNXActivity drawer layout, the two filter lists, the
 * confirm and reset labels and the llEnd container. The constructor runs the parent binding first
 * and then looks up these views as required, so a missing id fails as soon as the screen is bound.
 * unbind clears its own fields and then calls the parent unbind.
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

public class WLNXActivity_ViewBinding extends AutoNextBaseListActivity_ViewBinding {
  /**
   * Kept separately from the parent's reference, so a second unbind is caught here before it
   * reaches the parent.
   */
  private WLNXActivity target;

  public WLNXActivity_ViewBinding(WLNXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WLNXActivity_ViewBinding(WLNXActivity target, View source) {
    // The parent binds its shared list views first, from the same source view.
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
    WLNXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawLayout = null;
    target.rvFilter = null;
    target.rvEditFilter = null;
    target.tvCertain = null;
    target.tvReset = null;
    target.llEnd = null;

    // The parent releases its own fields last, after this class has cleared the WLNXActivity ones.
    super.unbind();
  }
}
