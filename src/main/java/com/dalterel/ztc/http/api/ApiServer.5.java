/*
 * Declares the Retrofit endpoint contract for the app's market, new-stock, roadshow, message and
 * user-account HTTP calls. Each abstract method pairs a path, resolved against the base URL of the
 * Retrofit instance that creates the proxy, with a response type that the registered converter
 * decodes. Every call returns an RxJava 2 Observable, so nothing goes over the network until a
 * subscriber attaches. GET methods take their arguments as a query-string map, and POST methods
 * send a map as the request body. Several paths appear more than once, each time decoding the same
 * endpoint into a different response type.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.bean.BullBearBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.GG_JGCCMXBean;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.bean.HKListBean;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HKNewBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.JK_JGCCTJBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.LuYanSearchBean;
import com.dalterel.ztc.bean.MVerDataAppBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.bean.MessageCenterBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.MsgTabBean;
import com.dalterel.ztc.bean.NewContactUsBean;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.bean.NoticeBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.bean.TimeZoneListBean;
import com.dalterel.ztc.bean.TimeZoneTermBean;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.chance.bean.AGTHSMarketAnalysisBean;
import com.dalterel.ztc.chance.bean.MAFinancingSLBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.bean.XGIssuedBean;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.chance.bean.XSJJBean;
import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.fragment.Optional.bean.TransactionByTransactionBean;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean;
import com.dalterel.ztc.model.CollectionTabModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Has no implementation in the code; Retrofit builds a dynamic proxy from the annotations. The
 * Retrofit instance needs an RxJava 2 call adapter, because every return type is an io.reactivex
 * Observable. Each subscription sends a fresh request, so subscribing twice to one returned
 * Observable makes two calls. A non-2xx response reaches onError as an HttpException rather than
 * being emitted, and network or decoding failures also end in onError.
 */
public interface ApiServer {

    /**
     * Every QueryMap entry becomes a URL-encoded query parameter built from the value's string
     * form. Retrofit rejects a null map, null key or null value with IllegalArgumentException when
     * the call is built, so callers must drop absent parameters instead of putting null. An empty
     * map adds no parameters at all.
     */
    @GET("astockmarket/quote/kline-tag-cycle.html")
    Observable<JK_ZYGDDateBean> requestKlineTagCycle(@QueryMap Map<String, Object> params);

    @GET("astockmarket/quote/kline-tag-index.html")
    Observable<PubPopBean> requestKlineTagIndex(@QueryMap Map<String, Object> params);

    /**
     * Paths have no leading slash, so they are appended to the base URL's path rather than
     * replacing it, and the base URL has to end in a slash.
     */
    @GET("market/kline/tick.html")
    Observable<MinutesNewData> requestKlineTick(@QueryMap Map<String, Object> params);

    @GET("market/kline/tick-list.html")
    Observable<TransactionByTransactionBean> requestKlineTickList(@QueryMap Map<String, Object> params);

