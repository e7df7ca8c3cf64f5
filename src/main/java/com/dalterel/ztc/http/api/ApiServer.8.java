/*
 * Declares, as Retrofit annotations, the client's HTTP endpoints for market quotes, stock
 * archives, topics, user accounts and uploads. Each method pairs a relative path with GET or POST
 * and a response type. The path is resolved against the base URL of whichever Retrofit instance
 * creates the implementation. GET methods send their Map as query parameters. POST methods send
 * the Map or RequestBody through the registered converter as the request body. Several paths are
 * declared twice with different result types, so the same server response can be parsed into
 * whichever bean the caller picks. Declaring Object leaves the body in the converter's generic
 * form.
 */
package com.dalterel.ztc.http.api;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.activity.BindPhoneActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.AmericanStockBean;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.bean.Chance52Bean;
import com.dalterel.ztc.bean.CollectionBean496;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.bean.CompanyBriefBean;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.ContactUsBean;
import com.dalterel.ztc.bean.DZJYListBean;
import com.dalterel.ztc.bean.ExchangeBean;
import com.dalterel.ztc.bean.FHPXBean;
import com.dalterel.ztc.bean.FeedBackImageBean;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GZTDBean;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeDBYJBean;
import com.dalterel.ztc.bean.HomeGGYDBean;
import com.dalterel.ztc.bean.HomeGGYDTabBean;
import com.dalterel.ztc.bean.HomeModuleListBean;
import com.dalterel.ztc.bean.HomeRDTCBean;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.HomeZTZZListBean;
import com.dalterel.ztc.bean.HomeZTZZ_HYBean;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.InformationLogBean;
import com.dalterel.ztc.bean.InformationPromptListBean;
import com.dalterel.ztc.bean.InformationTelegraphBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.JK_FCHBBean;
import com.dalterel.ztc.bean.JK_JGCSBean;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.MessageBigShotBean;
import com.dalterel.ztc.bean.OptionalStareSetBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.bean.ReadLaterBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.bean.TabMarketOtherBean;
import com.dalterel.ztc.bean.TopHotFundStockBean;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.bean.TopNArticleShareBean;
import com.dalterel.ztc.bean.UploadImgBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.bean.VerDataAppBean;
import com.dalterel.ztc.bean.VerficationPhoneBean;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
import com.dalterel.ztc.bean.ZhuTiListBean;
import com.dalterel.ztc.bean.ZhuTiListCateBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.chance.bean.XGZZUSBean;
import com.dalterel.ztc.fragment.Optional.bean.SummaryTransactionsDayBean;
import com.dalterel.ztc.fragment.Optional.bean.TickPriceStatisticsBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.manager.AttestationUtils;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.meeting.bean.DocumentBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Only Retrofit.create can turn the interface into working calls, and every Observable return type
 * needs an RxJava call adapter registered on that Retrofit instance. No request is sent until the
 * Observable is subscribed, and each new subscription sends the request again. Each QueryMap key
 * becomes a query name and its value is turned into text. Retrofit rejects a null map, a null key
 * or a null value when the call is built, so callers must leave optional entries such as uid out
 * rather than set them to null.
 */
public interface ApiServer {

    /**
     * 系统消息
     *
     * @param params lastid
     *                  uid
     * @return
     */
    @GET("v16/user/system-message.html")
    Observable<InformationPromptListBean> requestSystemMessage(@QueryMap Map<String, Object> params);

    /**
     * 其他加密货币
     * market/v3/cryptocurrency/list.html         其他加密货币
     *
     * @return
     */
    @GET("market/v3/cryptocurrency/list.html")
    Observable<TabMarketOtherBean> requestTabMarketOther();

    /**
     * 主题分类
     *
     * @return
     */
    @GET("v15/theme/categorys.html")
    Observable<ZhuTiListCateBean> requestThemeCategorys();

    /**
     * 主题-主题动向
     *
     * @return
     */
    @GET("app/v2/content/theme-dynamic.html")
    Observable<ColumnBean> requestThemeDynamic(@QueryMap Map<String, Object> params);

    /**
     * 主题-主题动向
     *
     * @return
     */
    @GET("app/v3/content/theme-dynamic.html")
    Observable<ColumnBean> requestThemeDynamicV3(@QueryMap Map<String, Object> params);

    /**
     * 所有主题
     *
     * @return
     */
    @GET("app/theme/list.html")
    Observable<ZhuTiListBean> requestThemeList();

