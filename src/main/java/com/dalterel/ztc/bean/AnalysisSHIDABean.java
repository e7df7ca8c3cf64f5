/*
 * Pairs two ListBean entries, in and out, each giving a SecuCode, SecuAbbr, url and float
 * Shareholding; either side is null when its key is absent.
 */
package com.dalterel.ztc.bean;

public class AnalysisSHIDABean {
    private ListBean in;
    private ListBean out;

    public ListBean getIn() {
        return in;
    }

    public void setIn(ListBean in) {
        this.in = in;
    }

    public ListBean getOut() {
        return out;
    }

    public void setOut(ListBean out) {
        this.out = out;
    }


    /**
     * Shared by both in and out, so a field added here appears on both sides; its float
     * Shareholding reads 0.0 when missing.
     */
    public static class ListBean {
        private String SecuCode;
        private String SecuAbbr;
        private String url;
        private float Shareholding;

        public float getShareholding() {
            return Shareholding;
        }

        public void setShareholding(float shareholding) {
            Shareholding = shareholding;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
