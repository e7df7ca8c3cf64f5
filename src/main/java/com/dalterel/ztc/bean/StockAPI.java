/*
 * Groups string and int constants into nested classes by topic, so callers write, for example,
 * StockAPI.MARKET.HK or StockAPI.SecuType.index. No class holds state or logic. Every member is
 * public static final and initialised with a literal, so the values are compile-time constants
 * copied into callers, and changing one means recompiling those callers. Several groups reuse the
 * same text or number, so a value alone doesn't show which group it came from.
 */
package com.dalterel.ztc.bean;

public class StockAPI {
    /**
     * Lowercase text codes. BOND and LILV have the same text as their counterparts in TYPE, so
     * MARKET.BOND.equals(TYPE.BOND) is true.
     */
    public static final class MARKET {

        public static final String SH = "sh";//沪市
        public static final String SZ = "sz";//深市
        public static final String HK = "hk";//港股
        public static final String US = "us";//美股
        public static final String BOND = "bond";//债券
        public static final String LILV = "lilv";//利率
        public static final String IDX = "idx";//指数
        public static final String FC = "fc";//期货
        public static final String A = "a";//A股
        public static final String NHG = "nhg";//南华期货
        public static final String IF = "if";//中金
        public static final String FXMID = "fxmid";//人民币
        public static final String FX = "fx";//外汇
        public static final String CC = "cc";//数字货币
        public static final String CF = "cf";//原油
        /**
         * Deprecated, so the compiler warns where it is used. It holds different text from FX even
         * though both carry the same comment, so the two never compare equal.
         */
        @Deprecated
        public static final String WH = "wh";//外汇
    }

    public static final class MEMBERLEVELSTATE {
        public static final int ORDINARY = 69905;//普通会员
        public static final int INTERMEDIATE = 69906;//中级会员
    }

    public static final class XGRL {
        public static final int hasListed = 13;
        public static final int XGBX = 15;
    }

    public static final class TYPE {
        public static final String BOND = "bond";
        public static final String LILV = "lilv";
    }

    public static final class KINDEX {
        public static final String hkindex_value = "hkindex_value";
        public static final String hkindex_secuup = "hkindex_secuup";
        public static final String hkindex_secudown = "hkindex_secudown";
    }

    public static final class SecuType {
        public static final String bk = "bk";
        public static final String index = "index";
        public static final String mainsecu = "mainsecu";
        public static final String hkindex = "hkindex";
        public static final String fund = "fund";
        public static final String gindex = "gindex";
        public static final String rengourengu  = "rengourengu";
        public static final String  niuxiong = "niuxiong";
    }

    public static final class Analysis {
        public static final String MK = "maikong";
        public static final String PJ = "pingjie";
        public static final String GGT = "ganggutong";
        public static final String XWCGBL = "xiweichigubili";
        public static final String BRK_NETFLOW = "brk_netFlow";
    }

    /**
     * Numbers held as strings, so compare them with equals against text such as "1", not against
     * the int 1.
     */
    public static final class SECTION {
        public static final String HY = "1";
        public static final String GN = "2";
        public static final String DQ = "3";
    }

    public static final class KFUNDS {
        public static final String history_funds = "history_funds";
        public static final String chengjiaofenbu = "chengjiaofenbu";
        public static final String queshitu = "queshitu";
    }

    public static final class KBRIEF {
        /**
         * Some field names differ from their text: Buyback holds "huigou" and CompanyProfile holds
         * "company_introduce". Search by the text when tracing where a value is produced or
         * matched.
         */
        public static final String PRICEUPZONE = "priceupzone";
        public static final String MajorShareholders = "shequity";
        public static final String Buyback = "huigou";
        public static final String Stodiscinf = "quanyibiandong";
        public static final String CompanyExecutives = "leaderposition";
        public static final String Dividends = "dividend";
        public static final String SUOSHUBANKUAI = "suoshubankuai";
        public static final String SpecialNoteActivity = "specialtip";
        public static final String SUOSHUGAINIAN = "suoshugainian";
        public static final String Fenchaihebing = "fenchaihebing";
        public static final String CompanyProfile = "company_introduce";
    }

    public static final class SHARE {
        /**
         * Each key is distinct, and TITLE and DESC use different prefixes, so match them exactly.
         */
        public static final String URL = "share_url";
        public static final String TITLE = "article_title";
        public static final String DESC = "title_desc";
        public static final String IMAGE = "share_image_url";
    }

    /**
     * These codes run from 1111 to 1119 and overlap the top-level int constants at the end of this
     * class: KCHAT.NEWS and Optional are both 1111. A switch must know which group it is reading.
     * ResearchReport (1113) is also declared after Brief (1114).
     */
    public static final class KCHAT {
        public static final int NEWS = 1111;
        public static final int POST = 1112;
        public static final int Brief = 1114;
        public static final int ResearchReport = 1113;
        public static final int Finance = 1115;
        public static final int Warrants = 1116;
        public static final int Funds = 1117;
        public static final int QA = 1118;
        public static final int DY = 1119;
    }

    /**
     * Each value is a field name and a direction, asc or desc, separated by one space. The three
     * sort groups differ only in that field name.
     */
    public static final class TurnoverListSORT {
        public static final String ASC = "value asc";
        public static final String Desc = "value desc";
    }

    public static final class PlateSORT {
        public static final String ASC = "change asc";
        public static final String Desc = "change desc";
    }

    public static final class PlateTabSORT {
        public static final String ASC = "avgchange asc";
        public static final String Desc = "avgchange desc";
        /**
         * Same text as Desc, so a value equal to "avgchange desc" matches both.
         */
        public static final String type = "avgchange desc";
    }


    /**
     * Mixes string keys (OrderId, TYPE) with int values (Rise, Fall). 0 is not among the values
     * defined here.
     */
    public static final class GrainList {
        public static final String OrderId = "orderId";
        public static final int Rise = 1;
        public static final int Fall = 2;
        public static final String TYPE = "rise_fall";
    }

    public static final class INDEX {
        /**
         * Index holds "hongkong" while HK holds "ganggu". HK_PASS holds the same text as
         * Analysis.GGT.
         */
        public static final String Index = "hongkong";
        public static final String Index_Global = "index_global";
        public static final String Index_Global_DETAIL = "index_global_detail";
        public static final String HK = "ganggu";
        public static final String HK_PASS = "ganggutong";
    }

    /**
     * Top-level int codes, unique within this group but reused in KCHAT. They are not declared in
     * numeric order: AH (1114) and Plate (1115) follow Index_Global (1117), and GAINIAN (1119)
     * comes after AGT (1120).
     */
    public static final int BigData = 1110;
    public static final int Optional = 1111;
    public static final int HK = 1112;
    public static final int HK_Pass = 1113;
    public static final int Index = 1116;
    public static final int Index_Global = 1117;
    public static final int AH = 1114;
    public static final int Plate = 1115;
    public static final int ADR = 1118;
    public static final int AGT = 1120;
    public static final int GAINIAN = 1119;
}
