/*
 * Shows an institution-holding summary for one security: a pie chart of holding ratios, a total
 * amount and a list of per-category rows for a chosen report date. initData reads the code,
 * abbreviation and market from args, attaches ConceptAdapter, then calls getData with no day. The
 * first successful response also carries the date list, which builds up to five date tabs once.
 * Each tab click calls getData with that date's key, and a single response handler redraws the
 * pie, the total and the rows from the shared mList.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.JK_JGCCTJBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemJK_JGCCTJHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JK_JGCCTJController extends BaseController {
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.pieChart)
    FinanceNewPieChart pieChart;
    private String seCuCode;
    private String seCuAbbr;
    private String marketType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<JK_JGCCTJBean.ListBean> mList;
    /**
     * Guards tab setup so that later responses, which also carry days, do not rebuild the tabs and
     * retrigger the initial click.
     */
    private boolean isLoadTab = false;
    @BindView(R.id.ll_Title)
    LinearLayout mTitleContainer;
    @BindView(R.id.ll_total_revenue)
    LinearLayout ll_total_revenue;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_total)
    TextView tv_total;
    private ConceptAdapter adapter;

    private List<ProfileStaticBean.Bean> mTitleList;
    /**
     * Slice buffer reused for every redraw; it is cleared before being refilled.
     */
    private List<IPieElement> pieList;

    public JK_JGCCTJController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        seCuCode = args[0];
        seCuAbbr = args[1];
        // args needs three entries; index 2 is stored as the market type.
        marketType=args[2];
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new ConceptAdapter();
        mRecyclerView.setAdapter(adapter);
        pieList = new ArrayList<>();
        // An empty day sends no day parameter, so this first request relies on the server's
        // default date.
        getData("");
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                H5WebActivity.start(mActivity, String.format(H5WebActivity.ZLCC_XQ, seCuCode));
                break;
        }
    }

    private void getData(String day) {
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        // TextUtils.isEmpty treats both null and "" as empty, so neither adds a day key.
        if (!TextUtils.isEmpty(day)) {
            params.put("day", day);
        }
        ApiServer.getInstance().requestMainPositionStatistics(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_JGCCTJBean>() {
                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the no-data view is shown and the rows are emptied; the pie
                        // and total keep whatever visibility they had.
                        ll_nodata.setVisibility(View.VISIBLE);
                        mList = new ArrayList<>();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSuccess(JK_JGCCTJBean data) {
                        if (data != null) {
                            // Tabs are built from the first response that carries days, whatever
                            // its row list contains.
                            if (!isLoadTab) {
                                addSwitchView(data.getDays());
                            }
                            // Only a non-empty list fills the pie, rows and total, then returns
                            // early. Null data or an empty list falls through to the empty state
                            // below.
                            if (data.getList() != null && data.getList().size() > 0) {
                                setPieChartData(data.getList());
                                mList = data.getList();
                                setTootalData(mList);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                ll_nodata.setVisibility(View.GONE);
                                pieChart.setVisibility(View.VISIBLE);
                                ll_total_revenue.setVisibility(View.VISIBLE);
                                return;
                            }}

                        // Empty state: the pie and total are hidden and mList is reset so that the
                        // adapter shows zero rows.
                        ll_nodata.setVisibility(View.VISIBLE);
                        pieChart.setVisibility(View.GONE);
                        ll_total_revenue.setVisibility(View.GONE);
                        mList = new ArrayList<>();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    private void addSwitchView(final List<JK_JGCCTJBean.DateBean> sections) {
        //sections数据数量大于0
        if (sections != null && sections.size() > 0) {
            // The flag is set only when there are days, so a response with null or empty days
            // leaves it false and the next response tries again.
            isLoadTab = true;
            List<String> mNameList = new ArrayList<>();
            // For example, with 8 dates only the first five become tabs. Tab positions 0 to 4
            // index the same sections list, so each tab's key matches its label.
            for (int i = 0; i < Math.min(sections.size(), 5); i++) {//控件数目不超过5个
                mNameList.add(sections.get(i).getValue());
            }
            mScrollTabs.setTabList(mNameList, 0);
            // The fit count equals the tab count, so all created tabs share the width.
            mScrollTabs.setFitTabs(mNameList.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                    getData(sections.get(position).getKey());

                }
            });
            // 500 ms later tab 0 is clicked, which calls getData with the first date key, so the
            // initial request without a day is followed by a second request for that date.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);
        }
    }

    /**
     * Every row with a non-empty holdRatio becomes a slice, in list order, and the last row is
     * drawn as the remainder.
     */
    private void setPieChartData(List<JK_JGCCTJBean.ListBean> list) {
        pieList.clear();
        for (int i = 0; i < list.size(); i++) {
            JK_JGCCTJBean.ListBean obj = list.get(i);
            if (!TextUtils.isEmpty(obj.getHoldRatio())) {
                String color;
                float value;
                if (i == list.size() - 1) {
                    // For example, a last holdRatio of "30" gives a 70 slice in the skin
                    // background colour, filling the pie to 100. If the last row's ratio is empty,
                    // no remainder slice is added.
                    value = 100 - APPUtil.getFloatValue(obj.getHoldRatio());
                    // Masking keeps the low 24 bits, and the format writes them as '#' plus six
                    // uppercase hex digits, dropping any alpha.
                    color =  String.format("#%06X",(0xFFFFFF & (Integer)SkinResources.getInstance().getBackground(R.color.BI_1)));
                } else {
                    value = APPUtil.getFloatValue(obj.getHoldRatio());
                    color = obj.getColor();
                }
                pieList.add(new TestEntity(value, color));
            }
        }

        pieChart.setData(pieList);
    }

    private void setTootalData(List<JK_JGCCTJBean.ListBean> list) {
        if (list != null && list.size() > 0) {
            // The total comes from the last row's holding amount, the same row the pie treats as
            // the remainder.
            tv_total.setText(list.get(list.size() - 1).getHoldingAmount());
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_jk_jgcctj;
    }

    public class ConceptAdapter extends RecyclerView.Adapter<ItemJK_JGCCTJHolder> {

        @Override
        public ItemJK_JGCCTJHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemJK_JGCCTJHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kchart_jk_jgcctj, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemJK_JGCCTJHolder holder, final int position) {
            JK_JGCCTJBean.ListBean data = mList.get(position);
            LegendView tv_type = holder.getTv_type();
            TextView tv_Holders = holder.getTv_Holders();
            TextView tv_num = holder.getTv_num();
            TextView tv_percentage = holder.getTv_percentage();
            TextView tv_percentage2 = holder.getTv_percentage2();

            // Uses the row's own colour string when present, otherwise the skin's T_9 colour;
            // Color.parseColor throws on a malformed colour string.
            if (!TextUtils.isEmpty(data.getColor())) {
                tv_type.setPaintColor(Color.parseColor(data.getColor()));
            } else {
                tv_type.setPaintColor((int) SkinResources.getInstance().getBackground(R.color.T_9));
            }
            tv_type.setText(data.getName());
            tv_Holders.setText(data.getHoldingsTNum());
            tv_num.setText(data.getHoldingAmount());
            tv_percentage.setText(data.getCirculationRatio());
            tv_percentage2.setText(data.getHoldRatio());
        }

        @Override
        public int getItemCount() {
            // mList is null before the first response, which gives zero rows.
            return mList != null ? mList.size() : 0;
        }
    }
}
