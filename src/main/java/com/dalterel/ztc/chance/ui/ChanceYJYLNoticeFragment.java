/*
 * Shows results-notice records in a two-pane list whose left and right columns scroll together,
 * with a notice-type statistics list, sortable column headers and filter popups placed in the
 * AppBarLayout above it. addAppBarChild creates the statistics list and header views, and initData
 * then wires them to sorting, row clicks and the period/currency popups. lazyFirstLoad asks once
 * for the filter options, and onOptions uses them to set defaults in the presenter and start the
 * first load. successChild shows the statistics and either replaces or appends rows, depending on
 * isRefresh. Every filter change sets isRefresh, scrolls to the top, updates the presenter and
 * refreshes.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.delegate.YJYLDelegate;
import com.dalterel.ztc.chance.holder.ItemLeftYjylHolder;
import com.dalterel.ztc.chance.holder.ItemRightYjlyNoticeHolder;
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.Tag2LabelUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.PerfNoticeTypeStatisticsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 机会界面-业绩预期页面-业绩预告
 */
public class ChanceYJYLNoticeFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {
    /**
     * Keeps the left and right RecyclerViews in step; successChild feeds rows into it through
     * replaceData or addData.
     */
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftYjylHolder, ItemRightYjlyNoticeHolder> mDelegate;
    /**
     * Sent as the options request key, as the loadData type and as the "type" extra for the detail
     * screen, so all three stay on the results-notice list.
     */
    private String trading_type = "ResultsNotice";

    /**
     * Filled by the generated binding class; this view and mTypeList are handed to YJYLDelegate,
     * which drives the period and currency choices.
     */
    @BindView(R.id.listPopForTextView)
    ListPopForTextView mListPopForTextView;
    @BindView(R.id.iv_Results_post_typeList)
    ListPopForTextView mTypeList;

    /**
     * Not bound by id, because these views are inflated into the AppBarLayout at runtime;
     * addAppBarChild assigns them.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    TextView tvNoticeDate;//公告日期
    TextView tvDeadlineData;//截止日期
    TextView tvTPExpAmountLimit;//预告金额下限
    TextView tvPriorPeriodAmount;//上年同期金额
    TextView tvTPGrowthRange;//同比变动幅度

    // 业绩预告分类统计
    RecyclerView rvPerfNoticeTypeStatistics;

    @BindView(R.id.predictioView)
    ListPopForTextView mPredictionView;

    /**
     * Set in onOptions to the value of the first year and month option, then used for the first
     * load only.
     */
    private String mYearCycle, mMonthCycle;
    private YJYLDelegate yjylDelegate;

    //业绩预测指标
    private List<LabelBean> predictionPopList;
    private PerfNoticeTypeBAdapter perfNoticeTypeBAdapter;

    /**
     * -1 means no notice type is selected; otherwise it is the statistics row that stays
     * highlighted when new statistics arrive.
     */
    private int mPredictionTypeIndex = -1;

    @Override
    protected YJYLPresenter getPresenter() {
        return new YJYLPresenter(this);
    }

