/*
 * Shows a valuation distribution panel: one request loads PE, PB and PS bucket lists, and tabs
 * pick which list fills both a row list and a donut pie chart. Picking a row or a slice marks it
 * selected, updates the centre ratio and legend caption, and requests detail data for that bucket,
 * which SCGZFBChartManager draws. initData must run first, because it creates the manager,
 * configures the chart and list, and then starts the fetch. The tab callback sets mType and
 * mTitle, which later detail requests and captions read. The select flag on each ListBean decides
 * which row background is highlighted.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.SCGZFBBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.KChartValuationNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.SCGZFBChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类名 SCGZFBController
 */
public class SCGZFBController extends BaseController<AgtBXCharBean>
        implements OnChartValueSelectedListener {

    public static final String TAG = "GZFXController2";
    private int TYPE;
    /**
     * TAB列表
     */
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    @BindView(R.id.rv_char)
    RecyclerView rv_char;

    /**
     * 表
     */
    @BindView(R.id.pieChart)
    PieChart mChart;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_center_name)
    TextView tvCenterText;
    @BindView(R.id.tv_center_value)
    TextView tv_center_value;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    private LRAdapter lrAdapter;
    private SCGZFBChartManager chartManager;

    /**
     * Receives the tab index on every tab change. It may be null, and every use checks for that.
     */
    private KChartValuationNewFragment.MyCheckedChangeListener mCheckedChangeListener;
    /**
     * Starts at -1 so that the first tab callback, including the delayed click on tab 0, is never
     * treated as a repeat.
     */
    private int index = -1;
    /**
     * Type code of the current tab (PE, PB or PS), sent as the "type" parameter of detail
     * requests.
     */
    private String mType;
    /**
     * Display name of the current tab, used as the first part of the legend caption.
     */
    private String mTitle;
    /**
     * Rebuilt on every tab refresh. Slices and colours stay in the same order as the adapter rows.
     */
    private ArrayList<PieEntry> entries = new ArrayList<>();
    private ArrayList<Integer> colors = new ArrayList<>();

    public SCGZFBController(Activity activity,KChartValuationNewFragment.MyCheckedChangeListener mCheckedChangeListener) {
        super(activity);

        this.mCheckedChangeListener = mCheckedChangeListener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_valuation_scgzfb;
    }


    /**
     * Order matters: the manager and views must exist before getData, whose callback writes into
     * them.
     */
    @Override
    public void initData(String... params) {
        super.initData(params);
        chartManager=new SCGZFBChartManager(mActivity,mRootView);
        chartManager.initData();
        initPieChart();
        initRecyclerView();
        getData();
    }


    /**
     * The footer opens H5WebActivity with its GZFX page constant.
     */
    @OnClick(R.id.fl_foot)
    public void onClick(View v) {
        if (v.getId() == R.id.fl_foot) {
            H5WebActivity.start(mActivity,H5WebActivity.GZFX);
        }
    }

    private void initPieChart() {
        // Consumes every touch on the content area. On a move it stops the parent from
        // intercepting, so a scrolling container does not take the gesture.
        ll_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()==MotionEvent.ACTION_MOVE){
                    mChart.getParent().requestDisallowInterceptTouchEvent(true);
                }

                return true;
            }
        });
        // Kept hidden until refreshPicChar has set data, so an empty chart never shows.
        mChart.setVisibility(View.GONE);
        // Wraps the library's rotate/tap listener to track whether a finger is down, then hands
        // every event on to it.
        mChart.setOnTouchListener(new PieRadarChartTouchListener(mChart){

            boolean pressing=false;
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:// 按下屏幕
                        pressing=true;
                        break;
                    case MotionEvent.ACTION_UP:// 离开屏幕
                        pressing=false;
                        break;
                    case MotionEvent.ACTION_CANCEL:// 非人为因素中断触摸事件
                        pressing=false;
                        break;

                    case MotionEvent.ACTION_MOVE:// 触摸拖动
                        mChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }

                // On every event, tells a LongPressListener host activity whether the chart is
                // being pressed, so the host can react while the finger stays down.
                if(mActivity instanceof LongPressListener){
                    ((LongPressListener)mActivity).onLongPressing(pressing);
                }

                LogUtil.d(TAG, "onTouch:" + event.getAction()+"---------press:"+pressing);
                // Passing the event to the base listener keeps drag rotation and tap highlighting
                // working.
                return super.onTouch(v,event);
            }

        });
        mChart.getLegend().setEnabled(false);
        {   // // Chart Style // //
            mChart.getDescription().setEnabled(false);

            //偏移
            mChart.setExtraOffsets(0,5.f,0,5.f);

            //松手后惯性滚动
            mChart.setDragDecelerationFrictionCoef(0.95f);

            mChart.setCenterText("");

            mChart.setDrawHoleEnabled(true);
            // Hole and translucent ring use the skin background colour, so the donut centre blends
            // with the panel under any skin.
            mChart.setHoleColor((int)SkinResources.getInstance().getBackground(R.color.B1));

            mChart.setTransparentCircleColor((int)SkinResources.getInstance().getBackground(R.color.B1));
            mChart.setTransparentCircleAlpha(110);

            // With the ring radius equal to the hole radius, the translucent ring sits exactly at
            // the hole edge.
            mChart.setHoleRadius(63f);
            mChart.setTransparentCircleRadius(63f);

            mChart.setDrawEntryLabels(false);//不在图标上显示标签
            mChart.setDrawCenterText(false);

            //初始的旋转角度
            mChart.setRotationAngle(270);
            // A tap on a slice highlights it and calls onValueSelected, which syncs the list.
            mChart.setHighlightPerTapEnabled(true);
            mChart.setScrollContainer(false);
        }

        mChart.setOnChartValueSelectedListener(this);

        //启动动画
        mChart.animateY(1000, Easing.EaseInOutQuad);
    }


    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        rv_char.setLayoutManager(new LinearLayoutManager(mActivity));
        lrAdapter = new LRAdapter();
        rv_char.setAdapter(lrAdapter);
        // A row tap goes through the same selectItem path as a slice tap.
        lrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SCGZFBBean.ListBean> datas = adapter.getData();
                if (datas != null) {
                    SCGZFBBean.ListBean bean = datas.get(position);
                    if (bean != null) {
                        selectItem(bean);
                    }
                }
            }
        });
    }


    /**
     * Shared selection path for row taps, slice taps and tab refreshes. A null bean does nothing.
     */
    private void selectItem(SCGZFBBean.ListBean bean) {
        if (bean != null) {
            tvCenterText.setText(mActivity.getString(R.string.AccountingFor));
            tv_center_value.setText(bean.getRatio());
            ll_content.setVisibility(View.VISIBLE);
            getListChartData(bean.getLevels(), bean.getName());
            tv_legend1.setText(String.format("%s%s%s", mTitle + "", bean.getName() + "", mActivity.getString(R.string.company_proportion)));
            if (lrAdapter != null) {
                // Rows are matched by name, so every row with the same name as the bean is marked
                // selected.
                for (int i = 0; i < lrAdapter.getData().size(); i++) {
                    if (TextUtils.equals(lrAdapter.getData().get(i).getName(), bean.getName())) {
                        lrAdapter.getData().get(i).setSelect(true);
                    } else {
                        lrAdapter.getData().get(i).setSelect(false);
                    }
                }
                lrAdapter.notifyDataSetChanged();

                //高亮选中项
                String ratio = bean.getRatio();
                if (bean.getRatio().contains("%")) {
                    ratio = bean.getRatio().replace("%", "");
                }
                // Any exception while finding or highlighting the slice is ignored, including when
                // the chart has no data yet. The list selection still applies.
                try {
                    IPieDataSet iPieDataSet = mChart.getData().getDataSet();
                    PieEntry entryForXValue = iPieDataSet.getEntryForXValue(0, APPUtil.getFloatValue(ratio));
                    Highlight highlight = new Highlight(iPieDataSet.getEntryIndex(entryForXValue), entryForXValue.getY(), 0);
                    mChart.highlightValue(highlight, false);
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * 获取数据
     */
    private void getData() {
        // The base URL is set right before each request, so both requests go to the same host.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        ApiServer.getInstance()
                .requestDistribution()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SCGZFBBean>() {
                    @Override
                    public void onSuccess(SCGZFBBean response) {
                        if (response != null) {
                            addSwitchView(response);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));

    }


    /**
     * 获取图表数据
     */
    private void getListChartData(String Class, final String className) {
        // clearCall runs before each detail request is built, so switching buckets quickly starts
        // from a cleared state.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> paramsMap = new HashMap<>();
        // mType is null until a tab has been chosen. By the time any row can be clicked,
        // addSwitchView has already set it.
        paramsMap.put("type", mType);
        paramsMap.put("Class", Class);
        ApiServer.getInstance()
                .requestDistributionChart(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<SCGZFBBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<SCGZFBBean.ListBean> response) {
                        // Skipped when the manager has not been created, so a response arriving
                        // before initData is dropped.
                        if (response != null&&chartManager!=null) {
                            chartManager.refreshChar(response, mType, className);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }


    /**
     * TAB添加
     */
    private void addSwitchView(final SCGZFBBean response) {
        //头部数据
        final List<ProfileStaticBean.Bean> mTitleList = new ArrayList<>();

        // Each bean pairs a localized tab name with the type code sent to the server. Its index
        // must match the tab index and the switch below.
        ProfileStaticBean.Bean bean1 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean2 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean3 = new ProfileStaticBean.Bean();

        bean1.setName(mActivity.getString(R.string.PERatio));
        bean1.setValue("PE");

        bean2.setName(mActivity.getString(R.string.BookValue));
        bean2.setValue("PB");

        bean3.setName(mActivity.getString(R.string.market_sales_rate));
        bean3.setValue("PS");

        mTitleList.add(bean1);
        mTitleList.add(bean2);
        mTitleList.add(bean3);


        List<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.PERatio));
        titles.add(mActivity.getString(R.string.BookValue));
        titles.add(mActivity.getString(R.string.market_sales_rate));


        mScrollTabs.setTabList(titles, 0);
        mScrollTabs.setFitTabs(titles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);

        // Tab positions 0, 1 and 2 map to the pE, pB and pS lists of the one response captured
        // here. Switching tabs never refetches.
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Ignores a click on the tab that is already active, so the chart is not rebuilt
                // or its animation restarted.
                if (index == pos) {
                    return;
                }

                index=pos;
                if(mCheckedChangeListener!=null){
                    mCheckedChangeListener.checkerChange(pos);
                }

                mType = mTitleList.get(pos).getValue();
                mTitle = mTitleList.get(pos).getName();
                switch (pos) {
                    case 0:     //PE
                        tv_title.setText(mActivity.getString(R.string.PERatio));
                        refreshPicChar(response.getpE());
                        break;

                    case 1:     //PB
                        tv_title.setText(mActivity.getString(R.string.BookValue));
                        refreshPicChar(response.getpB());
                        break;

                    case 2:     //PS
                        tv_title.setText(mActivity.getString(R.string.market_sales_rate));
                        refreshPicChar(response.getpS());
                        break;
                }

            }
        });

        // After 500 ms the first tab is clicked, but only while index is still -1, that is when
        // the user has not chosen a tab. Tab 0 is then rendered again and recorded as the current tab.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (index == -1) {
                    mScrollTabs.perFormClick(0);
                }
            }
        },500);

        // Renders PE right away, without waiting for the delayed click, so the panel is filled as
        // soon as data arrives.
        if(mCheckedChangeListener!=null){
            mCheckedChangeListener.checkerChange(0);
        }
        mType = mTitleList.get(0).getValue();
        mTitle = mTitleList.get(0).getName();
        tv_title.setText(mActivity.getString(R.string.PERatio));
        refreshPicChar(response.getpE());
    }


    /**
     * 刷新图表
     */
    private void refreshPicChar(List<SCGZFBBean.ListBean> list) {
        // A null list leaves the chart as it was. An empty list clears the rows, sets an empty
        // data set and requests no detail data.
        if (list == null) {
            return;
        }

        // The first bucket becomes the default selection, and its detail chart is requested before
        // the pie is rebuilt.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }

            getListChartData(list.get(0).getLevels(), list.get(0).getName());
            tv_legend1.setText(String.format("%s%s%s", mTitle + "", list.get(0).getName() + "", mActivity.getString(R.string.company_proportion)));
        }

        // The adapter holds the same ListBean objects, so the select flags set above decide the
        // row backgrounds.
        lrAdapter.setNewData(list);
        entries.clear();
        colors.clear();
        SCGZFBBean.ListBean listBean = null;
        for (SCGZFBBean.ListBean bean : list) {
            if (listBean == null) {
                listBean = bean;
            }

            String ratio = bean.getRatio();
            if (bean.getRatio().contains("%")) {
                ratio = bean.getRatio().replace("%", "");
            }
            // The bean is attached as entry data so onValueSelected can get the row back from a
            // tapped slice.
            PieEntry entry = new PieEntry(APPUtil.getFloatValue(ratio), "特定对象调研", bean);
            entries.add(entry);
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot read,
            // which would abort the whole refresh.
            colors.add(Color.parseColor(bean.getColor()));
        }

        // This runs before setData, so its highlight attempt sees the previous chart data or none.
        // It also repeats the detail request for the first bucket.
        selectItem(listBean);

        //构造数据
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        //分割块间隔
        dataSet.setSliceSpace(1f);
        // A highlighted slice shifts outward by 3 dp, which is the visible selection mark.
        dataSet.setSelectionShift(3f);
        //数值是否显示
        dataSet.setDrawValues(false);
        dataSet.setColors(colors);
        dataSet.setValueLineColor((int)SkinResources.getInstance().getBackground(R.color.Theme1));
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.7f);

        mChart.setNoDataText("");

        PieData data = new PieData(dataSet);
        PercentFormatter percentFormatter = new PercentFormatter();
        // The pattern gives two decimals with grouping, for example 1234.5 becomes "1,234.50".
        // Values are not drawn here, because drawing is turned off above.
        percentFormatter.mFormat = new DecimalFormat("###,###,##0.00");
        data.setValueFormatter(percentFormatter);
        data.setValueTextSize(11f);
        data.setValueTextColor((int)SkinResources.getInstance().getBackground( R.color.T1));
        mChart.setData(data);

        // Highlights the first slice explicitly now that the new data is set, to match the
        // default-selected first row.
        if (entries != null && entries.size() > 0) {
            Highlight highlight = new Highlight(0, entries.get(0).getY(), 0);
            mChart.highlightValue(highlight, false);
        }

        mChart.invalidate();
        mChart.setVisibility(View.VISIBLE);
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        LogUtil.d(TAG, "onValueSelected");
        selectItem((SCGZFBBean.ListBean) ((PieEntry) e).getData());
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Rows show a colour bar matching the bean's slice colour, the name and the company count.
     * Selected rows get the B3 background, others B1.
     */
    private class LRAdapter extends BaseQuickAdapter<SCGZFBBean.ListBean, BaseViewHolder> {

        public LRAdapter() {
            super(R.layout.item_gzfx_char_label, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SCGZFBBean.ListBean item) {
            // The bar width comes from the c1 dimension, so all rows draw bars of equal width.
            int width=mActivity.getResources().getDimensionPixelOffset(R.dimen.c1);
            GradientDrawable gradientDrawable = DrawableUtil.getSolidRectDrawable(width, Color.parseColor(item.getColor()));
            View viewById = helper.getView(R.id.v_bar);
            viewById.setBackground(gradientDrawable);
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_value, item.getCompanyNum() + mContext.getString(R.string.family));
            if (item.isSelect()) {
                helper.itemView.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B3));
            } else {
                helper.itemView.setBackgroundColor((int)SkinResources.getInstance().getBackground(R.color.B1));
            }
        }
    }

    /**
     * Goes through the same tab callback as a user tap, so choosing the active tab does nothing.
     * Before the response arrives no tab listener is set.
     */
    public void setChecked(int select){
        if(mScrollTabs!=null){
            mScrollTabs.perFormClick(select);
        }
    }
}
