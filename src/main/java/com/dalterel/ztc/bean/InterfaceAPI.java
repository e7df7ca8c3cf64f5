/*
 * Collects fixed string and int keys in static nested classes grouped by feature, so callers can
 * pass or compare one shared constant instead of retyping a literal. Nothing here holds state or
 * runs logic. Every member is a compile-time constant, so its value is inlined into the code that
 * uses it, and changing a value means rebuilding those callers.
 */
package com.dalterel.ztc.bean;

public class InterfaceAPI {

    /**
     * The three schedule values are short lowercase tokens whose text differs from the field
     * names, so code must use the constant's value and not the field name as the key.
     */
    public static final class Schedule {
        //日程_首页
        public static final String FOCUSED = "fav";
        //日程_已关注
        public static final String SUB = "sub";
        //日程_历史日程
        public static final String END = "end";
    }

    /**
     * The two values differ in case: one is camel-case and one is all capitals. A String.equals
     * comparison is case-sensitive, so a lowercase "article" would match neither.
     */
    public static final class Purchased {
        //我的收藏专辑类型
        public static final String SPECIALEDITION = "specialEdition";
        //我的收藏文章类型
        public static final String ARTICLE = "ARTICLE";
    }

    /**
     * The seven codes run from 1 to 7 with no gaps or repeats, so each value picks exactly one
     * kind of item. A new kind needs 8 to keep the codes distinct.
     */
    public static final class Collection {
        //文章收藏
        public static final int Article = 1;
        //快讯收藏
        public static final int RealTime = 2;
        //专题收藏
        public static final int Topic = 3;
        //收藏_帖子_回复
        public static final int Reply = 4;
        //收藏_帖子
        public static final int Post = 5;
        //投研报告_ARTICLE_PAGE_TYPE_RESEARCH_REPORT
        public static final int ResearchReport = 6;
        //ARTICLE_PAGE_TYPE_ALERTS
        public static final int ALERTS = 7;
    }

    /**
     * MyComment is 1 and CommentReply is 2 even though they are declared in the opposite order, so
     * code should use the names and not rely on declaration order.
     */
    public static final class Comment {
        //评论回复列表
        public static final int CommentReply = 2;
        //我的评论列表
        public static final int MyComment = 1;

    }

    /**
     * Most values match their field names exactly. CMFB, GGTCCBD and GGTCCBDDetail map to
     * lowercase text, so their field names cannot stand in for the key.
     */
    public static class UsWebActivity {
        public static final String UserAgreement = "UserAgreement";
        public static final String disclaimers = "disclaimers";
        public static final String ChildrenPrivacyProStatement = "ChildrenPrivacyProStatement";
        public static final String CMFB = "cmfb";
        public static final String contactUs = "contactUs";
        public static final String sysPermissionList = "sysPermissionList";
        public static final String deviceInformation = "deviceInformation";
        public static final String thirdPartyInformationShareList = "thirdPartyInformationShareList";
        public static final String term = "term";
        public static final String usageInformation = "usageInformation";
        public static final String personInformationCollect = "personInformationCollect";  //个人信息收集政策
        public static final String personBasicInformation = "personBasicInformation";  //个人基本信息
        public static final String operationGlide = "operationGlide";  //操作指南
        public static final String personInformationDownload = "personInformationDownload";  //个人信息导出
        public static final String GGTCCBD = "ggtccbd";
        public static final String GGTCCBDDetail = "ggtccbddetail";
    }

    public static class CommentDetail {
        public static final String Ding = "ding";
        public static final String Cai = "cai";
    }

    public static class SET {
        public static final String InformationSet = "informationSet";
        public static final String PUSHSet = "pushSet";
        public static final String ChangeSet = "ChangeSet";
        public static final String FontSet = "FontSet";
        public static final String recommended_friend = "recommended_friend";
    }

    /**
     * register maps to "register_verify" rather than "register", so it is the one key in this
     * group whose text is not its field name.
     */
    public static class VerifyType {
        public static final String login = "login";
        public static final String register = "register_verify";
        public static final String bind = "bind";
        public static final String findpasswd = "findpasswd";
        public static class BindingMobile {
            public static final String exist_available = "exist_available";  //手机号存在并可用
            public static final String exist_unavailable = "exist_unavailable"; //手机号存在但不可用
            public static final String setmobilepasswd = "setmobilepasswd"; //设置密码
        }

    }

    /**
     * Each value joins a scope word (my, recent or mine) and a section name with an underscore;
     * for example, "my_" plus "Column" gives "my_Column". Meeting has only the my variant.
     */
    public static final class ColumnZhuTi {
        public static final String Column_My = "my_Column";
        public static final String Column_Recent = "recent_Column";
        public static final String Column_Mine = "mine_Column";
        public static final String ZhuTi_My = "my_ZhuTi";
        public static final String ZhuTi_Recent = "recent_ZhuTi";
        public static final String ZhuTi_Mine = "mine_ZhuTi";
        public static final String Meeting_My = "my_Meeting";
    }

    /**
     * 0 and 1 are the only states defined, so any other int has no named constant here.
     */
    public static final class ReadLater{
        public static final int unread = 0;//0：未读
        public static final int read = 1;//1：已读
    }

    public static final class AllResearch {
        public static final String LATEST_RESEARCH = "latest_research";//最新研报
        public static final String STOCK_RESEARCH = "stock_research";//个股研报
        public static final String INDUSTRY_RESEARCH = "industry_research";//行研
        public static final String INSTITUTIONAL_RESEARCH = "institutional_research";//机构研报
    }

    public static final class ZJCResearch {
        public static final String INCREASE = "increase";//涨幅榜
        public static final String DECREASE = "decrease";//跌幅榜
        public static final String STATISTICS = "statistics";//市场分布
    }
}
