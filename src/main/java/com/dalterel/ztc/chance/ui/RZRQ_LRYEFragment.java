/*
 * Shows a two-pane table with a fixed left column and a horizontally scrolling right column, both
 * fed from one date list. initData sets up the lists and links the two scroll views. startLazyLoad
 * shows the loading dialog and requests the dates. The response is cut to at most five entries and
 * handed to the shared delegate. Every row is filled with constant text by LRYEAdapter rather than
 * with values from its DateBean. The "more" label opens RZRQListActivity.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTcapitalFlowsPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemRZRQ_LRYERightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RZRQ_LRYEFragment
        extends ConsecutiveFragment<GGTcapitalFlowsPresenter, IVListContract<GgtFundTrendBean>> {


    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHSTitle;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.tv_more)
    TextView tv_more;

    /**
     * One delegate drives both RecyclerViews from the same data list, so left and right rows stay
     * index-aligned.
     */
    private DoubleListDelegate<GGTDateBean.DateBean, ItemLeftLHBStockHolder, ItemRZRQ_LRYERightHolder> mDelegate;

    /**
     * Uses an empty argument Bundle; the fragment reads no arguments.
     */
    public static RZRQ_LRYEFragment newInstance() {
        Bundle args = new Bundle();
        RZRQ_LRYEFragment fragment = new RZRQ_LRYEFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rzrq_lrye_list;
    }

    @Override
    protected GGTcapitalFlowsPresenter getPresenter() {
        return new GGTcapitalFlowsPresenter();
    }

    @Override
    protected void initData() {
        mRvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mRvRight.setLayoutManager(new LinearLayoutManager(mContext));
        // Both layout managers are set before the delegate takes the two lists.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setAdapter(new LRYEAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final GGTDateBean.DateBean item = (GGTDateBean.DateBean) adapter.getItem(position);
            }
        });

        // Each scroll view is given the other, linking the title row and the content area in both
        // directions.
        mHSTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHSTitle);

    }


    @Override
    protected void startLazyLoad() {
        // Shown here and dismissed in both the success and failure callbacks of getDateList.
        loadingDialog.show();
        getDateList();
    }

    @OnClick(R.id.tv_more)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // Opens the list screen with RZRQActivity.YEZF_LIST as its type.
                RZRQListActivity.start(mContext,RZRQActivity.YEZF_LIST);
                break;
        }
    }

    private void getDateList() {
        // setBaseUrl is a static call, so the main domain is set before the request below is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // Only the single parameter type=net_flow_day is sent.
        params.put("type", "net_flow_day");
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can touch the dialog and views.
        ApiServer.getInstance().requestDateList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTDateBean>() {
                    @Override
                    public void onSuccess(GGTDateBean data) {
                        loadingDialog.dismiss();
                        // A null body or null list counts as no data.
                        if (data == null || data.getList() == null) {
                            mPresenter.getContract().noData();
                            mNoDataView.setVisibility(View.VISIBLE);
                        } else {
                            List<String> date = new ArrayList<>();
                            for (GGTDateBean.DateBean d : data.getList()) {
                                date.add(d.getDate());
                            }

                            // For example, 8 dates give subList(0, 5) and 3 dates give subList(0,
                            // 3). subList returns a view backed by the response list, not a copy.
                            // show at most the first five dates; an empty list clears the rows and
                            // shows the no-data view
                            List<GGTDateBean.DateBean> list = data.getList().subList(0, Math.min(5, data.getList().size()));
                            mDelegate.replaceData(list);
                            mNoDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // The dialog is dismissed on failure too, and the API's message goes to
                        // the contract's error handler.
                        loadingDialog.dismiss();
                        mPresenter.getContract().error(e.getApiMessage());
                    }
                }));
    }

    /**
     * Builds an explanation with a title and one text entry whose lines are split by <br/> tags,
     * using 1.2 and 0.8 as the builder's mult and proportion, and creates it against mContext.
     */
    private void showNetExplain() {
        List<String> explain = new ArrayList<>();
        explain.add("回测概况：营业部的交易回测数据，上榜买入次数代表营业部的活跃度，再参考平均涨幅和上涨概率数据，也可以判断出持有几天最合适。<br/><br/>上榜后1天：在指定的时间段内，该营业部的上榜买入次数，以及所买个股上榜后1天的平均涨幅和上涨概率。");
        ChanceExplainUtil.Builder explainUtil = new ChanceExplainUtil.Builder()
                .setTitle("回测概况")
                .setList(explain)
                .setMult(1.2f)
                .setProportion(0.8f);
        explainUtil.create(mContext);
    }

    @Override
    public IVListContract<GgtFundTrendBean> getContract() {
        return null;
    }


    /**
     * Supplies the delegate with the holders for the fixed left column and the scrolling right
     * column of each row.
     */
    public static class LRYEAdapter implements DoubleListCall<GGTDateBean.DateBean, ItemLeftLHBStockHolder, ItemRZRQ_LRYERightHolder> {


        @Override
        public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftLHBStockHolder holder = new ItemLeftLHBStockHolder(inflater, parent);
            // The left cell is sized 80 by 50 dp, converted to pixels for the current screen
            // density.
            holder.setWidth(APPUtil.dip2px(parent.getContext(), 80));
            holder.setHeight(APPUtil.dip2px(parent.getContext(), 50));
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftLHBStockHolder holder, GGTDateBean.DateBean data) {
            // The stock name and code are constants, so every row shows the same left cell
            // whatever its DateBean holds.
            holder.getTvSecuAbbr().setText("新新美食");
            holder.getTv_SecuCode().setText("00518");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public ItemRZRQ_LRYERightHolder onCreateRVH(ViewGroup parent) {
            return new ItemRZRQ_LRYERightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRZRQ_LRYERightHolder holder, GGTDateBean.DateBean data) {
            // Every right-hand cell is set from a string literal. Each ColorUtil call passes a
            // value string together with the TextView it applies to.
            holder.getTv_two_financing_balance().setText("4476.22万");
            holder.getTv_percentage_outstanding_market_value1().setText("22.56%");
            holder.getTv_QuoteChange().setText("+11.06%");
            ColorUtil.with(holder.itemView.getContext()).load("+11.06%",holder.getTv_QuoteChange());

            holder.getTv_financing_balance().setText("8423.75万");
            holder.getTv_percentage_outstanding_market_value2().setText("22.56%");


            holder.getTv_securities_lending_balance().setText("4476.22万");
            holder.getTv_percentage_outstanding_market_value3().setText("22.56%");

            holder.getTv_financing_net_purchases().setText("4476.22万");
            ColorUtil.with(holder.itemView.getContext()).load("8423.75万",holder.getTv_financing_net_purchases());

            holder.getTv_percentage_of_turnover().setText("22.56%");
            holder.getTv_financing_purchase().setText("4476.22万");
            holder.getTv_financing_repayment().setText("4476.22万");
            holder.getTv_net_short_selling().setText("4476.22万");
            ColorUtil.with(holder.itemView.getContext()).load("4476.22万",holder.getTv_net_short_selling());

            holder.getTv_balance_increase().setText("-3.18%");
            ColorUtil.with(holder.itemView.getContext()).load("-3.18%",holder.getTv_balance_increase());

        }
    }
}
