/*
 * Shows a paged, date-grouped list of records for one party code, with a sticky header holding a
 * search bar and a horizontal scroller that is linked to each row's scroller. initChildData wires
 * the RecyclerView, the date decoration and the adapter, then asks the presenter to refresh. The
 * presenter answers through successResult, noData, moreEnd and hideProgressBar, and the isRefresh
 * flag tells PaginationUtil whether to replace the list or append to it. The toolbar's more menu
 * and its collect icon add this feature to the home screen through HomeAppUtil, whose listener
 * callbacks fill myApps, thisBean and isAddHome, and EventBus events re-request that data. The
 * nested adapter draws each row and can expand extra holder rows, remembering the expanded state
 * per date plus code.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.base.compat.CustomHorSVLinkAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.chance.contact.WGYJPresenter;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.log.decoration.DateDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.proxy.CustomHorSVLinkageProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DataUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 违规预警
 */
public class WGYJActivity extends ListHeadFixedActivity<WGYJBean, WGYJPresenter> {

    /**
     * Horizontal scroller in the sticky header; CustomHorSVLinkageProxy ties it to the rows'
     * scrollers.
     */
    CustomHorSV mHSTitle;

    SearchHeader searchHeader;

    /**
     * Read from the intent extra and handed to the presenter before the first refresh, so it is
     * null if the caller sent no extra.
     */
    private String partyCode;
    /**
     * Set once moreEnd reports the last page and never reset in this class, so after that
     * successResult no longer re-enables load-more, even after a refresh.
     */
    private boolean isEnd;

    @Override
    protected WGYJPresenter getPresenter() {
        return new WGYJPresenter(this);
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    @Override
    protected View addStickView(LinearLayout contentLayout) {
        // The title comes from mAPPCode, whose field initialiser has already run by the time this
        // method is called.
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode))
                .setNavigationOnClickListener(v -> onBackPressed());

