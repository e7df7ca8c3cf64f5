/*
 * Builds a valuation-trend card for one security. initData stores the code from params[0], builds
 * four radio tabs for the ratio types PE, PB, PSTTM and PCFTTM, sets up a 1/3/5/10-year range
 * picker and creates the chart manager. Changing the tab or the range rewrites mType or mYear and
 * calls getData, which requests the trend for secuCode, type and year. A reply fills the
 * current-value label, the legend and the chart for the chosen type; a null reply or an API
 * failure shows the no-data view. Each new tab position is also reported to the fragment's
 * checked-change listener, and the host can pick a tab through setChecked.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.common.KChartAnalysisNewFragment;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ValuationAnalysisChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.funds.IPieElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValuationAnalysisController extends BaseController {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_value)
    TextView tv_value;

    @BindView(R.id.rl_group)
    KSwitchButton rl_group;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutForView;

    @BindView(R.id.tv_legend1)
    LegendView tv_legend1;

    @BindView(R.id.ll_nodata)
    View ll_nodata;

    @BindView(R.id.progressBar)
    View mProgressBar;

    private ValuationAnalysisChartManager chartManager;

    private List<IPieElement> pieList;

    private String mType; //类型（PE，PB，PSTTM，PCFTTM）
    private String mYear; //区间（1年，3年，5年，10年）
    private String seCuCode;

    private List<ProfileStaticBean.Bean> mTitleList;

    /**
     * Receives each new tab position; it may be null, which is checked before every call.
     */
    private KChartAnalysisNewFragment.MyCheckedChangeListener mCheckedChangeListener;

    public ValuationAnalysisController(Activity activity, KChartAnalysisNewFragment.MyCheckedChangeListener checkedChangeListener) {
        super(activity);
        mCheckedChangeListener = checkedChangeListener;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_valuation_analysis;
    }
    /**
     * Last tab position handled by the switch listener; it starts at -1 so the first selection,
     * position 0, is never taken as a repeat.
     */
    private int index = -1;
    @Override
    public void initData(String... params) {
        super.initData(params);
        seCuCode = params[0];
        pieList = new ArrayList<>();
        addSwitchView();
        setAboutForData();
        // The chart manager is built from the inflated root view here, before the getData call
        // below can hand it a reply to draw.
        chartManager = new ValuationAnalysisChartManager(mActivity,getRootView());
        chartManager.initData();
        getData();

    }


    /**
     * Whatever string the picker passes back becomes mYear, and the data is reloaded at once.
     * Before any pick, mYear is "1", the key of the first entry, so the one-year window is
     * requested.
     */
    private void setAboutForData() {
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String result) {
                mYear = result;
                getData();
            }
        });
        List<LabelBean> list = new ArrayList<>();
        LabelBean bean_1 = new LabelBean();
        LabelBean bean_3 = new LabelBean();
        LabelBean bean_5 = new LabelBean();
        LabelBean bean_10 = new LabelBean();
        bean_1.setKey("1");
        bean_1.setValue("1年");
        bean_3.setKey("3");
        bean_3.setValue("3年");
        bean_5.setKey("5");
        bean_5.setValue("5年");
        bean_10.setKey("10");
        bean_10.setValue("10年");
        list.add(bean_1);
        list.add(bean_3);
        list.add(bean_5);
        list.add(bean_10);
        mYear = "1";
        mAboutForView.setList_once(list);
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:

                break;
        }
    }

    /**
     * Shows the progress bar and hides the no-data view before the request, and both callbacks
     * hide the progress bar again. The network call runs on Schedulers.io, while onSuccess and
     * onApiFail run on the Android main thread, so they may touch views directly.
     */
    private void getData() {
        clearCall();
        mProgressBar.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        // The request carries the current seCuCode, mType and mYear under the keys secuCode, type
        // and year, so both fields must be set before this point.
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", seCuCode);
        map.put("type", mType);
        map.put("year", mYear);
        ApiServer.getInstance().requestStockTrend(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ValuationAnalysisBean>() {
                    @Override
                    public void onSuccess(ValuationAnalysisBean bean) {
                        mProgressBar.setVisibility(View.GONE);
                        if (bean != null) {
                            ll_nodata.setVisibility(View.GONE);
                            // Picks the label, the legend text and the bean field that match
                            // mType. For example, "PB" shows the current P/B label, the BookValue
                            // legend and bean.getpB(). A type outside these four cases leaves the
                            // texts unchanged, but the chart below is still refreshed.
                            switch (mType) {
                                case "PE":
                                    tv_name.setText(mActivity.getString(R.string.current_P_E_ratio_));
                                    tv_legend1.setText(mActivity.getString(R.string.PERatio));

                                    tv_value.setText(bean.getpE());
                                    break;
                                case "PB":
                                    tv_name.setText(mActivity.getString(R.string.current_P_B_ratio_));
                                    tv_legend1.setText(mActivity.getString(R.string.BookValue));

                                    tv_value.setText(bean.getpB());
                                    break;
                                case "PSTTM":
                                    tv_name.setText(mActivity.getString(R.string.current_PSTTM_ratio_));
                                    tv_legend1.setText(mActivity.getString(R.string.market_sales_rate));

                                    tv_value.setText(bean.getpSTTM());
                                    break;
                                case "PCFTTM":
                                    tv_name.setText(mActivity.getString(R.string.current_PCFTTM_ratio_));
                                    tv_legend1.setText(mActivity.getString(R.string.market_to_money_rate));

                                    tv_value.setText(bean.getpCFTTM());
                                    break;
                            }
                            // The chart is redrawn for every non-null reply, with the same type
                            // that chose the labels.
                            chartManager.refreshChar(bean, mType);
                        } else {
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

    /**
     * Each entry pairs a localized tab caption with the type code sent to the server. RadioButton
     * i is built from entry i, and the listener relies on that when it maps a position back to
     * mTitleList.
     */
    private void addSwitchView() {
        mTitleList = new ArrayList<>();
        ProfileStaticBean.Bean bean_pe = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_pb = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_santongjv = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean_geyijv = new ProfileStaticBean.Bean();
        bean_pe.setName(mActivity.getString(R.string.PERatio));
        bean_pe.setValue("PE");
        bean_pb.setName(mActivity.getString(R.string.BookValue));
        bean_pb.setValue("PB");
        bean_santongjv.setName(mActivity.getString(R.string.market_sales_rate));
        bean_santongjv.setValue("PSTTM");
        bean_geyijv.setName(mActivity.getString(R.string.market_to_money_rate));
        bean_geyijv.setValue("PCFTTM");
        mTitleList.add(bean_pe);
        mTitleList.add(bean_pb);
        mTitleList.add(bean_santongjv);
        mTitleList.add(bean_geyijv);
        for (int i = 0; i < mTitleList.size(); i++) {
            RadioButton rb = new RadioButton(mActivity);
            // A width of 0 with weight 1 splits the group evenly, so each of the four tabs takes a
            // quarter of the width.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams
                    (0, RadioGroup.LayoutParams.MATCH_PARENT, 1);
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            // Only tabs after the first get the 0.5dp left margin, which leaves a thin gap between
            // neighbours.
            if (i != 0) {
                //设置tab左边距，第一个Tab除外
                params.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            rb.setChecked(false);//需设为false
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);//单位：SP
            rb.setGravity(Gravity.CENTER);
            rb.setButtonDrawable(null);//去掉按钮默认图标
            //设置内容
            rb.setText(mTitleList.get(i).getName());
            //设置宽高
            rb.setLayoutParams(params);
            rl_group.addView(rb);
        }

        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int position) {
                // Selecting the current position again is ignored, so re-tapping a tab neither
                // notifies the listener nor sends another request.
                if (index==position){
                    return;
                }
                index = position;
                if (mCheckedChangeListener != null) {
                    mCheckedChangeListener.checkerChange(position);
                }
                // mType is set before getData, so both the request and the reply's switch use the
                // new type.
                mType = mTitleList.get(position).getValue();
                getData();
            }
        });
        // Selects the first tab, PE, when the view is built.
        rl_group.setCheck(0);
    }






   /**
    * Lets the host select a tab by position, and does nothing while the group is not bound. If the
    * switch reports the change through its listener, a position equal to index is dropped by the
    * repeat check.
    */
   public void setChecked(int index){
       if (rl_group!=null){
           rl_group.setCheck(index);
       }
   }




}
