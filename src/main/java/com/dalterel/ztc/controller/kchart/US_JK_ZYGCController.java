/*
 * Shows a security's main-business breakdown as a row of category tabs, a pie chart of each row's
 * rate, the first five rows with income and rate, a summed total, and a bottom dialog that lists
 * every row. initData stores the security code, abbreviation and market type, then builds the
 * tabs. Choosing a tab stores its index in mIndex and calls getData with that tab's value. The
 * request callback runs on the main thread and either fills the pie and list or shows the no-data
 * view. mList keeps the latest rows, and the dialog's adapter reads it when it binds.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainBusinessCompositionNewActivity;
import com.dalterel.ztc.bean.MainBusinesstBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemUS_JK_ZYGCHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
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

public class US_JK_ZYGCController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title; //标题
    @BindView(R.id.tv_unit)
    TextView tv_unit;//货币

    @BindView(R.id.tv_more)
    TextView tv_more; //更多文字

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;

    @BindView(R.id.pieChart)
    FinanceNewPieChart pieChart;
    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.ll_total_revenue)
    LinearLayout ll_total_revenue;


    @BindView(R.id.ll_container)
    LinearLayout mContainer;
    @BindView(R.id.ll_arrow)
    LinearLayout ll_arrow;
    @BindView(R.id.tv_arrow)
    TextView tvArrow;
    @BindView(R.id.ll_Title)
    LinearLayout mTitleContainer;//标题容器

    /**
     * Request identity taken from initData args; marketType also chooses which endpoint getData
     * calls.
     */
    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    private List<ProfileStaticBean.Bean> mTitleList;
    /**
     * Pie slices rebuilt on every successful load; created in initData before any tab can trigger
     * a request.
     */
    private List<IPieElement> pieList;

    public US_JK_ZYGCController(Activity activity, List<ProfileStaticBean.Bean> titleList) {
        super(activity);
        mTitleList = titleList;
        // Starts on the first tab so that OnClick has a valid index before any tab callback has
        // run.
        mIndex = 0;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args needs at least three entries (code, abbreviation, market type); fewer throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = args[0];
        seCuAbbrCode=args[1];
        marketType = args[2];
        // Must exist before addSwitchView, because the delayed first-tab click can reach
        // setPieChartData.
        pieList = new ArrayList<>();

        addSwitchView();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_businesst_us;
    }


    @OnClick({R.id.ll_more, R.id.ll_arrow})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // Passes the current tab index so the detail screen can open on the same category.
                MainBusinessCompositionNewActivity.start(mActivity,seCuCode,seCuAbbrCode,marketType,(ArrayList)mTitleList,mIndex);
                break;
            case R.id.ll_arrow:
                // The dialog title is the name of the selected tab, and its rows come from mList.
                new BottomDialog(mActivity, mTitleList.get(mIndex).getName()).show();
                break;
        }
    }


    private void getData(String dataType) {
        // The previous tab's request is disposed, so its late response cannot draw over this one.
        clearCall();
        // The base URL is set on the shared HttpConfig right before each request, so any other
        // base URL set elsewhere is overwritten at this point.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("dataCode", dataType);
        map.put("type",marketType);
        // Both handlers run on the main thread because of observeOn below, so they can touch views
        // directly.
        SimpleCallBack<MainBusinesstBean> mainBusinessBeanSimpleCallBack = new SimpleCallBack<MainBusinesstBean>() {
            @Override
            public void onSuccess(MainBusinesstBean mainBusinesstBean) {
                // A null bean leaves every view as it was from the previous load.
                if (mainBusinesstBean != null) {
                    tv_more.setText(mainBusinesstBean.getCycle());//周期
                    tv_unit.setText(mActivity.getString(R.string.SecuCodePlaceholders,"",mainBusinesstBean.getCurrency()));
                    if (mainBusinesstBean.getList() != null &&
                            mainBusinesstBean.getList().size() > 0) {
                        //有数据
                        setPieChartData(mainBusinesstBean.getList());
                        mList=mainBusinesstBean.getList();
                        // The inline list shows at most five rows, so the arrow that opens the
                        // full dialog appears only when there are more, e.g. 7 rows shows it and 5
                        // hides it.
                        if (mList.size()>5){
                            tvArrow.setVisibility(View.VISIBLE);
                        }else {
                            tvArrow.setVisibility(View.GONE);
                        }
                        setListData(mainBusinesstBean.getList());
                        ll_nodata.setVisibility(View.GONE);
                        pieChart.setVisibility(View.VISIBLE);
                        ll_total_revenue.setVisibility(View.VISIBLE);
                        mContainer.setVisibility(View.VISIBLE);
                    } else {
                        //无数据
                        ll_nodata.setVisibility(View.VISIBLE);
                        pieChart.setVisibility(View.GONE);
                        ll_total_revenue.setVisibility(View.GONE);
                        mContainer.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // A failed request shows the same no-data state as an empty list.
                ll_nodata.setVisibility(View.VISIBLE);
                pieChart.setVisibility(View.GONE);
                ll_total_revenue.setVisibility(View.GONE);
                mContainer.setVisibility(View.GONE);
            }
        };
        // Only the exact lowercase "hk" uses the briefing endpoint; every other value, including
        // null, uses the archives endpoint.
        if ("hk".equals(marketType))
            ApiServer.getInstance().requestBriefingMainBusiness(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(mainBusinessBeanSimpleCallBack));
        else
            ApiServer.getInstance().requestArchivesMainBusiness(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(mainBusinessBeanSimpleCallBack));
    }

    private void addSwitchView() {
        // With a null title list no tabs are built and getData is never reached.
        if (mTitleList != null) {
            List<String> tabList = new ArrayList<>();
            for (int j = 0; j < mTitleList.size(); j++) {
                tabList.add(mTitleList.get(j).getName());
            }
            // The tab labels follow the order of mTitleList, so a tab position maps directly to
            // the entry read in onCurItemPos.
            mScrollTabs.setTabList(tabList, 0);
            mScrollTabs.setFitTabs(tabList.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    mIndex = pos;
                    // The tab entry's value, not its name, is sent as dataCode.
                    String code = mTitleList.get(pos).getValue();
                    getData(code);
                }
            });

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            };
            // Runs on the main thread 500 ms after setup and clicks tab 0; getData is reached only
            // through onCurItemPos.
            mScrollTabs.postDelayed(r, 500);
        }
    }

    /*饼图*/
    private void setPieChartData(List<MainBusinesstBean.ListBean> dates) {
        // Cleared first so that switching tabs replaces slices instead of appending to them.
        pieList.clear();
        for (int i = 0; i < dates.size(); i++) {
            MainBusinesstBean.ListBean bean = dates.get(i);
            // Rows with an empty rate get no slice, so the pie can have fewer slices than the list
            // has rows.
            if (!TextUtils.isEmpty(bean.getRate())) {
                String rate = bean.getRate();
                if (rate.contains("%")) {
                    // For example "12.5%" becomes "12.5" and then 12.5f; a rate that is not
                    // numeric after stripping makes BigDecimal throw NumberFormatException.
                    rate = rate.replace("%", "");
                }
                BigDecimal d1 = new BigDecimal(rate);
                float rateF = d1.floatValue();
                pieList.add(new TestEntity(d1.floatValue(), bean.getColor()));
            }

        }
        pieChart.setData(pieList);

    }

    /*主营列表*/
    private List<MainBusinesstBean.ListBean> mList;

    /**
     * Adds up every row's main operating income as a float and formats it in the
     * hundreds-of-millions unit with two decimals; setListData computes the same total inline.
     */
    private void setTootalData(List<MainBusinesstBean.ListBean> dates) {
        float total = 0;        //总收入
        for (MainBusinesstBean.ListBean bean : dates) {
            total = total + APPUtil.getFloatValue(bean.getMainOperIncome());
        }
        String totalStr = FormatUtil.jiShuFunds(total, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
        tv_total.setText(totalStr);
    }

    /**
     * Index of the selected tab, written by onCurItemPos and read by OnClick.
     */
    private int mIndex;

    private void setListData(List<MainBusinesstBean.ListBean> dates) {
        // Removes the previous tab's rows so that repeated loads do not stack.
        mContainer.removeAllViews();
        mList = dates;
        float total = 0;        //总收入
        for (int i = 0; i < dates.size(); i++) {
            MainBusinesstBean.ListBean listBean = dates.get(i);
            View view = null;
                float businessIncome = APPUtil.getFloatValue(listBean.getMainOperIncome());
                // Every row counts toward the total, including rows beyond the fifth that are not
                // shown; e.g. 7 rows sum all 7 incomes but inflate only 5 views.
                total = total + businessIncome;
            if (i<5){
                view = View.inflate(mActivity, R.layout.item_us_main_businesst, null);
                CardView block = view.findViewById(R.id.block);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tv_business_income = view.findViewById(R.id.tv_business_income);
                TextView tv_percent = view.findViewById(R.id.tv_percent);
                // getColor must be a color string that Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                block.setCardBackgroundColor(Color.parseColor(listBean.getColor()));//设置颜色
                tvName.setText(listBean.getName());

                //设置业务收入保留两位小数
                String businessIncomestr = FormatUtil.jiShuFunds(businessIncome,FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00"));
                tv_business_income.setText(businessIncomestr);

                //占比
                tv_percent.setText(listBean.getRate());
                mContainer.addView(view);
            }
        }
        if (mList.size()>5){
            tvArrow.setVisibility(View.VISIBLE);
        }else {
            tvArrow.setVisibility(View.GONE);
        }

        // The sum is formatted the same way as each row's income: hundreds-of-millions unit,
        // pattern "#0.00".
        String totalStr = FormatUtil.jiShuFunds(total, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"));
        tv_total.setText(totalStr);
    }

    //弹出弹框
    private class BottomDialog extends Dialog {
        private String title;

        /**
         * The view is built in the constructor, so the rows shown are those in mList when the
         * dialog is created.
         */
        BottomDialog(Context context, String title) {
            super(context, R.style.dialog);
            this.title = title;
            initView();
        }

        //初始化页面
        private void initView() {
            View view = View.inflate(mActivity, R.layout.dialog_k_hk_zygc_list, null);
            RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
            LinearLayout ll_content = view.findViewById(R.id.ll_content);
            TextView tv_type = view.findViewById(R.id.tv_type);
            ImageView iv_del = view.findViewById(R.id.iv_del);

            tv_type.setText(String.format("(%s)", title));

            //设置Ll内容的高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            // Sets the content area to a fixed 420 dp height by editing its existing layout params
            // before the view is attached.
            params.height = APPUtil.dip2px(mActivity, 420);

            ConceptAdapter adapter = new ConceptAdapter();
            // Nested scrolling is turned off, so the list scrolls inside its fixed-height content
            // area.
            mRecyclerView.setNestedScrollingEnabled(false);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mRecyclerView.setAdapter(adapter);
            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams params1 = window.getAttributes();
                params1.x = 0;
                // The window starts at full screen height and full screen width, with height
                // wrapping its content.
                params1.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                params1.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                params1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params1);
                onWindowAttributesChanged(params1);
                // Outside-touch cancel is enabled only when a window exists; the close icon
                // dismisses the dialog either way.
                setCanceledOnTouchOutside(true);
            }
        }
    }


    public class ConceptAdapter extends RecyclerView.Adapter<ItemUS_JK_ZYGCHolder> {

        @Override
        public ItemUS_JK_ZYGCHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemUS_JK_ZYGCHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_us_main_businesst, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemUS_JK_ZYGCHolder holder, int position) {
            // Reads the outer mList at bind time, so it always shows the latest loaded rows.
            float businessIncome = APPUtil.getFloatValue(mList.get(position).getMainOperIncome());
            holder.getBlock().setCardBackgroundColor(Color.parseColor(mList.get(position).getColor()));//设置颜色
            holder.getTvName().setText(mList.get(position).getName());

            //设置业务收入保留两位小数,分级制
            String businessIncomestr = FormatUtil.jjscgFunds(businessIncome,FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.00"));
            holder.getTv_business_income().setText(businessIncomestr);

            //占比
            holder.getTv_percent().setText(mList.get(position).getRate());
        }

        @Override
        public int getItemCount() {
            // Returns zero before the first successful load, when mList is still null.
            return mList != null ? mList.size() : 0;
        }

    }


}
