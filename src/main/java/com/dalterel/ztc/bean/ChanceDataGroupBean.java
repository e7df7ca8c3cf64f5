/*
 * Data of ChanceDataGroupBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Groups a party's details with value_list, a list of ChanceZJJGBean entries that each hold
 * agentCode, agentName and agentType. Gson fills both levels from the JSON.
 */
public class ChanceDataGroupBean {
    private String partyName;
    private String company;
    private String connectionReleate;
    private String violatingIssues;
    private String id;
    private String partyCode;
    private String secuCode;
    /**
     * Null when the key is absent, so loops over getValue_list need a null check first.
     */
    private List<ChanceZJJGBean> value_list;
    /**
     * count is a String taken from the JSON, not derived from the size of value_list.
     */
    private String count;
    private String secuAbbr;

    public String getPartyName() {
        return partyName;
    }

    /**
     * partyName, company, connectionReleate and violatingIssues have setters, so app code can
     * overwrite them after parsing. The other fields stay as Gson set them.
     */
    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getConnectionReleate() {
        return connectionReleate;
    }

    public void setConnectionReleate(String connectionReleate) {
        this.connectionReleate = connectionReleate;
    }

    public String getViolatingIssues() {
        return violatingIssues;
    }

    public void setViolatingIssues(String violatingIssues) {
        this.violatingIssues = violatingIssues;
    }

    public String getId() {
        return id;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public List<ChanceZJJGBean> getValue_list() {
        return value_list;
    }

    public String getCount() {
        return count;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }
}
