/*
 * Connects CW_ZCFZBController's annotated view fields to views in its inflated layout and sends
 * taps on ll_more to OnClick; unbind undoes both, so the controller must not touch these views
 * afterwards.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class CW_ZCFZBController_ViewBinding implements Unbinder {
  private CW_ZCFZBController target;

  private View llMoreView;

  public CW_ZCFZBController_ViewBinding(CW_ZCFZBController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted string
    // names the field in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_TongBi = Utils.findRequiredViewAsType(source, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // Wrapped in DebouncingOnClickListener, so rapid repeated taps do not open the detail screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CW_ZCFZBController target = this.target;
    // unbind may be called only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_TongBi = null;
    target.magicIndicator = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;

    // Removing the listener drops the anonymous listener's reference to the controller, so the
    // layout no longer keeps it reachable.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
