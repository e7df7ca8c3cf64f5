/*
 * Shows the full broker-holding breakdown for one security, whose code arrives in the "secucode"
 * intent extra. initData sends that code to the detail endpoint, and on success parseData fills
 * the three summary texts. parseData also finds the largest per-broker ratio and hands it to a
 * nested adapter. The adapter draws one bar per broker, colours it along an orange gradient by row
 * position, and opens BrokerActivity when a row is tapped. The nested bean classes are the
 * response shape the callback receives.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.holder.ItemAllbrokerHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LinearGradientUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllBrokerActivity extends BaseLayoutActivity {

    @BindView(R.id.tv_brokerNumber)
    TextView mTvBrokerNumber;
    @BindView(R.id.tv_brokerShareholdingRatio)
    TextView mTvBrokerShareholdingRatio;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Security code from the launching intent. It is used both as the request parameter and as the
     * "secucode" extra passed on to BrokerActivity.
     */
    private String seCuCode;

    @Override
    protected int setLayout() {
        return R.layout.activity_allbroker;
    }

    @Override
    protected void initData() {
        seCuCode = getIntent().getStringExtra("secucode");
        // The layout manager reports that it cannot scroll vertically, so the list never scrolls
        // on its own and lays out all of its rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        myToolBar.setTitleName(getString(R.string.AllBrokersDetail));
        // The base URL is set globally before the request is made, so it applies to this call and
        // to any later ones.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        ApiServer.getInstance().requestGetXiWeiChaXunDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ALLBrokerBean>() {
                    @Override
                    public void onSuccess(ALLBrokerBean bean) {
                        parseData(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }

    /**
     * Runs on the main thread from the success callback; a null bean leaves every view untouched.
     */
    private void parseData(ALLBrokerBean bean) {
        if (bean != null) {
            mTvBrokerNumber.setText(bean.PartiAmount);
            mTvBrokerShareholdingRatio.setText(bean.ShareholdingRatio);
            String updateText = getString(R.string.secuInfo_placeholder, String.format("%s%s", getString(R.string.updated_date), bean.analysis_cycle), getString(R.string.t2));
            mTvUpdateTime.setText(updateText);
            // Starting at the lowest float means any ratio, even a negative one, replaces it. For
            // ratios 12.5, 30 and 7.2 this ends at 30. An empty list leaves -Float.MAX_VALUE.
            float max = -Float.MAX_VALUE;
            for (ALLBrokerBean.ListBean item : bean.list) {
                max = Math.max(max, item.ShareholdingRatio);
            }
            // The adapter is built only after the maximum is known, because every row's bar is
            // drawn against that same value.
            AllBrokerListAdapter allBrokerListAdapter = new AllBrokerListAdapter(max, seCuCode);
            mRecyclerView.setAdapter(allBrokerListAdapter);
            allBrokerListAdapter.replace(bean.list);
        }
    }

    /**
     * Static nested adapter, so it keeps no reference to the activity. It gets the maximum and the
     * security code through its constructor.
     */
    private static class AllBrokerListAdapter extends MyBaseAdapter<ALLBrokerBean.ListBean, ItemAllbrokerHolder> {

        private float max;
        private LinearGradientUtil util;
        private final DecimalFormat mDecimalFormat;
        private String seCuCode;

        AllBrokerListAdapter(float
                                     max, String seCuCode) {
            this.max = max;
            int startColor = Color.parseColor("#C77900");
            int endColor = Color.parseColor("#FBD68D");
            // Each row's bar colour is picked between these two endpoint colours by
            // getColor(position, size) in onBindMyViewHolder.
            this.util = LinearGradientUtil.getInstance().setStartColor(startColor).setEndColor(endColor);
            this.seCuCode = seCuCode;

            // Shows up to six fractional digits and drops trailing zeros, so 12.50 renders as
            // "12.5" and 3.0 as "3" before "%" is appended.
            mDecimalFormat = new DecimalFormat("#.######");
        }

        @Override
        public ItemAllbrokerHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemAllbrokerHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemAllbrokerHolder holder, int position) {
            final ALLBrokerBean.ListBean listBean = mList.get(position);
            holder.getTvItemName().setText(listBean.SecuAbbr);
            float value = listBean.ShareholdingRatio;
            // The bar gets the list-wide maximum together with this row's ratio, so all bars share
            // one scale.
            holder.getTvRationBar().setProgress(max, value);
            String format = String.format("%s%s", mDecimalFormat.format(value), "%");
            holder.getTvItemValue().setText(format);
            int color = util.getColor(position, mList.size());
            holder.getTvRationBar().setBackgroundColor(color);
            // Tapping a row opens the broker page with the row's SecuCode under BROERKID and the
            // parent security code under "secucode".
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BrokerActivity.class)
                            .putExtra(IntentConstant.BROERKID, listBean.SecuCode)
                            .putExtra("secucode", seCuCode)
                    );
                }
            });
        }
    }

    /**
     * The summary ratio arrives as display text, while each list item's ratio is a float because
     * it feeds the bar and the maximum.
     */
    public static class ALLBrokerBean {

        public String PartiAmount;
        public String ShareholdingRatio;
        public String analysis_cycle;
        public List<ListBean> list;

        static class ListBean {

            public String SecuCode;
            public String SecuAbbr;
            public float ShareholdingRatio;
        }

    }
}
