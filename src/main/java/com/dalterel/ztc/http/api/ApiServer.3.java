/*
 * Declares the app's remote HTTP endpoints as one Retrofit service interface with no hand-written
 * implementation. The endpoints cover market quotes, fund flows, news content, search, roadshow
 * activities and user settings. A Retrofit instance turns the interface into a proxy. Each call
 * builds a request from the annotated relative path plus the caller's parameters, and the response
 * body is converted into the declared bean type. Every method returns an RxJava Observable, so
 * nothing is sent until a caller subscribes, and each new subscription sends a fresh request. The
 * methods share no state and need no call order among themselves.
 */
package com.dalterel.ztc.http.api;

import com.dalterel.ztc.activity.AllBrokerActivity;
import com.dalterel.ztc.activity.HKETFListActivity;
import com.dalterel.ztc.bean.ADAppStartBean;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.AGTFundsHistoryListBean;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.Alerts7x24Bean;
import com.dalterel.ztc.bean.AllColumnBean;
import com.dalterel.ztc.bean.AreaCode;
import com.dalterel.ztc.bean.ArticleContentBean;
import com.dalterel.ztc.bean.AuthorListBean;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.BigShotBean;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.bean.BriefMajorShareholderDetailBean;
import com.dalterel.ztc.bean.BrokerListBean;
import com.dalterel.ztc.bean.BrokerStockBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.CollectionItemBean;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.CommentBean;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.CompanyProfileBean;
import com.dalterel.ztc.bean.DataCenterAhBean;
import com.dalterel.ztc.bean.DataFetchRefreshBean;
import com.dalterel.ztc.bean.FootPrintBean;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.bean.FutureIndexListBean;
import com.dalterel.ztc.bean.GetIPBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKJJBasicInformationBean;
import com.dalterel.ztc.bean.HKJJ_FHPXBean;
import com.dalterel.ztc.bean.HKNewBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.HuShenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.MainIndicatorBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.bean.NetFundsBean;
import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.bean.SearchInformationBean;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.bean.ShareBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockInfoBean;
import com.dalterel.ztc.bean.SystemPopMsgBean;
import com.dalterel.ztc.bean.TagsFilterBean;
import com.dalterel.ztc.bean.TopicsBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.bean.YB_JGYCBean;
import com.dalterel.ztc.bean.YspTermBean;
import com.dalterel.ztc.bean.ZJCJFBBean;
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.chance.bean.CMFBDetailBean;
import com.dalterel.ztc.chance.bean.EconomicDataBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.bean.GGTCCPHBean;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.bean.VoiceBroadcastManagerBean;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
import com.dalterel.ztc.chance.bean.YJMSBean;
import com.dalterel.ztc.fragment.MeetingCalendarFragment;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.proxy.LuYanFragmentPopProxy;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiServer {

    /**
     * 主力资金
     */
    @GET("v13/flow/list.html?order=bigNet%20desc")
    Observable<ZJLXListBean> requestFlowList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 资金流向
     */
    @GET("astockmarket/quote/flowsmore.html")
    Observable<NetFundsBean> requestFlowsMore(@QueryMap Map<String, Object> paramsMap);

    /**
     * 路演 关注
     */
    @GET("everyscu/follow-active.html")
    Observable<ListParentBean<RoadShowBean>> requestFollowActive(@QueryMap Map<String, Object> paramsMap);


    /**
     * 获取路演-关注活动
     */
    @GET("user/follow-active-list.html")
    Observable<RoadShowListBean> requestFollowActiveList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 大V关注
     */
    @GET("ztapp_v2/stock/follow-dynamic.html")
    Observable<MeetingNewBean> requestFollowDynamic(@QueryMap Map<String, Object> paramsMap);

    /**
     * 大V关注——关注专家
     */
    @GET("ztapp_v2/stock/follow-list.html")
    Observable<BigShotBean> requestFollowList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 路演 关注
     */
    @POST("ztapp_v6/everyscu/interest.html")
    Observable<Object> requestFollowLuYan(@Body Map<String, Object> paramsMap);


    /**
     * 绑定手机
     */
    @POST("v15/user/forcebindmobile.html")
    Observable<Object> requestForceBindMobile(@Body Map<String, Object> paramsMap);


    /**
     * 业绩描述
     */
    @GET("v13/performance/forecast-chg-desc.html")
    Observable<YJMSBean> requestForecastChgDesc(@QueryMap Map<String, Object> paramsMap);

    /**
     * 机构预测
     */
    @GET("astockmarket/forecast/list.html")
    Observable<List<YB_JGYCBean>> requestForecastList(@QueryMap Map<String, Object> paramsMap);

    /**
     * Reads the user's edited list of feature entries from the v31 functional endpoints. It
     * declares the same element type as requestFunctionalListV29, so one adapter or list model can
     * show either list unchanged. The List return type means the converter must map the whole
     * response body to a list. A body it cannot map never reaches onNext and arrives as an error
     * instead. The map passed in is the only way to choose which user's list is asked for; the
     * interface fixes no parameter.
     */
    @GET("v31/functional/user-edit-list.html")
    Observable<List<HomeFeaturesBean>> requestFunctionalEditList(@QueryMap Map<String, Object> paramsMap);

    /**
     * Fetches the full feature list under the same v31 prefix as the edit and save calls. Only the
     * annotated path picks the server version, and the suffix in the method name plays no part in
     * the request. Because the element type matches requestFunctionalEditList, any change to
     * HomeFeaturesBean changes how both responses are parsed. A change to one server response's
     * fields therefore has to stay readable for the other.
     */
    @GET("v31/functional/list.html")
    Observable<List<HomeFeaturesBean>> requestFunctionalListV29(@QueryMap Map<String, Object> paramsMap);

    /**
     * Sent as GET, so every map entry is encoded into the URL query string and nothing goes in a
     * body. Each value is converted to a single string, which means a collection value travels as
     * one parameter and is not repeated per element. The result is typed as Object, so callers get
     * no bean to read. They can act on completion or on an error, but not on any typed payload the
     * server returns.
     */
    @GET("v31/functional/user-save.html")
    Observable<Object> requestFunctionalSet(@QueryMap Map<String, Object> paramsMap);



    //港股通-港股通标的-公共：基金简介
    @GET("hkmarket/v1/fund-briefing/archives.html")
    Observable<HKJJBasicInformationBean> requestFundBriefingArchives(@QueryMap Map<String, Object> paramsMap);

    //港股通-港股通基金-v2：基金简介
    @GET("hkmarket/v2/fund-briefing/archives.html")
    Observable<HKJJBasicInformationBean> requestFundBriefingArchivesV2(@QueryMap Map<String, Object> paramsMap);

    /**
     * Takes no parameters, so every subscription requests the same fixed URL and yields the
     * condition data parsed as HKETFListActivity.FilterBean. Reusing a type nested in that
     * activity ties this response's parsing to the class. Renaming, moving or changing its fields
     * changes what this call can read, and Retrofit needs a converter able to build that nested
     * type.
     */
    @GET("hkmarket/v1/stock/fund-condition.html")
    Observable<HKETFListActivity.FilterBean> requestFundCondition();

    /**
     * 资金分布
     */
    @GET("astockmarket/quote/fund-distribution.html")
    Observable<ZJCJFBBean> requestFundDistribution(@QueryMap Map<String, Object> paramsMap);

    /**
     * 香港基金分红配息
     */
    @GET("hkmarket/v1/fund-briefing/fund-dividend.html")
    Observable<HKJJ_FHPXBean> requestFundDividend(@QueryMap Map<String, Object> paramsMap);

    /**
     * 美股基金持仓
     */
    @GET("usmarket/stock-archives/fund-holdings.html")
    Observable<JK_JJCGBean> requestFundHoldings(@QueryMap Map<String, Object> paramsMap);

    /**
     * 资金成交额
     */
    @GET("market/fund/volume.html")
    Observable<ZJ_CJEListBean> requestFundVolume(@QueryMap Map<String, Object> paramsMap);

    /**
     * Returns a bare list of the nested IndicatorBean.ListBean row type, not an IndicatorBean. The
     * converter must therefore map the entire response body straight to that list. Code holding an
     * IndicatorBean has to place the list into it itself if it wants one. As with the other calls,
     * which security is asked for depends only on the keys the caller puts in the map.
     */
    @GET("astockmarket/stock/funds-static.html")
    Observable<List<IndicatorBean.ListBean>> requestFundsStatic(@QueryMap Map<String, Object> paramsMap);

    //期指
    @GET("market/v3/future-index/index.html")
    Observable<List<FutureIndexBean>> requestFutureIndex();

    //期指详情
    @GET("market/v3/future-index/list.html")
    Observable<FutureIndexListBean> requestFutureIndexList(@QueryMap Map<String, Object> paramsMap);

    //陆港通-历史总览及走势
    @GET("app/hq-ggt/hk-trade-history.html")
    Observable<AGTFundsHistoryListBean> requestGGTTradeHistory(@QueryMap Map<String, Object> paramsMap);

    /**
     * 榜单详情_港股通持仓变动榜
     */
    @GET("v6/luzidongxiang/ganggutongccbd.html")
    Observable<ChanceStockBean> requestGangGuTongCCBD(@QueryMap Map<String, Object> paramsMap);

    /**
     * 榜单详情_港股通持仓排行榜
     */
    @GET("v6/luzidongxiang/ganggutongccph.html")
    Observable<ChanceStockBean> requestGangGuTongCCPH(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股详情 港股通排行
     */
    @GET("luzidongxiang/ganggutongccph.html")
    Observable<ChanceStockBean> requestGangGutongccph(@QueryMap Map<String, Object> paramsMap);

    /**
     * AH溢价详情-列表
     */
    @GET("v6/databasics/get_ah_premium_index.html")
    Observable<DataCenterAhBean> requestGetAHPremiumIndex(@QueryMap Map<String, Object> paramsMap);

    /**
     * 首页广告
     */
    @Deprecated
    @GET("ad/getad.html")
    Observable<ADAppStartBean> requestGetAd(@QueryMap Map<String, Object> paramsMap);

    /**
     * 广告分享
     */
    @GET("ad/getadsharedata.html")
    Observable<ShareBean> requestGetAdShareData(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取ADR成分股列表
     */
    @GET("hqadrstock/getadrstocklist.html")
    Observable<QuotationTabBean> requestGetAdrStockList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 广告列表获取
     */
    @GET("v14/content/get-adverts.html")
    Observable<List<ADBean>> requestGetAdverts(@QueryMap Map<String, Object> paramsMap);


    /**
     * AH溢价详情-列表
     */
    @GET("v17/databasics/getahdetail.html")
    Observable<ChanceStockBean> requestGetAhDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取AH成分股列表
     */
    @GET("hqahstock/getahstocklist.html")
    Observable<QuotationTabBean> requestGetAhStockList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索:获取所有主题或专栏
     */
    @GET("v11/public/get_all_theme_or_column.html")
    Observable<ListParentBean<AllColumnBean>> requestGetAllThemeOrColumn(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索:获取所有主题或专栏
     */
    @GET("v4/public/get_all_theme_or_column.html")
    Observable<ListParentBean<AllColumnBean>> requestGetAllThemeOrColumnV4(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取App用户咨询或专题评论列表
     */
    @GET("contentcomment/getappusercontentcommentlist.html")
    Observable<CommentBean> requestGetAppUserContentCommentList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取App用户对咨询或专题评论的回复列表
     */
    @GET("contentcomment/getappuserreplycommentlist.html")
    Observable<CommentBean> requestGetAppUserReplyCommentList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索：获取文章
     */
    @GET("v15/search/get_article.html")
    Observable<SearchInformationBean> requestGetArticle(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索作者
     */
    @GET("v14/search/get_author.html")
    Observable<SearchAuthorBean> requestGetAuthor(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索作者
     */
    @GET("app/search/author.html")
    Observable<ListParentBean<SearchAuthorBean>> requestGetAuthor496(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取买卖交易商具体股票净买入列表
     */
    @GET("hqsecumain/get_brk_netflow_detail.html")
    Observable<BrokerStockBean> requestGetBrkNetflowDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 日历页标签（金股，自选股等）
     */
    @GET("calendar/fast-tags.html")
    Observable<List<TagsFilterBean>> requestGetCalendarFastTags();

    /**
     * 筹码分布详情页数据
     */
    @GET("zhongbang/getchoumafenbudetail.html")
    Observable<CMFBDetailBean> requestGetChouMaFenBuDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股概念分类列表
     */
    @GET("hqggstock/getconceptcatelist.html")
    Observable<Plate> requestGetConceptCateList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股某个概念分类的股票列表
     */
    @GET("hqggstock/getconceptstocklist.html")
    Observable<QuotationTabPlateBean> requestGetConceptStockList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取资讯明细
     */
    @GET("Article/get")
    Observable<ArticleContentBean> requestGetContentDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索专区: 根据作者id获取内容列表
     */
    @GET("v14/content/getcontentlistbyid.html")
    Observable<AuthorListBean> requestGetContentListById(@QueryMap Map<String, Object> paramsMap);

    /**
     * Loads one special-topic detail and parses it as a TopicsBean. The interface fixes no
     * parameter, so the keys the caller puts in the map alone decide which topic the server
     * returns. A missing key is not caught on the client side; it only shows up in what the server
     * sends back, or in an error if that reply cannot be converted.
     */
    @GET("v14/contentspecial/getcontentspecialdetail.html")
    Observable<TopicsBean> requestGetContentSpecialDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取资讯语音播报详情
     */
    @GET("Article/getContentVoice")
    Observable<VoiceBroadcastManagerBean> requestGetContentVoice(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取持仓提报日列表
     */
    @GET("astockmarket/main-position/get-days.html")
    Observable<List<JK_JGCCBean.ListBean>> requestGetDays(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取路演活动详情
     */
    @GET("center/active-info.html")
    Observable<LuYanBean> requestGetDocument(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股ETF列表
     */
    @GET("hqggstock/getetflist.html")
    Observable<QuotationTabBean> requestGetETFList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取日历筛选条件
     */
    @GET("calendar/conditions.html")
    Observable<List<MeetingCalendarFragment.FilterBean>> requestGetFilters();

    /**
     * 资金流向数据
     */
    @GET("stock-detail/get-flows.html")
    Observable<AgtBXCharBean> requestGetFlows(@QueryMap Map<String, Object> paramsMap);

    /**
     * 基金持股列表
     */
    @GET("stock-detail/get-fund-holding.html")
    Observable<List<BXFundHoldingStockBean>> requestGetFundHolding(@QueryMap Map<String, Object> paramsMap);

    /**
     * 根据咨询id获取内容详情
     */
    @GET("v17/content/getcontentdetail.html")
    Observable<ArticleContentBean> requestGetGGContentDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股下跌列表
     */
    @GET("hqggstock/getggstockdownlist.html")
    Observable<QuotationTabBean> requestGetGGStockDownList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股上涨列表
     */
    @GET("hqggstock/getggstockuplist.html")
    Observable<QuotationTabBean> requestGetGGStockUpList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股通跌幅榜
     */
    @GET("hqggtstock/getggtstockdownlist.html")
    Observable<QuotationTabBean> requestGetGGTStockDownList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股通涨幅榜
     */
    @GET("hqggtstock/getggtstockuplist.html")
    Observable<QuotationTabBean> requestGetGGTStockUpList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 港股通龙虎榜详情中部数据
     */
    @GET("v6/luzidongxiang/getganggutonglhbdetail_mid.html")
    Observable<SgtFundTrendBean.Analysis> requestGetGangGuTongLhbDetailMid(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取港股列表
     */
    @GET("v14/hqggstock/getggstocklist.html")
    Observable<HKNewBean> requestGetGgStockList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 港股通每日余额
     */
    @GET("hqindex/getggtdaybalance.html")
    Observable<HuShenBean> requestGetGgtDayBalance();

    /**
     * 获取全球主要指数
     */
    @GET("hqindex/getglobalindex.html")
    Observable<ListParentBean<IndexGlobalBean>> requestGetGlobalIndex();

    /**
     * 获取全球主要指数详情
     */
    @GET("hqindex/getglobalindexdetail.html")
    Observable<ListParentBean<IndexGlobalBean>> requestGetGlobalIndexDetail(@QueryMap Map<String, Object> paramsMap);


    /**
     * 历史足迹
     */
    @GET("v18/user/get-history.html")
    Observable<FootPrintBean> requestGetHistory(@QueryMap Map<String, Object> paramsMap);


    /**
     * 获取持股交易商列表
     */
    @GET("hqholdersearch/getholderlist.html")
    Observable<ListParentBean<BrokerListBean>> requestGetHolderList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取ip地址
     */
    @GET("api/ip/info.html")
    Observable<GetIPBean> requestGetIP();

    /**
     * Carries no parameters, so the request is the fixed path plus whatever the Retrofit client
     * adds to every call. It shares the IdentifyIncestorBean result type with requestGetIdentity,
     * so one parsing path can handle both replies. The two calls still reach different path
     * prefixes and are separate requests. Subscribing to both sends two requests.
     */
    @GET("ztapp_v2/user/get-identification.html")
    Observable<IdentifyIncestorBean> requestGetIdentification();

    /**
     * Same result type and no parameters as requestGetIdentification, but under the v15 user
     * prefix. Switching a caller between the two changes only the server path that answers, not
     * the client-side parsing. Any change to the shared bean must stay readable for both
     * endpoints' replies.
     */
    @GET("v15/user/get-identity.html")
    Observable<IdentifyIncestorBean> requestGetIdentity();

    /**
     * 获取快讯
     */
    @GET("Article/getImmediately")
    Observable<Alerts7x24Bean> requestGetImmediately(@QueryMap Map<String, Object> paramsMap);

    /**
     * 首页快讯列表
     */
    @GET("content/getimmediatelylist.html")
    Observable<PostBean> requestGetImmediatelyList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取指数列表
     */
    @GET("hqindex/getindexlist.html")
    Observable<IndexBean> requestGetIndexList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取行业列表
     */
    @GET("hqindustry/getindustrylist.html")
    Observable<Plate> requestGetIndustryList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取经济数据详情
     */
    @GET("v17/databasics/get_jjsj_data.html")
    Observable<EconomicDetailBean> requestGetJjsjData(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取经济数据导航
     */
    @GET("v17/databasics/get_jjsj_nav.html")
    Observable<List<EconomicDataBean>> requestGetJjsjNav(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取历史K线数据
     */
    @GET("v2/echarts/getkdatabytime.html")
    Observable<Object> requestGetKDataByTime(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取路演弹窗
     */
    @GET("index/get-layer.html")
    Observable<LuYanFragmentPopProxy.PopBean> requestGetLayer(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取手机区号列表
     */
    @GET("v5/user/getphoneareacode.html")
    Observable<AreaCode> requestGetPhoneAreaCode();

    /**
     * 获取app弹窗数据
     */
    @GET("v4/popup/getpopup.html")
    Observable<SystemPopMsgBean> requestGetPopup(@QueryMap Map<String, Object> paramsMap);

    /**
     * 券商持股变动详情
     */
    @GET("v6/zhongbang/getquanshangchigubddetail.html")
    Observable<QSDetailBean> requestGetQuanShangChiGuBdDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 券商持股详情
     */
    @GET("zhongbang/getquanshangchigudetail.html")
    Observable<QSDetailBean> requestGetQuanShangChiGuDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取日K历史数据
     */
    @GET("echarts/getrikbydate.html")
    Observable<Object> requestGetRikByDate(@QueryMap Map<String, Object> paramsMap);

    /**
     * Announcement list for a security, parsed into BriefDetailBean. The security and any paging
     * come only from the caller's map. A null value in that map makes Retrofit throw while
     * building the request, so nothing is sent. An empty map sends just the fixed path, leaving
     * the server to decide what an unqualified request returns.
     */
    @GET("hqspecialannouncement/getsecuannouncelist.html")
    Observable<BriefDetailBean> requestGetSeCuAnnounceList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股简介
     */
    @GET("v5/hqsecumain/getsecuinfo.html")
    Observable<StockInfoBean> requestGetSeCuInfo(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股简介-高管列表
     */
    @GET("hqleaderposition/getseculeaderlist.html")
    Observable<CompanyExecuteBean> requestGetSeCuLeaderList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股简介-主要指标
     */
    @GET("hqmainindex/getsecumainindex.html")
    Observable<MainIndicatorBean> requestGetSeCuMainIndex(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股简介-股东研究
     */
    @GET("hqshequity/getsecushequitylist.html")
    Observable<BriefMajorShareholderDetailBean> requestGetSeCuSheQuityList(@QueryMap Map<String, Object> paramsMap);

    /**
     * Parses the reply into DataFetchRefreshBean. Each subscription sends one request and then
     * completes, so the Observable never emits again by itself. To refresh, a caller must
     * subscribe again or repeat the Observable. Subscribing again before an earlier request
     * finishes sends overlapping requests, and their replies may arrive in either order.
     */
    @GET("hqsecumain/getsecussdata.html")
    Observable<DataFetchRefreshBean> requestGetSeCussData(@QueryMap Map<String, Object> paramsMap);

    /**
     * Uses the v4 search prefix and returns ColumnBean, the same type requestGetTheme returns from
     * the v26 search path. Results from either call can therefore go through the same display
     * code. The two differ only in path and in the query keys each server version expects from the
     * caller's map.
     */
    @GET("v4/search/get_special_column.html")
    Observable<ColumnBean> requestGetSpecialColumn(@QueryMap Map<String, Object> paramsMap);

    /**
     * 根据专题词获取专题列表
     */
    @GET("contentspecial/getspeciallistbywords.html")
    Observable<HomeTabItemBean> requestGetSpecialListByWords(@QueryMap Map<String, Object> paramsMap);

    /**
     * 个股简介
     */
    @GET("hqstockarchives/getstockarchives.html")
    Observable<CompanyProfileBean> requestGetStockArchives(@QueryMap Map<String, Object> paramsMap);

    /**
     * 搜索主题
     */
    @GET("v26/search/get_theme.html")
    Observable<ColumnBean> requestGetTheme(@QueryMap Map<String, Object> paramsMap);

    /**
     * 快讯置顶栏
     */
    @GET("v17/immediately/gettopnav.html")
    Observable<QuickMsgBean> requestGetTopNav();

    /**
     * 获取权证列表
     */
    @GET("hqwarrantsummary/gettradewarrantlist.html")
    Observable<QuotationTabBean> requestGetTradeWarrantList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取自选股分组列表
     */
    @GET("hqstockcollect/getusercate.html")
    Observable<StockGroupBean> requestGetUserCate(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取用户收藏的资讯列表
     */
    @GET("v18/contentcollect/getusercollectcontentlist.html")
    Observable<CollectionItemBean> requestGetUserCollectContentList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 专题收藏列表
     */
    @GET("contentspecialcollect/getusercollectspeciallistall.html")
    Observable<CollectionItemBean> requestGetUserCollectSpecialList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 获取用户信息
     */
    @POST("v16/user/getuserinfo.html")
    Observable<UserBean> requestGetUserinfo();

    /**
     * 权证筛选条件数据
     */
    @GET("hqwarrantsummary/getwarrantcondition.html")
    Observable<YspTermBean> requestGetWarrantCondition();

    /**
     * 权证列表_权证列表
     */
    @GET("hqggstock/getwarrantsummarylist.html")
    Observable<WarrantBean> requestGetWarrantSummaryList(@QueryMap Map<String, Object> paramsMap);

    /**
     * 席位变动详情
     */
    @GET("zhongbang/getxiweibiandongdetail.html")
    Observable<XWBDDetailBean> requestGetXiWeiBianDongDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 席位查询详情
     */
    @GET("v2/hqsecumain/getxiweichaxundetail.html")
    Observable<AllBrokerActivity.ALLBrokerBean> requestGetXiWeiChaXunDetail(@QueryMap Map<String, Object> paramsMap);


    /**
     * 港股通持仓排行详情
     */
    @GET("v6/luzidongxiang/getganggutongccphdetail.html")
    Observable<GGTCCPHBean> requestGetganggutongccphDetail(@QueryMap Map<String, Object> paramsMap);

    /**
     * 资金走势
     */
    @GET("v13/hq-ggt/ggt-flow-chart-data.html")
    Observable<GgtFundTrendBean> requestGgtFlowChartData(@QueryMap Map<String, Object> paramsMap);

    /**
     * 资金走势
     */
    @GET("hq-ggt/ggt-flow-chart-data.html")
    Observable<GgtFundTrendBean> requestGgtFlowChartData1(@QueryMap Map<String, Object> paramsMap);

}
