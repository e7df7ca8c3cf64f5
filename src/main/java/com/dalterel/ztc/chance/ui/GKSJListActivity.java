/*
 * Shows short-selling records as a two-pane list, with a fixed left name column and a scrolling
 * right data area, sortable by column. Unless the screen is opened with "isStock" set, it also
 * shows a header with a search bar, a chart, a cycle selector and update times. initChildData
 * wires the sort titles to server sort fields, builds the paired adapter, applies the default
 * "rate desc" order, and starts both the list load (through the presenter, ending in
 * successResult) and the chart load (getChartData, then parseChart and setChartData). Picking a
 * cycle in the header reloads only the chart. Home-shortcut state is shared through isAddHome,
 * myApps and thisBean, which addHomeListener fills and the toolbar star and the more-menu read.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.GKSJListHighlightView;
import com.dalterel.ztc.chart.weidgt.GKSJView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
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
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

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
public class GKSJListActivity extends DoubleListNewActivity<GKSJListBean, GKSJListPresenter> {


    /**
     * header: ShortSellingFor/MarketShortSellingFor...
     */
    private CustomHorizontalScrollView scrollViewTitle;

    /**
     * The seven column titles are found in addStickView and paired by position with the sort
     * fields in initChildData, so tvShortSellingFor sorts by "rate".
     */
    private TextView tvShortSellingFor;

    private TextView tvMarketShortSellingFor;

    private TextView tvShortSellingNumberOfShares;

    private TextView tvShortSell;

    private TextView tvTradedNumberOfShares;

    private TextView tvAggRepShortPos;

    private TextView tvShortRate;

    /**
     * 列表adapter
     */
    private DoubleListDelegate<GKSJListBean.ListBean, ItemRvLeftHolder, ItemGKSJRightListHolder> mAdapter;


    /**
     * Header widgets are assigned only in parseComponent, which runs only when isStock is false,
     * so they stay null on the stock variant.
     */
    AboutFotView mAboutFor;
    GKSJView mGKSJView;
    LegendView mTvLegend1;
    TextView mTvTime;
    TextView tvUpdateTime;
    @Override
    protected GKSJListPresenter getPresenter() {
        return new GKSJListPresenter(this);
    }


    /**
     * Reads the "isStock" extra, which defaults to false, into the field. It returns null when the
     * extra is true, so no header is inflated and parseComponent never runs.
     */
    @Override
    public View getHeaderView() {
        isStock=getIntent().getBooleanExtra("isStock",false);
        if (!isStock) {
            View mVwHeader = View.inflate(mActivity, R.layout.layout_gkxx_header, null);
            parseComponent(mVwHeader);
            return mVwHeader;
        }else {
            return null;
        }

    }

    /**
     * Inflates the sticky title row against parent without attaching it, so the caller decides
     * where it goes. It also caches scrollViewTitle for getHSTitle.
     */
    @Override
    protected View addStickView(LinearLayout parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_gksj_list_header, parent, false);
        scrollViewTitle = view.findViewById(R.id.scrollView_title);
        tvShortSellingFor = view.findViewById(R.id.tv_ShortSellingFor);
        tvMarketShortSellingFor = view.findViewById(R.id.tv_MarketShortSellingFor);
        tvShortSellingNumberOfShares = view.findViewById(R.id.tv_ShortSellingNumberOfShares);
        tvShortSell = view.findViewById(R.id.tv_ShortSell);
        tvTradedNumberOfShares = view.findViewById(R.id.tv_TradedNumberOfShares);
        tvAggRepShortPos = view.findViewById(R.id.tv_AggRepShortPos);
        tvShortRate = view.findViewById(R.id.tv_ShortRate);
        return view;
    }

    /**
     * Returns null until addStickView has run.
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    /**
     * Changed only by addHomeListener.callBack; the popup menu and the star icon both read it.
     */
    private boolean isAddHome=false;//是否已添加到首页

    /**
     * Key used both for the toolbar title lookup and for fetching this screen's home-shortcut
     * data.
     */
    private String mAPPCode = "hk_gksj";

    @Override
    protected void initChildData() {
        // Needed for the three @Subscribe handlers below; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip).setTitleTagIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplain();
            }
        });
        initMorePop();

        // header条目排序设置
        TextView[] textViews = {
                tvShortSellingFor, tvMarketShortSellingFor, tvShortSellingNumberOfShares, tvShortSell,
                tvTradedNumberOfShares, tvAggRepShortPos, tvShortRate
        };
        // Index-aligned with textViews, so both arrays must keep the same length and order. For
        // example, the title at index 6, tvShortRate, sorts by "shortRate".
        String[] sortFields = {
                "rate", "marketRate", "shortShares", "shortAmt", "volume", "aggRepShortPos", "shortRate"
        };
        mHeaderProxy.setSort(mActivity, textViews, sortFields);

        // One bean drives both panes of a row, so the left and right lists stay in step by
        // position.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<GKSJListBean.ListBean, ItemRvLeftHolder, ItemGKSJRightListHolder>() {
            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRvLeftHolder(inflater, parent).setHeight(50);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder vh, GKSJListBean.ListBean bean) {
                // The left cell shows the abbreviation and the code, with an empty third value.
                vh.setUpView(bean.getSecuAbbr(), bean.getSecuCode(), "");
            }

            @Override
            public ItemGKSJRightListHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemGKSJRightListHolder(inflater, parent, 0);
            }

            @Override
            public void onBindRVH(ItemGKSJRightListHolder vh, GKSJListBean.ListBean bean) {
                vh.setUpView(bean);
            }
        });

        // Reads the bean at the tapped position from the adapter's data. It opens
        // ShortSellingActivity with that code and name and passes on the CODE extra this screen
        // received.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mActivity.startActivity(new Intent(mActivity, ShortSellingActivity.class)
                        .putExtra("secucode", ((GKSJListBean.ListBean) adapter.getData().get(position)).getSecuCode())
                        .putExtra("secuabbr", ((GKSJListBean.ListBean) adapter.getData().get(position)).getSecuAbbr())
                        .putExtra("titleName", getString(R.string.Short_selling_data))
                        .putExtra(IntentConstant.CODE, getIntent().getStringExtra(IntentConstant.CODE)));
            }
        });
        // The default order is set before the first load so the first request is already sorted by
        // "rate" descending, matching the first header column.
        mPresenter.setSortingConditions("rate desc");
        mPresenter.loadData(seCuCode);
        // Cycle is still null here, so the first chart request carries no "cycle" parameter.
        getChartData(Cycle);
    }

    /**
     * Replaces the current sort condition, then refreshes from the start. The loading dialog shown
     * here is dismissed in getChartData's callbacks.
     */
    @Override
    protected void onOrder(String conditions) {
        loadingDialog.show();
        mPresenter.setSortingConditions(conditions);
        mPresenter.onRefresh();
    }

    /**
     * isRefresh decides whether the page replaces the rows (first page or re-sort) or is appended
     * (next page). Null data leaves the list and the time label unchanged.
     */
    @Override
    public void successResult(GKSJListBean data) {
        if (data != null) {
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
            if (tvUpdateTime != null) {
                tvUpdateTime.setText(data.getUpdateTime()+getString(R.string.GKSJ_Update_));
            }
        }
    }


    /**
     * The last cycle picked in AboutFotView; null until the user picks one.
     */
    private String Cycle;
    SearchHeader searchHeader;
    /**
     * Binds the header views and hooks up the search bar and the cycle selector.
     */
    private void parseComponent(View view) {
        searchHeader=view.findViewById(R.id.searchHeader);
        searchHeader.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search always opens DataSearchActivity with the fixed code "data_gkxx".
                startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_gkxx"));
            }
        });
        mTvTime = view.findViewById(R.id.tv_time);
        tvUpdateTime = view.findViewById(R.id.tv_updateTime);
        mAboutFor = view.findViewById(R.id.aboutForView);
        mGKSJView = view.findViewById(R.id.ggtccbdView);
        GKSJListHighlightView gksjListHighlightView = new GKSJListHighlightView(this, R.layout.layout_zjlx_list_highlight_);
        mGKSJView.setHighlightView(gksjListHighlightView);
        // Stores the chosen cycle so later requests keep it, shows progress, and requests only the
        // chart. The list is not reloaded.
        mAboutFor.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String momey) {
                Cycle = momey;
                showProgressBar();
                getChartData(Cycle);
            }
        });
    }

    /**
     * Unregisters from EventBus before super.onDestroy, so no event reaches this activity after it
     * is torn down.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }


    /**
     * 沽空分析
     */
    private void getChartData(String Cycle) {
        // Sets the shared HttpConfig base URL before every request, so this call does not depend
        // on what another screen last set.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // An empty or null cycle omits the parameter entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(Cycle)) {
            map.put("cycle", Cycle);
        }
        // Runs the request on an IO thread and delivers the result on the main thread, where the
        // views are touched. Both success and failure dismiss the loading dialog.
        ApiServer.getInstance().requestMarketShort(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GKSJListBean>() {
                    @Override
                    public void onSuccess(GKSJListBean data) {
                        loadingDialog.dismiss();
                        parseChart(data);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }
                }));
    }


    /**
     * Drops a null response so setChartData is never reached with no data.
     */
    private void parseChart(GKSJListBean gksjListBean) {
        if (null == gksjListBean) return;
        setChartData(gksjListBean);
    }

    /**
     * 图表相关设置
     */
    private void setChartData(GKSJListBean gksjListBean) {

        if (gksjListBean == null || mGKSJView == null) return;
        mGKSJView.setData(gksjListBean.getList());
        List<GKSJListBean.ListBean> cycle = gksjListBean.getCycle();
        if (cycle != null ) {
            List<LabelBean> labelBeans = new ArrayList<>();
            for (int i = 0; i < cycle.size(); i++) {
                LabelBean bean = new LabelBean();
                // Each cycle entry's name becomes the LabelBean value and its value becomes the
                // key, which is a swap of the field names.
                bean.setValue(cycle.get(i).getName());
                bean.setKey(cycle.get(i).getValue());
                labelBeans.add(bean);
            }
            mAboutFor.setList_once(labelBeans);
        }

        // Uses the last element's date. With 30 records that is the date at index 29. An empty
        // list leaves mTvTime unchanged.
        if (gksjListBean.getList().size() > 0) {
            String time = mActivity.getString(R.string.date_updated, gksjListBean.getList().get(gksjListBean.getList().size() - 1).getDate());
            mTvTime.setText(time);
        }

    }

    /**
     * 释义 沽空
     */
    private void showExplain() {
        List<String> explains = new ArrayList<>();
        explains.add("沽空数据是日更新，淡仓数据是周更新，香港证监会每7天披露一次。<br/>");
        explains.add("<strong>沽空：</strong><br/>沽空比例＝当日沽空股数 / 当日总成交股数<br/>沽空比例升高，一方面反映投资者看跌后市股价，另一方面由于后期平仓需要买入股票，也会刺激后市股价提升。<br/>");
        explains.add("<strong>淡仓申报：</strong><br/>根据自2012年6月18日生效的《证券及期货（淡仓申报）规则》（「淡仓申报规则」），任何人有可报告的淡仓都必须通知证监会。<br/>申报的触发界线定于每周最后一个交易日结束时的淡仓总额达到或超逾有关上市公司已发行股本的0.02%或3,000 万元(以较低者为准)。<br/>换句话说，对于沽空数量达到香港证监会指定的申报水平线，则需申报所拥有的空仓数量。<br/>");
        explains.add("空仓平仓天数：估算该股票目前的淡仓数需要几天可以完成平仓<br/>");
        explains.add("淡仓占流通股比例＝申报淡仓数 / 流通股数<br/>");
        explains.add("空仓平均成本＝申报淡仓额 / 申报淡仓数<br/>");
        new ChanceExplainUtil.Builder()
                .setTitle(mActivity.getString(R.string.Short_selling_data_Paraphrase)).setList(explains).create(mActivity);
    }

    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isStock;
    /**
     * Creates homeAppUtil, sets the toolbar home and more icons, and starts fetching this screen's
     * home-shortcut data.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.bigData));
        titles.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu labels are rebuilt on each tap: the two fixed titles, plus
                        // thisBean's name once it is known.
                        ArrayList<String> name = new ArrayList<>();
                        name.addAll(titles);
                        if (thisBean != null) {
                            name.add(thisBean.getName());
                        }
                        // A tap while the popup is showing closes it and releases it; otherwise a
                        // new popup is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, name, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until both myApps and thisBean have arrived
                                    // through addHomeListener.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts this screen with its own intent and popup
                                    // animations, then finishes the old instance, so everything
                                    // loads again from scratch.
                                    GKSJListActivity.this.startActivity(getIntent());
                                    GKSJListActivity.this.overridePendingTransition(R.anim.popshow_anim,R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Shows the unstarred icon first; the real state arrives later through addHomeListener.
        setCollect(isAddHome);
        //获取添加到首页的数据
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }
    /**
     * Receives the home-shortcut results: whether the screen is added, its own entry, and the
     * user's app list. Every caller of getMyAppData passes this listener.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };
    /**
     * The parameter hides the field, so the click lambda keeps the value from this call. Because
     * callBack calls setCollect on each change, the icon and the value used on click are replaced
     * together.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Refetches home-shortcut data when the features change, so the star and menu follow edits
     * made elsewhere. The null check covers events that arrive before initMorePop has created
     * homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
    /**
     * Login changes whose app list applies, so the shortcut state is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
    /**
     * Logout also changes the app list, so the shortcut state is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }
}
