/*
 * Collects string constants, plus one group of int codes, in one class and in nested classes
 * grouped by subject; nothing here has behaviour, and other code reads the fields and compares
 * text against them. Strings compare by exact, case-sensitive text, so two constants that hold the
 * same text cannot be told apart by value, even when they sit in different groups. Fields declared
 * final with a literal are compile-time constants: they are copied into calling classes at compile
 * time and can serve as switch case labels. The many non-final static fields are ordinary shared
 * variables, so any reassignment at runtime is seen by every later reader.
 */
package com.dalterel.ztc.util;

public class Constant {

    /**
     * These three are final literals, so callers hold a copied value and need recompiling if one
     * changes. SUCCESS has the same text as several nested SUCCESS codes below, so equals cannot
     * tell them apart.
     */
    public static final String UserName = "username";
    public static final String NICKNAME = "nickname";
    public static final String SUCCESS = "success";

    public static final String K_Gesture_SELECTED = "k_gesture_selected";
    public static final String K_AUXILIARY_DRAWING_SELECTED = "k_auxiliary_drawing_selected";

    /**
     * 显据红点
     */
    public static String PUSH_REMINDER = "push_reminder";  //主页-设置-推送中心
    /**
     * The share-guide names from here down are non-final, so each is a plain static variable:
     * reassigning it changes the value every later reader sees, and none of them can be a switch
     * case label.
     */
    public static String POST_SHARE = "post_share";        //消息中心-帖子分享引导
    public static String RESEARCHREPORT_SHARE = "researchreport_share";  //研报分享引导
    public static String STOCK_SHARE = "stock_share";  //个股详情分享
    public static String STOCK_SHARE_PIC = "stock_share_pic";  //个股详情分享图片引导
    public static String INFORMATION_SHARE = "information_share";  //资讯详情分享引导
    public static String SHARE_OFF = "share_off";  //分享引导提示
    /**
     * These three values share a common prefix and differ only in their endings, and each must
     * keep a different ending to stay distinct.
     */
    public static String KUAI_XUN_ACTIVITY_SHARE = "7_24_activity_share";
    public static String KUAI_XUN_FRAGMENT_SHARE = "7_24_fragment_share";
    public static String KUAI_XUN_RMZX_LIST_SHARE = "7_24_rmzx_list_share";

    public static String BACK_IMAGE_URL = "back_image_url";  //引导页图片地址

    /**
     * The ARG names are final, so unlike the non-final strings around them they can be used as
     * switch labels or annotation values.
     */
    public final static String ARG1 = "argument_1";
    public final static String ARG2 = "argument_2";
    public final static String ARG3 = "argument_3";

    /**
     * ZhuTiAdapter存储
     */
    public static String LIST_KEY = "list_key";

    public static String QUOTATION_TITLE = "Optional_title";
    public static String QUOTATION_TIPS = "Optional_tips";
    public static String QUOTATION_CONTENT = "Optional_content";
    public static String DELAYPOST = "Optional_Delay_Post";              //发帖延时时间

    /**
     * Push Type
     */
    public static class PushType {
        /**
         * An incoming push code must match one of these texts exactly, underscores and case
         * included. MEETING_MESSAGE's text is longer than its name, so match by value.
         */
        public static final String SYSTEM_MESSAGE = "system_message"; //系统消息
        public static final String ACTIVITY_MESSAGE = "activity_message"; //活动消息
        public static final String CONTENT_MESSAGE = "content_message"; //内容消息
        public static final String MEETING_MESSAGE = "meeting_roadshow_message"; //会议路演
        public static final String COLLECT_MESSAGE = "collect_message";  //我的收藏

        /**
         * Deprecated makes the compiler warn at each use while still compiling. The text equals
         * Search.Company, so equals treats the two names as one code.
         */
        @Deprecated
        public static final String COMPANY_MESSAGE = "company"; //企业
        /**
         * Also deprecated; its text equals Search.BigShot, so the two are interchangeable in any
         * comparison.
         */
        @Deprecated
        public static final String BIGSHOT_MESSAGE = "bigshot"; //大咖
    }

    /**
     * APP CONFIG 配置文件中 K_线边顺序
     */
    public static final String KLINESIDEORDER = "kline_side_order";
    /**
     * 4 or 6 标记,默认4 表示只用前4项
     */
    public static final String KLINESIDEORDER_SELSE = "klinesideorder_selse";

