/*
 * Shows a sortable list of JSTZZBean rows under a fixed sort header, with a toolbar menu for
 * screenshot sharing, adding this page to the home apps, and reloading. initChildData registers
 * for EventBus, sets up the toolbar and adapter, and loads data in the header's current order.
 * onOrder reloads with a new order, and successResult passes each page to PaginationUtil.
 * addHomeListener is the shared channel: HomeAppUtil callbacks fill myApps, thisBean and
 * isAddHome, which the menu and collect icon read. Login, logout and HomeFeaturesBean events query
 * that state again, and onDestroy unregisters.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.JSTZZBean;
import com.dalterel.ztc.chance.contact.JSTZZPresenter;
import com.dalterel.ztc.chance.controller.JSTZZController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JSTZZActivity extends ListHeadFixedActivity<JSTZZBean, JSTZZPresenter> {
    private HolderAdapter mAdapter;
    /**
     * thisBean and myApps stay null until HomeAppUtil calls back, and every add-home action is
     * skipped while either is null.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * Used both for the toolbar title and for each HomeAppUtil query, so this page's home-app
     * state is looked up by this code.
     */
    private String mAPPCode = "hk_jstzz";


    protected JSTZZPresenter getPresenter(){
        return new JSTZZPresenter(this);
    }


    @Override
    protected View addStickView(LinearLayout llContent) {
        JSTZZController jstzzController = new JSTZZController(mActivity);
        // The same mHeaderProxy later supplies the order passed to the first loadData call.
        jstzzController.setSortProxy(mHeaderProxy);
        return jstzzController.getRootView();
    }

    @Override
    protected void initChildData() {
        // Registered before initMorePop creates homeAppUtil, which is why the event handlers check
        // it for null.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));

        mToolBar.getIvRightImg().setVisibility(View.GONE);
        initMorePop();

        mAdapter = new HolderAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail page only for a non-null row whose code is non-empty, and passes
            // that code as the extra.
            JSTZZBean.ListBean bean = (JSTZZBean.ListBean) adapter.getData().get(position);
            if (bean != null){
                String code = bean.getcStoneInvNameCoded();
                if (!TextUtils.isEmpty(code))
                mActivity.startActivity(new Intent(mActivity, JSTZZDetailActivity.class).putExtra(IntentConstant.CODE, code));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // First load uses the header's current order, without the loading dialog that onOrder
        // shows.
        mPresenter.loadData(mHeaderProxy.getOrder());
    }



    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        mPresenter.loadData(order);
    }

    @Override
    public void successResult(JSTZZBean jstzzBean) {
        if (jstzzBean != null){
            // A null response is ignored, so the list shown stays as it was.
            PaginationUtil.successResult(isRefresh, mAdapter, jstzzBean.getList());
        }
    }

    private void initMorePop(){
        homeAppUtil = HomeAppUtil.create();
        // Fixed labels for the menu. Each click copies them into a new list, so the thisBean name
        // is added only once per opening and never piles up across clicks.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // The more button toggles: if the menu is showing, a tap dismisses and
                        // destroys it, and otherwise a new menu is built with the current
                        // isAddHome and list.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Reloads the page by starting the same intent with a custom
                                    // transition and finishing this instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        // isAddHome is still false here, so the icon starts unselected until getMyAppData reports
        // back through addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isCollect) {
        // The click listener captures isCollect at the time of the call. The callBack calls
        // setCollect again, which swaps in a listener with the new value.
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isCollect, myApps, thisBean, addHomeListener);
                    }
                });
    }

    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            // Updates both the field the menu reads and the collect icon, keeping them in step.
            JSTZZActivity.this.isAddHome = isAddHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            JSTZZActivity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }
    };

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event){
        // Any of these events causes HomeAppUtil to fetch the home-app state again. The results
        // come back through addHomeListener.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event){
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event){
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }



    @Override
    public View getHeaderView() {
        return null;
    }

    private static class HolderAdapter extends BaseQuickAdapter<JSTZZBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_jstzz);
        }

        @Override
        protected void convert(BaseViewHolder helper, JSTZZBean.ListBean item) {
            // Positive totals are coloured Theme1 and others T1. For example, a total read as 3.2
            // gets Theme1, and 0 gets T1.
            float rate = APPUtil.getFloatValue(item.getTotalInvestment());
            helper.setText(R.id.tv_jsName, item.getcStoneInvName())
                    .setText(R.id.tv_jsCompanyNum, item.getInvestmentCompanyNum())
                    .setText(R.id.tv_tzTotal, item.getTotalInvestment())
                    .setTextColor(R.id.tv_tzTotal, SkinResources.getColor_(rate > 0 ? R.color.Theme1 : R.color.T1));
        }
    }

}
