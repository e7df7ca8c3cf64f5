/*
 * Builds a market header panel whose contents come from three presenter requests made in getData.
 * The index-list result fills a three-column grid of cards, and each card fetches and draws its
 * own intraday line chart. The rise/flat/fall counts fill three labels and set the layout weights
 * of three bars. The module list is cut into pages of four and shown in a ViewPager with a dot
 * indicator. All results arrive through the single hsCommonView callback, which creates adapters
 * when they are first needed, and refreshData later reloads only the index list.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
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
import com.dalterel.ztc.activity.InformationListActivity;
import com.dalterel.ztc.activity.SH_ZH_MarketActivity_440;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.activity.chart.MinutesDataSet;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.chance.contact.AGTSJPresenter;
import com.dalterel.ztc.controller.BaseController;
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
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CircleIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A controller over GgtFundTrendBean.ListBean whose refreshData ignores the bean it is given;
 * every view here is filled from presenter callbacks instead.
 */
public class AGTKCController extends BaseController<GgtFundTrendBean.ListBean> {


    /**
     * Created in initView from the constructor, so it exists before the first getData call;
     * refreshData still checks it for null.
     */
    private AGTSJPresenter presenter;

    /**
     * Three labels and three bars for the rise, flat and fall counts, all filled together in
     * getUpDownComplete.
     */
    @BindView(R.id.tv_rise_num)
    TextView tv_rise_num;

    @BindView(R.id.tv_flat_num)
    TextView tv_flat_num;

    @BindView(R.id.tv_fall_num)
    TextView tv_fall_num;

    @BindView(R.id.v_rise)
    View v_rise;

    @BindView(R.id.v_flat)
    View v_flat;

    @BindView(R.id.v_fall)
    View v_fall;

    /**
     * Grid of index cards, given its layout manager and decoration on the first successful load
     * only.
     */
    @BindView(R.id.recyclerView_index)
    RecyclerView recyclerView_index;

    /**
     * Pager of module pages; it gets a brand-new adapter every time the module list arrives.
     */
    @BindView(R.id.viewpager_module)
    ViewPager viewpager_module;
    @BindView(R.id.circleIndicator_module)
    CircleIndicator circleIndicator_module;

    /**
     * Handed to the market screen when the more button is clicked; it stays empty unless
     * setListType is called first.
     */
    private String listType = "";

    /**
     * The only callback given to the presenter. Only success, getUpDownComplete and
     * getModulesComplete change views; the other methods are empty, so errors or empty results
     * leave the panel showing its earlier content.
     */
    private AGTSJPresenter.HSCommonView hsCommonView = new AGTSJPresenter.HSCommonView <List<IndexBean.DataBean.ListBean>>() {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String msg) {

        }

