/*
 * Lists the user's roadshow entries with cover image, title, a status label and a time-plus-stock
 * line, and opens the roadshow on tap. The status code chooses the label color and whether the
 * status icon shows; a missing status hides both. Each bind sets a fresh click listener carrying
 * that item's active id.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.roadshow.ActiveStatus;
import com.dalterel.ztc.bean.roadshow.RoadShowItem;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.GlideFactory;

public class MeetingMineAdapter extends BaseQuickAdapter<RoadShowItem, BaseViewHolder> {
    public MeetingMineAdapter() {
        super(R.layout.item_meeting_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoadShowItem item) {
        ImageView ivImg=helper.getView(R.id.iv_img);
        GlideFactory.get().startLoadImage(mContext, item.getImage(), ivImg);
        helper.setText(R.id.tv_title, item.getTitle());
        ActiveStatus active_status = item.getActive_status();
        if (active_status != null) {
            TextView tvStatusMeet = helper.getView(R.id.tv_status_meet);
            ImageView ivStatusMeet = helper.getView(R.id.iv_status_meet);
            tvStatusMeet.setVisibility(View.VISIBLE);
            tvStatusMeet.setText(active_status.getValue());
            String status = active_status.getStatus();
            if (!TextUtils.isEmpty(status)) {
                // Unknown or unlisted codes keep the default grey; "0", "1" and "2" each get their
                // own skin color. Only "1" shows the icon.
                int color=SkinResources.getColor_(R.color.comm_999999_666666);
                switch (status) {
                    case "0":
                        color=SkinResources.getColor_(R.color.T_0074FE_3C8FF4);
                        break;
                    case "1":
                        color=SkinResources.getColor_(R.color.T_F95A5A_CA4040);
                        break;
                    case "2":
                        color=SkinResources.getColor_(R.color.comm_FB6B00_C96E43);
                        break;
                }
                tvStatusMeet.setTextColor(color);
                ivStatusMeet.setVisibility(TextUtils.equals("1", status)? View.VISIBLE:View.GONE);
            }else {
                ivStatusMeet.setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_status_meet).setVisibility(View.GONE);
            helper.getView(R.id.tv_status_meet).setVisibility(View.GONE);
        }
        // Joins the creation-time text and stock name with a middle dot.
        helper.setText(R.id.tv_time, item.getCreate_time_desc() + " · " + item.getStock_name());

        // The listener is set on every bind so a recycled row opens the item it now shows, not an
        // earlier one.
        helper.itemView.setOnClickListener(v -> {
            LuYanActivity.navigate(mContext, item.getActive_id());
        });
    }
}
