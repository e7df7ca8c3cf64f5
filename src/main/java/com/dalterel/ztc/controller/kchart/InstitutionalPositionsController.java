/*
 * Shows institutional holding data for one security as a chart and a list of at most five rows.
 * initData stores the security code and prepares the RecyclerView and a JGCCChartManager over the
 * root view. It then calls getChartData, which runs the request on an io thread and handles the
 * result on the main thread. A response is cut to its first five entries, which the list shows in
 * response order and the chart in reverse order. The info icon opens an explanation dialog.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemInstitutionalPositionHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.JGCCChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机构持仓
 */
public class InstitutionalPositionsController extends BaseController {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;

    /**
     * Rows read by ConceptAdapter; replaced on each successful response that is not null.
     */
    private List<JK_JGCCBean.ListBean> mList;

    private String seCuCode;
    private String mDate;
    private String mType;
    private JGCCChartManager chartManager;

    public InstitutionalPositionsController(Activity context) {
        super(context);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    /**
     * params[0] must hold the security code, which is sent as secuCode; an empty array throws. The
     * bound views must already be set, since the RecyclerView and the root view are used before
     * the request starts.
     */
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        mList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);
        chartManager = new JGCCChartManager(mActivity, getRootView());
        // The chart manager is ready before the request, so both callbacks can call refreshChar on
        // it.
        chartManager.initData();
        getChartData();
    }

    private void getChartData(){
        clearCall();
        // HttpConfig's base URL is set before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> body = new HashMap<>();
        body.put("secuCode", seCuCode);
        ApiServer.getInstance().requestHQStatistics(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_JGCCBean>() {
                    @Override
                    public void onSuccess(JK_JGCCBean klineNetFlowBean) {
                        // A null bean or a null list leaves both the list and the chart untouched.
                        if(klineNetFlowBean != null && klineNetFlowBean.getList() != null){
                            List<JK_JGCCBean.ListBean> shows = klineNetFlowBean.getList();
                            // Eight entries give a subList view of indices 0 to 4; three entries
                            // are used as they are.
                            if(klineNetFlowBean.getList().size() > 5){
                                shows = klineNetFlowBean.getList().subList(0, 5);
                            }
                            setListData(shows);
                            // Only a copy is reversed, so shows stays in response order for the
                            // list; shows may be a view backed by the response and now also mList.
                            // Entries 0 to 4 reach the chart as 4, 3, 2, 1, 0.
                            List<JK_JGCCBean.ListBean> reverse = new ArrayList<>();
                            reverse.addAll(shows);
                            Collections.reverse(reverse);
                            chartManager.refreshChar(reverse);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // On failure the chart gets null and the list keeps its previous rows.
                        chartManager.refreshChar(null);
                    }
                }));
    }

    /**
     * Null input keeps the current rows. Otherwise mList is replaced and a fresh adapter is
     * attached, so the RecyclerView reads the new rows.
     */
    private void setListData(List<JK_JGCCBean.ListBean> maps) {
        if(maps != null){
            mList = maps;
            ConceptAdapter adapter = new ConceptAdapter();
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_funds_netinflow})
    public void onClick(View v) {
        if(v.getId() == R.id.iv_funds_netinflow){
            showNetExplain();
        }
    }

    /**
     * 机构持仓说明弹窗
     */
    private void showNetExplain(){
        List<String> list = new ArrayList<>();
        list.add("机构持仓包括基金、社保、保险、QFII、信托和券商等数据统计。基金持仓数据来源于上市公司报表以及基金季报、半年报和基金年报，社保、保险、QFII、信托和券商的数据来源于上市公司公布的前十大流通股股东的数据。由于基金报告及上市公司报表公布时间不一样，数据可能存在时间差，仅供参考。数据可能有偏差，仅供参考。");
        new ChanceExplainUtil.Builder().setTitle("机构持仓").setList(list)
                .setMult(1.2f).setProportion(0.8f).create(mActivity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_profile_institutional_position;
    }

    public class ConceptAdapter extends RecyclerView.Adapter<ItemInstitutionalPositionHolder> {

        @Override
        public ItemInstitutionalPositionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemInstitutionalPositionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_institutional_position,
                    parent, false));
        }

        @Override
        public void onBindViewHolder(ItemInstitutionalPositionHolder holder, int position) {
            // Row fields come from the entry at the same index in mList: end date, holder count,
            // holding amount, market value and holding ratio.
            holder.getTv_date().setText(mList.get(position).getEndDate());
            holder.getTv_number().setText(mList.get(position).getHoldingsTNum());
            holder.getTv_shareholdingNum().setText(mList.get(position).getHoldingAmount());
            holder.getTv_marker_value().setText(mList.get(position).getHoldingMarketValue());
            holder.getTv_ratio().setText(mList.get(position).getInstitutionsHoldPropT());
        }

        @Override
        public int getItemCount() {
            // A null mList gives zero rows.
            return mList != null ? mList.size() : 0;
        }
    }
}