    @Override
    protected void initData() {

        // The header TextViews are assigned only in addAppBarChild, so that must have run before
        // this. The keys match the views by array position, so both arrays must keep the same
        // order.
        TextView[] textViews = {tvNoticeDate, tvDeadlineData, tvTPExpAmountLimit, tvPriorPeriodAmount, tvTPGrowthRange};
        String[] keys = {"infoPublDate", "endDate", "TPExpAmountLimit", "priorPeriodAmount", "TPGrowthRange"};
        mHeaderProxy.setSort(mContext, textViews, keys);

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new NoticeAdapter());
        // getItem may return null for a stale position; such clicks are ignored.
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            ChanceYJYLBean.ListBean data = (ChanceYJYLBean.ListBean) adapter.getItem(position);
            if (data != null)
                startActivity(new Intent(mContext, YJYLDetailActivity.class)
                        .putExtra("type", trading_type)
                        .putExtra("titleName", mContext.getString(R.string.Results_Notice))
                        .putExtra("secucode", data.getSecuCode())
                        .putExtra("secuabbr", data.getSecuAbbr())
                );
        });

        yjylDelegate = new YJYLDelegate(mContext, mListPopForTextView, mTypeList);

        // isRefresh makes successChild replace the rows instead of appending them, so a new period
        // or currency never mixes with old results.
        yjylDelegate.setOptionListener((periodMark, currency) -> {
            isRefresh = true;
            stickTop();
            basePresenter.loadData(trading_type, periodMark, currency);
        });
    }

    @Override
    public CustomHorizontalScrollView getHSTitle(){
        return mScrollViewTitle;
    }

    @Override
    public void addAppBarChild(AppBarLayout abl) {
        // inflate with abl as root attaches the layout to abl and returns abl, so the lookup
        // searches the whole AppBarLayout. The statistics list stays hidden until successChild
        // receives data.
        rvPerfNoticeTypeStatistics = (RecyclerView) LayoutInflater.from(mContext).inflate(R.layout.fragment_chance_yjyl_notice, abl)
                .findViewById(R.id.rv_PerfNoticeTypeStatistics);
        rvPerfNoticeTypeStatistics.setLayoutManager(new LinearLayoutManager(mContext));
        perfNoticeTypeBAdapter = new PerfNoticeTypeBAdapter();
        rvPerfNoticeTypeStatistics.setAdapter(perfNoticeTypeBAdapter);
        rvPerfNoticeTypeStatistics.setVisibility(View.GONE);
        ///设置滑动组件
        for (int i = 0; i < abl.getChildCount(); i++) {
            View mChildView = abl.getChildAt(i);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mChildView.getLayoutParams();
            if (params == null)
                params = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mChildView.setLayoutParams(params);
        }
        //AppBarLayout顶部加入固定标题栏
        View header = LayoutInflater.from(mContext).inflate(R.layout.fragment_chance_yjyl_notice_header, abl);
        mScrollViewTitle = header.findViewById(R.id.scrollView_title);
        tvNoticeDate=header.findViewById(R.id.tv_NoticeDate);//公告日期
        tvDeadlineData=header.findViewById(R.id.tv_DeadlineData);//截止日期
        tvTPExpAmountLimit=header.findViewById(R.id.tv_TPExpAmountLimit);//预告金额下限
        tvPriorPeriodAmount=header.findViewById(R.id.tv_PriorPeriodAmount);//上年同期金额
        tvTPGrowthRange=header.findViewById(R.id.tv_TPGrowthRange);//同比变动幅度
    }

    @Override
    public View addAppBarTopView(FrameLayout rl) {
        return null;
    }

    @Override
    protected void order(String orderValue) {
        basePresenter.setSortingConditions(orderValue);
        showProgressBar();
        basePresenter.onRefresh();
    }

    @Override
    public void lazyFirstLoad() {
        // Requests only the filter options; the rows are loaded later from onOptions. The guards
        // keep a hidden or already loaded fragment from asking again.
        if (isPrepared && isVisible && !isLoaded()) {
            basePresenter.getModel(basePresenter).getOptions(trading_type);
        }
    }

    @Override
    public void onRefresh() {
        // Goes through the refresh layout's own refresh animation rather than calling the
        // presenter directly; nothing happens before that layout exists.
        if (mRefreshLayout != null)
            mRefreshLayout.autoRefresh();
    }

    @Override
    protected void successChild(ChanceYJYLBean data) {
        // Null data leaves both lists and the statistics as they are.
        if (data != null){
            rvPerfNoticeTypeStatistics.setVisibility(View.VISIBLE);
            predictionIndex(data.getPerfNoticeTypeStatistics());

            // isRefresh true means the first page of a new query, so the rows are replaced; false
            // means a further page, so the rows are appended.
            if (isRefresh)
                mDelegate.replaceData(data.getList());
            else
                mDelegate.addData(data.getList());
        }
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void onOptions(ChanceYJYLBean optionsData) {
        // Without both year and month options, nothing is set up and nothing is loaded.
        if (optionsData.getYearCycle() == null || optionsData.getMonthCycle() == null)
            return;
        List<ChanceYJYLBean.OptionsBean> optionsYearCycle = optionsData.getYearCycle();
        List<Tag> tagYearCycle = new ArrayList<>();
        for (int i = 0; i < optionsYearCycle.size(); i++) {
            // The first option of each list is the default; for example, options A, B, C make A
            // the value of the first load.
            if (i == 0) mYearCycle = optionsYearCycle.get(i).getValue();
            tagYearCycle.add(new Tag(optionsYearCycle.get(i).getName(), optionsYearCycle.get(i).getValue()));
        }

        List<ChanceYJYLBean.OptionsBean> optionsMonthCycle = optionsData.getMonthCycle();
        List<Tag> tagMonthCycle = new ArrayList<>();
        for (int i = 0; i < optionsMonthCycle.size(); i++) {
            if (i == 0) mMonthCycle = optionsMonthCycle.get(i).getValue();
            tagMonthCycle.add(new Tag(optionsMonthCycle.get(i).getName(), optionsMonthCycle.get(i).getValue()));
        }

        List<ChanceYJYLBean.OptionsBean> prediction = optionsData.getPredictionIndex();
        List<Tag> tagPrediction = new ArrayList<>();
        for (int i = 0; prediction != null && i < prediction.size(); i++) {
            // The first prediction option becomes the presenter's default prediction index before
            // the first load.
            if (i == 0)
                basePresenter.setPredictionIndex(prediction.get(i).getValue());
            tagPrediction.add(new Tag(prediction.get(i).getName(), prediction.get(i).getValue()));
        }

        yjylDelegate.setYearData(tagYearCycle);
        yjylDelegate.setOption(tagMonthCycle);
        prediction(tagPrediction);

        // The first load replaces the rows and uses whatever sort order the header already holds.
        isRefresh = true;
        basePresenter.setSortingConditions(mHeaderProxy.getOrder());
        basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
    }

    /**
     * Each statistics row draws its own item with a PerfNoticeTypeStatisticsView, using the whole
     * adapter list as the second argument.
     */
    private class PerfNoticeTypeBAdapter extends BaseQuickAdapter<PerfNoticeTypeStatisticsView.PredictionIndexBean, BaseViewHolder> {

        PerfNoticeTypeBAdapter() {
            super(R.layout.item_perfnoticetype);
        }

        @Override
        protected void convert(BaseViewHolder helper, PerfNoticeTypeStatisticsView.PredictionIndexBean item) {
            PerfNoticeTypeStatisticsView odiRelatedView1 = helper.getView(R.id.v_Perf);
            ArrayList<PerfNoticeTypeStatisticsView.PredictionIndexBean> list = new ArrayList<>();
            list.add(item);
            // The view receives a one-item list for this row together with every row's data.
            odiRelatedView1.setData(list, perfNoticeTypeBAdapter.getData());

            // Taps on tv_cancel go to the child-click listener set in predictionIndex, not to the
            // row click.
            helper.addOnClickListener(R.id.tv_cancel);

            // A selected row gets the B2 background and shows its cancel button; other rows get B1
            // and hide it.
            if (item.isSelect()) {
                helper.setBackgroundColor(R.id.item,
                        (Integer) SkinResources.getInstance().getBackground(R.color.B2));
                helper.setVisible(R.id.tv_cancel,true);
            }else {
                helper.setBackgroundColor(R.id.item,
                        (Integer) SkinResources.getInstance().getBackground(R.color.B1));
                helper.setVisible(R.id.tv_cancel,false);
            }

        }
    }

    /**
     * Runs after every successful load, so both listeners are replaced each time and capture the
     * newest list. The saved selection is applied to that list before display.
     */
    private void predictionIndex(final List<PerfNoticeTypeStatisticsView.PredictionIndexBean> list) {
        if (list != null) {
            // If the new list is too short for the saved index, no row is highlighted, but
            // mPredictionTypeIndex keeps its value.
            if (mPredictionTypeIndex!=-1&&list.size()>mPredictionTypeIndex){
                list.get(mPredictionTypeIndex).setSelect(true);
            }
            perfNoticeTypeBAdapter.setNewData(list);
            perfNoticeTypeBAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A tap on the row that is already selected does nothing. For example, with row 2
                // selected, tapping row 2 is ignored, while tapping row 0 moves the selection to
                // row 0 and reloads with that row's notice type.
                if (!list.get(position).isSelect()||mPredictionTypeIndex!=position){

                    mPredictionTypeIndex=position;

                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(false);
                    }

                    list.get(position).setSelect(true);

                    perfNoticeTypeBAdapter.notifyDataSetChanged();

                    isRefresh = true;
                    stickTop();
                    basePresenter.setPerfNoticeType(list.get(position).getPerfNoticeType());
                    showProgressBar();
                    basePresenter.onRefresh();
                }
            });
            // Cancel clears the selection and the notice-type filter, then reloads the first page.
            perfNoticeTypeBAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                mPredictionTypeIndex=-1;
                list.get(position).setSelect(false);
                perfNoticeTypeBAdapter.notifyDataSetChanged();

                isRefresh = true;
                stickTop();
                basePresenter.setPerfNoticeType(null);
                showProgressBar();
                basePresenter.onRefresh();
            });
        }
    }

    //业绩预测指标
    private void prediction(List<Tag> option) {
        // Builds the popup only the first time; later option lists are ignored once
        // predictionPopList exists.
        if (option != null && predictionPopList == null) {
            predictionPopList = Tag2LabelUtil.tag2LabelBean(option);
            mPredictionView.setVisibility(View.VISIBLE);
            String popTitle = mContext.getString(R.string.PredictionIndex);
            mPredictionView.setPopTitle(popTitle);
            mPredictionView.setText(popTitle);
            mPredictionView.setList(predictionPopList, false);
            mPredictionView.setListener((value) -> {
                // Value "0" puts the popup title back as its text, and "0" is still passed to the
                // presenter as the index.
                if ("0".equals(value)) {
                    mPredictionView.setText(getString(R.string.PredictionIndex));
                }
                isRefresh = true;
                stickTop();
                basePresenter.setPredictionIndex(value);
                showProgressBar();
                basePresenter.onRefresh();
            });
        }
    }

    /**
     * Fills the left pane with the security name and period/currency, and the right pane with the
     * notice columns.
     */
    private class NoticeAdapter implements DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftYjylHolder, ItemRightYjlyNoticeHolder> {

        @Override
        public ItemLeftYjylHolder onCreateLVH(ViewGroup parent) {
            return new ItemLeftYjylHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindLVH(ItemLeftYjylHolder holder, ChanceYJYLBean.ListBean bean) {
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            StringBuilder builder = new StringBuilder();
            TextView tvPeriodMarkCurrencyUnit = holder.getTvPeriodMarkCurrencyUnit();
            // For example, period 12 and currency X give "12个月，X"; an empty currency gives "12个月"
            // with no separator.
            builder.append(bean.getPeriodMark());
            builder.append("个月");
            if (!TextUtils.isEmpty(bean.getCurrency()))
                builder.append("，").append(bean.getCurrency());
            tvPeriodMarkCurrencyUnit.setText(builder);
            tvPeriodMarkCurrencyUnit.setVisibility(TextUtils.isEmpty(builder.toString()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public ItemRightYjlyNoticeHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightYjlyNoticeHolder(LayoutInflater.from(parent.getContext()),parent);
        }

        @Override
        public void onBindRVH(ItemRightYjlyNoticeHolder holder, ChanceYJYLBean.ListBean bean) {
            holder.setUpView(bean);
            // A new listener is set on every bind, so a recycled holder always opens the
            // description of the record it now shows.
            holder.getTvPerformanceDescription().setOnClickListener(v ->
                    mContext.startActivity(new Intent(mContext, YJMSActivity.class)
                            .putExtra("id", bean.getId())));
        }

    }
}
