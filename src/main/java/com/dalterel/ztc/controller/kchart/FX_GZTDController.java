/*
 * Shows a valuation-channel chart for one security: initData stores the code and market, builds
 * the GZTDChartManager and wires two selectors, a period picker (1, 3, 5 or 10 years) and a tab
 * strip for PE, PB, PSTTM and PCFTTM. Either selector updates mYear or mType and calls getData,
 * which sends both with the security code and shows the progress bar while waiting. On success it
 * labels the legends and hands the bean to the chart manager; a null bean or an API failure shows
 * the no-data view. The first fetch comes from a tab click posted 500 ms after setup, and every
 * real tab change is reported to the host through the checked-change listener.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.GZTDBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView450;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.KChartAnalysisNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.GZTDChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 估值通道
 */
public class FX_GZTDController extends BaseController<AgtBXCharBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.tv_P_E)
    TextView tv_P_E;
    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;
    @BindView(R.id.tv_legend2)
    LegendView tv_legend2;
    @BindView(R.id.tv_legend3)
    LegendView tv_legend3;
    @BindView(R.id.tv_legend4)
    LegendView tv_legend4;
    @BindView(R.id.tv_legend5)
    LegendView tv_legend5;
    @BindView(R.id.tv_legend6)
    LegendView tv_legend6;
    @BindView(R.id.aboutForView)
    AboutFotView450 mAboutForView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    /**
     * Security code and market from initData's first two params; the code goes into every request
     * and both fill the detail link.
     */
    private String seCuCode;
    private String market;
    private GZTDChartManager chartManager;
    private KChartAnalysisNewFragment.MyCheckedChangeListener mCheckedChangeListener;
    /**
     * Last tab position handled; starting at -1 makes the initial click on position 0 count as a
     * change, while a repeat click on the current tab is ignored.
     */
    private int index =-1;
    /**
     * Indicator code sent as "type" (PE, PB, PSTTM or PCFTTM), taken from the label bean at the
     * selected tab position.
     */
    private String mType;
    /**
     * Period key sent as "year"; set to "1" at setup and replaced by the key of whichever period
     * the user picks.
     */
    private String mYear;
    /**
     * Legend views 2 to 6 in that order; setLegend fills them by index, so tv_legend1 is never
     * written from the response.
     */
    private List<LegendView> legends;
    private int TYPE;
    public FX_GZTDController(Activity activity, KChartAnalysisNewFragment.MyCheckedChangeListener
            checkChange) {
        super(activity);
        this.mCheckedChangeListener = checkChange;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_gztd;
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode=params[0];
        market =params[1];
        tv_title.setText(mActivity.getString(R.string.valuation_channel));
        chartManager= new GZTDChartManager(mActivity, getRootView());
        chartManager.initData();
        legends=new ArrayList<>();
        legends.add(tv_legend2);
        legends.add(tv_legend3);
        legends.add(tv_legend4);
        legends.add(tv_legend5);
        legends.add(tv_legend6);
        setAboutForData();
        addSwitchView();
    }

    @Override
    public void refreshData(AgtBXCharBean bean) {

    }

    @OnClick({R.id.ll_more})
    public void onClick(View v) {
        // Opens the web detail page, filling the GZTD_XQ format with the security code first and
        // the market second.
        if (v.getId() == R.id.ll_more) {
            H5WebActivity.start(mActivity, String.format(H5WebActivity.GZTD_XQ, seCuCode, market));
        }
    }

    //年份切换
    private void setAboutForData(){
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String year) {
                mYear=year;
                getData();
            }
        });
        List<LabelBean> list =new ArrayList<>();
        LabelBean oneYear =new LabelBean();
        LabelBean threeYears =new LabelBean();
        LabelBean fiveYears =new LabelBean();
        LabelBean tenYears =new LabelBean();
        oneYear.setKey("1");
        oneYear.setValue("1年");
        threeYears.setKey("3");
        threeYears.setValue("3年");
        fiveYears.setKey("5");
        fiveYears.setValue("5年");
        tenYears.setKey("10");
        tenYears.setValue("10年");
        list.add(oneYear);
        list.add(threeYears);
        list.add(fiveYears);
        list.add(tenYears);
        // Default period, so requests carry year "1" until the user picks another.
        mYear="1";
        mAboutForView.setList_once(list);
    }

    //指标切换
    private void addSwitchView() {
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add(mActivity.getString(R.string.PERatio));
        mTitleList.add(mActivity.getString(R.string.BookValue));
        mTitleList.add(mActivity.getString(R.string.market_sales_rate));
        mTitleList.add(mActivity.getString(R.string.market_to_money_rate));
        // Label beans run parallel to mTitleList: one tab position indexes both, and the bean's
        // value is the code sent to the server.
        final List<ProfileStaticBean.Bean> mLabelList = new ArrayList<>();
        ProfileStaticBean.Bean peBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean pbBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean psBean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean pcfBean = new ProfileStaticBean.Bean();
        peBean.setName(mActivity.getString(R.string.PERatio));
        peBean.setValue("PE");
        pbBean.setName(mActivity.getString(R.string.BookValue));
        pbBean.setValue("PB");
        psBean.setName(mActivity.getString(R.string.market_sales_rate));
        psBean.setValue("PSTTM");
        pcfBean.setName(mActivity.getString(R.string.market_to_money_rate));
        pcfBean.setValue("PCFTTM");
        mLabelList.add(peBean);
        mLabelList.add(pbBean);
        mLabelList.add(psBean);
        mLabelList.add(pcfBean);
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                if(index==position){
                    return;
                }
                index=position;
                // The host hears every real change, so it can keep another view on the same tab;
                // the listener may be null.
                if (mCheckedChangeListener != null) {
                    mCheckedChangeListener.checkerChange(position);
                }
                mType=mLabelList.get(position).getValue();
                getData();
            }
        });
        // After 500 ms selects the first tab, which runs onCurItemPos(0), sets mType to "PE" and
        // triggers the first request.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);
    }

    //指标切换
    public void setChecked(int position) {
        if (mScrollTabs != null) {
            if (position != mScrollTabs.getCurPos() && position < mScrollTabs.getTabCount()) {
                mScrollTabs.setCurrentTab(position);
            }
        }
    }

    //接口
    private void getData(){
        // Shows the spinner and hides the no-data view before each request; both callbacks hide
        // the spinner again.
        mProgressBar.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
        clearCall();
        // The base URL is set before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secuCode", seCuCode);
        params.put("type", mType);
        params.put("year", mYear);
        // The request runs on the io scheduler and the callbacks run on the main thread, where the
        // views are touched; addObserver wraps the callback before subscription.
        ApiServer.getInstance().requestValuationChannel(params).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GZTDBean>() {
                    @Override
                    public void onSuccess(GZTDBean bean) {
                        mProgressBar.setVisibility(View.GONE);
                        if(bean!=null){
                            setLegend(bean.getIndex());
                            if (chartManager != null) {
                                chartManager.refreshChar(bean);
                            }
                        }else {
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mProgressBar.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }));
    }
    //设置标注
    private void setLegend(List<GZTDBean.ColorBean> index){
        // Copies names by position into the five legend views and drops extra entries; for
        // example, seven entries fill legends 2 to 6 from entries 0 to 4 and skip entries 5 and 6.
        // A null list leaves the labels as they were.
        if(index!=null){
            for (int i = 0; i <index.size() ; i++) {
                if(i<legends.size()){
                    legends.get(i).setText(index.get(i).getName());
                }
            }
        }
    }
}
