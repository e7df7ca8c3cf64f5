/*
 * Binds the views of NHGChartBigActivity's layout (the bond chart's layout, which it shares) to the activity's fields by resource id. It
 * also routes clicks on the R.id.iv_tab_set view to the activity's onClick. The constructor fills
 * every field in one pass, and unbind reverses this by nulling the same fields and detaching the
 * click listener. Every lookup is required, so a missing id or a view of the wrong class fails at
 * bind time rather than later as a null field. A binding can be unbound only once.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

public class NHGChartBigActivity_ViewBinding implements Unbinder {
  private NHGChartBigActivity target;

  /**
   * Kept so that unbind can remove the click listener it sets on this view.
   */
  private View view7f09074c;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public NHGChartBigActivity_ViewBinding(NHGChartBigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NHGChartBigActivity_ViewBinding(final NHGChartBigActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class; the quoted text names the field in that error.
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.tvSecucodeName = Utils.findRequiredViewAsType(source, R.id.tv_secucodeName, "field 'tvSecucodeName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.changeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'changeL'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
    target.tv_title5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tv_title5'", TextView.class);
    target.tv_title6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tv_title6'", TextView.class);
    // The six value views must be PriceTextView instances, while the six title views above only
    // need to be TextView.
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", PriceTextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", PriceTextView.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", PriceTextView.class);
    target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", PriceTextView.class);
    target.tv_value5 = Utils.findRequiredViewAsType(source, R.id.tv_value5, "field 'tv_value5'", PriceTextView.class);
    target.tv_value6 = Utils.findRequiredViewAsType(source, R.id.tv_value6, "field 'tv_value6'", PriceTextView.class);
    target.mBigChartHeader = Utils.findRequiredViewAsType(source, R.id.bigchart_header, "field 'mBigChartHeader'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Looked up without a type because only setOnClickListener is needed; the description names
    // the bound method for the error message.
    view7f09074c = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a rapid double tap reaches target.onClick only once.
    view7f09074c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind call hits
    // the null check and throws instead of running twice.
    NHGChartBigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's references to the bound views.
    target.mScrollButton = null;
    target.mHighLightContainer = null;
    target.mChartViewContainer = null;
    target.tvSecucodeName = null;
    target.tvPrice = null;
    target.changeL = null;
    target.tvChange = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.tv_title4 = null;
    target.tv_title5 = null;
    target.tv_title6 = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
    target.tv_value3 = null;
    target.tv_value4 = null;
    target.tv_value5 = null;
    target.tv_value6 = null;
    target.mBigChartHeader = null;
    target.ivClose = null;

    // The listener is removed before the reference is dropped because the anonymous listener
    // captures the target activity.
    view7f09074c.setOnClickListener(null);
    view7f09074c = null;
  }
}
