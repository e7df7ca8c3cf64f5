/*
 * Shows a two-column grid of up to six securities for the market type passed in the arguments, and
 * opens a security through JumpUtil.stockJump when an item is tapped. The `list` field is shared
 * by reference with the adapter, so each fetch clears and refills it and then calls
 * notifyDataSetChanged. Data is fetched again on every onResume and whenever the host calls
 * setResponse. An empty or missing list hides the grid and shows the no-data layout. A non-empty
 * list shows the grid and posts an EventMessage with code 970 and the item count.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarketFluctuationAnalysisListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketFluctuationAnalysisFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_nodata_n)
    LinearLayout lin_nodata_n;

    /**
     * Created in initView around `list`, so it renders whatever getData last put there.
     */
    private MarketFluctuationAnalysisAdapter adapter;
    /**
     * Read from the "market" argument and sent as the "type" request parameter. The adapter
     * compares it against "2" to choose a badge background.
     */
    private String market;

    /**
     * Never reassigned, because the adapter keeps this exact instance. Only its contents change,
     * through clear and addAll in onSuccess.
     */
    private List<MarketFluctuationAnalysisListBean.Bean> list=new ArrayList<>();

    public static MarketFluctuationAnalysisFragment newInstance(Activity activity, String market) {
        Bundle args = new Bundle();
        args.putString("market",market);
        MarketFluctuationAnalysisFragment fragment = new MarketFluctuationAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_market_fluctuation_analysis,null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected void initData() {
        // Must run before initView, because initView builds the adapter that reads `market` when
        // binding rows.
        market = getArguments().getString("market");
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the screen always replaces the grid contents
        // with a fresh first page.
        getData();
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    private void initView(){
        // Two columns, so adapter position 0 is the left cell of the first row and 1 is the right
        // cell.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Even positions are left-column cells and get c12 on their right; odd positions
                // get c12 on their left. Position 4, for example, has 4 % 2 == 0 and gets a right
                // inset, so the gap between columns is twice c12.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c12);
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.c12);
                }
            }
        });
        adapter=new MarketFluctuationAnalysisAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's data, which is `list`. A null result skips the
                // jump.
                MarketFluctuationAnalysisListBean.Bean bean= (MarketFluctuationAnalysisListBean.Bean) adapter.getItem(position);
                if (bean != null) {
                    JumpUtil.stockJump(activity,bean.getSecuCode(),bean.getSecuAbbr(),bean.getSecuType(),bean.getMarket());
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // This sets a base URL through a static HttpConfig call before the request is built, so
        // other requests made afterwards see the same setting.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> map=new HashMap<>();
        map.put("type",market);
        // Always asks for page 1 with a page size of 6. There is no paging, and the grid shows at
        // most what the server returns for that page.
        map.put("page",String.valueOf(1));
        map.put("page_size",String.valueOf(6));
        ApiServer
                .getInstance()
                .requestAnalyseLimitList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MarketFluctuationAnalysisListBean>() {
                    @Override
                    public void onSuccess(MarketFluctuationAnalysisListBean bean) {
                        // A null response leaves the previous list and view visibility unchanged.
                        if (bean != null) {
                            list.clear();
                            // The list is cleared even when the response has no list, so a null
                            // list empties the grid instead of keeping stale rows.
                            if (bean.getList()!=null){
                                list.addAll(bean.getList());
                            }
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // A null or empty list counts as no data: the grid is hidden and the
                            // no-data layout is shown.
                            if (bean.getList()==null||bean.getList().size()==0){
                                //无数据
                                recyclerView.setVisibility(View.GONE);
                                if(lin_nodata_n != null)
                                    lin_nodata_n.setVisibility(View.VISIBLE);
                            }else{
                                //有数据
                                EventBusUtils.sendEvent(new EventMessage(970,bean.getList().size()));
                                // Only in the non-empty case is the count event with code 970
                                // sent, and both views are switched back, undoing an earlier
                                // no-data state.
                                if(lin_nodata_n != null)
                                    lin_nodata_n.setVisibility(View.GONE);
                                if(recyclerView != null)
                                    recyclerView.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    // Failures are ignored, so the grid and no-data layout keep whatever state the
                    // last successful response produced.
                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));
    }

    /**
     * Lets the hosting code force a reload outside onResume, using the same request as getData.
     */
    public void setResponse(){
        getData();
    }

    private class MarketFluctuationAnalysisAdapter extends BaseQuickAdapter<MarketFluctuationAnalysisListBean.Bean, BaseViewHolder> {


        public MarketFluctuationAnalysisAdapter(List<MarketFluctuationAnalysisListBean.Bean> data) {
            super(R.layout.item_market_fluctuation_analysis, data);
        }

        /**
         * Fills the top row with abbreviation, code and price, and the bottom row with remark,
         * type and change. The price and change text is then read back and passed to ColorUtil
         * together with its TextView.
         */
        @Override
        protected void convert(BaseViewHolder helper, MarketFluctuationAnalysisListBean.Bean item) {
            helper.setText(R.id.tv_name_t, item.getSecuAbbr());
            helper.setText(R.id.tv_name_code_t, item.getSecuCode());
            helper.setText(R.id.tv_name_v_t, item.getPrice());
            helper.setText(R.id.tv_name_b, item.getEvenRemark());
            helper.setText(R.id.tv_name_code_b, item.getType());
            helper.setText(R.id.tv_name_v_b, item.getChange());
            ColorUtil.with(mContext).load(((TextView) helper.getView(R.id.tv_name_v_t)).getText().toString(), ((TextView) helper.getView(R.id.tv_name_v_t)));
            ColorUtil.with(mContext).load(((TextView) helper.getView(R.id.tv_name_v_b)).getText().toString(), ((TextView) helper.getView(R.id.tv_name_v_b)));
            // When market is "2" the remark badge gets the bg_ff8740_70_radius2 drawable; every
            // other value gets bg_f53232_70_radius2.
            if (market.equals("2")) {
                helper.getView(R.id.tv_name_b).setBackground(activity.getResources().getDrawable(R.drawable.bg_ff8740_70_radius2));
            } else {
                helper.getView(R.id.tv_name_b).setBackground(activity.getResources().getDrawable(R.drawable.bg_f53232_70_radius2));
            }
        }
    }
}
