/*
 * Shows a ranked list of hot items and routes a tapped item to the screen for its type. convert
 * picks a rank badge from the row's position and sets the title. onItemClick reads the tapped item
 * and the whole adapter list and hands both to navigate, which is static so the same routing can
 * run with any Context.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TopicActivity;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.voicebroadcast.VoiceBean;

import java.util.ArrayList;
import java.util.List;

public class HomeRMZXListAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public HomeRMZXListAdapter(List<HotBean> data) {
        super(R.layout.item_home_rmzx, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotBean item) {

        // Visibility is reset on every bind because row views are recycled.
        helper.setGone(R.id.tv_label, true);
        TextView tv_label = helper.getView(R.id.tv_label);

        // Positions 0, 1 and 2 get their own badges; position 3 and beyond all use ic_four.
        int layoutPosition = helper.getLayoutPosition();
        switch (layoutPosition) {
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

        helper.setText(R.id.tv_title, item.getTitle());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HotBean item = (HotBean) adapter.getItem(position);
        // The full list is passed on because navigate reads it for type "7".
        List<HotBean> data = adapter.getData();
        if (item == null)
            return;

        navigate(mContext, item, data);

    }

    /**
     * Types without a branch below fall through and open nothing. data is read only for type "7"
     * and must be non-null in that case.
     */
    public static void navigate(Context context, HotBean item, List<HotBean> data) {
        if (item == null) return;

        // the item's type decides which screen is opened
        String type = item.getType();

        // Type "5" first passes the id to CommonUtils.insert$Notify and then opens LuYanActivity
        // for it.
        if ("5".equals(type)) {
            String id = item.getId();
            CommonUtils.insert$Notify(id);
            LuYanActivity.navigate(context, id);
        } else if ("9".equals(type)) {
            String linkUrl = item.getLink_url();
            String link_type = item.getLink_type();
            // Type "9" hands the link type and url to StartActivityUtil.adItem, together with the
            // simple class name of the calling context.
            StartActivityUtil.adItem(context, context.getClass().getSimpleName(), link_type, linkUrl);

        } else if ("3".equals(type)) {
            String id = item.getId();
            // Type "3" opens TopicActivity with the id under the "topics" extra.
            Intent intent = new Intent(context, TopicActivity.class).putExtra("topics", id);
            context.startActivity(intent);
        } else if ("1".equals(type)) {
            List<VoiceBean> voiceBeans = new ArrayList<>();
            VoiceBean voiceBean = new VoiceBean(item.getId(),item.getTitle(),"article","");
            voiceBeans.add(voiceBean);

            // Type "1" opens the article detail from the item's link url.
            ActivityJumpUtils.startInformationDetail(context, item.getLink_url());
        } else if ("7".equals(type)) {
            List<VoiceBean> voiceBeans = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                VoiceBean voiceBean = new VoiceBean(data.get(i).getId(), data.get(i).getTitle(), "newsflash", "");
                voiceBeans.add(voiceBean);
            }
            // Type "7" opens the flash detail by item id.
            ActivityJumpUtils.startFlashDetail(context, item.getId());
        }
    }
}