    /**
     * The value isFirstMain does not echo the name, so search by value when tracing where it is
     * read.
     */
    public static final String IS_First_Information = "isFirstMain";

    public static final String IS_FIRST_GET_STORAGE = "is_first_get_storage";
    public static final String KEY_IS_FIRST_INSTALL_GET_PUSH = "key_is_first_install_get_push";

    /**
     * Collect Message Type
     */
    public static class CollectMessageType {
        /**
         * ALL has the same text as ImportantMessageType.ALL, so a received value of all does not
         * show which group it belongs to.
         */
        public static final String ALL = "all";
        public static final String ANNOUNCE = "announce_article";
        public static final String IMPORTANT = "important_event";
    }

    /**
     * AUTHORIZATION REMINDER 授权提醒
     */
    public static String AUTHORIZATION_REMINDER = "authorization_reminder";
    public static String FONTSIZE = "fontsize";
    public static String ALERTFONTSIZE = "LiveTabFragmentFontSize";
    public static String ARTICLEFONTSIZE = "ArticleFontSize";
    public static String QuotationColor = "quotationColor"; //设置行情颜色
    /**
     * Final, unlike its non-final neighbours, so it is inlined into callers at compile time.
     */
    public static final String MARKET_HEADER_SORTING = "market_header_sorting";

    //消息中心
    public static String CHARTNOTIFICATIONTIME = "ChartNotificationTime"; //上次显示提示窗的时间
    /**
     * NOTICETIME and NOTICELASTTIME differ only by Last in their values; they must stay distinct
     * to refer to separate entries.
     */
    public static String NOTICETIME = "NoticeTime"; //消息提示时间
    public static String NOTICELASTTIME = "NoticeLastTime"; //最后消息提示时间
    public static String FEATURESNOTICETIME = "FeaturesNoticeTime"; // 特色应用的消息提示时间
    public static String LASTNOTIFICATIONPROMPTTIME = "LastNotificationPromptTime"; //上一次通知提示的时间

    public static String NOTIFICATIONTIME = "NotificationTime"; //通知提示时间
    public static String DoNotDisturb_start = "DoNotDisturbStartTime"; //免打扰开始时间
    public static String DoNotDisturb_end = "DoNotDisturbEndTime"; //免打扰结束时间

    //消息提示音 0：文爷；1：优雅；2：致简；3:浆果
    public static String SOUND = "sound";

    //消息提示振动
    public static String VIBRATION = "vibration";

    public static String UpdateInfoTime = "updateInfoTime";//更新资料时间
    public static String SystemPopLastUpdateTime = "systemPop_lastUpdateTime";


    public static String ReportingPrompt = "report_message_time";             //研报提示时间差
    public static String FeedBackPrompt = "feedback_message_time";            //知无不言提示时间差
    /**
     * These two values repeat their own field names as mixed-case text, while the prompt values
     * above are lower case; comparisons are case-sensitive.
     */
    public static String InformationPrompt_TimeJson = "InformationPrompt_TimeJson";   //研报时间差所有记录
    public static String FeedBackPrompt_TimeJson = "FeedBackPrompt_TimeJson";      //反馈时间差所有记录

    /**
     * The cache names below are non-final, so code that reassigns one at runtime redirects every
     * later reader to the new text.
     */
    public static String SEARCHCACHE = "searchCache1"; //搜索数据
    public static String SEARCHCACHE_VIOLATING = "searchCacheViolating"; //暂时处理搜索
    public static String SEARCHHINTCACHE = "searchHintCache1"; //热点搜索数据
    public static String SEARCHHINTURLCACHE = "searchHintUrlLCache1"; //热点搜索url
    public static String TOSEARCHDATA = "toSearchData";//外部跳内部详情,搜索页传值

