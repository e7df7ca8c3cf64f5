/*
 * Wires the views of a market-analysis layout into an AGTHSMarketAnalysisController and later
 * undoes it, following the ButterKnife Unbinder contract. The constructor looks up every required
 * view under source, casts it to the field's declared type and assigns it onto the target. For
 * four clickable containers it also installs a debouncing listener that forwards to
 * target.onClick. Those four views are kept in fields of this object so that unbind, which may run
 * only once, can null the target's fields and detach the listeners.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTHSMarketAnalysisController_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AGTHSMarketAnalysisController target;

  /**
   * Kept only so unbind can remove the click listener; the same applies to the three view fields
   * below.
   */
  private View linMarketAnalysisView;

  private View lin1View;

  private View lin2View;

  private View lin3View;

  public AGTHSMarketAnalysisController_ViewBinding(final AGTHSMarketAnalysisController target,
      View source) {
    this.target = target;

    // findRequiredView throws an exception naming this field and method if the id is absent from
    // source, so a layout missing any of these views fails at construction rather than later.
    View view =
        Utils.findRequiredView(source, R.id.lin_market_analysis, "field 'lin_market_analysis' and method 'onClick'");
    target.lin_market_analysis = Utils.castView(view, R.id.lin_market_analysis, "field 'lin_market_analysis'", LinearLayout.class);
    linMarketAnalysisView = view;
    // All four listeners call the same target.onClick, so that method has to tell the views apart
    // by the view it receives; the debouncing base ignores a further click that arrives before the
    // first one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_market_analysis = Utils.findRequiredViewAsType(source, R.id.tv_market_analysis, "field 'tv_market_analysis'", TextView.class);
    target.tv_money_l = Utils.findRequiredViewAsType(source, R.id.tv_money_l, "field 'tv_money_l'", TextView.class);
    target.tv_money_r = Utils.findRequiredViewAsType(source, R.id.tv_money_r, "field 'tv_money_r'", TextView.class);
    target.lin_vp = Utils.findRequiredViewAsType(source, R.id.lin_vp, "field 'lin_vp'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lin1, "field 'lin1' and method 'onClick'");
    target.lin1 = Utils.castView(view, R.id.lin1, "field 'lin1'", LinearLayout.class);
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "field 'lin2' and method 'onClick'");
    target.lin2 = Utils.castView(view, R.id.lin2, "field 'lin2'", LinearLayout.class);
    lin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "field 'lin3' and method 'onClick'");
    target.lin3 = Utils.castView(view, R.id.lin3, "field 'lin3'", LinearLayout.class);
    lin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tradeValueDesc = Utils.findRequiredViewAsType(source, R.id.tv_tradeValueDesc, "field 'tv_tradeValueDesc'", TextView.class);
    target.tradeValueCompareDesc = Utils.findRequiredViewAsType(source, R.id.tradeValueCompareDesc, "field 'tradeValueCompareDesc'", TextView.class);
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.lin_head_r = Utils.findRequiredViewAsType(source, R.id.lin_head_r, "field 'lin_head_r'", LinearLayout.class);
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    // Bound as a plain View, so no type check is done for this one.
    target.v_lin_vp = Utils.findRequiredView(source, R.id.v_lin_vp, "field 'v_lin_vp'");
  }

  @Override
  public void unbind() {
    AGTHSMarketAnalysisController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.lin_market_analysis = null;
    target.tv_market_analysis = null;
    target.tv_money_l = null;
    target.tv_money_r = null;
    target.lin_vp = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.tv_tradeValueDesc = null;
    target.tradeValueCompareDesc = null;
    target.lin_head = null;
    target.lin_head_r = null;
    target.lin_not_applicable = null;
    target.v_lin_vp = null;

    // Removing the listeners releases the anonymous classes that capture target.
    linMarketAnalysisView.setOnClickListener(null);
    linMarketAnalysisView = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
  }
}
