/*
 * Declares the app's HTTP endpoints as a Retrofit service: Retrofit builds the implementation, and
 * each method maps one relative path, resolved against the creating Retrofit instance's base URL,
 * to a request. GET methods take a @QueryMap whose entries become query parameters, so a map
 * {"page": 1, "size": 20} becomes ?page=1&size=20. POST methods send their map as the request body
 * through the configured converter. Parameterless methods send no query at all. Each call returns
 * an RxJava Observable of the parsed bean, and the request is sent only when that Observable is
 * subscribed, so every new subscription issues a fresh request.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.bean.ASBNSListBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.CommonBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.bean.JK_BGCZBean;
import com.dalterel.ztc.bean.JK_GLJYBean;
import com.dalterel.ztc.bean.JK_JKCZBean;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.NorthStatisticBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.OptionalNewsBean;
import com.dalterel.ztc.bean.OptionalStareMsgBean;
import com.dalterel.ztc.bean.PerformanceTrendBean;
import com.dalterel.ztc.bean.PrivacyBean;
import com.dalterel.ztc.bean.QYBDBean;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.RelBean;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.bean.ResponseBean;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.bean.SmartZJRDChartBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.bean.VideoListBean;
import com.dalterel.ztc.bean.ZJ_RPSListBean;
import com.dalterel.ztc.bean.ZXZJListBean;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.chance.bean.PlacingBean;
import com.dalterel.ztc.chance.bean.PlacingSubscribeBean;
import com.dalterel.ztc.chance.bean.XGPlacingBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.itemlist.model.PosterBean;
import com.dalterel.ztc.luyan.LuYanAccountStockBean;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.meeting.bean.DocumentImageBean;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;
import com.dalterel.ztc.meeting.bean.PropertyListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiServer {

    /**
     * 北向统计数据
     */
    @GET("market/industry-kline/north-statistic.html")
    Observable<NorthStatisticBean> requestNorthStatistic(@QueryMap Map<String, Object> options);

    /**
     * 北向资金持股
     */
    @GET("stock-detail/north-stock.html")
    Observable<AgencyStockBean> requestNorthStock(@QueryMap Map<String, Object> options);

    /**
     * 一键导入自选股
     */
    @POST("app/v2/optional/one-time-add.html")
    Observable<IsCollectionBean.DataBean> requestOneTimeAdd(@Body Map<String, Object> options);

    /**
     * 直播间用户操作
     */
    @POST("roadshow/v2/roadshow/operating-user.html")
    Observable<Object> requestOperatingUser(@Body Map<String, Object> body);

    /**
     * 自选公告
     */
    @GET("app/v2/optional/announcement.html")
    Observable<HomeTabItemBean> requestOptionalAnnouncement(@QueryMap Map<String, Object> options);

    /**
     * 自选股分组
     */
    @GET("astockmarket/v2/optional-stock/stock-groups.html")
    Observable<List<StockGroupBean.ListBean>> requestOptionalGetGroup(@QueryMap Map<String, Object> options);

    /**
     * 热门自选股
     */
    @GET("app/optional/hot-stock.html")
    Observable<HotStockBean> requestOptionalGetHotStock(@QueryMap Map<String, Object> options);

    /**
     * 自选股指数
     */
    @GET("astockmarket/v3/optional-stock/index.html")
    Observable<List<OptionalIndexBean.ListBean>> requestOptionalIndex();

    /**
     * 自选新闻
     */
    @GET("app/v2/optional/news.html")
    Observable<HomeTabItemBean> requestOptionalNews(@QueryMap Map<String, Object> options);

    /**
     * 一键添加自选
     */
    @POST("app/v2/optional/one-time-add.html")
    Observable<ChanceStockBean> requestOptionalOneAddStocks(@Body Map<String, Object> options);

    /**
     * 移除自选股
     */
    @POST("astockmarket/optional-stock/removestock.html")
    Observable<Object> requestOptionalRemoveOption(@Body Map<String, Object> options);

    /**
     * 移除自选股
     */
    @POST("astockmarket/optional-stock/removestock.html")
    Observable<IsCollectionBean.DataBean> requestOptionalRemoveOption1(@Body Map<String, Object> options);

    /**
     * 自选研报
     */
    @GET("app/v2/optional/report.html")
    Observable<HomeTabItemBean> requestOptionalReport(@QueryMap Map<String, Object> options);

    /**
     * 置顶自选股
     */
    @POST("astockmarket/optional-stock/top.html")
    Observable<StockListBean> requestOptionalStickTopOption(@Body Map<String, Object> options);

    /**
     * 自选股动态
     */
    @GET("astockmarket/v2/optional-stock/dynamic.html")
    Observable<OptionalStareMsgBean> requestOptionalStockDynamic();

    /**
     * 资金流向
     */
    @GET("astockmarket/v2/optional-stock/funds.html")
    Observable<List<ZXZJListBean>> requestOptionalStockFunds(@QueryMap Map<String, Object> options);

    /**
     * 自选股相关的指数信息
     */
    @GET("astockmarket/v3/optional-stock/index.html")
    Observable<List<IndexBean.DataBean.ListBean>> requestOptionalStockIndex(@QueryMap Map<String, Object> options);

    /**
     * 自选股资讯
     */
    @GET("astockmarket/v2/optional-stock/information.html")
    Observable<OptionalNewsBean> requestOptionalStockInformation(@QueryMap Map<String, Object> options);

    /**
     * 自选股列表
     */
    @GET("astockmarket/v4/optional-stock/list.html")
    Observable<OptionalBean> requestOptionalStockList(@QueryMap Map<String, Object> options);

    /**
     * 持股折线
     */
    @GET("trade-stat/org-holding-chart.html")
    Observable<ListParentBean<BXFundHoldingStockBean>> requestOrgHoldingChart(@QueryMap Map<String, Object> options);

    /**
     * 机构持股周期
     */
    @GET("usmarket/stock-archives/org-shares-cycles.html")
    Observable<IndicatorBean> requestOrgSharesCycles(@QueryMap Map<String, Object> options);

    /**
     * 持股机构 同业分布
     */
    @GET("usmarket/stock-archives/org-shares-statistics.html")
    Observable<JK_JiGouCGBean> requestOrgSharesStatistics(@QueryMap Map<String, Object> options);

    /**
     * 持股机构 同业分布列表
     */
    @GET("usmarket/stock-archives/org-shares-statistics-list.html")
    Observable<JK_JiGouCGBean> requestOrgSharesStatisticsList(@QueryMap Map<String, Object> options);

    /**
     * 机构重仓股
     */
    @GET("trade-stat/org-stock-holding.html")
    Observable<BXFundsMechanismShareholdingListBean> requestOrgStockHolding(@QueryMap Map<String, Object> options);

    /**
     * 前十大流通股东
     */
    @GET("astockmarket/stock-archives/out-top10-trade-shares.html")
    Observable<GBGD_SDLTGBean.TabBean> requestOutTop10TradeShares(@QueryMap Map<String, Object> options);

    /**
     * 评级信息
     */
    @GET("hkmarket/v1/goalpricerate/new-detail.html")
    Observable<RateBean> requestPJDetail(@QueryMap Map<String, Object> options);

    /**
     * 个股所属板块列表
     */
    @GET("astockmarket/industry/page-industry-block.html")
    Observable<BKNetFlowBean> requestPageIndustryBlock(@QueryMap Map<String, Object> options);

    /**
     * 参与者信息
     */
    @GET("v13/ccassholdrecdet/parti-info.html")
    Observable<JJSCGBean.ListBean> requestPartiInfo(@QueryMap Map<String, Object> options);

    /**
     * 业绩预告列表
     */
    @GET("v13/performance/announcement-list.html")
    Observable<ChanceYJYLBean> requestPerformanceAnnouncementList(@QueryMap Map<String, Object> options);

    /**
     * 周期股
     */
    @GET("v13/performance/cycle.html")
    Observable<ChanceYJYLBean> requestPerformanceCycle(@QueryMap Map<String, Object> options);

    /**
     * 已披露
     */
    @GET("v13/performance/disclosed.html")
    Observable<ChanceYJYLBean> requestPerformanceDisclosed(@QueryMap Map<String, Object> options);

    /**
     * 港股 业绩预告
     */
    @GET("hkmarket/v1/performance/new-forecast-list.html")
    Observable<ChanceYJYLBean> requestPerformanceForecastList(@QueryMap Map<String, Object> options);

    /**
     * 业绩趋势
     */
    @GET("astockmarket/stock-archives/performance-trends-v2.html")
    Observable<PerformanceTrendBean> requestPerformanceTrendsV2(@QueryMap Map<String, Object> options);

    /**
     * 图说详情
     */
    @GET("v5/piccontent/detail.html")
    Observable<TuShuoActivity.TuShuoBean> requestPicContentDetail(@QueryMap Map<String, Object> options);

    /**
     * 配售
     */
    @GET("v12/new-stock/placing.html")
    Observable<XGPlacingBean> requestPlacing(@QueryMap Map<String, Object> options);

    /**
     * 配售列表
     */
    @GET("v12/new-stock/placing-list.html")
    Observable<PlacingSubscribeBean> requestPlacingList(@QueryMap Map<String, Object> options);

    /**
     * 配售结果
     */
    @GET("v12/new-stock/placing-result.html")
    Observable<PlacingBean> requestPlacingResult(@QueryMap Map<String, Object> options);

    /**
     * 智能资金 热度
     */
    @GET("market/hot-fund-plate/chart-data.html")
    Observable<SmartZJRDChartBean> requestPlateChartData(@QueryMap Map<String, Object> options);

    /**
     * 南/北向持股标的偏好
     */
    @GET("stock-detail/position-pref.html")
    Observable<AgencyPositionPreferencrListBean> requestPositionPref(@QueryMap Map<String, Object> options);

    /**
     * 个股-深港通资金标的趋势（南向\北向）
     */
    @GET("stock-detail/position-value.html")
    Observable<ListParentBean<AgtPlateCharBean.CharBean>> requestPositionValue(@QueryMap Map<String, Object> options);

    /**
     * 详情底部广告位 （海报相关）
     */
    @GET("v14/content/poster-info.html")
    Observable<PosterBean> requestPosterInfo();

    /**
     * 用户协议和隐私协议
     */
    @GET("app/config/agreement.html")
    Observable<PrivacyBean> requestPrivacy(@QueryMap Map<String, Object> options);

    /**
     * 问题反馈
     */
    @GET("app/fb/pro-report.html")
    Observable<Object> requestProblemReporting(@QueryMap Map<String, Object> options);

    /**
     * QQ登录
     */
    @POST("v15/user/qqregister.html")
    Observable<AccessTokenBean> requestQQRegister(@Body Map<String, Object> options);

    /**
     * 问答列表
     */
    @GET("center/qa-list.html")
    Observable<ListParentBean<NewInteractiveBean>> requestQaList(@QueryMap Map<String, Object> options);

    /**
     * 股权状况
     */
    @GET("hkmarket/v1/briefing/share-holder-quity-condition.html")
    Observable<JK_ZYGDDateBean> requestQuityCondition(@QueryMap Map<String, Object> options);

    /**
     *详情行情
     */
    @GET("market/quote/basics.html")
    Observable<AStockInfoBean> requestQuoteBasics(@QueryMap Map<String, Object> options);

    /**
     * A股detail 委托
     */
    @GET("astockmarket/quote/entrust.html")
    Observable<MinutesNewData> requestQuoteEntrust(@QueryMap Map<String, Object> options);

    /**
     * 五档
     */
    @GET("usmarket/quote/five.html")
    Observable<MinutesNewData> requestQuoteFive(@QueryMap Map<String, Object> options);

    /**
     * 分时
     */
    @GET("usmarket/quote/fs.html")
    Observable<MinutesNewData> requestQuoteFs(@QueryMap Map<String, Object> options);

    /**
     * k线
     */
    @GET("usmarket/quote/kline.html")
    Observable<MinutesNewData> requestQuoteKline(@QueryMap Map<String, Object> options);

    /**
     * 港股Level2 十档
     */
    @GET("RealTimeData/hkLevel2")
    Observable<QptionalSocketBean.ListBean> requestQuoteLevel2(@QueryMap Map<String, Object> options);

    /**
     * 获取市场指数榜单
     */
    @GET("market/quote/market-index.html")
    Observable<ListParentBean<IndexBean.DataBean.ListBean>> requestQuoteMarketIndex(@QueryMap Map<String, Object> options);

    /**
     * 相关数据
     */
    @GET("market/quote/rel-data.html")
    Observable<RelBean> requestQuoteRelData(@QueryMap Map<String, Object> options);

    /**
     * 设置股票提醒
     */
    @GET("astockmarket/quote/remind.html")
    Observable<RemindListBean> requestQuoteRemind(@QueryMap Map<String, Object> options);

    /**
     * 股票提醒列表
     */
    @GET("astockmarket/v2/quote/remind-list.html")
    Observable<RemindListBean> requestQuoteRemindList(@QueryMap Map<String, Object> options);

    /**
     * 详情底部数据
     */
    @GET("market/v2/quote/static-bm.html")
    Observable<KDetailBottomBean> requestQuoteStaticBm(@QueryMap Map<String, Object> options);

    /**
     * 详情中的tab
     */
    @GET("market/v3/quote/tabbar.html")
    Observable<List<AStockInfoBean.Bean>> requestQuoteTabBar(@QueryMap Map<String, Object> options);

    /**
     * A股detail 分时明细
     */
    @GET("astockmarket/quote/tick.html")
    Observable<MinutesNewData> requestQuoteTick(@QueryMap Map<String, Object> options);

    /**
     * 机会-通用列表
     */
    @GET("v14/chance/common.html")
    Observable<ResponseBean<QYBDBean>> requestQybdList(@QueryMap Map<String, Object> options);

    /**
     * AH股排行
     */
    @GET("hkmarket/v1/ranking/ah-list.html")
    Observable<HKMarketListBean> requestRankingAhList(@QueryMap Map<String, Object> options);

    /**
     * 交易排行
     */
    @GET("v13/hq-ggt/ranking-list.html")
    Observable<GgtFundTrendBean> requestRankingList(@QueryMap Map<String, Object> options);

    /**
     * 交易排行
     */
    @GET("v13/hq-ggt/ranking-list.html")
    Observable<ASBNSListBean> requestRankingList1(@QueryMap Map<String, Object> options);


    /**
     * 新建稍后查看
     */
    @POST("v14/user/read-later.html")
    Observable<AddReadLaterBean> requestReadLater(@Body Map<String, Object> options);

    /**
     * A股实时主力资金流向详情
     */
    @GET("astockmarket/quote/real-time-funds-today.html")
    Observable<JRSSZJBean> requestRealTimeFundsToday(@QueryMap Map<String, Object> options);

    /**
     * 热门题材
     */
    @GET("app/v2/content/recommend-theme.html")
    Observable<List<ListTypeInListItemBean>> requestRecommendTheme(@QueryMap Map<String, Object> options);


    /**
     * 推广注册
     */
    @GET("systemconfig/referrals.html")
    Observable<Recommend> requestReferrals();

    /**
     * 相关直播
     */
    @GET("ztapp_v7/center/recommend.html")
    Observable<RoadShowListBean> requestRelatedList(@QueryMap Map<String, Object> options);

    /**
     * 相关股票
     */
    @GET("everyscu/related-stocks.html")
    Observable<ListParentBean<LuYanAccountStockBean>> requestRelatedStocks(@QueryMap Map<String, Object> options);

    /**
     * 相对强度（RPS）
     */
    @GET("market/rps/relative-strength.html")
    Observable<ZJ_RPSListBean> requestRelativeStrength(@QueryMap Map<String, Object> options);

    /**
     * 关联交易列表
     */
    @GET("astockmarket/relevance-trade/list.html")
    Observable<JK_GLJYBean> requestRelevanceTradeList(@QueryMap Map<String, Object> options);

    /**
     * 重组列表
     */
    @GET("astockmarket/reorganized/list.html")
    Observable<JK_BGCZBean> requestReorganizedList(@QueryMap Map<String, Object> options);

    /**
     * 财报图表数据
     */
    @GET("astockmarket/financial-report/chart-data.html")
    Observable<CW_YYSRBean> requestReportChartData(@QueryMap Map<String, Object> options);

    /**
     * 报告反馈
     */
    @POST("roadshow/v2/roadshow/report-feedback.html")
    Observable<Object> requestReportFeedback(@Body Map<String, Object> body);

    /**
     * 报告反馈
     */
    @POST("roadshow/v2/roadshow/report-feedback.html")
    Observable<Object> requestReportFeedback1(@Body Map<String, Object> body);

    /**
     * 研报列表
     */
    @GET("v16/databasics/report-list.html")
    Observable<ChanceStockBean> requestReportList(@QueryMap Map<String, Object> options);

    /**
     *重置密码
     */
    @POST("v5/user/resetpassword.html")
    Observable<Object> requestResetPassword(@Body Map<String, Object> body);

    /**
     * 重整列表
     */
    @GET("astockmarket/restructur/list.html")
    Observable<JK_JKCZBean> requestRestructurList(@QueryMap Map<String, Object> options);

    /**
     * 公布业绩
     */
    @GET("datamemo/resultannouncement.html")
    Observable<ChanceStockBean> requestResultAnnouncement(@QueryMap Map<String, Object> options);

    /**
     * 逆回购
     */
    @GET("bond/quote/reverse-buy-back-basics.html")
    Observable<AStockInfoBean> requestReverseBuyBackBasics(@QueryMap Map<String, Object> options);

    /**
     * 路演关注
     */
    @GET("everyscu/road-follow.html")
    Observable<CompanySearchBean> requestRoadFollow(@QueryMap Map<String, Object> options);

    /**
     * 校验内容合法性
     */
    @GET("roadshow/v2/roadshow/check-content.html")
    Observable<Object> requestRoadShowCheckContent(@QueryMap Map<String, Object> options);

    /**
     * 检测视频/音频设备权限
     */
    @POST("roadshow/v2/roadshow/check-equipment.html")
    Observable<MeetingInformationBean> requestRoadShowCheckEquipment(@Body Map<String, Object> options);

    /**
     * 检测重连
     */
    @POST("roadshow/v2/roadshow/check-reconnection.html")
    Observable<MeetingInformationBean> requestRoadShowCheckReconnection(@Body Map<String, Object> options);

    /**
     * 嘉宾-删除
     */
    @POST("roadshow/v2/roadshow/del-guest.html")
    Observable<Object> requestRoadShowDelGuest(@Body Map<String, Object> options);

    /**
     * 保存-修改视频/聊天设置
     */
    @POST("roadshow/v2/roadshow/edit-setting.html")
    Observable<Object> requestRoadShowEditSetting(@Body Map<String, Object> options);

    /**
     * 获取可以开通路演的资产列表
     */
    @GET("roadshow/v2/roadshow/get-auth-roadshow.html")
    Observable<PropertyListBean> requestRoadShowGetAuthRoadshow();

    /**
     * 路演
     */
    @GET("ztapp_v10/index/show-list.html")
    Observable<RoadShowListBean> requestRoadShowHomeList(@QueryMap Map<String, Object> options);

    /**
     * 活动信息
     */
    @GET("center/active-info.html")
    Observable<LuYanBean> requestRoadShowInfo(@QueryMap Map<String, Object> options);

    /**
     * 主持人踢人
     */
    @POST("roadshow/v2/roadshow/kick-out.html")
    Observable<Object> requestRoadShowKickOut(@Body Map<String, Object> options);

    /**
     * 开通路演的资产列表
     */
    @GET("roadshow/v2/roadshow/property-list.html")
    Observable<PropertyListBean> requestRoadShowPropertyList();

    /**
     * 直播间-保存嘉宾
     */
    @POST("roadshow/v2/roadshow/save-guest.html")
    Observable<Object> requestRoadShowSaveGuest(@Body Map<String, Object> options);

    /**
     * 获取视频详情中作者列表
     */
    @GET("app/roadshow-video/author-list.html")
    Observable<ListParentBean<Tag>> requestRoadShowVideoAuthorList(@QueryMap Map<String, Object> options);

    /**
     * 路演视频首页
     */
    @GET("app/roadshow-video/index.html")
    Observable<VideoListBean> requestRoadShowVideoIndex(@QueryMap Map<String, Object> options);

    /**
     * 发表直播
     */
    @GET("roadshow/v2/roadshow/add.html")
    Observable<CommonBean> requestRoadshowAdd(@QueryMap Map<String, Object> options);

    /**
     * 取消预约
     */
    @POST("roadshow/v2/roadshow/cancel-sign-up.html")
    Observable<Object> requestRoadshowCancel(@Body Map<String, Object> options);

    /**
     * 删除音视频
     */
    @POST("roadshow/v2/roadshow/del.html")
    Observable<Object> requestRoadshowDel(@Body Map<String, Object> body);

    /**
     * 删除胶片
     */
    @GET("roadshow/v2/roadshow/del-document.html")
    Observable<Object> requestRoadshowDelDocument(@QueryMap Map<String, Object> options);

    /**
     * 修改直播资料
     */
    @POST("roadshow/v2/roadshow/edit.html")
    Observable<CommonBean> requestRoadshowEdit(@Body Map<String, Object> options);

    /**
     * 胶片列表
     */
    @GET("roadshow/v2/roadshow/get-document.html")
    Observable<ListParentBean<DocumentImageBean>> requestRoadshowGetDocument(@QueryMap Map<String, Object> options);

    /**
     * 直播信息
     */
    @GET("roadshow/v2/roadshow/get-info.html")
    Observable<MeetingInformationBean> requestRoadshowGetInfo(@QueryMap Map<String, Object> options);

    /**
     * 路演视频详情
     */
    @GET("app/roadshow-video/detail.html")
    Observable<HomeListTypeBean> requestRoadshowVideoDetail(@QueryMap Map<String, Object> options);

    /**
     * 保存用户菜单
     */
    @GET("astockmarket/v5/amarket/save-user-menu.html")
    Observable<List<HomeFeaturesBean>> requestSaveUserMenu(@QueryMap Map<String, Object> options);

    /**
     * 保存用户导航
     */
    @GET("app/systemconfig/saveusernav.html")
    Observable<Object> requestSaveUserNav(@QueryMap Map<String, Object> options);

    /**
     * 扫码登录
     */
    @GET("index/scan-qrcode.html")
    Observable<ScanQrCodeBean> requestScanner(@QueryMap Map<String, Object> options);

    /**
     * 持股列表
     */
    @GET("v13/ccassholdrecdet/secu-list.html")
    Observable<JJSCGBean> requestSeCuList(@QueryMap Map<String, Object> options);

    /**
     * 披露减持
     */
    @GET("v6/databasics/secushortstlist.html")
    Observable<ChanceStockBean> requestSeCuShortStList(@QueryMap Map<String, Object> options);

    /**
     * 个股Tab
     */
    @GET("v14/hqsecumain/secutab.html")
    Observable<StockNewsBean> requestSeCuTab(@QueryMap Map<String, Object> options);

    /**
     * 搜索-文章分类标签数组
     */
    @GET("app/search/article-categorys.html")
    Observable<List<Tag>> requestSearchArticleTab(@QueryMap Map<String, Object> options);

    /**
     * 搜索大咖
     */
    @GET("ztapp_v2/common/search-bigshot.html")
    Observable<CompanySearchBean> requestSearchBigShot(@QueryMap Map<String, Object> options);

    /**
     *  搜索公司
     */
    @GET("ztapp_v2/common/search-company.html")
    Observable<CompanySearchBean> requestSearchCompany(@QueryMap Map<String, Object> options);
}
