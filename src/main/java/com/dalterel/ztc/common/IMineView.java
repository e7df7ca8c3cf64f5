/*
 * Extends the common view contract with callbacks for a user recommendation result and a list of
 * ad entries. It also keeps a deprecated prompt callback that takes visibility, animation, count,
 * title and link.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.Recommend;

import java.util.List;

public interface IMineView<T> extends ICommonView<T> {


    //接受用户推荐信息
    void getRecommendResult(Recommend result);

    //接受广告信息
    void getAdResult(List<InformationTopBean> result);

    /**
     * 接受信息情况
     * @param isShow 是否显示
     * @param animate 是否动画
     * @param num 数量
     * @param title 标题
     * @param click url地址
     */
    @Deprecated
    void getInformationPromptResult(boolean isShow, boolean animate, String num,String title,String click);


}
