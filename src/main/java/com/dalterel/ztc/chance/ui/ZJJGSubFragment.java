/*
 * Shows one ranking table of sponsors, underwriters or bookkeepers, chosen by the "type" argument,
 * inside a two-list layout. A left column of names is paired with right-hand data rows. initData
 * must run first: it sets the header texts, tells the presenter the type, links the sortable
 * header columns to sort keys, and builds the delegate. Loads run through loadData with the
 * current sort string, either lazily on first view or when order receives a new sort. Results come
 * back in successChild and go to PaginationUtil with the isRefresh flag.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.SponsorRankingBean;
import com.dalterel.ztc.chance.contact.SponsorRankingPresenter;
import com.dalterel.ztc.chance.holder.ItemRightSponsorHolder;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ZJJGSubFragment extends DoubleListYJYLFragment<SponsorRankingBean, SponsorRankingPresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;  // 排名标题
    @BindView(R.id.tv_SponsorNum)
    TextView tvNum;  // 家数
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mScrollViewTitle;  // 标题
    @BindView(R.id.tv_AvgPrice)
    TextView tv_AvgPrice;   // 图标首日平均收益
    @BindView(R.id.tv_five_day_rise_num)
    TextView tvFirstDayRiseCount;  // 首日上涨家数
    @BindView(R.id.tv_five_day_fall_num)
    TextView tvFirstDayFallCount;   // 首日下跌家数
    private String mSortingConditions;//排序条件
    private DoubleListDelegate<SponsorRankingBean.ListBean, CompatViewHolder, ItemRightSponsorHolder> mBaseQuickAdapter;
    /**
     * Defaults to the sponsor ranking when no arguments were supplied.
     */
    private String type = "1";

    /**
     * The type string is passed through the arguments bundle and read back in initData.
     */
    public static ZJJGSubFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ZJJGSubFragment fragment = new ZJJGSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        LayoutInflater.from(mContext).inflate(R.layout.fragment_zjjg, appBarLayout);
    }

    @Override
    protected SponsorRankingPresenter getPresenter() {
        return new SponsorRankingPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    /**
     * 否定父类
     */
    @Override
    public void showProgressBar() {
    }

    @Override
    protected void initData() {
        if (getArguments() != null) type = getArguments().getString("type");
        // Values other than "1", "2" and "3" leave the title and count header texts unchanged, but
        // the value is still passed to the presenter.
        switch (type) {
            case "1":
                tv_title.setText(getString(R.string.ranking_sponsor));
                tvNum.setText(getString(R.string.sponsorNum));
                break;
            case "2":
                tv_title.setText(getString(R.string.ranking_underwriter));
                tvNum.setText(getString(R.string.underwriterNum));
                break;
            case "3":
                tv_title.setText(getString(R.string.ranking_bookkeeper));
                tvNum.setText(getString(R.string.bookkeeperNum));
                break;
        }
        basePresenter.setType(type);
        // The two arrays pair by index: the count column sorts by "num", rise count by "riseNum",
        // fall count by "fallNum", and average change by "avgChange".
        TextView[] titles = {tvNum, tvFirstDayRiseCount, tvFirstDayFallCount, tv_AvgPrice};
        String[] sorts = {"num", "riseNum", "fallNum", "avgChange"};
        mHeaderProxy.setSort(mContext, titles, sorts);
        // The initial sort string comes from the header, so the first load uses its current order.
        mSortingConditions = mHeaderProxy.getOrder();

        mBaseQuickAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mBaseQuickAdapter.setWrapContent(true);
        mBaseQuickAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mBaseQuickAdapter.addItemDecoration(mContext);
        // Each ranking entry is bound twice: its name in the left column and its figures in the
        // right-hand holder.
        mBaseQuickAdapter.setAdapter(new DoubleListCall<SponsorRankingBean.ListBean, CompatViewHolder, ItemRightSponsorHolder>() {
            @Override
            public CompatViewHolder onCreateLVH(ViewGroup parent) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_sponser, parent, false);
                return new CompatViewHolder(itemView);
            }

            @Override
            public void onBindLVH(CompatViewHolder holder, SponsorRankingBean.ListBean listBean) {
                holder.setText(R.id.tv_Sponser, listBean.getAgentName());//名称
                // Tapping a name opens ZJJGDetailActivity with the same type and agent-code extras
                // the search screen uses.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ZJJGDetailActivity.class);
                    intent.putExtra("type", listBean.getType());
                    intent.putExtra(IntentConstant.CODE, listBean.getAgentCode());
                    startActivity(intent);
                });
            }

            @Override
            public ItemRightSponsorHolder onCreateRVH(ViewGroup parent) {
                return new ItemRightSponsorHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemRightSponsorHolder holder, SponsorRankingBean.ListBean listBean) {
                holder.setUpView(listBean);
            }
        });
    }

    @Override
    protected void order(String value) {
        // The new sort string is stored before reloading, so later loads keep using it.
        mSortingConditions = value;
        showProgressBar();
        loadData();
    }

    protected void loadData() {
        // isRefresh is set before the request so that successChild passes a refresh, not a page
        // append, to PaginationUtil.
        isRefresh = true;
        stickTop();
        basePresenter.loadData(mSortingConditions);
    }

    @Override
    public void lazyFirstLoad() {
        // Loads only once the view is prepared and visible and nothing has been loaded yet, so
        // switching back to the tab does not reload.
        if (isPrepared && isVisible && !isLoaded()) {
            loadData();
        }
    }

    @Override
    public void onOptions(SponsorRankingBean collectedBean) {

    }

    @Override
    public void onRefresh() {
        // A null check guards the case where the refresh layout has not been created yet.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void successChild(SponsorRankingBean bean) {
        // A null bean is ignored and the current list stays as it is.
        if (bean != null) PaginationUtil.successResult(isRefresh, mBaseQuickAdapter, bean.getList());
    }

}
