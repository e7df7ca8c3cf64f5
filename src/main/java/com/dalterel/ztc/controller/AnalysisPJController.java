/*
 * Fills the analyst-rating card, which has three parts. The header's more action opens
 * RatingActivity for the stock. Each rating period gets a row drawn on a shared scale, and a
 * target-price ranking block uses a PriceUpZoneView. setData splits the bean into its analyst part
 * and its max-price part and hands each to its own filler. Each filler returns early on null, so
 * one part can show without the other.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.bean.AnalysisPJBean;
import com.dalterel.ztc.bean.PriceUpZoneBean;
import com.dalterel.ztc.bean.PriceUpZoneMaxBean;
import com.dalterel.ztc.chance.ui.RatingActivity;
import com.dalterel.ztc.holder.ControllerAnalysisPjItemHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

import java.util.List;

/**
 * 评级控制器
 */

@SuppressWarnings("ALL")
public class AnalysisPJController extends BaseController {

    @BindView(R.id.headerView)
    ChartTabHeaderView headerView;

    @BindView(R.id.ll_container)
    LinearLayout mPJContainer;

    @BindView(R.id.tv_analysis_title)
    TextView tvAnalysisTitle;

    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;

    @BindView(R.id.tv_upZoneprice_title)
    TextView tvUpZonePriceTitle;

    @BindView(R.id.tv_flagMaxExRightGoalPrice)
    TextView tvFlagMaxExRightGoalPrice;

    @BindView(R.id.tv_UpZonePrice)
    TextView tvUpZonePrice;

    @BindView(R.id.tv_MaxRate)
    TextView tvMaxRate;

    @BindView(R.id.priceUpZoneView)
    PriceUpZoneView priceUpZoneView;

    public AnalysisPJController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    public void setData(final String seCuCode, AnalysisBean.ListBeanX bean) {
        if (bean == null) {
            return;
        }

        headerView.setFlagText(bean.getList_type());
        headerView.setOnMoreListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stock code is captured from setData's argument. Each call installs a new
                // listener, so the click opens ratings for the code given to the most recent
                // setData; isStock is always true here.
                mActivity.startActivity(new Intent(mActivity, RatingActivity.class).putExtra("secucode", seCuCode).putExtra("isStock", true));
            }
        });
        pj(bean.getAnalyst());
        priceRanking(bean.getMax_price_rankings());
    }

    private void pj(AnalysisPJBean analyst) {
        if (analyst == null) {
            return;
        }

        tvAnalysisTitle.setText(analyst.getList_type());

        String text = mActivity.getString(R.string.AnnouncementDay2);
        String text2 = mActivity.getString(R.string.PlaceholdersColon, text, analyst.getReleaseTime());
        tvReleaseTime.setText(text2);

        List<AnalysisPJBean.PJListBean> list = analyst.getList();
        if (list != null) {

            // All rows share one scale. With totals of 5 and 12, max becomes 12 and every row's
            // bars are drawn against 12. Because max starts at 0, an empty list adds no rows and
            // max stays 0.
            int max = 0;
            for (AnalysisPJBean.PJListBean bean : list) {
                max = Math.max(max, getTotal(bean));
            }

            mPJContainer.removeAllViews();
            // Each row is inflated without a parent and appended to the container in list order.
            for (AnalysisPJBean.PJListBean bean : list) {
                ControllerAnalysisPjItemHolder holder = new ControllerAnalysisPjItemHolder(View.inflate(mActivity, R.layout
                        .controller_analysis_pj_item, null));
                holder.getTvDate().setText(bean.getDate());
                holder.getPjView().setData(max, bean);
                mPJContainer.addView(holder.itemView);
            }
        }
    }

    /**
     * Sums the six rating counts for one period, including the unrated count; this total is what
     * max is compared against.
     */
    private int getTotal(AnalysisPJBean.PJListBean bean) {
        return bean.getBuy() + bean.getIncrease() + bean.getMiddle() + bean.getDecrease() + bean.getSell() + bean.getNorate();
    }

    private void priceRanking(AnalysisBean.ListBeanX.MaxPriceRanking rankings) {
        if (rankings == null) {
            return;
        }

        tvUpZonePriceTitle.setText(rankings.getList_type());
        PriceUpZoneMaxBean maxData = rankings.getMax_data();
        if (maxData != null) {
            // The three texts are always set when max data is present. The chart price is set only
            // when APPUtil.isDouble accepts both the target price and the current price.
            tvFlagMaxExRightGoalPrice.setText(String.valueOf(maxData.getMaxExRightGoalPrice()));
            tvUpZonePrice.setText(String.valueOf(maxData.getPrice()));
            tvMaxRate.setText(String.valueOf(maxData.getMaxRate()));
            if (APPUtil.isDouble(maxData.getMaxExRightGoalPrice()) && APPUtil.isDouble(maxData.getPrice())) {
                priceUpZoneView.setPrice(APPUtil.getFloatValue(maxData.getMaxExRightGoalPrice()), APPUtil.getFloatValue(maxData.getPrice()));
            }
        }

        // The ranking list is passed whether or not max data was present.
        List<PriceUpZoneBean> list = rankings.getList();
        if (list != null) {
            priceUpZoneView.setList(list);
        }

    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_analysis_pj;
    }
}
