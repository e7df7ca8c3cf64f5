/*
 * Shows a margin-trading summary and chart for one security. initData stores the code and
 * abbreviation, then starts two independent loads. RZRQ_LSPresenter delivers an RZRQ_GGLRBean to
 * success, which fills the text views. getChartData fetches an RZRQChartBean, merges its two
 * series and hands the result to ZJ_RZRQChartManager. The chart manager is built in the
 * constructor, so it exists before either load can finish. The two results may arrive in either
 * order.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.bean.RZRQ_GGLRBean;
import com.dalterel.ztc.chance.contact.RZRQ_LSPresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_RZRQChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view through the ICommonView callbacks. Only success does anything; the
 * other callbacks are empty.
 */
public class ZJ_RZRQController
        extends BaseController<List<BXFundHoldingStockBean>>
        implements ICommonView<RZRQ_GGLRBean> {

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_Placeholder)
    TextView tv_Placeholder;
    /**
     * Set from initData and read later by both requests and the detail-page link, so initData must
     * run before any of them.
     */
    private String seCuCode;
    private String seCuAbbr;

    private int etvWidth;


    @BindView(R.id.ll_nodata1)
    View rl_noData1;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.rl_noData)
    RelativeLayout rl_noData;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_HK_shareholding_number)
    TextView tv_HK_shareholding_number;
    @BindView(R.id.tv_HK_ShareholdingRatio)
    TextView tv_HK_ShareholdingRatio;
    @BindView(R.id.tv_HK_AdjustmentRange)
    TextView tv_HK_AdjustmentRange;
    @BindView(R.id.tv_Industry)
    TextView tv_Industry;
    private RZRQ_LSPresenter presenter;
    private ZJ_RZRQChartManager chartManager;

    public ZJ_RZRQController(Activity activity) {
        super(activity);
        try {
            // The manager works on mRootView, which exists only after super(activity) has run. The
            // same 0 is passed again to every refreshChar call below.
            chartManager = new ZJ_RZRQChartManager(mActivity, mRootView, 0);
            chartManager.initData();
        } finally {
            // Reset the font aspect's caller context once construction is done
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_funds_rzrq;
    }


    /**
     * itemInfos must hold at least two entries: index 0 is the code and index 1 the abbreviation.
     * With fewer, an ArrayIndexOutOfBoundsException is thrown before any request starts.
     */
    @Override
    public void initData(String... itemInfos) {
        super.initData(itemInfos);
        seCuCode = itemInfos[0];
        seCuAbbr = itemInfos[1];
        tv_Placeholder.setText(
                String.format(mActivity.getString(R.string.kchart_nodata_placeholder), mActivity
                        .getString(R.string.margin_trading)));

        // The presenter is created once and reused, so calling initData again only reloads the
        // data.
        if (presenter == null) {
            presenter = new RZRQ_LSPresenter(this);
        }
        presenter.loadData(seCuCode);

        getChartData();

    }

    /**
     * This handler stays bound only until setdata runs. setdata then replaces the ll_more
     * listener, so later clicks open the per-security detail page instead.
     */
    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                //Jump to H5
                H5WebActivity.start(mActivity, H5WebActivity.RZRQ);
                break;
        }

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    /**
     * Empty, so the no-data layout is shown only by setdata's else branch.
     */
    @Override
    public void noData() {

    }

    @Override
    public void success(RZRQ_GGLRBean bzjllBeans) {
        setdata(bzjllBeans);

    }

    /**
     * A null bean, or a time of "--", counts as no data and swaps the content view for rl_noData1.
     * Otherwise each amount is split by getUnit into number and unit, joined again and shown
     * through Html.fromHtml.
     */
    private void setdata(RZRQ_GGLRBean bean) {
        if (bean != null && !TextUtils.equals("--", bean.getTime())) {
            ll_content.setVisibility(View.VISIBLE);
            rl_noData1.setVisibility(View.GONE);
            tv_time.setText(bean.getTime());
            String[] div1 = getUnit(bean.getData().getFinanceValue());//Financing balance
            tv_funds_netinflow.setText(Html.fromHtml(div1[0] + div1[1]));
            String[] div2 = getUnit(bean.getData().getNetFinanceValue());//Net purchase of margin purchaing
            tv_HK_shareholding_number.setText(Html.fromHtml(div2[0] + div2[1]));
            String[] div3 = getUnit(bean.getData().getFinanceBuyValue());//Financing purchases for
            tv_equityholdings.setText(Html.fromHtml(div3[0] + div3[1]));
            String[] div4 = getUnit(bean.getData().getSecurityValue());//Balance of securities lending
            tv_HK_AdjustmentRange.setText(Html.fromHtml(div4[0] + div4[1]));
            // Unlike the other values this one skips getUnit: its 元 suffix is swapped for 股 and
            // the text is shown as is.
            String div5 = bean.getData().getSecurityVolume() == null ? "" : bean.getData().getSecurityVolume().replace("元", "股");

            tv_HK_ShareholdingRatio.setText(div5);//Net short selling sold
            String[] div6 = getUnit(bean.getData().getSecuritySellVolume());//Securities lending amount
            tv_Industry.setText(Html.fromHtml(div6[0] + div6[1]));
            // Set here because the detail link needs seCuCode and seCuAbbr. It overrides the
            // @OnClick binding for every later click.
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5WebActivity.start(mActivity, String.format(H5WebActivity.RZRQ_XQ, seCuCode, seCuAbbr));
                }
            });

        } else {
            ll_content.setVisibility(View.GONE);
            rl_noData1.setVisibility(View.VISIBLE);

        }
    }

    private void getChartData() {
        // The base URL is set before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);

        // The request runs on the io scheduler and its callbacks run on the main thread, where
        // they can touch the chart views.
        ApiServer.getInstance().requestMtStAtNewData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<RZRQChartBean>() {
                    @Override
                    public void onSuccess(RZRQChartBean bean) {
                        // Each Juan entry's four finance values are copied into the "2" fields of
                        // the Net entry at the same index, so one list carries both series. For
                        // example, 5 Net entries and 3 Juan entries merge at indexes 0–2. Net
                        // entries 3–4 keep their "2" fields unset, and any extra Juan entries are
                        // dropped.
                        if (bean != null) {
                            RZRQChartBean.ListBean listBean = bean.getList();
                            if (listBean.getJuan() != null && listBean.getNet() != null) {
                                for(int i = 0; i < listBean.getNet().size(); i ++){
                                    if (listBean.getJuan().size() > i){
                                        listBean.getNet().get(i).setFinanceBuyValue2(listBean.getJuan().get(i).getFinanceBuyValue());
                                        listBean.getNet().get(i).setFinanceBuyValueNum2(listBean.getJuan().get(i).getFinanceBuyValueNum());
                                        listBean.getNet().get(i).setFinanceValue2(listBean.getJuan().get(i).getFinanceValue());
                                        listBean.getNet().get(i).setFinanceValueNum2(listBean.getJuan().get(i).getFinanceValueNum());
                                    }
                                }
                            }
                            // Runs even when either list is null; the chart then gets the unmerged
                            // list.
                            chartManager.refreshChar(listBean, 0);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the chart is refreshed with null, through the same call that
                        // success uses.
                        chartManager.refreshChar(null, 0);
                    }
                }));
    }

    /**
     * Returns {number, unit}, with 元 removed first. For "3.5" followed by the Million string and
     * 元, the result is {"3.5", Million string}. The Trillion string is checked before Million,
     * which is checked before hundred_million, so the first match wins. Null or empty input gives
     * {"", ""}. Input with none of the units gives {text, ""}.
     */
    private String[] getUnit(String per) {
        String[] div = new String[2];
        if (TextUtils.isEmpty(per)) {
            div[0] = "";
            div[1] = "";
            return div;
        } else {
            if (per.contains("元")){
                per = per.replace("元","");
            }
            if (per.contains(mActivity.getString(R.string.Trillion))) { //Split off the trillion unit if present
                div[0] = per.replace(mActivity.getString(R.string.Trillion), "");
                div[1] = mActivity.getString(R.string.Trillion);
            } else if (per.contains(mActivity.getString(R.string.Million))) {
                div[0] = per.replace(mActivity.getString(R.string.Million), "");
                div[1] = mActivity.getString(R.string.Million);
            } else if (per.contains(mActivity.getString(R.string.hundred_million))) {
                div[0] = per.replace(mActivity.getString(R.string.hundred_million), "");
                div[1] = mActivity.getString(R.string.hundred_million);
            } else {
                div[0] = per;
                div[1] = "";
            }
            return div;
        }
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void moreEnd() {

    }

}
