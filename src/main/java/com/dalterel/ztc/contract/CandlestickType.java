/*
 * String constants naming chart indicators. Most values equal their constant names, but CJL and
 * CJE hold Chinese labels, so matches must go through the constants and not their names.
 */
package com.dalterel.ztc.contract;

public interface CandlestickType {
    //--------------指标--------------
    String MA = "MA";//移动平均线
    String RSI = "RSI";//相对强弱指数
    String KDJ = "KDJ";//随机指标
    String MACD = "MACD";//指数平滑异同移动平均线
    String JJR = "JJR";
    String BOLL = "BOLL";//布林指标
    String CJL = "成交量";//成交量
    String CJE = "成交额";//成交额
    String DMI = "DMI";//趋向指标(动向指标）
    String WR = "WR";//威廉指标
    String MANAGEMENTLIST = "MANAGEMENTLIST";
    String OBV = "OBV";//能量潮指标
    String HKR = "HKR";
    String RPS = "RPS";
}
