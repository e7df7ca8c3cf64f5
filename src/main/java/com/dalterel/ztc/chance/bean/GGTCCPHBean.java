/*
 * Holds the same identifying strings, holdbase_value, holdyk_ratio, cycle_list and pie chart as
 * GGTCCBD_AnalysisBean, but without analysis_cycle, title or description. The accessors only move
 * field values in and out.
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LabelBean;

import java.util.List;

public class GGTCCPHBean {

    // 名字
    private String SecuAbbr;
    // 代码
    private String SecuCode;
    // 市场
    private String SecuType;
    // 期间增减持金额
    private String holdbase_value;

    // 期间浮盈
    private String holdyk_ratio;

    // 周期
    private List<LabelBean> cycle_list;

    // 具体图标中显示的数据
    private FundsFlowHZViewBean pie;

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

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<LabelBean> cycle_list) {
        this.cycle_list = cycle_list;
    }

    /**
     * pie is a FundsFlowHZViewBean, so a chart drawn from it uses the bounds, point list and unit
     * strings stored there. It is null until setPie is called, and the getter returns that same
     * object.
     */
    public FundsFlowHZViewBean getPie() {
        return pie;
    }

    public void setPie(FundsFlowHZViewBean pie) {
        this.pie = pie;
    }
}
