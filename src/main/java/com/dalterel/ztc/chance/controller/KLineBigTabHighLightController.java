/*
 * Floating highlight panel for a K-line chart. When a candle is selected, showTopHighlight copies
 * its prices, change, volume, turnover and either amplitude or turnover ratio into the bound
 * labels, colors them against the previous close, and pins the panel to the left or right edge of
 * its RelativeLayout parent. The market type, security type and chart type given to the
 * constructor decide which extra row is shown and how volume is formatted. refreshData and
 * initData do nothing; every update goes through showTopHighlight.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * K线详情 高亮view
 */
public class KLineBigTabHighLightController extends BaseController<ChanceStockBean> {
    private static final String TAG = "KLineTabHighLightController";
    private String marketType="";
    private String secuType="";
    private String chartType;



    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_kp)
    TextView tv_kp;
    @BindView(R.id.tv_sp)
    TextView tv_sp;
    @BindView(R.id.tv_zg)
    TextView tv_zg;
    @BindView(R.id.tv_zd)
    TextView tv_zd;
    @BindView(R.id.tv_zdf)
    TextView tv_zdf;
    @BindView(R.id.tv_zde)
    TextView tv_zde;
    @BindView(R.id.tv_cjl)
    TextView tv_cjl;
    @BindView(R.id.tv_cje)
    TextView tv_cje;
    @BindView(R.id.tv_hsl)
    TextView tv_hsl;
    @BindView(R.id.tv_hsl_t)
    TextView tv_hsl_t;
    @BindView(R.id.ll_hsl)//换手率标题文本
    View ll_hsl;


    /**
     * Passes null and the view stub id to the base constructor. chartName is stored as chartType
     * and later read by isM_K, so it must not be null when a non-index security is shown.
     */
    public KLineBigTabHighLightController(Activity activity, int viewStub, String marketType, String secuType, String chartName) {
        super(activity, null,viewStub);
        this.marketType = marketType;
        this.secuType=secuType;
        this.chartType=chartName;
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }



    /**
     * isLeft true aligns the panel to the parent's start edge; false aligns it to the end edge.
     */
    public void showTopHighlight(MinutesNewData.ListBean curvesBean, boolean isLeft) {
        if (curvesBean != null) {
            tv_time.setText(curvesBean.getAxisData());
            tv_kp.setText(curvesBean.getOpenPrice());
            tv_sp.setText(curvesBean.getClosePrice());
            tv_zg.setText(curvesBean.getHighPrice());
            tv_zd.setText(curvesBean.getLowPrice());
            //数据源可能已带百分号
            tv_zdf.setText(curvesBean.getChange() + (curvesBean.getChange().contains("%") ? "" : "%"));
            // The change text above gets a percent sign only when it lacks one: "1.25" shows as
            // "1.25%", while "1.25%" is left as is.
            tv_zde.setText(curvesBean.getChangeL());

            // Each price is colored by its difference from the previous close, passed to ColorUtil
            // as text. For example, an open of 10.5 against a previous close of 10 sends "0.5".
            float C = APPUtil.getFloatValue(curvesBean.getPrevcloseprice());
            float O = APPUtil.getFloatValue(curvesBean.getOpenPrice());
            float Cc = APPUtil.getFloatValue(curvesBean.getClosePrice());
            float H = APPUtil.getFloatValue(curvesBean.getHighPrice());
            float L = APPUtil.getFloatValue(curvesBean.getLowPrice());

            ColorUtil.with(mActivity).load(O - C + "", tv_kp);
            ColorUtil.with(mActivity).load(Cc - C + "", tv_sp);
            ColorUtil.with(mActivity).load(H - C + "", tv_zg);
            ColorUtil.with(mActivity).load(L - C + "", tv_zd);
            // Change and change amount share one color, taken from the change with its percent
            // sign removed.
            ColorUtil.with(mActivity).load(curvesBean.getChange().replace("%", ""), tv_zdf, tv_zde);

            // The volume string must parse as a double. The text "NaN" parses to NaN and shows
            // "--", while non-numeric text throws NumberFormatException.
            if (Double.valueOf(curvesBean.getVolume()).isNaN()) {
                //数据为NAN 时 展示--
                tv_cjl.setText("--");
            } else {
                tv_cjl.setText(KChartUtils.getVolume(marketType, curvesBean.getVolume()));
            }

            // This label text is always replaced by one of the two branches below; a NaN value
            // shows "0".
            tv_cje.setText(mActivity.getString(R.string.Turnover));
            if (Double.valueOf(curvesBean.getValue()).isNaN()) {
                tv_cje.setText("0");
            } else {
                tv_cje.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(curvesBean.getValue())));
            }

            // True only for secuType "index" in market "a". It joins the index and sector checks
            // that select the amplitude row.
            boolean isHK_I = "index".equals(secuType) && "a".equals(marketType);

            //指数和板块显示振幅，其余显示换手率
            if (KUtil.isIndex(secuType, marketType, false) || KUtil.isIndexDetail(marketType) || isHK_I || KUtil.isBK(secuType)) {
                tv_hsl_t.setText(mActivity.getString(R.string.amplitude_highlight));
                tv_hsl.setText(StringUtil.getStr(curvesBean.getZf(), "%"));
            } else {
                // The turnover-ratio row is hidden when the ratio is empty, when isM_K matches the
                // chart type, or when the market is "us".
                if (TextUtils.isEmpty(curvesBean.getTurnoverRatio()) || isM_K(chartType) || "us".equals(marketType)) {
                    ll_hsl.setVisibility(View.GONE);
                } else {
                    // Example: a ratio of "250" becomes 2.5 and is shown as "2.5%".
                    float rate = APPUtil.getFloatValue(curvesBean.getTurnoverRatio()) / 100;
                    tv_hsl.setText(String.format("%s%%", rate));
                    ll_hsl.setVisibility(View.VISIBLE);
                }
            }

            // The panel moves only when its layout params are RelativeLayout params; otherwise its
            // side stays as it was.
            ViewGroup.LayoutParams layoutParams = getRootView().getLayoutParams();
            if(layoutParams instanceof RelativeLayout.LayoutParams){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
                if(!isLeft) {
                    // The opposite rule is removed first, because keeping both start and end
                    // alignment would stretch the panel across the parent.
                    params.removeRule(RelativeLayout.ALIGN_PARENT_START);
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                } else {
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END);
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                }
            }
        }
        // The panel is made visible even when curvesBean is null; in that case the labels keep
        // their previous values.
        getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Returns true for the listed minute-interval chart names, including "120minute". A null
     * chartName throws NullPointerException at the switch.
     */
    private boolean isM_K(String chartName) {
        switch (chartName) {
            case "oneminutek":
            case "fiveminutek":
            case "fifteenminutek":
            case "thirtyminutek":
            case "sixtyminutek":
            case "120minute":
                return true;
        }
        return false;
    }

    @Override
    public void refreshData(ChanceStockBean data) {

    }

    @Override
    protected int initViewResId(Context context) {
        // Returns 0; this controller is created through the constructor that takes the viewStub
        // id.
        return 0;
    }

    @Override
    public void initData(String... args) {

    }

}
