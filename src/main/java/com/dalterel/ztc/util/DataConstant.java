/*
 * Holds the string codes that identify data sections, grouped by the prefixes us_, hk_, zh_ and
 * a_. Each constant's value is its name in lowercase without the _CODE suffix. The one exception
 * is US_APKZZ_CODE, whose value keeps "APK" in uppercase, so any code that compares these values
 * must match case exactly.
 */
package com.dalterel.ztc.util;

/**
 * 功能：静态数据常用Code
 */

public class DataConstant {
    public static final String US_PJ_CODE = "us_pj";
    public static final String US_ZJC_CODE = "us_zjc";
    public static final String US_APKZZ_CODE = "us_APKzz";
    public static final String US_MXJJCC_CODE = "us_mxjjcc";
    public static final String US_MGCB_CODE = "us_mgcb";//每股成本


    public static final String HK_GGTCCBL_CODE = "hk_ggtccbl";
    public static final String HK_CWFX_CODE = "hk_cwfx";//财务分析
    public static final String HK_JJSCG_CODE = "hk_jjscg";
    public static final String HK_TZBW_CODE = "hk_tzbw";
    public static final String HK_GKSJ_CODE = "hk_gksj";


    public static final String ZH_CJRL_CODE = "zh_cjrl";
    public static final String ZH_YB_CODE = "zh_yb";
    public static final String ZH_GG_CODE = "zh_gg";
    public static final String ZH_JJSJ_CODE = "zh_jjsj";
    public static final String ZH_JBMFX_CODE = "zh_jbmfx";
    public static final String ZH_XGZX_CODE = "zh_xgzx";
    public static final String ZH_SCKD_CODE = "zh_sckd";
    public static final String ZH_SCRLT_CODE = "zh_scrlt";


    public static final String A_ZLDX_CODE = "a_zldx";//主力动向
    public static final String A_LHB_CODE = "a_lhb";//龙虎榜
    public static final String A_GZFX_CODE = "a_gzfx";
    public static final String A_YJBX_CODE = "a_yjbx";
    public static final String A_CWCX_CODE = "a_cwcx";
    public static final String A_ZTFX_CODE = "a_ztfx";
    public static final String A_HDWD_CODE = "a_hdwd";//互动问答
    public static final String A_TC_CODE = "a_tc";
}
