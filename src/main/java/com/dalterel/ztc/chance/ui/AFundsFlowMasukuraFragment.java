/*
 * Drives a two-pane stock list with YJYLPresenter on DoubleListYJYLFragment: the left pane holds
 * name and code, and the right columns scroll sideways under the header returned by getHSTitle.
 * The first lazy load fetches only filter options. onOptions picks the first year, month and
 * prediction-index values as defaults, takes the sort order from mHeaderProxy and requests the
 * list. Replies reach successChild, which swaps the delegate's rows on a refresh or appends them
 * for a later page. NoticeAdapter builds and fills the holders of both panes.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemAFundsFlowMasukuraRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Tag2LabelUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class AFundsFlowMasukuraFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {

    /**
     * Filled by addAppBarChild and returned by getHSTitle; it stays null until addAppBarChild has
     * run.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    SearchHeader searchHeader;

    private String mMonthCycle;//月份
    private String mYearCycle;//年份

    /**
     * Created in initData over the base class's two RecyclerViews; successChild calls it, so
     * initData must have run before any result arrives.
     */
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder,ItemAFundsFlowMasukuraRightHolder> mDelegate;

    private String trading_type = "ResultsNotice";
    private int mPredictionTypeIndex = -1;
    private List<LabelBean> popList;



    public static AFundsFlowMasukuraFragment newInstance() {
        Bundle args = new Bundle();
        AFundsFlowMasukuraFragment fragment = new AFundsFlowMasukuraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View addAppBarTopView(FrameLayout frameLayout) {
        return null;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // inflate with a root and without an attach flag adds the sort layout to appBarLayout and
        // returns appBarLayout, so scrollView_title is looked up across the whole app bar.
        mScrollViewTitle = (CustomHorizontalScrollView) LayoutInflater.from(mContext).
                inflate(R.layout.layout_a_funds_flow_masukura_sort, appBarLayout).findViewById(R.id.scrollView_title);
    }


    @Override
    protected YJYLPresenter getPresenter() {
        return new YJYLPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }


    @Override
    protected void initData() {
        // Binding the delegate to mRvLeft and mRvRight here ties both panes to one data list, and
        // NoticeAdapter tells it how to build and fill each side.
        mDelegate = new DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder,ItemAFundsFlowMasukuraRightHolder>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new NoticeAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceYJYLBean.ListBean item = (ChanceYJYLBean.ListBean) adapter.getItem(position);
            }
        });
    }

    private void optionLoad(String monthCycle, String yearCycle) {
        isRefresh = true;
        stickTop();
        basePresenter.loadData(trading_type, monthCycle, yearCycle);
    }


    /**
     * The sort condition is set first so that the refresh request uses it; the progress call does
     * nothing because showProgressBar is empty in this class.
     */
    @Override
    protected void order(String order) {
        basePresenter.setSortingConditions(order);
        showProgressBar();
        basePresenter.onRefresh();
    }


    /**
     * Only the options request is sent; the list load follows from onOptions after the defaults
     * have been chosen.
     */
    @Override
    public void lazyFirstLoad() {
        basePresenter.getModel(basePresenter).getOptions(trading_type);
    }

    @Override
    protected void successChild(ChanceYJYLBean data) {
        // A null reply is ignored and the shown rows stay as they were.
        if (data != null) {

            // When isRefresh is true the delegate's rows are replaced; otherwise the new page is
            // appended to them.
            if (isRefresh) {
                mDelegate.replaceData(data.getList());
            } else {
                mDelegate.addData(data.getList());
            }
        }
    }

    /**
     * Returns early on null, and converts tags to popList only the first time, keeping that first
     * result on every later call.
     */
    private void prediction(List<Tag> tags) {
        if (tags == null) return;
        if (popList == null) {
            popList = Tag2LabelUtil.tag2LabelBean(tags);
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean optionsBean) {
        // Nothing happens unless both the year and month lists are present; then no defaults
        // change and no list request is sent.
        if (optionsBean.getYearCycle() != null && optionsBean.getMonthCycle() != null) {
            List<ChanceYJYLBean.OptionsBean> yearCycle = optionsBean.getYearCycle();
            List<Tag> yearCycleList = new ArrayList<>();
            for (int i = 0; i < yearCycle.size(); i++) {
                // Index 0 sets the default month: for entries [X, Y, Z] mMonthCycle becomes X's
                // value while all three become Tags. An empty list keeps the previous mMonthCycle,
                // null before the first options reply.
                if (i == 0)
                    mYearCycle = yearCycle.get(i).getValue();
                yearCycleList.add(new Tag(yearCycle.get(i).getName(), yearCycle.get(i).getValue()));
            }
            List<ChanceYJYLBean.OptionsBean> monthCycle = optionsBean.getMonthCycle();
            List<Tag> monthCycleList = new ArrayList<>();
            for (int i = 0; i < monthCycle.size(); i++) {
                if (i == 0)
                    mMonthCycle = monthCycle.get(i).getValue();
                monthCycleList.add(new Tag(monthCycle.get(i).getName(), monthCycle.get(i).getValue()));
            }
            List<ChanceYJYLBean.OptionsBean> predictionIndex = optionsBean.getPredictionIndex();
            List<Tag> predictionIndexList = new ArrayList<>();
            for (int i = 0; predictionIndex != null && i < predictionIndex.size(); i++) {
                // The presenter's prediction index is set from the first entry only.
                if (i == 0)
                    basePresenter.setPredictionIndex(predictionIndex.get(i).getValue());
                predictionIndexList.add(new Tag(predictionIndex.get(i).getName(), predictionIndex.get(i).getValue()));
            }
            if (predictionIndex != null) {
                prediction(predictionIndexList);
            }
            // isRefresh is set so the coming result replaces the rows; the header's current order
            // is copied to the presenter so the list matches the sort shown.
            isRefresh = true;
            basePresenter.setSortingConditions(mHeaderProxy.getOrder());
            basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
        }

    }


    @Override
    public void showProgressBar() {

    }


    @Override
    public boolean isStatistical() {
        return false;
    }

    /**
     * Implements the delegate's callbacks for creating and binding the left and right holders of
     * each row.
     */
    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder, ItemAFundsFlowMasukuraRightHolder> {

        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            ItemLeftLHBStockHolder leftHolder = new ItemLeftLHBStockHolder(LayoutInflater.from(parent.getContext()), parent);
            // Every left holder gets the same width and height, 80 and 50 passed through
            // APPUtil.dip2px with mContext.
            leftHolder.setWidth(APPUtil.dip2px(mContext, 80f));
            leftHolder.setHeight(APPUtil.dip2px(mContext, 50f));
            return leftHolder;
        }

        @Override
        public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceYJYLBean.ListBean item) {
            holder.getTvSecuAbbr().setText("新新美食");
            holder.getTv_SecuCode().setText("00518");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public ItemAFundsFlowMasukuraRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemAFundsFlowMasukuraRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }


        @Override
        public void onBindRVH(ItemAFundsFlowMasukuraRightHolder holder, ChanceYJYLBean.ListBean item) {
            holder.getTv_masukura_percentage().setText("23.87%");
            holder.getTv_Ranking().setText("2");

            holder.getTv_newPrice().setText("11.59");
            ColorUtil.with(mContext).load("11.59", holder.getTv_newPrice());

            holder.getTv_QuoteChange().setText("+3.45%");
            ColorUtil.with(mContext).load("+3.45%", holder.getTv_QuoteChange());

        }
    }
}
