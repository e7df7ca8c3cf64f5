/*
 * Maps a grouped search response. The top-level list holds one ListBean per result group, and each
 * group names itself by list_key and carries its matches as XGSearchItemBean entries. Key handling
 * for individual results therefore lives in that item class.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class XGSearchBean {

    /**
     * list : [{"list_key":"1","list":[{"SecuCode":"000001","SecuType":"1001","SecuAbbr":"ES上海基金","market":"SSE"}]},{"list_key":"2","list":[{"SecuCode":"000001","SecuType":"1001","SecuAbbr":"ES上海指数","market":"SZSE"}]},{"list_key":"3","list":[]},{"list_key":"4","list":[]},{"list_key":"5","list":[]},{"list_key":"6","list":[]},{"list_key":"7","list":[]},{"list_key":"8","list":[]}]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A group can arrive with an empty list, as in the sample where groups 3 to 8 are []. A
     * missing list key instead leaves the field null.
     */
    public static class ListBean {
        /**
         * list_key : 1
         * list_type
         * list : [{"SecuCode":"000001","SecuType":"1001","SecuAbbr":"ES上海基金","market":"SSE"}]
         */

        private String list_key;
        private String list_type;
        private List<XGSearchItemBean> list;


        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public List<XGSearchItemBean> getList() {
            return list;
        }

        public void setList(List<XGSearchItemBean> list) {
            this.list = list;
        }

    }
}
