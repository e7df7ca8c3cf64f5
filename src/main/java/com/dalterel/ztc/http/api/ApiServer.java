/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each abstract method binds one
 * relative path and HTTP verb to an RxJava Observable of a response model, and callers get an
 * implementation through getInstance. GET calls pass a Map whose entries Retrofit appends to the
 * URL as query parameters. POST calls send the Map as the request body through whatever converter
 * the Retrofit instance was built with. Calling a method sends nothing: the Observable makes its
 * HTTP call only when subscribed, and every new subscription repeats the request. Several paths
 * are declared more than once with different return types, so the method a caller picks decides
 * how the same response is parsed.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.activity.LuYanBigCoffeeLivingActivity;
import com.dalterel.ztc.activity.PersonalInformationActivity;
import com.dalterel.ztc.bean.A_GPHGBean;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.ActivityBean;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.bean.ApplyChaseResult;
import com.dalterel.ztc.bean.AuthorInfoBean496;
import com.dalterel.ztc.bean.AuthorInfoFollowListBean;
import com.dalterel.ztc.bean.AuthorInfoListBean;
import com.dalterel.ztc.bean.BKConditionBean;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.bean.CompanyBriefBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.ConceptBean;
import com.dalterel.ztc.bean.FeedBackDetailsBean;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.bean.HasNewsBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.bean.HomeZQFKBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.IndustryChartBean;
import com.dalterel.ztc.bean.InformationNavBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.JRSSZJBKBean;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LuYanHomeBean;
import com.dalterel.ztc.bean.MainBusinesstBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.ParticiptionCodeBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.RepurchaseBean;
import com.dalterel.ztc.bean.SDJMMJJSBean;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.chance.bean.MarketFluctuationAnalysisBean;
import com.dalterel.ztc.chance.bean.MarketFluctuationAnalysisListBean;
import com.dalterel.ztc.http.HttpCreator;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.manager.AttentionUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint declarations. Each method maps a request to a call returning an
 * Observable; getInstance supplies the shared server instance through HttpCreator.
 */
public interface ApiServer {
    /**
     * Delegates entirely to HttpCreator.getServer. The base URL, the converters and the RxJava
     * call adapter that make the Observable return types work all come from that factory, not from
     * this interface.
     */
    public static ApiServer getInstance() {
        return HttpCreator.getServer(ApiServer.class);
    }

    /**
     * Each map entry becomes a URL query parameter, with its value written out as a string by
     * default. Retrofit rejects a null map, or a null key or value inside it, with an
     * IllegalArgumentException, so callers must fill the map completely. The same rule holds for
     * every QueryMap method below.
     */
    @GET("app/fb/feedback-list.html")
    Observable<FeedBackHistoryBean> getFeedbackList(@QueryMap Map<String, Object> params);// 获取我的反馈列表

    /**
     * Unlike the GET calls, this map is serialized as the request body by the configured converter
     * instead of going into the URL. Retrofit rejects a null body with an
     * IllegalArgumentException, and this holds for every Body method in the interface.
     */
    @POST("app/user/fast-login.html")
    Observable<AccessTokenBean> fastLogin(@Body Map<String, Object> params);   //  一键注册登录

    /**
     * The edit data travels in the query string, so every value must survive URL encoding. The
     * response is typed Object, so no model is bound and callers get whatever the converter builds
     * for an untyped target.
     */
    @GET("app/fb/edit.html")
    Observable<Object> FeedBackEdit(@QueryMap Map<String, Object> params);

    @GET("app/fb/feedback-info.html")
    Observable<FeedBackDetailsBean> getFeedbackDetails(@QueryMap Map<String, Object> params);

    /**
     * The delete is sent as a GET with query parameters. Because the Observable is cold, each
     * subscription sends the delete again, so subscribe once per intended deletion.
     */
    @GET("app/fb/del.html")
    Observable<Object> delFeedback(@QueryMap Map<String, Object> params);

    /**
     * Uses the same FeedBackHistoryBean as getFeedbackList but a different path, so both endpoints
     * must return a body of one shape for parsing to succeed.
     */
    @GET("app/fb/pro-report-list.html")
    Observable<FeedBackHistoryBean> getReportList(@QueryMap Map<String, Object> params);

