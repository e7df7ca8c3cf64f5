/*
 * Shows a ranked article list under a collapsing app bar and lets the user share a picture of the
 * top ten entries. The list is refreshed from a presenter once a minute and on pull-down. The
 * presenter answers through the four success and fail callbacks. topNArticleSuccess replaces
 * listData and pushes it into the adapter, while topNArticleShareSuccess stores the texts that
 * shareInfor later needs. The share dialog asks for its picture through a listener, which renders
 * the stored update time and the first ten rows into a bitmap. An app-bar offset listener fades
 * the toolbar background and switches the status-bar mode as the header scrolls away.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.bean.TopNArticleShareBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AppBarStateChangeListener;
import com.dalterel.ztc.mvp.contract.RMZXContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.AlertShareUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ShareKChartPicDialog;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RMZXListActivity extends BaseFontActivity implements OnRefreshListener, RMZXContract.TopNArticleView, RMZXContract.TopNArticleShareView {

    @BindView(R.id.iv_navigationIcon)
    ImageView ivReturn;
    @BindView(R.id.ll_toolbar)
    View ll_toolbar;
    @BindView(R.id.tv_name_small)
    ImageView nameSmallIv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.v_toolbar_bg)
    View v_toolbar_bg;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.updateTimeTv)
    TextView updateTimeTv;

    /**
     * The same list object is handed to the adapter in topNArticleSuccess, so the positions in
     * item clicks index straight into it.
     */
    private List<TopNArticleBean.TopNArticleListBean> listData = new ArrayList<>();
    private RMZXContract.IRMZXPresenter presenter;
    private BaseQuickAdapter<TopNArticleBean.TopNArticleListBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Last successful list response; its update time is printed on the share picture.
     */
    private TopNArticleBean topNArticleBean;
    private TopNArticleShareBean topNArticleShareBean;
    /**
     * A new dialog is built on each share tap; getSharePic writes its bitmap into whichever dialog
     * is current.
     */
    private ShareKChartPicDialog shareInformationDialog;//分享对话框


    private Activity activity;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RMZXListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rmzx_list);
        ButterKnife.bind(this);
        activity = this;
        APPUtil.statusBarHandel(this);


        // The toolbar height plus the status bar height becomes the app bar's top padding, so the
        // list header starts below the overlaid toolbar.
        int mActionBarSize = APPUtil.dip2px(activity, 44);
        int headerViewHeight = mActionBarSize + APPUtil.getStatusBarHeight(activity);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is off because each response replaces the whole list instead of adding a page.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        mAppBarLayout.setPadding(0, headerViewHeight, 0, 0);

        // The top margin is written into the existing params object so the toolbar row sits below
        // the status bar.
        RelativeLayout.LayoutParams params1= (RelativeLayout.LayoutParams)ll_toolbar.getLayoutParams();
        params1.topMargin=APPUtil.getStatusBarHeight(activity);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                // Fade fraction is the scrolled distance over the toolbar height, capped at 1.
                // With a 132 px toolbar, an offset of -66 gives 0.5 and an offset of -200 gives
                // 1.52, clamped to 1.
                float alpha = (float) Math.abs(verticalOffset) / (float) mActionBarSize;
                if (alpha > 1) {
                    alpha = 1;
                }
                v_toolbar_bg.setAlpha(alpha);
                // Past 0.85 the small title image appears. The light status-bar mode is applied
                // only when dark mode is off.
                if (alpha > 0.85F) {
                    nameSmallIv.setVisibility(View.VISIBLE);
                    if (!BaseApplication.getInstance().isDarkModel()) {
                        ivReturn.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_return_black));
                        StatusBarUtils.StatusBarLightMode(activity, true);
                    }
                } else {
                    nameSmallIv.setVisibility(View.INVISIBLE);
                    StatusBarUtils.StatusBarLightMode(activity, false);
                    ivReturn.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_return_black));
                }
                // Elevation is forced to 0 on every offset change so the app bar draws no shadow
                // while scrolling.
                mAppBarLayout.setElevation(0);

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // A fully collapsed bar gets a solid list background, and any other state gets the
                // drawable background.
                if (state == State.COLLAPSED) {
                    recyclerView.setBackgroundColor(ViewUtil.getColor(R.color.B1));
                } else {
                    recyclerView.setBackground(ViewUtil.getDrawable(R.drawable.bg_club_));
                }
            }
        });

        initRecyclerView();
        initData();
    }

    private void initData() {
        // The interval has no initial delay, so the first request fires at once and then every
        // 60000 ms (one minute). Ticks are produced on the io scheduler and delivered on the main
        // thread. The subscription is registered with the presenter through addDisposable.
        presenter.addDisposable(Observable.interval(0, 60000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    presenter.topNArticle();
                }));

        // Share texts are requested only once, not on every refresh tick.
        presenter.topNArticleShare();
    }


    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<TopNArticleBean.TopNArticleListBean, BaseViewHolder>(R.layout.item_rmzx_list) {
            @Override
            protected void convert(BaseViewHolder helper, TopNArticleBean.TopNArticleListBean item) {

                ImageView numberIv = helper.getView(R.id.numberIv);
                TextView titleTv = helper.getView(R.id.titleTv);
                TextView numberTv = helper.getView(R.id.numberTv);
                ImageView riseIv = helper.getView(R.id.riseIv);
                View viewTop = helper.getView(R.id.viewTop);
                View viewBottom = helper.getView(R.id.viewBottom);

                // Spacer views show only on the first row and, compared with the data size, on the
                // last row. With 12 rows, only position 11 shows viewBottom.
                viewTop.setVisibility(helper.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
                viewBottom.setVisibility(helper.getAdapterPosition()==baseQuickAdapter.getData().size() - 1?View.VISIBLE: View.GONE);


                // Positions 0 to 4 show an image badge; later rows show the rank as text, for
                // example position 5 shows "6". Both views get their visibility set in every
                // branch because recycled rows keep their old state.
                switch (helper.getAdapterPosition()) {
                    case 0:
                        numberIv.setImageResource(R.mipmap.ic_one_new);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                        break;
                    case 1:
                        numberIv.setImageResource(R.mipmap.ic_two_new);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        numberIv.setImageResource(R.mipmap.ic_three_new);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                        break;
                    case 3:
                        numberIv.setImageResource(R.mipmap.ic_four_new);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                        break;
                    case 4:
                        numberIv.setImageResource(R.mipmap.icon_five);
                        numberIv.setVisibility(View.VISIBLE);
                        numberTv.setVisibility(View.GONE);
                        break;
                    default:
                        numberIv.setVisibility(View.GONE);
                        numberTv.setVisibility(View.VISIBLE);
                        numberTv.setText((helper.getAdapterPosition() + 1) + "");
                        break;

                }

                titleTv.setText(item.getTitle());
                // Only a direction of exactly "1" shows the rise icon; any other value hides it,
                // which also resets a recycled row.
                if (item.getDirection().equals("1")) {
                    riseIv.setVisibility(View.VISIBLE);
                } else {
                    riseIv.setVisibility(View.GONE);
                }
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);


        // Opens the detail page for the tapped row's content URL, looked up in listData at the
        // adapter position.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityJumpUtils.startInformationDetail(getCxt(), listData.get(position).getContent_url());
        });

    }

    /**
     * Pull-down refresh reissues the list request. Both topNArticleSuccess and topNArticleFail
     * stop the refresh animation.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        presenter.topNArticle();
    }

    @OnClick({R.id.iv_avatar_small, R.id.iv_navigationIcon, R.id.tv_share_small})
    public void onClick(View view) {
        // The back icon and the small avatar both leave the screen; the share view opens the share
        // dialog.
        switch (view.getId()) {
            case R.id.iv_navigationIcon:
            case R.id.iv_avatar_small:
                onBackPressed();
                break;
            case R.id.tv_share_small:
                shareInfor(false);
                break;
        }
    }

    private void shareInfor(boolean isTimeLine) {

        // share texts come from the share bean, so nothing can be shared without it
        if (topNArticleShareBean == null) {
            return;
        }

        String share_title = topNArticleShareBean.getShare_title();
        String share_summary = topNArticleShareBean.getShare_summary();
        String share_url = topNArticleShareBean.getShare_url();
        String share_weixin_title = topNArticleShareBean.getShare_weixin_title();

        shareInformationDialog = new ShareKChartPicDialog(share_title, share_weixin_title, share_summary, share_url, null, Constant.KUAI_XUN_RMZX_LIST_SHARE, 1);
        // The picture is built only when the dialog asks for it. It uses at most the first ten
        // rows as a subList view of listData: 25 rows give rows 0 to 9, and 7 rows give all 7.
        shareInformationDialog.setPicListener(() -> getSharePic(topNArticleBean != null ? topNArticleBean.getUpdateTime() : "", listData.size() > 10 ? listData.subList(0, 10) : listData));
        shareInformationDialog.show(getSupportFragmentManager());
    }

    private void getSharePic(String time, List<TopNArticleBean.TopNArticleListBean> info) {
        // Renders the update time and rows into one bitmap.
        Bitmap bitmap = AlertShareUtil.getShareBitmapByView(activity, time, info);
        List<Bitmap> listPic = new ArrayList<>();
        listPic.add(bitmap);

        // The type list runs parallel to the bitmap list and must have one entry per bitmap.
        List<Integer> typeList = new ArrayList<>();
        typeList.add(2);
        shareInformationDialog.setPicBitmaps(listPic, typeList);

    }

    @Override
    public void topNArticleSuccess(TopNArticleBean response) {
        // The refresh stops before the null check, so even an empty or null response ends the
        // spinner.
        mRefreshLayout.finishRefresh();
        // A null response or a null list keeps the previous rows and update time on screen.
        if (response != null && response.getList() != null) {

            this.topNArticleBean = response;
            listData.clear();
            listData.addAll(response.getList());
            baseQuickAdapter.setNewData(listData);
            // The update label is a string resource prefix followed by the response's update time.
            updateTimeTv.setText(getString(R.string.rmzx_text1) + response.getUpdateTime());
        }
    }

    @Override
    public void topNArticleFail(String msg) {
        // On failure the old rows stay and only a toast with the message is shown.
        mRefreshLayout.finishRefresh();
        ToastUtils.showToast(getCxt(), msg);
    }

    @Override
    public void topNArticleShareSuccess(TopNArticleShareBean response) {
        // A null response keeps any share bean stored earlier, so sharing stays available.
        if (response != null) {
            this.topNArticleShareBean = response;
        }
    }

    /**
     * Failure is ignored; if no share bean ever arrived, shareInfor simply returns without showing
     * a dialog.
     */
    @Override
    public void topNArticleShareFail(String msg) {

    }


}
