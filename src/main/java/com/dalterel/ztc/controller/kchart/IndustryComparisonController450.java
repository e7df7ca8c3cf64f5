/*
 * Shows an industry comparison card for one security. It requests comparison figures for the
 * security code, then fills the industry header, up to six indicator rows and a two-series radar
 * chart, and it opens a details screen from the more link. initData must run first because it
 * stores the code, market and abbreviation that getData and OnClick read. Results arrive on the
 * main thread, where onSuccess chooses between the content view and the no-data view and hands the
 * list to setData. A failed request and an empty result both end with the progress bar hidden and
 * the no-data view shown.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HYDBDetailsActivity;
import com.dalterel.ztc.bean.FX_HYDBBean;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;
import com.dalterel.ztc.widget.radar.circle.RadarData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 行业对比
 */
public class IndustryComparisonController450 extends BaseController {
    /**
     * Bound to the ll_nodata1 id, not ll_nodata. It is shown in place of ll_content whenever there
     * is nothing to draw.
     */
    @BindView(R.id.ll_nodata1) View ll_nodata;
    @BindView(R.id.progressBar) View mProgressBar;
    @BindView(R.id.ll_content) View ll_content;
    @BindView(R.id.tv_1) TextView tv_1;
    @BindView(R.id.tv_Value1) TextView tv_Value1;
    @BindView(R.id.tv_avg1) TextView tv_avg1;
    @BindView(R.id.tv_2) TextView tv_2;
    @BindView(R.id.tv_Value2) TextView tv_Value2;
    @BindView(R.id.tv_avg2) TextView tv_avg2;
    @BindView(R.id.tv_3) TextView tv_3;
    @BindView(R.id.tv_Value3) TextView tv_Value3;
    @BindView(R.id.tv_avg3) TextView tv_avg3;
    @BindView(R.id.tv_4) TextView tv_4;
    @BindView(R.id.tv_Value4) TextView tv_Value4;
    @BindView(R.id.tv_avg4) TextView tv_avg4;
    @BindView(R.id.tv_5) TextView tv_5;
    @BindView(R.id.tv_Value5) TextView tv_Value5;
    @BindView(R.id.tv_avg5) TextView tv_avg5;
    @BindView(R.id.tv_6) TextView tv_6;
    @BindView(R.id.tv_Value6) TextView tv_Value6;
    @BindView(R.id.tv_avg6) TextView tv_avg6;
    @BindView(R.id.view_radar) RadarCircleView view_radar;
    @BindView(R.id.tv_legend1) LegendView tv_legend1;
    @BindView(R.id.tv_legend2) LegendView tv_legend2;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_hy) TextView tv_hy;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.iv_hy_more) View iv_hy_more;
    @BindView(R.id.ll_hy) View ll_hy;
    @BindView(R.id.tv_more) TextView tv_more;
    /**
     * Set from the first tag and sent as the secucode request parameter.
     */
    private String seCuCode;
    private String marketType;
    private String seCuAbbr;
    private List<IndustryComparisonBean.ListBean> mList;

    public IndustryComparisonController450(Activity mActivity) {
        super(mActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    /**
     * Expects at least three tags, in the order code, market type, abbreviation; fewer throws
     * ArrayIndexOutOfBoundsException. The fields are stored before getData runs because the
     * request reads seCuCode.
     */
    @Override public void initData(String... tag) {
        super.initData(tag);
        seCuCode=tag[0];
        marketType=tag[1];
        seCuAbbr=tag[2];
        mList=new ArrayList<>();
        tv_title.setText(mActivity.getString(R.string.industry_comparison));
        tv_legend1.setText(seCuAbbr);
        getData();
    }

    /**
     * 设置雷达图及各指标数据
     */
    private void setData(List<FX_HYDBBean.ListBean> data){
        // Null or empty input leaves every row and the radar untouched.
        if (data == null || data.isEmpty()) {
            return;
        }
        List<Float> value = new ArrayList<>();

        List<Float> value2 = new ArrayList<>();
        // Moves the first entry to the end, changing the caller's list in place. For example,
        // [A,B,C,D,E,F] becomes [B,C,D,E,F,A], so A fills row six and the last radar point.
        FX_HYDBBean.ListBean hyListBean = data.remove(0);
        data.add(hyListBean);
        for (int i = 0; i < data.size(); i++) {
            FX_HYDBBean.ListBean memberBean = data.get(i);
            // Turns the rank into a share where first place scores highest. With stockNum 50, rank
            // 1 gives (50-1+1)/50 = 1 and rank 50 gives 1/50 = 0.02.
            float rankNum =  ((((APPUtil.getFloatValue(memberBean.getStockNum()) - APPUtil.getFloatValue(memberBean.getRankNum())) + 1) / APPUtil.getFloatValue(memberBean.getStockNum())));
            // The average rank uses the same scale. With stockNum 50 and avgRankNum 25 this gives
            // (50-25+1)/50 = 0.52, while avgRankNum 1 gives 50/50 = 1. A fractional average below
            // 1 is capped just below.
            float avgRankNum =  (((APPUtil.getFloatValue(memberBean.getStockNum()) - APPUtil.getFloatValue(memberBean.getAvgRankNum())) + 1 ) / APPUtil.getFloatValue(memberBean.getStockNum()));
            // Both shares are capped at 1 only; nothing stops a value from falling below 0. A
            // stockNum of 0 makes the float division infinite or NaN instead of throwing.
            if(rankNum>1)
                rankNum=1;
            if(avgRankNum>1)
                avgRankNum=1;
            value.add(rankNum);
            value2.add(avgRankNum);
            // Only indexes 0 to 5 have text rows. Entries beyond six still add radar points but
            // get no labels, and with fewer than six entries the remaining rows keep their
            // previous text.
            switch (i) {
                case 0:
                    tv_1.setText(memberBean.getName());
                    tv_Value1.setText(memberBean.getValueShow());
                    tv_avg1.setText(memberBean.getAvgValueShow());
                    break;
                case 1:
                    tv_2.setText(memberBean.getName());
                    tv_Value2.setText(memberBean.getValueShow());
                    tv_avg2.setText(memberBean.getAvgValueShow());
                    break;
                case 2:
                    tv_3.setText(memberBean.getName());
                    tv_Value3.setText(memberBean.getValueShow());
                    tv_avg3.setText(memberBean.getAvgValueShow());
                    break;
                case 3:
                    tv_4.setText(memberBean.getName());
                    tv_Value4.setText(memberBean.getValueShow());
                    tv_avg4.setText(memberBean.getAvgValueShow());
                    break;
                case 4:
                    tv_5.setText(memberBean.getName());
                    tv_Value5.setText(memberBean.getValueShow());
                    tv_avg5.setText(memberBean.getAvgValueShow());
                    break;
                case 5:
                    tv_6.setText(memberBean.getName());
                    tv_Value6.setText(memberBean.getValueShow());
                    tv_avg6.setText(memberBean.getAvgValueShow());
                    break;
            }
        }
        // The average series is added first, in CL7. The stock's own series follows in CL1 with
        // fill alpha 0, so it has no fill.
        RadarData radarData = new RadarData(value2);
        List<String> list = new ArrayList<>();
        // Six empty vertex labels, one per corner, so the corners carry no text.
        Collections.addAll(list, "", "", "", "", "", "");
        view_radar.setVertexText(list);//六个角的文字
        radarData.setLineWidth(APPUtil.dip2px(mActivity,2));
        radarData.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));
        view_radar.addData(radarData);

        RadarData radarData2 = new RadarData(value);
        view_radar.setVertexText(list);//六个角的文字
        radarData2.setLineWidth(APPUtil.dip2px(mActivity,2));
        radarData2.setColor((int) SkinResources.getInstance().getBackground(R.color.CL1));
        radarData2.setFillAlpha(0);//设置透明度
        view_radar.addData(radarData2);

    }

    /**
     * Opens the details screen with the code, abbreviation and market type, in that argument
     * order. It relies on initData having set these fields.
     */
    @OnClick(R.id.ll_more)
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ll_more:
                HYDBDetailsActivity.start(mActivity,seCuCode,seCuAbbr,marketType);
                break;
        }
    }



    /**
     * 请求数据
     */
    private void getData() {
        // clearCall and the base URL switch both happen before the request is built, so
        // UrlConfiguration.A is already set when ApiServer is called.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map;
         map = new HashMap<>();
        map.put("secucode", seCuCode);
        // Network work runs on the io scheduler and results are delivered on the Android main
        // thread, which the callbacks need because they change views.
        ApiServer.getInstance().requestIndustryCompare(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FX_HYDBBean>() {
                    @Override
                    public void onSuccess(FX_HYDBBean response) {
                        mProgressBar.setVisibility(View.GONE);
                        // A non-null response shows the content first, and an empty list below
                        // then reverses that. So the header fields may be filled even while the
                        // no-data view is shown.
                        if (response != null) {
                            ll_content.setVisibility(View.VISIBLE);
                            ll_nodata.setVisibility(View.GONE);
                            if(response.getData()!=null){
                                tv_hy.setText(response.getData().getIndustryName());
                                iv_hy_more.setVisibility(View.VISIBLE);
                                // The listener captures this response and passes its board code,
                                // industry name, security type and market to JumpUtil.stockJump.
                                ll_hy.setOnClickListener(new View.OnClickListener() {
                                    @Override public void onClick(View v) {
                                        JumpUtil.stockJump(mActivity, response.getData().getBkCode(),  response.getData().getIndustryName(), response.getData().getSecuType(),response.getData().getMarket());
                                    }
                                });
                                tv_date.setText(response.getData().getDate());
                            }
                            if (response.getList() == null || response.getList().size() <= 0) {
                                ll_content.setVisibility(View.GONE);
                                ll_nodata.setVisibility(View.VISIBLE);
                                return;
                            }
                            setData(response.getList());
                        } else {
                            ll_content.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Any API failure ends in the same state as a null response: no spinner,
                        // no content, and the no-data view shown.
                        mProgressBar.setVisibility(View.GONE);
                        ll_content.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);
                    }
                }));
    }



    /**
     * Supplies the layout resource id to the base controller.
     */
    @Override protected int initViewResId(Context ct) {
        return R.layout.controller_profile_industry_comparison_450;
    }

}