    /**
     * 所有主题
     *
     * @return
     */
    @GET("app/v3/content/theme-list.html")
    Observable<List<ListTypeInListItemBean>> requestThemeList(@QueryMap Map<String, Object> params);

    /**
     * 查询主题详情
     *
     * @param params theme_code
     *               uid
     * @return
     */
    @GET("v15/theme/main.html")
    Observable<ZhuTiDetailBean> requestThemeMain(@QueryMap Map<String, Object> params);

    /**
     * 联合登录手机号和密码
     * v15/user/thirdpartmobilepwd.html
     *
     * @return
     */
    @POST("v15/user/thirdpartmobilepwd.html")
    Observable<Object> requestThirdPartMobilePwd(@Body Map<String, Object> params);

    /**
     * K线页的价格笼子
     *
     * @param params code
     * @return
     */
    @GET("hkmarket/kline/tick-price-statistics.html")
    Observable<TickPriceStatisticsBean> requestTickPriceStatistics(@QueryMap Map<String, Object> params);

    /**
     * K线页的笼子
     *
     * @return
     */
    @GET("hkmarket/kline/tick-statistics.html")
    Observable<SummaryTransactionsDayBean> requestTickStatistics(@QueryMap Map<String, Object> params);

    /**
     * 今日热点题材
     * <p>
     * astockmarket/stock/today-hot-topics.html
     *
     * @return
     */
    @GET("astockmarket/stock/today-hot-topics.html")
    Observable<HomeRDTCBean> requestTodayHotTopics();

    /**
     * 十大流通股东
     * astockmarket/stock-archives/top10-trade-shares.html
     *
     * @param params code
     *               uid
     * @return
     */
    @GET("astockmarket/stock-archives/top10-trade-shares.html")
    Observable<GBGD_SDLTGBean> requestTop10TradeShares(@QueryMap Map<String, Object> params);

    /**
     * 沪深港通-成交概览
     * v13/hq-ggt/top-active.html
     * <p>
     * status            监听、买入、卖出
     * date            日期
     * uid     可选   用户ID
     *
     * @return
     */
    @GET("v13/hq-ggt/top-active.html")
    Observable<GgtFundTrendBean> requestTopActive(@QueryMap Map<String, Object> params);

    /**
     * 沪深港通-日期
     * v13/hq-ggt/top-active-dates.html
     *
     * @return
     */
    @GET("v13/hq-ggt/top-active-dates.html")
    Observable<GGTDateBean> requestTopActiveDates(@QueryMap Map<String, Object> params);

    /**
     * 主题包含前10的股票
     * <p>
     * market/hot-fund-plate/top-hot-fund-stock.html
     *
     * @return
     */
    @GET("market/hot-fund-plate/top-hot-fund-stock.html")
    Observable<List<TopHotFundStockBean>> requestTopHotFundStock(@QueryMap Map<String, Object> params);

    /**
     * 页眉详情
     * app/v6/content/top-n-article.html
     *
     * @return
     */

    @GET("app/v6/content/top-n-article.html")
    Observable<TopNArticleBean> requestTopNArticle();

    /**
     * 页眉分享
     * app/v6/content/top-n-article-share.html
     *
     * @return
     */

    @GET("app/v6/content/top-n-article-share.html")
    Observable<TopNArticleShareBean> requestTopNArticleShare();

    /**
     * 沪深主要指数
     * 接口地址：market/selection/top-rank-index.html
     *
     * @return
     */
    @GET("market/selection/top-rank-index.html")
    Observable<SmartDSCLBean> requestTopRankIndex(@QueryMap Map<String, Object> params);

    /**
     * 话题热门
     *
     * @return
     */
    @GET("v20/topics/hot.html")
    Observable<List<HotBean>> requestTopicsHot(@QueryMap Map<String, Object> params);

    /**
     * 话题热门
     *
     * @return
     */
    @GET("v17/topics/hot.html")
    Observable<List<HomeListTypeBean>> requestTopicsHotV17(@QueryMap Map<String, Object> params);

    /**
     * 话题热门
     *
     * @return
     */
    @GET("v17/topics/hot.html")
    Observable<ListParentBean<HotBean>> requestTopicsHotV17_1(@QueryMap Map<String, Object> params);

    /**
     * 话题新发布首页
     * <p>
     * app/v4/topics/new-list.html
     *
     * @return
     */
    @GET("app/v4/topics/new-list.html")
    Observable<HomeTabItemBean> requestTopicsNewList(@QueryMap Map<String, Object> params);

