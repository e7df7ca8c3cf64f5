/*
 * Builds the results detail header for one of two modes picked by trading_type: "ResultsNotice"
 * shows the notice title strip, and "ResultsPost" shows the post strip and looks up its eight
 * column cells. The constructor makes the choice once, and every getter switches on the same
 * trading_type string, so they all agree on the mode. getTextViewList and getSorsStringList return
 * arrays that pair up by index, each header cell with its sort key. Any trading_type other than
 * the two named ones falls to the post layout in the getters, although the constructor looks up no
 * post cells for it.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class YJGGController extends BaseController<ChanceYJYLBean> {

    /**
     * Stock column view, exposed through getViewStock.
     */
    View viewStock;

    TextView tvSecuAbbr;

    TextView tvSeCuCode;

    //共用
    CustomHorizontalScrollView scrollViewTitlePost;//预游财报
    /**
     * Only one of the two title strips stays visible; the constructor sets the other to GONE.
     */
    CustomHorizontalScrollView scrollViewTitleNotice;//预告

    /***预告****/

    TextView tvNoticeDate;//公告日期
    TextView tvDeadlineData;//截止日期
    TextView tvPredictionIndex;//预期业绩
    TextView tvPerfNoticeType;//业绩预告分类

    TextView tvTPExpAmountLimit;//TPExpAmountLimit-EPSLimit
    TextView tvPriorPeriodAmount;//PriorPeriodAmount-EPSL
    TextView tvTPGrowthRange;//PriorPeriodGrowthRange-GrowthRateLimit
    TextView tvPerformanceDescription;//业绩描述


    /***预游*/

    TextView tvReleaseDate;//发布日期
    TextView tvOperatingIncome;//operatingIncome营收
    TextView tvOperatingRevenueGR1Y;//operatingRevenueGR1Y营收同比
    TextView tvNetProfit;//net-Profit
    TextView tvNetProfitGR1Y;//net-ProfitGR1Y
    TextView tvEPSBasic;//eps-basic
    TextView tvNetAssetsPerShare;//net-AssetsPerShare
    TextView tvRoeweighted;//roeweighted

    /**
     * Mode key read by the constructor and by every getter; it is set once and never changes
     * afterwards.
     */
    private String trading_type;


    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_yjyl_detail_post;
    }


    /**
     * The cells are looked up in mRootView, so it must already be available when super(activity)
     * returns. Only the mode's own fields are looked up, and the other mode's fields stay null.
     */
    public YJGGController(Activity activity, String trading_type) {
        super(activity);
        try {
            this.trading_type = trading_type;

            viewStock = mRootView.findViewById(R.id.viewStock);
            tvSecuAbbr = mRootView.findViewById(R.id.tv_SecuAbbr);
            tvSeCuCode = mRootView.findViewById(R.id.tv_seCuCode);
            scrollViewTitlePost = mRootView.findViewById(R.id.scrollView_title_post);
            scrollViewTitleNotice = mRootView.findViewById(R.id.scrollView_title_notice);


            // The switch only accepts "ResultsNotice" and "ResultsPost". For any other string,
            // just the shared views above are looked up and neither strip's visibility is changed.
            switch (trading_type){
                case "ResultsNotice"://预告
                    scrollViewTitleNotice.setVisibility(View.VISIBLE);
                    scrollViewTitlePost.setVisibility(View.GONE);
                    // In notice mode, the shared title cell is relabelled to the notice date text.
                    // The separate notice date cell is hidden just below, so the date heading does
                    // not appear twice.
                    TextView tvTitle = mRootView.findViewById(R.id.tv_title);
                    tvTitle.setText(R.string.NoticeDate);

                    tvNoticeDate = mRootView.findViewById(R.id.tv_NoticeDate);
                    tvNoticeDate.setVisibility(View.GONE);
                    tvDeadlineData = mRootView.findViewById(R.id.tv_DeadlineData);
                    tvPredictionIndex = mRootView.findViewById(R.id.tv_PredictionIndex);
                    tvPerfNoticeType = mRootView.findViewById(R.id.tv_PerfNoticeType);
                    tvTPExpAmountLimit = mRootView.findViewById(R.id.tv_TPExpAmountLimit);
                    tvPriorPeriodAmount = mRootView.findViewById(R.id.tv_PriorPeriodAmount);
                    tvTPGrowthRange = mRootView.findViewById(R.id.tv_TPGrowthRange);
                    tvPerformanceDescription = mRootView.findViewById(R.id.tv_PerformanceDescription);

                    break;
                case "ResultsPost"://预游
                    scrollViewTitlePost.setVisibility(View.VISIBLE);
                    scrollViewTitleNotice.setVisibility(View.GONE);

                    tvReleaseDate = mRootView.findViewById(R.id.tv_ReleaseDate);
                    tvOperatingIncome = mRootView.findViewById(R.id.tv_OperatingIncome);
                    tvOperatingRevenueGR1Y = mRootView.findViewById(R.id.tv_OperatingRevenueGR1Y);
                    tvNetProfit = mRootView.findViewById(R.id.tv_NetProfit);
                    tvNetProfitGR1Y = mRootView.findViewById(R.id.tv_NetProfitGR1Y);
                    tvEPSBasic = mRootView.findViewById(R.id.tv_EPSBasic);
                    tvNetAssetsPerShare = mRootView.findViewById(R.id.tv_NetAssetsPerShare);
                    tvRoeweighted = mRootView.findViewById(R.id.tv_Roeweighted);
                    break;
            }
        } finally {
            // This runs whether or not a lookup above throws, so the aspect's caller context is
            // cleared after every construction attempt.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }


    }


    /**
     * The result pairs by index with getSorsStringList. Notice mode returns an empty array, so it
     * has no sortable columns.
     */
    public TextView[] getTextViewList() {

        TextView[] views = null;
        switch (trading_type) {
            case "ResultsNotice"://预告
                views = new TextView[]{
                };
                break;
            case "ResultsPost"://预游
                views = new TextView[]{
                        tvReleaseDate,
                        tvOperatingIncome,
                        tvOperatingRevenueGR1Y,
                        tvNetProfit,
                        tvNetProfitGR1Y,
                        tvEPSBasic,
                        tvNetAssetsPerShare,
                        tvRoeweighted
                };
                break;
            default:
                // Falls back to the post column set.
                views = new TextView[]{
                        tvReleaseDate,
                        tvOperatingIncome,
                        tvOperatingRevenueGR1Y,
                        tvNetProfit,
                        tvNetProfitGR1Y,
                        tvEPSBasic,
                        tvNetAssetsPerShare,
                        tvRoeweighted
                };
                break;
        }
        return views;
    }

    /**
     * Gives the sort key for each cell of getTextViewList, matched by position. For example, index
     * 3 pairs tvNetProfit with "profitToShareholders", and index 0 pairs tvReleaseDate with
     * "infoPublDate".
     */
    public String[] getSorsStringList() {
        String[] sorsStringList = null;
        switch (trading_type) {
            case "ResultsNotice"://预告
                sorsStringList = new String[]{
                };
                break;
            case "ResultsPost"://预游
                sorsStringList = new String[]{
                        "infoPublDate",
                        "operatingIncome",
                        "operatingRevenueGR1Y",
                        "profitToShareholders",
                        "netProfitGR1Y",
                        "epsbasic",
                        "netAssetPS",
                        "roeweighted",
                };
                break;
            default:
                sorsStringList = new String[]{
                        "infoPublDate",
                        "operatingIncome",
                        "operatingRevenueGR1Y",
                        "profitToShareholders",
                        "netProfitGR1Y",
                        "epsbasic",
                        "netAssetPS",
                        "roeweighted",
                };
                break;
        }
        return sorsStringList;
    }


    public View getViewStock() {
        return viewStock;
    }

    /**
     * Returns whichever title strip the constructor left visible for this mode, and the post strip
     * for any unrecognised mode.
     */
    public CustomHorizontalScrollView getScrollViewTitle() {
        CustomHorizontalScrollView scrollView = null;
        switch (trading_type) {
            case "ResultsNotice"://预告
                scrollView = scrollViewTitleNotice;
                break;
            case "ResultsPost"://预游
                scrollView = scrollViewTitlePost;
                break;
            default:
                scrollView = scrollViewTitlePost;
                break;
        }
        return scrollView;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }

}