    public static String H5PATH = "H5Path4.2.3"; //H5云文件存储路径
    public static String OLDH5PATH = "OldH5Path"; //旧H5云文件存储路径
    public static String H5VERSION = "H5Version4.2.3"; //本地H5版本号
    public static String ISHASUPDATE = "ishasupdate"; //本地H5版本是否有更新
    /**
     * The information-entry H5 names hold texts separate from the plain H5 names above, so the two
     * entry points never share a value.
     */
    public static String H5PATH_INFORMATION = "h5path_information"; //H5云文件存储路径(资讯入口)
    public static String OLDH5PATH_INFORMATION = "oldh5path_information"; //旧H5云文件存储路径
    public static String H5VERSION_INFORMATION = "h5version_information"; //本地H5版本号(资讯入口)
    public static String H5_SCHEDULE_ARRAY = "h5_schedule_array";

    /**
     * GROUP_ID's text cate_id is the tail of CONCEPT_CATE_ID's concept_cate_id, yet the two
     * strings still differ under equals.
     */
    public static String GROUP_ID = "cate_id"; //概念板块ID
    public static String GROUPJSON = "groupJson"; //概念板块Json集合

    public static String IM_SHRINK = "im_shrink"; //会议室互动气泡是否收缩
    public static String IM_SHRINK_1 = "im_shrink_1"; //会议室音频音量是否收缩
    public static String BrokerList = "BrokerList"; //券商列表数据
    public static String SEARCHSTOCK_CACHE = "SearchStockCache";  //模糊搜索股票缓存
    public static String JJSJLIST_CACHE = "JJSJListCache";


    public static String OPTIONAL_LIST_DATA = "optional_list_data";//自选行情本地数据
    public static String STOCK_CHART_DATA = "stock_chart_data";//个股详情-图表数据
    public static String STOCK_TAB_DATA = "stock_tab_data";//个股详情-七日价格
    public static String LIVE_LIST_AD = "live_list_ad";//直播列表轮播图广告
    public static String MARKET_HEAD_TAB = "market_head_tab";//行情头tab
    public static String MARKET_HEAD_TAB_NOT = "market_head_tab_not";//行情头tab 注销
    /**
     * MARKET_INDEX to MARKET_INDEX6 differ only by a trailing digit, with none on the first; a
     * further entry continues the sequence to keep values unique.
     */
    public static String MARKET_INDEX = "market_index";//A股
    public static String MARKET_INDEX1 = "market_index1";//港股
    public static String MARKET_INDEX2 = "market_index2";//美股
    public static String MARKET_INDEX3 = "market_index3";//国际
    public static String MARKET_INDEX4 = "market_index4";//商品
    public static String MARKET_INDEX5 = "market_index5";//债券
    public static String MARKET_INDEX6 = "market_index6";//外汇
    public static String SHANGHAI_SHENZHEN_HOT_ITEMS = "shanghai_shenzhen_hot_items";
    /**
     * INFORMATION_LIST_DATA and INFORMATION_LIST_AD carry different text even though their
     * comments read alike, so they name separate entries.
     */
    public static String INFORMATION_LIST_DATA = "information_list_data";//资讯列表广告
    public static String INFORMATION_LIST_NAV = "information_list_nav";//资讯列表nav布局
    public static String INFORMATION_LIST_DAOTU = "information_list_daotu";//资讯列表导图
    public static String INFORMATION_LIST_AD = "information_list_ad";//资讯列表广告
    public static String INFORMATION_LIST_TZRZ = "information_list_tzrz";//资讯列表投资日志
    public static String INFORMATION_LIST_HEADLINE = "information_list_headline";//资讯列表头条
    public static String INFORMATION_LIST_TUIJIAN_AD = "information_list_tuijian_ad";//文章底部推荐广告
    public static String INFORMATION_TAB_DATA = "information_tab_data";//资讯tab
    public static String SHARE_DETAIL_DATA = "share_detail_data";//分享-详情或个股单独配置banner
    public static String VOICE_SERVICE_SHOW = "voice_service_show";//语音服务弹窗
    public static String H5_SERVICE_SHOW = "h5_service_show";//h5联系客服提示弹窗

    public static String DATA_H5_SERVICE = "data_h5_service";//语音-转人工接口
    public static String DATA_A_TIP = "data_a_tip";//语音-A股融合密码保护-隐藏数据

    public static String HOME_BANNER_LAST_TIME = "home_banner_last_time_";
    public static String IMMEDIATELYCONTENTSWITCH = "immediatelyContentSwitch";
    public static String IMMEDIATELYSTOCKSWITCH = "immediatelyStockSwitch";

