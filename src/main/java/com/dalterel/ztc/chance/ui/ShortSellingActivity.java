/*
 * Shows a stock's short-selling screen: a header filled by ShortSellingController, a sticky row of
 * column titles, and a two-pane list of daily rows loaded by GKSJListPresenter. getHeaderView and
 * getStickView must run before initChildData, which uses the controller and labels they set up.
 * Two requests fill the header through the controller, and successResult either replaces or
 * appends list rows depending on isRefresh. The toolbar's more-menu and collect icon share
 * isAddHome, myApps and thisBean. addHomeListener keeps these three fields current, and EventBus
 * login, logout and feature events reload them.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListGKActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.controller.ShortSellingController;
import com.dalterel.ztc.chance.holder.ItemLeftDetailHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemGKSJRightListHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.GKSJListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沽空数据
 */
public class ShortSellingActivity extends DoubleListGKActivity<GKSJListBean, GKSJListPresenter> {

    /**
     * tvSecuAbbr and tvSeCuCode come from the controller in getHeaderView; the rest are sticky-row
     * column labels found in getStickView.
     */
    private TextView tvSecuAbbr, tvSeCuCode, tvShortSellingFor, tvMarketShortSellingFor, tvShortSellingNumberOfShares, tvShortSell, tvTradedNumberOfShares, tvAggRepShortPos, tvShortRate;
    private CustomHorizontalScrollView scrollViewTitle;
    /**
     * Drives the left list (trading day) and the right list (detail columns) from one shared data
     * list, so both panes keep the same rows.
     */
    private DoubleListDelegate<GKSJListBean.ListBean, ItemLeftDetailHolder, ItemGKSJRightListHolder> mAdapter;
    /**
     * Read from the "secucode" extra in getHeaderView and read again in initChildData.
     */
    private String secucode;

    /**
     * The menu popup that is open, or null; it is kept so that a second tap on the more icon
     * closes it instead of opening another.
     */
    private PopDataMore popDataMore;
    /**
     * Only addHomeListener.callBack changes this; it picks the collect icon and is passed to each
     * new popup.
     */
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * This screen's own home-app entry, set through callBackBean; adding to home does nothing
     * while it is null.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Passed to getMyAppData so the lookup returns this screen's entry.
     */
    private String mAPPCode = "hk_gksj";

    private ShortSellingController controller;

    /**
     * The extra keys must match those read in getHeaderView and initChildData, or the screen loads
     * with a null code.
     */
    public static void start(Context context, String secucode, String secuAbbr, String titleName) {
        Intent intent = new Intent(context, ShortSellingActivity.class)
                .putExtra("secucode", secucode)
                .putExtra("secuabbr", secuAbbr)
                .putExtra("titleName", titleName);
        context.startActivity(intent);
    }

    @Override
    protected GKSJListPresenter getPresenter() {
        return new GKSJListPresenter(this);
    }


    /**
     * Builds the header and loads it for the intent's stock code; the two labels are captured here
     * because initChildData and getShortData write into them later.
     */
    @Override
    public View getHeaderView() {
        secucode = getIntent().getStringExtra("secucode");
        controller = new ShortSellingController(this);
        controller.initData(secucode);
        controller.setProxy(mHeaderProxy);
        tvSecuAbbr = controller.getTvSecuAbbr();
        tvSeCuCode = controller.getTvSeCuCode();
        return controller.getRootView();
    }

