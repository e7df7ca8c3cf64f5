/*
 * Shows the values of one K-line bar in a fixed row of text views: date, open, close, high and
 * low, change amount and percent, volume, turnover, and a last slot. The last slot holds amplitude
 * or turnover ratio, or is hidden. Each price is coloured by ColorUtil from its difference to the
 * previous close, and the change views are coloured from the change percent. initData and
 * refreshData do nothing, so all updates go through showTopHighlight, using the fields that
 * ButterKnife binds.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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

public class KLineTabHighLightController extends BaseController<ChanceStockBean> {
    private static final String TAG = "KLineTabHighLightController";

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_kp)
    TextView tv_kp;

    @BindView(R.id.tv_zg)
    TextView tv_zg;

    @BindView(R.id.tv_zde)
    TextView tv_zde;
    @BindView(R.id.tv_sp)
    TextView tv_sp;

    @BindView(R.id.tv_zd)
    TextView tv_zd;

    @BindView(R.id.tv_zdf)
    TextView tv_zdf;
    @BindView(R.id.tv_cjl)
    TextView tv_cjl;
    @BindView(R.id.tv_cje)
    TextView tv_cje;
    @BindView(R.id.ll_hsl)
    View ll_hsl;
    @BindView(R.id.tv_hsl)
    TextView tv_hsl;

    /**
     * The layout id is handed straight to the super constructor with a null second argument. The
     * four label views are then padded by equalWidth.
     */
    public KLineTabHighLightController(Activity activity,int layout) {
        super(activity, null,layout);
        try {
            // Labels missing from the layout come back null and are skipped by equalWidth.
            equalWidth((TextView) findViewById(R.id.tv_kp_t));
            equalWidth((TextView) findViewById(R.id.tv_zg_t));
            equalWidth((TextView) findViewById(R.id.tv_sp_t));
            equalWidth((TextView) findViewById(R.id.tv_zd_t));
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return 0;
    }

    @Override
    public void initData(String... strArg) {

    }

    @Override
    public void refreshData(ChanceStockBean model) {
    }

    /**
     * Keeps only the first two characters and puts two spaces and two U+2005 spaces between them:
     * "AB" becomes "A", two spaces, two U+2005, then "B". Any later characters are dropped, and
     * text shorter than two characters throws StringIndexOutOfBoundsException.
     */
    private void equalWidth(TextView mtextView) {
        if (mtextView == null) {
            return;
        }
        String string = mtextView.getText().toString();
        String a = string.substring(0, 1);
        String b = string.substring(1, 2);
        StringBuilder text = new StringBuilder(a).append(" ").append(" ").append("\u2005").append("\u2005").append(b);
        mtextView.setText(text);
    }

    public void showTopHighlight(MinutesNewData.ListBean listBean, String market, String type, String selectType) {

        tv_date.setText(listBean.getAxisData());
        tv_kp.setText(listBean.getOpenPrice());
        tv_sp.setText(listBean.getClosePrice());
        tv_zg.setText(listBean.getHighPrice());
        tv_zd.setText(listBean.getLowPrice());
        // A percent sign is added only when missing: "1.5" shows as "1.5%", while "1.5%" is left
        // as is.
        tv_zdf.setText(listBean.getChange() + (listBean.getChange().contains("%") ? "" : "%"));
        tv_zde.setText(listBean.getChangeL());

        // All prices are parsed to float so that each can be compared with the previous close. For
        // example, an open of 10.2 against a previous close of 10.0 hands ColorUtil a positive
        // difference near 0.2.
        float pre = APPUtil.getFloatValue(listBean.getPrevcloseprice());
        float open = APPUtil.getFloatValue(listBean.getOpenPrice());
        float close = APPUtil.getFloatValue(listBean.getClosePrice());
        float high = APPUtil.getFloatValue(listBean.getHighPrice());
        float low = APPUtil.getFloatValue(listBean.getLowPrice());

        ColorUtil.with(mActivity).load((open - pre) + "", tv_kp);
        ColorUtil.with(mActivity).load((close - pre) + "", tv_sp);
        ColorUtil.with(mActivity).load((high - pre) + "", tv_zg);
        ColorUtil.with(mActivity).load((low - pre) + "", tv_zd);
        // The percent sign is stripped so ColorUtil gets a bare number, and one call colours both
        // change views.
        ColorUtil.with(mActivity).load(listBean.getChange().replace("%", ""), tv_zdf, tv_zde);

        // Double.valueOf parses the text, so "NaN" shows "--", while text that is not a number
        // throws NumberFormatException.
        if (Double.valueOf(listBean.getVolume()).isNaN()) {
            tv_cjl.setText("--");
        } else {
            tv_cjl.setText(KChartUtils.getVolume(market, listBean.getVolume()));
        }

        tv_cje.setText(mActivity.getString(R.string.Turnover));
        // A NaN turnover shows "0", not "--" as volume does.
        if (Double.valueOf(listBean.getValue()).isNaN()) {
            tv_cje.setText("0");
        } else {
            tv_cje.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(listBean.getValue())));
        }

        // isHKIndex is true only for type "index" together with market "a".
        boolean isHKIndex = "index".equals(type) && "a".equals(market);
        ll_hsl.setVisibility(View.VISIBLE);
        // For index and board cases, the label is looked up each call, set to the amplitude text
        // and padded again. Its text is replaced first, so repeated calls never pad already padded
        // text.
        if (KUtil.isIndex(type, market, false) || KUtil.isIndexDetail(market) || isHKIndex || KUtil.isBK(type)) {
            TextView tv_hsl_t = (TextView) findViewById(R.id.tv_hsl_t);
            if (tv_hsl_t != null) {
                tv_hsl_t.setText(mActivity.getString(R.string.amplitude));
                equalWidth((TextView) findViewById(R.id.tv_hsl_t));
            }
            tv_hsl.setText(StringUtil.getStr(listBean.getZf(), "%"));
        } else if (!TextUtils.isEmpty(listBean.getTurnoverRatio()) && !isM_K(selectType) && !"us".equals(market)) {
            tv_hsl.setText(String.format("%s%%", APPUtil.getFloatValue(listBean.getTurnoverRatio()) / 100));
        } else {
            // ll_hsl is hidden for this bar only; it is set back to VISIBLE at the start of the
            // next call.
            ll_hsl.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only for the six minute-period names listed. A null type throws
     * NullPointerException, because switch on a String dereferences it.
     */
    private boolean isM_K(String type) {
        switch (type) {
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
}
