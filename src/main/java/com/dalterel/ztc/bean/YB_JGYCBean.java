/*
 * Holds one year of institutional forecast figures, with every value, including the year, kept as
 * the preformatted text the server sends, such as 9,428.43万元 or -7.87%. Nothing here parses or
 * computes. Display code can show these strings directly but must strip units, percent signs and
 * grouping commas before any arithmetic.
 */
package com.dalterel.ztc.bean;

public class YB_JGYCBean {

    /**
     * year : 2017
     * pE : 35
     * agents : 6
     * epsAvg : 0.61
     * netProfitAvg : 9,428.43万元
     * pEYoy : -1942.22%
     * epsAvgYoy : -7.87%
     * netProfitAvgYoy : 95.27%
     */

    private String year;
    private String pE;
    private String agents;
    private String epsAvg;
    private String netProfitAvg;
    private String pEYoy;
    private String epsAvgYoy;
    private String netProfitAvgYoy;
    /**
     * Not in the sample above. It is filled only when the response includes a netProfitAvgFormat
     * key and otherwise stays null.
     */
    private String netProfitAvgFormat;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * The getter keeps the field's lowercase first letter. Gson reads the JSON key pE from the
     * field itself, so these accessor names do not affect parsing.
     */
    public String getpE() {
        return pE;
    }

    public void setpE(String pE) {
        this.pE = pE;
    }

    public String getAgents() {
        return agents;
    }

    public void setAgents(String agents) {
        this.agents = agents;
    }

    public String getEpsAvg() {
        return epsAvg;
    }

    public void setEpsAvg(String epsAvg) {
        this.epsAvg = epsAvg;
    }

    public String getNetProfitAvg() {
        return netProfitAvg;
    }

    public void setNetProfitAvg(String netProfitAvg) {
        this.netProfitAvg = netProfitAvg;
    }

    public String getpEYoy() {
        return pEYoy;
    }

    public void setpEYoy(String pEYoy) {
        this.pEYoy = pEYoy;
    }

    public String getEpsAvgYoy() {
        return epsAvgYoy;
    }

    public void setEpsAvgYoy(String epsAvgYoy) {
        this.epsAvgYoy = epsAvgYoy;
    }

    public String getNetProfitAvgYoy() {
        return netProfitAvgYoy;
    }

    public void setNetProfitAvgYoy(String netProfitAvgYoy) {
        this.netProfitAvgYoy = netProfitAvgYoy;
    }

    public String getNetProfitAvgFormat() {
        return netProfitAvgFormat;
    }

    public void setNetProfitAvgFormat(String netProfitAvgFormat) {
        this.netProfitAvgFormat = netProfitAvgFormat;
    }
}
