/*
 * Turns each Tag into a LabelBean, copying key to key and name to value, and marks only the first
 * one selected; an empty input gives an empty list.
 */
package com.dalterel.ztc.util;

import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.Tag;

import java.util.ArrayList;
import java.util.List;

public class Tag2LabelUtil {
    public static List<LabelBean> tag2LabelBean(List<Tag> tags) {
        List<LabelBean> list = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = tags.get(i);
            LabelBean labelBean = new LabelBean();
            labelBean.setKey(tag.getKey());
            labelBean.setValue(tag.getName());
            labelBean.setSelected(i == 0 ? "1" : "0");  // 默认选中第一个
            list.add(labelBean);
        }
        return list;
    }
}
