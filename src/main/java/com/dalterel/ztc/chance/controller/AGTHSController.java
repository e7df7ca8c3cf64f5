/*
 * Builds a market header screen. It inflates its layout, places the root views of four child
 * controllers into its containers, and drives an AGTSJPresenter whose callback object sends each
 * response to the matching child or to a local renderer. Plate data is cached and shown as a
 * three-column, six-cell grid whose content follows the selected tab. Module data is split into
 * pages of five and shown in a ViewPager with a dot indicator. getData and refreshData send the
 * same set of requests. The static TopListAdapter styles index cards by the sign of their change
 * and fetches a minute line for each card through the shared static chart helpers.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HSBKActivity;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.adapter.MarketRMBKAdapter;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.chance.contact.AGTSJPresenter;
import com.dalterel.ztc.chance.ui.ASectorRankingListActivity456;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.controller.home.AGTBK_YDController;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 深沪头部view
 */
public class AGTHSController extends BaseController<GgtFundTrendBean.ListBean> {
    @BindView(R.id.lin_ups_downs)
    LinearLayout lin_ups_downs;

    @BindView(R.id.ll_index)
    LinearLayout ll_index;

    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;

    @BindView(R.id.lin_plate_anomaly)
    LinearLayout lin_plate_anomaly;


    /**
     * Last plate response from getPlateComplete, kept so a tab switch can re-render without a new
     * request. setData trims lists in place, so a group's list holds at most six entries once its
     * tab has been shown.
     */
    private SSHYGNBean455 sshygnBean455;

    private AGTHSMarketAnalysisController agthsUpsDownsController;
    private AGTHSBannerController agthsBannerController;
    private AGTHSIndexController agthsIndexController;
    private AGTBK_YDController agtbk_ydController;

    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;
    private String name;
    private String listType = "";
    private AGTSJPresenter presenter;
    private FragmentManager fragmentManager;


    @BindView(R.id.ll_concept_content)
    LinearLayout ll_concept_content;

    @BindView(R.id.ll_industry_content)
    LinearLayout ll_industry_content;

    @BindView(R.id.viewpager_module)
    ViewPager viewpager_module;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Selected plate tab: 0 is concept, 1 industry, 2 area, in the order addSwitchView adds the
     * titles. It starts at 0, the same tab setTabList selects, so the first plate response renders
     * the concept group.
     */
    private int index;

    /**
     * Both constructors end with initView. Java runs field initializers such as hsCommonView and
     * mTitleList after super returns and before this body, so they are already set when initView
     * uses them.
     */
    public AGTHSController(Activity activity) {
        super(activity);
        initView();
    }

    public AGTHSController(Activity activity, FragmentManager fragmentManager) {
        super(activity);
        this.fragmentManager = fragmentManager;
        initView();
    }


    /**
     * Order matters here. The presenter must exist before getData, and addSwitchView must build
     * the grid adapter before any plate result reaches setData. getData runs while
     * agtbk_ydController is still null, so its refresh of that child is skipped on this first pass
     * and the child loads through initData instead. The other children are created after the
     * requests are sent, which is why the callbacks null-check them.
     */
    private void initView() {
        presenter = new AGTSJPresenter(hsCommonView);
        presenter.setMarket("a");
        addSwitchView();
        getData();
        agtbk_ydController =new AGTBK_YDController(mActivity);
        agtbk_ydController.initData();
        lin_plate_anomaly.addView(agtbk_ydController.getRootView());
        ViewUtil.setTextMediumBold(tv_title,1f);
        agthsUpsDownsController = new AGTHSMarketAnalysisController(mActivity,fragmentManager,null,"a");
        lin_ups_downs.addView(agthsUpsDownsController.getRootView());
        agthsBannerController = new AGTHSBannerController(mActivity,"a");
        ll_banner.addView(agthsBannerController.getRootView());
        agthsIndexController = new AGTHSIndexController(mActivity,null,"a");
        ll_index.addView(agthsIndexController.getRootView());
        // The pager form of the plate section is hidden and the grid RecyclerView is the one
        // shown.
        vp_rmbk.setVisibility(View.GONE);
        rl_rmbk.setVisibility(View.VISIBLE);
    }

