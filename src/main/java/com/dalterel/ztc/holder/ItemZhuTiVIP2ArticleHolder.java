/*
 * Binds an article row like the non-VIP holder and inflates the same item_zhuti_article layout,
 * but shows the title as plain text and tints the name and time with the skin colour c_DFB980.
 * setUpView compares each entry's date with the one before it to choose a date header or a
 * divider. jumpList turns the entry id into a topic screen or a column screen.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class ItemZhuTiVIP2ArticleHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.ll_date)
    View ll_date;
    @BindView(R.id.tv_Date)
    TextView tv_Date;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private boolean isMyFollow;
    /**
     * Context of the item view, kept for image loading and for activity launches.
     */
    private Context mContext;

    public ItemZhuTiVIP2ArticleHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_zhuti_article, parent, false));
    }

    public ItemZhuTiVIP2ArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public void setMyFollow(boolean myFollow) {
        isMyFollow = myFollow;
    }

    public void setUpView(List<ColumnBean.ListBean> list, int position) {
        ColumnBean.ListBean listBean = list.get(position);
        // Reset on every bind because the holder is reused; at position 0 both stay hidden.
        ll_date.setVisibility(View.GONE);
        v_divide.setVisibility(View.GONE);
        if (position > 0) {

            v_divide.setVisibility(View.VISIBLE);
            String currentDate = list.get(position).getDate();
            String lastDate = list.get(position - 1).getDate();
            // For dates A then B, B's row shows the header and hides its divider; for A then A,
            // only the divider shows. A null date never shows the header.
            if (currentDate != null && !currentDate.equals(lastDate)) {
                v_divide.setVisibility(View.GONE);
                ll_date.setVisibility(View.VISIBLE);
            }
        }
        tv_Date.setText(listBean.getDate());
        GlideFactory.get().loadImage(mContext, listBean.getIcon(), ivAvatar);
        tvName.setText(listBean.getName());
        tvTime.setText(listBean.getCreate_time_desc());
        itemView.setTag(listBean.getId());
        boolean isShowContent = !TextUtils.isEmpty(listBean.getTitle());
        tvContent.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        tvContent.setText(listBean.getTitle());
        // The value from SkinResources is cast to int and used as a colour. It is applied on every
        // bind so that the tint follows the current skin.
        tvName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_DFB980));
        tvTime.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_DFB980));
        tvName.setOnClickListener(v -> jumpList(listBean.getId()));
        ivAvatar.setOnClickListener(v -> {
            jumpList(listBean.getId());
        });
        // The row opens the entry's url, while the name and avatar open the topic or column.
        itemView.setOnClickListener(v -> {
            ActivityJumpUtils.startInformationDetail(mContext, listBean.getUrl());
        });
    }

    private void jumpList(String id) {
        if (TextUtils.isEmpty(id) || id.indexOf("_") < 0) {
            return;
        }
        // The text before the first underscore picks the screen. "t_7" gives "t" and opens
        // ZhuTiDetailActivity with the full id, "c_7" opens ColumnDetailActivity under
        // "create_user", and any other prefix does nothing.
        String itemTypeSign = id.substring(0, id.indexOf("_"));
        if ("t".equals(itemTypeSign)) {
            mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class)
                    .putExtra("id",id));
        } else if ("c".equals(itemTypeSign)) {
            mContext.startActivity(new Intent(mContext, ColumnDetailActivity.class)
                    .putExtra("create_user",id));
        }
    }

    private void attention(String target_id, String followType) {
        FollowUtils.getInstance ().execute(mContext,  target_id, followType);
    }
}
