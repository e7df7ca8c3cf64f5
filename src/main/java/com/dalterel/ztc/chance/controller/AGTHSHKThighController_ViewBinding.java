/*
 * Fills the controller's annotated view fields from the inflated source view and sends clicks on
 * tv_hk_more to its onClick. unbind reverses this, clearing every field and the listener. The
 * binder holds the target until then, and after unbind the binding cannot be reused.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * Binds the views and the click handler of {@link AGTHSHKThighController}.
 *
 * @see AGTHSHKThighController
 */
public class AGTHSHKThighController_ViewBinding implements Unbinder {
  private AGTHSHKThighController target;

  private View tvHkMoreView;

  /**
   * @param target Target class for view binding.
   * @param source Source view on which binder was invoked.
   */
  public AGTHSHKThighController_ViewBinding(final AGTHSHKThighController target, View source) {
    // Kept so unbind can clear the target's fields; once this is null the binding counts as
    // cleared.
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or, for the typed lookups, if the view has
    // another type; the quoted text names the member in that error.
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_hk, "field 'mScrollTabs'", KScrollTabs.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_hkbd, "field 'recyclerView1'", RecyclerView.class);
    target.tv_QuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_QuoteChange_hkbd, "field 'tv_QuoteChange'", TextView.class);
    target.iv_load = Utils.findRequiredView(source, R.id.iv_load, "field 'iv_load'");
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.il_view = Utils.findRequiredView(source, R.id.il_view, "field 'il_view'");
    target.extraLayout = Utils.findRequiredView(source, R.id.lin0, "field 'lin0'");
    view = Utils.findRequiredView(source, R.id.tv_hk_more, "method 'onClick'");
    // Held so unbind can remove the click listener later.
    tvHkMoreView = view;
    // The debouncing listener ignores a repeated click that comes before the first one is handled,
    // so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AGTHSHKThighController target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollTabs = null;
    target.recyclerView1 = null;
    target.tv_QuoteChange = null;
    target.iv_load = null;
    target.lin_data = null;
    target.tv_name = null;
    target.il_view = null;
    target.extraLayout = null;

    // Removing the listener drops the view's reference to the target before the view field is
    // cleared.
    tvHkMoreView.setOnClickListener(null);
    tvHkMoreView = null;
  }
}
