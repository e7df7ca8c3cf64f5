/*
 * Binds the views in ZJJGSubFragment's layout to the fragment's fields, and later releases them,
 * adding to the bindings made by DoubleListYJYLFragment_ViewBinding. The constructor calls super
 * first, so the base fields are bound before these six. unbind clears this class's fields before
 * it hands off to super.unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment_ViewBinding;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ZJJGSubFragment_ViewBinding extends DoubleListYJYLFragment_ViewBinding {
    private ZJJGSubFragment target;

    public ZJJGSubFragment_ViewBinding(ZJJGSubFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails if the id is missing from source or the view is not of the
        // given class, and the quoted field name goes into that error.
        target.mScrollViewTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mScrollViewTitle'", CustomHorizontalScrollView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_SponsorNum, "field 'tvNum'", TextView.class);
        target.tvFirstDayRiseCount = Utils.findRequiredViewAsType(source, R.id.tv_five_day_rise_num, "field 'tvFirstDayRiseCount'", TextView.class);
        target.tvFirstDayFallCount = Utils.findRequiredViewAsType(source, R.id.tv_five_day_fall_num, "field 'tvFirstDayFallCount'", TextView.class);
        target.tv_AvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_AvgPrice, "field 'tv_AvgPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        ZJJGSubFragment target = this.target;
        // target is nulled below, so calling unbind a second time throws here instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollViewTitle = null;
        target.tv_title = null;
        target.tvNum = null;
        target.tvFirstDayRiseCount = null;
        target.tvFirstDayFallCount = null;
        target.tv_AvgPrice = null;

        super.unbind();
    }
}
