/*
 * Declares the HTTP endpoints the app calls, each as an annotated method that Retrofit turns into
 * a real request at runtime. Each method maps to one relative path and says whether its parameters
 * go into the query string (@QueryMap), the request body (@Body), or nowhere. Responses are
 * decoded into the declared bean type by the converter of the Retrofit instance that creates this
 * interface, and each one is delivered through an RxJava 2 Observable. The methods share no state
 * and need no call order, so any of them can be subscribed to independently.
 */
package com.dalterel.ztc.http.api;

import com.dalterel.ztc.activity.LuYanCenterActivity;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.bean.AlertsCollectionBean;
import com.dalterel.ztc.bean.CW_DYYXBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.CommentMoreBean;
import com.dalterel.ztc.bean.CommentOperationBean;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.bean.CustomerServiceBean;
import com.dalterel.ztc.bean.DataAGTCBean;
import com.dalterel.ztc.bean.DataARKZZBean;
import com.dalterel.ztc.bean.DataCJRZBean;
import com.dalterel.ztc.bean.DataCWCXBean;
import com.dalterel.ztc.bean.DataCWFXBean;
import com.dalterel.ztc.bean.DataGGDQBean;
import com.dalterel.ztc.bean.DataGGGKBean;
import com.dalterel.ztc.bean.DataGGJJSCGBean;
import com.dalterel.ztc.bean.DataGGTCCBLBean;
import com.dalterel.ztc.bean.DataGZFXBean;
import com.dalterel.ztc.bean.DataHDWDBean;
import com.dalterel.ztc.bean.DataHSLHBBean;
import com.dalterel.ztc.bean.DataJBMFXBean;
import com.dalterel.ztc.bean.DataJJSJBean;
import com.dalterel.ztc.bean.DataMGJJCWBean;
import com.dalterel.ztc.bean.DataMGPJBean;
import com.dalterel.ztc.bean.DataMGZJCBean;
import com.dalterel.ztc.bean.DataSCKDBean;
import com.dalterel.ztc.bean.DataSCRLTBean;
import com.dalterel.ztc.bean.DataTZBWBean;
import com.dalterel.ztc.bean.DataXGZXBean;
import com.dalterel.ztc.bean.DataYBZXBean;
import com.dalterel.ztc.bean.DataYJBXBean;
import com.dalterel.ztc.bean.DataZLDXBean;
import com.dalterel.ztc.bean.DataZTFXBean;
import com.dalterel.ztc.bean.DiscussBean;
import com.dalterel.ztc.bean.DiscussCommentBean;
import com.dalterel.ztc.bean.FHPXBean;
import com.dalterel.ztc.bean.FeedBackTypeBean;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.HK_GSGZBean;
import com.dalterel.ztc.bean.HomeHSLHBBean;
import com.dalterel.ztc.bean.HomeMGYJHBean_448;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.JK_FHZSBean;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.KReportListBean;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.LuYanAccountLYBean;
import com.dalterel.ztc.bean.LuYanCompanyInfoBean;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.bean.Market_USETFSegment;
import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.bean.NCModule;
import com.dalterel.ztc.bean.OptionalEventBean;
import com.dalterel.ztc.bean.RZRQ_GGLRBean;
import com.dalterel.ztc.bean.RZRQ_LiShiBean;
import com.dalterel.ztc.bean.RepurchaseBean;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.bean.SCGZFBBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockReminderSettingsBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.bean.USPostBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.bean.ZJJGHistoryBean;
import com.dalterel.ztc.chance.bean.DHDStockBean;
import com.dalterel.ztc.chance.bean.DataCenterXGRLBean;
import com.dalterel.ztc.chance.bean.IPOAnPanBean;
import com.dalterel.ztc.chance.bean.JSTZZBean;
import com.dalterel.ztc.chance.bean.JSTZZDetailBean;
import com.dalterel.ztc.chance.bean.NewBodyStockInfo;
import com.dalterel.ztc.luyan.LuYanAccountDetailBean;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.meeting.bean.DocumentBean;
import com.dalterel.ztc.meeting.bean.PropertyListBean;
import com.dalterel.ztc.util.VoiceMeetingUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * No path starts with a slash, so Retrofit resolves each one against the base URL and keeps every
 * segment of a base path that ends in "/". Each returned Observable is cold: nothing is sent until
 * subscription, and subscribing twice sends the request twice. A non-2xx status arrives as an
 * HttpException through onError rather than as a bean.
 */
