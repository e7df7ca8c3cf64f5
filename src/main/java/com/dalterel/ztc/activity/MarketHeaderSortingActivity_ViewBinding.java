/*
 * Connects MarketHeaderSortingActivity to its layout: it looks up recyclerView and iv_load, routes
 * clicks on tv_save to the activity's onClick, and undoes all of this in unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MarketHeaderSortingActivity_ViewBinding implements Unbinder {
  private MarketHeaderSortingActivity target;

  /**
   * Kept so unbind can detach the save button's listener.
   */
  private View view2131366333;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set.
   */
  public MarketHeaderSortingActivity_ViewBinding(MarketHeaderSortingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketHeaderSortingActivity_ViewBinding(final MarketHeaderSortingActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_load = Utils.findRequiredView(source, R.id.iv_load, "field 'iv_load'");
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view2131366333 = view;
    // DebouncingOnClickListener drops clicks arriving right after one is handled, helping keep a
    // quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MarketHeaderSortingActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_load = null;

    view2131366333.setOnClickListener(null);
    view2131366333 = null;
  }
}
