/*
 * Bundles one security's header values, an analysis_cycle string, an XWCXPieBean, a begin and end
 * update time, a count, a StockInfo and a list. The list rows reuse JJSCGBean.ListBean from
 * another package. Values pass through getters and setters unchanged, and each is null (count 0)
 * until set.
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.JJSCGBean;

import java.util.List;

public class XWCXDetailBean {

    private String SecuAbbr;
    private String SecuCode;
    private String SecuType;
    private String analysis_cycle;
    private XWCXPieBean pie;
    /**
     * updateTimeBegin and updateTimeEnd are independent strings, and nothing checks that begin
     * precedes end.
     */
    private String updateTimeBegin;
    private String updateTimeEnd;
    private int count;
    /**
     * With no import for it, this StockInfo is a type from this package, not the nested
     * XSJJBean.StockInfo, so the two cannot be swapped.
     */
    private StockInfo stockInfo;
    private List<JJSCGBean.ListBean> list;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    /**
     * The parameter secuAbbr differs from the field SecuAbbr by case, so the bare assignment sets
     * the field; the next two setters do the same.
     */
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

    public List<JJSCGBean.ListBean> getList() {
        return list;
    }

    public void setList(List<JJSCGBean.ListBean> list) {
        this.list = list;
    }

    public XWCXPieBean getPie() {
        return pie;
    }

    public void setPie(XWCXPieBean pie) {
        this.pie = pie;
    }

    public String getUpdateTimeBegin() {
        return updateTimeBegin;
    }

    public void setUpdateTimeBegin(String updateTimeBegin) {
        this.updateTimeBegin = updateTimeBegin;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