    /**
     * banner数据接口
     */
    @GET("app/ad/list.html")
    Observable<HomeBannerBean> requestAdList(@QueryMap Map<String, Object> params);

    /**
     * 绑定第三方账号
     */
    @POST("v15/user/bind-third.html")
    Observable<PersonalInformationActivity.VerifyData.DataBean> requestBindThird(@Body Map<String, Object> params);

    /**
     * Takes no parameters, so every call requests the same fixed URL. Nothing in this declaration
     * adds per-user data.
     */
    @GET("app/kf-user/monitor-new.html")
    Observable<HasNewsBean> getMonitorNum();                                       // 消息提示

    /**
     * 投资与研究栏目（路演 <=> 资讯 <=> 看点 <=> 问股 <=> 直播）
     */
    @GET("app/ad/column-list.html")
    Observable<LuYanHomeBean> requestADColumnList(@QueryMap Map<String, Object> params);

    /*代理上市接口*/
    @GET("v12/issueandlistagent/agent-list.html")
    Observable<Object> requestAgentList(@QueryMap Map<String, Object> params);

    /**
     * A股与bond 上传所有自选股数据
     */
    @POST("astockmarket/optional-stock/batch-edit-stock.html")
    Observable<Object> requestBatchEditStock(@Body Map<String, Object> params);

    /**
     * A股与bond 上传修改后的自选股分组数据
     */
    @POST("astockmarket/optional-stock/batch-edit-category.html")
    Observable<Object> requestBatchEditCategory(@Body Map<String, Object> params);

    /**
     * Sends the new group as a POST body. The reply is untyped, so callers must cast the
     * converter's result before reading any field.
     */
    @POST("astockmarket/optional-stock/add-category.html")
    Observable<Object> requestAddCategory(@Body Map<String, Object> params);

    /*添加自选股*/
    @POST("astockmarket/v2/optional-stock/add-stock-collect.html")
    Observable<IsCollectionBean.DataBean> requestAddStockCollect(@Body Map<String, Object> params);

    /**
     * 智能选股
     */
    // 智能选股—行业 数据
    @GET("astockmarket/analyse/plate-list.html")
    Observable<List<HomeZQFKBean>> requestAnalysePlateList(@QueryMap Map<String, Object> params);

    // 智能选股—概念 数据
    @GET("astockmarket/stock-archives/topics.html")
    Observable<ConceptBean> requestAStockArchivesTopics(@QueryMap Map<String, Object> params);

    // 智能选股—涨跌停 数据
    @GET("astockmarket/analyse/limit-list.html")
    Observable<MarketFluctuationAnalysisListBean> requestAnalyseLimitList(@QueryMap Map<String, Object> params);

    // 智能选股—A股综合分析
    @GET("astockmarket/analyse/limit-total.html")
    Observable<MarketFluctuationAnalysisBean> requestAnalyseLimitTotal();

    /**
     * A股与香港股、A股与香港股指—公告专用
     */
    @GET("astockmarket/announcement/subnav.html")
    Observable<List<IndicatorBean.ListBean>> requestAnnouncementSubNav(@QueryMap Map<String, Object> params);

    /**
     * Shares KReportListBean with the bare announcement path declared a few methods below, so a
     * change to that bean affects both calls.
     */
    @GET("astockmarket/announcement/gettitle.html")
    Observable<KReportListBean> requestAnnouncementGetTitle(@QueryMap Map<String, Object> params);

    /**
     * The same path is declared again as requestAnnouncementList2. The two differ only in the
     * model the body is parsed into, ChanceStockBean here, so callers choose the parse shape by
     * choosing the method.
     */
    @GET("v16/databasics/announcement-list.html")
    Observable<ChanceStockBean> requestAnnouncementList(@QueryMap Map<String, Object> params);

    /**
     * Parses the same announcement-list response as StockNewsBean. Both beans must keep matching
     * the one payload, and editing one does not update the other.
     */
    @GET("v16/databasics/announcement-list.html")
    Observable<StockNewsBean> requestAnnouncementList2(@QueryMap Map<String, Object> params);

