/*
 * Shows a ranked list screen of JJSCGBean rows loaded by JJSCGListPresenter, with a sticky header
 * built by JJSCGListController, an explanation dialog and a toolbar "more" menu. initChildData
 * wires the toolbar, list adapter and sort header, then asks the presenter for the first page;
 * results come back through successResult, which either replaces or appends rows. Add-to-home
 * state is fetched through HomeAppUtil and arrives asynchronously in addHomeListener, whose fields
 * the menu reads each time it opens. Login and logout events received over EventBus refetch that
 * state, so the registration in initChildData is paired with the unregistration in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chance.contact.JJSCGListPresenter;
import com.dalterel.ztc.chance.controller.JJSCGListController;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;
import com.dalterel.ztc.chance.proxy.ProxyTypeFactory;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List screen whose rows open JJSCGActivity and whose order is changed through the sticky sort
 * header.
 */
public class JJSCGListActivity extends ListHeadFixedActivity<JJSCGBean, JJSCGListPresenter> {
    private InformationAdapter mAdapter;
    private PopDataMore popDataMore;
    /**
     * Written only by addHomeListener.callBack and passed to the popup menu and to
     * HomeAppUtil.addHome.
     */
    private boolean isAddHome = false;//判断是否已加首页
    private HomeAppUtil homeAppUtil;
    /**
     * Written by addHomeListener.callBackData; stays null until that callback arrives, which
     * disables the add-home action.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    /**
     * Written by addHomeListener.callBackBean; when non-null its name is appended to the menu
     * entries.
     */
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key passed to HomeAppUtil.getMyAppData on start-up and after every login or logout event.
     */
    private String mAPPCode = "hk_jjscg";//跳转过来对应code
    private ProxyAbsType proxyAbsType;
    private String code;
    private String seCuCode;
    private JJSCGListController jjscgListController;

    @Override
    public View getHeaderView() {
        return null;
    }


