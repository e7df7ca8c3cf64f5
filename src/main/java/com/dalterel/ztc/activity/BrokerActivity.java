/*
 * Shows one broker's holding history for a stock: a header with the stock name, broker name, a
 * holding chart and cycle picker, plus a list of daily rows paged in below. initChildData
 * registers for login/logout events, builds the toolbar menu and asks BrokerPresenter for data;
 * successResult then fills the header, chart and list. Tapping the broker name opens
 * BrokerListActivity for a result, and the chosen code triggers a fresh load. The add-to-home
 * toolbar action only works once HomeAppUtil has reported back both the user's app list and this
 * page's own entry through addHomeListener.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.BrokerStockBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.entry.HoldShareEntry;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.BrokerView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.BrokerPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 券商重仓
 */

public class BrokerActivity extends ListHeadFixedActivity<BrokerStockBean, BrokerPresenter> {

    private BrokerView mBrokerView;
    private TextView tvSecuAbbr;
    private TextView mTvBrokerName;
    private TextView mTvBrokerList;
    /**
     * Request code for BrokerListActivity; onActivityResult only reloads when the returned request
     * code matches it.
     */
    private static final int BROKERLIST = 1;
    private AboutFotView mAboutForView;
    private View viewStock;
    private BrokerListAdapter brokerListAdapter;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * Whether this page is already on the user's home; set by addHomeListener.callBack and passed
     * to HomeAppUtil.addHome and PopDataMore.
     */
    private boolean isAddHome = false;
    /**
     * User's home app list, null until HomeAppUtil calls callBackData; both toolbar add-home paths
     * do nothing while it is null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * This page's own home entry, reported by callBackBean; its name is also appended to the
     * more-menu items.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * App code passed to HomeAppUtil.getMyAppData to look up this page's home entry.
     */
    private String mAPPCode = "hk_jjscg";

    LegendView tvLegend1;
    LegendView tvLegend3;

