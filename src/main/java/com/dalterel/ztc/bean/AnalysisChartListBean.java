/*
 * Data of AnalysisChartListBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AnalysisChartListBean {
    private List<Bean> list;
    private String currencyUnit;
    private String key;

    public List<Bean> getList() {
        return list;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getKey() {
        return key;
    }

    public static class Bean {
        private String cycle;
        private String rate;
        private String sourceRate;
        private String sourceValue;
        private String value;

        public String getCycle() {
            return cycle;
        }

        public String getRate() {
            return rate;
        }

        public String getSourceRate() {
            return sourceRate;
        }

        public String getSourceValue() {
            return sourceValue;
        }

        public String getValue() {
            return value;
        }
    }
}
