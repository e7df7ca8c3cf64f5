/*
 * ButterKnife view binding for GGTtopActiveFragment. The constructor finds each required view in
 * the source layout by id and writes it into the fragment's field, failing if a view is missing or
 * has the wrong type. unbind nulls those fields again and may only be called once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTtopActiveFragment_ViewBinding implements Unbinder {
  private GGTtopActiveFragment target;

  public GGTtopActiveFragment_ViewBinding(GGTtopActiveFragment target, View source) {
    this.target = target;

    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.tv_settlement_date = Utils.findRequiredViewAsType(source, R.id.tv_settlement_date, "field 'tv_settlement_date'", TextView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    GGTtopActiveFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.nestScrollView = null;
    target.tv_settlement_date = null;
    target.mTabs = null;
    target.llDate = null;
    target.tvDate = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
  }
}
