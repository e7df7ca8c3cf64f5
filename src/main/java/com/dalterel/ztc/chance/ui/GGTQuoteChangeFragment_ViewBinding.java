/*
 * Binds the six views of GGTQuoteChangeFragment by id from the inflated root and clears them in
 * unbind. findRequiredViewAsType fails if an id is missing or has another view type, so the layout
 * must contain all six. tvNewestPrice2, tvQuoteChange2 and ll_sort2 are not handled here; they
 * come from setHeaderView.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTQuoteChangeFragment_ViewBinding implements Unbinder {
  private GGTQuoteChangeFragment target;

  public GGTQuoteChangeFragment_ViewBinding(GGTQuoteChangeFragment target, View source) {
    this.target = target;

    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.tv_newest_price, "field 'tvNewestPrice'", TextView.class);
    target.tvQuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange, "field 'tvQuoteChange'", TextView.class);
  }

  @Override
  public void unbind() {
    GGTQuoteChangeFragment target = this.target;
    // unbind works once. A second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why returnTop checks mRecyclerView
    // before using it.
    target.nestScrollView = null;
    target.mTabs = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
    target.tvNewestPrice = null;
    target.tvQuoteChange = null;
  }
}
