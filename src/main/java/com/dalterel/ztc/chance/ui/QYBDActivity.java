/*
 * Shows a paged list of shareholder equity-change records, grouped under disclosure-date headers,
 * with a horizontally scrolling column area kept in step with a sticky header. initChildData
 * registers for EventBus, builds the toolbar and its "more" popup, installs the adapter and date
 * decoration, then calls loadData, which asks QYBDPresenter for the first page. Results come back
 * through successResult, noData and moreEnd, which drive the adapter's load-more footer, and
 * isRefresh tells first pages from appended ones. The add-to-home state (myApps, thisBean,
 * isAddHome) fills in through addHomeListener and is fetched again on feature, login and logout
 * events. The adapter remembers which rows have their extra holders expanded, so the state
 * survives view recycling.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.base.compat.CustomHorSVLinkAdapter;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.QYBDBean;
import com.dalterel.ztc.chance.contact.QYBDPresenter;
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
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.color.ColorUtil;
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
 * 股东权益变动
 */
public class QYBDActivity extends ListHeadFixedActivity<List<QYBDBean>, QYBDPresenter> {

    /**
     * Horizontal scroll view in the sticky header; CustomHorSVLinkageProxy ties it to the rows'
     * scroll views in initChildData.
     */
    CustomHorSV mHSTitle;
    TextView tvUpdateTime;
    SearchHeader searchHeader;
    private QYBDAdapter mAdapter;
    private HomeAppUtil homeAppUtil;
    private PopDataMore popDataMore;
    /**
     * Set by moreEnd once the last page is reached; while true, successResult no longer turns
     * load-more back on. loadData clears it when the list reloads from the first page.
     */
    private boolean isEnd;
    /**
     * myApps, thisBean and isAddHome are filled only by addHomeListener callbacks; until they
     * arrive, the null checks on myApps and thisBean turn the add-home actions into no-ops.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private boolean isAddHome = false;
    /**
     * Key passed to getMyAppData to look up this screen's home-shortcut entry.
     */
    private String mAPPCode = "hk_zjc";

    String secucode;
    /**
     * Selects the toolbar title through QBSJGGUtil.getHeadName.
     */
    private String dataCode = "hk_zjc";

    @Override
    protected QYBDPresenter getPresenter() {
        return new QYBDPresenter(this);
    }

    /**
     * 拓展表头内容
     */
    @Override
    protected View addStickView(LinearLayout llParent) {
        // Inflated with attachToRoot false, because the base class adds the returned view to
        // llParent itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_header_qybd, llParent, false);
        mHSTitle = view.findViewById(R.id.hsTitle);
        searchHeader = view.findViewById(R.id.searchHeader);
        tvUpdateTime = view.findViewById(R.id.tv_time);
        tvUpdateTime.setVisibility(View.GONE);
        String mHint = mActivity.getString(R.string.please_stock_code);
        // The search bar opens DataSearchActivity and tags the request with the "data_qybd" code,
        // so the search knows which list it is for.
        searchHeader.setOnSearchClickListener(mHint, v -> mActivity.startActivity(new Intent(
                mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_qybd"))
        );
        return view;
    }

    @Override
    public View getHeaderView() {
        // No scrolling list header; the sticky view from addStickView is the only header.
        return null;
    }

    /**
     * Deliberately empty, so the call at the end of initChildData shows no spinner for the first
     * load.
     */
    @Override
    public void showProgressBar() {
    }

    @Override
    protected void initChildData() {
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // events while registered.
        EventBus.getDefault().register(this);

        mToolBar.setTitleName(QBSJGGUtil.getHeadName(dataCode));

        mToolBar.getIvRightImg().setVisibility(View.GONE);

        // Must run before the adapter setup, because it creates homeAppUtil, which the event
        // handlers null-check.
        initMorePop();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mRecyclerView.setAdapter(mAdapter = new QYBDAdapter());

        // Rows that share a disclosure date fall under one date title; the key comes from
        // getStoDiscInfDate.
        DateDecoration<QYBDBean> dataDecoration = new DateDecoration<QYBDBean>(mActivity) {
            @Override
            public String getKey(QYBDBean data) {
                return data.getStoDiscInfDate();
            }
        }.bindAdapter(mAdapter);
        dataDecoration.setOffset(getResources().getDimensionPixelOffset(R.dimen.c15));
        dataDecoration.setTopOffset(APPUtil.dip2px(mActivity, 10));
        dataDecoration.setTitleHeight(APPUtil.dip2px(mActivity, 30));
        dataDecoration.setBackgroundColor(SkinResources.getColor_(R.color.B_NXZJ));
        mRecyclerView.addItemDecoration(dataDecoration);

        // Opens the detail screen for the tapped security and forwards the titleName extra this
        // activity was started with.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QYBDBean data = (QYBDBean) adapter.getItem(position);
            if (data != null)
                mActivity.startActivity(new Intent(
                        mActivity, ChangesInEquityActivity.class)
                        .putExtra("secucode", data.getSecuCode())
                        .putExtra("secuabbr", data.getSecuAbbr())
                        .putExtra("titleName", getIntent().getStringExtra("titleName"))
                );
        });

        // Load-more stays off until successResult has received a first page.
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(() -> {
            // Marks the next result as an extra page rather than a replacement of the list.
            isRefresh = false;
            mPresenter.onLoadMore();
        }, mRecyclerView);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());

