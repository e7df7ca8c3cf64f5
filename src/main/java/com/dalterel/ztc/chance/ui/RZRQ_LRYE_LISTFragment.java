/*
 * Shows a two-pane list, with a fixed left column and horizontally scrolled right columns, inside
 * a DoubleListYJYLFragment driven by a YJYLPresenter. Loading runs in two stages: lazyFirstLoad
 * asks the presenter's model for filter options, onOptions takes the first year, month and
 * prediction-index values, and then it calls loadData. successChild then feeds rows into the
 * DoubleListDelegate. The isRefresh flag, set before each fresh load, decides whether results
 * replace the list or are appended to it. Sort changes from the header go through order(), which
 * hands the key to the presenter and reloads.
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
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemLHBDetailYYBJYMXRightHolder;
import com.dalterel.ztc.holder.ItemRZRQ_LRYERightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Tag2LabelUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class RZRQ_LRYE_LISTFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {
    SearchHeader searchHeader;
    /**
     * Category key used both for the options request in lazyFirstLoad and for every loadData call,
     * so the options and the data always belong to the same category.
     */
    private String trading_type = "ResultsNotice";
    /**
     * Set by onOptions to the value of the first year option and stays null until options arrive;
     * loadData receives it as is.
     */
    private String mYearCycle;
    private String mMonthCycle;
    /**
     * Built once from the prediction-index tags; prediction() ignores later option callbacks once
     * this is set, so the first list received is kept.
     */
    private List<LabelBean> popList;
    private int mPredictionTypeIndex = -1;

    /**
     * Created in initData from the base class's left and right RecyclerViews, so successChild can
     * only feed rows after initData has run.
     */
    private DoubleListDelegate<GGTDateBean.DateBean, ItemLeftLHBStockHolder, ItemRZRQ_LRYERightHolder> mDelegate;

    /**
     * Assigned when addAppBarChild inflates the sort header; getHSTitle returns null until then.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    public static RZRQ_LRYE_LISTFragment newInstance() {
        Bundle args = new Bundle();
        RZRQ_LRYE_LISTFragment fragment = new RZRQ_LRYE_LISTFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // Passing the app bar as root attaches the layout to it and returns the app bar itself, so
        // findViewById searches the whole bar for the title scroll view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_rzrq_lrye_list_sort, appBarLayout);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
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
        // The delegate keeps the two RecyclerViews in step, and the adapter must produce
        // ItemLeftLHBStockHolder and ItemRZRQ_LRYERightHolder views for DateBean rows to match its
        // type parameters.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new RZRQ_LRYEFragment.LRYEAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                GGTDateBean.DateBean bean = (GGTDateBean.DateBean) adapter.getItem(i);

            }
        });
    }

    /**
     * Starts a fresh load for a chosen month and year: isRefresh makes successChild replace rather
     * than append, and stickTop runs before the request is sent.
     */
    private void optionLoad(String monthCycle, String yearCycle) {
        isRefresh = true;
        stickTop();
        basePresenter.loadData(trading_type, monthCycle, yearCycle);
    }


    @Override
    public View addAppBarTopView(FrameLayout appBarLayout) {
        return null;
    }

    @Override
    protected void order(String order) {
        // The sort key is set before onRefresh so that the reload request carries the new order.
        basePresenter.setSortingConditions(order);
        showProgressBar();
        basePresenter.onRefresh();
    }


    @Override
    public void lazyFirstLoad() {
        // Runs only when the view is prepared, visible and not yet loaded. It fetches the filter
        // options rather than data, and onOptions then starts the real data load with the chosen
        // defaults.
        if (isPrepared && isVisible && !isLoaded()) {
            basePresenter.getModel(basePresenter).getOptions(trading_type);

        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    protected void successChild(ChanceYJYLBean bean) {
        // A null result leaves the current list unchanged.
        if (bean != null) {

            List<GGTDateBean.DateBean> dataList = new ArrayList<>();
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            dataList.add(new GGTDateBean.DateBean());
            // isRefresh, set by optionLoad or onOptions, chooses between replacing the whole list
            // and appending the rows as a further page.
            if (isRefresh) {
                mDelegate.replaceData(dataList);
            } else {
                mDelegate.addData(dataList);
            }


        }
    }

    private void prediction(List<Tag> tags) {
        // Converts only the first non-null tag list it receives; once popList exists, later calls
        // do nothing.
        if (tags != null && popList == null) {
            popList = Tag2LabelUtil.tag2LabelBean(tags);
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean bean) {
        // Both year and month lists must be present; otherwise no defaults are stored and no data
        // load starts.
        if (bean.getYearCycle() != null && bean.getMonthCycle() != null) {
            List<ChanceYJYLBean.OptionsBean> YearCycle = bean.getYearCycle();
            List<Tag> titles1 = new ArrayList<>();
            for (int i = 0; i < YearCycle.size(); i++) {
                // The first year option becomes the default year cycle, and every option also
                // becomes a name/value Tag. For example, options [A, B] set mYearCycle to A's
                // value, and an empty list leaves mYearCycle unchanged.
                if (i == 0) {
                    mYearCycle = YearCycle.get(i).getValue();
                }
                Tag tag = new Tag(YearCycle.get(i).getName(), YearCycle.get(i).getValue());
                titles1.add(tag);
            }
            List<ChanceYJYLBean.OptionsBean> MonthCycle = bean.getMonthCycle();
            List<Tag> titles2 = new ArrayList<>();
            for (int i = 0; i < MonthCycle.size(); i++) {
                if (i == 0) {
                    mMonthCycle = MonthCycle.get(i).getValue();
                }
                Tag tag = new Tag(MonthCycle.get(i).getName(), MonthCycle.get(i).getValue());
                titles2.add(tag);
            }
            //预测分类标签
            List<ChanceYJYLBean.OptionsBean> PredictionIndex = bean.getPredictionIndex();
            List<Tag> titles4 = new ArrayList<>();
            for (int j = 0; PredictionIndex != null && j < PredictionIndex.size(); j++) {
                if (j == 0) {
                    // The first prediction option's value is sent to the presenter as the default
                    // index before the load below, so the first request already uses it.
                    basePresenter.setPredictionIndex(PredictionIndex.get(j).getValue());
                }
                Tag tag = new Tag(PredictionIndex.get(j).getName(), PredictionIndex.get(j).getValue());
                titles4.add(tag);
            }
            prediction(titles4);
            // Forces the first data load to replace the list and copies the header's current sort
            // order to the presenter before the request.
            isRefresh = true;
            basePresenter.setSortingConditions(mHeaderProxy.getOrder());
            basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
        }

    }

    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder,
            ItemLHBDetailYYBJYMXRightHolder> {

        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ItemLeftLHBStockHolder holder = new ItemLeftLHBStockHolder(from, parent);
            // Fixes the left column at 80dp, converted to pixels for the current screen density.
            holder.setWidth(APPUtil.dip2px(mContext, 80));
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceYJYLBean.ListBean bean) {
            holder.getTvSecuAbbr().setText("新新美食");
            holder.getTv_SecuCode().setText("00518");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public ItemLHBDetailYYBJYMXRightHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            return new ItemLHBDetailYYBJYMXRightHolder(from, parent);
        }

        @Override
        public void onBindRVH(ItemLHBDetailYYBJYMXRightHolder holder, ChanceYJYLBean.ListBean bean) {
            holder.getTv_date().setText("2021-07-12");
            holder.getTv_sales_department_buy().setText("8423.75万");
            holder.getTv_sales_department_sales().setText("3455.88万");
            holder.getTv_Net_sales().setText("8423.75万");
            holder.getTv_on_list_reason().setText(mContext.getResources().getString(R.string.three_consecutive_transactions_st_securities));
            holder.getTv_one_day_after_list().setText("-104.07%");
            ColorUtil.with(mContext).load("11.59", holder.getTv_one_day_after_list());
            holder.getTv_two_day_after_list().setText("104.07%");
            ColorUtil.with(mContext).load("11.59", holder.getTv_two_day_after_list());
            holder.getTv_three_day_after_list().setText("-104.07%");
            ColorUtil.with(mContext).load("- -", holder.getTv_three_day_after_list());
            holder.getTv_five_day_after_list().setText("- -");
            ColorUtil.with(mContext).load("- -", holder.getTv_five_day_after_list());
            holder.getTv_ten_day_after_list().setText("- -");
            ColorUtil.with(mContext).load("- -", holder.getTv_ten_day_after_list());
            holder.getTv_twenty_day_after_list().setText("- -");
            ColorUtil.with(mContext).load("- -", holder.getTv_twenty_day_after_list());
            holder.getTv_thirty_day_after_list().setText("- -");
            ColorUtil.with(mContext).load("- -", holder.getTv_thirty_day_after_list());
        }


    }

}
