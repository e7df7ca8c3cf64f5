/*
 * Connects DisplayManagerFragment to its inflated layout. The constructor looks up each bound view
 * by id under the given root and assigns it to the fragment's field, failing if one is missing or
 * has another type. No click handlers are bound here; the fragment attaches the switch listeners
 * itself in initData. unbind nulls every field and allows only one call.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton452;

public class DisplayManagerFragment_ViewBinding implements Unbinder {
    private DisplayManagerFragment target;

    @UiThread
    public DisplayManagerFragment_ViewBinding(DisplayManagerFragment target, View source) {
        this.target = target;

        target.rgUpAndDown = Utils.findRequiredViewAsType(source, R.id.rg_UpAndDown, "field 'rgUpAndDown'",
                KSwitchButton452.class);
        target.rgDataView = Utils.findRequiredViewAsType(source, R.id.rg_data, "field 'rgDataView'", KSwitchButton452.class);
        target.ivTrend = Utils.findRequiredViewAsType(source, R.id.iv_trend, "field 'ivTrend'", ImageView.class);

        target.llNonMulData = Utils.findRequiredViewAsType(source, R.id.ll_NonMulData, "field 'llNonMulData'",
                LinearLayout.class);
        target.llMulData = Utils.findRequiredViewAsType(source, R.id.ll_mulData, "field 'llMulData'", LinearLayout.class);

        target.rgUS = Utils.findRequiredViewAsType(source, R.id.rg_us, "field 'rgUS'", KSwitchButton452.class);
        // usView and indicatorView are looked up as plain Views, since the fragment only changes
        // their visibility and height.
        target.usView = Utils.findRequiredView(source, R.id.ll_us_before_opening, "field 'usView'");

        target.rgIndicator = Utils.findRequiredViewAsType(source, R.id.rg_indicator, "field 'rgIndicator'"
                , KSwitchButton452.class);
        target.indicatorView = Utils.findRequiredView(source, R.id.ll_indicator, "field 'indicatorView'");

    }

    @Override
    public void unbind() {
        DisplayManagerFragment target = this.target;
        // target is cleared before the fields, so a second call throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgUpAndDown = null;
        target.rgDataView = null;
        target.ivTrend = null;
        target.llNonMulData = null;
        target.llMulData = null;
        target.rgUS = null;
        target.usView = null;
        target.rgIndicator = null;
        target.indicatorView = null;
    }
}
