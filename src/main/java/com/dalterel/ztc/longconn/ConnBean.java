/*
 * Immutable holder of one subscription target: market, security type and security code.
 * LongConnManager builds these in joinPool_, de-duplicates them by market plus code, and reads
 * them back in sendSubscription to build the quote request.
 */
package com.dalterel.ztc.longconn;

public class ConnBean {
    private final String market;
    private final String SecuType;
    private final String SecuCode;

    public ConnBean(String market, String secuType, String secuCode) {
        this.market = market;
        SecuType = secuType;
        SecuCode = secuCode;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuType() {
        return SecuType;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    @Override
    public String toString() {
        return "ConnBean{" +
                "market='" + market + '\'' +
                ", SecuType='" + SecuType + '\'' +
                ", SecuCode='" + SecuCode + '\'' +
                '}';
    }
}