        // The refresh layout's own load-more is off; paging runs only through the adapter's
        // footer.
        mRefreshLayout.setEnableLoadMore(false);

        // Built only for its side effect of linking the header and row scroll views; no reference
        // is kept.
        new CustomHorSVLinkageProxy(mRecyclerView, mHSTitle, mAdapter);

        showProgressBar();
        loadData();
    }

    @Override
    protected void onOrder(String sort) {
        // The sort argument is not used here; a re-sort just shows the dialog and reloads from the
        // first page.
        loadingDialog.show();

        loadData();
    }

    private void loadData() {
        // Set before the request so that the coming result replaces the list, and the view scrolls
        // to the top first.
        isRefresh = true;
        isEnd = false;
        returnTop();

        mPresenter.loadData(secucode);
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        // Resets the footer after every finished request, so another load-more can fire.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void noData() {
        super.noData();
        // With no data, the footer is switched off so load-more is not triggered on an empty list.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        // Shows the end-of-list footer; isEnd then keeps successResult from enabling load-more
        // again.
        mAdapter.loadMoreEnd();
        isEnd = true;
    }

    @Override
    public void successResult(List<QYBDBean> mData_) {
        // A null result is ignored, leaving the list and footer as they were.
        if (mData_ != null) {
            mRefreshLayout.setEnableLoadMore(false);
            if (!isEnd)
                mAdapter.setEnableLoadMore(true);

            // The page first goes through DataUtils.convertForQYBD, which also receives the
            // adapter. PaginationUtil then gets isRefresh so it can handle first pages and later
            // pages differently.
            List<QYBDBean> mData_2 = DataUtils.convertForQYBD(mData_, mAdapter);
            PaginationUtil.successResult(isRefresh, mAdapter, mData_2);
        }
    }

    /**
     * 更多弹框
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // Fixed leading entries for the popup's path list.
        List<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_share_b).setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this).setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A fresh copy on each click, so thisBean's name is appended once per
                        // popup instead of piling up in address.
                        ArrayList<String> address_ = new ArrayList<>();
                        address_.addAll(address);
                        if (thisBean != null)
                            address_.add(thisBean.getName());
                        // The share icon toggles the popup: a second tap while it is showing
                        // closes it instead of opening another.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            // Nulled after onDestroy so the next tap always builds a new popup.
                            popDataMore = null;
                        } else {
                            // The popup captures the current isAddHome, so it reflects the state
                            // at the moment it opens.
                            popDataMore = new PopDataMore(mActivity, isAddHome, address_, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts this screen with the same intent and a
                                    // custom transition, then finishes the old instance.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the collect icon in its not-added state until callBack reports otherwise.
        setCollect(isAddHome);
        // Results arrive through addHomeListener's callBack, callBackData and callBackBean.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isAddHome) {
        // The click lambda captures the isAddHome parameter, so setCollect has to be called again
        // after every state change to rebind the toggle with the current value.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                });

    }

    /**
     * Receives the home-shortcut state: callBack with the added flag, which also redraws the icon,
     * callBackData with the user's app list, and callBackBean with this screen's entry.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean addHome) {
            isAddHome = addHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            QYBDActivity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to an activity being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A features change, login and logout all re-fetch the home data, because each can change
     * whether this screen is on the home page. The null check covers events that arrive before
     * initMorePop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean messageEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent logoutEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    static class QYBDAdapter extends CustomHorSVLinkAdapter<QYBDBean, BaseViewHolder> {
        public QYBDAdapter() {
            // Row layout, plus the id of the horizontal scroll view inside each row that the
            // linkage adapter keeps in sync.
            super(R.layout.item_qybd, R.id.customHorSV);
        }

        /**
         * Expansion state keyed by disclosure date plus security code, kept apart from the views
         * so it outlives recycling.
         */
        private final Map<String, Boolean> mPotions = new HashMap<>();

        /**
         * Returns false for a null item or a key never toggled, so rows start collapsed.
         */
        private boolean get(QYBDBean item) {
            if (item == null) {
                return false;
            }

            // The two strings are joined with no separator, e.g. date "D" and code "00700" give
            // "D00700".
            String key = item.getStoDiscInfDate() + item.getSecuCode();
            Boolean _isExpand = mPotions.get(key);
            if (_isExpand == null) {
                return false;
            } else {
                return _isExpand;
            }
        }

        @Override
        protected void convert_(BaseViewHolder holder, QYBDBean item, int position) {
            // 左侧内容
            holder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            holder.setText(R.id.tv_SecuCode, item.getSecuCode());
            ImageView imageView = holder.getView(R.id.iv_icon);
            imageView.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));

            LinearLayout llNames = holder.getView(R.id.ll_names);
            TextView tvNames = holder.getView(R.id.tv_Names);
            List<QYBDBean> names = item.getChiHolderNames();
            if (names != null && !names.isEmpty()) {
                // The count includes the row's own holder: two extra holders show "(3)".
                tvNames.setText(String.format("(%s)", names.size() + 1));

                // Rebuilds or hides the sublist from the stored state, because a recycled holder
                // may still show the state of a different row.
                if (get(item)) {
                    expand(llNames, item.getChiHolderNames(), tvNames, position);
                } else {
                    shrink(llNames, tvNames);
                }
            } else {
                llNames.setVisibility(View.GONE);
            }
            tvNames.setVisibility(
                    (names == null || names.isEmpty()) ? View.GONE : View.VISIBLE
            );

            // 添加展开/收起 点击事件响应
            tvNames.setOnClickListener(v -> {
                // Reads the current state, stores its inverse, then applies the new state directly
                // to the bound views.
                boolean _isExpand = get(item);
                String key = item.getStoDiscInfDate() + item.getSecuCode();
                mPotions.put(key, !_isExpand);

                if (!_isExpand) {
                    expand(llNames, item.getChiHolderNames(), tvNames, position);
                } else {
                    shrink(llNames, tvNames);
                }
            });

            // 右侧内容
            rightHalf(holder, item, position);
        }

        /**
         * Fills the right-hand columns; used both for the main row and for every sub-row that
         * expand builds.
         */
        private void rightHalf(BaseViewHolder holder, QYBDBean item, int position) {
            // 右侧内容
            holder.setText(R.id.tv_NameOfShareholder, item.getChiHolderName());
            holder.setText(R.id.tv_PositionType, item.getPosCharacter());
            TextView tvPositionType = holder.getView(R.id.tv_PositionType);
            if (tvPositionType.getTag(R.id.tv_PositionType) == null)
                tvPositionType.setTag(R.id.tv_PositionType, tvPositionType.getTextColors());
            try {
                // Color.parseColor throws on a malformed string; the catch keeps the layout's
                // default color instead of crashing the bind.
                holder.setTextColor(R.id.tv_PositionType, Color.parseColor(item.getPosCharacterColor()));
            } catch (Exception e) {
                e.printStackTrace();
                tvPositionType.setTextColor((ColorStateList) tvPositionType.getTag(R.id.tv_PositionType));
            }


            // 变动股本数量---涨跌色
            ColorUtil.with(holder.itemView.getContext()).load(item.getChangeHoldSum(), holder.getView(R.id.tv_ChangeSum));

            holder.setText(R.id.tv_ChangeSum, item.getChangeHoldSum());
            holder.setText(R.id.tv_ChangeBef, item.getHoldSumBefEvent());
            holder.setText(R.id.tv_ChangeBefRate, item.gethRatioBefEvent());
            holder.setText(R.id.tv_ChangeAf, item.getHoldSumAfEvent());
            holder.setText(R.id.tv_ChangeAfRate, item.gethRatioAfEvent());

            holder.getView(R.id.ll_right).setClickable(true);
            holder.getView(R.id.ll_right).setFocusable(true);
            // The right half forwards clicks as item clicks for this row's position; sub-rows
            // reuse the parent's position, so tapping one opens the parent security.
            holder.getView(R.id.ll_right).setOnClickListener(v -> setOnItemClick(v, position));
        }

        private void shrink(LinearLayout llNames, TextView tvNames) {
            llNames.setVisibility(View.GONE);
            tvNames.setCompoundDrawables(null, null, DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_b), null);
            tvNames.setTextColor(SkinResources.getColor_(R.color.T_20));
        }

        private void expand(LinearLayout llNames, List<QYBDBean> list, TextView tvNames, int position) {
            // Cleared first so that rebinding or toggling again never duplicates sub-rows.
            llNames.removeAllViews();

            Context context = llNames.getContext();
            int dp_d = context.getResources().getDimensionPixelSize(R.dimen.c_d);
            // Each extra holder gets a divider (inset 15dp on the left) and then an inflated
            // right-half row.
            for (QYBDBean item : list) {
                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp_d);
                params.leftMargin = APPUtil.dip2px(context, 15);
                View divider = new View(context);
                divider.setBackgroundColor(SkinResources.getColor_(R.color.D3));
                llNames.addView(divider, params);

                View inflate = LayoutInflater.from(context).inflate(R.layout.item_right_qybd, llNames, false);
                BaseViewHolder holder = new BaseViewHolder(inflate);
                rightHalf(holder, item, position);
                llNames.addView(inflate);
            }

            ViewGroup.LayoutParams layoutParams = llNames.getLayoutParams();
            // 动态计算 高度
            layoutParams.height = list.size() * (dp_d + APPUtil.dip2px(context, 50));
            llNames.setLayoutParams(layoutParams);

            llNames.setVisibility(View.VISIBLE);
            // The indicator icon and text color flip to the expanded style; shrink restores the
            // collapsed ones.
            tvNames.setCompoundDrawables(null, null, DrawableUtil.getCompoundDrawable(R.mipmap.ic_indicator_t), null);
            tvNames.setTextColor(SkinResources.getColor_(R.color.T2));
        }

    }


}
