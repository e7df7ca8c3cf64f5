/*
 * Holds string keys that name data sections. Most keys start with "data_", some start with "hk_",
 * and a few use hyphens. As interface fields they are implicitly public, static and final
 * compile-time constants. A class that uses one gets the value copied in at compile time, so it
 * must be recompiled if a value changes.
 */
package com.dalterel.ztc.chance.ui;

public interface HkDataConfig {
    /**
     * Every value in this interface is distinct. A new key that reused an existing value could not
     * be told apart by code that compares the strings.
     */
    String MORE = "data_sjzx";
    String WGXX = "data_wgxx";
    String QSCG = "data_qscg";
    String PJ = "data_pj";//评级
    String DZJY = "data_dzjy";//大宗交易
    String GBHD = "data_gbhd";
    String GDDH = "data_gddh";//股东大会
    String LHB = "data_lhb";//龙虎榜
    String JSTZZ = "data_jstzz";
    String XGZZ = "data_xgzz";
    String YJGG = "data_yjgg";
    String WSEZZGZD = "data_wsezzgzd";
    String YB = "data_yb";
    String XWCX = "data_xwcx";
    String WGXX_COMPANY = "data_wgxx_company";
    String WGXX_PERSON = "data_wgxx_person";
    String GQZY = "data_gqzy";//股权质押
    String XWBD = "data_xwbd";
    String NXJHB = "data_nxjhb";
    String DELIVERY = "data_delivery";//交付
    String XSJJ = "data_xsjj";//限售解禁
    String FCHB = "data_fchb";
    String CMFB = "data_cmfb";
    String RIZHI = "data_rizhi";//日志
    String AGT = "data_agt";//A股通

    /**
     * Keys in this group use the "hk_" prefix or no prefix, and two use hyphens, so they cannot be
     * built by putting "data_" in front of a name.
     */
    String IPO_CALENDAR = "ipo_calendar";//IPO
    String HKDIVIDEND = "hk_dividend";
    String MARGINSTATISTICS = "margin-statistics";
    String STOCK_SPLIT_CALENDAR = "stock_split_calendar";//拆合股
    String DIVIDENDS_CALENDAR = "dividends_calendar";//分红
    String EARNINGS_CALENDAR = "earnings_calendar";//业绩
    String IPOKEYINDEX = "hk_ipokeyindex";//IPO Key Index
    String PLACINGRESULT = "placing-result";
    String SPLITCOMBINATIONSHARE = "hk_splitcombinationshare";
    String SHAREIPO = "hk_shareipo";
    String SPECIALNOTICE_GDDH = "hk_specialnotice_gddh";
    String SPECIALNOTICE_TFP = "hk_specialnotice_tfp";
    String SPECIALNOTICE_YJGB = "hk_specialnotice_yjgb";

    /**
     * Values do not always follow the constant names. AHBJ holds "data_scah" and HKETF holds
     * "data_xgetf", so search by value, not by name. The "_a" keys are separate from XSJJ, YB and
     * ZJLX.
     */
    String XSJJ_A = "data_xsjj_a";//解禁
    String YB_A = "data_yb_a";
    String ZJLX_A = "data_zjlx_a";//资金流向
    String ZJC = "data_zjc";//增减仓
    String AHBJ = "data_scah";//AH比价
    String AJB = "data_ajb";
    String BKFYB = "data_bkfyb";
    String GZFX = "data_gzfx";
    String HG = "data_hg";//回购
    String TZBW = "data_tzbw";
    String FXGG = "data_fxgg";
    String GKXX = "data_gkxx";
    String KCCD = "data_kccd";
    String JGDY = "data_jgdy";//机构调研
    String RZRQ = "data_rzrq";//融资融券
    String HKADR = "data_hkadr";//ADR
    String XGBX = "data_xgbx";
    String JJSJ = "data_jjsj";
    String YJYL = "data_yjyl";
    String ZJLX = "data_zjlx";//资金流向
    String ZJJG = "data_zjjg";
    String XGLX = "data_xglx";
    String FHPX = "data_fhpx";
    String XGRL = "data_xgrl";
    String CQGQTZ = "data_cqgqtz";
    String QYBD = "data_qybd";
    String TFP = "data_tfp";
    String GGTCCPH = "data_ggtccph";
    String GGTCCBD = "data_ggtccbd";
    String GONGNENG = "data_gongneng";
    String WLNX = "data_wlnx";
    String GONGGAO = "data_gonggao";//公告
    String GGTLHB = "data_ggtlhb";
    String QSCGBD = "data_qscgbd";
    String HKETF = "data_xgetf";
    String AH = "data_ah";//AH
    String WGYJ = "data_wgyj";
    String YJGB = "data_yjgb";
    String YJYG = "data_yjyg";//业绩预告

}
