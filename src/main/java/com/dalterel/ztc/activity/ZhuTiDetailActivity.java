/*
 * Shows a theme detail page: a header drawn by ZhuTiDetailController inside the binding's fragment
 * container, above a paged list of articles under a collapsing app bar. onCreate binds the views,
 * registers for EventBus and calls initData. initData wires the list, the refresh and scroll
 * handlers and the presenter, then asks it for the theme's data. The presenter reports back
 * through detailView, which fills the header, the share data and the list. onDestroy cancels
 * pending requests and follow calls and unregisters from EventBus, and FollowEvent updates the
 * header's follow state.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.common.skin.inter.SKinStatusBar;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.contract.ZhuTiDetailPresenter;
import com.dalterel.ztc.controller.ZhuTiDetailController;
import com.dalterel.ztc.databinding.ActivityZhutiDetail444Binding;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.Skin;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.share.ShareCore;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.ShareHasFeedBackDialog;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.ztcj.skinsupport_lib.SkinLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @explain 主题详情
 */
@Skin(recreate = false)
@CustomFont
public class ZhuTiDetailActivity extends BaseFontActivity implements SKinStatusBar {
    private static final String TAG = "ZhuTiDetailActivity";
    protected Activity mActivity;
    private RecyclerView mRecyclerView;
    private View mFloatingButton;
    private SmartRefreshLayout mSmartLayout;
    private LoadingDialog loadingDialog;
    private ZhuTiDetailController zhuTiDetailController;
    private ZhuTiDetailPresenter mPresenter;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; PaginationUtil uses it
     * to replace or append rows.
     */
    private boolean isRefresh = true;
    private String themeId;
    private MyToolBar mToolBar;
    private ActivityZhutiDetail444Binding mBinding;


