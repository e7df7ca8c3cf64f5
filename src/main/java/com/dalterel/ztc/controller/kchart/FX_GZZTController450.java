/*
 * Shows a valuation gauge for one security: five metric tabs, a fetched summary and a needle that
 * turns to the percentile. initData stores the security code and builds the tabs. The tab item
 * listener is the only caller of getData. It records the metric type, tells the outer listener and
 * starts the request. getData fetches the analysis off the main thread and passes the result to
 * setdata on the main thread. mType is shared by the listener, the request and setdata, so it must
 * be set before each request.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.common.KChartAnalysisNewFragment;
import com.dalterel.ztc.controller.BaseController;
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

/**
 * Description :估值走态
 */
public class FX_GZZTController450 extends BaseController {

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_valuation)
    TextView tv_valuation;
    @BindView(R.id.tv_reviews)
    TextView tv_reviews;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_percentage)
    TextView tv_percentage;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    /**
     * Security code taken from initData's first parameter; sent with every request and used in the
     * detail link.
     */
    private String seCuCode;
    private KChartAnalysisNewFragment.MyCheckedChangeListener mCheckedChangeListener;
    /**
     * Last tab position the listener handled; -1 means none yet, so the first selection, including
     * position 0, always gets through.
     */
    private int index = -1;
    /**
     * Type key of the selected tab (PE, PB, PSTTM, PCFTTM or eBITDA); setdata reads it again to
     * choose which value field to show.
     */
    private String mType;

    /**
     * Keeps the listener that hears about tab changes; the finally block runs clearCallerContext
     * after the body whatever happens.
     */
    public FX_GZZTController450(Activity activity, KChartAnalysisNewFragment.MyCheckedChangeListener mListener) {
        super(activity);
        try {
            this.mCheckedChangeListener = mListener;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // Callers must pass the security code first; an empty params array throws here.
        seCuCode = params[0];
        addSwitchView();
    }


    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_more) {
            H5WebActivity.start(mActivity, String.format(H5WebActivity.GZFX_XQ, seCuCode));
        }
    }


    private void getData() {
        // Sets the base URL on HttpConfig through a static call before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", seCuCode);
        map.put("type", mType);
        // Network work runs on the IO scheduler and the result is observed on the main thread, so
        // setdata can change the views directly.
        ApiServer.getInstance().requestStockAnalyseS(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GZZTBean>() {
                    @Override
                    public void onSuccess(GZZTBean bean) {
                        setdata(bean);
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                    }
                }));
    }


    private void addSwitchView() {

        // Tab titles. Their order must match mLabelList, because the listener uses the tab
        // position as an index into mLabelList.
        List<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.PERatio));
        list.add(mActivity.getString(R.string.BookValue));
        list.add(mActivity.getString(R.string.market_sales_rate));
        list.add(mActivity.getString(R.string.market_to_money_rate));
        list.add(mActivity.getString(R.string.EV_or_EBIT));

        // Each bean pairs the long label shown in tv_type with the type key sent to the server;
        // PE, PB, PSTTM and PCFTTM are also the cases setdata switches on.
        List<ProfileStaticBean.Bean> mLabelList = new ArrayList<>();
        ProfileStaticBean.Bean bean = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean1 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean2 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean3 = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean bean4 = new ProfileStaticBean.Bean();
        bean.setName(mActivity.getString(R.string.PERatio_TTM_));
        bean.setValue("PE");
        bean1.setName(mActivity.getString(R.string.BookValue_MRQ_));
        bean1.setValue("PB");
        bean2.setName(mActivity.getString(R.string.market_sales_rate_TTM_));
        bean2.setValue("PSTTM");
        bean3.setName(mActivity.getString(R.string.market_to_money_rate_TTM_));
        bean3.setValue("PCFTTM");
        bean4.setName(mActivity.getString(R.string.EV_or_EBIT_));
        bean4.setValue("eBITDA");

        mLabelList.add(bean);
        mLabelList.add(bean1);
        mLabelList.add(bean2);
        mLabelList.add(bean3);
        mLabelList.add(bean4);
        mScrollTabs.setTabList(list, 0);
        mScrollTabs.setFitTabs(list.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12.0f));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                // A repeat of the current position returns early, so there is no duplicate request
                // or listener call.
                if (index == position) {
                    return;
                }
                index = position;
                if (mCheckedChangeListener != null) {
                    // Lets the outer fragment follow this selection; setChecked is the path back
                    // the other way.
                    mCheckedChangeListener.checkerChange(position);
                }

                // mType must be set before getData, which sends it and whose result setdata reads
                // with it.
                mType = mLabelList.get(position).getValue();
                tv_type.setText(mLabelList.get(position).getName());
                getData();

            }
        });
        // getData is reached only through the item listener, so this click on tab 0, 500 ms after
        // setup, is what leads to the first load.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);

    }


    /**
     * Fills the panel from a response, or shows placeholders and the unable-to-analyze texts when
     * the bean is null.
     */
    private void setdata(GZZTBean bean) {
        if (bean != null) {
            tv_time.setText(bean.getDay());
            tv_valuation.setText(bean.getRiseDesc());
            // An empty color string keeps the text color that tv_valuation already had.
            if (!TextUtils.isEmpty(bean.getRiseColor())) {
                tv_valuation.setTextColor(Color.parseColor(bean.getRiseColor()));
            }
            tv_reviews.setText(bean.getDesc());
            switch (mType) {
                case "PE":
                    tv_value.setText(bean.getpE());
                    break;
                case "PB":
                    tv_value.setText(bean.getpB());
                    break;
                case "PSTTM":
                    tv_value.setText(bean.getpSTTM());
                    break;
                case "PCFTTM":
                    tv_value.setText(bean.getpCFTTM());
                    break;
            }
            tv_percentage.setText(bean.getPercentile());
            tv_reason.setText(bean.gettTDesc());

            // A percentile such as "62.5%" loses its percent sign before parsing, giving 62.5.
            String percentile = bean.getPercentile();
            if (percentile.contains("%")) {
                percentile = percentile.replace("%", "");
            }
            // If parsing fails, -15 stays; the formula below turns it into -46.5, which is then
            // clamped to -15, so the needle stays at its start.
            float mX = -15.0f;
            try {
                mX = APPUtil.getFloatValue(percentile);
            } catch (Exception e) {
                // an unparsable percentile keeps the default value
            }
            // Maps a 0 to 100 percentile onto a 210 degree arc that starts at -15 degrees: 0 gives
            // -15, 50 gives 90, 100 gives 195. Results under -15 are clamped; inputs above 100 are
            // not.
            float mv = mX * 210 / 100 - 15;
            if (mv < -15) {
                mv = -15;
            }

            // Each run turns from -15 about the image centre, so the needle sweeps from the start
            // of the arc every time; fillAfter holds the final angle after the 500 ms linear
            // sweep.
            RotateAnimation animation = new RotateAnimation(-15, mv, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(500);
            animation.setRepeatCount(0);
            animation.setFillAfter(true);
            animation.setStartOffset(10);
            iv_pointer.startAnimation(animation);

        } else {
            // Null response: the date is cleared and placeholders are shown, while the needle
            // keeps the angle the last animation left.
            tv_time.setText("");
            tv_valuation.setText("--");
            tv_reviews.setText(mActivity.getString(R.string.unable_to_analyze));
            tv_value.setText("--");
            tv_percentage.setText("--");
            tv_reason.setText(mActivity.getString(R.string.unable_to_analyze_tip));
        }


    }

    /**
     * Moves the tabs to a position chosen elsewhere. It does nothing when mScrollTabs is null, as
     * after unbind, or when that tab is already current.
     */
    public void setChecked(int position) {
        if (mScrollTabs != null) {
            if (position != mScrollTabs.getCurPos()) {
                mScrollTabs.setCurrentTab(position);
            }
        }
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_analysis_gzzt_450;
    }
}