public interface ApiServer {

    //v15_用户系统
    @POST("v15/user/changepwd.html")
    Observable<Object> requestChangePwd(@Body Map<String, Object> params);

    @POST("v15/user/edit-mobile.html")
    Observable<Object>  requestEditMobile(@Body Map<String, Object> params);

    @POST("v15/user/edituser.html")
    Observable<Object> requestEditUser(@Body Map<String, Object> params);

    /**
     * Having no parameters, this sends a bare GET. The response must be list-shaped at its top
     * level, because it is decoded directly into a List of the filter type nested in the activity.
     */
    @GET("center/screen.html")
    Observable<List<LuYanCenterActivity.FilterBean>> requestCenterScreen();


    /**
     * This path carries its own prefix segment while the neighbouring center endpoints do not.
     * Both kinds still resolve under the same base URL.
     */
    @POST("ztapp_v2/center/register.html")
    Observable<Object> requestCenterRegister(@Body Map<String, Object> params);

    /**
     * This method and requestCenterSign1 below send identical requests for the same map. They
     * differ only in the type the converter decodes the reply into: here an untyped Object.
     */
    @POST("center/sign.html")
    Observable<Object> requestCenterSign(@Body Map<String, Object> map);

    /**
     * This variant decodes the same sign reply into MeetFollowBean, for callers that need the
     * follow state it carries.
     */
    @POST("center/sign.html")
    Observable<MeetFollowBean> requestCenterSign1(@Body Map<String, Object> map);

    @GET("everyscu/custom.html")
    Observable<CustomerServiceBean> requestEveryscuCustom();

    /**
     * The response is decoded into a top-level list of the nested DataListBean, not into a wrapper
     * object.
     */
    @GET("everyscu/option.html")
    Observable<List<RoadshowNumberTypeBean.DataListBean>> requestEveryScuOption();

    /**
     * Entries of the map become query parameters, so an empty map sends exactly the request of
     * requestEveryScuOption above. Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("everyscu/option.html")
    Observable<List<RoadshowNumberTypeBean.DataListBean>> requestEveryScuOption2(@QueryMap Map<String, Object> maps);

    /**
     * Each map entry becomes name=value in the query, with the value turned into a string. For
     * example, a map holding page -> 2 yields "?page=2". Parameters appear in the map's iteration
     * order and are URL-encoded by Retrofit.
     */
    @GET("everyscu/search.html")
    Observable<PropertyListBean> requestEveryScuSearch(@QueryMap Map<String, Object> maps);

    @GET("everyscu/article.html")
    Observable<ListParentBean<LuYanTrendsBean>> requestEveryscuArticle(@QueryMap Map<String, Object> maps);

    @GET("everyscu/info.html")
    Observable<LuYanAccountDetailBean> requestEveryscuInfo(@QueryMap Map<String, Object> map);

    @GET("everyscu/invest.html")
    Observable<LuYanAccountLYBean> requestEveryScuInvest(@QueryMap Map<String, Object> maps);



    @GET("hkmarket/v1/analysis/company-value.html")
    Observable<HK_GSGZBean> requestCompanyValue(@QueryMap Map<String, Object> params);

    @GET("v20/module/edit-index.html")
    Observable<HomeTabItemBean> requestEditIndex(@QueryMap Map<String, Object> params);

    @POST("v14/user/clear-history.html")
    Observable<Object> requestClearHistory();

    /**
     * Same shape as requestClearHistory but under a different path prefix. Each one clears only
     * what its own endpoint handles.
     */
    @POST("ztapp_v7/user/clear-history.html")
    Observable<Object> requestClearMeetHistory();

    @GET("astockmarket/stock/today-hot-topics.html")
    Observable<DataAGTCBean> requestDataAGTC();

    @GET("hkmarket/v1/hq-ggt/new-holdings.html")
    Observable<DataGGTCCBLBean> requestDataGGTCCBL(@QueryMap Map<String, Object> params);

    @GET("astockmarket/valuation/trend-chart.html")
    Observable<DataGZFXBean> requestDataGZFX(@QueryMap Map<String, Object> params);

