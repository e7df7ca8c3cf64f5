/*
 * Shows a ranking as two linked lists, a fixed name column on the left and data columns on the
 * right, under a sortable header. newInstance stores the tab type in the arguments, and initData
 * reads it back to pick the title strings and build the two-list adapter. addAppBarChild inflates
 * the header, binds the sort columns and records the starting order. startLoad asks the presenter
 * for data using the tab id and the current order, order swaps the order and reloads, and
 * successChild passes the returned list to the adapter.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.SponsorRankingBean;
import com.dalterel.ztc.chance.contact.SponsorRankingPresenter;
import com.dalterel.ztc.chance.holder.ItemRightSponsorHolder;
import com.dalterel.ztc.chance.ui.ZJJGDetailActivity;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ZJJGFragment extends DoubleListFragment<SponsorRankingBean, SponsorRankingPresenter> {
    private CustomHorizontalScrollView mScrollViewTitle;
    private TextView tvTitle, tvNum;
    private String mSortingConditions;
    private DoubleListDelegate<SponsorRankingBean.ListBean, CompatViewHolder, ItemRightSponsorHolder> mBaseQuickAdapter;
    /**
     * Stays 1 when no argument is given; initData shows one title set for 1, one for 2, and a
     * third for any other value.
     */
    private int tabId = 1;

    /**
     * The key "argument_1" must match the one initData reads, or every instance falls back to tab
     * 1.
     */
    public static ZJJGFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("argument_1", type);
        ZJJGFragment fragment = new ZJJGFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected SponsorRankingPresenter getPresenter() {
        return new SponsorRankingPresenter(this);
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // With appBarLayout as root and no attach flag, inflate attaches the layout and returns
        // appBarLayout itself, so the lookups below search the whole app bar.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_sponsor_ranking, appBarLayout);
        // initData calls setText on tvTitle and tvNum, which are only assigned here, so this
        // method has to run before initData or a NullPointerException follows.
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
        tvTitle = view.findViewById(R.id.tv_title);
        tvNum = view.findViewById(R.id.tv_SponsorNum);
        TextView tvRiseNum = view.findViewById(R.id.tv_five_day_rise_num);
        TextView tvDecNum = view.findViewById(R.id.tv_five_day_fall_num);
        TextView tvAvgPrice = view.findViewById(R.id.tv_AvgPrice);
        // These two arrays are parallel: the header at index i sorts by the field at index i, so
        // tvRiseNum maps to "riseNum". Reordering one without the other sorts by the wrong column.
        TextView[] textView = {tvNum, tvRiseNum, tvDecNum, tvAvgPrice};
        String[] orderFiled = {"num", "riseNum", "fallNum", "avgChange"};
        mHeaderProxy.setSort(mContext, textView, orderFiled);
        // Keeps the header's starting order so the first startLoad already sends a sort condition.
        mSortingConditions = mHeaderProxy.getOrder();
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // With no arguments the default tabId of 1 is kept.
        if (args != null) {
            tabId = args.getInt("argument_1", tabId);
        }
        String tvTitleString;
        String tvNumTitleString;
        if (tabId == 1) {
            tvTitleString = getString(R.string.ranking_sponsor);
            tvNumTitleString = getString(R.string.sponsorNum);
        } else if (tabId == 2) {
            tvTitleString = getString(R.string.ranking_underwriter);
            tvNumTitleString = getString(R.string.underwriterNum);
        } else {
            tvTitleString = getString(R.string.ranking_bookkeeper);
            tvNumTitleString = getString(R.string.bookkeeperNum);
        }
        tvTitle.setText(tvTitleString);
        tvNum.setText(tvNumTitleString);
        // mRvLeft holds the name column and mRvRight the scrolling values, and both are fed by the
        // one callback below.
        mBaseQuickAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mBaseQuickAdapter.setWrapContent(true);
        mBaseQuickAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mBaseQuickAdapter.addItemDecoration(mContext);
        mBaseQuickAdapter.setAdapter(new DoubleListCall<SponsorRankingBean.ListBean, CompatViewHolder, ItemRightSponsorHolder>() {

            @Override
            public CompatViewHolder onCreateLVH(ViewGroup parentView) {
                View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.item_left_sponser, parentView, false);
                return new CompatViewHolder(view);
            }

            @Override
            public void onBindLVH(CompatViewHolder holder, final SponsorRankingBean.ListBean item) {
                holder.setText(R.id.tv_Sponser, item.getAgentName());
                // Tapping a name opens the detail screen with that item's type and agent code.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(ZJJGFragment.this.mContext, ZJJGDetailActivity.class);
                    intent.putExtra("type", item.getType());
                    intent.putExtra(IntentConstant.CODE, item.getAgentCode());
                    ZJJGFragment.this.startActivity(intent);
                });
            }

            @Override
            public ItemRightSponsorHolder onCreateRVH(ViewGroup parentView) {
                return new ItemRightSponsorHolder(LayoutInflater.from(parentView.getContext()), parentView);
            }

            @Override
            public void onBindRVH(ItemRightSponsorHolder holder, SponsorRankingBean.ListBean item) {
                holder.setUpView(item);
            }
        });
    }

    @Override
    protected void startLoad() {
        // tabId is sent as text, so tab 2 becomes "2".
        mPresenter.loadData(String.valueOf(tabId), mSortingConditions);
    }

    @Override
    protected void order(String mSortingConditions) {
        // Keeping the new order in the field lets later refreshes and page loads reuse it.
        this.mSortingConditions = mSortingConditions;
        startLoad();
    }

    @Override
    protected void successChild(SponsorRankingBean data) {
        // A null response is ignored, so the lists keep their old rows; otherwise the base class's
        // isRefresh flag is passed along with the list.
        if (data != null) {
            PaginationUtil.successResult(isRefresh, mBaseQuickAdapter, data.getList());
        }
    }
}
