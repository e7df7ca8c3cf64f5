/*
 * Base list screen with a collapsing header that also acts as the view for a presenter. onCreate
 * binds the views and lets the subclass fill the header and pin containers. A global layout
 * listener keeps the collapsing toolbar as tall as the header plus the status bar. The screen then
 * wires the back icon, background, layout manager, loading dialog and presenter before calling
 * initChildData. Presenter results come back through the ICommonView callbacks: success passes
 * non-null data to successResult, noData and moreEnd turn off load-more, and hideProgressBar
 * closes the current load-more round. Reaching the list end asks the presenter for more, and
 * onDestroy cancels its requests.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

/**
 * 带可折叠头部的列表基类
 *
 */

public abstract class CollapsingListActivity<T,P extends BasePresenter> extends BaseFontActivity
        implements ICommonView<T>, BaseQuickAdapter.RequestLoadMoreListener {

    public static final String TAG = "CollapsingListActivity";
    /**
     * Assigned in initParas, which runs after inflateHeaderView2PinView, so it is still null
     * inside that call but set by initChildData.
     */
    protected P mPresenter;

    @BindView(R.id.app_bar)
    protected AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.iv_bg)
    protected ImageView ivBackground;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fl_header)
    FrameLayout mFLHeaderContainer;
    @BindView(R.id.iv_navigationIcon)
    ImageView ivFinish;
    @BindView(R.id.fl_pin)
    FrameLayout mFLPinContainer;
    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;
    /**
     * Null until a subclass calls setAdapter; the callbacks below check for null and do nothing
     * before then.
     */
    protected BaseQuickAdapter quickAdapter;

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_collapsing_list);
        ButterKnife.bind(this);
        mActivity = this;
        // Order matters: the header content exists before its height is measured, and the
        // presenter exists before initChildData runs.
        initContainer();
        initParas();
        initChildData();
    }

    protected abstract void initChildData();

    public void requestLayout(){
        // Registers the height listener again, for use after the header's content changes size;
        // this class never removes it.
        mFLHeaderContainer.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserver);
    }


    private void initContainer() {
        inflateHeaderView2PinView(mFLHeaderContainer,mFLPinContainer);
        mFLHeaderContainer.getViewTreeObserver().addOnGlobalLayoutListener(viewTreeObserver);
    }

    /**
     * 添加header pin，具体处理子类实现
     *
     * @param headerContainer
     * @param pinContainer
     */
    protected abstract void inflateHeaderView2PinView(FrameLayout headerContainer, FrameLayout pinContainer);

    private void initParas() {
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setBackground(ivBackground);
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        // Created here, so showProgressBar and hideProgressBar need onCreate to have reached
        // initParas.
        mLoadingDialog = new LoadingDialog(mActivity);
        mPresenter = getPresenter();
    }

    protected abstract void setBackground(ImageView backgroud);

    protected abstract P getPresenter();

    /**
     * Turns on load-more with this activity as the listener, tied to mRecyclerView, and uses
     * DoubleListLoadMoreView as the footer.
     */
    public <E>void setAdapter(BaseQuickAdapter<E, BaseViewHolder> adapter){
        quickAdapter = adapter;
        quickAdapter.setEnableLoadMore(true);
        quickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        quickAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRecyclerView.setAdapter(quickAdapter);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this,message);
    }

    private LoadingDialog mLoadingDialog;

    @Override
    public void showProgressBar() {
        LogUtil.e(TAG,"showProgressBar---"+Thread.currentThread());
        mLoadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        LogUtil.e(TAG,"hideProgressBar:----"+Thread.currentThread());
        mLoadingDialog.dismiss();
        if(quickAdapter != null){
            // Ends the pending load-more round so that a later scroll to the end can request
            // another page.
            quickAdapter.loadMoreComplete();
        }
    }

    @Override
    public final void noData() {
        if(quickAdapter != null){
            quickAdapter.setEmptyView(R.layout.layout_nodata,mRecyclerView);
            quickAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void moreEnd() {
        if(quickAdapter != null){
            quickAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public final void success(T t) {
        LogUtil.d(TAG,"success");
        if(t != null){
            successResult(t);
        }
    }

    protected abstract void successResult(T t);


    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }

    private ViewTreeObserver.OnGlobalLayoutListener viewTreeObserver = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Example: a 600 px header with a 72 px status bar sets the collapsing toolbar height
            // to 672 px, so it covers the header plus the strip under the status bar.
            mCollapsingToolbarLayout.getLayoutParams().height = mFLHeaderContainer.getHeight() +  APPUtil.getStatusBarHeight(mActivity);

        }
    };

    @Override
    protected void onDestroy() {
        if (mPresenter != null){
            // Requests are cancelled before super.onDestroy, so the presenter stops work while
            // this activity is still intact.
            mPresenter.cancelRequest();
        }
        super.onDestroy();
    }

}
