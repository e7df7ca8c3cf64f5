/*
 * Holds a paged payload of sections: a total count plus a list of ListBeanX entries. Each entry is
 * tagged by list_key and list_type and carries up to four independent collections of different
 * element types. Every class here only stores and returns references, with no copying, validation
 * or defaults, so any list or string that was never set reads back as null. Nesting runs HKNewBean
 * to ListBeanX to GridBean to SecuInfoBean, so callers must null-check at each level before
 * walking down.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HKNewBean {
        private List<ListBeanX> list;
        /**
         * Kept apart from list and never compared with it, so this class accepts a count of 20
         * alongside 5 loaded sections.
         */
        private int count;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Nothing here links list_type or list_key to which of grid, list, image_grid or index_grid is
     * filled. All four may be set, empty or null at once, and readers decide what to render.
     */
    public static class ListBeanX {
        private String list_key;
        private String list_type;
        private List<GridBean> grid;
        /**
         * Shares the name list with the outer field but holds StockListBean, so
         * HKNewBean.getList() yields sections while ListBeanX.getList() yields stock rows.
         */
        private List<StockListBean> list;


        /**
         * image_grid reuses the small name/type pair ListBean, whereas index_grid holds
         * IndexInListBean; neither is built from grid.
         */
        private List<ListBean> image_grid;
        private List<IndexInListBean> index_grid;

        public List<IndexInListBean> getIndex_grid() {
            return index_grid;
        }

        public void setIndex_grid(List<IndexInListBean> index_grid) {
            this.index_grid = index_grid;
        }

        public List<ListBean> getImage_grid() {
            return image_grid;
        }

        public void setImage_grid(List<ListBean> image_grid) {
            this.image_grid = image_grid;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public List<GridBean> getGrid() {
            return grid;
        }

        public void setGrid(List<GridBean> grid) {
            this.grid = grid;
        }

        public List<StockListBean> getList() {
            return list;
        }

        public void setList(List<StockListBean> list) {
            this.list = list;
        }


        public static class ListBean{
            private String name;
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Numeric-looking values such as totalChange, AvgChange and AvgChangeVal are kept as text
         * as received. Sorting or arithmetic therefore needs parsing first, and a missing value
         * stays null rather than zero.
         */
        public static class GridBean {
            private String concept_cate_id;
            private String category_name;
            private String totalChange;
            private String AvgChangeVal;
            private String AvgChange;
            private String IndustryName;
            private String IndustryNum;
            private SecuInfoBean SecuInfo;
            private String back_image_url;


            public String getIndustryNum() {
                return IndustryNum;
            }

            /**
             * The parameter differs from the field only in letter case, and Java names are
             * case-sensitive, so the bare assignment writes the field without shadowing. The same
             * holds for the other capitalized fields in this class.
             */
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

            public String getConcept_cate_id() {
                return concept_cate_id;
            }

            public void setConcept_cate_id(String concept_cate_id) {
                this.concept_cate_id = concept_cate_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getTotalChange() {
                return totalChange;
            }

            public void setTotalChange(String totalChange) {
                this.totalChange = totalChange;
            }

            /**
             * This accessor pair is named Imageurl but reads and writes back_image_url. Anything
             * that maps by field name sees back_image_url, while JavaBeans-style property access
             * sees imageurl.
             */
            public String getImageurl() {
                return back_image_url;
            }

            public void setImageurl(String back_image_url) {
                this.back_image_url = back_image_url;
            }

            public SecuInfoBean getSecuInfo() {
                return SecuInfo;
            }

            public void setSecuInfo(SecuInfoBean SecuInfo) {
                this.SecuInfo = SecuInfo;
            }

            /**
             * price, change and change_l are independent strings and nothing computes one from
             * another, so calling one setter leaves the other two unchanged.
             */
            public static class SecuInfoBean {
                private String SecuAbbr;
                private String change;
                private String SecuCode;
                private String change_l;
                private String price;


                public String getSecuAbbr() {
                    return SecuAbbr;
                }

                public void setSecuAbbr(String SecuAbbr) {
                    this.SecuAbbr = SecuAbbr;
                }

                public String getChange() {
                    return change;
                }

                public void setChange(String change) {
                    this.change = change;
                }

                public String getSecuCode() {
                    return SecuCode;
                }

                public void setSecuCode(String SecuCode) {
                    this.SecuCode = SecuCode;
                }

                public String getChange_l() {
                    return change_l;
                }

                public void setChange_l(String change_l) {
                    this.change_l = change_l;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }
    }
}
