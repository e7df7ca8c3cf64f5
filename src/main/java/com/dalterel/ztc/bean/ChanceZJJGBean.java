/*
 * Data of ChanceZJJGBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class ChanceZJJGBean {
    private int agentCode;
    private String agentName;
    private int agentType;

    public int getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public int getAgentType() {
        return agentType;
    }
}