    public static String OPTION_PREANDEND = "option_us_preAndEnd";
    public static final String BROKER_INDEX = "broker_index";
    public static String RECORD_POSITION_KEY = "record_position_key";
    public static String VIEWTYPE = "viewType";
    public static final String WIFIEnable = "isWifiEnable";
    public static final String ISNETPLAYHINT = "isNetPlayHint";//有网络直播，播放是否提示
    public static final String ISNETPLAYHINTTIME = "isNetPlayHintTime";//有网络直播，播放是否提示时间戳
    public static final String ISBASICMODE = "isBasicMode";
    public static final String VOICE_SPEED = "voice_speed";//语音播放速度
    public static final String VOICE_TYPE = "voice_type";

    public static final String MAC = "macAddress";
    public static final String WR_SHOW_ON = "wr_show_on";
    /**
     * WR through HKR each have one name in this SHOW_ON set and one in the ON set below, and the
     * two names of a pair hold different text.
     */
    public static final String RSI_SHOW_ON = "rsi_show_on";
    public static final String KDJ_SHOW_ON = "kdj_show_on";
    public static final String MACD_SHOW_ON = "macd_show_on";
    public static final String DMI_SHOW_ON = "dmi_show_on";
    public static final String OBV_SHOW_ON = "obv_show_on";
    public static final String RPS_SHOW_ON = "rps_show_on";
    public static final String JJR_SHOW_ON = "jjr_show_on";

    public static final String HKR_SHOW_ON = "hkr_show_on";//港股日线指标

    /**
     * Each ON value is its SHOW_ON value with show_ removed, for example wr_show_on becomes wr_on,
     * so the two sets never collide.
     */
    public static final String WR_ON = "wr_on";
    public static final String RSI_ON = "rsi_on";
    public static final String KDJ_ON = "kdj_on";
    public static final String MACD_ON = "macd_on";
    public static final String DMI_ON = "dmi_on";
    public static final String OBV_ON = "obv_on";
    public static final String RPS_ON = "rps_on";
    public static final String JJR_ON = "jjr_on";
    public static final String HKR_ON = "hkr_on";//港股日线指标
    /**
     * RPS is upper-case text; since equals is case-sensitive it does not match the lower-case rps
     * inside RPS_ON or RPS_SHOW_ON.
     */
    public static final String RPS = "RPS";

    public static String ISNOPROMPTSUBSCRIBE = "isNoPromptSubscribe"; //下次登录不再提示盯盘订阅
    public static final String KLINEGAP = "kline_gap"; //用于选择日K、周K、月K 0表示日K 1表示周K 2表示月K
    public static final String MAIN_INDEX_TYPE = "main_index_type"; //K线主图指标选择(均线/布林线)
    public static String ISNOPROMPTNOTIFICATION = "isNoPromptNotification"; //下次登录不再提示Android通知栏通知
    //我-表情选择
    public static String COMMON_EMOTICONS = "common_emoticons";
    public static final String PAGE = "thisPage"; //当前界面

    public static final String PUNCTUATION = "punctuation"; //标点符号选择

    public static String LUYAN_LAST_PLAY_TIME = "luyan_last_play_time_";
    public static String VIDEO_LAST_PLAY_TIME = "video_last_play_time_";
    public static String LUYAN_ACCOUNT_LAST_PLAY_TIME = "luyan_account_last_play_time_";
    public static String LUYAN_NTICH_NO_SHOW_CONTENT_ = "luyan_ntich_no_show_content_";  //路演下章多久后不再提醒，时间戳

    public static String MUTED_TOKEN = "Muted_token";
    public static final String IsTraditional = "isTraditional_";
    public static String SORT_HOME_COMPONENTS = "sort_home_components";//首页模块排序
    public static String SORT_HOME_COMPONENTS_SIGN_IN = "sort_home_components_sign_in";//首页模块排序

    public static String THIRD_LOGIN_OFF = "Third_Login_off";//三方登录是否关闭

    public static String HOMETOPBGCOLOR = "HomeTopBgColor";
    public static String HOMEROLLTOPBGCOLOR = "HomeRollTopBgColor";
    /**
     * ISPUSH, ISATTENTION and ISPAY all hold the text 1 and are not final, so they act as shared
     * mutable values: a reassignment anywhere is seen everywhere, and any two compare equal until
     * one changes.
     */
    public static String ISPUSH = "1";   // 首次进行通知提示为1；否则0；

