/*
 * Binds the placing fragment's views: the constructor looks up each required view in the inflated
 * layout by id and stores it in the matching fragment field. unbind clears those fields again. It
 * can run once per binding, because a second call finds the target already cleared and throws.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.GradientRatioLayout;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class XGPlacingFragment_ViewBinding implements Unbinder {
    private XGPlacingFragment target;

    /**
     * Every lookup is required, so a missing id or a view of the wrong type fails here. The quoted
     * field name appears in that error message.
     */
    public XGPlacingFragment_ViewBinding(XGPlacingFragment target, View source) {
        this.target = target;

        // mScrollView must be a NestedScrollView, because returnTop sets its scroll-change
        // listener.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
        target.mRvPlacing = Utils.findRequiredViewAsType(source, R.id.rv_placing, "field 'mRvPlacing'", RecyclerView.class);
        target.mWinning = Utils.findRequiredViewAsType(source, R.id.iv_winning, "field 'mWinning'", LinearLayout.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mContainer'", ViewGroup.class);
        target.mTvProportion = Utils.findRequiredViewAsType(source, R.id.tv_placing_Proportion, "field 'mTvProportion'", TextView.class);
        target.mRatioLayout = Utils.findRequiredViewAsType(source, R.id.tv_placing_Proportion_progress, "field 'mRatioLayout'", GradientRatioLayout.class);
        target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_placing_a, "field 'mTvA'", TextView.class);
        target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_placing_b, "field 'mTvB'", TextView.class);

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        // Both horizontal scroll views are typed as CustomHorizontalScrollView, because the
        // fragment registers scroll-change listeners on them.
        target.mHsTitle = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'mHsTitle'", CustomHorizontalScrollView.class);
        target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'mRvLeft'", RecyclerView.class);
        target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'mRvRight'", RecyclerView.class);
        target.mHsContent = Utils.findRequiredViewAsType(source, R.id.hsContent, "field 'mHsContent'", CustomHorizontalScrollView.class);
        target.mNoDataView = Utils.findRequiredViewAsType(source, R.id.iv_noData, "field 'mNoDataView'", TextView.class);
        target.stickContainer = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'stickContainer'", ViewGroup.class);
        target.stickContainerTop = Utils.findRequiredViewAsType(source, R.id.stick_container_top, "field 'stickContainerTop'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Uses a local copy so the fields can be cleared after this.target is set to null.
        XGPlacingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks the binding as used, so a later unbind call throws.
        this.target = null;
        // Drops each reference so the fragment holds none of the layout's views after unbinding.
        target.mScrollView = null;
        target.ll_content = null;
        target.mRvPlacing = null;
        target.mWinning = null;
        target.mContainer = null;
        target.mTvProportion = null;
        target.mRatioLayout = null;
        target.mTvA = null;
        target.mTvB = null;
        target.mRefreshLayout = null;
        target.mHsTitle = null;
        target.mRvLeft = null;
        target.mRvRight = null;
        target.mHsContent = null;
        target.mNoDataView = null;
        target.stickContainer = null;
        target.stickContainerTop = null;
    }
}