    /**
     * Receives presenter results. The progress, message, empty and end-of-list signals are no-ops,
     * so none of them changes what is on screen.
     */
    private AGTSJPresenter.HSCommonView hsCommonView = new AGTSJPresenter.HSCommonView<List<IndexBean.DataBean.ListBean>>() {
        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void getPlateComplete(SSHYGNBean455 bean, String type) {
            // Cached before rendering so later tab changes reuse this response.
            sshygnBean455 = bean;
            setData(bean);

        }

        @Override
        public void success(List<IndexBean.DataBean.ListBean> list) {
            // Guards against a result arriving before initView has created the index child.
            if(agthsIndexController!=null) {
                agthsIndexController.setIndexBeans(list);
            }
        }

        @Override
        public void getUpDownComplete(HomeUpDownBean bean) {
            // Same guard for the market analysis child, which initView creates after the first
            // requests are sent.
            if (agthsUpsDownsController != null) {
                agthsUpsDownsController.setResponse(bean);
            }
        }


        @Override
        public void getModulesComplete(ModuleBean bean) {
            // A null response or list is dropped, which leaves the current module pages in place.
            if (bean != null && bean.getList() != null) {
                setModuleDa(bean.getList());
            }
        }

    };

    private List<ModuleBean.ListBean> moduleBeanlist;

    private ViewPager.OnPageChangeListener modulePageListener;

    public void setListType(String marketCode) {
        this.listType = marketCode;

    }

    /**
     * Cancels the presenter's outstanding requests first, then sends four loads whose results come
     * back through hsCommonView, and refreshes the BK_YD child once it exists. refreshData repeats
     * this exact sequence.
     */
    public void getData() {
        if (presenter != null) {
            presenter.cancelRequest();
            presenter.loadData("1");
            presenter.getUpDown("1");
            presenter.getModules("a");
            presenter.getPlate("");
        }
        if (agtbk_ydController!=null){
            agtbk_ydController.refreshData(null);
        }
    }

    /**
     * Page last selected in the module pager; setModuleDa restores it whenever the pages are
     * rebuilt.
     */
    private int pageIndex;

    /**
     * Six empty beans that give the grid adapter its initial contents.
     */
    private List<SSHYGNBean.ListBean> list;
    private MarketRMBKAdapter marketRMBKAdapter;

    private List<String> mTitleList = new ArrayList<>();

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    @BindView(R.id.rl_rmbk)
    RecyclerView rl_rmbk;

