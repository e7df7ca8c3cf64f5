/*
 * Shows a two-pane list on top of DoubleListYJYLFragment and YJYLPresenter: a fixed left column
 * holds stock name and code, and the right columns scroll horizontally. lazyFirstLoad asks the
 * model only for filter options. onOptions then takes the first year, month and prediction-index
 * entries as defaults, copies the header's sort order into the presenter and requests the list
 * data. successChild hands the rows to the DoubleListDelegate, replacing them on a refresh and
 * appending them otherwise. addAppBarChild supplies the scroll view that getHSTitle returns, and
 * NoticeAdapter creates and binds the holders for both panes.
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
import com.dalterel.ztc.holder.ItemAFundsFlowDetailRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Tag2LabelUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class AFundsFlowDetailFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {

    /**
     * Assigned only in addAppBarChild and handed out by getHSTitle, so it is null until the app
     * bar child has been added.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    SearchHeader searchHeader;

    private String mMonthCycle;//月份
    private String mYearCycle;//年份

    /**
     * Keeps the left and right RecyclerViews fed from one data list; it is created in initData, so
     * successChild depends on initData having run first.
     */
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder,ItemAFundsFlowDetailRightHolder> mDelegate;

    private String trading_type = "ResultsNotice";
    private int mPredictionTypeIndex = -1;
    private List<LabelBean> popList;



    public static AFundsFlowDetailFragment newInstance() {
        Bundle args = new Bundle();
        AFundsFlowDetailFragment fragment = new AFundsFlowDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View addAppBarTopView(FrameLayout frameLayout) {
        return null;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // LayoutInflater.inflate with a root and no attach flag attaches the sort header to
        // appBarLayout and returns appBarLayout itself, so findViewById searches the whole app bar
        // for scrollView_title.
        mScrollViewTitle = (CustomHorizontalScrollView) LayoutInflater.from(mContext).
                inflate(R.layout.layout_a_funds_flow_detail_sort, appBarLayout).findViewById(R.id.scrollView_title);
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
        // The delegate is bound to the base class's mRvLeft and mRvRight when it is constructed,
        // then given NoticeAdapter to create and bind each row's two holders.
        mDelegate = new DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder,ItemAFundsFlowDetailRightHolder>(mRvLeft, mRvRight);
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
     * The new sort condition is stored before the refresh, so the refresh request already carries
     * it; showProgressBar is empty here, so nothing visible changes until data arrives.
     */
    @Override
    protected void order(String order) {
        basePresenter.setSortingConditions(order);
        showProgressBar();
        basePresenter.onRefresh();
    }


    @Override
    public void lazyFirstLoad() {
        // Only the options are requested here; the list itself is loaded later, from onOptions,
        // once the defaults are known.
        basePresenter.getModel(basePresenter).getOptions(trading_type);
    }

    @Override
    protected void successChild(ChanceYJYLBean data) {
        // A null response leaves the current rows untouched.
        if (data != null) {

            // isRefresh decides between replacing all rows and appending a further page; onOptions
            // sets it to true before its own load.
            if (isRefresh) {
                mDelegate.replaceData(data.getList());
            } else {
                mDelegate.addData(data.getList());
            }
        }
    }

    /**
     * A null list returns early; popList is built only once, so later tag lists leave the first
     * conversion in place.
     */
    private void prediction(List<Tag> tags) {
        if (tags == null) return;
        if (popList == null) {
            popList = Tag2LabelUtil.tag2LabelBean(tags);
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean optionsBean) {
        // Both the year and month lists must be non-null; if either is missing, no default is
        // chosen and no data request is made.
        if (optionsBean.getYearCycle() != null && optionsBean.getMonthCycle() != null) {
            List<ChanceYJYLBean.OptionsBean> yearCycle = optionsBean.getYearCycle();
            List<Tag> yearCycleList = new ArrayList<>();
            for (int i = 0; i < yearCycle.size(); i++) {
                // The first entry becomes the default year: for entries [A, B], mYearCycle takes
                // A's value and both become Tags. An empty list leaves mYearCycle unchanged, which
                // is null on the first call.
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
                // The first prediction-index value goes straight to the presenter as its
                // prediction index.
                if (i == 0)
                    basePresenter.setPredictionIndex(predictionIndex.get(i).getValue());
                predictionIndexList.add(new Tag(predictionIndex.get(i).getName(), predictionIndex.get(i).getValue()));
            }
            {
                prediction(predictionIndexList);
            }
            // Setting isRefresh first makes successChild replace, not append, the rows of this
            // load; the sort comes from the header so the first request matches its current order.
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
     * Gives the delegate holder creation and binding for the left and right panes of each row.
     */
    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder, ItemAFundsFlowDetailRightHolder> {

        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            ItemLeftLHBStockHolder leftHolder = new ItemLeftLHBStockHolder(LayoutInflater.from(parent.getContext()), parent);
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
        public ItemAFundsFlowDetailRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemAFundsFlowDetailRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }


        @Override
        public void onBindRVH(ItemAFundsFlowDetailRightHolder holder, ChanceYJYLBean.ListBean item) {
            holder.getTv_newPrice().setText("11.59");
            ColorUtil.with(mContext).load("11.59", holder.getTv_newPrice());

            holder.getTv_QuoteChange().setText("+3.45%");
            ColorUtil.with(mContext).load("+3.45%", holder.getTv_QuoteChange());

            holder.getTv_inflows().setText("121.06亿");
            holder.getTv_net_flow_rate().setText("11.06亿");
        }
    }
}
