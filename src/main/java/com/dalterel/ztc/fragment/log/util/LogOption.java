/*
 * Maps calendar option key strings to enum constants and back. Each constant holds one fixed key.
 * getEnum turns a key received as a string into a constant, and isAll tests whether a key is one
 * of the two "all" options. An unknown key is never returned as null; it becomes EMPTY.
 */
package com.dalterel.ztc.fragment.log.util;

public enum LogOption {
    EMPTY("empty"),
    ALL_HK("hk_all"),
    ALL_US("us_all"),
    XGHD("hk_ipokeyindex"),
    YJGB("hk_specialnotice_yjgb"),
    GDDH("hk_specialnotice_gddh"),
    TFP("hk_specialnotice_tfp"),
    GBHD("hk_shareipo"),
    FCHB("hk_splitcombinationshare"),
    FHPX("hk_dividend"),

    US_XGHD("ipo_calendar"),
    US_CB("earnings_calendar"),
    US_CQXX("dividends_calendar"),
    US_CG("stock_split_calendar"),

    // 沪深新股发行 astock_ipokeyindex
    SZ_SH_XGFX("astock_ipokeyindex"),
    // 沪深财报 astock_report
    SZ_SH_CB("astock_report"),
    // 沪深分红派息 astock_dividend
    SZ_SH_FHPX("astock_dividend"),
    // 沪深停复牌 astock_suspendresumption
    SZ_SH_TFP("astock_suspendresumption"),
    // 沪深限售解禁 astock_sharesfloatingschedule
    SZ_SH_XSJJ("astock_sharesfloatingschedule"),
    // 沪深增发 astock_ashareseasonednewissue
    SZ_SH_ZF("astock_ashareseasonednewissue")
    ;

    /**
     * Lookups compare this key with equals, so a match must be exact and case-sensitive.
     */
    public final String optionKey;
    LogOption(String optionKey) {
        this.optionKey = optionKey;
    }

    /**
     * True only for the keys of ALL_HK and ALL_US. For example, "hk_all" gives true, "hk_dividend"
     * gives false, and null gives false because equals(null) is false.
     */
    public static boolean isAll(String optionKey){
        LogOption[] logOptions = values();
        for (LogOption logOption : logOptions){
            if ((logOption == ALL_HK || logOption == ALL_US) && logOption.optionKey.equals(optionKey)){
                return true;
            }
        }
        return false;
    }

    /**
     * A linear scan that returns the first constant whose key matches. An unknown or null key
     * returns EMPTY, so callers can switch on the result without a null check.
     */
    public static LogOption getEnum(String key){
        LogOption[] logOptions = values();
        for (LogOption logOption : logOptions){
            if (logOption.optionKey.equals(key)){
                return logOption;
            }
        }
        return EMPTY;
    }
}