    public static String ISATTENTION = "1";   // 首次进行新增盯盘为1；否则0；
    public static String MEETING_ROOM_SHOW = "meeting_room_show";//会议室互动气泡是第一次进入否弹出指南

    /**
     * The meaning of 1 and 2 lives only in the comment; the field starts at 1 and nothing in this
     * class restricts it to those two values.
     */
    public static String ISPAY = "1";// 1免费;2付费
    public static String CONCEPT_CATE_ID = "concept_cate_id";  //要与最新H5的Json参数保持一直！
    public static String IsHomeNoImage = "ISHOMENOIMAGE"; //消息详情设置无图访问
    public static final String PASSTHROUGHPRIVACYCHECK = "PassThroughPrivacyCheck";//点击通知直接进去，不弹出隐私政告
    public static final String UPS_DOWNS = "ups_downs";//涨幅:1红涨绿跌，2默认:绿涨红跌
    /**
     * UPS_DOWNS and its _hk and _us variants are three distinct final strings, kept apart only by
     * their suffixes.
     */
    public static final String UPS_DOWNS_HK = "ups_downs_hk";
    public static final String UPS_DOWNS_US = "ups_downs_us";
    public static final String CJL_SHOW_ON = "cjl_show_on";
    public static final String CJE_SHOW_ON = "cje_show_on";
    public static final String K_LINE_DISPLAY = "k_line_display";
    public static final String FQ_TYPE = "fq_type";
    public static final String US_FS_TYPE = "us_minutes_type";

    public static final String ISSOLIDSUN = "is_solid_sun";
    public static final String HQ_TKQK_TYPE = "hq_tkqk_type";//行情-成交数据
    public static String MEETINGS_JOINED = "meetings_joined";  //参加过会议的id列表
    /**
     * Each bond variant adds _bond to its base value, for example is_solid_sun becomes
     * is_solid_sun_bond, giving separate texts for the two cases.
     */
    public static final String ISSOLIDSUN_BOND = "is_solid_sun_bond";

    public static final String K_LINE_DISPLAY_BOND = "k_line_display_bond";

    public static final String A_PHHQ_TYPE = "a_phhq_type";   //沪A排行榜状态

    public static final String A_JHJJ_TYPE = "a_jhjj_type";

    public static final String NOTIMPORTANTNEWS = "notImportant_news";//不进行重要消息通知

    /**
     * 我的关注
     */
    public static class MyAttention {
        /**
         * These codes are strings, not ints, so callers compare them with equals against the text
         * 0 or 1 rather than numerically.
         */
        public static final String ARTICLE = "0";  //资讯
        public static final String VIDEO = "1";    //视频
    }

    /**
     * Four non-final names for the hour and minute parts of a start and an end; nothing in this
     * class ties them together or checks their order.
     */
    public static String SKIN_START_HOUR = "skin_start_hour";
    public static String SKIN_START_MINUTE = "skin_start_minute";
    public static String SKIN_END_HOUR = "skin_end_hour";
    public static String SKIN_END_MINUTE = "skin_end_minute";
    public static final String SKIN_MODEL = "skin_model";  //换肤类型


    /**
     * LAST_LOGIN's value is mixed case, so a lower-case last_login would not match it.
     */
    public static final String LAST_LOGIN = "last_Login";
    public static final String IS_Login = "isLogin";
    public static final String IS_FIRST = "isFirst";

    public static class LogType {
        /**
         * LOG_HG and LOG_SJ do not follow the log_ prefix that LOG_SZ_SH uses, and US and HK are
         * plain region texts in the same group.
         */
        public static final String LOG_SZ_SH = "log_sz_sh"; //上证指数、深证成指 的值
        public static final String LOG_HG = "c_ed_calinddata"; //汇率
        public static final String LOG_SJ = "c_ed_calevnthol"; //事件

        public final static String US = "us";
        public final static String HK = "hk";
    }

    public static String OPTION_INDICATOR = "option_indicator";

    public static String RECORD_US_TIME_PERIOD = "record_us_time_period";

