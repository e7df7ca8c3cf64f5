/*
 * Shows a list of stock entries with holding-ratio and market-value changes under a sticky sort
 * header, plus a toolbar pop-up menu for refreshing, sharing a screenshot and pinning this feature
 * to a home list. initChildData registers with the EventBus, builds the menu and loads data using
 * the header's current order; onOrder reloads with a new order, and successResult fills the
 * update-time label and the adapter. HomeAppUtil reports the pinned state through addHomeListener
 * into isAddHome, thisBean and myApps, which the menu reads each time it opens; login and logout
 * events ask for that state again. onDestroy unregisters the EventBus subscription made in
 * initChildData.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chance.contact.XWCXListPresenter;
import com.dalterel.ztc.chance.controller.XWCXListController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.color.FontColorManager;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XWCXListActivity extends ListHeadFixedActivity<JJSCGBean, XWCXListPresenter> {
    private HolderAdapter mAdapter;
    private TextView tvUpdateTime;
    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeAppUtil homeAppUtil;
    /**
     * Stays false until HomeAppUtil reports through addHomeListener, so a menu opened before that
     * reports the feature as not pinned.
     */
    private boolean isAddHome = false;
    /**
     * Key passed to getMyAppData; start puts the same value in the intent under "add_home_code".
     */
    private String mAPPCode = "hk_xwcx";

    public static void start(Context context) {
        Intent starter = new Intent(context, XWCXListActivity.class);
        starter.putExtra("add_home_code", "hk_xwcx");
        context.startActivity(starter);
    }


    @Override
    protected XWCXListPresenter getPresenter() {
        return new XWCXListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout view) {
        // The controller shares mHeaderProxy, the same proxy whose getOrder supplies the first
        // load, and hands back the label that successResult later fills, so this must run before
        // any result arrives.
        XWCXListController controller = new XWCXListController(mActivity);
        controller.setSortProxy(mHeaderProxy);
        tvUpdateTime = controller.getTvUpdateTime();
        return controller.getRootView();
    }

    @Override
    protected void initChildData() {
        // Must stay paired with the unregister in onDestroy; EventBus rejects a second
        // registration of the same subscriber.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(R.string.xwcx);
        initMorePop();

        mAdapter = new HolderAdapter();
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mRecyclerView.setAdapter(mAdapter);

        // The first load uses whatever order the sticky header currently holds, keeping the list
        // and header in step.
        mPresenter.loadData(mHeaderProxy.getOrder());
    }

    @Override
    protected void onOrder(String order) {
        // The dialog is shown before the reload so the user sees progress while the list is
        // fetched in the new order.
        loadingDialog.show();
        mPresenter.loadData(order);
    }

    @Override
    public void successResult(JJSCGBean data) {
        // A null result leaves both the list and the update-time label unchanged.
        if (data != null) {
            // The label reads as the end time followed by the R.string.t2 text in brackets.
            tvUpdateTime.setText(String.format("%s(%s)", data.getUpdateTimeEnd(), getString(R.string.t2)));
            // The isRefresh flag goes to PaginationUtil along with the rows, so it can tell a
            // pull-to-refresh from a page load.
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    @Override
    public View getHeaderView() {
        // No scrolling header; this screen uses only the sticky view.
        return null;
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // The first two fixed entries passed to the menu; the feature's own name is appended per
        // click.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fresh copy each click keeps address unchanged, so the feature name is
                        // added once per menu rather than piling up.
                        ArrayList<String> str = new ArrayList<>();
                        str.addAll(address);
                        if (thisBean != null) {
                            str.add(thisBean.getName());
                        }
                        // The button toggles: a tap while the menu is open closes and drops it,
                        // and the next tap builds a new one with the current isAddHome and name.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, str, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onRefresh() {
                                    mRefreshLayout.autoRefresh();
                                }

                                @Override
                                public void onAddHome() {
                                    // Until getMyAppData has delivered both the app list and this
                                    // feature's bean, choosing add-to-home does nothing.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Pinned state, this feature's bean and the user's app list come back through
        // addHomeListener rather than as a return value.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * Only writes fields; nothing redraws here, so the new state is seen the next time the menu is
     * built.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            XWCXListActivity.this.isAddHome = isAddHome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            XWCXListActivity.this.myApps = myApps;
        }
    };

    @Override
    protected void onDestroy() {
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Asks again for the pinned state after login so the next menu matches the signed-in account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Same re-query after logout, so the menu stops showing the previous account's pinned state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Binds each list row from item_xwcx_list_new and opens a detail screen on tap.
     */
    private class HolderAdapter extends BaseQuickAdapter<JJSCGBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_xwcx_list_new);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, JJSCGBean.ListBean item) {

            // Colors the ratio view from its change value before its text is set below.
            ColorUtil.with(mActivity).load(item.getShareholdingRatioChg(), baseViewHolder.getView(R.id.tv_ShareholdingRatio));

            // The adjusted string only drives the color; the text set below is the unadjusted
            // market-value change.
            String value = FontColorManager.fixValueStr(item.getMarketValueChg());
            ColorUtil.with(mActivity).load(value, baseViewHolder.getView(R.id.tv_MarketValue));
            baseViewHolder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr())
                    .setText(R.id.tv_SecuCode, item.getSecuCode())
                    .setText(R.id.tv_brokerName, item.getChiName())
                    .setText(R.id.tv_ShareholdingRatio, item.getShareholdingRatioChg())
                    .setText(R.id.tv_MarketValue, item.getMarketValueChg());

            // The listener is set on every bind because recycled rows would otherwise keep an
            // earlier item's code.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XWCXActivity.start(mActivity, item.getSecuCode());
                }
            });
        }
    }
}