    /**
     * A股与香港股、A股与香港股指—公告专用
     */

    @GET("announcement")
    Observable<KReportListBean> requestAnnouncement(@QueryMap Map<String, Object> params);

    /*新版A股资讯栏目列表*/
    @GET("app/v6/ad/column-list.html")
    Observable<InformationNavBean> requestAdColumnList(@QueryMap Map<String, Object> params);

    /**
     * 上传用户浏览历史接口
     */
    @POST("v17/user/add-history.html")
    Observable<Object> requestAddHistory(@Body Map<String, Object> params);

    /**
     * Returns A_GPHGBean from the buy-back archive path. requestBuyBackDetail and
     * requestBuybackListV3 below use other paths and models, so these repurchase calls are not
     * interchangeable.
     */
    @GET("astockmarket/stock-archives/buy-back.html")
    Observable<A_GPHGBean> requestBuyBack(@QueryMap Map<String, Object> params);

    @GET("v3/club/cankao_list.html")
    Observable<ModuleBean> requestCanKaoList(@QueryMap Map<String, Object> params);

    @GET("v13/ccassholdrecdet/list.html")
    Observable<JJSCGBean> requestCassHoldRecDetList(@QueryMap Map<String, Object> params);

    @GET("v13/buyback/detail.html")
    Observable<RepurchaseBean> requestBuyBackDetail(@QueryMap Map<String, Object> params);

    @GET("v13/buyback/list-v3.html")
    Observable<ChanceStockBean> requestBuybackListV3(@QueryMap Map<String, Object> params);

    /**
     * 自选分组添加或修改自选分组
     */
    @POST("hqstockcollect/addoreditcate.html")
    Observable<ListParentBean<StockGroupBean.ListBean>> requestAddOreDitCate(@Body Map<String, Object> params);

    /**
     * Posts to the same path as requestAddOreDitCate just above. That method decodes the reply as
     * a ListParentBean of StockGroupBean.ListBean, while this one decodes it as a whole
     * StockGroupBean. The request is identical; only the decoding differs.
     */
    @POST("hqstockcollect/addoreditcate.html")
    Observable<StockGroupBean> requestAddOreDitCate1(@Body Map<String, Object> params);

    @GET("v7/agency/list.html")
    Observable<ChanceStockBean> requestAgencyList(@QueryMap Map<String, Object> params);

    @GET("app/author-info/info.html")
    Observable<AuthorInfoBean496> requestAuthorInfo(@QueryMap Map<String, Object> params);

    /**
     * Following an author is a GET whose effect depends entirely on the query keys. Each
     * subscription repeats the follow request.
     */
    @GET("app/author-info/follow.html")
    Observable<Object> requestAuthorInfoFollow(@QueryMap Map<String, Object> params);

    @GET("app/v2/author-info/list.html")
    Observable<AuthorInfoListBean> requestAuthorInfoList(@QueryMap Map<String, Object> params);

    /**
     * The reply is wrapped in ListParentBean parameterized by AuthorInfoFollowListBean. Retrofit
     * reads that generic argument from the method signature, which is how the converter learns the
     * element type of the list.
     */
    @GET("app/author-info/follow-list.html")
    Observable<ListParentBean<AuthorInfoFollowListBean>> requestAuthorInfoFollowList(@QueryMap Map<String, Object> params);

    @GET("everyscu/article-video.html")
    Observable<LuYanTrendsBean> requestArticleVideo(@QueryMap Map<String, Object> params);

    @GET("v14/theme/article_list.html")
    Observable<ColumnBean> requestArticleList(@QueryMap Map<String, Object> params);

    @GET("v6/active/list.html")
    Observable<ActivityBean> requestActiveList(@QueryMap Map<String, Object> params);

    @GET("v6/active/attend-info.html")
    Observable<ParticiptionCodeBean> requestAttendInfo(@QueryMap Map<String, Object> params);

    /**
     * Decodes into CompanySearchBean, the same model as requestAllStockList just below even though
     * the paths differ, so that bean has to cover both payloads.
     */
    @GET("everyscu/all-follow.html")
    Observable<CompanySearchBean> requestAllFollow(@QueryMap Map<String, Object> params);