    /**
     * Only "id" is put here, so the "titleName" extra read in initData and applySkin is null when
     * the page is started this way.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ZhuTiDetailActivity.class)
                .putExtra("id", id));
    }

    @Override
    protected void onDestroy() {
        // mPresenter is created in initData, which onCreate calls.
        mPresenter.cancelRequest();
        FollowUtils.getInstance().executeCancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityZhutiDetail444Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mRecyclerView = mBinding.recyclerView;
        mFloatingButton = mBinding.floatingButton;
        mSmartLayout = mBinding.smartRefresh;
        mToolBar = mBinding.myToolBar;

        // The background image stays hidden until the first successful response.
        mBinding.ivBg.setVisibility(View.GONE);

        mActivity = this;
        EventBus.getDefault().register(this);
        initData();

    }

    @Override
    public void applySkin(boolean isSkin) {
        // Re-applies the toolbar icons and colours and the status bar style when the skin changes.
        String zhuTiTitle = getIntent().getStringExtra("titleName");

        mBinding.myToolBar.onPenetration2(mActivity, zhuTiTitle)
                .setTitleNameAlpha(0f)
                .setTitleNameColor(SkinLoader.getColor_(R.color.T1))
                .setNavigationIcon(R.mipmap.ic_return_b)
                .setNavigationRightIcon(R.mipmap.ic_share_b);

        StatusBarUtils.StatusBarLightMode(mActivity, isSkin);
    }

    private void initData() {
        APPUtil.statusBarHandel(this);
        String zhuTiTitle = getIntent().getStringExtra("titleName");

        mBinding.myToolBar.onPenetration2(mActivity, zhuTiTitle)
                .setTitleNameAlpha(0f)
                .setNavigationRightIcon(R.mipmap.ic_share_b)
                .setNavigationRightOnClickListener(v -> share());

        // The status bar uses light mode only when the app is not in dark mode.
        boolean bool = !BaseApplication.getInstance().isDarkModel();
        StatusBarUtils.StatusBarLightMode(mActivity, bool);

        themeId = getIntent().getStringExtra("id");
        zhuTiDetailController = new ZhuTiDetailController(this, mBinding.fragment);
        zhuTiDetailController.initData(themeId);
        // The controller is initialised with the theme id before its root view is added to the
        // container.
        mBinding.fragment.addView(zhuTiDetailController.getRootView());

        loadingDialog = new LoadingDialog(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        detailListAdapter = new ZhuTiDetailListAdapter();
        // Load-more stays off until the first successful response turns it on in success.
        detailListAdapter.setEnableLoadMore(false);
        detailListAdapter.setOnLoadMoreListener(() -> {
            // Marks the next result as a page to append.
            isRefresh = false;
            mPresenter.onLoadMore();
        }, mRecyclerView);
        detailListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ColumnBean.ListBean item = (ColumnBean.ListBean) adapter.getData().get(position);
            ActivityJumpUtils.startInformationDetail(mActivity, item.getUrl());
        });
        mRecyclerView.setAdapter(detailListAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    int maxVisibility = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    // The back-to-top button appears once the first visible row is past index 10,
                    // for example at row 11, and hides again above that.
                    if (maxVisibility > 10) {
                        mFloatingButton.setVisibility(View.VISIBLE);
                    } else {
                        mFloatingButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        mFloatingButton.setOnClickListener(view -> {
            mRecyclerView.scrollToPosition(0);
            // Also expands the app bar, so the header comes back along with the first row.
            mBinding.appBar.setExpanded(true);
        });

        // SmartRefreshLayout handles only pull-to-refresh; paging is left to the adapter's
        // load-more.
        mSmartLayout.setEnableLoadMore(false);
        mSmartLayout.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            mPresenter.onRefresh();
        });

        float top = getResources().getDimension(R.dimen.c100);
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            LogUtil.e(TAG, "verticalOffset------------------" + verticalOffset);

            // verticalOffset is 0 when the bar is fully expanded and negative while it collapses.
            // For an offset of -200, the toolbar alpha is computed from 200 against the c100 range
            // and the background scrolls by 150 pixels.
            float totalOffset = Math.abs(verticalOffset);
            mToolBar.updateAlpha(0, totalOffset, top);
            mBinding.ivBg.scrollTo(0, (int) (totalOffset * 0.75));


        });

        // Created last; the listeners above only use mPresenter when they fire later.
        mPresenter = new ZhuTiDetailPresenter(detailView);
        mPresenter.loadData(themeId);
    }

    /**
     * Assigned when the activity is constructed, so it already exists when initData passes it to
     * the presenter.
     */
    private final ZhuTiDetailPresenter.RespCallback detailView = new ZhuTiDetailPresenter.RespCallback() {
        @Override
        public void setTagSuccess(String tag) {
            ToastUtils.showToast(mActivity, tag);
        }

        @Override
        public void showProgressBar() {
            mBinding.loadingView.getRoot().setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            // Clears every loading indicator at once: the inline view, the dialog, the
            // pull-to-refresh header and the load-more footer.
            mBinding.loadingView.getRoot().setVisibility(View.GONE);
            loadingDialog.dismiss();
            mSmartLayout.finishRefresh();
            detailListAdapter.loadMoreComplete();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void moreEnd() {
            detailListAdapter.loadMoreEnd();
        }

        @Override
        public void noData() {
            // An empty result turns load-more off rather than showing an empty state.
            detailListAdapter.setEnableLoadMore(false);
        }

        @Override
        public void success(ZhuTiDetailBean msg) {
            // A null response leaves the page as it is.
            if (msg != null) {

                zhuTiDetailController.refreshData(msg);
                mBinding.ivBg.setVisibility(View.VISIBLE);

                ZhuTiDetailBean.Info bean = msg.getInfo();
                if (bean != null) {
                    mToolBar.setTitleName(bean.getName());
                    // Only prepares the share data and the dialog factory; the toolbar share
                    // button later calls ShareCore.execute to show it.
                    ShareCore.create(mActivity)
                            .setTitle(bean.getShare_title())
                            .setDescribe(bean.getShare_digest())
                            .setShareUrl(bean.getShare_url())
                            .setImageUrl(bean.getShare_img())
                            .into(shareData -> {
                                FeedBackSource source = new FeedBackSource(themeId, FeedBackSource.Constant.ZHUTI);
                                return new ShareHasFeedBackDialog(mActivity, source)
                                        .setShareData(shareData);
                            });

                }
                // Load-more is turned on again before the page is applied, because the initial
                // setup and noData turn it off.
                detailListAdapter.setEnableLoadMore(true);
                PaginationUtil.successResult(isRefresh, detailListAdapter, msg.getList());
            }
        }
    };

    private ZhuTiDetailListAdapter detailListAdapter;


    /**
     * Declared static so it holds no reference to the activity; mContext comes from
     * BaseQuickAdapter.
     */
    private static class ZhuTiDetailListAdapter extends BaseQuickAdapter<ColumnBean.ListBean, BaseViewHolder> {
        ZhuTiDetailListAdapter() {
            super(R.layout.item_zhuti_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnBean.ListBean item) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreate_time_desc());
            ImageView imageView = helper.getView(R.id.iv_image);
            GlideFactory.get().loadImage(mContext, item.getImage(), imageView);
        }
    }

    private void share() {
        ShareCore.execute(this);
    }

    /**
     * Delivered on the main thread because it updates the header's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        zhuTiDetailController.changeAttention(event.getFollow(), true);
    }


}
