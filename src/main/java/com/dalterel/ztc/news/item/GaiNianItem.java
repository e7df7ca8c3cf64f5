/*
 * Binds concept rows to InformationTabItemConceptHolder. A tap opens the information detail screen
 * for the tapped row's link URL.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.InformationTabItemConceptHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.voicebroadcast.VoiceBean;

import java.util.ArrayList;
import java.util.List;

public class GaiNianItem extends AbsItemService<InformationTabItemConceptHolder> {

    @Override
    public InformationTabItemConceptHolder createHolder(View itemView) {
        return new InformationTabItemConceptHolder(itemView);
    }

    @Override
    public void convert(InformationTabItemConceptHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        // Unlike ArticleItem, every entry in datas becomes a VoiceBean, with no type filter,
        // through the four-argument constructor that takes no link URL.
        List<VoiceBean> beans = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            HomeListTypeBean infomationBean = datas.get(i);
            VoiceBean voiceBean = new VoiceBean(infomationBean.getOriginal_id(),
                    infomationBean.getTitle(), "article", "");
            beans.add(voiceBean);
        }
        // The destination depends only on the tapped row, so an empty datas list still navigates.
        ActivityJumpUtils.startInformationDetail(context, data.getLink_url());
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_concept;
    }
}
