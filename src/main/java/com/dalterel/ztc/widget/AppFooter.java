/*
 * Load-more footer for SmartRefreshLayout that shows either a loading layout or a no-more-data
 * layout, depending on the refresh state and a stored no-more-data flag. Every constructor calls
 * initView, and onStateChanged relies on the two child views it creates. The
 * remaining callbacks are empty, so dragging, release and finish produce no visual change of their
 * own.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.dalterel.ztc.R;

public class AppFooter extends LinearLayout implements RefreshFooter {
    private View loadingView;
    private View loadNoDataView;
    private boolean isNoMore=false;


    public AppFooter(Context context) {
        super(context);
        initView(context);
    }

    public AppFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Both layouts are added as centered children; the no-data layout starts hidden so the loading
     * layout shows first.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        loadingView = LayoutInflater.from(context).inflate(R.layout.layout_view_load_more_loading, null);
        loadNoDataView = LayoutInflater.from(context).inflate(R.layout.layout_view_load_more_nodata, null);
        addView(loadingView);
        addView(loadNoDataView);
        loadNoDataView.setVisibility(GONE);
    }

    /**
     * Stores the flag for the next ReleaseToRefresh state, leaving the visible views unchanged
     * until then, and always returns true.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        isNoMore=noMoreData;
        return true;
    }

    /**
     * Translate makes the footer move along with the content instead of staying fixed behind it.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }



    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    /**
     * Returning 0 requests no extra delay after the load finishes.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }





    /**
     * Pulling and loading show the loading layout. On ReleaseToRefresh the loading layout hides,
     * and the no-data layout shows only when the flag is set, otherwise both are hidden. States
     * not listed keep whatever was visible.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:      //下啦加载
                loadingView.setVisibility(VISIBLE);
                loadNoDataView.setVisibility(GONE);
                break;
            case Refreshing:           //加载中
                loadingView.setVisibility(VISIBLE);
                loadNoDataView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:  //释放加载
                loadingView.setVisibility(GONE);
                if (isNoMore) {
                    loadNoDataView.setVisibility(VISIBLE);
                } else {
                    loadNoDataView.setVisibility(GONE);
                }
                break;
        }
    }
}
