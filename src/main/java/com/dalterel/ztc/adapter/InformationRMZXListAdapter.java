/*
 * Shows a ranked list of hot items where each row has a rank badge and a spaced title. The adapter
 * registers itself as its own item-click listener, so a tap flows from onItemClick() into the
 * static navigate(). navigate() dispatches on the item's type code to a roadshow, ad, topic,
 * article or flash screen. Because navigate() takes the Context, item and full list as arguments,
 * other screens can reuse the same routing without an adapter instance.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.voicebroadcast.VoiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯 Adapter
 */

public class InformationRMZXListAdapter extends BaseQuickAdapter<HomeListTypeInListItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public InformationRMZXListAdapter(List<HomeListTypeInListItemBean> data) {
        super(R.layout.item_home_rmzx, data);
        // Registering itself here means every row tap reaches onItemClick without the hosting
        // screen wiring a listener.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListTypeInListItemBean item) {
        helper.setGone(R.id.tv_label, true);
        final TextView tv_label = helper.getView(R.id.tv_label);
        // The top spacer is hidden on the first row so the list starts flush. Every later row gets
        // the gap above it.
        View viewTop = helper.getView(R.id.viewTop);
        viewTop.setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);

        // The badge follows layout position. Rows 0, 1 and 2 get distinct badges, and every row
        // from position 3 onward shares the fourth badge.
        switch (helper.getLayoutPosition()) {
            case 0:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_one));
                break;
            case 1:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_two));
                break;
            case 2:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_three));
                break;
            default:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_four));
                break;
        }

        helper.setText(R.id.tv_title, APPUtil.getSpacingText(item.getTitle()));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched from the adapter passed in, and nothing is dispatched when getItem
        // yields null.
        HomeListTypeInListItemBean item = (HomeListTypeInListItemBean) adapter.getItem(position);
        List<HomeListTypeInListItemBean> data = adapter.getData();
        if (item == null) {
            return;
        }
        navigate(mContext, item, data);
    }


    /**
     * 点击事件界面跳转
     */
    public static void navigate(Context context, HomeListTypeInListItemBean item, List<HomeListTypeInListItemBean> data) {
        // An unrecognised or null type code falls through every branch, so the tap does nothing.
        if (item == null) {
            return;
        }
        String type = item.getType();// 1=资讯 3=专题 5=路演 7=快讯 9=广告
        if ("5".equals(type)) {  //5路演
            // For roadshows the item id is used as the key. It is first passed to
            // CommonUtils.insert$Notify and then to LuYanActivity.navigate.
            String title = item.getId();
            CommonUtils.insert$Notify(title);
            LuYanActivity.navigate(context, title);
        } else if ("9".equals(type)) {  //9广告
            String id = item.getLink_url();
            String link_type = item.getLink_type();
            // Ads pass the link type and link URL on, along with the calling screen's simple class
            // name, so StartActivityUtil.adItem can tell which screen raised the ad.
            StartActivityUtil.adItem(context, context.getClass().getSimpleName(), link_type, id);
        } else if ("3".equals(type)) {  //专题
            String id = item.getId();
            // The topic id travels under the "topics" extra, which TopicActivity reads.
            context.startActivity(new Intent(context, TopicActivity.class).putExtra("topics", id));
        } else if ("1".equals(type)) {//资讯
            List<VoiceBean> voiceList = new ArrayList<>();
            VoiceBean voiceBean = new VoiceBean(item.getId(), item.getTitle(), "article", "");
            voiceList.add(voiceBean);
            // Articles open by their link URL rather than by id.
            ActivityJumpUtils.startInformationDetail(context, item.getLink_url());
        } else if ("7".equals(type)) {  //快讯
            List<VoiceBean> voiceList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                VoiceBean voiceBean = new VoiceBean(data.get(i).getId(), data.get(i).getTitle(), "newsflash", "");
                voiceList.add(voiceBean);
            }
            // Flash items open by id. The data list passed in is read only in this branch.
            ActivityJumpUtils.startFlashDetail(context, item.getId());
        }
    }

}
