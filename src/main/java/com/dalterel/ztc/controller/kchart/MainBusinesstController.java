/*
 * Shows a stock's main-business breakdown as a pie chart, a summed total and a list of business
 * rows, one tab per entry in the title list. The constructor only stores the tab list. initData
 * then stores the stock parameters, attaches the collapsed inline adapter and builds the tabs. A
 * delayed click on the first tab runs onCurItemPos, which is the only path into getData. Each
 * response fills pieList and mList, and the inline adapter and the bottom dialog's adapter both
 * read that same mList, so the dialog always shows the current tab's rows.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.MainBusinesstBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemMainBusHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;
import com.dalterel.ztc.widget.funds.IPieElement;
import com.dalterel.ztc.widget.funds.TestEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 主营业务构成
 */
public class MainBusinesstController extends BaseController {

    @BindView(R.id.pieChart)
    FinanceNewPieChart pieChart;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Shown in place of the chart, the total and the list whenever a response has no rows or the
     * request fails.
     */
    @BindView(R.id.ll_nodata1)//无数据
            View ll_nodata;
    @BindView(R.id.ll_total_revenue)//营收总额
            LinearLayout ll_total_revenue;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_Title)
    LinearLayout mTitleContainer;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.ll_arrow)
    LinearLayout ll_arrow;
    @BindView(R.id.iv_arrow)
    ImageView iv_arrow;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_arrow)
    TextView tv_arrow;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Position of the selected tab. It is written in onCurItemPos and read by the arrow click to
     * title the dialog, so it always indexes mTitleList.
     */
    private int mIndex;
    private List<ProfileStaticBean.Bean> mTitleList;

    private String seCuCode;
    private String seCuAbbr;
    private String marketType;
    private ConceptAdapter adapter;
    /**
     * Rows of the latest response, shared by the inline adapter and every dialog adapter. It is
     * replaced by a new empty list on empty or failed responses, so both adapters report zero rows
     * rather than the previous tab's rows.
     */
    private List<MainBusinesstBean.ListBean> mList;
    /**
     * Reused for every response and cleared at the start of setPieChartData, so slices from an
     * earlier tab never remain.
     */
    private List<IPieElement> pieList;

    /**
     * Touches no views; it only keeps the tab list and resets the index. clearCallerContext runs
     * in the finally block even if an assignment throws.
     */
    public MainBusinesstController(Activity activity, List<ProfileStaticBean.Bean> datas) {
        super(activity);
        try {
            mIndex = 0;
            this.mTitleList = datas;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Expects at least three params in the order secucode, abbreviation, market type; fewer makes
     * the array access throw. The adapter is attached before addSwitchView schedules the first
     * load.
     */
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        seCuAbbr = params[1];
        marketType = params[2];


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new ConceptAdapter();
        mRecyclerView.setAdapter(adapter);

        pieList = new ArrayList<>();

        addSwitchView();

    }

    /**
     * The arrow opens the full-list dialog titled with the selected tab's name. "More" opens a web
     * page whose address is the H5WebActivity.ZYSS format filled with the secucode and the market
     * type.
     */
    @OnClick({R.id.ll_arrow, R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_arrow:
                new BottomDialog(mActivity, mTitleList.get(mIndex).getName()).show();
                break;
            case R.id.ll_more:
                H5WebActivity.start(mActivity, String.format(H5WebActivity.ZYSS, seCuCode, marketType));
                break;
        }
    }

    /**
     * Loads one tab's rows by secucode and data code. The request runs on the io scheduler and its
     * callbacks run on the main thread, so they can update views directly. clearCall runs before
     * the new request is built.
     */
    private void getData(String dataCode) {
        clearCall();

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("dataCode", dataCode);

        ApiServer.getInstance().requestStockArchivesData1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MainBusinesstBean>() {
                    @Override
                    public void onSuccess(MainBusinesstBean bean) {

                        // Only a non-null bean with at least one row takes the filled path and
                        // returns early; a null bean or an empty or null list falls through to the
                        // no-data state.
                        if (bean != null) {
                            // The cycle text is set even when the list turns out empty.
                            tv_more.setText(bean.getCycle());

                            if (bean.getList() != null && bean.getList().size() > 0) {

                                setPieChartData(bean.getList());

                                mList = bean.getList();
                                // The arrow to the full list appears only when there are more rows
                                // than the five shown inline: 6 rows shows it, 5 rows hides it.
                                if (mList.size() > 5) {
                                    ll_arrow.setVisibility(View.VISIBLE);
                                } else {
                                    ll_arrow.setVisibility(View.GONE);
                                }

                                setTootalData(mList);

                                if (adapter != null) {
                                    // Resetting to collapsed mode keeps the inline list at five
                                    // rows after every tab switch.
                                    adapter.setHide(true);
                                    adapter.notifyDataSetChanged();
                                }

                                ll_nodata.setVisibility(View.GONE);
                                pieChart.setVisibility(View.VISIBLE);
                                ll_total_revenue.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                        // Empty result: hides the chart, the total and the arrow, and swaps in an
                        // empty list so getItemCount returns 0.
                        ll_nodata.setVisibility(View.VISIBLE);
                        pieChart.setVisibility(View.GONE);
                        ll_total_revenue.setVisibility(View.GONE);
                        ll_arrow.setVisibility(View.GONE);
                        mList = new ArrayList<>();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ll_nodata.setVisibility(View.VISIBLE);
                        mList = new ArrayList<>();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * 初始化标签导航
     */
    private void addSwitchView() {
        // With a null title list no tabs are built, and the data never loads.
        if (mTitleList != null) {
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < mTitleList.size(); i++) {
                titles.add(mTitleList.get(i).getName());
            }

            mScrollTabs.setTabList(titles, 0);
            mScrollTabs.setFitTabs(titles.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    // The index is stored before loading so that the dialog title matches the tab
                    // whose data is being fetched.
                    mIndex = pos;
                    getData(mTitleList.get(pos).getValue());
                }
            });

            // Clicking tab 0 after 500 ms is the only step here that can start the first load.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);


        }
    }

    /**
     * 设置饼图数据
     */
    private void setPieChartData(List<MainBusinesstBean.ListBean> list) {
        // Rows with an empty rate are skipped, so the pie can have fewer slices than the list has
        // rows.
        pieList.clear();

        for (int i = 0; i < list.size(); i++) {
            MainBusinesstBean.ListBean bean = list.get(i);
            if (!TextUtils.isEmpty(bean.getRate())) {
                String rate = bean.getRate();
                // A rate of "12.5%" becomes "12.5" and then 12.5f. Any text that is still not a
                // decimal after the percent sign is removed makes new BigDecimal throw
                // NumberFormatException.
                if (rate.contains("%")) {
                    rate = rate.replace("%", "");
                }

                BigDecimal bigDecimal = new BigDecimal(rate);
                bigDecimal.floatValue();

                pieList.add(new TestEntity(bigDecimal.floatValue(), bean.getColor()));
            }
        }

        pieChart.setData(pieList);

    }

    /**
     * 设置总额度的数据
     */
    private void setTootalData(List<MainBusinesstBean.ListBean> list) {
        // Sums every row's income as floats before formatting: 120000000 and 300000000 give
        // 420000000. The total is then formatted in the hundreds-of-millions unit with two
        // decimals.
        float mainOperIncome = 0;
        for (MainBusinesstBean.ListBean bean : list) {
            mainOperIncome += APPUtil.getFloatValue(bean.getMainOperIncome());
        }
        tv_total.setText(FormatUtil.jiShuFunds(mainOperIncome, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
    }

    /**
     * Binds rows from the outer mList. isHide caps the count at five: the inline list uses
     * collapsed mode and the dialog uses expanded mode.
     */
    public class ConceptAdapter extends RecyclerView.Adapter<ItemMainBusHolder> {

        private boolean isHide = true;

        @NonNull
        @Override
        public ItemMainBusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemMainBusHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_businesst, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemMainBusHolder holder, int position) {
            MainBusinesstBean.ListBean bean = mList.get(position);


            View tv_flag = holder.getTv_flag();
            TextView tv_name = holder.getTv_name();
            TextView tv_business_income = holder.getTv_business_income();
            TextView tv_percent = holder.getTv_percent();
            TextView tv_gross_margin = holder.getTv_gross_margin();

            float mainOperIncome = APPUtil.getFloatValue(bean.getMainOperIncome());

            // The colour strip parses the row's colour string with Color.parseColor, which throws
            // IllegalArgumentException for text it cannot parse.
            tv_flag.setBackground(DrawableUtil.getSolidRectDrawable(APPUtil.dip2px(holder.itemView.getContext(), 2), Color.parseColor(bean.getColor())));
            tv_name.setText(bean.getName());
            tv_business_income.setText(FormatUtil.jiShuFunds(mainOperIncome, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            tv_percent.setText(bean.getRate());
            tv_gross_margin.setText(bean.getGrossProfit());

        }

        @Override
        public int getItemCount() {
            // With 8 rows this returns 5 when collapsed and 8 when expanded; a null list gives 0.
            return mList != null ? (isHide ? Math.min(5, mList.size()) : mList.size()) : 0;
        }

        public void setHide(boolean hide) {
            this.isHide = hide;
        }

        public boolean isHide() {
            return isHide;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_businesst;
    }

    /**
     * Full-list dialog. It builds its own expanded ConceptAdapter over the shared mList, and its
     * close icon and outside touches dismiss it.
     */
    private class BottomDialog extends Dialog {

        private String title;

        BottomDialog(Context context, String title) {
            super(context, R.style.dialog);
            this.title = title;
            initView();
        }

        private void initView() {
            View view = View.inflate(mActivity, R.layout.dialog_k_zygc_list, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayout ll_content = view.findViewById(R.id.ll_content);
            TextView tv_type = view.findViewById(R.id.tv_type);
            ImageView iv_del = view.findViewById(R.id.iv_del);
            tv_type.setText(String.format("(%s)", title));

            // Fixes the content area at 420 dp regardless of how many rows there are.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            layoutParams.height = APPUtil.dip2px(mActivity, 420);

            ConceptAdapter adapter1 = new ConceptAdapter();
            adapter1.setHide(false);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            recyclerView.setAdapter(adapter1);

            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams layoutParams1 = window.getAttributes();
                // The window spans the full screen width with wrap-content height, and its y
                // offset is set to the screen height in pixels.
                layoutParams1.x = 0;
                layoutParams1.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                layoutParams1.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams1);
                onWindowAttributesChanged(layoutParams1);
                setCanceledOnTouchOutside(true);
            }
        }
    }

}