    /**
     * Launches with only the add-home code, so the code and secucode extras read in initChildData
     * are null.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, JJSCGListActivity.class)
                .putExtra("add_home_code", "hk_jjscg")
        );
    }

    public static void start(Context context, String secuCode, String code, String titleName) {
        context.startActivity(new Intent(context, JJSCGListActivity.class).putExtra("add_home_code", "hk_jjscg")
                .putExtra("secucode", secuCode)
                .putExtra(IntentConstant.CODE, code)
                .putExtra("titleName", titleName));
    }

    @Override
    protected JJSCGListPresenter getPresenter() {
        return new JJSCGListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // initChildData and successResult both dereference jjscgListController, so this view must
        // be built before either of them runs.
        jjscgListController = new JJSCGListController(mActivity);
        return jjscgListController.getRootView();
    }

    @Override
    protected void initChildData() {
        // Needed for the @Subscribe login and logout handlers below; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        code = getIntent().getStringExtra(IntentConstant.CODE);
        seCuCode = getIntent().getStringExtra("secucode");
        String title = getString(R.string.Brokers);
        mToolBar.setTitleName(title);

        mToolBar.setTwoLevelIcon(R.mipmap.ic_explain_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showExplain();
                    }
                });
        initMorePop();
        // Picks the proxy from the code extra, which is null when the one-argument start was used.
        proxyAbsType = ProxyTypeFactory.getType(code);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InformationAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are cast back to JJSCGBean.ListBean; the participant number becomes the
                // broker id for the detail screen, and the secucode from the launching intent is
                // forwarded unchanged.
                JJSCGBean.ListBean listBean = (JJSCGBean.ListBean) adapter.getData().get(position);
                startActivity(new Intent(mActivity, JJSCGActivity.class)
                                .putExtra(IntentConstant.BROERKID, listBean.getPartiNumber())
                                .putExtra("secucode", seCuCode)
                );

            }
        });
        // Connects the header's sort control to mHeaderProxy, so that header taps reach onOrder.
        jjscgListController.setSortProxy(mHeaderProxy);
        // Loads the first page as soon as the list, adapter and header are ready.
        mPresenter.onRefresh();
    }

    @Override
    protected void onOrder(String id) {
        // The order is set before the refresh, so the reload uses the new sort key; the loading
        // dialog covers the time until results arrive.
        loadingDialog.show();
        mPresenter.setOrder(id);
        mPresenter.onRefresh();

    }

    @Override
    public void successResult(JJSCGBean jjscgBean) {
        // A null bean is ignored, which leaves both the update time and the rows unchanged.
        if (jjscgBean != null) {
            if (!TextUtils.isEmpty(jjscgBean.getUpdateTime())) {
                // Appends the t2 string in parentheses, so an update time "X" is shown as "X("
                // plus that text plus ")"; an empty time keeps the previous label.
                jjscgListController.getTv_updateTime().setText(jjscgBean.getUpdateTime() + "(" + getString(R.string.t2) + ")");
            }
            // isRefresh comes from the base class: a refresh replaces all rows, while a load-more
            // appends the new page after the existing rows.
            if (isRefresh) {
                mAdapter.replaceData(jjscgBean.getList());
            } else {
                mAdapter.addData(jjscgBean.getList());
            }
        }

    }

    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add("<strong>持股市值：</strong>该经纪商所持股票的市值之和。<br/>");
        list.add("<strong>市值变动：</strong>该经纪商今日总市值较上一个交易日总市值的增加或减少值。<br/>");
        list.add("<strong>市值变动比：</strong>该经纪商今日总市值较上一个交易日总市值变动的百分比。<br/>");
        // The strings are HTML fragments, each ending in a line break, so they are laid out as
        // separate bold-labelled paragraphs in the dialog.
        new ChanceExplainUtil.Builder()
                .setTitle(mActivity.getString(R.string.Brokers))
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Fixed leading menu entries; every click copies them into a fresh list, so the optional
        // home-app name is never added twice.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> menus = new ArrayList<>();
                        menus.addAll(address);
                        if (thisBean != null) {
                            menus.add(thisBean.getName());
                        }
                        // The icon toggles the popup: a second tap while it is showing dismisses
                        // and releases it, and the next tap builds a new popup from the current
                        // isAddHome and thisBean.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, menus, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until getMyAppData has delivered both the app
                                    // list and this screen's entry.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts the screen with the same intent, so the same extras
                                    // reload everything from scratch.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Starts the asynchronous fetch whose results land in addHomeListener.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    /**
     * Created with the activity instance, so it already exists when initMorePop passes it to
     * HomeAppUtil.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            JJSCGListActivity.this.isAddHome = isAddHome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            JJSCGListActivity.this.myApps = myApps;
        }
    };


    /**
     * 适配器
     */
    private class InformationAdapter extends BaseQuickAdapter<JJSCGBean.ListBean, BaseViewHolder> {
        public InformationAdapter() {
            super(R.layout.item_jjscg, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, JJSCGBean.ListBean item) {

            // The adapter position drives both the rank number and the top-three styling, so rows
            // are ranked by their order in the data.
            int position = helper.getAdapterPosition();
            TextView tv_Serial = (TextView) helper.getView(R.id.tv_Serial);
            ImageView iv_top = (ImageView) helper.getView(R.id.iv_top);
            View rl_serial = helper.getView(R.id.rl_Serial);
            // Positions 0 to 2 show the top badge with white text and no plate; later rows get a
            // rounded solid plate and toolbar-coloured text, and the badge is INVISIBLE so the
            // layout keeps its space.
            if (position < 3) {
                iv_top.setVisibility(View.VISIBLE);
                tv_Serial.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.white)).intValue());
                rl_serial.setBackground(null);
            } else {
                rl_serial.setBackground(DrawableUtil.getSolidRectDrawable(getResources().getDimensionPixelOffset(R.dimen.c7), ((Integer) SkinResources.getInstance().getBackground(R.color.B_5)).intValue()));
                tv_Serial.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color)).intValue());
                iv_top.setVisibility(View.INVISIBLE);
                tv_Serial.setBackground(null);
            }
            // The rank is one-based, so position 0 shows "1" and position 3, the first unbadged
            // row, shows "4".
            helper.setText(R.id.tv_Serial, (position + 1) + "");
            helper.setText(R.id.tv_SecuAbbr, item.getChiName());

            helper.setText(R.id.tv_ShareholdingMarketValue, item.getMarketValue());
            // Each change figure is first coloured from its matching comparison value, then given
            // its text.
            ColorUtil.with(mContext).load(item.getMarketValueChgCompare(), ((TextView) helper.getView(R.id.tv_MarketValueChange)));
            helper.setText(R.id.tv_MarketValueChange, item.getMarketValueChg());
            ColorUtil.with(mContext).load(item.getMarketValueChgRateCompare(), ((TextView) helper.getView(R.id.tv_MarketValueChangeRatio)));
            helper.setText(R.id.tv_MarketValueChangeRatio, item.getMarketValueChgRate());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initChildData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Refetches add-home state so the menu reflects the account now signed in; the null check
        // covers events that arrive before initMorePop has run.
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
