/*
 * Shows one stock's share-repurchase records as a two-pane table, under a header that holds a
 * repurchase chart and a cycle picker, and lets the user pin the page to the home screen.
 * initChildData reads the stock name and code from the intent, wires the left and right list
 * columns, and then starts two independent requests. The presenter's list load ends in
 * successResult, which fills the table. getChartData fills the header chart, the unit label and
 * the cycle labels. Picking a cycle refetches only the chart. The collect icon and the more menu
 * depend on myApps, thisBean and isAddHome, which arrive asynchronously through addHomeListener
 * and are reloaded on EventBus login, logout and features events.
 */
package com.dalterel.ztc.chance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.RepurchaseBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.RepurchasePresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHGHolder;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.util.DataTransform;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.RepurchaseComponent;
import com.dalterel.ztc.chart.weidgt.RepurchaseHighlightView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemRepurechaseRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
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

public class RepurchaseActivity extends DoubleListNewActivity<RepurchaseBean, RepurchasePresenter> {
    CustomHorizontalScrollView scrollViewTitle;
    /**
     * Keeps each row's left cell (publication date) and right cells (repurchase figures) in step.
     * It is created in initChildData, so successResult relies on initChildData having run first.
     */
    private DoubleListDelegate<RepurchaseBean.ListBean, ItemLeftHGHolder, ItemRepurechaseRightHolder> mAdapter;
    TextView tvSecuAbbr;
    TextView tvSeCuCode;
    private TextView tvUnit;
    RepurchaseComponent tvBuyback;
    private TextView tvTime;
    private AboutFotView aboutFotView;
    private RepurchaseHighlightView highlightView;
    /**
     * Starts false until addHomeListener.callBack reports. It decides the collect icon and is
     * handed to each new PopDataMore.
     */
    private boolean isAddHome = false;
    /**
     * Filled by addHomeListener.callBackData. Both add-to-home paths do nothing while this or
     * thisBean is still null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Module code passed to every getMyAppData call, so the home-app lookup always concerns this
     * page.
     */
    private String mAPPCode = "hk_hg";