    /**
     * Builds three tabs and a three-column grid for plate data. The adapter starts with six
     * placeholder beans, then replaceData swaps in six null entries so the grid shows six cells
     * before real data arrives. Nested scrolling is turned off on the grid so it moves with its
     * scrolling parent.
     */
    private void addSwitchView() {
        mTitleList.clear();
        mTitleList.add(mActivity.getResources().getString(R.string.concept));
        mTitleList.add(mActivity.getResources().getString(R.string.industry));
        mTitleList.add(mActivity.getResources().getString(R.string.area));
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // 12 dp converted to pixels for the current screen density.
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        rl_rmbk.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rl_rmbk.setNestedScrollingEnabled(false);
        list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(new SSHYGNBean.ListBean());
        }
        marketRMBKAdapter = new MarketRMBKAdapter(list, 0);
        List images = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            images.add(null);
        }
        rl_rmbk.setAdapter(marketRMBKAdapter);
        marketRMBKAdapter.replaceData(images);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int curPos) {
                // Reselecting the current tab does nothing. A real change re-renders from the
                // cached response, and setData ignores that response while it is still null.
                if (index == curPos) {
                    return;
                }
                index = curPos;
                if (mScrollTabs != null) {
                    setData(sshygnBean455);
                }
            }
        });
    }


    /**
     * The concept "more" link opens the ranking list with 2 and the industry link with 1; the
     * third link opens HSBKActivity.
     */
    @OnClick({R.id.tv_concept_more, R.id.tv_industry_more, R.id.tv_rmbk_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_concept_more:
                ASectorRankingListActivity456.start(mActivity, 2);
                break;
            case R.id.tv_industry_more:
                ASectorRankingListActivity456.start(mActivity, 1);
                break;
            case R.id.tv_rmbk_more:
                HSBKActivity.start(mActivity);
                break;
        }
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean model) {
        if (presenter != null) {
            presenter.cancelRequest();
            presenter.loadData("1");
            presenter.getUpDown("1");
            presenter.getModules("a");
            presenter.getPlate("");
        }
        if (agtbk_ydController!=null){
            agtbk_ydController.refreshData(null);
        }
    }

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.vp_rmbk)
    ViewPager vp_rmbk;

    /**
     * Picks the concept, industry or area group of the response by index. Only a non-empty
     * avgChange list replaces the grid, so a missing or empty group keeps the previous cells. A
     * list of six or more is cut to its first six and written back into the bean; for example, ten
     * entries become six and exactly six stay as they are. subList returns a view backed by the
     * original list, so changes to either one show in the other.
     */
    private void setData(SSHYGNBean455 sshygnBean455) {
        if(sshygnBean455!=null) {
            switch (index) {
                case 0:
                    if(sshygnBean455.getConcept()!=null&&sshygnBean455.getConcept().getAvgChange()!=null&&sshygnBean455.getConcept().getAvgChange().size()>0) {
                        if (sshygnBean455.getConcept().getAvgChange().size() >= 6) {
                            sshygnBean455.getConcept().setAvgChange(sshygnBean455.getConcept().getAvgChange().subList(0, 6));
                        }
                        if (marketRMBKAdapter != null) {
                            marketRMBKAdapter.replace(sshygnBean455.getConcept().getAvgChange());
                        }
                    }
                    break;
                case 1:
                    if(sshygnBean455.getIndustry()!=null&&sshygnBean455.getIndustry().getAvgChange()!=null&&sshygnBean455.getIndustry().getAvgChange().size()>0) {
                        if (sshygnBean455.getIndustry().getAvgChange().size() >= 6) {
                            sshygnBean455.getIndustry().setAvgChange(sshygnBean455.getIndustry().getAvgChange().subList(0, 6));
                        }
                        if (marketRMBKAdapter != null) {
                            marketRMBKAdapter.replace(sshygnBean455.getIndustry().getAvgChange());
                        }
                    }
                    break;
                case 2:
                    if(sshygnBean455.getArea()!=null&&sshygnBean455.getArea().getAvgChange()!=null&&sshygnBean455.getArea().getAvgChange().size()>0) {
                        if (sshygnBean455.getArea().getAvgChange().size() >= 6) {
                            sshygnBean455.getArea().setAvgChange(sshygnBean455.getArea().getAvgChange().subList(0, 6));
                        }
                        if (marketRMBKAdapter != null) {
                            marketRMBKAdapter.replace(sshygnBean455.getArea().getAvgChange());
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Adapter for one module page. Each cell is set to a fifth of the screen width, so five cells
     * fill one row of the five-column grid.
     */
    public class ZTListAdapter extends BaseQuickAdapter<ModuleBean.ListBean, BaseViewHolder> {

        protected Activity mActivity;

        ZTListAdapter(List<ModuleBean.ListBean> data, Activity activity) {
            super(R.layout.item_agt_ls_zt, data);
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, ModuleBean.ListBean bean) {
            // The cast to RecyclerView.LayoutParams requires rl_content to be the item's root view
            // inside the RecyclerView.
            RelativeLayout rl_content = helper.getView(R.id.rl_content);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rl_content.getLayoutParams();
            layoutParams.width = APPUtil.getScreenWidth(mActivity) / 5;
            rl_content.setLayoutParams(layoutParams);

            ImageView iv_icon = helper.getView(R.id.iv_icon);
            iv_icon.setImageAlpha(APPUtil.getImageAlpha());
            GlideFactory.get().loadImage(mActivity, bean.getIcon(), iv_icon, false);

            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(bean.getName());
            //点击事件
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the module into the bean FeaturesJump takes. value becomes the link
                    // URL, and title, not name, becomes the name.
                    HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
                    listBean.setLink_url(bean.getValue());
                    listBean.setCode(bean.getCode());
                    listBean.setName(bean.getTitle());
                    listBean.setType(bean.getType());
                    DataJumpHelper.FeaturesJump(mContext, null, listBean);
                }
            });
        }
    }

    //功能模块按每页5个分页显示
    private void setModuleDa(List<ModuleBean.ListBean> list) {
        // Splits the list into pages of five keyed by page number. z is the page count: 12 items
        // give ceil(12/5) = 3 pages holding items 0–4, 5–9 and 10–11. The bound check keeps the
        // last page short, and an empty list yields zero pages.
        SparseArray<List<ModuleBean.ListBean>> plist = new SparseArray();
        int z = (int) Math.ceil(Double.parseDouble(list.size() + "") / 5);
        List<ModuleBean.ListBean> tempList;
        int t;

        for (int i = 0; i < z; i++) {
            tempList = new ArrayList<>();
            t = i + 1;
            for (int j = i * 5; j < t * 5; j++) {
                if (j <= list.size() - 1) {
                    tempList.add(list.get(j));
                }
            }
            plist.put(i, tempList);
        }
        // A new adapter replaces the old one on every call. ModulePageAdapter keeps the default
        // getItemPosition, so changing its list alone would not rebuild pages that already exist.
        viewpager_module.setAdapter(new ModulePageAdapter(plist, mActivity));
        circleIndicator_module.setViewPager(viewpager_module);
        // Five or fewer modules make a single page, so the dots are hidden; INVISIBLE keeps the
        // space they take up.
        circleIndicator_module.setVisibility(list.size() <= 5 ? View.INVISIBLE : View.VISIBLE);
        if (modulePageListener != null) {
            viewpager_module.removeOnPageChangeListener(modulePageListener);
        }
        modulePageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewpager_module.addOnPageChangeListener(modulePageListener);
        // Restores the page selected before this rebuild.
        viewpager_module.setCurrentItem(pageIndex);
    }

    /**
     * Pages hold views directly: instantiateItem returns the inflated view as the page key,
     * isViewFromObject compares by identity, and destroyItem removes that same view. getCount is
     * zero while no page map is set.
     */
    private class ModulePageAdapter extends PagerAdapter {
        private Activity mActivity;
        private SparseArray<List<ModuleBean.ListBean>> beanArrayList;

        ModulePageAdapter(Activity activity) {
            this.mActivity = activity;

        }

        ModulePageAdapter(SparseArray<List<ModuleBean.ListBean>> beanArrayList, Activity activity) {
            this.beanArrayList = beanArrayList;
            this.mActivity = activity;
        }

        public void setList(SparseArray<List<ModuleBean.ListBean>> beanArrayList) {
            this.beanArrayList = beanArrayList;
        }

        @Override
        public int getCount() {
            return beanArrayList != null ? beanArrayList.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching and then added explicitly, so the returned view is the
            // page itself.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_top, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
            // setModuleDa keys pages 0 to count-1, so every position finds a list.
            List<ModuleBean.ListBean> list = beanArrayList.get(position);
            recyclerView.setAdapter(new AGTHSController.ZTListAdapter(list, mActivity));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * 对比 数据 算出涨跌
     */
    public List<SSHYGNBean.ListBean> replace(List<SSHYGNBean.ListBean> list1, List<SSHYGNBean.ListBean> list2) {
        // Marks each bean in list2 by comparing its avgChange with the bean of the same code in
        // list1: "1" when the new value is higher, "2" when lower, "0" when equal. For example,
        // old 1.20 and new 1.50 give "1". Beans with no match keep their updown. list2 is changed
        // in place and returned, or a new empty list is returned when it is null. list1 must be
        // non-null whenever list2 is, and list2's codes must be non-null.
        if (list2 != null) {
            for (int i = 0; i < list2.size(); i++) {
                for (int j = 0; j < list1.size(); j++) {
                    if (list2.get(i).getCode().equals(list1.get(j).getCode())) {
                        float newFloat = APPUtil.getFloatValue(list2.get(i).getAvgChange());
                        float oldFloat = APPUtil.getFloatValue(list1.get(j).getAvgChange());
                        if (oldFloat < newFloat) {
                            list2.get(i).setUpdown("1");
                        } else if (oldFloat > newFloat) {
                            list2.get(i).setUpdown("2");
                        } else {
                            list2.get(i).setUpdown("0");
                        }


                    }
                }
            }
        } else {
            list2 = new ArrayList<>();
        }


        return list2;
    }


    /**
     * Sets up a static minute chart. Description, legend, grid, borders, labels and axes are off,
     * and touch, drag, scale and zoom are disabled. Zero viewport offsets let the line fill the
     * view, and Y autoscaling recomputes the range from the data.
     */
    private static void initChart(GGTChart mChart) {
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setBackgroundColor(0x00FFFFFF);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);

        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);

        //设置Y±轴
        mChart.setAutoScaleMinMaxEnabled(true);

        //设置表格内容为空时显示的内容
        mChart.setNoDataText("");
        //设置表格图距离上下左右的偏移量，类似于内边距
        mChart.setViewPortOffsets(0f, 0f, 0f, 0f);

        //获取右边的轴线
        YAxis rightAxis = mChart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);

        //获取左边的轴线
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setDrawLabels(false);
        leftAxis.setDrawLabels(false);

        //隐藏左边的轴线
        leftAxis.setEnabled(false);

        //x轴
        XAxis xAxis = mChart.getXAxis();

        //不显示X轴坐标
        xAxis.setDrawLabels(false);
        // The x range is fixed at 0–240, and getChart places point i at x = i, so a shorter series
        // is drawn only across the left part of the chart.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(240);
        //隐藏X轴线
        xAxis.setEnabled(false);

    }


    /**
     * Requests minute data for one security and draws it into mChart. The global base URL is
     * switched first, which affects every request built after it. The request runs on the io
     * scheduler and results arrive on the main thread. Failures are ignored, so the chart keeps
     * its empty no-data text. Every card bind sends a new request.
     */
    private static void getChart(Object tag, GGTChart mChart, IndexBean.DataBean.ListBean bean, int color, Drawable drawable) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        mChart.setTag(R.id.lineChart, bean);
        Map<String, Object> map = new HashMap();
        map.put("secucode", bean.getSecuCode());
        map.put("secuType", bean.getSecuType());
        map.put("market", bean.getMarket());
        ApiServer.getInstance().requestKlineFs(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onSuccess(MinutesNewData data) {
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            // Drawing is posted to the chart's queue with zero delay, so it runs
                            // after the current main-thread work finishes.
                            mChart.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mChart.getTag(R.id.lineChart) != bean) {
                                        return;
                                    }
                                    ArrayList<Entry> timeList = new ArrayList<>();
                                    int i = 0;
                                    for (MinutesNewData.ListBean listBean : data.getList()) {
                                        float f = 0;
                                        // A missing price is stored as NaN rather than parsed.
                                        // Each entry keeps its source bean as its data.
                                        if (TextUtils.isEmpty(listBean.getPrice())) {
                                            f = Float.NaN;
                                        } else {
                                            f = APPUtil.getFloatValue(listBean.getPrice());
                                        }
                                        Entry timeData = new Entry(i, f, listBean);
                                        timeList.add(timeData);
                                        i++;
                                    }
                                    LineData d = new LineData();
                                    //分时线
                                    MinutesDataSet minutesDataSet = new MinutesDataSet(timeList, "Line DataSet");
                                    minutesDataSet.setDrawCircles(false);
                                    minutesDataSet.setDrawValues(false);

                                    minutesDataSet.setColor(color);
                                    minutesDataSet.setLineWidth(0.5f);
                                    minutesDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                                    minutesDataSet.setDrawFilled(true);
                                    minutesDataSet.setFillDrawable(drawable);
                                    // The fill is drawn between the line and the value 0.
                                    minutesDataSet.setFillFormatter(new IFillFormatter() {
                                        @Override
                                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {

                                            return 0f;

                                        }
                                    });

                                    d.addDataSet(minutesDataSet);

                                    CombinedData combinedData = new CombinedData();
                                    combinedData.setHighlightEnabled(false);

                                    combinedData.setData(d);
                                    mChart.setData(combinedData);
                                    mChart.invalidate();
                                }
                            }, 0);

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                });
    }

    /**
     * Layout resource for this controller's root view.
     */
    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_agtsj_detail_header_hs;
    }

    /**
     * Forwards to the banner child and does nothing before that child exists.
     */
    public void getTip() {
        if (agthsBannerController!=null){
            agthsBannerController.getTip();
        }
    }

    /**
     * Index card adapter. convert sets the texts, then chooses backgrounds and line colors by the
     * sign of the change, with the QuotationColor setting swapping the two directional styles.
     * Last it configures and loads the card's minute chart.
     */
    public static class TopListAdapter extends BaseQuickAdapter<IndexBean.DataBean.ListBean, BaseViewHolder> {

        protected Activity mActivity;
        private int mType;

        public TopListAdapter(List<IndexBean.DataBean.ListBean> data, Activity activity, int type) {
            super(R.layout.item_agt_header_index, data);
            this.mActivity = activity;
            this.mType = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, IndexBean.DataBean.ListBean bean) {
            LinearLayout ll_content = helper.getView(R.id.ll_content);

            TextView tv_index_name = helper.getView(R.id.tv_index_name);
            tv_index_name.setText(bean.getSecuAbbr());

            TextView tv_index_value = helper.getView(R.id.tv_index_value);
            tv_index_value.setText(bean.getPrice());

            TextView tv_index_grain1 = helper.getView(R.id.tv_index_grain1);
            tv_index_grain1.setText(bean.getChange_l());

            TextView tv_index_grain2 = helper.getView(R.id.tv_index_grain2);
            tv_index_grain2.setText(bean.getChange());

            ColorUtil.with(mActivity).load(bean.getChange(), tv_index_value, tv_index_grain1, tv_index_grain2);

            // If parsing throws, floag stays 0 and the neutral gray style below is used.
            float floag = 0;
            try {
                floag = APPUtil.getFloatValue(bean.getChange());
            } catch (Exception e) {
                LogUtil.d(e.getMessage());
            }

            Drawable bitmap4;
            // bitmap4 and bitmap5 trade places with the QuotationColor flag, and the gray
            // background is always passed third.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                bitmap4 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_bdffe2_fafffd_radius4);
            } else {
                bitmap4 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4);
            }

            Drawable bitmap5;
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                bitmap5 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4);
            } else {
                bitmap5 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_bdffe2_fafffd_radius4);
            }

            Drawable bitmap6;
            //置灰背景
            bitmap6 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_e5e5e5_f7f7f7_radius4);

            ColorUtil.with(mActivity).loadBackGround(bitmap4, bitmap5, bitmap6,
                    bean.getChange(), ll_content);

            int color = 0;
            int color2 = 0;

            Drawable bitmap;
            Drawable bitmap2;
            // color and bitmap are used for a positive change, color2 and bitmap2 for a negative
            // one. The flag swaps Theme1 with Theme4 and the two gradient drawables.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                color = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
                color2 = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
                bitmap = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
                bitmap2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
            } else {
                color = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
                color2 = (int) SkinResources.getInstance().getBackground(R.color.Theme4);
                bitmap = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
                bitmap2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
            }


            Drawable bitmap3;
            // For example, "-0.35" parses to -0.35 and keeps color2 and bitmap2, while "0"
            // switches to the T2 color and gray fill. A positive value copies color into color2
            // because the chart always reads color2.
            if (floag > 0) {
                color2 = color;
                bitmap3 = bitmap;
            } else if (floag < 0) {
                bitmap3 = bitmap2;
            } else {
                color2 = (int) SkinResources.getInstance().getBackground(R.color.T2);
                bitmap3 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_ffffff);
            }
            GGTChart lineChart = helper.getView(R.id.lineChart);
            AGTHSController.initChart(lineChart);
            AGTHSController.getChart(this, lineChart, bean, color2, bitmap3);
            //点击事件
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the security's page using its code, abbreviation, type and market.
                    JumpUtil.stockJump(TopListAdapter.this.mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
                }
            });

        }
    }

}
