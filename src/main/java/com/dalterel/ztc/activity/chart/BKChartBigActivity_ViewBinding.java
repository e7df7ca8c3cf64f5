/*
 * Binds the views of BKChartBigActivity's layout to its fields with ButterKnife and clears them
 * again on unbind. The one-argument constructor searches under the window's decor view, so the
 * activity's content view must already be set. The two-argument constructor accepts any root view.
 * Each lookup throws if the id is missing or the view has another type, and the quoted field name
 * appears in that error. unbind may run only once, because a second call throws.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

public class BKChartBigActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. Nulling it marks the binding as spent, which is how a repeated
     * unbind is detected.
     */
    private BKChartBigActivity target;

    public BKChartBigActivity_ViewBinding(BKChartBigActivity target) {
        // The decor view is the top of the window's hierarchy, so every view in the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public BKChartBigActivity_ViewBinding(BKChartBigActivity target, View source) {
        this.target = target;

        // The description string goes into the exception message when the id is absent or the
        // found view cannot be cast to KScrollTabs.
        target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
        target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
        target.tv_seCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_seCuAbbr, "field 'tv_seCuAbbr'", TextView.class);
        target.tv_seCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tv_seCuCode'", TextView.class);
        // Value fields are bound as PriceTextView while their titles are plain TextView, so the
        // layout must declare those exact classes for the cast to succeed.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", PriceTextView.class);
        target.tvHighTitle = Utils.findRequiredViewAsType(source, R.id.tv_high_title, "field 'tvHighTitle'", TextView.class);
        target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", PriceTextView.class);
        target.tvOpenTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_title, "field 'tvOpenTitle'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", PriceTextView.class);
        target.tvVolumeTitle = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'tvVolumeTitle'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", PriceTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.changeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'changeL'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvLowTitle = Utils.findRequiredViewAsType(source, R.id.tv_low_title, "field 'tvLowTitle'", TextView.class);
        target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", PriceTextView.class);
        target.tvCloseTitle = Utils.findRequiredViewAsType(source, R.id.tv_close_title, "field 'tvCloseTitle'", TextView.class);
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", PriceTextView.class);
        target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", PriceTextView.class);
        // The header container is bound as a RelativeLayout, unlike the text fields around it, so
        // the layout must use that class at bigchart_header.
        target.mBigChartHeader = Utils.findRequiredViewAsType(source, R.id.bigchart_header, "field 'mBigChartHeader'", RelativeLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is nulled, so the activity's fields can still be
        // reset below.
        BKChartBigActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field bound in the constructor is nulled here, so the activity keeps no view
        // references after unbind. A field added to the constructor must also be added to this
        // list.
        target.mScrollButton = null;
        target.mChartViewContainer = null;
        target.tv_seCuAbbr = null;
        target.tv_seCuCode = null;
        target.tvPrice = null;
        target.tvHighTitle = null;
        target.tvHigh = null;
        target.tvOpenTitle = null;
        target.tvOpen = null;
        target.tvVolumeTitle = null;
        target.tvVolume = null;
        target.tvTime = null;
        target.changeL = null;
        target.tvChange = null;
        target.tvLowTitle = null;
        target.tvLow = null;
        target.tvCloseTitle = null;
        target.tvClose = null;
        target.tvValueTitle = null;
        target.tvValue = null;
        target.mBigChartHeader = null;
        target.ivClose = null;
    }
}
