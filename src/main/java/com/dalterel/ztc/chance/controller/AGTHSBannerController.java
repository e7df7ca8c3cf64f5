/*
 * Shows a card of market tips for one market. The constructor stores the market and starts getTip,
 * which fetches tips of that type on an io thread. The result is handled on the main thread: tips
 * whose ids are in the cached "QuotationTopTig" string are dropped, and the rest go to a new
 * adapter. The card is shown only when at least one tip remains, otherwise it is hidden.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.QutotationTipAdapter;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AGTHSBannerController extends BaseController<List<IndexBean.DataBean.ListBean>> {
    @BindView(R.id.cardView_tip)
    CardView cardView_tip;
    @BindView(R.id.rv_top_tip)
    RecyclerView rv_top_tip;

    private String market;

    public AGTHSBannerController(Activity activity, String market) {
        super(activity);
        try {
            // market must be assigned before initView, because getTip puts it into the request as
            // the "type" parameter.
            this.market = market;
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_k_top_banners;
    }

    private void initView() {
        getTip();

    }


    //获取行情提示，已关闭的提示不再显示
    public void getTip() {
        // This sets a static base URL through HttpConfig, so it also affects any later request
        // that relies on that shared setting.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("type", market);
        ApiServer.getInstance().requestMarketTips(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<QuotationTipBean.ListBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<QuotationTipBean.ListBean> data) {
                        // On a null result or null list, nothing is bound and the card keeps its
                        // current visibility.
                        if (data == null || data.getList() == null) return;
                        rv_top_tip.setLayoutManager(new LinearLayoutManager(mActivity));
                        // The adapter is given the card itself.
                        QutotationTipAdapter adapter = new QutotationTipAdapter(cardView_tip);
                        rv_top_tip.setAdapter(adapter);
                        String ids = ACacheStock.get(mActivity).getAsString("QuotationTopTig");
                        List<QuotationTipBean.ListBean> removeList = new ArrayList<>();
                        // With no cached ids, every tip is kept.
                        if (!TextUtils.isEmpty(ids)) {
                            for (QuotationTipBean.ListBean listBean : data.getList()) {
                                // For a cached "12,34", split gives ["12","34"], so a tip with id
                                // "34" is removed by exact match. With a single cached "12",
                                // equals is used instead, so a tip with id "1" stays.
                                if (ids.contains(",")) {//多个
                                    if (Arrays.asList(ids.split(",")).contains(listBean.getId()))
                                        removeList.add(listBean);
                                } else {//一个
                                    if (ids.equals(listBean.getId())) removeList.add(listBean);
                                }
                            }
                            // Matches are collected first and removed after the loop, because
                            // removing inside the for-each would throw a
                            // ConcurrentModificationException.
                            data.getList().removeAll(removeList);
                        }
                        adapter.setData(data.getList());
                        // For example, three tips with two of them dismissed leaves a count of 1,
                        // so the card is shown; zero gives GONE.
                        if (adapter.getItemCount() > 0)
                            cardView_tip.setVisibility(View.VISIBLE);
                        else cardView_tip.setVisibility(View.GONE);
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

}
