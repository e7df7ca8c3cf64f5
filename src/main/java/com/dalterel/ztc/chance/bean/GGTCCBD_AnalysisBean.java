/*
 * Carries the analysis block for one security: identifying strings, the analysis_cycle it covers,
 * two result figures, a title and description, the selectable cycles, and a nested
 * FundsFlowHZViewBean that holds its pie chart. Every accessor reads or writes a single field with
 * no conversion or check.
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LabelBean;

import java.util.List;

/**
 * holdbase_value and holdyk_ratio are held as strings, so any number formatting or sign arrives
 * unchanged and parsing is left to the reader. Every field, including pie and cycle_list, is null
 * until its setter is called.
 */
public class GGTCCBD_AnalysisBean {
    // 股票名字
    private String SecuAbbr;
    // 股票代码
    private String SecuCode;
    // 市场
    private String SecuType;

    // 分析周期
    private String analysis_cycle;

    // 增减持金额
    private String holdbase_value;
    // 期间浮盈
    private String holdyk_ratio;

    // 标题
    private String title;
    // 描述
    private String description;

    // 周期列表
    private List<LabelBean> cycle_list;

    // 饼状图
    private FundsFlowHZViewBean pie;

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<LabelBean> cycle_list) {
        this.cycle_list = cycle_list;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the nested bean itself rather than a copy. Edits made through the returned reference
     * change what this bean holds.
     */
    public FundsFlowHZViewBean getPie() {
        return pie;
    }

    public void setPie(FundsFlowHZViewBean pie) {
        this.pie = pie;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        SecuType = secuType;
    }

    public String getAnalysis_cycle() {
        return analysis_cycle;
    }

    public void setAnalysis_cycle(String analysis_cycle) {
        this.analysis_cycle = analysis_cycle;
    }

    public String getHoldbase_value() {
        return holdbase_value;
    }

    public void setHoldbase_value(String holdbase_value) {
        this.holdbase_value = holdbase_value;
    }

    public String getHoldyk_ratio() {
        return holdyk_ratio;
    }

    public void setHoldyk_ratio(String holdyk_ratio) {
        this.holdyk_ratio = holdyk_ratio;
    }
}
