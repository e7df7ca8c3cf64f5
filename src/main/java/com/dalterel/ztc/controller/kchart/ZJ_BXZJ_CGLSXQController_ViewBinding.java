/*
 * Binds views for ZJ_BXZJ_CGLSXQController with ButterKnife: the constructor looks up each view in
 * the inflated source and stores it in the controller's fields, and unbind clears them again, once
 * only.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ZJ_BXZJ_CGLSXQController_ViewBinding implements Unbinder {
    private ZJ_BXZJ_CGLSXQController target;

    public ZJ_BXZJ_CGLSXQController_ViewBinding(ZJ_BXZJ_CGLSXQController target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // is of another type, so the layout must contain every one of these ids.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mHsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title2, "field 'mHsTitle'", CustomHorizontalScrollView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.fl_more1 = Utils.findRequiredView(source, R.id.fl_more1, "field 'fl_more1'");
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.iv_noData = Utils.findRequiredView(source, R.id.iv_noData, "field 'iv_noData'");
    }

    @Override
    public void unbind() {
        ZJ_BXZJ_CGLSXQController target = this.target;
        // Nulling target before clearing the fields makes a second unbind throw rather than
        // repeat; afterwards the controller holds no view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.mHsTitle = null;
        target.mHsContent = null;
        target.mRvLeft = null;
        target.mRvRight = null;
        target.fl_more1 = null;
        target.mProgressBar = null;
        target.iv_noData = null;
    }
}
