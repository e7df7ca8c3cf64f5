/*
 * Data of SponsorRankingBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a list of rows. Each row carries two Performance objects of the same shape, best and
 * worst, alongside seven strings. Each Performance holds a listDateChange, secuAbbr and secuCode.
 * Numeric-looking values such as count and avgChange are Strings, so parsing is left to the
 * reader.
 */
public class SponsorRankingBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * best and worst share the Performance type. Either is null when its key is absent or JSON
         * null, so check it before calling its getters.
         */
        private Performance best;
        private Performance worst;
        private String agentCode;
        private String agentName;
        private String avgChange;
        private String type;
        /**
         * count, firstDayFallCount and firstDayRiseCount are Strings, not ints, so they are null
         * rather than 0 when missing.
         */
        private String count;
        private String firstDayFallCount;
        private String firstDayRiseCount;

        public Performance getBest() {
            return best;
        }

        public Performance getWorst() {
            return worst;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getAvgChange() {
            return avgChange;
        }

        public String getType() {
            return type;
        }

        public String getCount() {
            return count;
        }

        public String getFirstDayFallCount() {
            return firstDayFallCount;
        }

        public String getFirstDayRiseCount() {
            return firstDayRiseCount;
        }

        /**
         * Static, so it can be constructed without a ListBean instance; the same type fills both
         * best and worst.
         */
        public static class Performance {
            private String listDateChange;
            private String secuAbbr;
            private String secuCode;

            public String getListDateChange() {
                return listDateChange;
            }

            public String getSecuAbbr() {
                return secuAbbr;
            }

            public String getSecuCode() {
                return secuCode;
            }
        }
    }
}
