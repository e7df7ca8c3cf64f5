/*
 * Data of YB_PJFXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ForecastListBean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class YB_PJFXBean {
    private List<ForecastListBean> forecastList;
    private List<ListBean> list;
    private String brokerCount;
    private String rateWeightColor;
    private String describe;
    private String rateWeight;

    public List<ForecastListBean> getForecastList() {
        return forecastList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getBrokerCount() {
        return brokerCount;
    }

    public String getRateWeightColor() {
        return rateWeightColor;
    }

    public String getDescribe() {
        return describe;
    }

    public String getRateWeight() {
        return rateWeight;
    }

    public static class ForecastListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ListBean {
        private String color;
        private String ratio;
        private String name;

        public String getColor() {
            return color;
        }

        public String getRatio() {
            return ratio;
        }

        public String getName() {
            return name;
        }
    }
}
