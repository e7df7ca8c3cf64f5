/*
 * Data of ZhuTiListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: CateBean, SubCateBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class ZhuTiListBean {
    private List<CateBean> list;

    public List<CateBean> getList() {
        return list;
    }

    public static class CateBean implements Serializable {
        private List<SubCateBean> list;
        private String groupName;

        public List<SubCateBean> getList() {
            return list;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    public static class SubCateBean implements Serializable {
        private List<ColumnBean.ListBean> list;

        public List<ColumnBean.ListBean> getList() {
            return list;
        }
    }
}
