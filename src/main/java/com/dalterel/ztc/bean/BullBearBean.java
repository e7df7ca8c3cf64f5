/*
 * Holds a two-level grouped data set as plain values: NxRatio and HzClosePrice strings, a list of
 * ListBean groups each owning ListDataBean entries, plus date_list of DateBean and spread_list of
 * LabelBean. Nothing is computed or validated. Getters hand back the exact references set, so
 * changing a returned list changes the bean. Unset object fields read null and unset int fields
 * read 0.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class BullBearBean {

    /**
     * Both top-level values stay as text, so a caller must parse them before any comparison or
     * arithmetic, and a null or empty value passes through untouched.
     */
    private String NxRatio;//多空指标
    private String HzClosePrice;//沪指收盘价

    /**
     * Groups are keyed by list_key, but duplicate keys are not rejected, so a lookup by key must
     * decide which match wins.
     */
    private List<ListBean> list;

    /**
     * DateBean extends LabelBean, so date_list entries can be passed to code expecting LabelBean,
     * while spread_list entries carry no week_desc.
     */
    private List<DateBean> date_list;
    private List<LabelBean> spread_list;

    public String getHzClosePrice() {
        return HzClosePrice;
    }

    public void setHzClosePrice(String hzClosePrice) {
        HzClosePrice = hzClosePrice;
    }

    public String getNxRatio() {
        return NxRatio;
    }

    public void setNxRatio(String nxRatio) {
        NxRatio = nxRatio;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<DateBean> getDate_list() {
        return date_list;
    }

    public void setDate_list(List<DateBean> date_list) {
        this.date_list = date_list;
    }

    public List<LabelBean> getSpread_list() {
        return spread_list;
    }

    public void setSpread_list(List<LabelBean> spread_list) {
        this.spread_list = spread_list;
    }


    /**
     * This is a separate type from BrokerStockBean.ListBean despite the same simple name, so code
     * using both must write one of them as BullBearBean.ListBean.
     */
    public static class ListBean{
        private String list_key;
        /**
         * A group's list_type and each entry's own list_type are set separately, and nothing keeps
         * them equal.
         */
        private String list_type;

        private List<ListDataBean> list_data;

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

        public List<ListDataBean> getList_data() {
            return list_data;
        }

        public void setList_data(List<ListDataBean> list_data) {
            this.list_data = list_data;
        }

        public static class ListDataBean{
            private String jiehuoliang;
            private String qizhizhangshu;
            /**
             * Declared int, so it holds whole numbers only and reads 0 when never set; the String
             * qizhizhangshu above is set independently of it.
             */
            private int qizhizhangshu_float;
            private String change_l;
            private String updown;
            /**
             * from and to are plain ints with no check that from does not exceed to, and both read
             * 0 when unset.
             */
            private int from;
            private int to;
            private String list_type;
            private String zhq_desc;
            private String add_desc;
            private String shouhui_price;

            public String getList_type() {
                return list_type;
            }

            public void setList_type(String list_type) {
                this.list_type = list_type;
            }

            public String getShouhui_price() {
                return shouhui_price;
            }

            public void setShouhui_price(String shouhui_price) {
                this.shouhui_price = shouhui_price;
            }

            public String getJiehuoliang() {
                return jiehuoliang;
            }

            public void setJiehuoliang(String jiehuoliang) {
                this.jiehuoliang = jiehuoliang;
            }

            public String getQizhizhangshu() {
                return qizhizhangshu;
            }

            public void setQizhizhangshu(String qizhizhangshu) {
                this.qizhizhangshu = qizhizhangshu;
            }

            public int getQizhizhangshu_float() {
                return qizhizhangshu_float;
            }

            public void setQizhizhangshu_float(int qizhizhangshu_float) {
                this.qizhizhangshu_float = qizhizhangshu_float;
            }

            public String getChange_l() {
                return change_l;
            }

            public void setChange_l(String change_l) {
                this.change_l = change_l;
            }

            public String getUpdown() {
                return updown;
            }

            public void setUpdown(String updown) {
                this.updown = updown;
            }

            public int getFrom() {
                return from;
            }

            public void setFrom(int from) {
                this.from = from;
            }

            public int getTo() {
                return to;
            }

            public void setTo(int to) {
                this.to = to;
            }

            public String getZhq_desc() {
                return zhq_desc;
            }

            public void setZhq_desc(String zhq_desc) {
                this.zhq_desc = zhq_desc;
            }

            public String getAdd_desc() {
                return add_desc;
            }

            public void setAdd_desc(String add_desc) {
                this.add_desc = add_desc;
            }
        }
    }

    /**
     * Inherits everything LabelBean holds and adds only week_desc.
     */
    public static class DateBean extends LabelBean{
        private String week_desc;

        public String getWeek_desc() {
            return week_desc;
        }

        public void setWeek_desc(String week_desc) {
            this.week_desc = week_desc;
        }
    }
}
