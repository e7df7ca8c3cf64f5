/*
 * Pairs an int count with a list of group rows, each keyed by an int groupID and a text groupTag
 * and holding application and winning figures as Strings. No accessor derives or checks anything,
 * so applySubRatio is stored as given rather than computed here from applyNumSub or winningNum.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class PlacingSubscribeBean {
    /**
     * Reads 0 when unset and is not tied to list.size().
     */
    private int count;
    /**
     * Returned by reference, and null until setList is called.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * groupID reads 0 when never set, the same as a real id of 0, so a missing id cannot be
         * detected from this field alone.
         */
        private int groupID;
        private String groupTag;
        private String applyNumSub;
        private String validApplyShares;
        private String totalApplyNum;
        private String winningNum;
        private String applySubRatio;

        public String getGroupTag() {
            return groupTag;
        }

        public void setGroupTag(String groupTag) {
            this.groupTag = groupTag;
        }

        public int getGroupID() {
            return groupID;
        }

        public void setGroupID(int groupID) {
            this.groupID = groupID;
        }

        public String getApplyNumSub() {
            return applyNumSub;
        }

        public void setApplyNumSub(String applyNumSub) {
            this.applyNumSub = applyNumSub;
        }

        public String getValidApplyShares() {
            return validApplyShares;
        }

        public void setValidApplyShares(String validApplyShares) {
            this.validApplyShares = validApplyShares;
        }

        public String getTotalApplyNum() {
            return totalApplyNum;
        }

        public void setTotalApplyNum(String totalApplyNum) {
            this.totalApplyNum = totalApplyNum;
        }

        public String getWinningNum() {
            return winningNum;
        }

        public void setWinningNum(String winningNum) {
            this.winningNum = winningNum;
        }

        public String getApplySubRatio() {
            return applySubRatio;
        }

        public void setApplySubRatio(String applySubRatio) {
            this.applySubRatio = applySubRatio;
        }
    }
}
