/*
 * Carries a page of picked securities: a count, one PickingType for the page and a list of
 * ListBean rows, all filled by Gson from JSON. Each row extends PickingType, so besides its own
 * quote and picking-day fields it also holds every field PickingType declares, filled from the
 * same JSON object. Values stay as the text the server sent.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class StockPickingBean {
    private int count;
    private PickingType pickingType;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

  public PickingType getPickingType(){
    return pickingType;
  }
  public void setPickingType(PickingType pickingType){
    this.pickingType=pickingType;
  }

    /**
     * Gson also binds the inherited PickingType fields, so a row and the page-level pickingType
     * are read with the same key names; if PickingType declared a field with one of the names
     * below, Gson would refuse to build the adapter for this class.
     */
    public static class ListBean extends PickingType {
        /**
         * No alternates here, so only keys spelled exactly as the capitalised fields, such as
         * "SecuAbbr" or "PickingDayChangeL", fill them; lowercase variants are ignored and leave
         * null.
         */
        private String SecuAbbr;
        private String SecuCode;
        private String SecuType;
        private String PickingDay;
        private String PickingDayPrice;
        private String PickingDayChange;
        private String PickingDayChangeL;
        /**
         * These three use lowercase keys, unlike the fields above, and hold a second price and
         * change set beside the PickingDay ones.
         */
        private String price;
        private String change_l;
        private String change;

        public String getPickingDay() {
            return PickingDay;
        }

        public void setPickingDay(String pickingDay) {
            PickingDay = pickingDay;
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

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            this.SecuType = secuType;
        }

        public String getPickingDayChange() {
            return PickingDayChange;
        }

        public void setPickingDayChange(String pickingDayChange) {
            PickingDayChange = pickingDayChange;
        }

        public String getPickingDayPrice() {
            return PickingDayPrice;
        }

        public void setPickingDayPrice(String pickingDayPrice) {
            PickingDayPrice = pickingDayPrice;
        }

        public String getPickingDayChangeL() {
            return PickingDayChangeL;
        }

        public void setPickingDayChangeL(String pickingDayChangeL) {
            PickingDayChangeL = pickingDayChangeL;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }
}
