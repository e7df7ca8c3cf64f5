/*
 * Connects IndustryComparisonController450's view fields and its more-link click to the views of
 * an inflated layout, and can undo that connection. The constructor looks up every id in source
 * and writes the view into the matching field of the target. unbind clears those fields and the
 * click listener. Binding happens once per target, and unbind may be called only once after it.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;

public class IndustryComparisonController450_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private IndustryComparisonController450 target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View llMoreView;

  public IndustryComparisonController450_ViewBinding(IndustryComparisonController450 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type. A layout change therefore shows up at bind time, not as a later
    // null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    // Fields declared as plain View use findRequiredView, which checks that the view is present
    // but not its type.
    target.ll_hy = Utils.findRequiredView(source, R.id.ll_hy, "field 'll_hy'");
    target.tv_hy = Utils.findRequiredViewAsType(source, R.id.tv_hy, "field 'tv_hy'", TextView.class);
    target.iv_hy_more = Utils.findRequiredView(source, R.id.iv_hy_more, "field 'iv_hy_more'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.view_radar = Utils.findRequiredViewAsType(source, R.id.view_radar, "field 'view_radar'", RadarCircleView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    // The ll_nodata field takes the view with id ll_nodata1, matching the controller's annotation.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.tv_legend1 = Utils.findRequiredViewAsType(source, R.id.tv_legend1, "field 'tv_legend1'", LegendView.class);
    target.tv_legend2 = Utils.findRequiredViewAsType(source, R.id.tv_legend2, "field 'tv_legend2'", LegendView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_Value1 = Utils.findRequiredViewAsType(source, R.id.tv_Value1, "field 'tv_Value1'", TextView.class);
    target.tv_avg1 = Utils.findRequiredViewAsType(source, R.id.tv_avg1, "field 'tv_avg1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_Value2 = Utils.findRequiredViewAsType(source, R.id.tv_Value2, "field 'tv_Value2'", TextView.class);
    target.tv_avg2 = Utils.findRequiredViewAsType(source, R.id.tv_avg2, "field 'tv_avg2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_Value3 = Utils.findRequiredViewAsType(source, R.id.tv_Value3, "field 'tv_Value3'", TextView.class);
    target.tv_avg3 = Utils.findRequiredViewAsType(source, R.id.tv_avg3, "field 'tv_avg3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_Value4 = Utils.findRequiredViewAsType(source, R.id.tv_Value4, "field 'tv_Value4'", TextView.class);
    target.tv_avg4 = Utils.findRequiredViewAsType(source, R.id.tv_avg4, "field 'tv_avg4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_Value5 = Utils.findRequiredViewAsType(source, R.id.tv_Value5, "field 'tv_Value5'", TextView.class);
    target.tv_avg5 = Utils.findRequiredViewAsType(source, R.id.tv_avg5, "field 'tv_avg5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_Value6 = Utils.findRequiredViewAsType(source, R.id.tv_Value6, "field 'tv_Value6'", TextView.class);
    target.tv_avg6 = Utils.findRequiredViewAsType(source, R.id.tv_avg6, "field 'tv_avg6'", TextView.class);
    // The description names the method, for the error raised if ll_more is absent.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid repeated taps call OnClick only once per debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryComparisonController450 target = this.target;
    // A second unbind throws IllegalStateException because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the controller no longer holds references to the views.
    target.tv_title = null;
    target.tv_more = null;
    target.ll_hy = null;
    target.tv_hy = null;
    target.iv_hy_more = null;
    target.tv_date = null;
    target.view_radar = null;
    target.mProgressBar = null;
    target.ll_content = null;
    target.ll_nodata = null;
    target.tv_legend1 = null;
    target.tv_legend2 = null;
    target.tv_1 = null;
    target.tv_Value1 = null;
    target.tv_avg1 = null;
    target.tv_2 = null;
    target.tv_Value2 = null;
    target.tv_avg2 = null;
    target.tv_3 = null;
    target.tv_Value3 = null;
    target.tv_avg3 = null;
    target.tv_4 = null;
    target.tv_Value4 = null;
    target.tv_avg4 = null;
    target.tv_5 = null;
    target.tv_Value5 = null;
    target.tv_avg5 = null;
    target.tv_6 = null;
    target.tv_Value6 = null;
    target.tv_avg6 = null;

    // The listener is removed from the view itself because it captures target and would otherwise
    // keep calling OnClick.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
