/*
 * Holds a count and a list of rows for a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library. Each ListBean implements MultiItemEntity, and getItemType
 * tells the adapter which layout to use. Rows default to TYPE_Item, and setItemType(TYPE_NoData)
 * switches a row to the other type, 2. count is a plain int not tied to the list size, and all row
 * data stays as Strings.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LogBean {

    private int count;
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

    public static class ListBean implements MultiItemEntity{
        public static final int TYPE_NoData=2;
        public static final int TYPE_Item=1;
        /**
         * Starts at 1, the value of TYPE_Item, so rows built without setItemType show as ordinary
         * items. setItemType accepts any int, and values other than the two constants are not
         * rejected here.
         */
        private int itemType=1;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * headDate is a separate field from OccurDate and is not filled from it here.
         */
        private String headDate;

        public String getHomeCountryFlag() {
            return HomeCountryFlag;
        }

        public void setHomeCountryFlag(String homeCountryFlag) {
            HomeCountryFlag = homeCountryFlag;
        }

        /**
         * Capitalized field names, but the accessors still use the usual get/set prefixes. Setters
         * whose parameter shares the field's name need this, while setHomeCountryFlag and
         * setHomeCountry assign directly because their parameter's case differs.
         */
        private String HomeCountryFlag;
        private String OccurTime;
        private String IndicatorForecast;
        private String IndicatorFormer;
        private String IndicatorFact;
        private String ShowDetail;
        private String ID;
        private String IndicatorName;
        private String HomeCountry;
        /**
         * Importance and ShowDetail are kept as Strings with no check on allowed values.
         */
        private String Importance;
        private String OccurDate;

        public String getHomeCountry() {
            return HomeCountry;
        }

        public void setHomeCountry(String homeCountry) {
            HomeCountry = homeCountry;
        }

        public String getOccurTime() {
            return OccurTime;
        }

        public void setOccurTime(String OccurTime) {
            this.OccurTime = OccurTime;
        }

        public String getIndicatorForecast() {
            return IndicatorForecast;
        }

        public void setIndicatorForecast(String IndicatorForecast) {
            this.IndicatorForecast = IndicatorForecast;
        }

        public String getIndicatorFormer() {
            return IndicatorFormer;
        }

        public void setIndicatorFormer(String IndicatorFormer) {
            this.IndicatorFormer = IndicatorFormer;
        }

        public String getIndicatorFact() {
            return IndicatorFact;
        }

        public void setIndicatorFact(String IndicatorFact) {
            this.IndicatorFact = IndicatorFact;
        }

        public String getShowDetail() {
            return ShowDetail;
        }

        public void setShowDetail(String ShowDetail) {
            this.ShowDetail = ShowDetail;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getIndicatorName() {
            return IndicatorName;
        }

        public void setIndicatorName(String IndicatorName) {
            this.IndicatorName = IndicatorName;
        }


        public String getImportance() {
            return Importance;
        }

        public void setImportance(String Importance) {
            this.Importance = Importance;
        }

        public String getOccurDate() {
            return OccurDate;
        }

        public void setOccurDate(String OccurDate) {
            this.OccurDate = OccurDate;
        }

        public String getHeadDate() {
            return headDate;
        }

        public void setHeadDate(String headDate) {
            this.headDate = headDate;
        }
    }
}
