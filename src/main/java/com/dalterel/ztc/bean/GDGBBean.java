/*
 * Groups share-capital rows into three lists, list, structList and changeList, plus a title, all
 * using the one ListBean type. Because a single row type serves every list, each row has every
 * field, but a given list's rows fill only some of them and the rest stay null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GDGBBean {

    /**
     * list : [{}]
     * structList : [{}]
     * changeList : [{"PaidUpSharesChgComShare":"增发股数","EndDate":"变动截止日","ChangeReason":"变动原因"}]
     */

    private String title;
    /**
     * The sample shows list and structList as empty objects, so their keys are not documented
     * here; changeList rows follow the three keys given.
     */
    private List<ListBean> list;
    private List<ListBean> structList;
    private List<ListBean> changeList;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getStructList() {
        return structList;
    }

    public void setStructList(List<ListBean> structList) {
        this.structList = structList;
    }

    public List<ListBean> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<ListBean> changeList) {
        this.changeList = changeList;
    }

    /**
     * title has no key in the sample above and is returned as stored, possibly null.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ListBean {
        /**
         * PaidUpSharesChgComShare : 增发股数
         * EndDate : 变动截止日
         * ChangeReason : 变动原因
         */

        private String PaidUpSharesChgComShare;
        private String EndDate;
        private String ChangeReason;
        /**
         * name and value are a plain string pair; the class gives them no link to the share-count
         * fields below.
         */
        private String name;
        private String value;
        private String PaidUpSharesComShare;

        public String getPaidUpSharesChgComShare() {
            return PaidUpSharesChgComShare;
        }

        public void setPaidUpSharesChgComShare(String paidUpSharesChgComShare) {
            PaidUpSharesChgComShare = paidUpSharesChgComShare;
        }

        /**
         * Its field is declared further down; Java resolves fields anywhere in the class, so the
         * getter works even though it comes before the declaration.
         */
        public String getListedShares() {
            return ListedShares;
        }

        public void setListedShares(String listedShares) {
            ListedShares = listedShares;
        }

        public String getNotHKShares() {
            return NotHKShares;
        }

        public void setNotHKShares(String notHKShares) {
            NotHKShares = notHKShares;
        }

        public String getPaidUpSharesPreShare() {
            return PaidUpSharesPreShare;
        }

        public void setPaidUpSharesPreShare(String paidUpSharesPreShare) {
            PaidUpSharesPreShare = paidUpSharesPreShare;
        }

        /**
         * ListedShares, NotHKShares and PaidUpSharesPreShare, like every count here, are strings
         * that nothing parses.
         */
        private String ListedShares;
        private String NotHKShares;
        private String PaidUpSharesPreShare;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getChangeReason() {
            return ChangeReason;
        }

        /**
         * Capitalized fields with lowercase parameters let these setters assign without this; a
         * parameter matching the field's case would make the assignment a no-op.
         */
        public void setChangeReason(String changeReason) {
            ChangeReason = changeReason;
        }

        public String getPaidUpSharesComShare() {
            return PaidUpSharesComShare;
        }

        public void setPaidUpSharesComShare(String paidUpSharesComShare) {
            PaidUpSharesComShare = paidUpSharesComShare;
        }
    }
}
