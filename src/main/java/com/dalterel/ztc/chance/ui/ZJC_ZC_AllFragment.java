/*
 * Shows a two-pane list, with a fixed left column and a horizontally scrolling right part, under a
 * chart in the app bar. addAppBarChild inflates the chart and the sort-title row into the app bar.
 * lazyFirstLoad then asks the presenter's model for filter options and requests chart data.
 * onOptions takes the first year, month and prediction entries as defaults and starts the list
 * load. successChild replaces the rows or appends them, depending on isRefresh.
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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemZJCRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJCChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Tag2LabelUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJC_ZC_AllFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {
    /**
     * Created in addAppBarChild and used in the chart success callback, so addAppBarChild must run
     * before a chart response arrives.
     */
    private ZJCChartManager chartManager;
    SearchHeader searchHeader;
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder, ItemZJCRightHolder> mDelegate;
    /**
     * Passed to ZJCChartManager only when it is constructed, so setSubType has effect only if it
     * is called before addAppBarChild.
     */
    private int subType = 1;
    /**
     * The same key is sent to both the options request and every loadData call.
     */
    private String trading_type = "ResultsNotice";
    /**
     * Set together with mMonthCycle from the first option entries in onOptions.
     */
    private String mYearCycle;
    private String mMonthCycle;
    /**
     * Built once from the first non-null prediction tags; later calls keep the first list.
     */
    private List<LabelBean> popList;
    private int mPredictionTypeIndex = -1;
    /**
     * Assigned in addAppBarChild and returned by getHSTitle; it is null until then.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    private String TYPE;

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // TYPE is read here as well as in initData, so it is set whichever of the two runs first.
        getArgValue();
        // Because a root is given, inflate attaches the layout to the app bar and returns the app
        // bar itself, so the chart manager receives the whole AppBarLayout.
        View chart = LayoutInflater.from(mContext).inflate(R.layout.layout_plate_char, appBarLayout);
        chartManager = new ZJCChartManager(getActivity(), chart, subType);
        chartManager.initData();
        int aCount = appBarLayout.getChildCount();

        // Every child already in the app bar, the chart included, gets only the scroll flag and so
        // scrolls away with the content. Children without layout params get full-width,
        // wrap-height params.
        for (int i = 0; i < aCount; i++) {
            View childAt = appBarLayout.getChildAt(i);
            AppBarLayout.LayoutParams vlp = (AppBarLayout.LayoutParams) childAt.getLayoutParams();
            if (vlp == null) {
                vlp = new AppBarLayout.LayoutParams(
                        AppBarLayout.LayoutParams.MATCH_PARENT,
                        AppBarLayout.LayoutParams.WRAP_CONTENT);
            }
            vlp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            childAt.setLayoutParams(vlp);
        }

        // The title row is added after the loop, so it keeps default flags and stays in view. The
        // lookup runs on the returned app bar.
        View titleView = LayoutInflater.from(mContext).inflate(R.layout.layout_a_zjc_zc_listl_sort, appBarLayout);
        mScrollViewTitle = titleView.findViewById(R.id.scrollView_title);
    }

    private void getArgValue(){
        if(getArguments() != null){
            TYPE = getArguments().getString("type");
        }
    }

    public static ZJC_ZC_AllFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        ZJC_ZC_AllFragment fragment = new ZJC_ZC_AllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected YJYLPresenter getPresenter() {
        return new YJYLPresenter(this);
    }

    @Override
    public View addAppBarTopView(FrameLayout appBarLayout) {
        return null;
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    protected void initData() {
        getArgValue();

        // Pairs the base class's left and right RecyclerViews, and NoticeAdapter supplies the
        // holders for each side.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new NoticeAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceYJYLBean.ListBean item = (ChanceYJYLBean.ListBean) adapter.getItem(position);
                ZJCDetailsListActivity.start(mContext, "");
            }
        });
    }

    /**
     * Sets isRefresh so successChild replaces the rows instead of appending them, and scrolls to
     * the top before loading.
     */
    private void optionLoad(String monthCycle, String yearCycle){
        isRefresh = true;
        stickTop();
        basePresenter.loadData(trading_type, monthCycle, yearCycle);
    }

    /**
     * The sort order is stored first so that the refresh uses it.
     */
    @Override
    protected void order(String order) {
        basePresenter.setSortingConditions(order);
        showProgressBar();
        basePresenter.onRefresh();
    }


    @Override
    public void lazyFirstLoad() {
        // Runs once, only when the view is prepared and visible and data has not been loaded yet.
        if (isPrepared && isVisible && !isLoaded()) {
            //获取筛选条件
            basePresenter.getModel(basePresenter).getOptions(trading_type);
            getChartData("601919");
        }
    }

    private void getChartData(String SecuCode){
        // Sets the base URL through HttpConfig before building the request.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", SecuCode);
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // chartManager is only updated on the UI thread.
        ApiServer.getInstance().requestGetFlows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean agtBXCharBean) {
                        if(null != agtBXCharBean){
                            chartManager.refreshChar(agtBXCharBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        showMessage(exception.getApiMessage());
                    }
                }));
    }

    @Override
    protected void successChild(ChanceYJYLBean result) {
        // A null result is ignored. When isRefresh is set, the list is replaced; otherwise the new
        // rows are appended for paging.
        if (result != null) {
            if (isRefresh)
                mDelegate.replaceData(result.getList());
            else
                mDelegate.addData(result.getList());
        }
    }

    private void prediction(List<Tag> predictionTags) {
        if (predictionTags != null) {
            if (popList == null) {
                popList = Tag2LabelUtil.tag2LabelBean(predictionTags);
            }
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean result) {
        // Nothing is loaded unless both the year list and the month list are present.
        if (result.getYearCycle() != null && result.getMonthCycle() != null) {
            //年份
            List<ChanceYJYLBean.OptionsBean> yearCycle = result.getYearCycle();
            List<Tag> yearTags = new ArrayList<>();
            // The first entry becomes the default. For example, with entries [A, B], mYearCycle
            // takes A's value and the tags hold A and B in order.
            for (int i = 0; i < yearCycle.size(); i++) {
                if (i == 0) {
                    mYearCycle = yearCycle.get(i).getValue();
                }
                yearTags.add(new Tag(yearCycle.get(i).getName(), yearCycle.get(i).getValue()));
            }
            //月份
            List<ChanceYJYLBean.OptionsBean> monthCycle = result.getMonthCycle();
            List<Tag> monthTags = new ArrayList<>();
            for (int i = 0; i < monthCycle.size(); i++) {
                if (i == 0) {
                    mMonthCycle = monthCycle.get(i).getValue();
                }
                monthTags.add(new Tag(monthCycle.get(i).getName(), monthCycle.get(i).getValue()));
            }
            List<ChanceYJYLBean.OptionsBean> predictionIndex = result.getPredictionIndex();
            List<Tag> predictionTags = new ArrayList<>();
            for (int i = 0; predictionIndex != null && i < predictionIndex.size(); i++) {
                if (i == 0) {
                    // The first prediction value is handed to the presenter as the default index.
                    basePresenter.setPredictionIndex(predictionIndex.get(i).getValue());
                }
                predictionTags.add(new Tag(predictionIndex.get(i).getName(), predictionIndex.get(i).getValue()));
            }
            //预测指标
            prediction(predictionTags);
            // The first list load replaces the rows and uses the current header sort order
            // together with the default month and year.
            isRefresh = true;
            basePresenter.setSortingConditions(mHeaderProxy.getOrder());
            basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
        }
    }

    /**
     * Creates and binds the left and right row holders for each ListBean row.
     */
    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftLHBStockHolder, ItemZJCRightHolder> {

        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftLHBStockHolder itemHolder = new ItemLeftLHBStockHolder(inflater, parent);
            // Left cells are fixed at 100 by 50 dp, converted to pixels for the current screen
            // density.
            int w100 = APPUtil.dip2px(mContext, 100);
            int h50 = APPUtil.dip2px(mContext, 50);
            itemHolder.setWidth(w100);
            itemHolder.setHeight(h50);
            return itemHolder;
        }

        @Override
        public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceYJYLBean.ListBean data) {

            holder.getTvSecuAbbr().setText("新新美食");//SecuAbbr
            holder.getTv_SecuCode().setText("00518");//SecuCode
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public ItemZJCRightHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemZJCRightHolder(inflater, parent);
        }

        @Override
        public void onBindRVH(ItemZJCRightHolder holder, ChanceYJYLBean.ListBean data) {
            holder.getTv_ChangeHoldSum().setText("651.59万");//ChangeHoldSum变动股数
            holder.getTv_circulation_ratio().setText("21.06%");//CirculationRatio流通比例
            holder.getTv_average_transaction_price().setText("3455.8万");//AverageTransactionPrice平均交易价
            holder.getTv_deadline().setText("2021-09-12");//Deadline截止日期
            holder.getTv_start_date().setText("2021-09-12");//BeginDate开始日期
            holder.getTv_deadtv_Announcement_dateline().setText("2021-09-12");//DeclareDate公告日期
        }

    }

}
