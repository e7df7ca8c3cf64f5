/*
 * Shows the detail page for one risk-flagged stock: a header with the stock's name, code, risk
 * type, in and out dates and status, above a list of history rows. initChildData does all the
 * setup once. It reads the codes from the launching Intent, builds the toolbar's search, more-menu
 * and collect icons and attaches the adapter. It then starts two independent loads: getInfoData
 * writes the header directly, while the presenter's list result arrives in successResult or
 * noData. The fields isAddHome, thisBean and myApps are filled later by HomeAppUtil through
 * addHomeListener, and the more-menu and collect icon read them. Login, logout and feature events
 * re-query that data, and the EventBus registration in initChildData is paired with unregistration
 * in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.FXGGBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.adapter.ProxyAdapter;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.proxy.FXGGType;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;
import com.dalterel.ztc.divideitem.TitleDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FXGGDetailActivity extends ListHeadFollowActivity<ChanceStockBean, FXGGPresenter> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * code only decides whether section titles are drawn (setTitleData checks for "data_wgxx");
     * secucode is the key sent to both the header request and the presenter, and the header tap
     * also uses it.
     */
    private String code;
    private String secucode;
    /**
     * Created on the first qualifying result and added to the RecyclerView only then; later
     * results reuse it so decorations never stack.
     */
    private TitleDecoration titleDecoration;
    private TextView tvSecuAbbr;
    private TextView tvSeCuCode;
    private TextView tvRiskType;
    private TextView tvInDate;
    private TextView tvOutDate;
    private TextView tvHasRisk;
    private View viewStock;
    /**
     * Its rows are rendered by proxyAbsType, which initChildData assigns before creating this
     * adapter.
     */
    private HistoryAdapter mAdapter;
    private ProxyAbsType proxyAbsType;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * myApps and thisBean stay null until HomeAppUtil calls back; until both are set, the collect
     * icon and the "add home" menu item do nothing.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Starts false, so the collect icon is shown unselected until callBack reports the real state.
     */
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Fixed key this page is looked up by in every getMyAppData call.
     */
    private String mAPPCode = "hk_fxgg";


    @Override
    protected View getHeaderView() {
        // Inflated without a parent; parseComponent caches the header views here because
        // getInfoData's callback writes to them later.
        View decorView = View.inflate(mActivity, R.layout.layout_fxgg_detail_header, null);
        parseComponent(decorView);
        return decorView;
    }

    @Override
    protected void initChildData() {
        // Must be balanced by the unregister in onDestroy; without it the @Subscribe methods below
        // never receive events.
        EventBus.getDefault().register(this);
        code = getIntent().getStringExtra(IntentConstant.CODE);
        // If this extra is missing, secucode stays null and is passed unchanged to both requests
        // and to the stock jump.
        secucode = getIntent().getStringExtra("secucode");
        String title = getString(R.string.RiskStocks);
        mToolBar.setTitleName(title)
                .setThreeLevelIcon(R.mipmap.ic_search_new)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search always opens with code "data_fxgg", whatever code this page
                        // was launched with.
                        mActivity.startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_fxgg"));
                    }
                });
        initMorePop();
        proxyAbsType = new FXGGType();
        proxyAbsType.setHasItemOnClick(false);//详情页面不作点击

        // The activity itself handles offsets; onOffsetChanged shows or hides the toolbar title.
        mAppBarLayout.addOnOffsetChangedListener(this);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));

        mAdapter = new HistoryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The header request and the list request run in parallel, and neither waits for the
        // other.
        getInfoData();//加载头部股票信息

        mPresenter.loadData(secucode, "0", "0");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Repeats the initial request with the same arguments, so a refresh always reloads from
        // the start; successResult then replaces or appends according to the inherited isRefresh
        // flag.
        mPresenter.loadData(secucode, "0", "0");
    }

    private void getInfoData() {
        // The base URL is set through a static call right before the request is built, so this
        // call goes to MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> param = new HashMap<>();
        param.put("secucode", secucode);
        ApiServer.getInstance().requestHKRiskStockListDetailV13(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FXGGBean>() {
                    @Override
                    public void onSuccess(FXGGBean response) {
                        // A null response or missing stock info leaves the header as inflated,
                        // with no click target.
                        if (null != response && null != response.getStockInfo()) {
                            tvSecuAbbr.setText(response.getStockInfo().getSecuAbbr());
                            // For example, abbreviation "ABC" and code "00001" give "(00001)" here
                            // and "ABC(00001)" as the toolbar prompt, which appears once the
                            // header scrolls away.
                            tvSeCuCode.setText(String.format("(%s)", response.getStockInfo().getSecuCode()));
                            mToolBar.setTitleNamePrompt2(String.format("%s(%s)", response.getStockInfo().getSecuAbbr(), response.getStockInfo().getSecuCode()));
                            tvRiskType.setText(StringUtil.getStr(response.getStockInfo().getRiskType()));
                            tvInDate.setText(StringUtil.getStr(response.getStockInfo().getInDate()));
                            tvOutDate.setText(StringUtil.getStr(response.getStockInfo().getOutDate()));
                            tvHasRisk.setText(StringUtil.getStr(response.getStockInfo().getIsOut()));
                            // The listener is set only after a successful response, so tapping the
                            // header before then does nothing; the jump uses the Intent's secucode
                            // and the response's abbreviation.
                            viewStock.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JumpUtil.stockJump(mActivity, secucode, response.getStockInfo().getSecuAbbr(), "mainsecu", "hk");
                                }
                            });
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @Override
    public void successResult(ChanceStockBean data) {
        // A null result is ignored and leaves the list and background unchanged.
        if (data != null) {
            // Transparent while data is shown; noData switches the same container to white.
            rl_list.setBackgroundColor(Color.TRANSPARENT);
            // Titles are computed before the adapter changes and use the same isRefresh flag, so
            // decoration titles follow the same replace-or-append choice as the rows.
            setTitleData(data.getList());
            if (isRefresh) {
                mAdapter.replace(data.getList());
            } else {
                mAdapter.add(data.getList());
            }
        }
    }

    @Override
    public void noData() {
        super.noData();
        rl_list.setBackgroundColor(Color.WHITE);
    }

    private void setTitleData(List<ChanceStockBean.ListBean> dataList) {
        // Only pages launched with code "data_wgxx" get section titles; every other code skips the
        // decoration entirely.
        if (!"data_wgxx".equals(code)) return;
        if (dataList != null) {
            List<TitleItemBean> list = new ArrayList<>();
            // One TitleItemBean per row, in row order, taken from getListKey.
            for (ChanceStockBean.ListBean item : dataList) {
                String title = item.getListKey();
                TitleItemBean titleItemBean = new TitleItemBean(title);
                list.add(titleItemBean);
            }
            if (titleDecoration == null) {
                titleDecoration = new TitleDecoration.Builder(mActivity)
                        .setFakeBoldText(true)
                        .setTextColor(R.color.T1)
                        .setTextSize(16)
                        .setTextHeight(R.dimen.c40)
                        .xOffset(R.dimen.c14)
                        .create();
                mRecyclerView.addItemDecoration(titleDecoration);
            }
            // isRefresh tells the decoration whether this batch replaces or extends its titles,
            // matching mAdapter.replace versus add.
            titleDecoration.setData(isRefresh, list);
        }
    }

    private void parseComponent(View headerView) {
        viewStock = headerView.findViewById(R.id.viewStock);
        tvSecuAbbr = headerView.findViewById(R.id.tv_SecuAbbr);
        tvSeCuCode = headerView.findViewById(R.id.tv_seCuCode);
        tvRiskType = headerView.findViewById(R.id.tv_RiskType);
        tvInDate = headerView.findViewById(R.id.tv_InDate);
        tvOutDate = headerView.findViewById(R.id.tv_OutDate);
        tvHasRisk = headerView.findViewById(R.id.tv_has_risk);
    }


    /**
     * An inner class, so getType returns whatever the activity's proxyAbsType field holds at call
     * time.
     */
    private class HistoryAdapter extends ProxyAdapter<ChanceStockBean.ListBean> {

        @Override
        protected ProxyAbsType<ChanceStockBean.ListBean, RecyclerView.ViewHolder> getType() {
            return proxyAbsType;
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //头部滑出超过70dp后显示标题
        int threshold = APPUtil.dip2px(mActivity, 70);
        // verticalOffset is 0 when fully expanded and grows negative as the header collapses; at
        // density 3 the threshold is about 210 px, so -211 shows the title and -210 hides it.
        if (Math.abs(verticalOffset) > threshold) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    /**
     * Shared by initMorePop, setCollect and the event handlers; callbacks may arrive in any order,
     * and each one only updates the field it carries.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            FXGGDetailActivity.this.isAddHome = isAdd;
            // The collect icon is rebuilt so its click handler captures the new state.
            setCollect(FXGGDetailActivity.this.isAddHome);

        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            FXGGDetailActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // A base breadcrumb with two entries; each menu open copies it and appends this page's
        // name, so repeated opens never grow the base list.
        List<String> address = new ArrayList<>();

        address.add(mActivity.getString(R.string.bigData));

        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View.VISIBLE).setHomeIconClickListener(this).setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> address1 = new ArrayList<>();
                        address1.addAll(address);
                        if (thisBean != null) {
                            address1.add(thisBean.getName());
                        }
                        // The same icon toggles the popup: a tap while it is shown dismisses and
                        // releases it, otherwise a new popup is built with the current isAddHome
                        // and breadcrumb.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, address1, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Both share actions capture the same screenshot views.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Ignored until HomeAppUtil has returned both the app list and
                                    // this page's entry.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Relaunches the same Intent with the same extras and then
                                    // finishes this instance, so the whole page reloads from
                                    // scratch with the popup's transition.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Runs before getMyAppData answers, so the icon first shows the default uncollected state.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isCollect) {
        // The lambda captures isCollect as passed, so each callBack must call setCollect again to
        // keep the click handler in line with the icon.
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(view ->
        {
            if (myApps != null && thisBean != null) {
                homeAppUtil.addHome(mActivity, isCollect, myApps, thisBean, addHomeListener);
            }
        });
    }


    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to the finishing activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        // homeAppUtil is still null if an event arrives after registration in initChildData but
        // before initMorePop runs; in that case the event is skipped.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }

    }

}