    @Override
    protected BrokerPresenter getPresenter() {
        return new BrokerPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflated against mRecyclerView without attaching, so the base class decides where the
        // header goes.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_brokerheader_stock, mRecyclerView, false);
        tvSecuAbbr = headerView.findViewById(R.id.tv_SecuAbbr);
        mTvBrokerName = headerView.findViewById(R.id.tv_brokerName);
        mTvBrokerList = headerView.findViewById(R.id.tv_BrokerList);
        mBrokerView = headerView.findViewById(R.id.brokerView);
        tvLegend1 = headerView.findViewById(R.id.tv_legend1);
        tvLegend3 = headerView.findViewById(R.id.tv_legend3);
        mAboutForView = headerView.findViewById(R.id.aboutForView);
        viewStock = headerView.findViewById(R.id.viewStock);

        mTvBrokerList.setOnClickListener(onClickListener);

        // Picking a cycle shows the loading dialog and hands the cycle to the presenter, which is
        // expected to answer through successResult.
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String data) {
                loadingDialog.show();
                mPresenter.setCycle(data);
            }
        });

        return headerView;
    }

    @Override
    protected void initChildData() {
        // Registered here and unregistered in onDestroy; loginEvent and logoutEvent depend on
        // this.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.BrokersDetail));
        // Clears the right icon first; initMorePop sets the more-menu icon right after.
        mToolBar.setNavigationRightIcon(0);
        initMorePop();

        // Broker id from the launching intent; sent with the base-class seCuCode as the first
        // load.
        String brokerid = getIntent().getStringExtra(IntentConstant.BROERKID);

        brokerListAdapter = new BrokerListAdapter();
        mRecyclerView.setAdapter(brokerListAdapter);

        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));

        mPresenter.loadData(seCuCode, brokerid);
    }

    @Override
    protected View addStickView(LinearLayout topLayout) {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_brokerheader_stock_stick, topLayout, false);
    }

    /**
     * 切换券商
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The picker gets the current stock code and returns the chosen broker in its own
            // "secucode" extra.
            startActivityForResult(new Intent(mActivity, BrokerListActivity.class).putExtra("secucode", seCuCode), BROKERLIST);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as after a back press in the picker, skips the reload.
        if (data != null) {
            if (requestCode == BROKERLIST && resultCode == RESULT_OK) {
                String secucode = data.getStringExtra("secucode");
                // Empties the list before the new broker's rows arrive so rows from two brokers
                // are never mixed.
                brokerListAdapter.setNewData(null);
                loadingDialog.show();
                // The returned broker code goes in the broker-id position, next to the unchanged
                // stock code.
                mPresenter.loadData(seCuCode, secucode);
            }
        }
    }

    @Override
    public void successResult(BrokerStockBean brokerStockBean) {
        if (brokerStockBean != null) {
            if (brokerStockBean.getStockInfo() != null) {
                tvSecuAbbr.setText(brokerStockBean.getStockInfo().getSecuAbbr() + "(" + brokerStockBean.getStockInfo().getSecuCode() + ")");
                mToolBar.setTitleNamePrompt2(brokerStockBean.getStockInfo().getSecuAbbr() + "(" + brokerStockBean.getStockInfo().getSecuCode() + ")");
                mTvBrokerName.setText(brokerStockBean.getStockInfo().getBrkName());
                // Tapping the stock row opens the stock page using the stock info captured from
                // this response.
                viewStock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.stockJump(mActivity, brokerStockBean.getStockInfo().getSecuCode(), brokerStockBean.getStockInfo().getSecuAbbr(), brokerStockBean.getStockInfo().getSecuType(), "");
                    }
                });
            }

            setChartData(brokerStockBean);

            List<BrokerStockBean.ListBean> list = brokerStockBean.getList();
            // The base-class isRefresh flag picks between replacing the list (first page or
            // reload) and appending a further page.
            if (isRefresh) {
                brokerListAdapter.replaceData(list);
            } else {
                brokerListAdapter.addData(list);
            }

            List<LabelBean> cycle_list = brokerStockBean.getCycle_list();
            // The cycle options are only replaced when the response carries a list.
            if (cycle_list != null) {
                mAboutForView.setList_once(cycle_list);
            }

        }
    }

    /**
     * 重仓走势图
     *
     * @param brokerStockBean
     */
    private void setChartData(BrokerStockBean brokerStockBean) {
        BrokerStockBean.ChartData chartData = brokerStockBean.getChartData();
        if (chartData != null) {
            /**
             * 净买卖数据需要*10000进行图表显示
             */
            List<HoldShareEntry> holdShareEntries = new ArrayList<>();
            for (BrokerStockBean.ListBean listBean : chartData.getList()) {
                HoldShareEntry entry = new HoldShareEntry();
                entry.setTradingDay(listBean.getTradingDay());
                entry.setClosePrice(listBean.getClosePrice());
                //图表显示
                entry.setNetShares(listBean.getNetShares() * 10000.0F);
                entry.setShareholdingRatio(listBean.getShareholdingRatio());
                // Keeps the source row on the entry so the chart can reach the full record.
                entry.setData(listBean);
                holdShareEntries.add(entry);
            }

            mBrokerView.setData(holdShareEntries);

            tvLegend1.setText(brokerStockBean.getCloseprice_unit());
            // Server unit text is set first as a fallback.
            tvLegend3.setText(brokerStockBean.getNetbuysales_unit());
            //根据数据设置净买卖单位
            WidgetPoint pointNetBuySales = mBrokerView.getPointNetBuySales();
            if (pointNetBuySales != null) {
                //净买卖（单位+中文）
                String netbuysalesUnit = String.format("%s(%s)", getString(R.string.NetShares), FormatUtil.numberOfSharesUnit(pointNetBuySales.getMax()));
                tvLegend3.setText(netbuysalesUnit);
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        super.onOffsetChanged(appBarLayout, i);
        int height = APPUtil.dip2px(mActivity, 70.0F);
        if (mToolBar != null) {
            if (Math.abs(i) > height) { //折叠状态
                mToolBar.setTitleNameShow(true);
            } else {
                mToolBar.setTitleNameShow(false);
            }
        }
    }

    @Override
    public void showProgressBar() {
        //覆写，不显示进度条
    }

    private void initMorePop() {
        // Sets up the toolbar add-home icon and the more menu, then asks HomeAppUtil for the home
        // data these actions need.
        homeAppUtil = HomeAppUtil.create();
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));// 大数据
        address.add(mActivity.getString(R.string.HK));

        // The add-home icon does nothing until both myApps and thisBean have been delivered.
        mToolBar.setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top).setHomeIconClickListener(this).setTwoLevelIconClickListener(v -> {
            if (myApps != null) {
                if (thisBean != null) {
                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                }
            }
        }).setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the fixed labels on each tap so the page name is appended to a fresh list
                // and never builds up in address.
                ArrayList<String> data = new ArrayList<>(address);
                if (thisBean != null) {
                    data.add(thisBean.getName());
                }
                // A second tap while the popup is showing closes and destroys it; otherwise a new
                // popup is built with the current isAddHome state.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    popDataMore = null;
                } else {
                    popDataMore = new PopDataMore(mActivity, isAddHome, data, new DialogUtil.OnDataMoreListener() {
                        @Override
                        public void onSharePic() {
                            // Shares a screenshot made from the views the base class returns from
                            // getPiiicViews.
                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                        }

                        @Override
                        public void onShare() {
                        }

                        @Override
                        public void onAddHome() {
                            if (myApps != null) {
                                if (thisBean != null) {
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // Refreshes by restarting this activity with its own intent and
                            // finishing this one, with the popup animations.
                            startActivity(getIntent());
                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                            finish();
                        }
                    });
                    popDataMore.showAsDropDown(mToolBar);
                }
            }
        });
        // Replies arrive through addHomeListener and fill isAddHome, thisBean and myApps.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * Receives HomeAppUtil's replies and stores them in this activity's fields; it is reused by
     * the menu, the add-home calls and the login events.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean addhome) {
            isAddHome = addhome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            BrokerActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            BrokerActivity.this.myApps = myApps;
        }
    };

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * After login the home app data is fetched again so add-home state matches the new account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * After logout the home data is fetched again as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * List rows, one per trading day, showing date, holding, ratio and net shares text.
     */
    private static class BrokerListAdapter extends BaseQuickAdapter<BrokerStockBean.ListBean, BaseViewHolder> {

        BrokerListAdapter() {
            super(R.layout.item_broker_stock);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerStockBean.ListBean bean) {
            holder.setText(R.id.tv_date, bean.getTradingDay())
                    .setText(R.id.tv_Shareholding, bean.getShareholding())
                    .setText(R.id.tv_ShareholdingRatio, bean.getShareholdingRatio_show())
                    .setText(R.id.tv_NetShares, bean.getNetShares_show());

            Context context = holder.itemView.getContext();
            TextView tvNetShares = holder.getView(R.id.tv_NetShares);
            // Colours the net shares text from the raw net shares number.
            ColorUtil.with(context).load(String.valueOf(bean.getNetShares()), tvNetShares);
        }
    }

}
