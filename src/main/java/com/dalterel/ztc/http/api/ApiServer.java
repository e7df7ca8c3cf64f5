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
import com.dalterel.ztc.activity.LuYanCenterActivity;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.AddReadLaterBean;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.bean.AlertsCollectionBean;
import com.dalterel.ztc.bean.CW_DYYXBean;
import com.dalterel.ztc.bean.CommentMoreBean;
import com.dalterel.ztc.bean.CommentOperationBean;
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
import com.dalterel.ztc.bean.JK_FHZSBean;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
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
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.bean.SCGZFBBean;
import com.dalterel.ztc.bean.SSHYGNBean;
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
import com.dalterel.ztc.meeting.bean.DocumentBean;
import com.dalterel.ztc.meeting.bean.PropertyListBean;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import okhttp3.RequestBody;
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
import com.dalterel.ztc.bean.CollectionItemBean;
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
import com.dalterel.ztc.bean.HuShenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.bean.MainIndicatorBean;
import com.dalterel.ztc.bean.NetFundsBean;
import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.bean.SearchInformationBean;
import com.dalterel.ztc.bean.ShareBean;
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
import com.dalterel.ztc.proxy.LuYanFragmentPopProxy;
import com.dalterel.ztc.bean.ASBNSListBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.AnalysisBean;
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.bean.ColumnTabTopBean;
import com.dalterel.ztc.bean.DZJYListBean;
import com.dalterel.ztc.bean.FXGGBean;
import com.dalterel.ztc.bean.FX_HYDBBean;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.bean.H5ServiceBean;
import com.dalterel.ztc.bean.HistoryFundChartBean;
import com.dalterel.ztc.bean.HomeModuleTagBean;
import com.dalterel.ztc.bean.HomeRLTBean;
import com.dalterel.ztc.bean.HomeRMYBBean;
import com.dalterel.ztc.bean.HomeRMZBBean;
import com.dalterel.ztc.bean.HomeRMZTBean;
import com.dalterel.ztc.bean.HomeZTSJBean;
import com.dalterel.ztc.bean.HotActivitiesBean;
import com.dalterel.ztc.bean.IndustryComparisonBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.bean.JSFXBean;
import com.dalterel.ztc.bean.JournalConditionBean;
import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.KFUserCenterBean;
import com.dalterel.ztc.bean.KIndexBean;
import com.dalterel.ztc.bean.KchartTagListBean;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.bean.PJNewListBean;
import com.dalterel.ztc.bean.PJOptionsBean;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.bean.SponsorRankingBean;
import com.dalterel.ztc.bean.TZBWServerBean;
import com.dalterel.ztc.bean.TacticsDetailBean;
import com.dalterel.ztc.bean.YB_PJFXBean;
import com.dalterel.ztc.bean.ZJ_LSZJLXBean;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.itemlist.model.DaoTuBean;
import com.dalterel.ztc.luyan.HomeToastBean;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.BullBearBean;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.DxCaleResult;
import com.dalterel.ztc.bean.GG_JGCCMXBean;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.bean.HKListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.JK_JGCCTJBean;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.LuYanSearchBean;
import com.dalterel.ztc.bean.MVerDataAppBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.bean.MessageCenterBean;
import com.dalterel.ztc.bean.MsgTabBean;
import com.dalterel.ztc.bean.NewContactUsBean;
import com.dalterel.ztc.bean.NewStockInfoBean;
import com.dalterel.ztc.bean.NoticeBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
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
import com.dalterel.ztc.luyan.summary.bean.SummaryStateBean;
import com.dalterel.ztc.model.CollectionTabModel;
import com.dalterel.ztc.activity.TuShuoActivity;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.bean.CW_YYSRBean;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.CommonBean;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.JK_BGCZBean;
import com.dalterel.ztc.bean.JK_GLJYBean;
import com.dalterel.ztc.bean.JK_JKCZBean;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.bean.KDetailBottomBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.NorthStatisticBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.OptionalNewsBean;
import com.dalterel.ztc.bean.OptionalStareMsgBean;
import com.dalterel.ztc.bean.PerformanceTrendBean;
import com.dalterel.ztc.bean.PrivacyBean;
import com.dalterel.ztc.bean.QYBDBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.RelBean;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.bean.ResponseBean;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.bean.SmartZJRDChartBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.VideoListBean;
import com.dalterel.ztc.bean.ZJ_RPSListBean;
import com.dalterel.ztc.bean.ZXZJListBean;
import com.dalterel.ztc.chance.bean.PlacingBean;
import com.dalterel.ztc.chance.bean.PlacingSubscribeBean;
import com.dalterel.ztc.chance.bean.XGPlacingBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.itemlist.model.PosterBean;
import com.dalterel.ztc.luyan.LuYanAccountStockBean;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.meeting.bean.DocumentImageBean;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.bean.ChangesEquityBean;
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.bean.GDRSBean;
import com.dalterel.ztc.bean.GZZTBean;
import com.dalterel.ztc.bean.HKPostBean;
import com.dalterel.ztc.bean.HomeHSSCFXBean;
import com.dalterel.ztc.bean.InformationTopicBean;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.MRZKSJListBean;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.SearchHotBean;
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.bean.ShareSummaryBean;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.bean.SpecialAttentionPushBean;
import com.dalterel.ztc.bean.StockPickingBean;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.bean.StockTopGroupBean;
import com.dalterel.ztc.bean.TabBean;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.bean.XGSearchBean;
import com.dalterel.ztc.bean.XTXGListBean;
import com.dalterel.ztc.bean.YGSJBean;
import com.dalterel.ztc.bean.ZJ_BXZJBean;
import com.dalterel.ztc.bean.ZKCCBLListBean;
import com.dalterel.ztc.chance.bean.WinningSearchBean;
import com.dalterel.ztc.chance.bean.XWCXDetailBean;
import com.dalterel.ztc.chance.bean.XWCXPieBean;
import com.dalterel.ztc.luyan.CompanyDetailBean;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.RoadShowTopicBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryListBean;
import com.dalterel.ztc.luyan.summary.bean.SummaryTitleBean;
import com.dalterel.ztc.manager.SpecialAttentionUtils;
import com.dalterel.ztc.manager.StockManageUtils;
import com.dalterel.ztc.activity.BindPhoneActivity;
import com.dalterel.ztc.activity.WLNXActivity;
import com.dalterel.ztc.bean.AmericanStockBean;
import com.dalterel.ztc.bean.Chance52Bean;
import com.dalterel.ztc.bean.CollectionBean496;
import com.dalterel.ztc.bean.ContactUsBean;
import com.dalterel.ztc.bean.ExchangeBean;
import com.dalterel.ztc.bean.FeedBackImageBean;
import com.dalterel.ztc.bean.GZTDBean;
import com.dalterel.ztc.bean.HomeDBYJBean;
import com.dalterel.ztc.bean.HomeGGYDBean;
import com.dalterel.ztc.bean.HomeGGYDTabBean;
import com.dalterel.ztc.bean.HomeModuleListBean;
import com.dalterel.ztc.bean.HomeRDTCBean;
import com.dalterel.ztc.bean.HomeZTZZListBean;
import com.dalterel.ztc.bean.HomeZTZZ_HYBean;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.bean.InformationLogBean;
import com.dalterel.ztc.bean.InformationPromptListBean;
import com.dalterel.ztc.bean.InformationTelegraphBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.JK_FCHBBean;
import com.dalterel.ztc.bean.JK_JGCSBean;
import com.dalterel.ztc.bean.MessageBigShotBean;
import com.dalterel.ztc.bean.OptionalStareSetBean;
import com.dalterel.ztc.bean.ReadLaterBean;
import com.dalterel.ztc.bean.TabMarketOtherBean;
import com.dalterel.ztc.bean.TopHotFundStockBean;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.bean.TopNArticleShareBean;
import com.dalterel.ztc.bean.UploadImgBean;
import com.dalterel.ztc.bean.VerDataAppBean;
import com.dalterel.ztc.bean.VerficationPhoneBean;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
import com.dalterel.ztc.bean.ZhuTiListBean;
import com.dalterel.ztc.bean.ZhuTiListCateBean;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.chance.bean.XGZZUSBean;
import com.dalterel.ztc.fragment.Optional.bean.SummaryTransactionsDayBean;
import com.dalterel.ztc.fragment.Optional.bean.TickPriceStatisticsBean;
import com.dalterel.ztc.manager.AttestationUtils;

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
