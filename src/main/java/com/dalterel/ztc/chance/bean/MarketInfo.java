/*
 * Data of MarketInfo as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.chance.bean;

import java.io.Serializable;

public class MarketInfo implements Serializable {
    private String abbr;
    private String code;
    private String market;
    private String type;

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