    //会议室申请资料
    public static String MEETING_SHARING = "meeting_sharing";
    public static String MEETING_MICROPHONE = "meeting_microphone";
    public static String MEETING_VIDEO = "meeting_video";
    public static String MEETING_USERNAME = "meeting_username";
    public static String MEETING_SPEAKER = "meeting_speaker";
    //会议详情转小窗
    public static String MEETING_IS_SMALL_WINDOW = "meeting_is_small_window";

    public static String IS_AGREE_PRIVACY_POLICY = "is_agree_privacy_policy";  //是否同意隐私政策

    public static String IS_HIDE_STOCK = "is_hide_stock";//个股详情页 头部信息隐藏
    public static String IS_HIDE_PDF = "IS_hide_PDF";//pdf查看工具栏隐藏
    public static String IS_SMALL_WINDOW = "is_small_window";//美股、港股、舆情数据的转小窗
    public static String ISSHOWLOOKIMPORTANTALERTS = "isShowLookImportantAlerts";//查看重要提醒是否显示信息的标识符
    public static final String ISBINDPHONE = "isBindPhone";//绑定手机弹窗的标识符
    public static String bindphonetime = "BindPhoneTime";//绑定手机弹窗时间戳

    public static class BusinessCard {
        /**
         * All four review texts here also appear in MeetingCertified, so a value alone does not
         * show which group produced it.
         */
        public static final String CHECKING = "checking";//待审核
        public static final String SUCCESS = "success";//审核通过
        public static final String FAIL = "fail";//审核未通过，可重新提交
        public static final String NONE = "none";//未提交
    }

    /**
     * 首页Banner图链接类型
     */
    public static class LinkType {
        /**
         * outside and inside are non-final strings 1 and 2; reassigning either at runtime changes
         * every later comparison, and neither can be a switch label.
         */
        public static String outside = "1"; //外链
        public static String inside = "2"; //内链
    }

    public static class InvoiceStatus {
        /**
         * APPLY's text equals MeetingSignUp.APPLY, and SUCCESS equals the other SUCCESS codes.
         */
        public static final String APPLY = "apply";//申请
        public static final String APPLYING = "applying";//审核中
        public static final String SUCCESS = "success";//成功
        public static final String NO = "no";//@无发票
    }
    /**
     * 投资日历-发布类型
     */
    public static class ZJJG {
        /**
         * ZJJG is the only group using int codes; 1 to 3 are final, so they work directly as
         * switch labels and compare with ==.
         */
        public static final int SPONSOR = 1;  //主办券商
        public static final int UNDERWRITER = 2;  //承销商
        public static final int BOOKKEEPER = 3;  //簿记
    }

    /**
     * 投资日历-盈利预告
     */
    public static class ChanceYJYL {
        /**
         * Each value repeats its own field name exactly, capitals included.
         */
        public static final String ResultsDisclosed = "ResultsDisclosed";  //年报披露
        public static final String ResultsNotice = "ResultsNotice";        //业绩预告
        public static final String ResultsPost = "ResultsPost";            //业绩预告
    }

    public static class Chance52 {
        public static final String Rate = "rate";            //涨幅榜
        public static final String Highest = "52wkhigh";     //创新高
        public static final String Lowest = "52wklow";       //创新低
    }

    public static class Attention {
        /**
         * Unlike most nested codes these are non-final, so they can change at runtime and cannot
         * serve as switch labels.
         */
        public static String atten = "atten";
        public static String disatten = "disatten";
    }

    //会议/活动详情-tab
    public static class MeetingDetail {
        public static final String detail = "detail";     //详情
        public static final String files = "files";       //公司文件
        public static final String summary = "summary";   //会议摘要
        public static final String history_meeting = "history_meeting"; //历史会议
    }

    //会议/活动是否报名
    public static class MeetingSignUp {
        public static final String APPLY = "apply"; //报名中
        public static final String SUCCESS = "success";//报名成功
    }

    //会议/活动报名状态
    public static class MeetingActivityStatus {
        public static final String notSignUp = "not_sign_up"; //未报名
        public static final String canSignUp = "can_sign_up";//未开始
        public static final String CANCEL = "cancel";        //已取消
        public static final String EXPIRE = "expire";        //已结束
    }