    /**
     * Lives under the ztapp_v2 prefix but shares its result model with the everyscu follow list
     * above.
     */
    @GET("ztapp_v2/stock/list.html")
    Observable<CompanySearchBean> requestAllStockList(@QueryMap Map<String, Object> params);

    /**
     * 订阅作者 动态视频
     */
    @GET("app/roadshow-video/author-subscribe.html")
    Observable<Object> requestAuthorSubscribe(@QueryMap Map<String, Object> params);

    /**
     * 观点大家名订阅opId:作者ID
     */
    @GET("v1/author/op.html")
    Observable<AttentionUtils.AttentionBean> requestAuthorOp(@QueryMap Map<String, Object> params);

    /**
     * The map is the whole request body and the reply is untyped Object, so success can only be
     * judged from the converter's generic result or from an error.
     */
    @POST("ztapp_v6/user/follow-active.html")
    Observable<Object> addRoadShowHistory(@Body Map<String, Object> params);

    /**
     * Collecting a summary is a POST. The matching list path, follow-summary-list, is declared
     * just below as collectJiYaoList and decodes into RoadShowListBean.
     */
    @POST("ztapp_v6/user/follow-summary.html")
    Observable<Object> collectJiYao(@Body Map<String, Object> params);

    @GET("ztapp_v6/user/follow-summary-list.html")
    Observable<RoadShowListBean> collectJiYaoList(@QueryMap Map<String, Object> params);

    /**
     * The path has no version or app prefix, so it resolves directly under the base URL's path.
     */
    @POST("contentspecialcollect/cancelcollect.html")
    Observable<Object> requestCancelCollect(@Body Map<String, Object> params);

    /*
     * 首页中间三个入口的访问接口
     * */
    //新股申购
    @GET("v16/new-stock/apply-calculate.html")
    Observable<ApplyChaseResult> requestApplyCalculate(@QueryMap Map<String, Object> params);

    /*路演视频*/
    @GET("bigshot/show-list.html") //大咖秀
    Observable<WLNXBean> requestBigShotShowList(@QueryMap Map<String, Object> params);

    /**
     * This unprefixed bigshot/follow-dynamic path returns WLNXBean. requestBigShotFollowDynamic
     * further down calls the ztapp_v2-prefixed path and returns a ListParentBean of RoadShowBean,
     * so the two are different URLs with different decoders.
     */
    @GET("bigshot/follow-dynamic.html") //大咖的
    Observable<WLNXBean> requestBigShotFollowDynamic1(@QueryMap Map<String, Object> params);

    /**
     * center/list.html is declared three times. It returns a ListParentBean of RoadShowItem here,
     * a ListParentBean of RoadShowBean in requestCenterList1, and Statistics in requestCenterList.
     * The response is decoded into whichever type the chosen method names, so the query the caller
     * sends must produce that shape.
     */
    @GET("center/list.html")
    Observable<ListParentBean<RoadShowItem>> requestCenterList2(@QueryMap Map<String, Object> params);

    /**
     * Joining is a POST under the ztapp_v2 prefix, while the center list paths have no prefix, so
     * the two resolve to different directories under the base URL.
     */
    @POST("ztapp_v2/center/join.html")
    Observable<Object> requestCenterJoin(@Body Map<String, Object> params);

    /*动态接口*/
    @GET("center/list.html")
    Observable<ListParentBean<RoadShowBean>> requestCenterList1(@QueryMap Map<String, Object> params);

    /*获取资金情况*/
    @GET("stock-detail/capital-flows.html")
    Observable<AgtPlateCharBean> requestCapitalFlows(@QueryMap Map<String, Object> params);

    /*正股中心*/
    @GET("center/list.html")
    Observable<Statistics> requestCenterList(@QueryMap Map<String, Object> params);

    /*智能选股栏*/
    @GET("market/selection/category-list.html")
    Observable<ProfileStaticBean> requestCategoryList(@QueryMap Map<String, Object> params);

    /*大盘-资金-今日实时资金详情*/
    @GET("market/hot-fund-plate/chart-data.html")
    Observable<JRSSZJBean> realTimeFundsChartBKToday(@QueryMap Map<String, Object> params);