    @Override
    protected View getStickView() {
        // Inflated with no parent and attachToRoot false, so the view is returned unattached.
        View stickyView = LayoutInflater.from(this).inflate(R.layout.layout_shortselling_header, null, false);
        scrollViewTitle = stickyView.findViewById(R.id.scrollView_title);
        tvShortSellingFor = stickyView.findViewById(R.id.tv_ShortSellingFor);
        tvMarketShortSellingFor = stickyView.findViewById(R.id.tv_MarketShortSellingFor);
        tvShortSellingNumberOfShares = stickyView.findViewById(R.id.tv_ShortSellingNumberOfShares);
        tvShortSell = stickyView.findViewById(R.id.tv_ShortSell);
        tvTradedNumberOfShares = stickyView.findViewById(R.id.tv_TradedNumberOfShares);
        tvAggRepShortPos = stickyView.findViewById(R.id.tv_AggRepShortPos);
        tvShortRate = stickyView.findViewById(R.id.tv_ShortRate);
        return stickyView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Stays null until getStickView has run.
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // Paired with the unregister in onDestroy; the three @Subscribe handlers below depend on
        // it.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.Short_selling_data));
        initMorePop();
        // These lines are HTML fragments using <br/> and <strong> tags; explain stores them on the
        // toolbar, and the explain icon shows them.
        List<String> list = new ArrayList<>();
        list.add("沽空数据是日更新，淡仓数据是周更新，香港证监会每7天披露一次。<br/>");
        list.add("<strong>沽空：</strong><br/>沽空比例＝当日沽空股数 / 当日总成交股数<br/>沽空比例升高，一方面反映投资者看跌后市股价，另一方面由于后期平仓需要买入股票，也会刺激后市股价提升。<br/>");
        list.add("<strong>淡仓申报：</strong><br/>根据自2012年6月18日生效的《证券及期货（淡仓申报）规则》（「淡仓申报规则」），任何人有可报告的淡仓都必须通知证监会。<br/>申报的触发界线定于每周最后一个交易日结束时的淡仓总额达到或超逾有关上市公司已发行股本的0.02%或3,000 万元(以较低者为准)。<br/>换句话说，对于沽空数量达到香港证监会指定的申报水平线，则需申报所拥有的空仓数量。<br/>");
        list.add("空仓平仓天数：估算该股票目前的淡仓数需要几天可以完成平仓<br/>");
        list.add("淡仓占流通股比例＝申报淡仓数 / 流通股数<br/>");
        list.add("空仓平均成本＝申报淡仓额 / 申报淡仓数<br/>");
        explain(list);
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        ((DoubleListDelegate) mAdapter).addItemDecoration(mContext);
        // The left holder shows only the trading day; the right holder renders every other column
        // through setUpView in mode 1.
        mAdapter.setAdapter(new DoubleListCall<GKSJListBean.ListBean, ItemLeftDetailHolder, ItemGKSJRightListHolder>() {

            @Override
            public ItemLeftDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                mActivity.getResources().getDimensionPixelSize(R.dimen.c85);
                return new ItemLeftDetailHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftDetailHolder holder, GKSJListBean.ListBean data) {
                holder.getTvSecuAbbr().setText(data.getTradingDay());
            }


            @Override
            public ItemGKSJRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemGKSJRightListHolder(LayoutInflater.from(parent.getContext()), parent, 1);
            }

            @Override
            public void onBindRVH(ItemGKSJRightListHolder holder, GKSJListBean.ListBean data) {
                holder.setUpView(data);
            }

        });

        String code = getIntent().getStringExtra(IntentConstant.CODE);
        secucode = getIntent().getStringExtra("secucode");
        String secuabbr = getIntent().getStringExtra("secuabbr");

        // Shows the intent's name and code at once; getShortData later overwrites them with the
        // server's StockInfo.
        tvSecuAbbr.setText(secuabbr + "(" + secucode + ")");
        mToolBar.setTitleNamePrompt2(String.format("%s(%s)", secuabbr, secucode));

        // Both requests below call hideLoading on success and on failure, so whichever finishes
        // first hides the indicator.
        showLoading();

        getShortData(secucode);
        getChartData(null, secucode);

        // The presenter needs the code set before loadData so that later refreshes and sorts query
        // the same stock.
        mPresenter.setSecucode(secucode);
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Makes successResult replace the rows instead of appending them; both header requests are
        // sent again with the list.
        isRefresh = true;
        getShortData(secucode);
        getChartData(null, secucode);
        mPresenter.onRefresh();
    }

    @Override
    protected void onOrder(String sortingConditions) {
        // The presenter refreshes with the new sort; showProgressBar is empty here, so no
        // indicator appears.
        mPresenter.setSortingConditions(sortingConditions);
        showProgressBar();
        mPresenter.onRefresh();
    }

    @Override
    public void successResult(GKSJListBean gksjListBean) {
        // A null bean or a null list leaves the rows as they are.
        if (gksjListBean == null) {
            return;
        }
        List<GKSJListBean.ListBean> dataList = gksjListBean.getList();
        if (dataList == null) {
            return;
        }
        // When isRefresh is false the page is appended; for example, 20 rows shown plus a page of
        // 20 gives 40.
        if (isRefresh) {
            mAdapter.replaceData(dataList);
        } else {
            mAdapter.addData(dataList);
        }
    }

    private void getChartData(String secuAbbr, String secucode) {
        // The base URL is a shared setting, so each request sets its own base just before it is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        // The value comes from the seCuCode field, which getShortData updates from the server's
        // StockInfo.
        params.put("secucode", seCuCode);
        ApiServer.getInstance().requestAnalysisShortSt(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HK_ZKFXBean>() {

                    @Override
                    public void onSuccess(HK_ZKFXBean baseBean) {
                        hideLoading();
                        // The analysis result goes to the controller, which owns the header views.
                        controller.refreshData(baseBean);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getApiMessage());
                    }
                }));
    }

    private void getShortData(String secucode) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // An empty or null code leaves the secucode key out of the request.
        if (!TextUtils.isEmpty(secucode)) {
            params.put("secucode", secucode);
        }
        ApiServer.getInstance().requestShortStDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GKSJListBean>() {

                    @Override
                    public void onSuccess(GKSJListBean baseBean) {
                        hideLoading();
                        if (baseBean == null) {
                            return;
                        }

                        // When present, StockInfo replaces the displayed name and code and fills
                        // the inherited code, abbreviation, type and market fields.
                        StockInfo stockInfo = baseBean.getStockInfo();
                        if (stockInfo != null) {
                            tvSecuAbbr.setText(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
                            ShortSellingActivity.this.seCuCode = stockInfo.getSecuCode();
                            ShortSellingActivity.this.seCuAbbr = stockInfo.getSecuAbbr();
                            ShortSellingActivity.this.seCuType = stockInfo.getSecuType();
                            ShortSellingActivity.this.market = stockInfo.getMarket();
                        }

                        // Runs whether or not StockInfo was present, so the header short-selling
                        // data is always passed on.
                        controller.setShortData(baseBean);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        hideLoading();
                        showMessage(apiException.getApiMessage());
                    }
                }));
    }

    private void explain(List<String> list) {
        // The list is kept as the toolbar tag, and explainListener reads it back when clicked
        // instead of holding its own copy.
        mToolBar.setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip).setTitleTagIconOnClickListener(explainListener);
        mToolBar.setTag(list);
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unchecked cast; the tag holds the list that explain stored.
            List<String> list = (List<String>) mToolBar.getTag();
            new ChanceExplainUtil.Builder()
                    .setTitle(getString(R.string.Short_selling_data_Paraphrase))
                    .setList(list)
                    .create(mActivity);
        }
    };

    @Override
    public void showProgressBar() {
    }

    @Override
    public boolean isShowHeadBackground() {
        // Returns true so the base class shows the header background.
        return true;
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        if (mToolBar == null) {
            return;
        }
        // The toolbar title appears once the collapse passes 70dp; if this gives 210 px (3x
        // density), an offset of -250 shows the title and -100 hides it.
        int changeRatio = APPUtil.dip2px(mActivity, 70.0F);
        if (Math.abs(verticalOffset) > changeRatio) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed trail entries for the popup; this screen's name is added on each tap only once
        // thisBean is known.
        final List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> addressAll = new ArrayList<>();
                        addressAll.addAll(address);
                        if (thisBean != null) {
                            addressAll.add(thisBean.getName());
                        }
                        // A second tap while the popup is showing closes it, frees it, clears the
                        // field and stops there.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                            return;
                        }
                        // Built fresh on each open, so it uses the current isAddHome and trail.
                        popDataMore = new PopDataMore(mActivity, isAddHome, addressAll,
                                new DialogUtil.OnDataMoreListener() {
                                    @Override
                                    public void onShare() {

                                    }

                                    @Override
                                    public void onSharePic() {
                                        ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                    }

                                    @Override
                                    public void onAddHome() {
                                        // Does nothing until getMyAppData has returned both the
                                        // user's apps and this screen's entry.
                                        if (myApps != null && thisBean != null) {
                                            homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                        }
                                    }

                                    @Override
                                    public void onRefresh() {
                                        // Starts a refresh as if the list had been pulled down.
                                        mRefreshLayout.autoRefresh();
                                    }
                                });
                        popDataMore.showAsDropDown(mToolBar);
                    }
                });
        // Draws the icon as not collected first; getMyAppData then reports the real state through
        // addHomeListener, which redraws it.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isCollection) {
        // The click lambda captures isCollection at bind time, so callBack must call this again to
        // bind the new state.
        mToolBar.setTwoLevelIcon(isCollection ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isCollection, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Updates isAddHome, myApps and thisBean from home-app results; callBack also redraws the
     * collect icon.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

    };

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        // homeAppUtil is created in initMorePop, so events that come earlier are ignored; any
        // feature change reloads the home-app state.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        // Logging in can change the user's home apps, so the collect state is fetched again.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent loginEvent) {
        // Logging out also reloads the home-app state, which redraws the collect icon through
        // addHomeListener.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
