/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each abstract method maps a relative
 * path to one request. The Retrofit instance that creates this interface supplies the base URL,
 * the converter that turns response bodies into the declared bean types, and the RxJava call
 * adapter that wraps each call in an Observable. GET methods send their map as URL query pairs
 * through @QueryMap, and POST methods send it as the request body through @Body. No request is
 * sent until a caller subscribes, so threading, retries and error handling are decided in the
 * caller's Rx chain.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ChangesEquityBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.bean.GDRSBean;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKPostBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeHSSCFXBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.InformationTopicBean;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.bean.JK_FHZSBean;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.MRZKSJListBean;
import com.dalterel.ztc.bean.MainBusinesstBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.bean.SearchHotBean;
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.bean.ShareSummaryBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.bean.SpecialAttentionPushBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.StockPickingBean;
import com.dalterel.ztc.bean.StockReminderSettingsBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.bean.StockTopGroupBean;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.bean.XGSearchBean;
import com.dalterel.ztc.bean.XTXGListBean;
import com.dalterel.ztc.bean.YGSJBean;
import com.dalterel.ztc.bean.ZJ_BXZJBean;
import com.dalterel.ztc.bean.ZKCCBLListBean;
import com.dalterel.ztc.chance.bean.WinningSearchBean;
import com.dalterel.ztc.chance.bean.XWCXDetailBean;
import com.dalterel.ztc.chance.bean.XWCXPieBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.luyan.CompanyDetailBean;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowTopicBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryListBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryTitleBean;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.manager.StockManageUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this interface at runtime with a dynamic proxy and parses each method on
 * first use. A return or body type that the registered adapters and converters cannot handle
 * therefore fails when that method is first called, not at compile time. Each returned Observable
 * emits one converted body and then completes; a non-2xx status reaches the subscriber through
 * onError instead.
 */
public interface ApiServer {

    /**
     * Every map entry becomes a query parameter, and non-String values are written through their
     * string form, so an Integer 20 goes out as "20". Retrofit rejects a null map, a null key or a
     * null value with IllegalArgumentException before any request is made.
     */
    @GET("market/v2/search/hq.html")
    Observable<StockSearchBean> requestSearchHq(@QueryMap Map<String, Object> map);

    @GET("market/search/new-share.html")
    Observable<XGSearchBean> requestSearchNewHq(@QueryMap Map<String, Object> map);

    @GET("v5/search/get_immediately.html")
    Observable<ColumnBean> requestSearchGetImmediately(@QueryMap Map<String, Object> map);

