/*
 * Shows a two-column list of net inflow and outflow entries for one security code, with tabs for
 * switching period. initData stores the code from its first argument, sets up the scroll views and
 * sends the first request with no period. Each successful response fills the update time, the unit
 * label and the list. The first response that carries cycles builds the tabs, and picking a tab
 * sends the request again with that tab's value. The shared max is recomputed for each non-empty
 * list and scales every bar InOutAdapter draws, so the largest absolute shareholding fills the bar
 * width.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.AnalysisSHIDABean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.SDJMMJJSBean;
import com.dalterel.ztc.chance.ui.XWCXActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemKSDJMMJJSHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SDJMMJJSController extends BaseController {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.nsv_sdjmrmc)
    NestedScrollView nsv_sdjmrmc;
    @BindView(R.id.iv_funds_netinflow)
    ImageView iv_funds_netinflow;
    @BindView(R.id.tv_time)
    TextView tv_time; //时间
    @BindView(R.id.tv_unit)
    TextView tv_unit;  //单位

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.ll_more)
    View ll_more;

    private String marketType;
    /**
     * Security code taken from initData's first argument; it is sent as "secucode" in every
     * request and passed to XWCXActivity.
     */
    private String seCuCode;
    /**
     * Rows of the latest non-empty response; InOutAdapter reads it for both count and binding, so
     * clearing it empties the list on the next notify.
     */
    private List<AnalysisSHIDABean> mList;
    /**
     * Set only once the tabs are built, so responses to later tab clicks don't rebuild the tabs
     * and reset the selection.
     */
    private boolean isLoadedSwitch = false;
    /**
     * Largest absolute in or out shareholding in mList, and the divisor for every bar width.
     */
    private float max;

    public SDJMMJJSController(Activity context, String marketType) {
        super(context);
        // clearCallerContext runs after super(context) has returned, whether or not the body
        // completes.
        try {
            this.marketType = marketType;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... para) {
        super.initData(para);
        // Precondition: para must hold at least one element, or this throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = para[0];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off on both views so the list moves with the page instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        nsv_sdjmrmc.setNestedScrollingEnabled(false);
        // The first request has no period, so "cycles" is sent empty; the cycles in this response
        // are what can build the tabs.
        getdata(null);

    }

    /**
     * Handles ll_more clicks until a successful response arrives; onSuccess then sets its own
     * listener on ll_more, so later clicks open the response URL instead.
     */
    @OnClick(R.id.ll_more)
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_more:
                XWCXActivity.start(mActivity,seCuCode);
                break;
        }
    }

    /**
     * Sends one request for the current code, with the period value (null becomes ""). The result
     * is delivered on the main thread because the callback changes views.
     */
    private void getdata(String cvcles) {
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("cycles", cvcles == null ? "" : cvcles);
        ApiServer.getInstance().requestBrokerNetFlowList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SDJMMJJSBean>() {
                    @Override
                    public void onSuccess(SDJMMJJSBean response) {
                        // unbind sets ll_more to null, so a response that arrives after the
                        // bindings are cleared is dropped here.
                        if (ll_more == null) {
                            return;
                        }
                        if (response != null) {
                            ll_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    H5WebActivity.start(mActivity, response.getUrl());
                                }
                            });

                            tv_time.setText(response.getUpdate_time());
                            // The unit label is the R.string.unit_ text followed directly by the
                            // response's legend unit.
                            tv_unit.setText(String.format("%s%s", mActivity.getString(R.string.unit_), response.getLegend_unit()));

                            // addSwitchView returns on null cycles without setting the flag, so a
                            // later response can still build the tabs.
                            if (!isLoadedSwitch) {
                                addSwitchView(response.getCycles());
                            }

                            if (response.getList() != null && response.getList().size() > 0) {
                                ll_nodata.setVisibility(View.GONE);
                                mList = response.getList();

                                // Trace: rows with in 3.5 / out -8.0 and in -2.0 give max 8.0, so
                                // the -8.0 bar gets the full width.
                                max = 0;
                                for (AnalysisSHIDABean bean : mList) {
                                    if (bean.getOut() != null) {
                                        max = Math.max(max, Math.abs(bean.getOut().getShareholding()));
                                    }
                                    if (bean.getIn() != null) {
                                        max = Math.max(max, Math.abs(bean.getIn().getShareholding()));
                                    }
                                }
                                recyclerView.setVisibility(View.VISIBLE);
                                recyclerView.setAdapter(new InOutAdapter());

                            } else {
                                // An empty list for a chosen period hides the list and shows the
                                // no-data view. An empty list for the default request only clears
                                // any rows already shown and leaves the no-data view as it was.
                                if (!TextUtils.isEmpty(cvcles)) {
                                    recyclerView.setVisibility(View.GONE);
                                    ll_nodata.setVisibility(View.VISIBLE);
                                } else {
                                    if (mList != null && recyclerView.getAdapter() != null) {
                                        mList.clear();
                                        recyclerView.getAdapter().notifyDataSetChanged();
                                    }

                                }
                            }
                            // The icon's listener is set only for a non-empty desc; otherwise it
                            // keeps whatever listener an earlier response set.
                            if (!TextUtils.isEmpty(response.getDesc())) {
                                iv_funds_netinflow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showNetExplain(response.getDesc());
                                    }
                                });
                            }


                        } else if (!TextUtils.isEmpty(cvcles)) {
                            // A failure also ends here with null: a chosen period shows no data
                            // instead of the previous period's rows.
                            recyclerView.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                    }
                }));
    }

    /**
     * Tab labels come from each LabelBean key, and the matching value becomes the "cycles"
     * parameter when that tab is picked.
     */
    private void addSwitchView(final List<LabelBean> period) {
        if (period == null) {
            return;
        }
        isLoadedSwitch = true;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < period.size(); i++) {
            list.add(period.get(i).getKey());
        }
        // Starts with the tab at index 0 selected.
        mScrollTabs.setTabList(list, 0);

        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12)); //分割线间距
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // The position indexes the same period list the labels came from, so the tab order
                // and the values stay matched.
                getdata(period.get(pos).getValue());
            }
        });

        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);

    }

    /**
     * Each row has an "in" half on the left and an "out" half on the right; each half is bound
     * only when its bean is present.
     */
    public class InOutAdapter extends RecyclerView.Adapter<ItemKSDJMMJJSHolder> {
        private float ViewWidth = 0;

        @Override
        public ItemKSDJMMJJSHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Bar width: (screen width − 180dp) / 2 − 2dp. At 1080px and 3x density: (1080 − 540)
            // / 2 − 6 = 264px.
            ViewWidth = (APPUtil.getScreenWidth(mActivity) - APPUtil.dip2px(mActivity, 180)) / 2.0f - APPUtil.dip2px(mActivity, 2);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_k_analysis_item_sdjmmjjs, parent, false);
            return new ItemKSDJMMJJSHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemKSDJMMJJSHolder holder, final int position) {

            final LinearLayout ll_left = holder.getLl_left();
            final LinearLayout ll_right = holder.getLl_right();

            if (mList.get(position).getIn() != null) {
                float shareholding = mList.get(position).getIn().getShareholding();
                ll_left.setVisibility(View.VISIBLE);

                ((LinearLayout.LayoutParams) holder.getV_left().getLayoutParams()).width = (int) (ViewWidth * Math.abs(shareholding) / max)+ APPUtil.dip2px(mActivity, 2);
                holder.getTv_left_name().setText(mList.get(position).getIn().getSecuAbbr());
                holder.getTv_left_change().setText("" + mList.get(position).getIn().getShareholding());
                // The skin resource value for T2 is cast to int and used as the text colour.
                holder.getTv_left_change().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

                // The click reads mList at click time through the captured position, and opens a
                // page only when the URL is non-empty.
                holder.getLl_left().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(mList.get(position).getIn().getUrl())) {
                            H5WebActivity.start(mActivity, mList.get(position).getIn().getUrl());
                        }
                    }
                });

            } else {
                // INVISIBLE rather than GONE keeps the half's space, so the right column stays
                // aligned across rows.
                ll_left.setVisibility(View.INVISIBLE);
            }


            if (mList.get(position).getOut() != null) {
                // Same width rule as the left bar, with the same ViewWidth and max, so both
                // columns share one scale.
                float shareholding = mList.get(position).getOut().getShareholding();
                ll_right.setVisibility(View.VISIBLE);

                ((LinearLayout.LayoutParams) holder.getV_right().getLayoutParams()).width = (int) (ViewWidth * Math.abs(shareholding) / max)+ APPUtil.dip2px(mActivity, 2);

                holder.getTv_right_name().setText(mList.get(position).getOut().getSecuAbbr());
                holder.getTv_right_change().setText("" + mList.get(position).getOut().getShareholding());
                holder.getTv_right_change().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));

                holder.getLl_right().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(mList.get(position).getOut().getUrl())) {
                            H5WebActivity.start(mActivity, mList.get(position).getOut().getUrl());
                        }
                    }
                });

            } else {
                // Keeps the empty right half's space, like the left.
                ll_right.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Returns zero until a non-empty response has filled mList.
            return mList != null ? mList.size() : 0;
        }
    }

    /**
     * Newlines become <br/> markup, then the text is passed as the only item of the explanation
     * dialog's list.
     */
    private void showNetExplain(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("\n")) {
                str = str.replace("\n", "<br/>");
            }
        }
        List<String> list = new ArrayList<>();
        String title = mActivity.getString(R.string.top10_buy_or_sell_brokder);
        list.add(str);
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(list)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }

    @Override
    protected int initViewResId(Context context) {
        // Layout the controller inflates; it must contain every id that the view binding looks up.
        return R.layout.controller_analysis_sdjmmjjs;
    }
}
