/*
 * Lists strategy entries in a paged list that always ends with a fixed footer, plus a toolbar
 * "more" menu for screenshot sharing, link sharing, pinning to the home screen and reloading.
 * initChildData builds the menu, spacing and adapter, then requests the first page. successResult
 * hands each page to PaginationUtil. The home-pin state (isAddHome, myApps, thisBean) starts empty
 * and is filled by addHomeListener callbacks from HomeAppUtil.getMyAppData. The menu and the
 * collect icon read these fields and skip pinning or sharing until they are set.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.DSCLListAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.contract.SmartDSCLPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class DSCLListActivity extends ListHeadFixedNewActivity<SmartDSCLBean, SmartDSCLPresenter> {

    private DSCLListAdapter mAdapter;
    private HomeAppUtil homeAppUtil;
    private List<HomeFeaturesBean.ListBean> myApps;
    private boolean isAddHome = false;
    /**
     * The app code this screen passes to getMyAppData to look up its own home entry.
     */
    private String mAPPCode = "xg_dscl";
    private PopDataMore popDataMore;
    private HomeFeaturesBean.ListBean thisBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, DSCLListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SmartDSCLPresenter getPresenter() {
        return new SmartDSCLPresenter(this);
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.master_strategy));
        //查看更多
        initMorePop();
        //换肤
        mRefreshLayout.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Only the first item gets the c10 top gap; every other item gets none.
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.c10);
                } else {
                    outRect.top = 0;
                }
            }
        });

        mAdapter = new DSCLListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        // Must come after setAdapter, because successResult writes straight into mAdapter.
        mPresenter.loadData("dashi","","");
    }

    @Override
    public void successResult(SmartDSCLBean rspIndex) {
        // Runs on every result, even a null one, so the fixed footer is always rebuilt.
        moreEnd();
        if (rspIndex != null) {
            if (rspIndex.getList() != null) {
                // On a refresh the list scrolls back to the top before the new page replaces the
                // old data.
                if (isRefresh) {
                    returnTop();
                }
                PaginationUtil.successResult(isRefresh, mAdapter, rspIndex.getList());
            }
        }

    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        return null;
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        // Removing before adding keeps exactly one footer; otherwise each result would stack
        // another copy.
        mAdapter.removeAllFooterView();
        View footView = View.inflate(mActivity, R.layout.foot_smart_ly, null);
        mAdapter.addFooterView(footView);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    private String shareTitle;
    private String shareDescribe;
    private String shareUrl;
    private ShareController controller;

    /**
     * Callbacks from HomeAppUtil that keep the pin state in sync: whether the entry is on the home
     * screen, the entry itself, and the user's app list.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdded) {
            isAddHome = isAdded;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            DSCLListActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // These two labels always lead the menu; the current entry's name is added as a third when
        // known.
        ArrayList<String> statusList = new ArrayList<>();
        statusList.add(mActivity.getString(R.string.bigData));
        statusList.add(mActivity.getString(R.string.stockPicking));
        mToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    // Does nothing until getMyAppData has delivered both the app list and this
                    // entry.
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                })
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> itemList = new ArrayList<>();
                        itemList.addAll(statusList);
                        if (thisBean != null) {
                            itemList.add(thisBean.getName());
                        }
                        // The button toggles the menu: a tap while it shows dismisses and drops
                        // it, and the next tap builds a fresh one from the current state.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // showPost goes to PopDataMore: 3 when the entry has a link URL,
                            // otherwise 1.
                            int showPost = 1;
                            if (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url())) {
                                showPost = 3;
                            }
                            popDataMore = new PopDataMore(mActivity, showPost, isAddHome, itemList, new DialogUtil.OnDataMoreListener() {

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    if (thisBean != null) {
                                        // A group "A" and name "B" give the title "A-B"; the
                                        // entry's link becomes the shared URL.
                                        shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                        shareUrl = thisBean.getLink_url();
                                        share();
                                    }
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Reloads by starting this activity again with the same intent
                                    // and finishing the current one, using the popup animations.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        // Starts the lookup that fills the pin state through addHomeListener.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        if (BaseApplication.getInstance().isDarkModel()) {
            mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top);
            mToolBar.setIvHome(R.mipmap.ic_home_b_448);
        }
    }

    private void share() {
        // Sharing quietly does nothing without both a title and a URL.
        if (TextUtils.isEmpty(shareTitle)) {
            return;
        }
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        // The default description is stored in the field, so later shares reuse it.
        if (TextUtils.isEmpty(shareDescribe)) {
            shareDescribe = getString(R.string.data_share_describe);
        }
        // Created on first share and reused afterwards.
        if (controller == null) {
            controller = new ShareController(this);
        }
        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }
}