    /**
     * With Object as the target type, the body comes back as whatever untyped structure the
     * converter builds, so callers must inspect or cast it themselves.
     */
    @GET("v26/search/get_all.html")
    Observable<Object> requestSearchGetAll(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters, so every subscription sends the same bare request to this path.
     */
    @GET("market/search/hot-data.html")
    Observable<SearchHotBean> requestSearchHotData();

    @GET("v8/roadshow/get_meeting.html")
    Observable<MeetingNewBean> requestSearchLuYanMeeting(@QueryMap Map<String, Object> map);

    /**
     * The body must convert directly into a list of HomeFeaturesBean.ListBean. If the body is an
     * object that wraps the list, the conversion fails and the subscriber gets onError.
     */
    @GET("v31/functional/search-module.html")
    Observable<List<HomeFeaturesBean.ListBean>> requestSearchModule1(@QueryMap Map<String, Object> map);

    @GET("v18/search/searchstock.html")
    Observable<StockSearchBean> requestSearchSearchStock(@QueryMap Map<String, Object> map);

    @GET("v1/specialcolumn/searchspecialcolumn.html")
    Observable<ColumnBean> requestSearchSpecialColumn(@QueryMap Map<String, Object> map);

    @GET("v16/databasics/search-stock.html")
    Observable<ChanceStockBean> requestSearchStock(@QueryMap Map<String, Object> map);

    @GET("market/related-sectors/list.html")
    Observable<BKNetFlowBean> requestSectorsList(@QueryMap Map<String, Object> map);

    @GET("v13/ccassholdrecdet/seat-inquiry-chart-data.html")
    Observable<XWCXPieBean> requestSeatInquiryChartDetail(@QueryMap Map<String, Object> map);

    @GET("v13/ccassholdrecdet/seat-inquiry-detail.html")
    Observable<XWCXDetailBean> requestSeatInquiryDetail(@QueryMap Map<String, Object> map);

    /**
     * requestSeatInquiryList1 declares this same path with XWCXDetailBean. One response can be
     * read as either type, and any field the chosen type does not declare is dropped during
     * conversion.
     */
    @GET("v13/ccassholdrecdet/seat-inquiry-list.html")
    Observable<JJSCGBean> requestSeatInquiryList(@QueryMap Map<String, Object> map);

    @GET("v13/ccassholdrecdet/seat-inquiry-list.html")
    Observable<XWCXDetailBean> requestSeatInquiryList1(@QueryMap Map<String, Object> map);

    @GET("market/selection/info.html")
    Observable<TacticsDetailBean> requestSelectionInfo(@QueryMap Map<String, Object> map);

    @GET("market/selection/index.html")
    Observable<SmartDSCLBean> requestSelectionIndex(@QueryMap Map<String, Object> map);

    @GET("market/selection/stock-list.html")
    Observable<JDCLDetailBean> requestSelectionStockList(@QueryMap Map<String, Object> map);

    @GET("market/selection/subscribe.html")
    Observable<Object> requestSelectionSubscribe(@QueryMap Map<String, Object> map);

    /**
     * The map is serialized into the request body by the converter instead of the URL, so its keys
     * must match the body fields the server reads. Retrofit refuses a null body argument.
     */
    @POST("v14/user/send-code.html")
    Observable<Object> requestSendCode(@Body Map<String, Object> map);

    @POST("center/send-qa.html")
    Observable<Object> requestSendQa(@Body Map<String, Object> map);

    @GET("usmarket/stock-archives/senior-management-shares.html")
    Observable<JK_JJCGBean> requestSeniorManagementShares(@QueryMap Map<String, Object> map);

    /**
     * Although it names a setting, this is a GET, so the values travel in the query string. Each
     * new subscription sends the request again.
     */
    @GET("v28/discovery/set_activity_remind_time.html")
    Observable<Object> requestSetActivityRemindTime(@QueryMap Map<String, Object> map);

    /**
     * The response must be a list at the top level, converted element by element into
     * OptionalEventSetListBean.
     */
    @GET("astockmarket/optional-stock/set-event.html")
    Observable<List<OptionalEventSetListBean>> requestSetEvent(@QueryMap Map<String, Object> map);

    @POST("api_v4/summary/like.html")
    Observable<Object> requestSetLikeState(@Body Map<String, Object> map);

    @GET("v21/msg-push-test/set-no-disturb-time.html")
    Observable<Object> requestSetNoDisturbTime(@QueryMap Map<String, Object> map);

    @POST("v15/user/setpassword.html")
    Observable<Object> requestSetPassword(@Body Map<String, Object> map);

    @GET("market/intelligent-selection/shape-detail.html")
    Observable<TacticsDetailBean> requestShapeDetail(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments, so the shape list is fetched the same way every time and any paging has
     * to be applied after it arrives.
     */
    @GET("market/intelligent-selection/shape-list-v2.html")
    Observable<XTXGListBean> requestShapeListV2();

    @GET("hkmarket/v1/briefing/share-holder.html")
    Observable<GDMXBean> requestShareHolder(@QueryMap Map<String, Object> map);

    /**
     * The target is the nested type GBGD_SDLTGBean.TabBean, not the outer bean, so the response
     * must match the nested class's fields.
     */
    @GET("astockmarket/stock-archives/shareholder-data.html")
    Observable<GBGD_SDLTGBean.TabBean> requestShareHolderData(@QueryMap Map<String, Object> map);

    @GET("stock-detail/shareholding.html")
    Observable<AgencyPositionPreferencrListBean> requestShareholding(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-holder-direct-index.html")
    Observable<GDMXBean> requestShareHolderDirectIndex(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-holder-quity-index.html")
    Observable<GDMXBean> requestShareHolderQuityIndex(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock-archives/shareholder-statistics.html")
    Observable<GBGD_SDLTGBean.TabBean> requestShareHolderStatistics(@QueryMap Map<String, Object> map);

    /**
     * This path carries an extra v3 segment ahead of the same resource name as
     * requestShareHolderStatistics. It is a separate URL and is converted into GDRSBean instead of
     * GBGD_SDLTGBean.TabBean.
     */
    @GET("astockmarket/v3/stock-archives/shareholder-statistics.html")
    Observable<GDRSBean> requestShareHolderStatisticsV3(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-holder-stodiscinf-index.html")
    Observable<GDMXBean> requestShareHolderStodiscinfIndex(@QueryMap Map<String, Object> map);

    /**
     * The response must be a bare list of GDGBBean.ListBean elements rather than a full GDGBBean.
     */
    @GET("astockmarket/stock-archives/shareholderv2.html")
    Observable<List<GDGBBean.ListBean>> requestShareHolderV2(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock-archives/share-stru.html")
    Observable<ChangesEquityBean> requestShareStrU(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-struct.html")
    Observable<GDGBBean> requestShareStruct(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-struct-change-index.html")
    Observable<GDGBBean> requestShareStructChangeIndex(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/briefing/share-struct-index.html")
    Observable<GDGBBean> requestShareStructIndex(@QueryMap Map<String, Object> map);

    @GET("everyscu/summary-info.html")
    Observable<ShareSummaryBean> requestShareSummary(@QueryMap Map<String, Object> map);

    @GET("usmarket/stock-archives/shares-org-list.html")
    Observable<JK_JiGouCGBean> requestSharesOrgList(@QueryMap Map<String, Object> map);

    @GET("datamemo/sharestru.html")
    Observable<ChanceStockBean> requestSharestru(@QueryMap Map<String, Object> map);

    @GET("usmarket/stock/short-ratio.html")
    Observable<List<ZKCCBLListBean>> requestShortRatio(@QueryMap Map<String, Object> map);

    @GET("v13/shortst/detail.html")
    Observable<GKSJListBean> requestShortStDetail(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/shortst/new-list.html")
    Observable<GKSJListBean> requestShortStList(@QueryMap Map<String, Object> map);

    @GET("v6/databasics/shortstposstati.html")
    Observable<ChanceStockBean> requestShortStPossTaTi(@QueryMap Map<String, Object> map);

    /**
     * Has no directory segment, so the path is resolved straight under the base URL's path.
     */
    @GET("show-list.html")
    Observable<LuYanListBean> requestShowList(@QueryMap Map<String, Object> map);

    /**
     * Unlike the .html paths, the RealTimeData paths have no suffix and are appended exactly as
     * written. The case matters for matching, so the mixed-case spelling in the HK variant below
     * has to be kept exactly as it is.
     */
    @GET("RealTimeData/simple_fivefs")
    Observable<MinutesNewData455> requestSimpleAFiveFs(@QueryMap Map<String, Object> map);

    @GET("RealTimeData/simple_hK_fivefs")
    Observable<MinutesNewData455> requestSimpleHKFiveFs(@QueryMap Map<String, Object> map);

    /**
     * Converts into the same MinutesNewData455 type as the RealTimeData endpoints, so that bean
     * has to accept this response's layout as well.
     */
    @GET("market/industry-kline/kline.html")
    Observable<MinutesNewData455> requestSimpleKline(@QueryMap Map<String, Object> map);

    @GET("RealTimeData/simple_us_fivefs")
    Observable<MinutesNewData455> requestSimpleUSFiveFs(@QueryMap Map<String, Object> map);

    @GET("hqindustry/singleindustry.html")
    Observable<QuotationTabPlateBean> requestSingleIndustry(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock/smart-watch-advise.html")
    Observable<HomeHSSCFXBean> requestSmartWatchAdvise();

    /**
     * Returns SpecialAttentionUtils.SpecialAttentionBean. requestSpecialAttention returns
     * StockManageUtils.SpecialAttentionBean, which has the same simple name, so the qualifier
     * decides which class the converter builds.
     */
    @POST("astockmarket/stock/smart-watch-theme-follow.html")
    Observable<SpecialAttentionUtils.SpecialAttentionBean> requestSmartWatchThemeFollow(@Body Map<String, Object> map);

    /**
     * Needs no parameters and is converted into HomeFeaturesBean, the same outer type whose
     * ListBean elements requestSearchModule1 returns as a list.
     */
    @GET("market/intelligent-selection/index-v2.html")
    Observable<HomeFeaturesBean> requestSelectionIndexV2();

    @GET("market/quote/south-north-fund.html")
    Observable<GgtFundTrendBean> requestSouthNorthFund(@QueryMap Map<String, Object> map);

    @GET("hkmarket/stock/southward-fund.html")
    Observable<ZJ_BXZJBean> requestSouthwardFund(@QueryMap Map<String, Object> map);

    /**
     * Posts its map as the body and builds the StockManageUtils variant of SpecialAttentionBean
     * from the reply.
     */
    @POST("astockmarket/optional-stock/special-attention.html")
    Observable<StockManageUtils.SpecialAttentionBean> requestSpecialAttention(@Body Map<String, Object> map);

    @GET("astockmarket/optional-stock/special-attention-index.html")
    Observable<SpecialAttentionPushBean> requestSpecialAttentionIndex(@QueryMap Map<String, Object> map);

    @POST("astockmarket/optional-stock/special-attention-push.html")
    Observable<SpecialAttentionUtils.SpecialAttentionBean> requestSpecialAttentionPush(@Body Map<String, Object> map);

    @GET("special/collect.html")
    Observable<Object> requestSpecialCollect(@QueryMap Map<String, Object> map);

    @GET("v14/specialcolumn/special_column_article.html")
    Observable<ColumnBean> requestSpecialColumnArticle(@QueryMap Map<String, Object> map);

    @GET("special/info.html")
    Observable<RoadShowTopicBean> requestSpecialInfo(@QueryMap Map<String, Object> map);

    @GET("special/list.html")
    Observable<HomeTabItemBean> requestSpecialList(@QueryMap Map<String, Object> map);

    @GET("app/v2/topics/special-main.html")
    Observable<InformationTopicBean> requestSpecialMain(@QueryMap Map<String, Object> map);

    @GET("astockmarket/v2/optional-stock/special-push-detail.html")
    Observable<StockListBean> requestSpecialPushDetail(@QueryMap Map<String, Object> map);

    @GET("astockmarket/v2/optional-stock/special-push-index.html")
    Observable<StockReminderSettingsBean> requestSpecialPushIndex(@QueryMap Map<String, Object> map);

    @GET("datamemo/splitcombinationshare.html")
    Observable<ChanceStockBean> requestSplitComBinAtionShare(@QueryMap Map<String, Object> map);

    /**
     * Same path as requestSplitComBinAtionShare. Whichever method the caller invokes decides
     * whether the body is read as ChanceStockBean or BriefDetailBean.
     */
    @GET("datamemo/splitcombinationshare.html")
    Observable<BriefDetailBean> requestSplitComBinAtionShare1(@QueryMap Map<String, Object> map);

    /**
     * The response must be a top-level list of YGSJBean.
     */
    @GET("astockmarket/staff/staff-info.html")
    Observable<List<YGSJBean>> requestStaffInfo(@QueryMap Map<String, Object> map);

    @GET("astockmarket/valuation/stock-analyse-s.html")
    Observable<GZZTBean> requestStockAnalyseS(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/stock/announcement.html")
    Observable<HKPostBean> requestStockAnnouncement(@QueryMap Map<String, Object> map);

    /**
     * requestStockArchivesData1 shares this path but converts into MainBusinesstBean. This untyped
     * variant leaves parsing of the body to the caller.
     */
    @GET("astockmarket/stock-archives/data.html")
    Observable<Object> requestStockArchivesData(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock-archives/data.html")
    Observable<MainBusinesstBean> requestStockArchivesData1(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock-archives/dividend.html")
    Observable<JK_FHZSBean> requestStockArchivesDividend(@QueryMap Map<String, Object> map);

    @GET("usmarket/stock-archives/industry.html")
    Observable<IndicatorBean> requestStockArchivesIndustry(@QueryMap Map<String, Object> map);

    /**
     * Retrofit passes the full parameterized type to the converter, so LabelBean decides how the
     * elements inside ListParentBean are built.
     */
    @GET("astockmarket/stock-archives/shareholder.html")
    Observable<ListParentBean<LabelBean>> requestStockArchivesShareHolder(@QueryMap Map<String, Object> map);

    @GET("usmarket/stock-archives/topics.html")
    Observable<IndicatorBean> requestStockArchivesTopics(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock/stock-floating-list.html")
    Observable<ChangesEquityBean> requestStockFloatingList(@QueryMap Map<String, Object> map);

    @GET("ztapp_v2/stock/follow-list.html")
    Observable<CompanySearchBean> requestStockFollowList(@QueryMap Map<String, Object> map);

    /**
     * Expects a top-level list, converted element by element into ValueEntity.
     */
    @GET("market/hot-fund-plate/stock-fund-chart.html")
    Observable<List<ValueEntity>> requestStockFundChart(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/stock/fund-index.html")
    Observable<WLNXBean> requestStockFundIndex(@QueryMap Map<String, Object> map);

    /**
     * Takes no arguments and expects the body to be a bare list of LabelBean.
     */
    @GET("v17/new-stock/get-tabs.html")
    Observable<List<LabelBean>> requestStockGetTabs();

    @GET("trade-stat/stock-holding.html")
    Observable<BXFundsMechanismShareholdingListBean> requestStockHolding(@QueryMap Map<String, Object> map);

    /**
     * Shares the info.html resource name with requestStockInfo, but the stock-detail directory
     * makes it a different URL with a different bean, AgtStockBean.
     */
    @GET("stock-detail/info.html")
    Observable<AgtStockBean> requestStockDetailInfo(@QueryMap Map<String, Object> map);

    @GET("stock/info.html")
    Observable<CompanyDetailBean> requestStockInfo(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock-interact/index.html")
    Observable<KReportListBean> requestStockInteractIndex(@QueryMap Map<String, Object> map);

    @GET("plate-trade/stock-list.html")
    Observable<AgtPlateBean> requestStockList(@QueryMap Map<String, Object> map);

    @GET("v6/databasics/stockmarginratiodetail.html")
    Observable<ChanceStockBean> requestStockMarginRatioDetail(@QueryMap Map<String, Object> map);

    @GET("trade-stat/stock-org-holding.html")
    Observable<BXFundsMechanismShareholdingListBean> requestStockOrgHolding(@QueryMap Map<String, Object> map);

    /**
     * requestStockPickingList uses a different path, but both convert into StockPickingBean, so
     * that type has to fit both responses.
     */
    @GET("v4/chance/stockpicking.html")
    Observable<StockPickingBean> requestStockPicking(@QueryMap Map<String, Object> map);

    @GET("chance/stockpickinglist.html")
    Observable<StockPickingBean> requestStockPickingList(@QueryMap Map<String, Object> map);

    @GET("v2/hqggtstock/quota.html")
    Observable<SgtChartData> requestStockQuota(@QueryMap Map<String, Object> map);

    @GET("v12/stock/search.html")
    Observable<WinningSearchBean> requestStockSearch(@QueryMap Map<String, Object> map);

    @GET("astockmarket/stock/report-list.html")
    Observable<KReportListBean> requestStockReportList(@QueryMap Map<String, Object> map);

    /**
     * Expects a top-level list of MRZKSJListBean.
     */
    @GET("usmarket/stock/short.html")
    Observable<List<MRZKSJListBean>> requestStockShort(@QueryMap Map<String, Object> map);

    /**
     * The result is untyped, so subscribers mostly learn only whether the call completed or
     * failed.
     */
    @GET("astockmarket/v2/optional-stock/top.html")
    Observable<Object> requestStockTop(@QueryMap Map<String, Object> map);

    /**
     * The element type is the nested StockTopGroupBean.ListBean wrapped in ListParentBean, and the
     * converter needs both type arguments to build it.
     */
    @GET("astockmarket/v2/optional-stock/top-list.html")
    Observable<ListParentBean<StockTopGroupBean.ListBean>> requestStockTopList(@QueryMap Map<String, Object> map);

    @GET("astockmarket/valuation/stock-trend.html")
    Observable<ValuationAnalysisBean> requestStockTrend(@QueryMap Map<String, Object> map);

    @GET("hkmarket/v1/stock/warrant-index.html")
    Observable<WLNXBean> requestStockWarrantIndex(@QueryMap Map<String, Object> map);

    @GET("v2/databasics/stodiscinf.html")
    Observable<ChanceStockBean> requestStodisCinf(@QueryMap Map<String, Object> map);

    @GET("datamemo/stoprecovertrade.html")
    Observable<ChanceStockBean> requestStopReCoverTrade(@QueryMap Map<String, Object> map);

    /**
     * The generic argument ListTypeInListItemBean sets how each element inside ListParentBean is
     * converted.
     */
    @GET("v15/user/sub-theme.html")
    Observable<ListParentBean<ListTypeInListItemBean>> requestSubTheme(@QueryMap Map<String, Object> map);

    @GET("app/v3/content/subscribe-dynamic.html")
    Observable<ColumnBean> requestSubscribeDynamic(@QueryMap Map<String, Object> map);

    /**
     * Another path with no suffix, appended under the base URL exactly as written.
     */
    @GET("RoadShow/summary")
    Observable<SummaryDataBean> requestSummaryContent(@QueryMap Map<String, Object> map);

    /**
     * Expects a ListParentBean whose elements convert into SummaryListBean. requestSummaryTitle
     * and requestSummaryContent convert into SummaryTitleBean and SummaryDataBean instead.
     */
    @GET("ztapp_v6/summary/list.html")
    Observable<ListParentBean<SummaryListBean>> requestSummaryList(@QueryMap Map<String, Object> map);

    @GET("ztapp_v6/summary/title.html")
    Observable<SummaryTitleBean> requestSummaryTitle(@QueryMap Map<String, Object> map);

    /**
     * Sends its map as a POST body, so the same rules on body serialization and null arguments
     * apply as for requestSendCode.
     */
    @POST("v15/user/sync-identity.html")
    Observable<Object> requestSyncIdentity(@Body Map<String, Object> map);

    /**
     * Takes no arguments and converts the reply into TabBean.
     */
    @GET("app/v4/systemconfig/gettopnav.html")
    Observable<TabBean> requestSystemConfigGetTopNav();

}