        // Must run here, because it sets up the toolbar's right icons and starts the home-app
        // request that fills thisBean and myApps.
        initMorePop();

        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_stick_wgyj, contentLayout, false);
        mHSTitle = view.findViewById(R.id.hsTitle);
        searchHeader = view.findViewById(R.id.searchHeader);
        String hint = mActivity.getString(R.string.please_wgyj_code);
        // Tapping the search bar opens SearchActivity with the fixed code "data_wgxx" and this
        // screen's title, instead of searching in place.
        searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, SearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_wgxx")
                        .putExtra("titleName", getString(R.string.wgyj))
                );
            }
        });

        return view;
    }

    private WGYJAdapter mAdapter;

    @Override
    protected void initChildData() {

        // Registered here and unregistered in onDestroy; the three subscriber methods below depend
        // on this.
        EventBus.getDefault().register(this);

        partyCode = getIntent().getStringExtra("partyCode");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));

        // Kept in a field because the presenter callbacks (hideProgressBar, moreEnd,
        // successResult) drive this same adapter.
        mRecyclerView.setAdapter(mAdapter = new WGYJAdapter());

        int dateWeight = APPUtil.dip2px(mActivity, 15);
        // Items are grouped under date headers, using each item's getDate string as the grouping
        // key.
        DateDecoration decoration = new DateDecoration<WGYJBean.ListBean>(mActivity) {

            @Override
            public String getKey(WGYJBean.ListBean listBean) {
                return listBean.getDate();
            }
        }.bindAdapter(mAdapter);

        decoration.setOffset(getResources().getDimensionPixelOffset(R.dimen.c15));
        decoration.setTopOffset(APPUtil.dip2px(mActivity, 10));
        decoration.setTitleHeight(APPUtil.dip2px(mActivity, 30));
        decoration.setBackgroundColor(SkinResources.getColor_(R.color.B_NXZJ));

        mRecyclerView.addItemDecoration(decoration);

        // Opens the detail screen with the tapped item's own id and partyCode, not the activity's
        // partyCode, and a fixed SecuType of "mainsecu".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WGYJBean.ListBean dataBeanX = ((WGYJAdapter) adapter).getItem(position);
            if (dataBeanX != null) {
                startActivity(new Intent(mActivity, WGYJDetailActivity.class)
                        .putExtra("id", dataBeanX.getId())
                        .putExtra("partyCode", dataBeanX.getPartyCode())
                        .putExtra("SecuType", "mainsecu")
                );
            }
        });

        // Load-more starts disabled and is only switched on by successResult after a page arrives.
        // The refresh layout's own load-more stays off, so paging runs only through the adapter.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(() -> {
            // false makes PaginationUtil append the next page instead of replacing the list.
            isRefresh = false;

            mPresenter.onLoadMore();
        }, mRecyclerView);

        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mRefreshLayout.setEnableLoadMore(false);

        // The reference is not used after construction; the object is created only so it can link
        // the header scroller, the list and the adapter.
        CustomHorSVLinkageProxy proxy = new CustomHorSVLinkageProxy(mRecyclerView, mHSTitle, mAdapter);

        // The party code must reach the presenter before loadData, so the first request already
        // carries it.
        mPresenter.setPartyCode(partyCode);
        loadData();
    }

    private void loadData() {
        // true makes PaginationUtil replace the data; returnTop scrolls back so the new first page
        // is in view.
        isRefresh = true;

        returnTop();
        mPresenter.onRefresh();
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        // Stops the adapter's load-more footer spinner whenever the presenter ends loading,
        // whether or not a page arrived.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void noData() {
        super.noData();
        // With no data, load-more is turned off so the empty footer cannot trigger onLoadMore.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        // Shows the footer's end state and records it in isEnd so later results do not re-enable
        // paging.
        mAdapter.loadMoreEnd();
        isEnd = true;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(WGYJBean resultsBeanX) {
        // A null result changes nothing; the footer spinner is still stopped by hideProgressBar.
        if (resultsBeanX != null) {

            mRefreshLayout.setEnableLoadMore(false);
            if (!isEnd) {
                mAdapter.setEnableLoadMore(true);
            }

            // The raw list is converted for this adapter first; PaginationUtil then refreshes or
            // appends according to isRefresh.
            List data = DataUtils.convertForWGYJ(resultsBeanX.getList(), mAdapter);
            PaginationUtil.successResult(isRefresh, mAdapter, data);
        }

    }

    /**
     * Left empty, so this screen shows no progress bar.
     */
    @Override
    public void showProgressBar() {

    }

    /**
     * Filled by HomeAppUtil. callBack stores the in-home flag and redraws the collect icon,
     * callBackBean stores this feature's entry, and callBackData stores the user's app list.
     * onAddHome and the collect icon do nothing until both of the last two have arrived.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {

        @Override
        public void callBack(boolean isHome) {
            isAddHome = isHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean abean) {
            thisBean = abean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }
    };
    private List<HomeFeaturesBean.ListBean> myApps;
    private boolean isAddHome = false;
    /**
     * Key for this feature, used both for the toolbar title and for the home-app lookup.
     */
    private String mAPPCode = "hk_wgyj";
    private HomeFeaturesBean.ListBean thisBean;
    private HomeAppUtil homeAppUtil;
    private PopDataMore popDataMore;

    /**
     * Sets up the toolbar's more, home and collect icons and starts the first home-app request,
     * whose result arrives through addHomeListener.
     */
    private void initMorePop() {

        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> list = new ArrayList();
        list.add(mActivity.getString(R.string.bigData));
        list.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A fresh list is built on each tap: the two fixed labels, plus thisBean's
                        // name once it has arrived.
                        ArrayList datas = new ArrayList();
                        datas.addAll(list);
                        if (thisBean != null) {
                            datas.add(thisBean.getName());
                        }
                        // Works as a toggle: a tap while the popup is shown dismisses and drops
                        // it, and any other tap builds a new popup with the current isAddHome
                        // value.
                        if (null != popDataMore && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, datas, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Shares a screenshot built from getPiiicViews.
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() {
                                    // Returns silently until both the app list and this feature's
                                    // entry have been loaded.
                                    if (null == myApps) {
                                        return;
                                    }
                                    if (null == thisBean) {
                                        return;
                                    }
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Triggers the refresh layout's own refresh; the result still
                                    // comes through the presenter callbacks.
                                    mRefreshLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The click listener captures isHome at the time of the call. Because callBack calls this
     * method again with each new value, the captured flag stays in step with isAddHome.
     */
    private void setCollect(boolean isHome) {
        mToolBar.setTwoLevelIcon(isHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (null == myApps) {
                        return;
                    }
                    if (null == thisBean) {
                        return;
                    }
                    homeAppUtil.addHome(mActivity, isHome, myApps, thisBean, addHomeListener);
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each of these three events re-requests the home-app data so the flag, the entry and the list
     * stay current. The null check skips the request if initMorePop has not yet created
     * homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean event) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (null != homeAppUtil) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * @description 数据内容
     */
    public static class WGYJAdapter extends CustomHorSVLinkAdapter<WGYJBean.ListBean, BaseViewHolder> {

        /**
         * Maps date plus secuCode to an expanded flag. It lives in the adapter, not in the views,
         * so a recycled row gets its state back on rebind. Two items with the same date and code
         * share one flag.
         */
        private final Map<String, Boolean> mPotions;

        public WGYJAdapter() {
            super(R.layout.item_wgyj, R.id.customHorSV);

            mPotions = new HashMap<>();
        }

        /**
         * Returns false for a null item or for a key that was never toggled, so rows start
         * collapsed.
         */
        private boolean get(WGYJBean.ListBean item) {
            if (item == null) {
                return false;
            }
            String key = item.getDate() + item.getSecuCode();
            Boolean isExpand = mPotions.get(key);
            if (isExpand == null) {
                return false;
            }

            return isExpand;
        }

        @Override
        protected void convert_(BaseViewHolder helper, WGYJBean.ListBean item, int position) {

            //股票名称
            String secuAbbr = item.getSecuAbbr();
            helper.setText(R.id.tv_SecuAbbr, secuAbbr);
            //股票代码
            String secuCode = item.getSecuCode();
            helper.setText(R.id.tv_SecuCode, secuCode);

            //股票类型图标设置
            ImageView imgIcon = (ImageView) helper.getView(R.id.iv_icon);
            imgIcon.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));

            Context context = helper.itemView.getContext();

            //股票跳转
            if (!TextUtils.isEmpty(item.getSecuCode())) {
                helper.getView(R.id.tv_SecuAbbr).setOnClickListener(
                        v -> JumpUtil.stockJump(context, item.getSecuCode(), item.getSecuAbbr(),
                                "mainsecu", item.getMarket())
                );
            }

            //获取点击展开的ll_names和tv_Names
            LinearLayout llNames = (LinearLayout) helper.getView(R.id.ll_names);
            TextView tvNames = (TextView) helper.getView(R.id.tv_Names);

            List<WGYJBean.ListBean> chiHolderNames = item.getChiHolderNames();
            if (null != chiHolderNames && !chiHolderNames.isEmpty()) {
                // The count includes the parent row: two child holders show "(3)".
                tvNames.setText(String.format("(%s)", chiHolderNames.size() + 1));

                // Restores the stored state, because the view may still show another item's
                // expanded rows.
                if (get(item)) {
                    expand(llNames, item.getChiHolderNames(), tvNames);
                } else {
                    shrink(llNames, tvNames);
                }
            } else {
                llNames.setVisibility(View.GONE);
            }

            // The toggle is hidden when there are no children; otherwise it shows the count set
            // above.
            tvNames.setVisibility(null == chiHolderNames || chiHolderNames.isEmpty() ? View.GONE : View.VISIBLE);

            //点击展开/收起
            tvNames.setOnClickListener(view -> {
                // Flips the stored flag first, then draws the new state: it expands if the row was
                // collapsed and shrinks if it was expanded.
                boolean hasExpand = get(item);
                String key = item.getDate() + item.getSecuCode();
                mPotions.put(key, !hasExpand);

                if (!hasExpand) {
                    expand(llNames, item.getChiHolderNames(), tvNames);
                } else {
                    shrink(llNames, tvNames);
                }
            });

            // Fills the right-hand columns; expand reuses the same method for each child row.
            rightHalf(helper, item);

        }

        /**
         * Binds the party name, the punishment text and colour, and the violating issues, and
         * makes the right-hand area open the detail screen for this item.
         */
        private void rightHalf(BaseViewHolder helper, WGYJBean.ListBean item) {
            //违规主体
            helper.setText(R.id.tv_wgName, item.getPartyName());

            //处罚结果描述
            helper.setText(R.id.tv_Punishment, item.getPunishment());
            // Color.parseColor throws on a null or unknown colour string; the catch keeps binding
            // going and restores the layout's original text colour.
            TextView tvPunishment = (TextView) helper.getView(R.id.tv_Punishment);
            if (tvPunishment.getTag(R.id.tv_Punishment) == null) {
                tvPunishment.setTag(R.id.tv_Punishment, tvPunishment.getTextColors());
            }
            try {
                String punishmentColor = item.getPunishmentColor();
                helper.setTextColor(R.id.tv_Punishment,
                        Color.parseColor(punishmentColor));
            } catch (Exception e) {
                e.printStackTrace();
                tvPunishment.setTextColor((ColorStateList) tvPunishment.getTag(R.id.tv_Punishment));
            }

            //违规法规
            helper.setText(R.id.tv_violation_legislation, item.getViolatingIssues());

            // For child rows built in expand, this opens the child's own detail, since item is the
            // child.
            helper.getView(R.id.ll_right).setOnClickListener(
                    view -> {
                        Context context1 = helper.itemView.getContext();
                        if (context1 != null) {
                            context1.startActivity(new Intent(context1, WGYJDetailActivity.class)
                                    .putExtra("id", item.getId())
                                    .putExtra("partyCode", item.getPartyCode())
                                    .putExtra("SecuType", "mainsecu")
                            );
                        }

                    }
            );

        }

        /**
         * Hides the child rows and shows the down indicator with the muted colour; the inflated
         * children stay in the layout until the next expand.
         */
        private void shrink(LinearLayout llNames, TextView tvNames) {
            llNames.setVisibility(View.GONE);
            tvNames.setCompoundDrawables(null, null, DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_b), null);
            tvNames.setTextColor(SkinResources.getColor_(R.color.T_20));
        }

        private void expand(LinearLayout llNames,
                            List<WGYJBean.ListBean> chiHolderNames,
                            TextView tvNames) {
            // Clears earlier children so expanding again on a rebound view does not duplicate
            // rows.
            llNames.removeAllViews();

            Context context = llNames.getContext();

            // Each child gets a thin divider inset 15dp on the left, followed by an inflated
            // item_right_wgyj row filled by rightHalf.
            for (WGYJBean.ListBean itemX : chiHolderNames) {
                //分割线
                LinearLayout.LayoutParams lvParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.c_d));
                lvParams.leftMargin = APPUtil.dip2px(context, 15);
                View v = new View(context);
                v.setBackgroundColor(SkinResources.getColor_(R.color.D3));
                llNames.addView(v, lvParams);

                //嵌套布局
                LayoutInflater inflater = LayoutInflater.from(context);
                View lv = inflater.inflate(R.layout.item_right_wgyj, llNames, false);
                BaseViewHolder helper = new BaseViewHolder(lv);
                rightHalf(helper, itemX);
                llNames.addView(lv);
            }
            ViewGroup.LayoutParams layoutParams = llNames.getLayoutParams();
            // The height is fixed at 50dp per child, so three children give 150dp converted to
            // pixels; divider heights are not added.
            layoutParams.height = (APPUtil.dip2px(context, 50) * chiHolderNames.size());
            llNames.setLayoutParams(layoutParams);
            llNames.setVisibility(View.VISIBLE);
            // Switches to the up indicator and the active text colour so the toggle shows the
            // expanded state.
            tvNames.setCompoundDrawables(null, null, DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_t), null);
            tvNames.setTextColor(SkinResources.getColor_(R.color.T2));
        }
    }
}
