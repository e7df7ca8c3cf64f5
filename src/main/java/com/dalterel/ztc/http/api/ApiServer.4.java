/*
 * Declares the Retrofit service contract used to fetch market quotes, company financials,
 * journals, IPO data, customer-service data and home-page content as RxJava Observables. Each
 * method pairs an HTTP verb and a relative path with a response type. Retrofit generates the
 * implementation at runtime, resolves each path against the base URL of the Retrofit instance that
 * creates it, and passes the body to that instance's converter with the declared type as the
 * target. Calling a method sends nothing: the request starts on subscription, and every new
 * subscription makes a fresh call. Several paths appear more than once so that one endpoint can be
 * parsed into different beans.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.bean.ASBNSListBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ColumnTabTopBean;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.bean.DZJYListBean;
import com.dalterel.ztc.bean.FXGGBean;
import com.dalterel.ztc.bean.FX_HYDBBean;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.H5ServiceBean;
import com.dalterel.ztc.bean.HasNewsBean;
import com.dalterel.ztc.bean.HistoryFundChartBean;
import com.dalterel.ztc.bean.HomeModuleTagBean;
import com.dalterel.ztc.bean.HomeRLTBean;
import com.dalterel.ztc.bean.HomeRMYBBean;
import com.dalterel.ztc.bean.HomeRMZBBean;
import com.dalterel.ztc.bean.HomeRMZTBean;
import com.dalterel.ztc.bean.HomeZTSJBean;
import com.dalterel.ztc.bean.HotActivitiesBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.bean.JSFXBean;
import com.dalterel.ztc.bean.JournalConditionBean;
import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.KFUserCenterBean;
import com.dalterel.ztc.bean.KIndexBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.bean.LuYanHomeBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.PJNewListBean;
import com.dalterel.ztc.bean.PJOptionsBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.bean.SponsorRankingBean;
import com.dalterel.ztc.bean.TZBWServerBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.bean.YB_PJFXBean;
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.bean.ZJ_LSZJLXBean;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.itemlist.model.DaoTuBean;
import com.dalterel.ztc.luyan.HomeToastBean;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.manager.FollowUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiServer {
    /**
     * Takes no arguments, so every call requests the same URL with no query string.
     */
    @GET("app/hq-ggt/hk-south.html")
    Observable<GGTHeaderBean> requestGgtHKSouth();

    /**
     * Shares its path with requestGgtHoldings1. The two methods differ only in the type the
     * converter targets, so the caller must pick the method whose bean matches the body it
     * expects. A mismatch shows up as a converter error, not here.
     */
    @GET("v13/hq-ggt/holdings.html")
    Observable<GgtFundTrendBean> requestGgtHoldings(@QueryMap Map<String, Object> params);

    @GET("v13/hq-ggt/holdings.html")
    Observable<ASBNSListBean> requestGgtHoldings1(@QueryMap Map<String, Object> params);

    /**
     * Returns the nested ListBean of GgtFundTrendBean directly, so the top-level body must have
     * that inner shape rather than the full GgtFundTrendBean.
     */
    @GET("hq-ggt/ggt-index.html")
    Observable<GgtFundTrendBean.ListBean> requestGgtIndex(@QueryMap Map<String, Object> params);


    /**
     * Retrofit keeps the full generic return type from the method signature, so the converter
     * receives ListParentBean parameterised with IndexBean.DataBean.ListBean and can build the
     * inner elements as that type.
     */
    @GET("app/hq-ggt/market-index.html")
    Observable<ListParentBean<IndexBean.DataBean.ListBean>> requestGgtMarketIndex();

    @GET("hkmarket/v1/hq-ggt/new-holdings.html")
    Observable<GGTCCBLListBean> requestGgtNewHoldings(@QueryMap Map<String, Object> params);

    @GET("hq-ggt/search.html")
    Observable<ChanceStockBean> requestGgtSearch(@QueryMap Map<String, Object> params);

    @GET("v2/hqggtstock/net_flow_list.html")
    Observable<SgtFundTrendBean> requestGgtStockNetFlowList(@QueryMap Map<String, Object> params);

    @GET("v13/goalpricerate/detail.html")
    Observable<RateBean> requestGoalPriceRateDetail(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/goalpricerate/new-list.html")
    Observable<PJNewListBean> requestGoalPriceRateList(@QueryMap Map<String, Object> params);

    @GET("v13/goalpricerate/options.html")
    Observable<PJOptionsBean.OptionsBean> requestGoalPriceRateOptions();

    @GET("usmarket/stock/grade-analyse.html")
    Observable<YB_PJFXBean> requestGradeAnalyse(@QueryMap Map<String, Object> params);

    @GET("usmarket/v2/stock/grade-analyse.html")
    Observable<YB_PJFXBean> requestGradeAnalyseV2(@QueryMap Map<String, Object> params);

    @GET("app/kf-user/h5-token.html")
    Observable<H5ServiceBean> requestH5ServiceToken(@QueryMap Map<String, Object> params);

    @GET("astockmarket/v2/quote/h-capital-flows.html")
    Observable<ZJ_LSZJLXBean> requestHCapitalFlows(@QueryMap Map<String, Object> params);

    /**
     * This path has no .html suffix and uses different casing from most of the others. Retrofit
     * uses the string verbatim, so it must stay exactly as written.
     */
    @GET("RealTimeData/agg_hk_fs")
    Observable<MinutesNewData> requestHKAggFs(@QueryMap Map<String, Object> params);

    /**
     * Typed as Object, so no bean binds the body: the converter produces its own generic structure
     * and callers must inspect the emitted value themselves. The same holds for the other finance,
     * main-business and indicator list methods below that return Object.
     */
    @GET("hkmarket/v1/finance/balance-sheet.html")
    Observable<Object> requestHKBalanceSheet(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/finance/cash-flow.html")
    Observable<Object> requestHKCashFlow(@QueryMap Map<String, Object> params);

    /**
     * Uses the same data-cycle path as requestHKFinanceDataCycle. This variant sends the caller's
     * parameters and parses into ProfileStaticBean.
     */
    @GET("hkmarket/v1/finance/data-cycle.html")
    Observable<ProfileStaticBean> requestHKDataCycle(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/finance/data.html")
    Observable<CW_ZYZBBean> requestHKFinanceData(@QueryMap Map<String, Object> params);

    /**
     * Takes no map, so it always sends a bare request to the data-cycle path and parses the reply
     * into MainBusinCompostitionBean instead of ProfileStaticBean.
     */
    @GET("hkmarket/v1/finance/data-cycle.html")
    Observable<MainBusinCompostitionBean> requestHKFinanceDataCycle();

    @GET("hkmarket/v1/finance/data-item.html")
    Observable<ProfileStaticBean> requestHKFinanceDataItem(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/finance/income-statement.html")
    Observable<Object> requestHKIncomeStatement(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/stock/index-component.html")
    Observable<GGTCCBLListBean> requestHKIndexComponent(@QueryMap Map<String, Object> params);

    @GET("v7/hklongyerminvdet/detail.html")
    Observable<ChanceDetailBean> requestHKLongYerMinvDetDetail(@QueryMap Map<String, Object> params);

    @GET("v7/hklongyerminvdet/list.html")
    Observable<ChanceStockBean> requestHKLongYerMinvdetList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/main-business.html")
    Observable<Object> requestHKMainBusiness(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/main-index.html")
    Observable<IndicatorBean> requestHKMainIndicators(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/finance/main-indicators-list-data.html")
    Observable<Object> requestHKMainIndicatorsListData(@QueryMap Map<String, Object> params);

    /**
     * Differs from requestHkRiskStockList only in the case of one letter and in pointing at the
     * v13 list path rather than v7. Both parse into ChanceStockBean, so a caller that picks the
     * wrong name gets the other version's data without any type error.
     */
    @GET("v13/hkriskstocklist/list.html")
    Observable<ChanceStockBean> requestHKRiskStockList(@QueryMap Map<String, Object> params);

    /**
     * The v7 detail path parses into ChanceDetailBean, while the v13 detail path below parses into
     * FXGGBean. The version prefix therefore decides the bean shape.
     */
    @GET("v7/hkriskstocklist/detail.html")
    Observable<ChanceDetailBean> requestHKRiskStockListDetail(@QueryMap Map<String, Object> params);

    @GET("v13/hkriskstocklist/detail.html")
    Observable<FXGGBean> requestHKRiskStockListDetailV13(@QueryMap Map<String, Object> params);

    /**
     * The simple K-line endpoint parses into MinutesNewData455, whereas the aggregated intraday
     * endpoint above uses MinutesNewData.
     */
    @GET("RealTimeData/simple_hk_kline")
    Observable<MinutesNewData455> requestHKSimpleKline(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/static-data.html")
    Observable<ProfileStaticBean> requestHKStaticData(@QueryMap Map<String, Object> params);

    @GET("hkmarket/plate/stock-list.html")
    Observable<SSHYGNBean> requestHKStockList(@QueryMap Map<String, Object> params);

    /**
     * Five methods target this same path and differ only in the declared bean. Identical maps
     * build the same URL for all of them, so the parameters a caller sends must match the bean of
     * the method it calls.
     */
    @GET("v14/hqsecumain/secutab.html")
    Observable<CompanyBean> requestHQSeCuMainSeCuTab(@QueryMap Map<String, Object> params);

    @GET("v14/hqsecumain/secutab.html")
    Observable<WarrantBean> requestHQSeCuMainSeCuTab1(@QueryMap Map<String, Object> params);

    @GET("v14/hqsecumain/secutab.html")
    Observable<KIndexBean> requestHQSeCuMainSeCuTab2(@QueryMap Map<String, Object> params);

    @GET("v14/hqsecumain/secutab.html")
    Observable<FundsBean> requestHQSeCuMainSeCuTab3(@QueryMap Map<String, Object> params);

    @GET("v14/hqsecumain/secutab.html")
    Observable<AnalysisBean> requestHQSeCuMainSeCuTab5(@QueryMap Map<String, Object> params);

    @GET("astockmarket/main-position/hq-statistics.html")
    Observable<JK_JGCCBean> requestHQStatistics(@QueryMap Map<String, Object> params);

    @GET("v15/message/has-news.html")
    Observable<HasNewsBean> requestHasNews(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/history-fund-chart.html")
    Observable<HistoryFundChartBean> requestHistoryFundChart(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bigtrading/history-list.html")
    Observable<DZJYListBean> requestHistoryList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/plate/info.html")
    Observable<SSHYGNBean> requestHkPlateInfo(@QueryMap Map<String, Object> params);

    /**
     * Requests the v7 list path. Compare requestHKRiskStockList, which requests v13 under a name
     * that differs only in letter case.
     */
    @GET("v7/hkriskstocklist/list.html")
    Observable<ChanceStockBean> requestHkRiskStockList(@QueryMap Map<String, Object> params);

    @GET("v13/ccassholdrecdet/chart-data.html")
    Observable<JJSCGBean> requestHoldRecdetChartData(@QueryMap Map<String, Object> params);

    @GET("datamemo/holdermeeting.html")
    Observable<ChanceStockBean> requestHolderMeeting(@QueryMap Map<String, Object> params);

    @POST("ztapp_v6/calendar/hot-activity.html")
    Observable<HotActivitiesBean> requestHotActivity(@Body Map<String, Object> params);

    @GET("v4/specialcolumn/hot_column.html")
    Observable<ColumnTabTopBean> requestHotColumn();

    /**
     * The declared type is a bare List, so the body itself must be a list of HomeZTSJBean items
     * rather than an object that wraps one.
     */
    @GET("market/module/hot-module.html")
    Observable<List<HomeZTSJBean>> requestHotModule();

    @GET("app/content/hot-report.html")
    Observable<HomeRMYBBean> requestHotReport(@QueryMap Map<String, Object> params);

    @GET("app/module-data/hot-road-show.html")
    Observable<HomeRMZBBean> requestHotRoadShow();

    @GET("app/v2/content/hot-theme.html")
    Observable<HomeRMZTBean> requestHotTheme();

    @GET("v13/flow/hsi-flow.html")
    Observable<ZJLXListBean> requestHsiFlow();

    @GET("active/image-show-list.html")
    Observable<ListParentBean<ImageTextBean>> requestImageTextLoad(@QueryMap Map<String, Object> params);

    @GET("app/v2/content/immediately-list.html")
    Observable<PostBean> requestImmediatelyList(@QueryMap Map<String, Object> params);

    /**
     * Returns the same PostBean as requestImmediatelyList but uses a differently styled path
     * without the .html suffix. The caller's choice of method decides which endpoint is hit.
     */
    @GET("Content/immediatelyList")
    Observable<PostBean> requestImmediatelyListV4(@QueryMap Map<String, Object> params);

    /**
     * Typed as Object. A successful emission only confirms that the call completed with a parsable
     * body; no fields are bound for the caller.
     */
    @GET("v17/immediately/saveusernav.html")
    Observable<Object> requestImmediatelySaveUserNav(@QueryMap Map<String, Object> params);

    @GET("market/intelligent-selection/in-stocks.html")
    Observable<TacticsDetailBean> requestInStocks(@QueryMap Map<String, Object> params);

    @GET("ztapp_v10/index/index.html")
    Observable<LuYanHomeBean> requestIndex();

    /**
     * The five-day intraday data for global indices parses into MinutesNewData455, the same type
     * as the index K-line. The single-day fs endpoint below uses MinutesNewData.
     */
    @GET("market/v3/global-index/five-fs.html")
    Observable<MinutesNewData455> requestIndexFiveFs(@QueryMap Map<String, Object> params);

    @GET("market/v3/global-index/fs.html")
    Observable<MinutesNewData> requestIndexFs(@QueryMap Map<String, Object> params);

    @GET("v20/index/funs.html")
    Observable<HomeModuleTagBean> requestIndexFuns();

    @GET("ztapp_v2/index/get-layer.html")
    Observable<HomeToastBean> requestIndexGetLayer(@QueryMap Map<String, Object> params);

    @GET("market/analyse/index-hkr-data.html")
    Observable<KchartTagListBean> requestIndexHKRData(@QueryMap Map<String, Object> params);

    @GET("market/analyse/index-jjr-data.html")
    Observable<KchartTagListBean> requestIndexJJRData(@QueryMap Map<String, Object> params);

    @GET("market/v3/global-index/kline.html")
    Observable<MinutesNewData455> requestIndexKline(@QueryMap Map<String, Object> params);

    @GET("market/analyse/index-rps-data.html")
    Observable<KchartTagListBean> requestIndexRpsData(@QueryMap Map<String, Object> params);

    /**
     * Like requestImageTextLoad, this wraps its elements in ListParentBean. The element type
     * differs (RoadShowBean here, ImageTextBean there), and the full parameterised type reaches
     * the converter.
     */
    @GET("index/show-list.html")
    Observable<ListParentBean<RoadShowBean>> requestIndexShowList(@QueryMap Map<String, Object> params);

    @GET("market/analyse/indicators-analyse.html")
    Observable<JSFXBean> requestIndicatorsAnalyse(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/industry-belong-stocks-dates.html")
    Observable<JK_ZYGDDateBean> requestIndustryBelongStocksDates(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/industry-belong-stocks-ranking.html")
    Observable<IndustryComparisonBean> requestIndustryBelongStocksRanking(@QueryMap Map<String, Object> params);

    @GET("astockmarket/industry/industry-block.html")
    Observable<BKNetFlowBean> requestIndustryBlock();

    @GET("hkmarket/v2/fund-briefing/industry-chart.html")
    Observable<ListParentBean<IndustryChartBean>> requestIndustryChart(@QueryMap Map<String, Object> params);

    @GET("HqMarket/industry-chart-data")
    Observable<HomeRLTBean> requestIndustryChartData(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/industry-compare.html")
    Observable<FX_HYDBBean> requestIndustryCompare(@QueryMap Map<String, Object> params);

    @GET("astockmarket/amarket/industry-concept-area-info.html")
    Observable<SSHYGNBean> requestIndustryConceptAreaInfo(@QueryMap Map<String, Object> params);

    @GET("astockmarket/amarket/industry-concept-list.html")
    Observable<SSHYGNBean> requestIndustryConceptList(@QueryMap Map<String, Object> params);

    @GET("market/industry-concept/top-n.html")
    Observable<SSHYGNBean> requestIndustryConceptTopN(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/announcement.html")
    Observable<KReportListBean> requestIndustryKlineAnnouncement(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/article.html")
    Observable<KReportListBean> requestIndustryKlineArticle(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/basics.html")
    Observable<AStockInfoBean> requestIndustryKlineBasics(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/report.html")
    Observable<ChanceStockBean> requestIndustryKlineReport(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/stock-list.html")
    Observable<GGTCCBLListBean> requestIndustryKlineStockList(@QueryMap Map<String, Object> params);

    @GET("usmarket/plate/industry-list.html")
    Observable<SSHYGNBean> requestIndustryList(@QueryMap Map<String, Object> params);

    @GET("astockmarket/industry/net-goin.html")
    Observable<BKNetFlowBean> requestIndustryNetGoin(@QueryMap Map<String, Object> params);

    @GET("app/v6/content/hot-data.html")
    Observable<ListParentBean<DaoTuBean>> requestInforMap();

    /**
     * Shares the interest path with requestInterEst1. This variant binds
     * FollowUtils.AttentionBean, while the other leaves the body untyped as Object for callers
     * that only need completion or raw data.
     */
    @GET("everyscu/interest.html")
    Observable<FollowUtils.AttentionBean> requestInterEst(@QueryMap Map<String, Object> params);

    @GET("everyscu/interest.html")
    Observable<Object> requestInterEst1(@QueryMap Map<String, Object> params);

    @GET("v6/databasics/investment_memorandum.html")
    Observable<TZBWServerBean> requestInvestmentMemorandum(@QueryMap Map<String, Object> params);

    @GET("app/content/investor-research.html")
    Observable<KReportListBean> requestInvestorResearch(@QueryMap Map<String, Object> params);

    @GET("astockmarket/ipo/apply.html")
    Observable<XGZZ_ABean> requestIpoApply(@QueryMap Map<String, Object> params);

    @GET("astockmarket/ipo/calendar.html")
    Observable<XGZZ_ABean> requestIpoCalendar(@QueryMap Map<String, Object> params);

    @GET("astockmarket/ipo/listing.html")
    Observable<XGZZ_ABean> requestIpoListing(@QueryMap Map<String, Object> params);

    @GET("astockmarket/ipo/performance.html")
    Observable<XGZZ_ABean> requestIpoPerformance(@QueryMap Map<String, Object> params);

    /**
     * Unlike the other IPO methods, this one takes no parameters, so every call fetches the same
     * to-apply list.
     */
    @GET("astockmarket/ipo/to-apply.html")
    Observable<XGZZ_ABean> requestIpoToApply();

    @GET("v12/issueandlistagent/ranking.html")
    Observable<SponsorRankingBean> requestIssueAndListAgentRanking(@QueryMap Map<String, Object> params);

    @POST("ztapp_v6/summary/question.html")
    Observable<Object> requestJYFeedback(@Body Map<String, Object> params);

    /**
     * Posts to the v16 A-share journal path. The HK and US journal methods below use v14. All of
     * them expect a bare list of LogHK$USBeanBean built from the posted map.
     */
    @POST("v16/journal/a-gu.html")
    Observable<List<LogHK$USBeanBean>> requestJournalA(@Body Map<String, Object> params);

    @GET("v14/journal/condition.html")
    Observable<List<JournalConditionBean>> requestJournalCondition();

    /**
     * Shares the dates path with requestJournalDates. This variant binds a LogDateBean object,
     * while the other expects the body to be a plain list of strings, so the two cannot both
     * succeed on the same body.
     */
    @GET("v14/journal/dates.html")
    Observable<LogDateBean> requestJournalDate(@QueryMap Map<String, Object> params);

    @GET("v14/journal/dates.html")
    Observable<List<String>> requestJournalDates(@QueryMap Map<String, Object> params);

    @GET("v14/journal/cal-news-condition.html")
    Observable<List<LogFilterBean>> requestJournalFilter();

    @POST("v14/journal/hk.html")
    Observable<List<LogHK$USBeanBean>> requestJournalHK(@Body Map<String, Object> params);

    /**
     * Fetches the combined HK and US journal with GET and a query map. The single-market variants
     * above and below POST a body instead, yet all of them produce the same element type.
     */
    @GET("v14/journal/hk-us.html")
    Observable<List<LogHK$USBeanBean>> requestJournalHKUS(@QueryMap Map<String, Object> params);

    @GET("v14/journal/news.html")
    Observable<List<LogBean.ListBean>> requestJournalNews(@QueryMap Map<String, Object> params);

    /**
     * Returns the same LogBean.ListBean elements as requestJournalNews but from the cal-news path.
     * The two are interchangeable at the type level and differ only in the endpoint used.
     */
    @GET("v14/journal/cal-news.html")
    Observable<List<LogBean.ListBean>> requestJournalNews496(@QueryMap Map<String, Object> params);

    @POST("v14/journal/meigu.html")
    Observable<List<LogHK$USBeanBean>> requestJournalUS(@Body Map<String, Object> params);

    @GET("app/kf-user/chat-list.html")
    Observable<KFChatListBean> requestKFChatList(@QueryMap Map<String, Object> params);

    @GET("app/kf-user/log.html")
    Observable<KFLogBean> requestKFLog(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and wraps plain strings in ListParentBean. The converter therefore
     * builds the inner list as String values rather than beans.
     */
    @GET("app/kf-user/quick-reply-list.html")
    Observable<ListParentBean<String>> requestKFQuickReplyList();

    @GET("app/kf-user/center.html")
    Observable<KFUserCenterBean> requestKFUserCenter();

    @GET("market/kline/kline-tag-datas.html")
    Observable<KchartTagListBean> requestKLineTagDatas(@QueryMap Map<String, Object> params);

    /**
     * The stock K-line five-day and fs endpoints both parse into MinutesNewData. This differs from
     * the global-index endpoints, where the five-day data uses MinutesNewData455.
     */
    @GET("market/kline/five.html")
    Observable<MinutesNewData> requestKlineFive(@QueryMap Map<String, Object> params);

    /**
     * Retrofit emits one parsed MinutesNewData and then completes. Every subscription repeats the
     * request, so a caller that wants a periodic refresh simply re-subscribes.
     */
    @GET("market/kline/fs.html")
    Observable<MinutesNewData> requestKlineFs(@QueryMap Map<String, Object> params);

}