    /**
     * Shares its path with requestKlineTickListV2_1 below. This variant decodes the body as a
     * TransactionByTransactionBean list of trades, so a caller changing one mapping must check
     * that the other type still fits the same payload.
     */
    @GET("astockmarket/kline/tick-list_v2.html")
    Observable<TransactionByTransactionBean> requestKlineTickListV2(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as requestKlineTickListV2, but decoded into the chart type MinutesNewData.
     * Which fields survive depends on which method the caller picks, not on the request.
     */
    @GET("astockmarket/kline/tick-list_v2.html")
    Observable<MinutesNewData> requestKlineTickListV2_1(@QueryMap Map<String, Object> params);

    /**
     * Returns the nested PostBean.ListBeanX directly, so the converter must find that shape at the
     * top level of the body.
     */
    @GET("Article/last-immediately-list")
    Observable<PostBean.ListBeanX> requestLastImmediately(@QueryMap Map<String, Object> params);

    @GET("bond/quote/lilv-basics.html")
    Observable<AStockInfoBean> requestLiLvBasics(@QueryMap Map<String, Object> params);

    @GET("api_v4/summary/like-count.html")
    Observable<SummaryStateBean> requestLikeState(@QueryMap Map<String, Object> params);

    @GET("v12/ctoneinvestor/limit-sale-list.html")
    Observable<XSJJBean> requestLimitSaleList(@QueryMap Map<String, Object> params);

    @GET("v12/ctoneinvestor/limit-sale-stone-inv-list.html")
    Observable<XSJJBean> requestLimitSaleStoneInvList(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, so the request has no query string, and the body is decoded as a
     * JSON-style array into a List.
     */
    @GET("index/list-conditions.html")
    Observable<List<RoadshowNumberTypeBean>> requestListConditions();

    @GET("everyscu/live-option.html")
    Observable<List<RoadshowNumberTypeBean.DataListBean>> requestLiveOption();

    /**
     * calendar/index.html is also used by requestMeetingCalendarLoadData and
     * requestMeetingCalendarUpdate. This method reads the same response only as Statistics, while
     * the other two read it as LuYanCalendarBean.
     */
    @GET("calendar/index.html")
    Observable<Statistics> requestLoadCount(@QueryMap Map<String, Object> params);

    /**
     * POST endpoints put the whole map in the request body through the converter factory, not as
     * form fields or query parameters. A null Body map makes Retrofit throw
     * IllegalArgumentException before any request is made.
     */
    @POST("v15/user/login.html")
    Observable<AccessTokenBean> requestLogin(@Body Map<String, Object> params);

    @GET("center/login-remind.html")
    Observable<DialogMessageBean> requestLoginRemind(@QueryMap Map<String, Object> params);

    /**
     * Declared as Observable<Object>, so the caller gets an untyped decoded value and can only
     * check for success or failure, not read named fields.
     */
    @POST("user/logout.html")
    Observable<Object> requestLogout(@Body Map<String, Object> params);

    @GET("center/contact.html")
    Observable<NewContactUsBean> requestLuYanContactUs();

    @GET("RoadShow/info")
    Observable<LuYanBean> requestLuYanLoadData(@QueryMap Map<String, Object> params);

    @GET("everyscu/all-follow.html")
    Observable<LuYanSearchBean> requestLuYanSearch(@QueryMap Map<String, Object> params);

    /**
     * One of the few market reads sent as POST, so its parameters travel in the body; moving them
     * into a QueryMap would change the request the server receives.
     */
    @POST("market/module/m-ver-data-app.html")
    Observable<MVerDataAppBean> requestMVerDataApp(@Body Map<String, Object> params);

    @GET("astockmarket/main-position/main-detail.html")
    Observable<GG_JGCCMXBean> requestMainDetail(@QueryMap Map<String, Object> params);

    @GET("v2/hqsecumain/dividend.html")
    Observable<BriefDetailBean> requestMainDividend(@QueryMap Map<String, Object> params);

    @GET("astockmarket/v2/main-position/statistics.html")
    Observable<JK_JGCCTJBean> requestMainPositionStatistics(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/margin.html")
    Observable<MarginBean> requestMargin(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/margin-history.html")
    Observable<MarginHistoryBean> requestMarginHistory(@QueryMap Map<String, Object> params);

    /**
     * v14/user/mark-read.html is declared for both POST and GET. This POST form asks for the body
     * as a raw String, which needs a converter able to produce String.
     */
    @POST("v14/user/mark-read.html")
    Observable<String> requestMarkRead(@Body Map<String, Object> params);

    /**
     * GET form of the mark-read endpoint. Its map goes into the query string and the reply is
     * decoded as AddReadLaterBean, unlike the String reply of the POST form above.
     */
    @GET("v14/user/mark-read.html")
    Observable<AddReadLaterBean> requestMarkRead1(@QueryMap Map<String, Object> params);

    @GET("market/quote/market-analyze.html")
    Observable<AGTHSMarketAnalysisBean> requestMarketAnalyze(@QueryMap Map<String, Object> params);

    /**
     * Points at .php scripts rather than the .html routes used elsewhere. Together with
     * requestMarketApiFs, it decodes into MinutesNewData455.
     */
    @GET("market/api_five.php")
    Observable<MinutesNewData455> requestMarketApiFive(@QueryMap Map<String, Object> params);

    @GET("market/api_fs.php")
    Observable<MinutesNewData455> requestMarketApiFs(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/market/billboard-list.html")
    Observable<OptionalBean> requestMarketBillboardList();

    @GET("stock-detail/market-chart.html")
    Observable<AgtBXCharBean> requestMarketChart(@QueryMap Map<String, Object> params);

    @GET("market/quote/market-emotion.html")
    Observable<GgtFundTrendBean> requestMarketEmotion(@QueryMap Map<String, Object> params);

    /**
     * Same path as requestMarketIndexHot, which sends no query parameters. This variant passes the
     * caller's map, so two screens can get different slices of one endpoint.
     */
    @GET("market/v3/global-index/market.html")
    Observable<IndexGlobalBean> requestMarketGetKLine(@QueryMap Map<String, Object> params);

    @GET("market/global-index/trade-time.html")
    Observable<TimeZoneListBean> requestMarketGetTimeZoneList(@QueryMap Map<String, Object> params);

    /**
     * Decodes a top-level array into List<TimeZoneTermBean>. An object-shaped body would fail in
     * decoding and arrive at onError.
     */
    @GET("market/global-index/trade-time-condition.html")
    Observable<List<TimeZoneTermBean>> requestMarketGetTimeZoneTerm();

    /**
     * The v2 billboard-list path is declared twice. This form expects a bare array of
     * IndexBean.DataBean.ListBean.
     */
    @GET("hkmarket/v2/market/billboard-list.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestMarketHKBillboardList(@QueryMap Map<String, Object> params);

    /**
     * Same request as requestMarketHKBillboardList, decoded instead as the wrapper
     * HKMarketListBean. Only one of the two shapes can match a given response, so callers must
     * pick the method whose type fits the parameters they send.
     */
    @GET("hkmarket/v2/market/billboard-list.html")
    Observable<HKMarketListBean> requestMarketHKBillboardList2(@QueryMap Map<String, Object> params);

    @GET("hkmarket/ranking/ah-list.html")
    Observable<HKMarketListBean> requestMarketHKGetAHList(@QueryMap Map<String, Object> params);

    @GET("market/v3/module/market-data.html")
    Observable<ModuleBean> requestMarketHKGetModules(@QueryMap Map<String, Object> params);

    @GET("market/v2/new-stock/ipo-statistics.html")
    Observable<List<IndicatorBean.ListBean>> requestMarketHKGetNewStock();

    @GET("market/new-stock/center-list.html")
    Observable<XgCenterBean> requestMarketHKGetNewStockCard();

    @GET("hkmarket/ranking/new-stock-express.html")
    Observable<HKMarketListBean> requestMarketHKGetNewStockList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/market/industry-concept.html")
    Observable<SSHYGNBean> requestMarketHKGetPlate(@QueryMap Map<String, Object> params);

    @GET("market/quote/market-statistics.html")
    Observable<HomeUpDownBean> requestMarketHKGetUpDown(@QueryMap Map<String, Object> params);

    @GET("hkmarket/ranking/index.html")
    Observable<HKMarketListBean> requestMarketHKGetWarrantList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v2/market/index-market.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestMarketHKIndexMarket(@QueryMap Map<String, Object> params);

    @GET("market/industry-concept/market-top.html")
    Observable<SSHYGNBean455> requestMarketHKMarketTop(@QueryMap Map<String, Object> params);

    @GET("astockmarket/amarket/list.html")
    Observable<AMarketBean> requestMarketHSAMarketList(@QueryMap Map<String, Object> params);

    @GET("astockmarket/amarket/list-condition.html")
    Observable<List<Tag>> requestMarketHSListCondition(@QueryMap Map<String, Object> params);

    @GET("astockmarket/index/market-index.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestMarketIndex(@QueryMap Map<String, Object> params);

    /**
     * No-argument twin of requestMarketGetKLine on v3/global-index/market.html, returning the same
     * IndexGlobalBean type.
     */
    @GET("market/v3/global-index/market.html")
    Observable<IndexGlobalBean> requestMarketIndexHot();

    @GET("astockmarket/v5/amarket/market-menu.html")
    Observable<MarketTabBean> requestMarketNavigation();

    /**
     * Untyped variant of market-notice, useful only for success or failure. requestMarketNotice1
     * decodes the same reply as NoticeBean.
     */
    @GET("v14/content/market-notice.html")
    Observable<Object> requestMarketNotice();

    /**
     * Typed counterpart of requestMarketNotice. Both send an identical parameterless GET.
     */
    @GET("v14/content/market-notice.html")
    Observable<NoticeBean> requestMarketNotice1();

    @GET("v13/stodiscinf/market-short.html")
    Observable<GKSJListBean> requestMarketShort(@QueryMap Map<String, Object> params);

    /**
     * ListParentBean wraps a list of QuotationTipBean.ListBean, so the converter needs the generic
     * type argument kept in the method signature to build the element type.
     */
    @GET("market/market-tips/message.html")
    Observable<ListParentBean<QuotationTipBean.ListBean>> requestMarketTips(@QueryMap Map<String, Object> params);

    @GET("usmarket/etf/hot.html")
    Observable<SSHYGNBean> requestMarketUSETFHot(@QueryMap Map<String, Object> params);

    @GET("market/stock/new-shares.html")
    Observable<HomeXGZXBean> requestMarketUSGetNewStock(@QueryMap Map<String, Object> params);

    @GET("usmarket/new-stock/list.html")
    Observable<HKMarketListBean> requestMarketUSGetNewStockList(@QueryMap Map<String, Object> params);

    @GET("usmarket/v2/index/market-index.html")
    Observable<ListParentBean<IndexBean.DataBean.ListBean>> requestMarketUSMarketIndex();

    @GET("market/quote/market-up-limit.html")
    Observable<MAMarketValuationBean> requestMarketUpLimit(@QueryMap Map<String, Object> params);

    @GET("usmarket/us-market/list.html")
    Observable<List<HKMarketListBean.ListBean>> requestMarketUsMarketList(@QueryMap Map<String, Object> params);

    @GET("market/quote/market-value.html")
    Observable<MAMarketValuationBean> requestMarketValue(@QueryMap Map<String, Object> params);

    /**
     * Decodes the dates as plain strings, with no parsing into date objects here, so any date
     * format handling is left to the caller.
     */
    @GET("calendar/dates.html")
    Observable<List<String>> requestMeetingCalendarGetDates(@QueryMap Map<String, Object> params);

    /**
     * Same path and return type as requestMeetingCalendarUpdate. The two differ only in name, so
     * the caller's map alone decides what is loaded.
     */
    @GET("calendar/index.html")
    Observable<LuYanCalendarBean> requestMeetingCalendarLoadData(@QueryMap Map<String, Object> params);

    /**
     * Sends exactly the same kind of request as requestMeetingCalendarLoadData.
     */
    @GET("calendar/index.html")
    Observable<LuYanCalendarBean> requestMeetingCalendarUpdate(@QueryMap Map<String, Object> params);

    @GET("v16/message/meeting-list.html")
    Observable<ImportantInformationBean> requestMeetingList(@QueryMap Map<String, Object> params);

    /**
     * Unversioned relative path resolved straight under the base URL, unlike the v16 meeting-list
     * in requestMeetingList, which decodes into ImportantInformationBean.
     */
    @GET("meeting-list.html")
    Observable<MeetingNewBean> requestMeetingList1(@QueryMap Map<String, Object> params);

    /**
     * hqggtstock/mergeggtlist.html is used with parameters here and decoded as HKNewBean.
     */
    @GET("hqggtstock/mergeggtlist.html")
    Observable<HKNewBean> requestMergeGgtList(@QueryMap Map<String, Object> params);

    /**
     * Parameterless call to the same mergeggtlist endpoint, decoded as HKListBean. Adding a
     * QueryMap here would change the request to match requestMergeGgtList.
     */
    @GET("hqggtstock/mergeggtlist.html")
    Observable<HKListBean> requestMergeGgtList1();

    @GET("v15/message/message-center.html")
    Observable<ListParentBean<MessageCenterBean>> requestMessageCenter(@QueryMap Map<String, Object> params);

    @GET("v13/message/condition.html")
    Observable<MsgTabBean> requestMessageCondition(@QueryMap Map<String, Object> params);

    @GET("v20/message/datas.html")
    Observable<List<DialogMessageBean>> requestMessageDatas(@QueryMap Map<String, Object> params);

    /**
     * Like meeting-list.html, this path has no version prefix and shares the MeetingNewBean
     * response type.
     */
    @GET("message-list.html")
    Observable<MeetingNewBean> requestMessageList(@QueryMap Map<String, Object> params);

    @POST("user/mobileforcebindthird.html")
    Observable<AccessTokenBean> requestMobileForceBindThird(@Body Map<String, Object> params);

    @POST("v15/user/mobilelogin.html")
    Observable<AccessTokenBean> requestMobileLogin(@Body Map<String, Object> params);

    @POST("v16/user/modnickname.html")
    Observable<Object> requestModNickName(@Body Map<String, Object> params);

    /**
     * The response type is a nested class of an activity, HistoryFundsListActivity.ChartData, so
     * that class's fields define how this reply is decoded.
     */
    @GET("v6/databasics/moneyflowchart.html")
    Observable<HistoryFundsListActivity.ChartData> requestMoneyFlowChart(@QueryMap Map<String, Object> params);

    /**
     * Sends the map as a POST body and decodes the reply into the nested IsCollectionBean.DataBean
     * rather than the outer bean.
     */
    @POST("astockmarket/optional-stock/move-groups.html")
    Observable<IsCollectionBean.DataBean> requestMoveGroups(@Body Map<String, Object> params);

    @GET("v29/user-msg-push-settings/get-list.html")
    Observable<PushTag> requestMsgPushTestSettags(@QueryMap Map<String, Object> params);

    @GET("astockmarket/mtstat/newdata.html")
    Observable<RZRQChartBean> requestMtStAtNewData(@QueryMap Map<String, Object> params);

    @GET("astockmarket/mtstat/stat.html")
    Observable<MAFinancingSLBean> requestMtStat(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and expects a top-level array of MAMarketValuationBean.ListBean.
     */
    @GET("astockmarket/mtstat/goto.html")
    Observable<List<MAMarketValuationBean.ListBean>> requestMtStatGoTo();

    /**
     * astockmarket/mtstat/newdata.html is also read by requestMtStAtNewData as RZRQChartBean. This
     * method decodes it as AgtBXCharBean, so the two differ only in the target type.
     */
    @GET("astockmarket/mtstat/newdata.html")
    Observable<AgtBXCharBean> requestMtStatNewData(@QueryMap Map<String, Object> params);

    @GET("v31/functional/user-list.html")
    Observable<HomeFeaturesBean> requestMyFuns(@QueryMap Map<String, Object> params);

    @GET("v17/user/my_report_list.html")
    Observable<CollectionTabModel.ServerBean> requestMyReportList(@QueryMap Map<String, Object> params);

    @GET("v4/specialcolumn/my_special_column.html")
    Observable<ColumnBean> requestMySpecialColumn();

    @GET("v15/theme/my_theme.html")
    Observable<ColumnBean> requestMyTheme(@QueryMap Map<String, Object> params);

    @GET("v13/hq-ggt/net-flow-list.html")
    Observable<GgtFundTrendBean> requestNetFlowList(@QueryMap Map<String, Object> params);

    /**
     * Identical path, parameters and type to requestNetValueIndex, so the two send the same
     * request.
     */
    @GET("hkmarket/v1/fund-briefing/net-value-index.html")
    Observable<HKJJ_JJJZBean> requestNetValue(@QueryMap Map<String, Object> params);

    /**
     * Same request as requestNetValue.
     */
    @GET("hkmarket/v1/fund-briefing/net-value-index.html")
    Observable<HKJJ_JJJZBean> requestNetValueIndex(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/hq-adr-stock/new-getadrstocklist.html")
    Observable<QuotationTabBean> requestNewGetAdrStockList(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/hq-ggt/new-holdings-chart-data.html")
    Observable<GGTCCBLListBean> requestNewHoldingsChartData(@QueryMap Map<String, Object> params);

    /**
     * Returns the inner GGTCCBLListBean.ListBean for one stock, while requestNewHoldingsChartData
     * on the sibling path returns the outer GGTCCBLListBean.
     */
    @GET("hkmarket/v1/hq-ggt/new-holdings-stock-info.html")
    Observable<GGTCCBLListBean.ListBean> requestNewHoldingsStockInfo(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/new-stock/new-performance.html")
    Observable<XGRLBean> requestNewPerformance(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v2/new-stock/new-performance.html")
    Observable<XGRLBean> requestNewPerformanceV2(@QueryMap Map<String, Object> params);

    @GET("v16/new-stock/calculate.html")
    Observable<DxCaleResult> requestNewStockCalculate(@QueryMap Map<String, Object> params);

    /**
     * Overloaded with the next method on v16/new-stock/calendar.html. Java tells them apart by
     * parameter list, so this no-argument form decodes as ChanceStockBean and the map form decodes
     * as NewStockInfoBean.
     */
    @GET("v16/new-stock/calendar.html")
    Observable<ChanceStockBean> requestNewStockCalendar();

    /**
     * Map-taking overload of requestNewStockCalendar. A call with an empty map still picks this
     * overload and decodes as NewStockInfoBean, even though the request matches the no-argument
     * one.
     */
    @GET("v16/new-stock/calendar.html")
    Observable<NewStockInfoBean> requestNewStockCalendar(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/new-stock-hearing.html")
    Observable<XGZZBean> requestNewStockHearing(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/new-stock-hearing-search.html")
    Observable<ChanceStockBean> requestNewStockHearingSearch(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/stock-info.html")
    Observable<XGInformationBean> requestNewStockInfo(@QueryMap Map<String, Object> params);

    @GET("v16/new-stock/issue.html")
    Observable<XGIssuedBean> requestNewStockIssue(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/lottery.html")
    Observable<WinningBean> requestNewStockLottery(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/performance.html")
    Observable<XGRLBean> requestNewStockPerformance(@QueryMap Map<String, Object> params);

    /**
     * v16 tracking, wrapped as ListParentBean<XGZZBean>. requestNewStockTrackingV21 uses the same
     * wrapper on the v21 path.
     */
    @GET("v16/new-stock/tracking.html")
    Observable<ListParentBean<XGZZBean>> requestNewStockTracking();

    /**
     * Differs from requestNewStockTracking only in the version segment of the path. Both are
     * parameterless.
     */
    @GET("v21/new-stock/tracking.html")
    Observable<ListParentBean<XGZZBean>> requestNewStockTrackingV21();

    /**
     * Returns the body as a String, so any status value has to be parsed by the caller.
     */
    @GET("v17/contentcollect/newsflash-status.html")
    Observable<String> requestNewsFlashStatus(@QueryMap Map<String, Object> params);

    @GET("zhongbang/niuxiongjiehuobi.html")
    Observable<BullBearBean> requestNiuXiongJieHuoBi(@QueryMap Map<String, Object> params);

    /**
     * Decodes into the nested BXFundsMechanismShareholdingListBean.ListBean, which is a single
     * entry and not a list.
     */
    @GET("stock-detail/north-agen.html")
    Observable<BXFundsMechanismShareholdingListBean.ListBean> requestNorthAgen(@QueryMap Map<String, Object> params);

    /**
     * Chart data for this endpoint is decoded as JRSSZJBean, and the caller's map supplies every
     * query parameter.
     */
    @GET("market/industry-kline/north-chart.html")
    Observable<JRSSZJBean> requestNorthChart(@QueryMap Map<String, Object> params);

}
