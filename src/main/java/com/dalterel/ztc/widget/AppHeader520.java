/*
 * Pull-to-refresh header for SmartRefreshLayout that swaps between a prompt layout with a text
 * line and a refreshing layout as the refresh state changes. Every constructor
 * builds the child views through initView, and onStateChanged needs them. All other header
 * callbacks are empty, so drag progress and finishing have no effect of their own on what is
 * shown.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.dalterel.ztc.R;

public class AppHeader520 extends LinearLayout implements RefreshHeader {
    private View refreshView;
    private View refreshingView;
    private TextView tv_content;

    public AppHeader520(Context context) {
        super(context);
        initView(context);
    }

    public AppHeader520(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppHeader520(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The prompt layout starts visible and the refreshing layout hidden; tv_content is looked up
     * inside the prompt layout so its text can change per state.
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        refreshingView = LayoutInflater.from(context).inflate(R.layout.layout_view_load_refreshing, null);
        refreshView = LayoutInflater.from(context).inflate(R.layout.layout_view_load_refresh, null);
        tv_content = (TextView) refreshView.findViewById(R.id.tv_content);
        addView(refreshingView);
        addView(refreshView);
        refreshingView.setVisibility(GONE);
    }


    /**
     * Translate moves the header along with the content as it is pulled.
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
     * Returning 0 requests no extra delay before the header is hidden.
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
     * Pulling shows the prompt with Refresh_tip1, and passing the release threshold switches it to
     * Refresh_tip2. Refreshing hides the prompt and shows the refreshing layout. Other states keep
     * the current views and text.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                refreshingView.setVisibility(GONE);
                refreshView.setVisibility(VISIBLE);
                tv_content.setText(R.string.Refresh_tip1);
                break;
            case ReleaseToRefresh:
                refreshingView.setVisibility(GONE);
                refreshView.setVisibility(VISIBLE);
                tv_content.setText(R.string.Refresh_tip2);
                break;
            case Refreshing:
                refreshingView.setVisibility(VISIBLE);
                refreshView.setVisibility(GONE);
                break;
        }

    }


}