    /**
     * 话题新发布
     *
     * @return
     */
    @GET("app/v2/topics/new-list.html")
    Observable<HomeTabItemBean> requestTopicsNewListV2(@QueryMap Map<String, Object> params);

    /**
     * 话题新发布V6
     *
     * @return
     */
    @GET("app/v7/topics/new-list.html")
    Observable<HomeTabItemBean> requestTopicsNewListV6(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：market/daily-limit-tracking/statistics.html
     *
     * @return
     */
    @GET("market/daily-limit-tracking/statistics.html")
    Observable<HomeZTZZ_HYBean> requestTrackingStatistics();

    /**
     * 接口地址：market/daily-limit-tracking/stock-list.html
     *
     * @return
     */
    @GET("market/daily-limit-tracking/stock-list.html")
    Observable<HomeZTZZListBean> requestTrackingStockList(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：market/daily-limit-tracking/warning.html
     *
     * @return
     */
    @GET("market/daily-limit-tracking/warning.html")
    Observable<HomeDBYJBean> requestTrackingWarning();

    /**
     * 回购首页触点
     *
     * @return
     */
    @GET("hkmarket/v1/briefing/trade-buyback.html")
    Observable<BriefDetailBean> requestTradeBuyBack(@QueryMap Map<String, Object> params);

    /**
     * 港股分红派息首页触点
     *
     * @return
     */
    @GET("hkmarket/v1/briefing/trade-dividend.html")
    Observable<BriefDetailBean> requestTradeDividend(@QueryMap Map<String, Object> params);

    /**
     * 历史行情
     * market/trade/history.html
     * <p>
     * page
     * size
     * uid
     * symbol
     * bstart
     * bend
     *
     * @return
     */

    @GET("market/trade/history.html")
    Observable<CompanySearchBean> requestTradeHistory(@QueryMap Map<String, Object> params);

    /**
     * plate-trade/info.html ============ vip的资金分析
     *
     * @param params code  标的代码
     *               field  可选  brief 简略图, tab5day 五日交易
     *               uid 可选  用户id
     * @return
     */
    @GET("plate-trade/info.html")
    Observable<AgtPlateCharBean> requestTradeInfo(@QueryMap Map<String, Object> params);

    /**
     * plate-trade/list.html =======vip的日期
     *
     * @param params code 标的代码
     *               field  可选  brief 简略图, tab5day 五日交易
     *               uid  用户id
     * @return
     */
    @GET("plate-trade/list.html")
    Observable<AgtPlateBean> requestTradeList(@QueryMap Map<String, Object> params);

    /**
     * 股票总览首页——合拆股板块
     * ====================================================
     * hkmarket/v1/briefing/trade-split-combine.html
     *
     * @return code	证券代码
     * uid	可选	用户id
     */
    @GET("hkmarket/v1/briefing/trade-split-combine.html")
    Observable<CompanyBean.DataBean> requestTradeSplitCombine(@QueryMap Map<String, Object> params);

    /**
     * hkmarket/v1/briefing/trade-split-combine-index.html
     * 合拆股首页触点
     *
     * @param params type  合股或拆股
     *               date  日期,格式为“yyyyMMdd”
     * @return
     */
    @GET("hkmarket/v1/briefing/trade-split-combine-index.html")
    Observable<JK_FCHBBean> requestTradeSplitCombineIndex(@QueryMap Map<String, Object> params);

    /**
     * 大宗交易统计
     * 接口地址：astockmarket/bigtrading/trade-statistics.html
     *
     * @param params status 1 = 显示大宗交易未展开状态（默认显示）
     *               2 = 显示大宗交易已展开状态
     *               3 = 显示大宗交易全部
     * @return
     */
    @GET("astockmarket/bigtrading/trade-statistics.html")
    Observable<DZJYListBean> requestTradeStatistics(@QueryMap Map<String, Object> params);

    /**
     * 盘口异动列表
     * ==========================================
     * 接口地址：astockmarket/transaction/list.html
     *
     * @return
     */
    @GET("astockmarket/transaction/list.html")
    Observable<HomeGGYDBean> requestTransactionList(@QueryMap Map<String, Object> params);

    /**
     * q盘口异动设置列表
     * 接口地址：astockmarket/transaction/setting.html
     *
     * @return
     */
    @GET("astockmarket/transaction/setting.html")
    Observable<List<OptionalStareSetBean>> requestTransactionSetting();

    /**
     * 盘口异动菜单
     * ==========================================
     * 接口：astockmarket/transaction/tabs.html
     *
     * @return
     */
    @GET("astockmarket/transaction/tabs.html")
    Observable<ListParentBean<HomeGGYDTabBean>> requestTransactionTabs();

    /**
     * 盘口异动设置
     * 接口地址：astockmarket/transaction/up-setting.html
     *
     * @param params market_type Int 1=代表沪市 2=深市
     *               remember_num Int N日内超过M次  N  默认值60
     *               remember_setting Int 不可去除的M次number 默认值8
     *               uid
     *               is_new  int  0代表基础设置 1代表新设置
     * @return
     */
    @GET("astockmarket/transaction/up-setting.html")
    Observable<Object> requestTransactionUpSetting(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：astockmarket/turnover-rate/list.html
     *
     * @return
     */
    @GET("astockmarket/turnover-rate/list.html")
    Observable<List<ZJ_HSLListBean>> requestTurnoverRateList(@QueryMap Map<String, Object> params);

    /**
     * 美股分时图接口·不带买卖盘-成交量、分时图数据
     * <p>
     * 美股单个k线数据接口型-接口入参有所调整            美股分时图接口
     * <p>
     * RealTimeData/agg_us_fs
     *
     * @param params  lan, int, 【选填】语言 0=简体中文（默认），1=英文
     *                period, string, 【必填】级别 有效值：1m=一分钟，3m=三分钟，5m=五分钟...
     *                satoshi, string, 【选填】满足此值到下一个十的次幂精度
     *                price_type, string, 【选填】默认值 1，代表分时图和分时图叠加，36代表只有分时图（新增是为了优化美股盘前盘后价格+分时图的情况）
     *                code, string, 【必填】美股标的代码
     *                left, int, 【选填】时间戳，Unix时间戳。del_type = 2时，表示倒序向前取数据的时间戳（不包含），自动拆分成3个接口（时、日、周）进行数据请求。
     * @return
     */
    @GET("RealTimeData/agg_us_fs")
    Observable<MinutesNewData> requestUSAggFs(@QueryMap Map<String, Object> params);

    /**
     * 美股偿债能力
     * usmarket/stock/balance-sheet.html
     *
     * @param params code 证券代码
     *               uid 可选	用户id
     * @return
     */
    @GET("usmarket/stock/balance-sheet.html")
    Observable<Object> requestUSBalanceSheet(@QueryMap Map<String, Object> params);

    /**
     * 美股公司简介 -- 公司简介
     * usmarket/v2/stock-archives/basic-brief.html
     *
     * @return
     */
    @GET("usmarket/v2/stock-archives/basic-brief.html")
    Observable<CompanyBean.DataBean> requestUSBasicBrief(@QueryMap Map<String, Object> params);

    /**
     * 美股时间戳
     * <p>
     * usmarket/stock/us-data-cycle.html
     *
     * @return
     */
    @GET("usmarket/stock/us-data-cycle.html")
    Observable<ProfileStaticBean> requestUSDataCycle(@QueryMap Map<String, Object> params);

    /**
     * 美股历史分红派息首页触点
     *
     * @return
     */
    @GET("usmarket/stock-archives/dividend.html")
    Observable<FHPXBean> requestUSDividend(@QueryMap Map<String, Object> params);

    /**
     * 美股的--财务数据
     * usmarket/stock/finance-chart.html
     *
     * @param params code 证券代码
     *               uid 可选	用户id
     *               data_cycle 时间
     * @return
     */
    @GET("usmarket/stock/finance-chart.html")
    Observable<CW_ZYZBBean> requestUSFinanceData(@QueryMap Map<String, Object> params);

    /**
     * 美股财务数据配置文件
     * usmarket/stock/data-item.html
     *
     * @param params Objects 普通股,ADR,优先股,REIT,ETF,权证,沪股通,深股通
     * @return
     */
    @GET("usmarket/stock/data-item.html")
    Observable<ProfileStaticBean> requestUSFinanceDataItem(@QueryMap Map<String, Object> params);

    /**
     * usmarket/stock-archives/issue-related.html
     * ---相关发行
     *
     * @param params code
     *               uid
     *               page
     * @return
     */
    @GET("usmarket/stock-archives/issue-related.html")
    Observable<CompanyBean.DataBean> requestUSIssueRelated(@QueryMap Map<String, Object> params);

    /**
     * usmarket/stock/jj-component.html
     * === -----开放式组件
     *
     * @param params code
     *               uid
     * @return
     */
    @GET("usmarket/stock/jj-component.html")
    Observable<GGTCCBLListBean> requestUSJJComponent(@QueryMap Map<String, Object> params);

    /**
     * 美股公司简介 -- 主营业务
     * usmarket/stock-archives/main-business.html
     *
     * @return
     */
    @GET("usmarket/stock-archives/main-business.html")
    Observable<Object> requestUSMainBusiness(@QueryMap Map<String, Object> params);

    /**
     * 美股公司简介 -- 主要指标
     * usmarket/stock-archives/main-indicators.html
     *
     * @param params code 证券代码
     *               uid 可选	用户id
     * @return
     */
    @GET("usmarket/stock-archives/main-indicators.html")
    Observable<IndicatorBean> requestUSMainIndicators(@QueryMap Map<String, Object> params);

    /**
     * 美股资金流向
     * <p>
     * usmarket/stock/money-flow.html
     *
     * @return
     */
    @GET("usmarket/stock/money-flow.html")
    Observable<Object> requestUSMoneyFlow(@QueryMap Map<String, Object> params);

    /**
     * 美股利润表
     * usmarket/stock/profit-statement.html
     *
     * @param params code 证券代码
     *               uid 可选	用户id
     * @return
     */
    @GET("usmarket/stock/profit-statement.html")
    Observable<Object> requestUSProfitStatement(@QueryMap Map<String, Object> params);

    /**
     * 报价图谱接口
     * 接口地址：usmarket/quote/tick.html
     * 每秒数据
     *
     * @return
     */
    @GET("usmarket/quote/tick.html")
    Observable<MinutesNewData> requestUSQuoteTick(@QueryMap Map<String, Object> params);

    /**
     * 美股公司简介 -- 高管简介
     * usmarket/stock-archives/senior-management-brief.html
     *
     * @return
     */
    @GET("usmarket/stock-archives/senior-management-brief.html")
    Observable<CompanyBean.DataBean> requestUSSeniorManagementBrief(@QueryMap Map<String, Object> params);

    /**
     * 美股精简K线图接口
     * <p>
     * 美股分时图接口(简洁版)-- double         美股精简版K线图接口
     * <p>
     * RealTimeData/simple_us_kline
     *
     * @param params period，1m,3m,5m,10m,15m,30m,60m=一小时,5h=五小时,1d=一日,7d=一周,30d=一个月
     *               code 美股代码
     * @return
     */
    @GET("RealTimeData/simple_us_kline")
    Observable<MinutesNewData455> requestUSSimpleKline(@QueryMap Map<String, Object> params);

    /**
     * 美股静态资讯
     * <p>
     * usmarket/stock-archives/static-data.html
     *
     * @return
     */
    @GET("usmarket/stock-archives/static-data.html")
    Observable<ProfileStaticBean> requestUSStaticData(@QueryMap Map<String, Object> params);

    /**
     * 美股公司简介 -- 公司简介
     * usmarket/stock-archives/brief.html
     *
     * @return
     */
    @GET("usmarket/stock-archives/brief.html")
    Observable<CompanyBriefBean> requestUSStockArchivesBrieF(@QueryMap Map<String, Object> params);

    /**
     * 美股分红送配-基金拆股
     * 接口：usmarket/stock-archives/dividend.html
     *
     * @return
     */
    @Deprecated
    @GET("usmarket/stock-archives/dividend.html")
    Observable<JK_JJCGBean> requestUSStockArchivesDividend(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：usmarket/plate/stock-list.html
     * 相关
     *
     * @return
     */
    @GET("usmarket/plate/stock-list.html")
    Observable<SSHYGNBean> requestUSStockList(@QueryMap Map<String, Object> params);

    /**
     * type=1 普通发稿 type=2 突发盘中
     * uid
     * id 0表示第一次，获取id后追加用于分页
     * uc/headlines.html
     *
     * @return 汇顶消息 投资日历电报 使用此接口
     */
    @GET("uc/headlines.html")
    Observable<ListParentBean<InformationTopBean>> requestUcHeadlines(@QueryMap Map<String, Object> params);

    /**
     * app/uc/telegraph.html
     * ucapi
     */

    @GET("app/uc/telegraph.html")
    Observable<ListParentBean<InformationTelegraphBean>> requestUcTelegraph(@QueryMap Map<String, Object> params);

    /**
     * 投资日历 对标uc - themegroup
     * ucapi
     */
    @GET("uc/theme-group.html")
    Observable<ListParentBean<InformationLogBean>> requestUcThemeGroup();


    /**
     * 取消绑定第三方
     * 接口地址：v15/user/un-bind-third.html
     *
     * @param params
     * @return
     */
    @POST("v15/user/un-bind-third.html")
    Observable<Object> requestUnBindThird(@Body Map<String, Object> params);

    /**
     * 对标uc - unprocessed
     * id 0表示第一次，获取id后追加用于分页
     * ucapi
     */
    @GET("app/uc/un-headlines.html")
    Observable<ListParentBean<InformationTopBean>> requestUnHeadLines(@QueryMap Map<String, Object> params);

    /**
     * 房企路演路演详情上传文档
     * url：roadshow/v2/roadshow/up-document.html
     *
     * @param body
     * @return
     */
    @POST("roadshow/v2/roadshow/up-document.html")
    Observable<DocumentBean> requestUpDocument(@Body RequestBody body);

    /**
     * 上传用户头像
     * <p>
     * v16/user/uploadavatar.html
     *
     * @return
     */
    @POST("v16/user/uploadavatar.html")
    Observable<UploadImgBean> requestUploadAvatar(@Body Map<String, Object> body);

    /**
     * 意见反馈 上传图片
     * 接口地址：feedback / uploadfeedbackimage.html
     *
     * @return
     */
    @POST("feedback/uploadfeedbackimage.html")
    Observable<FeedBackImageBean> requestUploadFeedBackImage(@Body Map<String, Object> body);

    /**
     * 美股--行情
     * usmarket/v2/us-market/list.html
     *
     * @return
     */
    @GET("usmarket/v2/us-market/list.html")
    Observable<HKMarketListBean> requestUsMarketList(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：   usmarket/plate/info.html
     * 行业-概念
     *
     * @return
     */
    @GET("usmarket/plate/info.html")
    Observable<SSHYGNBean> requestUsPlateInfo(@QueryMap Map<String, Object> params);

    /**
     * 美股交易
     * 接口地址：v4/journal/us-stock.html
     *
     * @return
     */
    @GET("v4/journal/us-stock.html")
    Observable<AmericanStockBean> requestUsStock(@QueryMap Map<String, Object> params);

    /**
     * 获取用户是否认证信息
     * user/check-identity.html
     *
     * @return
     */
    @GET("user/check-identity.html")
    Observable<AttestationUtils.AttestationBean> requestUserCheckIdentity();

    /**
     * 验证手机号是否注册
     */
    @POST("v15/user/check-mobile.html")
    Observable<AccessTokenBean> requestUserCheckMobile(@Body Map<String, Object> params);

    /**
     * 获取我的收藏
     * user/collect-list.html
     *
     * @return
     */
    @GET("user/collect-list.html")
    Observable<ListParentBean<CollectionBean496>> requestUserCollectList(@QueryMap Map<String, Object> params);

    /**
     * 联系我们
     * <p>
     * v15/user/contact.html
     *
     * @return
     */
    @GET("v15/user/contact.html")
    Observable<ContactUsBean> requestUserContact(@QueryMap Map<String, Object> params);

    /**
     * 自选新增与修改的接口
     * 接口地址：   v26/user/follow.html
     *
     * @return
     */
    @GET("v26/user/follow.html")
    Observable<FollowUtils.AttentionBean> requestUserFollow(@QueryMap Map<String, Object> params);

    /**
     * 关注大咖
     * ztapp_v6/user/follow-active.html
     *
     * @return
     */
    @POST("ztapp_v6/user/follow-active.html")
    Observable<Object> requestUserFollowActive(@Body Map<String, Object> params);

    /**
     * 获取验证码
     */
    @POST("v5/user/getcode.html")
    Observable<Object> requestUserGetCode(@Body Map<String, Object> params);

    /**
     * 用户消息列表
     * ztapp_v2/user/message-list.html
     *
     * @return
     */
    @GET("ztapp_v2/user/message-list.html")
    Observable<MessageBigShotBean> requestUserMessageList(@QueryMap Map<String, Object> params);

    /**
     * 首页重要板块列表
     * type=market(行情) type=new(新发) type=util(工具) type=other(其他)
     * app/v6/module/user-modules.html
     *
     * @return
     */
    @GET("app/v6/module/user-modules.html")
    Observable<HomeModuleListBean> requestUserModules(@QueryMap Map<String, Object> params);

    /**
     * 稍候查看文章列表
     * <p>
     * 接口地址：    v14/user/read-list.html
     *
     * @return
     */
    @GET("v14/user/read-list.html")
    Observable<ReadLaterBean> requestUserReadList(@QueryMap Map<String, Object> params);

    /**
     * 获取上次更新时间
     * user/update-identity-time.html
     *
     * @return
     */
    @GET("user/update-identity-time.html")
    Observable<AttestationUtils.AttestationBean> requestUserUpdateIdentityTime(@QueryMap Map<String, Object> params);

    /**
     * 名片识别
     * <p>
     * ztapp_v2/user/discern-namecard.html
     *
     * @return
     */
    @POST("ztapp_v2/user/discern-namecard.html")
    Observable<IdentifyIncestorBean> requestUserVerified(@Body RequestBody body);

    /**
     * 大咖认证—取消申请
     * <p>
     * ztapp_v3/user/cancel-apply.html
     *
     * @return
     */
    @GET("ztapp_v3/user/cancel-apply.html")
    Observable<Object> requestUserVerifiedCancel();

    /**
     * 大咖认证—获取认证信息
     * <p>
     * ztapp_v3/user/get-identification.html
     *
     * @return
     */
    @GET("ztapp_v3/user/get-identification.html")
    Observable<IdentifyIncestorBean> requestUserVerifiedGetInfo();

    /**
     * 名片认证结果提交
     * <p>
     * 接口：ztapp_v3/user/submit-identification.html
     *
     * @return
     */
    @POST("ztapp_v3/user/submit-identification.html")
    Observable<Object> requestUserVerifiedSubmit(@Body Map<String, Object> params);

    /**
     * 获取验证码
     */
    @POST("v15/user/verifycode.html")
    Observable<BindPhoneActivity.VerifyData.DataBean> requestUserVerifyCode(@Body Map<String, Object> params);

    /**
     * 十大股东
     * <p>
     * astockmarket/v3/stock-archives/top10-shareholder.html
     *
     * @return
     */
    @GET("astockmarket/v3/stock-archives/top10-shareholder.html")
    Observable<GBGD_SDLTGBean> requestV3Top10ShareHolder(@QueryMap Map<String, Object> params);

    /**
     * 十大流通股东
     * astockmarket/v3/stock-archives/top10-trade-shares.html
     *
     * @return
     */
    @GET("astockmarket/v3/stock-archives/top10-trade-shares.html")
    Observable<GBGD_SDLTGBean> requestV3Top10TradeShares(@QueryMap Map<String, Object> params);

    /**
     * 新版首页右侧横版banner
     * app / v7 / ad / list.html
     *
     * @return
     */
    @GET("app/v7/ad/list.html")
    Observable<InformationTopBean> requestV6AdList(@QueryMap Map<String, Object> params);

    /**
     * 首页通知 v6
     * app / v6 / ad / list.html
     *
     * @return
     */
    @GET("app/v6/ad/list.html")
    Observable<ListParentBean<InformationTopBean>> requestV6AdList1(@QueryMap Map<String, Object> params);

    /**
     * ----估值频道
     * <p>
     * astockmarket/valuation/channel.html
     *
     * @return
     */
    @GET("astockmarket/valuation/channel.html")
    Observable<GZTDBean> requestValuationChannel(@QueryMap Map<String, Object> params);

    /**
     * ====motherboard_zhiyingCfg==A股票~~A股~~~统计~~~估值走势============================================
     * <p>
     * 估值走势
     * astockmarket/valuation/trend.html
     *
     * @return
     */
    @GET("astockmarket/valuation/trend.html")
    Observable<GZZTBean> requestValuationTrend();

    /**
     * 估值走势 — 折线图
     * <p>
     * astockmarket/valuation/trend-chart.html
     *
     * @return
     */

    @GET("astockmarket/valuation/trend-chart.html")
    Observable<MAMarketValuationBean> requestValuationTrendChart(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：astockmarket/valuation/trend-chart.html
     *
     * @return
     */
    @GET("astockmarket/valuation/trend-chart.html")
    Observable<ValuationAnalysisBean> requestValuationTrendChart1(@QueryMap Map<String, Object> params);

    /**
     * 火币云 数字货单首页
     * <p>
     * 接口地址：market / module / ver - data - app.html
     *
     * @return
     */
    @POST("market/module/ver-data-app.html")
    Observable<VerDataAppBean> requestVerDataApp(@Body Map<String, Object> params);

    /**
     * 验证手机号是否注册
     */
    @POST("v15/user/verify-phone.html")
    Observable<VerficationPhoneBean> requestVerifyPhone(@Body Map<String, Object> params);

    /**
     * 违规详情
     * <p>
     * hkmarket/v1/violating-party/new-detail.html
     *
     * @return
     */
    @GET("hkmarket/v1/violating-party/new-detail.html")
    Observable<WGYJBean> requestViolatingPartyDetail(@QueryMap Map<String, Object> params);

    /**
     * 违规列表
     * <p>
     * hkmarket/v1/violating-party/new-list.html
     *
     * @return
     */
    @GET("hkmarket/v1/violating-party/new-list.html")
    Observable<WGYJBean> requestViolatingPartyList(@QueryMap Map<String, Object> params);

    /**
     * 违规搜索 历史接口
     * <p>
     * 接口地址：v13/violating-party/search.html
     *
     * @return
     */
    @GET("v13/violating-party/search.html")
    Observable<Object> requestViolatingPartySearch(@QueryMap Map<String, Object> params);

    /**
     * 违规搜索
     * 接口地址：v13/violating-party/search.html
     *
     * @return
     */
    @GET("v13/violating-party/search.html")
    Observable<WGYJBean> requestViolatingPartySearch1(@QueryMap Map<String, Object> params);

    /**
     * 接口地址：astockmarket/violation/list.html
     *
     * @return
     */
    @GET("astockmarket/violation/list.html")
    Observable<JK_JGCSBean> requestViolationList(@QueryMap Map<String, Object> params);

    /**
     * ========================================
     * ================================================================
     * 接口地址：market/fund/volume-list.html
     *
     * @return
     */
    @GET("market/fund/volume-list.html")
    Observable<ZJ_CJEListBean> requestVolumeList(@QueryMap Map<String, Object> params);

    /**
     * 外汇列表
     * <p>
     * 接口地址：market / v2 / waihui / list.html
     *
     * @return
     */
    @GET("market/v2/waihui/list.html")
    Observable<ExchangeBean> requestWaiHuiList(@QueryMap Map<String, Object> params);

    /**
     * 新股中心板块
     * <p>
     * usmarket/new-stock/wait-list.html
     *
     * @return
     */
    @GET("usmarket/new-stock/wait-list.html")
    Observable<XGZZUSBean> requestWaitList();

    /**
     * ================权证条件
     * <p>
     * 接口地址：  hkmarket/v1/stock/warrant-condition.html
     *
     * @return
     */
    @GET("hkmarket/v1/stock/warrant-condition.html")
    Observable<WLNXActivity.FilterBean> requestWarrantCondition();

    /**
     * 权证搜索
     * 接口地址：hkmarket/v1/stock/warrant-search.html
     *
     * @return
     */
    @GET("hkmarket/v1/stock/warrant-search.html")
    Observable<StockSearchBean> requestWarrantSearch(@QueryMap Map<String, Object> params);

    /**
     * V6.主题升级后的新主题板块 --- 获取52周新高，新低排序
     * ===============================新接口————主题升级后的新主题板块=================
     * <p>
     * v6/databasics/weekprice52.html
     *
     * @return
     */
    @GET("v6/databasics/weekprice52.html")
    Observable<Chance52Bean> requestWeekPrice52(@QueryMap Map<String, Object> params);

    /**
     * 微博授权登录
     * 接口地址：v15/user/weiboregister.html
     *
     * @param params
     * @return
     */
    @POST("v15/user/weiboregister.html")
    Observable<AccessTokenBean> requestWeiBoRegister(@Body Map<String, Object> params);

    /**
     * 微信授权登录
     * 接口地址：v15/user/weixinregister.html
     *
     * @param params
     * @return
     */
    @POST("v15/user/weixinregister.html")
    Observable<AccessTokenBean> requestWeiXinRegister(@Body Map<String, Object> params);

    /**
     * app/fb/edit.html
     * ======================================
     *
     * @param params
     * @return
     */
    @GET("app/fb/edit.html")
    Observable<Object> selectRate(@QueryMap Map<String, Object> params);

    /**
     * 设置用户消息推送标签
     * <p>
     * v29/user-msg-push-settings/up-set.html
     *
     * @param params tag
     * @return
     */
    @GET("v29/user-msg-push-settings/up-set.html")
    Observable<PushTag> setMsgPushTags(@QueryMap Map<String, Object> params);
}