    @Override
    protected RepurchasePresenter getPresenter() {
        return new RepurchasePresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflated without a parent. The views are kept in fields because getChartData fills them
        // later from a network callback.
        View headView = View.inflate(mActivity, R.layout.activity_hg, null);
        tvSecuAbbr = headView.findViewById(R.id.tv_SecuAbbr);
        tvSeCuCode = headView.findViewById(R.id.tv_seCuCode);
        tvBuyback = headView.findViewById(R.id.tv_Buyback);
        tvTime = headView.findViewById(R.id.tv_time);
        tvUnit = headView.findViewById(R.id.tv_unit);
        String num = mActivity.getString(R.string.ShareRepurchase_Number);
        String million = mActivity.getString(R.string.MillionShares);
        // Placeholder unit label, shown until onSuccess replaces it with the unit computed from
        // the chart data.
        tvUnit.setText(mActivity.getString(R.string.SecuCodePlaceholders, num, million));
        aboutFotView = headView.findViewById(R.id.aboutForView);
        aboutFotView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String value) {
                // Only the chart is refetched for the chosen cycle; the table keeps its rows. The
                // loading dialog shown here is dismissed in both onSuccess and onApiFail.
                mPresenter.setCycle(value);
                loadingDialog.show();
                getChartData(value, seCuCode);
            }
        });
        // The chart gets this view so it can show highlighted values. After every chart load it
        // receives the same jiShu that sets the unit label.
        highlightView = new RepurchaseHighlightView(mActivity);
        tvBuyback.setHighlightView(highlightView);
        headView.findViewById(R.id.viewStock).setOnClickListener(view -> mHeaderProxy.onStockCard());
        return headView;
    }

    @Override
    protected View addStickView(LinearLayout llContainerTitle) {
        // Inflated against the container for its layout params but not attached; the view is
        // returned for the base class to place.
        View rootView = LayoutInflater.from(this).inflate(R.layout.layout_hg, llContainerTitle, false);
        scrollViewTitle = rootView.findViewById(R.id.scrollView_title);
        TextView tvRate = rootView.findViewById(R.id.tv_Rate);
        String rateText = tvRate.getText().toString();
        // Keeps only the first five characters of the rate heading defined in the layout.
        tvRate.setText(rateText.substring(0, 5));
        return rootView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Stays null until addStickView has run.
        return this.scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // Needed for the three @Subscribe methods below; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.Repurchase));
        // Runs before the list setup, so the home-app lookup is already under way while the data
        // loads.
        initMorePop();
        String name = getIntent().getStringExtra("secuabbr");
        String code = getIntent().getStringExtra("secucode");
        tvSecuAbbr.setText(name);
        tvSeCuCode.setText(String.format("(%s)", code));
        // Initial security type from the intent; a chart response that carries stockInfo
        // overwrites it together with market.
        seCuType = getIntent().getStringExtra("SecuType");
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mActivity);
        mAdapter.setAdapter(new DoubleListCall<RepurchaseBean.ListBean, ItemLeftHGHolder, ItemRepurechaseRightHolder>() {
            @Override
            public ItemLeftHGHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemLeftHGHolder itemLeftHGHolder = new ItemLeftHGHolder(inflater, parent);
                // Every left holder gets the same fixed width from the c90 dimension, so the date
                // column lines up across rows.
                itemLeftHGHolder.getTvItemName().getLayoutParams().width = mActivity.getResources().getDimensionPixelSize(R.dimen.c90);
                return itemLeftHGHolder;
            }

            @Override
            public void onBindLVH(ItemLeftHGHolder holder, RepurchaseBean.ListBean itemData) {
                holder.getTvItemName().setText(itemData.getPublDate());
            }

            @Override
            public ItemRepurechaseRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemRepurechaseRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemRepurechaseRightHolder holder, RepurchaseBean.ListBean data) {
                // All cells are set straight from the bean's strings, with no formatting or null
                // handling here.
                holder.getTvRepurchaseDate().setText(data.getBuybackDate());
                holder.getTvAvgPrice().setText(data.getBuybackAvgPrice());
                holder.getTvBuybackSum().setText(data.getBuybackSum());
                holder.getTvBuybackMoney().setText(data.getBuybackMoney());
                holder.getTvRate().setText(data.getRatio());
                holder.getTvCumulativeSum().setText(data.getCumulativeSum());
                holder.getTvCumulativeAmount().setText(data.getCumulativeSumMoney());
                holder.getTvCumulativeSumToTS().setText(data.getCumulativeSumToTS());
                holder.getTvCurrency().setText(data.getBuybackMoneyCode());
            }
        });
        // Both requests use the inherited seCuCode. The first chart call passes a null cycle, so
        // no cycle parameter is sent and the server's default applies.
        mPresenter.loadData(seCuCode);
        getChartData(null, seCuCode);
    }

    /**
     * Only non-empty arguments become query parameters. For example, getChartData(null, c) sends
     * just secucode=c, and getChartData("", null) sends an empty map.
     */
    private void getChartData(String cycle, String seCuCode) {
        // Changes the shared HttpConfig base URL before the request, which affects any later
        // request that relies on it.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(cycle)) {
            map.put("cycle", cycle);
        }
        if (!TextUtils.isEmpty(seCuCode)) {
            map.put("secucode", seCuCode);
        }
        // The network call runs on the IO scheduler and the callbacks on the main thread, so they
        // can touch views directly.
        ApiServer.getInstance().requestChartData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RepurchaseBean>() {
                    @Override
                    public void onSuccess(RepurchaseBean repurchaseBean) {
                        // Dismissed before the null check, so the dialog closes even when the body
                        // is null.
                        loadingDialog.dismiss();
                        if (repurchaseBean != null) {
                            tvTime.setText(repurchaseBean.getUpdateDate());

                            StockInfo stockInfo = repurchaseBean.getStockInfo();
                            if (stockInfo != null) {
                                seCuType = stockInfo.getSecuType();
                                market = stockInfo.getMarket();
                            }
                            // The chart bean is built from the same list rows as the table.
                            // transformData returns jiShu, which FormatUtil.numberOfSharesUnitByE
                            // turns into the unit text shown in brackets after the share-number
                            // label.
                            ChartNewBean chartNewBean = generateChartBean(repurchaseBean);
                            int jiShu = DataTransform.transformData(chartNewBean);
                            highlightView.setJiShu(jiShu);
                            String num = mActivity.getString(R.string.ShareRepurchase_Number);
                            String million = FormatUtil.numberOfSharesUnitByE(jiShu);
                            tvUnit.setText(String.format("%s(%s)", num, million));
                            tvBuyback.setData(chartNewBean);

                            // Each cycle entry maps its value to the label key and its name to the
                            // label value. When the cycle list is null, the picker keeps its
                            // previous labels.
                            List<RepurchaseBean.ListBean> beanList = repurchaseBean.getCycle();
                            if (beanList != null) {
                                List<LabelBean> list = new ArrayList<>();
                                for (int i = 0; i < beanList.size(); i++) {
                                    LabelBean labelBean = new LabelBean();
                                    labelBean.setKey(beanList.get(i).getValue());
                                    labelBean.setValue(beanList.get(i).getName());
                                    list.add(labelBean);
                                }
                                aboutFotView.setList_once(list);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure, only the dialog and a message change; the header keeps its
                        // earlier data.
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }
                }));
    }

    @Override
    public void successResult(RepurchaseBean repurchaseBean) {
        if (repurchaseBean != null) {
            if (isRefresh) {
                mAdapter.replaceData(repurchaseBean.getList());
            } else {
                mAdapter.addData(repurchaseBean.getList());
            }
        }
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Always returns a bean with a non-null list, which is empty when the response or its list is
     * null. Each row keeps its order: the buyback sum becomes the bar, the average price becomes
     * the line (both via APPUtil.getFloatValue), and the money and date are copied as strings.
     */
    private ChartNewBean generateChartBean(RepurchaseBean repurchaseBean) {
        ChartNewBean chartBean = new ChartNewBean();
        List<ChartNewBean.ListBean> dataList = new ArrayList<>();
        chartBean.setList(dataList);
        if (repurchaseBean != null && repurchaseBean.getList() != null) {
            for (RepurchaseBean.ListBean listBean : repurchaseBean.getList()) {
                ChartNewBean.ListBean dataBean = new ChartNewBean.ListBean();
                dataBean.setBar_original(APPUtil.getFloatValue(listBean.getBuybackSum()));
                dataBean.setLine(APPUtil.getFloatValue(listBean.getBuybackAvgPrice()));
                dataBean.setBuybackMoney(listBean.getBuybackMoney());
                dataBean.setDate(listBean.getBuybackDate());
                dataList.add(dataBean);
            }
        }
        return chartBean;
    }

    /**
     * Kept between clicks so that a second tap on the menu icon can close the popup it opened.
     */
    private PopDataMore popDataMore;

    private void initMorePop() {
        this.homeAppUtil = HomeAppUtil.create();
        // Two fixed entries. A third, thisBean's name, is added at click time, so it appears only
        // after the home lookup has returned.
        ArrayList<String> address = new ArrayList();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> listPop = new ArrayList<>();
                        listPop.addAll(address);
                        if (thisBean != null) {
                            listPop.add(thisBean.getName());
                        }

                        // A tap while the popup is showing closes and destroys it. Otherwise a new
                        // popup is built each time, so it sees the current isAddHome and thisBean.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, listPop, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }


                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts this screen with the same intent and a custom
                                    // transition, then finishes the old instance, so list, chart
                                    // and home state all reload from scratch.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }
                            });
                            // Anchored below the toolbar.
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });


        // The first icon always shows the not-added state; getMyAppData later reports the real
        // state through addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The parameter shadows the field, and the click lambda captures the value passed in. That is
     * why callBack calls setCollect again to rebind the icon and the listener with the new state.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Single listener shared by initMorePop, setCollect, the popup and the event handlers. Each
     * callback stores its result in a field, and callBack also refreshes the collect icon.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            RepurchaseActivity.this.isAddHome = isAddHome;
            setCollect(RepurchaseActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            RepurchaseActivity.this.thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            RepurchaseActivity.this.myApps = list;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown, so no event reaches this activity during or after
        // destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each of these handlers reloads the home-app data, so the collect icon and the menu follow
     * changes made elsewhere. The null check covers events arriving before initMorePop has created
     * homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
