/*
 * Holds summary text values (totalmargin, brokerNum, raisemoney, subscriptionMultiple) plus a list
 * of rows whose numbers are primitive floats rather than Strings. Only the row type defines value
 * equality. The outer bean keeps Object's identity equals, so two MarginBeans with equal contents
 * still compare unequal.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;
import java.util.Objects;

public class MarginBean {
    private String totalmargin;
    private String brokerNum;
    private String raisemoney;
    private String subscriptionMultiple;
    /**
     * Stored and returned by reference, never copied, and null until set.
     */
    private List<ListBean> list;

    public String getSubscriptionMultiple() {
        return subscriptionMultiple;
    }

    public void setSubscriptionMultiple(String subscriptionMultiple) {
        this.subscriptionMultiple = subscriptionMultiple;
    }

    public String getRaisemoney() {
        return raisemoney;
    }

    public void setRaisemoney(String raisemoney) {
        this.raisemoney = raisemoney;
    }

    public String getTotalmargin() {
        return totalmargin;
    }

    public void setTotalmargin(String totalmargin) {
        this.totalmargin = totalmargin;
    }

    public String getBrokerNum() {
        return brokerNum;
    }

    public void setBrokerNum(String brokerNum) {
        this.brokerNum = brokerNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String ratingagency;
        /**
         * Primitive floats default to 0.0f, so a row whose value was never set cannot be told
         * apart from one set to zero.
         */
        private float latedmargin;
        private float rate;
        private float rateL;
        private float changeMargin;
        private String color;

        public String getRatingagency() {
            return ratingagency;
        }

        public void setRatingagency(String ratingagency) {
            this.ratingagency = ratingagency;
        }

        public float getLatedmargin() {
            return latedmargin;
        }

        public void setLatedmargin(float latedmargin) {
            this.latedmargin = latedmargin;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public float getRateL() {
            return rateL;
        }

        public void setRateL(float rateL) {
            this.rateL = rateL;
        }

        public float getChangeMargin() {
            return changeMargin;
        }

        public void setChangeMargin(float changeMargin) {
            this.changeMargin = changeMargin;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Compares all six fields, passing the floats through Float.compare instead of ==. As a
         * result two NaN values count as equal while 0.0f and -0.0f do not, since
         * Float.compare(0.0f, -0.0f) returns 1. The getClass check means a subclass instance never
         * equals a ListBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ListBean listBean = (ListBean) o;
            return Float.compare(listBean.latedmargin, latedmargin) == 0 &&
                    Float.compare(listBean.rate, rate) == 0 &&
                    Float.compare(listBean.rateL, rateL) == 0 &&
                    Float.compare(listBean.changeMargin, changeMargin) == 0 &&
                    Objects.equals(ratingagency, listBean.ratingagency) &&
                    Objects.equals(color, listBean.color);
        }

        /**
         * Hashes the same six fields that equals reads. The floats are boxed, and Float.hashCode
         * follows the same bit rule as Float.compare, so equal rows always share a hash. Changing
         * any field after the row is put in a HashSet or used as a HashMap key strands it under
         * its old hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(ratingagency, latedmargin, rate, rateL, changeMargin, color);
        }
    }
}