    /**
     * The page size of 3 is fixed in the path, so callers cannot change it per call. The method
     * takes no parameters, so nothing else is appended.
     */
    @GET("hkmarket/hold-share-change/index.html?page_size=3")
    Observable<DataCWFXBean> requestDataCWFX();

    /**
     * The query string is written already encoded: %20 stands for the space in "rate desc", and
     * Retrofit sends it as written. Any parameters added to this method later would be appended
     * after page_size and order.
     */
    @GET("hkmarket/v1/shortst/new-list.html?page_size=3&order=rate%20desc")
    Observable<DataGGGKBean> requestDataGGGK();

    @GET("usmarket/share-holder/index.html?page_size=3")
    Observable<DataMGZJCBean> requestDataMGZJC();

    /**
     * As with the other fixed-query methods here, the row count of 3 is part of the declared path.
     */
    @GET("v13/ccassholdrecdet/list.html?page_size=3")
    Observable<DataGGJJSCGBean> requestDataGGJJSCG();

    @GET("astockmarket/main-sh/cw-index.html")
    Observable<DataCWCXBean> requestDataCWCX(@QueryMap Map<String, Object> params);

    @GET("astockmarket/v2/dragontiger/statistics.html")
    Observable<DataHSLHBBean> requestDataHSLHB();

    @GET("usmarket/plate/concept-list.html")
    Observable<SSHYGNBean> requestConceptList(@QueryMap Map<String, Object> params);

    @GET("astockmarket/financial-report/index.html")
    Observable<CW_DYYXBean> requestFinancialReportIndex(@QueryMap Map<String, Object> params);

    @GET("astockmarket/valuation/distribution.html")
    Observable<SCGZFBBean> requestDistribution();

    @GET("astockmarket/dragontiger/hustock.html")
    Observable<HomeHSLHBBean> requestDragonTigerHuStock(@QueryMap Map<String, Object> params);

    @GET("usmarket/etf/index.html")
    Observable<AMarketBean> requestEtfIndex(@QueryMap Map<String, Object> params);