    /*大盘-资金-今日实时资金板块*/
    @GET("market/hot-fund-plate/info.html")
    Observable<JRSSZJBKBean> realTimeFundsBKToday(@QueryMap Map<String, Object> params);

    /*新版a股 实时分时*/
    @GET("RealTimeData/agg_fs")
    Observable<MinutesNewData> requestAAggFs(@QueryMap Map<String, Object> params);

    /**
     * The interface adds no parameters of its own, so whatever selects the index must come in
     * params. Constituents decode into GGTCCBLListBean.
     */
    @GET("astockmarket/stock/index-component.html")
    Observable<GGTCCBLListBean> requestAIndexComponent(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/main-indicators.html")
    Observable<IndicatorBean> requestAMainIndicators(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/senior-management-brief.html")
    Observable<CompanyBean.DataBean> requestASeniorManagementBrief(@QueryMap Map<String, Object> params);

    /*基本面-财务指标*/
    @GET("astockmarket/finance/main-indicators-list-data.html")
    Observable<Object> requestAMainIndicatorsListData(@QueryMap Map<String, Object> params);

    /*基本面 资产负债表*/
    @GET("astockmarket/finance/balance-sheet-all.html")
    Observable<Object> requestABalanceSheetAll(@QueryMap Map<String, Object> params);

    /**
     * Like the balance-sheet call above, the income statement is untyped Object, so callers walk
     * the converter's generic structure instead of a bean.
     */
    @GET("astockmarket/finance/income-statement.html")
    Observable<Object> requestAIncomeStatement(@QueryMap Map<String, Object> params);

    /**
     * The cash-flow statement follows the same untyped pattern as the other finance statements, so
     * any field access needs casts.
     */
    @GET("astockmarket/finance/cash-flow.html")
    Observable<Object> requestACashFlow(@QueryMap Map<String, Object> params);

    /*简单k线*/
    @GET("RealTimeData/simple_kline")
    Observable<MinutesNewData455> requestASimpleKline(@QueryMap Map<String, Object> params);

    /*基本数据-公司简介*/
    @GET("astockmarket/stock-archives/basic-brief.html")
    Observable<CompanyBean.DataBean> requestABasicBrief(@QueryMap Map<String, Object> params);

    /*基本数据-管理层情况*/
    @GET("astockmarket/addreduce/leader.html")
    Observable<CompanyBean.DataBean> requestAddReduceLeader(@QueryMap Map<String, Object> params);

    /*基本数据-发行上市-发行相关*/
    @GET("astockmarket/stock-archives/issue-related.html")
    Observable<CompanyBean.DataBean> requestAIssueRelated(@QueryMap Map<String, Object> params);

    /**
     * Not the same as requestAStockArchivesTopics. This is topic-stocks rather than topics, and it
     * decodes into GKSJListBean rather than ConceptBean.
     */
    @GET("astockmarket/stock-archives/topic-stocks.html")
    Observable<GKSJListBean> requestAStockArchivesTopicsStocks(@QueryMap Map<String, Object> params);

    /*基本面- 新版基本面头部数据*/
    @GET("astockmarket/v2/stock-archives/static-data.html")
    Observable<ProfileStaticBean> requestAStaticData(@QueryMap Map<String, Object> params);

    /**
     * static-data, data-item, data-cycle and requestCategoryList all decode into
     * ProfileStaticBean, so that bean must hold the union of their fields.
     */
    @GET("astockmarket/finance/data-item.html")
    Observable<ProfileStaticBean> requestAFinanceDataItem(@QueryMap Map<String, Object> params);

    /**
     * The data cycle is fetched separately from the finance data item, and both results share
     * ProfileStaticBean.
     */
    @GET("astockmarket/finance/data-cycle.html")
    Observable<ProfileStaticBean> requestADataCycle(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock-archives/brief.html")
    Observable<CompanyBriefBean> requestAStockArchivesBrieF(@QueryMap Map<String, Object> params);

    /*基本面-财务数据*/
    @GET("astockmarket/finance/data.html")
    Observable<CW_ZYZBBean> requestAFinanceData(@QueryMap Map<String, Object> params);

    /*活跃股份对比*/
    @GET("v2/hqggtstock/active_shares.html")
    Observable<SgtFundTrendBean> requestActiveShares(@QueryMap Map<String, Object> params);

    /*Banner*/
    @GET("v22/ad/index-list.html")
    Observable<HomeBannerBean> requestAdIndexList();

    /**
     * Shares MainBusinesstBean with requestBriefingMainBusiness under hkmarket, so one model
     * serves the business routes of both markets.
     */
    @GET("usmarket/stock-archives/main-business.html")
    Observable<MainBusinesstBean> requestArchivesMainBusiness(@QueryMap Map<String, Object> params);

    @GET("usmarket/stock-archives/split-merge.html")
    Observable<JK_JJCGBean> requestArchivesSplitMerge(@QueryMap Map<String, Object> params);

    /*大咖动态(点进----大他们的所有直播)*/
    @GET("ztapp_v2/bigshot/follow-dynamic.html")
    Observable<ListParentBean<RoadShowBean>> requestBigShotFollowDynamic(@QueryMap Map<String, Object> params);

    /**
     * The return type is nested in LuYanBigCoffeeLivingActivity, so this interface compiles
     * against that activity, and renaming or moving the nested class breaks this declaration. The
     * same dependency exists for the AttentionUtils and PersonalInformationActivity types used
     * above.
     */
    @GET("bigshot/index.html")
    Observable<LuYanBigCoffeeLivingActivity.BigShotIndex> requestBigShotIndex();

    /**
     * The trailing comment sits on the annotation line. params is the only input the request
     * carries.
     */
    @GET("hkmarket/v1/analysis/short-st.html")    //个股作空排行
    Observable<HK_ZKFXBean> requestAnalysisShortSt(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v2/fund-briefing/holding-list.html")      //基本面 持股比列分布
    Observable<ListParentBean<BriefingHoldingListBean>> requestBriefingHoldingList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v2/fund-briefing/area-chart.html")//香港资金同行行业分布
    Observable<ListParentBean<IndustryChartBean>> requestAreaChart(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v2/fund-briefing/f10-content.html")//基本面 需要fundIdF10公司简介
    Observable<ListParentBean<BriefingF10ContentBean>> requestBriefingF10Content(@QueryMap Map<String, Object> params);

    /**
     * Has no parameters and a List return type, so the converter must turn the whole body into a
     * list of HKMarketListBean.ListBean. The top-level payload is therefore expected to be an
     * array.
     */
    @GET("hkmarket/v1/market/billboard-list.html")
    Observable<List<HKMarketListBean.ListBean>> requestBillboardList();

    @GET("hkmarket/v2/fund-briefing/holding-info-list.html")
    Observable<ListParentBean<BriefingHoldingListBean>> requestBriefingHoldingInfoList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/analysis/broker-net-flow-list.html")//券商净买入
    Observable<SDJMMJJSBean> requestBrokerNetFlowList(@QueryMap Map<String, Object> params);

    /**
     * A PHP script path with no parameters, so each subscription requests the same fixed URL.
     */
    @GET("market/api_dpyd.php")     //大盘
    Observable<AgtBKYDBean> requestApiDpYd();

    /**
     * Unlike the market-prefixed PHP scripts beside it, this path has no market segment, so it
     * resolves one level higher under the base URL.
     */
    @GET("api_fs.php")     //分时
    Observable<MinutesNewData455> requestApiFs(@QueryMap Map<String, Object> params);

    @GET("market/api_simple_kline.php")     //k线
    Observable<MinutesNewData455> requestApiSimpleKline(@QueryMap Map<String, Object> params);

    /**
     * The five-day minute data shares MinutesNewData455 with the kline and fs calls, so one model
     * decodes several chart series.
     */
    @GET("market/v3/quote/five-fs.html")     //5分
    Observable<MinutesNewData455> requestApiFive(@QueryMap Map<String, Object> params);

    /**
     * The body is decoded straight into a List of AnalysisChartListBean, with no wrapper object
     * around it.
     */
    @GET("market/basic-analysis/index.html")
    Observable<List<AnalysisChartListBean>> requestBasicAnalysisIndex(@QueryMap Map<String, Object> params);

    @GET("market/industry-kline/condition.html")    //大盘 条件查询
    Observable<BKConditionBean> requestBKcondition(@QueryMap Map<String, Object> params);

    /*债卷-》点击首页债卷折线图*/
    @GET("bond/kline/bond-fs.html")
    Observable<MinutesNewData> requestBondFs(@QueryMap Map<String, Object> params);

    /*债卷-》点击首页分时 五日 k*/
    @GET("bond/kline/five-fs")
    Observable<MinutesNewData455> requestBondApiFive(@QueryMap Map<String, Object> params);

    /**
     * All bond rate and repo calls from here through requestBondHsBuyBack decode into OptionalBean
     * and differ only by path.
     */
    @GET("astockmarket/bond/sz-buy-back.html")
    Observable<OptionalBean> requestBondSZBuyBack(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bond/other.html")    //海外市场
    Observable<OptionalBean> requestBondOther(@QueryMap Map<String, Object> params);

    /**
     * Has no parameters and returns a list of the nested IndexBean.DataBean.ListBean, so the body
     * is decoded as an array and not through IndexBean's outer levels.
     */
    @GET("astockmarket/bond/top3.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestBondTop3();

    /**
     * Uses the same nested list type as requestBondTop3, so both top-three responses must share
     * one item shape.
     */
    @GET("astockmarket/bond/lilv-top3.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestBondLiLvTop3();

    /**
     * The mainland repo route is one of the OptionalBean bond calls. Only the path selects the
     * data.
     */
    @GET("astockmarket/bond/china.html")    //大陆回购
    Observable<OptionalBean> requestBondChina(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bond/libor.html")    //伦敦拆借
    Observable<OptionalBean> requestBondLiBor(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bond/shibor.html")    //中国拆借
    Observable<OptionalBean> requestBondShiBor(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bond/us.html")    //美国拆借
    Observable<OptionalBean> requestBondUs(@QueryMap Map<String, Object> params);

    /**
     * The HIBOR route mirrors the LIBOR, SHIBOR and US routes above: the same model with a
     * different path.
     */
    @GET("astockmarket/bond/hibor.html")    //香港拆借
    Observable<OptionalBean> requestBondHiBor(@QueryMap Map<String, Object> params);

    @GET("astockmarket/bond/hs-buy-back.html")    //沪深逆回购
    Observable<OptionalBean> requestBondHsBuyBack(@QueryMap Map<String, Object> params);

    //港股基本面基础数据
    @GET("hkmarket/v1/briefing/concept.html")    //热门概念
    Observable<IndicatorBean> requestBriefingConcept(@QueryMap Map<String, Object> params);

    /**
     * Returns a List of IndicatorBean while its briefing neighbours return a single IndicatorBean.
     * Changing the type changes whether the converter expects an array.
     */
    @GET("hkmarket/v1/briefing/operating-index.html")    //主营业务（1、2）
    Observable<List<IndicatorBean>> requestBriefingOperatingIndex(@QueryMap Map<String, Object> params);

    /**
     * Reuses MainBusinesstBean, the model also used by the usmarket archives business call.
     */
    @GET("hkmarket/v1/briefing/main-business.html")    //主营业务(三)
    Observable<MainBusinesstBean> requestBriefingMainBusiness(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/operating.html")    //经营数据
    Observable<IndicatorBean> requestBriefingOperating(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/industry.html")    //同行业排名
    Observable<IndicatorBean> requestBriefingIndustry(@QueryMap Map<String, Object> params);

    /**
     * Shares CompanyBriefBean with requestAStockArchivesBrieF for A shares, so changing that bean
     * affects both company profiles.
     */
    @GET("hkmarket/v1/briefing/company-archives.html")    //H股公司档案-基本简介
    Observable<CompanyBriefBean> requestBriefingCompanyArchives(@QueryMap Map<String, Object> params);

    /**
     * Like the other hkmarket briefing calls, this decodes into a single IndicatorBean, and every
     * selector comes from params.
     */
    @GET("hkmarket/v1/briefing/ipo-data.html")    //新股概况
    Observable<IndicatorBean> requestBriefingIpoData(@QueryMap Map<String, Object> params);
}
