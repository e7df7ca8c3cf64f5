/*
 * Connects MarketFluctuationAnalysisController to its inflated layout. The constructor looks up
 * each required view by id and stores it in the controller's fields, failing if a view is missing
 * or has the wrong type. The three cards, the more row and the more text each get a
 * DebouncingOnClickListener that forwards to the controller's single onClick, which switches on
 * the view id. unbind reverses all of this once, clearing fields and listeners; a second call
 * throws.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MarketFluctuationAnalysisController_ViewBinding implements Unbinder {
  private MarketFluctuationAnalysisController target;

  /**
   * Views carrying click listeners are kept here, apart from the controller's fields, so unbind
   * can detach their listeners after those fields are nulled.
   */
  private View lin1View;

  private View lin2View;

  private View lin3View;

  private View linMoreView;

  private View tvMoreView;

  /**
   * source is the root view searched for every id; the controller's onClick must handle all five
   * clickable ids.
   */
  public MarketFluctuationAnalysisController_ViewBinding(MarketFluctuationAnalysisController target,
      View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.lin_shadow = Utils.findRequiredViewAsType(source, R.id.lin_shadow, "field 'lin_shadow'", LinearLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.lin1, "field 'lin1' and method 'onClick'");
    target.lin1 = Utils.castView(view, R.id.lin1, "field 'lin1'", LinearLayout.class);
    lin1View = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then hands the
    // view to onClick, which dispatches on its id.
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
    target.tv_we = Utils.findRequiredViewAsType(source, R.id.tv_we, "field 'tv_we'", TextView.class);
    target.lin_h = Utils.findRequiredView(source, R.id.lin_h, "field 'lin_h'");
    target.lin_h_1 = Utils.findRequiredView(source, R.id.lin_h_1, "field 'lin_h_1'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_more, "field 'lin_more' and method 'onClick'");
    target.lin_more = Utils.castView(view, R.id.lin_more, "field 'lin_more'", LinearLayout.class);
    linMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_more has no field in the controller, only the click handler, so it is looked up without a
    // type and kept only here.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketFluctuationAnalysisController target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.lin_shadow = null;
    target.fl = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.tv_we = null;
    target.lin_h = null;
    target.lin_h_1 = null;
    target.tv_title = null;
    target.lin_more = null;

    // Each anonymous listener refers to the controller, so removing them stops the views from
    // keeping it reachable after unbind.
    lin1View.setOnClickListener(null);
    lin1View = null;
    lin2View.setOnClickListener(null);
    lin2View = null;
    lin3View.setOnClickListener(null);
    lin3View = null;
    linMoreView.setOnClickListener(null);
    linMoreView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