        @Override
        public void success(List<IndexBean.DataBean.ListBean> heatBeanList) {
            // A null list is ignored and the grid keeps what it had.
            if (heatBeanList != null) {
                // Setup happens once, on the first non-null list. Later lists only swap the data,
                // so another item decoration is never added on top of the first.
                if (topListAdapter == null) {
                    recyclerView_index.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    recyclerView_index.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            // Only adapter positions 0 and 2 get the wider c15 outer margin, on
                            // the left and right respectively. Every other position, including any
                            // card after the third, gets c8 on both sides.
                            int position = parent.getChildAdapterPosition(view);
                            if(position == 0) {
                                outRect.left = mActivity.getResources().getDimensionPixelSize(R.dimen.c15);
                            }else if(position == 2){
                                outRect.right = mActivity.getResources().getDimensionPixelSize(R.dimen.c15);
                            }else {
                                outRect.left = mActivity.getResources().getDimensionPixelSize(R.dimen.c8);
                                outRect.right = mActivity.getResources().getDimensionPixelSize(R.dimen.c8);
                            }
                        }
                    });
                    topListAdapter = new TopListAdapter(heatBeanList,mActivity,2);
                    recyclerView_index.setAdapter(topListAdapter);
                } else {
                    // Replaces the adapter's list with the new one, reusing the existing grid
                    // setup.
                    topListAdapter.setNewData(heatBeanList);
                }
            }
        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void getPlateComplete(SSHYGNBean455 bean, String type) {

        }

        @Override
        public void getUpDownComplete(HomeUpDownBean bean) {
            if(bean!= null) {
                // Each count is joined to an empty string so the format argument is a String.
                tv_rise_num.setText(mActivity.getString(R.string.Increased_amount,""+bean.getRise()));
                tv_flat_num.setText(mActivity.getString(R.string.flat_amount,""+bean.getFlat()));
                tv_fall_num.setText(mActivity.getString(R.string.drops_amount,""+bean.getFall()));


                // Each bar's weight equals its count, so the three bars share the row in
                // proportion. For example, rise 30, flat 10 and fall 60 give the fall bar twice
                // the rise bar's share. The cast requires the bars to sit inside a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v_rise.getLayoutParams();
                lp.weight = APPUtil.getFloatValue(""+bean.getRise());
                v_rise.setLayoutParams(lp);

                LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) v_fall.getLayoutParams();
                lp1.weight = APPUtil.getFloatValue(""+bean.getFall());
                v_fall.setLayoutParams(lp1);

                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) v_flat.getLayoutParams();
                lp2.weight = APPUtil.getFloatValue(""+bean.getFlat());
                v_flat.setLayoutParams(lp2);
            }
        }

        @Override
        public void getModulesComplete(ModuleBean bean) {
            // Nothing changes if the bean or its list is null.
            if(bean != null&&bean.getList()!= null) {
                List<ModuleBean.ListBean> beanArrayList =  bean.getList();

                // split the modules into pages of four
                SparseArray<List<ModuleBean.ListBean>> sparseArray =new SparseArray<>();
                // Page count is size divided by 4, rounded up. With 9 modules that is ceil(2.25) =
                // 3 pages; the inner loop covers indexes 8 to 11 for the last page but keeps only
                // index 8. With 0 modules no pages are created.
                for(int i=0;i<Math.ceil(Double.parseDouble(beanArrayList.size()+"")/4.0);i++){
                    List<ModuleBean.ListBean> listBeanList =  new ArrayList<>();
                    for(int j = (i)*4;j<(i+1)*4;j++){
                        if(j<=beanArrayList.size()-1){
                            listBeanList.add(beanArrayList.get(j));
                        }
                    }
                    sparseArray.put(i, listBeanList);
                }
                // Page keys are 0, 1, 2… in order, which is what ModulePageAdapter relies on when
                // it looks a page up by position.
                ModulePageAdapter modulePageAdapters = new ModulePageAdapter(sparseArray,mActivity);
                viewpager_module.setAdapter(modulePageAdapters);
                circleIndicator_module.setViewPager(viewpager_module);
                // INVISIBLE rather than GONE, so with four or fewer modules the indicator still
                // takes up its space but shows no dots.
                circleIndicator_module.setVisibility(beanArrayList.size()<= 4?View.INVISIBLE:View.VISIBLE);
            }
        }
    };

    /**
     * Stays null until the first non-null index list arrives; success uses that null to decide
     * whether to set up the grid.
     */
    private TopListAdapter topListAdapter;

    /**
     * hsCommonView is assigned in its field initializer, which runs after super(activity) and
     * before this body, so it is already non-null when initView hands it to the presenter. Data
     * requests start as soon as the object is built.
     */
    public AGTKCController(Activity activity,int type) {
        super(activity);

        TYPE = type;
        initView();
    }

    private int TYPE;
    private void initView(){
        presenter = new AGTSJPresenter(hsCommonView);

        getData();
    }

    /**
     * Bound by ButterKnife to the more button in the inflated layout.
     */
    @OnClick({R.id.tv_hsqsc_more})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_hsqsc_more) {
            // Passes the current listType along with "6".
            SH_ZH_MarketActivity_440.start(mActivity, "6",listType);
        }
    }

    public void getData(){
        // Cancels whatever the presenter has pending before issuing the three requests again.
        presenter.cancelRequest();
        presenter.loadData("2");
        presenter.getUpDown("2");
        presenter.getModules("kc");
    }

    /**
     * Only affects later clicks on the more button; no reload is triggered.
     */
    public void setListType(String listType){
        this.listType = listType;
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_agtsj_detail_header_kc;
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean bean) {
        if(presenter != null)
            presenter.loadData("2");
    }

    /**
     * One card per index, showing name, price, two change fields and a coloured background. Each
     * bind also fires a network request for that card's line chart.
     */
    public class TopListAdapter extends BaseQuickAdapter<IndexBean.DataBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;
        private int mType;

        public TopListAdapter(List<IndexBean.DataBean.ListBean> data, Activity activity,int type) {
            super(R.layout.item_agt_header_index, data);
            this.mActivity = activity;
            this.mType = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, final IndexBean.DataBean.ListBean item) {
            final LinearLayout ll_content = helper.getView(R.id.ll_content);
            TextView tv_index_name = helper.getView(R.id.tv_index_name);
            tv_index_name.setText(item.getSecuAbbr());

            TextView tv_index_value = helper.getView(R.id.tv_index_value);
            tv_index_value.setText(item.getPrice());

            TextView tv_index_grain1 = helper.getView(R.id.tv_index_grain1);
            tv_index_grain1.setText(item.getChange_l());

            TextView tv_index_grain2 = helper.getView(R.id.tv_index_grain2);
            tv_index_grain2.setText(item.getChange());

            // The change string decides how the price and both change fields are coloured.
            ColorUtil.with(mActivity).load(item.getChange(), tv_index_value,tv_index_grain1,tv_index_grain2);

            float fl;
            // The change value is parsed only to pick the chart colours. If parsing throws, fl
            // becomes 0, which selects the grey branch below.
            try {
                fl = APPUtil.getFloatValue(item.getChange());
            } catch (Exception e) {
                fl = 0f;
                LogUtil.d(e.getMessage());
            }
            Drawable upColor, downColor, listColor;
            // The QuotationColor preference, false by default, swaps which background drawable is
            // used for rising and which for falling.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                upColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_defff0_radius4);
                downColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4);
            } else {
                upColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4);
                downColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_defff0_radius4);
            }
            // Background used when the change is neither up nor down.
            listColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f4f4f4_radius4);

            ColorUtil.with(mActivity).loadBackGround(upColor,downColor, listColor, item.getChange(),ll_content);

            int color, downLineColor;
            Drawable fill, downFill;
            // The same preference swaps the line colour and fill pair, so the chart matches the
            // card background.
            if (CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                color = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
                downLineColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
                fill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
                downFill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
            } else {
                color = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
                downLineColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme4);
                fill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_ffffff);
                downFill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_ffffff);
            }
            // A positive change keeps the up pair and a negative one switches to the down pair.
            // Exactly zero, or a parse failure, uses grey. For example, "-1.25" gives fl = -1.25
            // and the down colours.
            if(fl>0){
                // rising: keep the up colours
            }else if(fl<0){
                color = downLineColor;
                fill = downFill;
            }else{
                color = (Integer) SkinResources.getInstance().getBackground(R.color.c_868686);
                fill = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_ffffff);
            }

            GGTChart lineChart =  helper.getView(R.id.lineChart);
            // Configuration is reapplied on every bind because a recycled card may hold a chart
            // set up for an earlier item.
            initChart(lineChart);
            getChart(lineChart,item,color,fill);


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Items whose getJumpHq is 1 ignore clicks; all others open the stock screen.
                    if (item.getJumpHq() == 1) {
                        return;
                    }
                    JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                }
            });

        }

        /**
         * Makes the chart a bare, non-interactive sparkline: no touch, zoom, legend, axes, labels
         * or borders.
         */
        private void initChart(GGTChart chart) {
            chart.getDescription().setEnabled(false);
            chart.setDrawGridBackground(false);
            chart.setDrawBarShadow(false);
            chart.setHighlightFullBarEnabled(false);
            chart.setBackgroundColor(0x00FFFFFF);
            chart.setDrawBorders(false);
            // disable dragging/scaling
            chart.setTouchEnabled(false);
            chart.setDragEnabled(false);
            chart.getLegend().setEnabled(false);
            chart.setScaleXEnabled(false);
            chart.setScaleYEnabled(false);
            chart.setPinchZoom(false);
            chart.setDoubleTapToZoomEnabled(false);
            // The Y range is refitted to the visible data, so small moves still fill the card's
            // height.
            chart.setAutoScaleMinMaxEnabled(true);
            chart.setNoDataText("");
            // Zero offsets let the line reach every edge of the view.
            chart.setViewPortOffsets(0f, 0f, 0f, 0f);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setDrawLabels(false);
            rightAxis.setDrawLabels(false);
            leftAxis.setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setDrawLabels(false);
            // The X range is fixed at 0–240. A series with fewer points covers only the left part
            // of the chart instead of being stretched across it.
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(240f);
            xAxis.setEnabled(false);

        }

        private void getChart(final GGTChart lineChart, final IndexBean.DataBean.ListBean item,final int color,final Drawable fill){
            // Changes the shared HttpConfig base URL before every chart request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("secucode",item.getSecuCode());
            params.put("secuType",item.getSecuType());
            params.put("market",item.getMarket());
            // Marks the chart with the item it was last bound to.
            lineChart.setTag(R.id.lineChart, item);
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the chart can be touched. The callback is wrapped with addObserver.
            ApiServer.getInstance().requestKlineFs(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                        @Override
                        public void onSuccess(final MinutesNewData fiveMinuteData) {
                            // Responses for an item the chart is no longer bound to are dropped.
                            if (lineChart.getTag(R.id.lineChart) != item) {
                                return;
                            }
                            // A null or empty list leaves the chart as it was, showing either old
                            // data or the empty no-data text.
                            if(fiveMinuteData != null&&fiveMinuteData.getList() != null&&fiveMinuteData.getList().size()>0){

                                ArrayList<Entry> values = new ArrayList<Entry>();
                                int xIndex = 0;
                                for (MinutesNewData.ListBean bean : fiveMinuteData.getList()) {
                                    // A missing price becomes NaN rather than being skipped, so
                                    // every point keeps its sequential x. The third point is at x
                                    // = 2 whether or not earlier prices were empty.
                                    float val = Float.NaN;
                                    if (!TextUtils.isEmpty(bean.getPrice())) {
                                        val = APPUtil.getFloatValue(bean.getPrice());
                                    }
                                    // The raw bean is attached to each entry as its data.
                                    Entry entry = new Entry(xIndex, val,bean);
                                    values.add(entry);
                                    xIndex++;
                                }

                                LineData data = new LineData();
                                MinutesDataSet set1 = new MinutesDataSet(values, "Line DataSet");
                                set1.setDrawCircles(false);
                                set1.setDrawValues(false);
                                set1.setColor(color);
                                set1.setLineWidth(0.5f);
                                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                                set1.setDrawFilled(true);
                                set1.setFillDrawable(fill);
                                // Returning 0 makes the fill run from the line down to the value 0
                                // instead of stopping at the series minimum.
                                set1.setFillFormatter(new IFillFormatter() {
                                    @Override
                                    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                        return 0;
                                    }
                                });

                                data.addDataSet(set1);

                                // The line data is wrapped in CombinedData with highlighting
                                // turned off.
                                CombinedData combinedData = new CombinedData();
                                combinedData.setHighlightEnabled(false);
                                combinedData.setData(data);

                                lineChart.setData(combinedData);
                                lineChart.invalidate();//重绘
                            }
                        }

                        // Failures are ignored, and the chart keeps its earlier state.
                        @Override
                        public void onApiFail(ApiException e) {

                        }
                    }));

        }

    }

    /**
     * One page per SparseArray entry; each page is a four-column grid of module icons.
     */
    private class ModulePageAdapter extends PagerAdapter {
        private SparseArray<List<ModuleBean.ListBean>> beanArrayList;
        private Activity mActivity;

        /**
         * Leaves the list null, so getCount returns 0 until setList supplies one.
         */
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
            return beanArrayList != null?beanArrayList.size():0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_home_top, container, false);
            RecyclerView innerVp = inflate.findViewById(R.id.rv);
            innerVp.setLayoutManager(new GridLayoutManager(mActivity,4));
            List<ModuleBean.ListBean> listBeans = beanArrayList.get(position);
            ZTListAdapter adapter = new ZTListAdapter(listBeans,mActivity);
            innerVp.setAdapter(adapter);
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the exact view that instantiateItem returned, which is also why
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps PagerAdapter's default result, which reports every existing page as unchanged.
            return super.getItemPosition(object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * One icon-and-title cell per module; a click routes by the module's code.
     */
    public class ZTListAdapter extends BaseQuickAdapter<ModuleBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;

        ZTListAdapter(List<ModuleBean.ListBean> data, Activity activity) {
            super(R.layout.item_agt_ls_zt, data);
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, final ModuleBean.ListBean bean) {
            RelativeLayout rl_content =  helper.getView(R.id.rl_content);
            RecyclerView.LayoutParams rl = (RecyclerView.LayoutParams) rl_content.getLayoutParams();
            // Each cell is a quarter of the screen width, so four cells fill one row. For example,
            // a 1080 px screen gives 270 px cells.
            rl.width = APPUtil.getScreenWidth(mActivity) / 4;
            rl_content.setLayoutParams(rl);


            ImageView iv_icon = helper.getView(R.id.iv_icon);
            GlideFactory.get().loadImage(mActivity,bean.getIcon(),iv_icon,false);

            TextView tv_title = helper.getView(R.id.tv_title);
            tv_title.setText(bean.getName());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = bean.getCode();
                    switch (code){
                        // These two codes open the information list, using the bean's android
                        // value and its name.
                        case "kc_kczx":
                        case "data_kczx":
                            InformationListActivity.start(mContext, bean.getAndroid(), bean.getName());
                            break;
                        // These two codes open the market screen through the overload that takes
                        // only "6", without any listType.
                        case "data_cfg":
                        case "kc_cfg":
                            SH_ZH_MarketActivity_440.start(mContext, "6");
                            break;
                        default:
                            // Any other code is copied into a HomeFeaturesBean: value becomes the
                            // link URL, title becomes the name, and code and type are copied as
                            // they are. DataJumpHelper is then called with null as its second
                            // argument.
                            HomeFeaturesBean.ListBean featuresBean = new HomeFeaturesBean.ListBean();
                            featuresBean.setLink_url(bean.getValue());
                            featuresBean.setCode(bean.getCode());
                            featuresBean.setName(bean.getTitle());
                            featuresBean.setType(bean.getType());
                            DataJumpHelper.FeaturesJump(mContext,null,featuresBean);
                            break;
                    }
                }
            });
        }

    }
}