    @GET("usmarket/stock-archives/etf-holdings.html")
    Observable<JK_JJCGBean> requestETFHoldings(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/fund-briefing/fund-dividend-index.html")
    Observable<FHPXBean> requestFHPXHKETF(@QueryMap Map<String, Object> params);

    /**
     * Unlike requestDistribution, which takes no parameters and returns the full SCGZFBBean, this
     * returns only a list of its nested ListBean. It is filtered by whatever the query map
     * carries.
     */
    @GET("astockmarket/valuation/distribution-chart.html")
    Observable<List<SCGZFBBean.ListBean>> requestDistributionChart(@QueryMap Map<String, Object> params);

    @GET("astockmarket/stock/dividend-progress.html")
    Observable<JK_FHZSBean> requestDividendProgress(@QueryMap Map<String, Object> params);

    /**
     * This endpoint and requestDataBasicsBuyBack below both decode into ChanceStockBean. One bean
     * type therefore has to accept both response shapes.
     */
    @GET("datamemo/dividend.html")
    Observable<ChanceStockBean> requestDividend(@QueryMap Map<String, Object> params);

    @GET("v6/databasics/buyback.html")
    Observable<ChanceStockBean> requestDataBasicsBuyBack(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/buyback/new-chart-data.html")
    Observable<RepurchaseBean> requestChartData(@QueryMap Map<String, Object> params);

    @GET("astockmarket/v2/dragontiger/daily-turnover.html")
    Observable<LHB_MRCJMX_Bean> requestDailyTurnover(@QueryMap Map<String, Object> params);

    @GET("v16/databasics/market-width.html")
    Observable<DataSCKDBean> requestDataSCKD(@QueryMap Map<String, Object> params);

    @GET("v16/databasics/industry-chart-data.html")
    Observable<DataSCRLTBean> requestDataSCRLT(@QueryMap Map<String, Object> params);

    /**
     * The response is decoded as a top-level list of ETF segments.
     */
    @GET("usmarket/etf/condition.html")
    Observable<List<Market_USETFSegment>> requestEtfCondition();

    @GET("v6/datanewstock/ipocalendar.html")
    Observable<ListParentBean<DataCenterXGRLBean>> requestDataNewStockIpoCalendar(@QueryMap Map<String, Object> params);

    @GET("v12/new-stock/dark-trading-list.html")
    Observable<IPOAnPanBean> requestDarkTradingList(@QueryMap Map<String, Object> params);

    @GET("v12/ctoneinvestor/search.html")
    Observable<ChanceStockBean> requestCtOneInvestorSearch(@QueryMap Map<String, Object> params);

    @GET("v12/ctoneinvestor/list.html")
    Observable<JSTZZBean> requestCtOneInvestorList(@QueryMap Map<String, Object> params);

    @GET("v12/ctoneinvestor/detail.html")
    Observable<JSTZZDetailBean> requestCtOneInvestorDetail(@QueryMap Map<String, Object> params);

    @GET("v16/databasics/condition.html")
    Observable<ListParentBean<YBFeaturesBean>> requestCondition(@QueryMap Map<String, Object> params);

    /**
     * The configuration reply is decoded into the Config type nested in VoiceMeetingUtil.
     */
    @GET("config/sets.html")
    Observable<VoiceMeetingUtil.Config> requestConfigSets();

    @GET("astockmarket/mtstat/everysecu.html")
    Observable<RZRQ_LiShiBean> requestEverySeCu(@QueryMap Map<String, Object> maps);

    @GET("astockmarket/v2/mtstat/every-stat.html")
    Observable<RZRQ_GGLRBean> requestEveryStat(@QueryMap Map<String, Object> maps);

    @GET("app/v2/jjsj/recommend-index.html")
    Observable<DataJJSJBean> requestDataJJSJ(@QueryMap Map<String, Object> params);

    /**
     * Feedback is sent as query parameters of a GET, so every submitted field becomes part of the
     * request URL.
     */
    @GET("app/fb/feedback.html")
    Observable<Object> requestFeedback(@QueryMap Map<String, Object> params);


    @GET("app/fb/tabs.html")
    Observable<FeedBackTypeBean> requestFeedbackTypeList();

    /**
     * Group edits go out as query parameters. The reply is decoded as a plain list of group
     * entries rather than a wrapper bean.
     */
    @GET("astockmarket/optional-stock/edit-groups.html")
    Observable<List<StockGroupBean.ListBean>> requestEditGroups(@QueryMap Map<String, Object> params);

    @GET("astockmarket/optional-stock/delete-push.html")
    Observable<StockReminderSettingsBean> requestDeletePush(@QueryMap Map<String, Object> params);

    @GET("discovery/discoverycontentcategory.html")
    Observable<NCModule> requestDiscoveryContentCategory();

    /**
     * Both collect calls decode only the nested DataBean of IsCollectionBean. Callers therefore
     * read the collection result from that inner object.
     */
    @POST("v17/contentcollect/collectcontent.html")
    Observable<IsCollectionBean.DataBean> requestCollectContent(@Body Map<String, Object> params);

    @POST("contentspecialcollect/collectspecial.html")
    Observable<IsCollectionBean.DataBean> requestCollectSpecial(@Body Map<String, Object> params);

    @POST("astockmarket/optional-stock/del-groups.html")
    Observable<Object> requestDelGroups(@Body Map<String, Object> params);

    @GET("v13/hq-ggt/date-list.html")
    Observable<GGTDateBean> requestDateList(@QueryMap Map<String, Object> params);

    @GET("collect-list.html")
    Observable<MeetingNewBean> requestCollectList(@QueryMap Map<String, Object> params);

    /**
     * Posts the map as the body and decodes the reply into the same MeetFollowBean used by
     * requestCenterSign1.
     */
    @POST("collect-status.html")
    Observable<MeetFollowBean> requestCollectStatus(@Body Map<String, Object> params);

    @GET("usmarket/content/notice.html")
    Observable<USPostBean> requestContentNotice(@QueryMap Map<String, Object> params);



    @GET("v14/chance/common.html")
    Observable<ChanceStockBean> requestChanceCommon(@QueryMap Map<String, Object> params);


    @GET("hqstocksearch/chancesearchstock.html")
    Observable<ChanceStockBean> requestChanceSearchStock(@QueryMap Map<String, Object> params);

    @POST("v14/user/clear-read-list.html")
    Observable<AddReadLaterBean> requestClearReadList(@Body Map<String, Object> params);

    @GET("v14/functional/child-list.html")
    Observable<List<Tag>> requestChildList(@QueryMap Map<String, Object> params);

    @GET("astockmarket/v2/optional-stock/event-list.html")
    Observable<OptionalEventBean> requestEventList(@QueryMap Map<String, Object> params);

    @GET("v16/databasics/rating-index.html")
    Observable<DataMGPJBean> requestDataMGPJ(@QueryMap Map<String, Object> params);

    /**
     * This is the announcement endpoint also used by requestDataGGDQ. This variant adds query
     * parameters but decodes into the same DataGGDQBean.
     */
    @GET("v16/databasics/announcement.html")
    Observable<DataGGDQBean> requestDataMGCB(@QueryMap Map<String, Object> params);

    /**
     * requestConditionInfo1 targets the same path. The two methods differ only in whether the
     * reply is decoded as DHDStockBean or NewBodyStockInfo, so callers pick the method by the type
     * they need.
     */
    @GET("v16/new-stock/condition-info.html")
    Observable<DHDStockBean> requestConditionInfo(@QueryMap Map<String, Object> params);

    @GET("v16/new-stock/condition-info.html")
    Observable<NewBodyStockInfo> requestConditionInfo1(@QueryMap Map<String, Object> params);

    @GET("astockmarket/dragontiger/decimal.html")
    Observable<ListParentBean<AgencyPositionPreferencrListBean.ListBean>> requestDragonTigerDecimal(@QueryMap Map<String, Object> params);

    /**
     * The result is a raw String. The Retrofit instance must therefore have a converter able to
     * produce String, or the call fails at creation or decode time.
     */
    @GET("v16/functional/save-data-group.html")
    Observable<String> requestDataSort(@QueryMap Map<String, Object> params);

    /**
     * Both chart endpoints return untyped Object values. Callers must interpret the decoded
     * structure themselves.
     */
    @GET("v2/echarts/indexfs.html")
    Observable<Object> requestEChartsIndexFs(@QueryMap Map<String, Object> params);

    @GET("v5/echarts/fs.html")
    Observable<Object> requestEChartsFs(@QueryMap Map<String, Object> params);

    @GET("v5/discuss/coment_detail.html")
    Observable<CommentMoreBean> requestComentDetail(@QueryMap Map<String, Object> params);

    /**
     * Posts a new comment and decodes the reply into a single CommentListBean. requestDiscussDing
     * also returns that type.
     */
    @POST("v5/discuss/comment.html")
    Observable<DiscussCommentBean.CommentListBean> requestDiscussComment(@Body Map<String, Object> params);

    /**
     * Deletion is requested with a GET: the identifying parameters travel in the query map.
     */
    @GET("v5/discuss/del_comment.html")
    Observable<Object> requestDiscussDelComment(@QueryMap Map<String, Object> params);

    @GET("v5/discuss/detail.html")
    Observable<DiscussBean> requestDiscussDetail(@QueryMap Map<String, Object> params);

    @GET("v5/discuss/ding.html")
    Observable<DiscussCommentBean.CommentListBean> requestDiscussDing(@QueryMap Map<String, Object> params);

    /**
     * Replies are wrapped in ListParentBean with DiscussCommentBean as the element type, which is
     * the same wrapper used for the other paged lists in this interface.
     */
    @GET("v5/discuss/get_comment.html")
    Observable<ListParentBean<DiscussCommentBean>> requestDiscussGetComment(@QueryMap Map<String, Object> params);

    @GET("v5/discuss/vote.html")
    Observable<Object> requestDiscussVote(@QueryMap Map<String, Object> params);

    @GET("v16/databasics/investment-memorandum.html")
    Observable<DataTZBWBean> requestDataTZBW();

    @GET("v16/databasics/org-holding.html")
    Observable<DataMGJJCWBean> requestDataMGJJCW();

    @GET("v16/databasics/market-statistics.html")
    Observable<DataZTFXBean> requestDataZTFX();

    @GET("v16/databasics/interact.html")
    Observable<DataHDWDBean> requestDataHDWD();

    @GET("v16/databasics/journal.html")
    Observable<DataCJRZBean> requestDataCJRZ();

    @GET("v16/databasics/ark-holding.html")
    Observable<DataARKZZBean> requestDataARKZZ();

    @GET("v16/databasics/basic-analyse.html")
    Observable<DataJBMFXBean> requestDataJBMFX();

    @GET("v16/databasics/main-trend.html")
    Observable<DataZLDXBean> requestDataZLDX();

    @GET("v16/databasics/forecast-statistics.html")
    Observable<DataYJBXBean> requestDataYJBX();

    @GET("v16/databasics/ipo.html")
    Observable<DataXGZXBean> requestDataXGZX();

    @GET("v16/databasics/research.html")
    Observable<DataYBZXBean> requestDataYBZX();

    /**
     * This variant sends no parameters to the announcement endpoint, unlike requestDataMGCB.
     */
    @GET("v16/databasics/announcement.html")
    Observable<DataGGDQBean> requestDataGGDQ();

    /**
     * This bond path and requestContentF10News below have the same last segment under different
     * prefixes. Both decode into KReportListBean.
     */
    @GET("bond/content/f10-news.html")
    Observable<KReportListBean> requestF10News(@QueryMap Map<String, Object> params);

    @GET("app/content/f10-news.html")
    Observable<KReportListBean> requestContentF10News(@QueryMap Map<String, Object> params);

    /**
     * The three company-archives endpoints all decode into CompanyBean.DataBean. Each reply fills
     * whichever fields that endpoint returns.
     */
    @GET("hkmarket/v1/briefing/company-archives-detail.html")
    Observable<CompanyBean.DataBean> requestCompanyArchivesDetail(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/company-archives-leader.html")
    Observable<CompanyBean.DataBean> requestCompanyArchivesLeader(@QueryMap Map<String, Object> params);

    @GET("hkmarket/v1/briefing/company-archives-ipo.html")
    Observable<CompanyBean.DataBean> requestCompanyArchivesIpo(@QueryMap Map<String, Object> params);

    /**
     * The response is decoded as a top-level list of HomeMGYJHBean_448 entries.
     */
    @GET("usmarket/v2/roadshow/earnings-conference.html")
    Observable<List<HomeMGYJHBean_448>> requestEarningsConference();

    @POST("contentcomment/commentcontent.html")
    Observable<CommentOperationBean> requestCommentContent(@Body Map<String, Object> params);

    @GET("v15/content/report-list.html")
    Observable<ChanceStockBean> requestContentReportList(@QueryMap Map<String, Object> params);

    @GET("v15/content/announcement-list.html")
    Observable<LuYanCompanyInfoBean> requestContentAnnouncementList(@QueryMap Map<String, Object> params);

    @GET("v15/content/list.html")
    Observable<LuYanCompanyInfoBean> requestContentList(@QueryMap Map<String, Object> params);

    @GET("v15/message/collect-message.html")
    Observable<ImportantInformationBean> requestCollectMessage(@QueryMap Map<String, Object> params);

    @GET("v15/message/content-message.html")
    Observable<ImportantInformationBean> requestContentMessage(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters and returns a plain list of AlertsCollectionBean.
     */
    @GET("v17/user/collect-ids.html")
    Observable<List<AlertsCollectionBean>> requestCollectIds();

    @GET("v12/issueandlistagent/company-list.html")
    Observable<ZJJGHistoryBean> requestCompanyList(@QueryMap Map<String, Object> params);

    /**
     * Two cancel endpoints with the same last path segment but different prefixes. Callers pick
     * one by the path their content type uses.
     */
    @POST("v6/contentcollect/cancelcollect.html")
    Observable<Object> requestContentCancelCollect(@Body Map<String, Object> params);

    @POST("v16/contentcollect/cancelcollect.html")
    Observable<Object> requestContentCollectCancelCollect(@Body Map<String, Object> params);


    /**
     * The OkHttp RequestBody is sent as given, without passing through the converter. Its content
     * type, and any multipart boundary, come from the body the caller builds.
     */
    @POST("roadshow/v2/common/upload.html")
    Observable<DocumentBean> requestCommonUpload(@Body RequestBody body);

    /**
     * The message fields are serialised from the map into the POST body. The reply stays untyped.
     */
    @POST("roadshow/v2/chat-record/send-message.html")
    Observable<Object> requestChatRecordSendMessage(@Body Map<String, Object> params);

    /**
     * A parameterless GET whose reply is decoded into MainBusinCompostitionBean.
     */
    @GET("astockmarket/finance/data-cycle.html")
    Observable<MainBusinCompostitionBean> requestFinanceDataCycle();

}
