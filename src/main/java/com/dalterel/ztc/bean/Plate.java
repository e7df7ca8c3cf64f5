/*
 * Holds a count and a list of rows. Each row carries a category and concept id, average and total
 * change values, rise, fall and flat tallies, an industry name and number, an image URL, and a
 * nested SecuInfoBean for one security. Every value is a String stored as set, with no arithmetic
 * or parsing. The nested object and any unset field remain null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class Plate {

    /**
     * Independent of list.size() and 0 if never set.
     */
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

    public static class ListBean {

        private String category_name;
        private String concept_cate_id;
        /**
         * AvgChange and AvgChangeVal are set separately, and neither is derived from the other, so
         * callers must keep them consistent.
         */
        private String AvgChange;
        private String AvgChangeVal;
        private String totalChange;
        /**
         * Null unless a nested object was set, so callers must check it before reading its code,
         * abbreviation or change.
         */
        private SecuInfoBean SecuInfo;
        /**
         * Reached only through getImageurl and setImageurl. Bean-style tools therefore see a
         * property named imageurl, while name-based JSON mapping matches back_image_url.
         */
        private String back_image_url;
        /**
         * The tallies are strings. Summing them needs parsing, and Integer.parseInt throws
         * NumberFormatException on empty or non-numeric text.
         */
        private String rise;
        private String fall;
        private String flat;
        private String IndustryNum;
        private String IndustryName;

        public String getIndustryNum() {
            return IndustryNum;
        }

        public void setIndustryNum(String industryNum) {
            IndustryNum = industryNum;
        }

        public String getIndustryName() {
            return IndustryName;
        }

        public void setIndustryName(String industryName) {
            IndustryName = industryName;
        }
        public String getAvgChangeVal() {
            return AvgChangeVal;
        }

        public void setAvgChangeVal(String avgChangeVal) {
            AvgChangeVal = avgChangeVal;
        }

        public String getAvgChange() {
            return AvgChange;
        }

        public void setAvgChange(String avgChange) {
            AvgChange = avgChange;
        }

        public String getTotalChange() {
            return totalChange;
        }

        public void setTotalChange(String totalChange) {
            this.totalChange = totalChange;
        }


        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getConcept_cate_id() {
            return concept_cate_id;
        }

        public void setConcept_cate_id(String concept_cate_id) {
            this.concept_cate_id = concept_cate_id;
        }

        /**
         * Returns back_image_url; the accessor name and the field name do not match.
         */
        public String getImageurl() {
            return back_image_url;
        }

        public void setImageurl(String image_url) {
            this.back_image_url = image_url;
        }

        public SecuInfoBean getSecuInfo() {
            return SecuInfo;
        }

        public void setSecuInfo(SecuInfoBean secuInfo) {
            SecuInfo = secuInfo;
        }

        public String getRise() {
            return rise;
        }

        public void setRise(String rise) {
            this.rise = rise;
        }

        public String getFall() {
            return fall;
        }

        public void setFall(String fall) {
            this.fall = fall;
        }

        public String getFlat() {
            return flat;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }
        /**
         * One security's code, abbreviation and change, all held as strings with no conversion.
         */
        public static class SecuInfoBean {

            private String SecuCode;
            private String SecuAbbr;
            private String change;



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

            public String getChange() {
                return change;
            }

            public void setChange(String change) {
                this.change = change;
            }
        }
    }
}
