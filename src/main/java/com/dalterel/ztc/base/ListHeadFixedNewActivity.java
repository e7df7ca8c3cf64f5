/*
 * Variant of the fixed-header list screen with a top container, a footer container and a bottom
 * strip besides the header and sticky areas. The flow is the same: bind views, configure the
 * toolbar, refresh layout and presenter, fill the containers from subclass hooks, then call
 * initChildData. Unlike the older screen, load-more can be switched off through setIsLoadMore,
 * back always cancels the request, the no-data view is a TextView with settable text, and success
 * lets exceptions from successResult propagate.
 */
package com.dalterel.ztc.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

public abstract class ListHeadFixedNewActivity<T, P extends BasePresenter>
        extends BaseFontActivity
        implements ICommonView<T>,
        OnLoadMoreListener,
        OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener,
        LongPressListener {

    public static final String TAG = "ListHeadFixed";

    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.nestRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.stick_container)
    LinearLayout mStickContainer;
    @BindView(R.id.header_container)
    LinearLayout mHeaderContainer;
    @BindView(R.id.footer_container)
    LinearLayout mFooterContainer;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.top_container)
    LinearLayout mTopContainer;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    protected P mPresenter;
    protected Activity mActivity;
    /**
     * initParas reads isLoadMores once to decide whether to register the load-more listener, so
     * setIsLoadMore must be called before super.onCreate to affect that. success reads it on every
     * result.
     */
    protected boolean isRefresh = true,isLoadMores=true;

    public LoadingDialog loadingDialog;
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * seCuType is never assigned in this class, and stockJump always gets an empty market here.
     */
    protected String seCuCode, seCuAbbr, seCuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_list_head_fixed_new);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        initParas();
        initContainer();

        initChildData();
    }

    protected abstract P getPresenter();

    /***
     * 初始化数据
     */
    protected abstract void initChildData();

    public abstract View getHeaderView();

    protected abstract View addStickView(LinearLayout stickContainer);

    public abstract View getTopView();

    /**
     * Containers are filled in a fixed order: top view, header, extra header views, sticky view,
     * then footer.
     */
    private void initContainer() {
        View top = getTopView();
        if (top != null) mTopContainer.addView(top);
        View header = getHeaderView();
        if (header != null) mHeaderContainer.addView(header);
        addHeaderView(mHeaderContainer);
        View stick = addStickView(mStickContainer);
        if (stick != null) mStickContainer.addView(stick);
        addFooterView(mFooterContainer);
    }

    /***
     * 子类可添加headerView
     */
    protected void addHeaderView(LinearLayout headerContainer) {
    }


    protected void addFooterView(LinearLayout footerContainer) {
    }

    private void initParas() {
        mToolBar.setTitleName(getIntent().getStringExtra("titleName")).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }).setNavigationRightIcon(R.mipmap.ic_share_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFloatingButton.setVisibility(View.GONE);
                APPUtil.screenShotShare(mActivity);
            }
        });
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnTop();
                mAppBarLayout.setExpanded(true);
            }
        });
        loadingDialog = new LoadingDialog(this);
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {
                JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, "");
            }

            @Override
            public void order(String order) {
                returnTop();
                isRefresh = true;
                onOrder(order);
            }
        };
        mRecyclerView.setLayoutManager(new FastScrollLinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new FastScrollListener(mFloatingButton));
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        // Without the listener, enabling load-more later in success would have no handler to call.
        if (isLoadMores) mRefreshLayout.setOnLoadMoreListener(this);
        // Both gestures start disabled until hideProgressBar and success turn them on.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mPresenter = getPresenter();
    }
    public void setIsLoadMore(boolean isLoadMore){
        isLoadMores=isLoadMore;
    }

    /***
     * 添加数据回调排序
     */
    protected void onOrder(String order) {
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    }

    @Override
    public void onLongPressing(boolean isDown) {
        mRefreshLayout.setEnableRefresh(!isDown);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void showProgressBar() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void hideProgressBar() {
        // The null check comes first here, so the dialog and loadingView are left alone if the
        // refresh layout is not bound.
        if (mRefreshLayout == null) return;
        loadingDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        // The pending request is cancelled on every back press, whether or not the loading dialog
        // is showing, and the screen then closes.
        if (mPresenter != null) mPresenter.cancelRequest();
        super.onBackPressed();
    }

    @Override
    public void noData() {
        if (mRefreshLayout == null) return;
        mNoDataView.setVisibility(View.VISIBLE);
        mRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void moreEnd() {
        if (mRefreshLayout == null) return;
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public final void success(T t) {
        if (mRefreshLayout == null) return;
        if (t == null) return;
        mNoDataView.setVisibility(View.GONE);
        // Load-more is re-enabled only when it has not been switched off through setIsLoadMore.
        if (isLoadMores)mRefreshLayout.setEnableLoadMore(true);
        mHeaderContainer.setVisibility(View.VISIBLE);
        mStickContainer.setVisibility(View.VISIBLE);
        // Unlike the older screen, exceptions thrown by successResult are not caught here.
        successResult(t);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    public abstract void successResult(T t);

    @Override
    protected void onDestroy() {
        if (mPresenter != null) mPresenter.cancelRequest();
        super.onDestroy();
    }

    public void returnTop() {
        mRecyclerView.scrollToPosition(0);
        mFloatingButton.setVisibility(View.GONE);
    }

    /**
     * Replaces the message shown in the no-data TextView.
     */
    public void setNoDataText(String text) {
        mNoDataView.setText(text);
    }

    /**
     * The screenshot views are a fixed list: toolbar, top container, app bar and bottom strip. The
     * RecyclerView is not added here.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(mTopContainer);
        list.add(mAppBarLayout);
        list.add(ll_bottom);
        return list;
    }
}