    //会议模块认证状态
    public static class MeetingCertified {
        public static final String NONE = "none";         //未认证
        public static final String SUCCESS = "success";   //已认证
        public static final String CHECKING = "checking"; //待审核
        public static final String SUBMIT = "submit";     //已提交
        public static final String FAIL = "fail";         //认证失败
    }

    //Banner类型
    public static class BannerType {
        /**
         * The three guanggao variants share the guanggao prefix, so a prefix test would match all
         * four of these ad codes while equals matches one.
         */
        public static final String Guanggao = "guanggao";                  //广告
        public static final String Zhuanti = "zhuanti";                    //专题
        public static final String Wenzhang = "wenzhang";                  //文章
        public static final String Guanggao_long = "guanggao_long";        //长广告
        public static final String Guanggao_short = "guanggao_short";      //短广告
        public static final String Guanggao_notitle = "guanggao_notitle";  //无题广告
        public static final String Zhuti = "zhuti";                        //主题
    }

    //人工上传-会议状态
    public static class Status {
        /**
         * These hold the texts 1 and 0, not ints.
         */
        public static final String status_1 = "1"; //进行中
        public static final String status_0 = "0";   //已结束
    }

    //活动审核状态
    public static class ActivityAudit {
        public static final String auditing = "auditing"; //审核中
        public static final String pass = "pass";   //通过
        public static final String nopass = "nopass";   //未通过
    }

    //资讯-作者
    public static class AuthorType {
        /**
         * ARTICLE's text article equals Search.Information's value.
         */
        public static final String ARTICLE = "article";  //文章
        public static final String VIDEO = "video";    //视频
    }

    //我的会议中重要消息Type
    public static class ImportantMessageType {
        /**
         * NEWS and RECOMMEND are numeric texts next to the word all, so all three are compared as
         * strings.
         */
        public static final String ALL = "all";
        public static final String NEWS = "1";
        public static final String RECOMMEND = "2";
    }

    //陆股通、沪股通、深股通
    public static class SgtFundTrend {
        public static final String HGT = "hugangtong"; //沪股通
        public static final String SGT = "shengangtong"; //深股通
        public static final String GGT = "ggt"; //港股通
    }

    public static class GrainListType {
        public static final String NXZ = "niuxiongzheng"; //牛熊证
        public static final String RGG = "rengourengu"; //沽购汇/轮/界权
        public static final String ZF = "zhangfubang"; //涨幅榜
        public static final String DF = "diefubang"; //跌幅榜
    }

    public static class LuYanSubType {
        /**
         * Numeric texts 0, 1 and 2 sit beside the word Recommended, whose capital R must match
         * exactly.
         */
        public static final String APPOINTMENT = "0";
        public static final String RECOMMENDED = "Recommended";
        public static final String LIVEPRE = "1";
        public static final String LOOKBACK = "2";
    }


    /**
     * Search is declared final, so unlike the other nested groups it cannot be subclassed.
     */
    public static final class Search {
        /**
         * 综合 = Comprehensive;
         * 企业 = Company;
         * 大咖 = BigShot;
         * 主题 = ZhuTi;
         * 资讯 = Information;
         * 作者 = Author;
         * 大V = Column;
         * 会议 = Meet;
         * 事件提醒 = Alert;
         * 数据 = Data;
         * 基金/重点产品 = JiYao;
         * 股票 = Stock;
         * 违规人员
         */

        public static final String Comprehensive = "Comprehensive";
        /**
         * Comprehensive and JiYao are the only capitalised values; the rest are lower case, so
         * incoming category text must match letter for letter.
         */
        public static final String Company = "company";
        public static final String BigShot = "bigshot";
        public static final String ZhuTi = "theme";
        /**
         * Information's text is article and ZhuTi's is theme, so these names differ from their
         * values; trace by value.
         */
        public static final String Information = "article";
        public static final String Author = "author";
        public static final String Column = "column";
        public static final String Meet = "meeting";
        public static final String Alert = "immediately";
        public static final String Data = "data";
        public static final String JiYao = "JiYao";
        public static final String Stock = "stock";

        /**
         * The two VIOLATING codes stand apart from the category codes above and use camel-case and
         * lower-case text.
         */
        public static final String VIOLATING_COMPONY = "companyList";
        public static final String VIOLATING_PERSON = "violatingparties";

    }
}
