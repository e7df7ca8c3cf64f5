/*
 * Holds string keys as shared constants, so code that needs one of these keys refers to it by name
 * and does not repeat the literal. Each value is the text that gets compared or passed on, and
 * several base keys have a matching *_INFO key for the list shown under that section.
 */
package com.dalterel.ztc.chance.util;

public class DataConfig {
    public static final String HK_PJ = "hk_pj";//公告与评级
    /**
     * Pairs with HK_PJ; the value is the base key with the suffix _info appended.
     */
    public static final String HK_PJ_INFO = "hk_pj_info";//公告与评级下面的列表
    /**
     * The value keeps the upper-case "AH", so case-sensitive matching must use exactly this
     * spelling; the same holds for HK_AHBJ and HK_IPODB.
     */
    public static final String HK_AHTJ = "hk_AHtj";
    public static final String A_ZTZZ = "a_ztzz";//涨停追踪
    public static final String A_XGDT = "a_xgdt";//新股动态
    public static final String GJ_PFSZ = "gj_pfsz";
    public static final String GJ_GZ = "gj_gz";
    public static final String HY_ALL = "hy_all";//行业选择
    public static final String HK_XGETF = "hk_xgetf";//新股ETF
    public static final String HK_ZQ = "hk_zq";
    public static final String HK_ZQ_INFO = "hk_zq_info";//	涨潜榜下面的列表
    public static final String XG_JDCL = "xg_jdcl";
    public static final String XG_XTXG = "xg_xtxg";
    public static final String XG_DSCL = "xg_dscl";
    public static final String HK_TZBW = "hk_tzbw";//投资标王
    /**
     * Unlike its neighbours, this constant name is written in lower case, the same as its value,
     * so callers must use it in this exact form; the same holds for the next one.
     */
    public static final String hk_tzbw_tfp_info = "hk_tzbw_tfp_info";//投资标王信息
    public static final String hk_tzbw_gfdh_info = "hk_tzbw_gfdh_info";//投资标王信息
    public static final String HK_JSTZZ = "hk_jstzz";//极速涨停追
    public static final String HQ_NXZJ = "hq_nxzj";//牛熊证计算
    public static final String HK_DHDJS = "hk_dhdjs";//打和打计算
    public static final String HK_NXJHB = "hk_nxjhb";//牛熊/街货比
    public static final String HK_HG = "hk_hg";
    public static final String HK_HG_INFO = "hk_hg_info";
    public static final String HK_GKSJ = "hk_gksj";
    public static final String HK_GKSJ_INFO = "hk_gksj_info";
    public static final String HK_ZJLX = "hk_zjlx";//资金流向
    public static final String HK_XSJJ = "hk_xsjj";
    public static final String HK_XSJJ_INFO = "hk_xsjj_info";
    public static final String US_XG = "us_xg";
    public static final String ZH_XGZX = "zh_xgzx";//新股资讯
    public static final String ZH_JJSJ = "zh_jjsj";
    public static final String XG_LYXG = "xg_lyxg";
    public static final String XG_BFTXG = "xg_bftxg";
    public static final String XG_BDLQXG = "xg_bdlqxg";
    public static final String HK_WGYJ = "hk_wgyj";
    public static final String HK_JJSCG = "hk_jjscg";
    public static final String HK_ZJJG = "hk_zjjg";
    public static final String HK_ZJC = "hk_zjc";
    public static final String HK_ZJC_INFO = "hk_zjc_info";
    public static final String ZH_CJRL = "zh_cjrl";
    public static final String HK_FXGG = "hk_fxgg";//发行公告==在IPO
    /**
     * Pairs with HK_FXGG, and HK_PSJG_INFO below shares the same IPO context; these three keys
     * differ only in their middle part and suffix.
     */
    public static final String HK_FXGG_INFO = "hk_fxgg_info";//发行公告==在IPO
    public static final String HK_PSJG_INFO = "hk_psjg_info";//配售结果==在IPO
    public static final String HK_XWCX = "hk_xwcx";
    public static final String HK_IPODB = "hk_IPOdb";
    public static final String HK_WLNX = "hk_wlnx";
    public static final String HK_YJYL = "hk_yjyl";
    public static final String HK_XGAP = "hk_xgap";
    /**
     * Two *_INFO keys branch from HK_YJYL, just as several HK_TZBW_*_INFO keys branch from
     * HK_TZBW.
     */
    public static final String HK_YJYL_GG_INFO = "hk_yjyl_gg_info";
    public static final String HK_YJYL_YG_INFO = "hk_yjyl_yg_info";
    public static final String HK_TZBW_GBHD_INFO = "hk_tzbw_gbhd_info";
    public static final String HK_TZBW_YJGB_INFO = "hk_tzbw_yjgb_info";
    public static final String HK_TZBW_FCHB_INFO = "hk_tzbw_fchb_info";
    public static final String HK_TZBW_FHPX_INFO = "hk_tzbw_fhpx_info";
    public static final String HK_SGJSQ = "hk_sgjsq";//申购计算器
    public static final String HK_XGBX = "hk_xgbx";
    public static final String HK_XGBX_INFO = "hk_xgbx_info";
    public static final String HK_GGT = "hk_ggt";
    public static final String HK_AHBJ = "hk_AHbj";
    public static final String HK_XGXD = "hk_xgxd";
    public static final String HK_XGRL = "hk_xgrl";
    /**
     * Its value is a prefix of other keys, such as hk_xgbx and hk_xgrl, so prefix matching on it
     * would also catch them; exact comparison keeps them separate.
     */
    public static final String HK_XG = "hk_xg";
}
