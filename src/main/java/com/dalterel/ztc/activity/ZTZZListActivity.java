/*
 * Shows a paged list of limit-up stocks that can be filtered by industry through a row of
 * scrollable tabs. initChildData sets up the toolbar, the more menu, the list adapter and the tab
 * styling, then asks the presenter for the industry list. getIndustryComplete turns that list into
 * tab titles plus a parallel list of industry codes, and clicks the tab that matches the "type"
 * extra after a short delay. Each tab click reloads the list for that tab's code through
 * successResult. The more menu reads the home-app state that addHomeListener fills in as its
 * callbacks arrive.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ZTZZListAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.HomeDBYJBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeZTZZListBean;
import com.dalterel.ztc.bean.HomeZTZZ_HYBean;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.contract.HomeZTZZPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class ZTZZListActivity extends ListHeadFixedNewActivity<HomeZTZZListBean, HomeZTZZPresenter> implements HomeZTZZPresenter.ZTZZCommonView<HomeZTZZListBean> {

    /**
     * Industry code from the "type" extra, used only to choose which tab is selected first; when
     * it is null or empty, the first tab is used.
     */
    private String type;
    private ZTZZListAdapter mAdapter;
    private KScrollTabs mScrollTabs;
    /**
     * Runs parallel to the tab titles: index 0 is the fixed "all" entry with an empty code, and
     * index i + 1 holds industry i from the response, so a tab position indexes straight into it.
     */
    private List<IndustryComparisonBean> mData;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * These three fields are filled asynchronously by addHomeListener after getMyAppData, so the
     * menu actions check them for null before using them.
     */
    private boolean isAddHome = false;
    private String mAPPCode = "a_ztzz";
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private ShareController controller;


    /**
     * Never set anywhere except the default fallback in share().
     */
    private String shareDescribe;
    private String shareTitle;
    private String shareUrl;

    private TextView tv_date;
    private TextView tv_num;

    /**
     * When type is null, no tab matches it and the first tab is selected.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, ZTZZListActivity.class)
                .putExtra("type", type));
    }

    @Override
    protected HomeZTZZPresenter getPresenter() {
        return new HomeZTZZPresenter(this);
    }

    @Override
    public View getTopView() {
        // tv_date, tv_num and mScrollTabs are assigned only here, and initTab and
        // getIndustryComplete use them without null checks.
        View view = View.inflate(mActivity, R.layout.layout_ztzz_header_tabs, null);
        tv_date = view.findViewById(R.id.tv_date);
        tv_num = view.findViewById(R.id.tv_num);
        mScrollTabs = view.findViewById(R.id.tabs);

        return view;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout mLayout) {
        return null;
    }

    @Override
    protected void initChildData() {
        type = getIntent().getStringExtra("type");
        mToolBar.setTitleName(mActivity.getString(R.string.daily_limit_tracking))
                .setNavigationRightIcon(0)
                .setHomeIconClickListener(this);

        initMorePop();

        mAdapter = new ZTZZListAdapter();
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last adapter position gets a 15dp bottom gap; with 20 items, only
                // position 19 gets it and every other position is set to zero.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = APPUtil.dip2px(mActivity, 15);
                } else {
                    outRect.bottom = 0;
                }
            }
        });
        initTab();
        // Only the industry list is requested here; stock rows are loaded after the delayed tab
        // click in getIndustryComplete.
        mPresenter.getIndustryData();
    }

    private void initTab() {
        int lrPadding = mActivity.getResources().getDimensionPixelSize(R.dimen.c11);
        int tdPadding = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
        mScrollTabs.setTabPadding(lrPadding, tdPadding,
                lrPadding, tdPadding);

        // Unlike the padding above, the margins are passed as dimension resource ids rather than
        // pixel sizes.
        mScrollTabs.setTabMargin(0, R.dimen.c6,
                R.dimen.c10, R.dimen.c6);

        mScrollTabs.setDrawLine(false);

        int selColor = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
        int unSelColor = (int) SkinResources.getInstance().getBackground(R.color.BL_1);

        GradientDrawable selDrawable = DrawableUtil.getSolidRectDrawable(mActivity, selColor, R.dimen.c2);
        int strokeSize = (int) mActivity.getResources().getDimension(R.dimen.c2);
        GradientDrawable unSelDrawable = DrawableUtil.getStrokeRectDrawable(mActivity,
                (int) SkinResources.getInstance().getBackground(R.color.B1),
                unSelColor, strokeSize);

        // A StateListDrawable uses the first state that matches, so the selected state must be
        // added before the empty catch-all; otherwise the unselected drawable would always be
        // chosen.
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selDrawable);
        stateDrawable.addState(new int[]{}, unSelDrawable);

        mScrollTabs.setTabBackground(stateDrawable);
    }

    @Override
    public void successResult(HomeZTZZListBean msg) {
        // A null or empty page ends paging: on a refresh the list shows its no-data state, and on
        // a load-more the adapter is marked as finished.
        if (msg != null && msg.getList() != null && msg.getList().size() > 0) {
            if (isRefresh) {
                // A refresh replaces the list, so the view goes back to the top first.
                returnTop();
            }
            // PaginationUtil chooses between replacing and appending the rows based on isRefresh.
            PaginationUtil.successResult(isRefresh, mAdapter, msg.getList());
            // The click listener is set again on every page; it reads the row at the clicked
            // position from the adapter's current data.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    HomeZTZZListBean.ListBean bean = mAdapter.getData().get(position);
                    JumpUtil.stockJump(mActivity, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
                }
            });
            mAdapter.notifyDataSetChanged();
        } else {
            if (isRefresh) {
                noData();
            } else {
                moreEnd();
            }
        }
    }

    @Override
    public void getIndustryComplete(HomeZTZZ_HYBean msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // tabs and mData are rebuilt together so their indices stay aligned.
        List<String> tabs = new ArrayList<>();
        mData = new ArrayList<>();

        tabs.add("全部涨停");
        IndustryComparisonBean allbean = new IndustryComparisonBean();
        allbean.setIndustryName("全部涨停");
        // The empty code marks the "all" tab when it is passed to loadData.
        allbean.setIndustryCode("");
        mData.add(allbean);

        int curPosition = 0;

        if (msg != null) {
            tv_date.setText(msg.getDate());
            tv_num.setText(msg.getTotal());

            if (msg.getList() != null) {
                mData.addAll(msg.getList());
                for (int i = 0; i < msg.getList().size(); i++) {
                    tabs.add(msg.getList().get(i).getIndustryName());
                    // The +1 skips the fixed first tab. For example, if type matches industry 2,
                    // tab 3 is selected. If several industries match, the last one wins, and with
                    // no match the position stays 0.
                    if (!TextUtils.isEmpty(type) && type.equals(msg.getList().get(i).getIndustryCode())) {
                        curPosition = i + 1;
                    }
                }
            }
        }

        mScrollTabs.setTabList(tabs);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Every tab change counts as a refresh, so successResult replaces the list instead
                // of appending to it.
                isRefresh = true;
                mPresenter.loadData(mData.get(pos).getIndustryCode());
                mRecyclerView.scrollTo(0, 0);
            }
        });

        // Copied into an effectively final local so the anonymous Runnable can capture it.
        int finalCurPosition = curPosition;
        // The delayed programmatic click triggers the first stock load through onCurItemPos.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(finalCurPosition);
            }
        }, 500);
    }

    @Override
    public void getIndustryError() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Warning results are not used on this screen.
     */
    @Override
    public void getWarningComplete(HomeDBYJBean msg) {

    }

    @Override
    public void getWarningError() {

    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // Fixed menu titles; the current app's name is appended on each tap once thisBean has
        // arrived.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.AStock));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> titles = new ArrayList<>();
                        titles.addAll(address);
                        if (thisBean != null) {
                            titles.add(thisBean.getName());
                        }

                        // A second tap on the icon closes the open menu and destroys it instead of
                        // opening another.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            // 3 when the app has a shareable link, otherwise 1
                            int popType;
                            // The app needs a non-empty link_url to get popType 3; otherwise
                            // popType 1 is used.
                            if (thisBean != null && !TextUtils.isEmpty(thisBean.getLink_url())) {
                                popType = 3;
                            } else {
                                popType = 1;
                            }

                            popDataMore = new PopDataMore(mActivity,
                                    popType,
                                    isAddHome,
                                    titles,
                                    new DialogUtil.OnDataMoreListener() {
                                        @Override
                                        public void onSharePic() {
                                            APPUtil.screenShotShare(mActivity, getPiiicViews());
                                        }

                                        @Override
                                        public void onShare() {
                                            if (thisBean != null) {
                                                // The share title is formatted as "group-name".
                                                shareTitle = String.format("%s-%s", thisBean.getGroupName(), thisBean.getName());
                                                shareUrl = thisBean.getLink_url();
                                                share();
                                            }
                                        }

                                        @Override
                                        public void onAddHome() {
                                            // Adding to home waits until both the user's app list
                                            // and this app's entry have been delivered.
                                            if (myApps != null && thisBean != null) {
                                                homeAppUtil.addHome(mActivity,
                                                        isAddHome,
                                                        myApps,
                                                        thisBean,
                                                        addHomeListener);
                                            }
                                        }

                                        @Override
                                        public void onRefresh() {
                                            // Restarts the screen with the same intent, and so the
                                            // same "type", then closes this instance.
                                            startActivity(getIntent());
                                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                            finish();
                                        }
                                    });

                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Starts the request whose callbacks fill isAddHome, thisBean and myApps.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Created as a field initializer, so it already exists when initMorePop passes it on.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddhome) {
            isAddHome = isAddhome;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            ZTZZListActivity.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            ZTZZListActivity.this.myApps = data;
        }
    };

    private void share() {
        // Nothing is shared without both a title and a URL, and those are set only in onShare when
        // thisBean exists.
        if (TextUtils.isEmpty(shareTitle)
                || TextUtils.isEmpty(shareUrl)) {
            return;
        }

        if (TextUtils.isEmpty(shareDescribe)) {
            shareDescribe = getString(R.string.data_share_describe);
        }

        // Created lazily and reused for later shares.
        if (controller == null) {
            controller = new ShareController(this);
        }

        controller.webText(shareTitle, shareDescribe, shareUrl, "");
    }
}
