/*
 * Data of JSFXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Read-only after parsing: there are getters but no setters, so values change only when a new
 * reply is parsed.
 */
public class JSFXBean {
    /**
     * Stays null when the reply has no list key, so callers must check it before iterating.
     */
    private List<ListBean> list;
    private String dashboard;
    private String dashboardExplain;
    private String dashboardTitle;

    public List<ListBean> getList() {
        return list;
    }

    public String getDashboard() {
        return dashboard;
    }

    public String getDashboardExplain() {
        return dashboardExplain;
    }

    public String getDashboardTitle() {
        return dashboardTitle;
    }

    /**
     * Each row's figures arrive as text, so callers parse them themselves; renaming a field breaks
     * its link to the JSON key.
     */
    public static class ListBean {
        private String title;
        private String avgChange;
        private String maxChange;
        private String minChange;
        private String count;
        private String nextDayFallCount;
        private String nextDayRiseCount;
        private String riseRate;
        /**
         * The only numeric field of a row: a missing key leaves it 0, and a JSON value Gson cannot
         * read as a number makes the parse throw instead of storing text.
         */
        private int score;

        public String getTitle() {
            return title;
        }

        public String getAvgChange() {
            return avgChange;
        }

        public String getMaxChange() {
            return maxChange;
        }

        public String getMinChange() {
            return minChange;
        }

        public String getCount() {
            return count;
        }

        public String getNextDayFallCount() {
            return nextDayFallCount;
        }

        public String getNextDayRiseCount() {
            return nextDayRiseCount;
        }

        public String getRiseRate() {
            return riseRate;
        }

        public int getScore() {
            return score;
        }
    }
}
