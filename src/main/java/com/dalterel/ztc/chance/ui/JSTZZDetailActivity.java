/*
 * Shows a detail screen for one code passed in through the intent. It has a header with a name and
 * controller line, a sticky header of twelve sortable columns, and two lists that share one data
 * set: a fixed left column with the security name and code, and scrolling right columns.
 * initChildData reads the code and makes the first load. onOrder reloads whenever the sort
 * changes, and successResult fills the header and hands the rows to PaginationUtil. The toolbar's
 * collect icon and "more" popup depend on state (isAddHome, thisBean, myApps) that only arrives
 * through addHomeListener callbacks, and EventBus events re-query that state. Registration happens
 * in initChildData and is undone in onDestroy.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.JSTZZDetailBean;
import com.dalterel.ztc.chance.contact.JSTZZDetailPresenter;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JSTZZDetailActivity extends DoubleListNewActivity<JSTZZDetailBean, JSTZZDetailPresenter> {

    /**
     * Code from the IntentConstant.CODE extra. It is set in initChildData before the first
     * loadData and is sent as the first argument of every presenter load.
     */
    private String cStoneInvNameCoded;
    private String mSortingConditions;//排序类型

    private TextView tv_cStoneInvName, tv_cStoneInvConName;

    /**
     * One delegate drives both mRvLeft and mRvRight from the same row list, so a left row and a
     * right row at the same position always describe the same item.
     */
    private DoubleListDelegate<JSTZZDetailBean.ListBean, ItemRvLeftHolder, CompatViewHolder> mAdapter;

    /**
     * Mirrors the last value reported by addHomeListener.callBack; it stays false until
     * HomeAppUtil answers.
     */
    private boolean isAddHome = false;

    private HomeAppUtil homeAppUtil;
    /**
     * Stays null until callBackBean runs; while it is null, add-home taps are ignored and the
     * popup path ends at the two fixed entries.
     */
    private HomeFeaturesBean.ListBean thisBean;
    private PopDataMore popDataMore;
    private List<HomeFeaturesBean.ListBean> myApps;//我的应用的app
    /**
     * Key passed to every getMyAppData query for this screen.
     */
    private String mAPPCode = "hk_jstzz";

    /**
     * A null or empty code returns without starting anything, so the screen never opens without a
     * code to load.
     */
    public static void navigate(Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        context.startActivity(new Intent(context, JSTZZDetailActivity.class).putExtra(IntentConstant.CODE, code));
    }

    @Override
    protected JSTZZDetailPresenter getPresenter() {
        return new JSTZZDetailPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Inflated with no parent. The two name views are kept because successResult writes to
        // them, so this header must exist before the first result arrives.
        View headView = View.inflate(this, R.layout.layout_header_jstzz_detail, null);
        tv_cStoneInvName = headView.findViewById(R.id.tv_cStoneInvName);
        tv_cStoneInvConName = headView.findViewById(R.id.tv_cStoneInvConName);
        TextView tvJsName = headView.findViewById(R.id.tv_jsName);

        // Both gradient stops use the same F1 skin colour, so the background is a flat fill. The
        // radius array gives 4dp to its first six entries and 0 to the last two.
        int[] typeColor = new int[]{SkinResources.getColor_(R.color.F1),
                SkinResources.getColor_(R.color.F1)};
        float asRadius = APPUtil.dip2px(this, 4f);
        tvJsName.setBackground(DrawableUtil.getGradientDrawable(typeColor,
                new float[]{asRadius, asRadius, asRadius, asRadius, asRadius, asRadius, 0, 0}));

        return headView;
    }

    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected View addStickView(LinearLayout parentView) {
        View headStickView = LayoutInflater.from(this).inflate(R.layout.layout_stick_jstzz_detail, parentView, false);
        mScrollViewTitle = headStickView.findViewById(R.id.scrollView_title);
        // This array and columns below are parallel: tapping textViews[i] sorts on columns[i]. For
        // example, tv_price at index 9 sorts by "price". Adding a column means inserting into both
        // arrays at the same index.
        TextView[] textViews = {
                headStickView.findViewById(R.id.tv_listedDate),//上市日期
                headStickView.findViewById(R.id.tv_limitSalePeriod),//限售期限
                headStickView.findViewById(R.id.tv_limitSaleDate),//解禁日期
                headStickView.findViewById(R.id.tv_totalNumSubActual),//总认购数
                headStickView.findViewById(R.id.tv_globalSalesRatio),//全球发售比
                headStickView.findViewById(R.id.tv_issuedCapitalRatio),//已发行股本比
                headStickView.findViewById(R.id.tv_ipoMarketValue),//IPO市值
                headStickView.findViewById(R.id.tv_issuePrice),//发行价
                headStickView.findViewById(R.id.tv_listDateChange),//上市日涨跌幅
                headStickView.findViewById(R.id.tv_price),//现价
                headStickView.findViewById(R.id.tv_totalChange),//累计涨跌幅
                headStickView.findViewById(R.id.tv_totalMarketValue),//总市值
        };
        String[] columns = {
                "listedDate",
                "limitSalePeriod",
                "limitSaleDate",
                "totalNumSubActual",
                "globalSalesRatio",
                "issuedCapitalRatio",
                "ipoMarketValue",
                "issuePrice",
                "listDateChange",
                "price",
                "totalChange",
                "totalMarketValue",
        };

        mHeaderProxy.setSort(mActivity, textViews, columns);
        // The proxy's current order is read here so that the sort sent by loadData matches what
        // the header shows.
        mSortingConditions = mHeaderProxy.getOrder();
        return headStickView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Returns the scroll view found in addStickView; it is null if asked for before that
        // method has run.
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // Balanced by the unregister in onDestroy; without it, the three @Subscribe methods never
        // fire.
        EventBus.getDefault().register(this);
        mToolBar.setTitleName(getString(R.string.jstzz))
                .setThreeLevelIcon(R.mipmap.ic_search_black)
                .setThreeLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Search always opens with the fixed code "data_jstzz", whatever code this
                        // screen was opened with.
                        startActivity(new Intent(mActivity, DataSearchActivity.class)
                                .putExtra(IntentConstant.CODE, "data_jstzz"));
                    }
                });
        initMorePop();

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<JSTZZDetailBean.ListBean, ItemRvLeftHolder, CompatViewHolder>() {
            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater mLayoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemRvLeftHolder(mLayoutInflater, parent)
                        .setWidth(130)
                        .setHeight(50);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder holder, JSTZZDetailBean.ListBean item) {
                holder.setUpView(item.getSecuAbbr(), item.getSecuCode(),"");//证券信息
            }

            @Override
            public CompatViewHolder onCreateRVH(ViewGroup parent) {
                View baseView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_right_jstzz, parent, false);
                return new CompatViewHolder(baseView);
            }

            @Override
            public void onBindRVH(CompatViewHolder holder, JSTZZDetailBean.ListBean item) {
                holder.setText(R.id.tv_listedDate, item.getListedDate());//上市日期
                holder.setText(R.id.tv_limitSalePeriod, item.getLimitSalePeriod());//限售期限
                holder.setText(R.id.tv_limitSaleDate, item.getLimitSaleDate());//解禁日期
                holder.setText(R.id.tv_totalNumSubActual, item.getTotalNumSubActual());//总认购数
                holder.setText(R.id.tv_globalSalesRatio, item.getGlobalSalesRatio());//全球发售比
                holder.setText(R.id.tv_issuedCapitalRatio, item.getIssuedCapitalRatio());//已发行股本比

                holder.setText(R.id.tv_ipoMarketValue, item.getIpoMarketValue());//IPO市值
                holder.setText(R.id.tv_issuePrice, item.getIssuePrice());//发行价

                holder.setText(R.id.tv_listDateChange, item.getListDateChange());//上市日涨跌%
                holder.setText(R.id.tv_price, item.getPrice());//现价
                holder.setText(R.id.tv_totalChange, item.getTotalChange());//累计涨跌%
                holder.setText(R.id.tv_totalMarketValue, item.getTotalMarketValue());//总市值
                //高预期显示
                holder.getView(R.id.tv_expect).setVisibility(item.getPreviewData()==1?View.VISIBLE:View.GONE);

                TextView tv_listDateChange = (TextView) holder.getView(R.id.tv_listDateChange);//上市日涨跌%
                //根据不同返回值修改字体颜色
                ColorUtil.with(mActivity).load(item.getListDateChange(), tv_listDateChange);
                TextView tv_price = (TextView) holder.getView(R.id.tv_price);//现价
                //根据不同返回值修改字体颜色
                ColorUtil.with(mActivity).load(item.getChangeL(), tv_price);
                TextView tv_totalChange = (TextView) holder.getView(R.id.tv_totalChange);//累计涨跌%
                //根据不同返回值修改字体颜色
                ColorUtil.with(mActivity).load(item.getTotalChange(), tv_totalChange);

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JSTZZDetailBean.ListBean wjlDetailBean = ((JSTZZDetailBean.ListBean) adapter.getItem(position));
                // getItem can return null for a position outside the data, so the click is dropped
                // in that case.
                if (wjlDetailBean != null) {
                    XGInformationActivity.navigate(mActivity,wjlDetailBean.getSecuCode());
                }
            }
        });
        // The code is read after the adapter is wired and just before the first load, which needs
        // it.
        cStoneInvNameCoded = getIntent().getStringExtra(IntentConstant.CODE);
        loadData();

    }

    @Override
    protected void onOrder(String listType) {
        // Keeps the new sort so later reloads reuse it, shows the loading dialog, then reloads.
        mSortingConditions = listType;
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // Marks the coming result as a refresh; successResult passes that flag to PaginationUtil
        // with the rows. returnTop runs first so the list starts at the top for the new result.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(cStoneInvNameCoded, mSortingConditions);
    }

    @Override
    public void successResult(JSTZZDetailBean data) {
        // A null result leaves both the header and the list as they were.
        if (data != null) {
            tv_cStoneInvName.setText(data.getcStoneInvName());//基石投资者名称
            mToolBar.setTitleNamePrompt2(data.getcStoneInvName());
            // Formats the TheActualController label and the controller name through the
            // PlaceholdersColon template.
            String cStoneInvConNameStr = getString(R.string.PlaceholdersColon,
                    getString(R.string.TheActualController), data.getcStoneInvConName());
            tv_cStoneInvConName.setText(cStoneInvConNameStr);//实际控制人名称
            PaginationUtil.successResult(isRefresh, mAdapter, data.getList());
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The threshold is 70dp in pixels, for example 210px at density 3. verticalOffset grows
        // more negative as the bar collapses, so its absolute value is compared: -250 shows the
        // toolbar title and -100 hides it.
        int totalScrollRange = APPUtil.dip2px(mActivity,70);//滑动距离
        if (Math.abs(verticalOffset) > totalScrollRange) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // Fixed first two path entries. Each click copies them into a new list, so thisBean's name
        // is never appended twice.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> pathName = new ArrayList<>();
                        pathName.addAll(address);
                        if (thisBean != null) {
                            //设置level After的name值
                            pathName.add(thisBean.getName());
                        }
                        // The button toggles: a tap while the popup is showing dismisses and
                        // destroys it. Otherwise a new popup is built with the current isAddHome
                        // and path.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, pathName, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Acts only once HomeAppUtil has delivered both the app list
                                    // and this screen's entry; before that, the tap does nothing.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts this screen with the same intent, so the same code
                                    // is loaded again, using the popup animations, and closes the
                                    // current instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the icon from the initial false state; the asynchronous getMyAppData below later
        // calls callBack, which redraws it.
        setCollect(isAddHome);
        //网络请求数据,根据情况是否回显
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * 收藏icon显隐设置
     */
    private void setCollect(boolean isAdd) {
        // The listener captures isAdd at call time, so every state change must call this again to
        // keep the icon and the click action in step.
        mToolBar
                .setTwoLevelIcon(isAdd ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAdd, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * 我的应用数据状态回调监听
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            // Stores the state and re-registers the collect icon and listener through setCollect;
            // the popup picks the new value up on its next open.
            isAddHome = isAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> datas) {
            myApps = datas;
        }

    };

    /**
     * Any HomeFeaturesBean event re-queries the collect state. The null check covers events that
     * arrive before initMorePop has created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        /**
         * 是否添加至首页
         */
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown, so no event is delivered to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 登录成功事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Login and logout trigger the same re-query as a features event.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * 登出成功事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }
}
