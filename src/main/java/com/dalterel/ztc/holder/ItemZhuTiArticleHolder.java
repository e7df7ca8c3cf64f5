/*
 * Binds one article row of a RecyclerView from a list of ColumnBean.ListBean entries. The
 * constructor binds the views through ButterKnife and keeps the item view's Context, and setUpView
 * is then called on each bind. setUpView reads the previous entry as well as the current one to
 * choose between a date header and a plain divider, and it draws an icon in front of the title for
 * VIP entries. Clicks on the name or avatar go through jumpList, while a click on the row opens
 * the entry's url.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class ItemZhuTiArticleHolder extends RecyclerView.ViewHolder {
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
     * Taken from the item view when the holder is built; it is used for image loading and for
     * every activity started from this row.
     */
    private Context mContext;

    public ItemZhuTiArticleHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        this(inflater.inflate(R.layout.item_zhuti_article, parent, false));
    }

    public ItemZhuTiArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public void setMyFollow(boolean myFollow) {
        isMyFollow = myFollow;
    }

    public void setUpView(List<ColumnBean.ListBean> list, int position) {
        ColumnBean.ListBean listBean = list.get(position);
        // Both views are reset first because holders are reused, so the first row (position 0)
        // keeps both hidden.
        ll_date.setVisibility(View.GONE);
        v_divide.setVisibility(View.GONE);
        if (position > 0) {

            v_divide.setVisibility(View.VISIBLE);
            String currentDate = list.get(position).getDate();
            String lastDate = list.get(position - 1).getDate();
            // For dates A, A, B at positions 0, 1, 2: position 1 matches its predecessor and shows
            // only the divider, while position 2 differs and shows the date header instead. A null
            // current date always leaves the divider.
            if (currentDate != null && !currentDate.equals(lastDate)) {
                v_divide.setVisibility(View.GONE);
                ll_date.setVisibility(View.VISIBLE);
            }
        }
        // The text is set even when ll_date is hidden, because visibility alone decides whether
        // the date shows.
        tv_Date.setText(listBean.getDate());
        GlideFactory.get().loadImage(mContext, listBean.getIcon(), ivAvatar);
        tvName.setText(listBean.getName());
        tvTime.setText(listBean.getCreate_time_desc());
        itemView.setTag(listBean.getId());
        boolean isShowContent = !TextUtils.isEmpty(listBean.getTitle());
        tvContent.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        // Applied on every bind so that a reused holder keeps the bold title.
        tvContent.getPaint().setFakeBoldText(true);
        if ("1".equals(listBean.getVip())) {
            // 首先构造一个字符串
            final String imgstr = "  " + listBean.getTitle();

            // 使用SpannableStringBuilder，可以向字符串中添加样式和图片，或其他的
            SpannableStringBuilder builder = new SpannableStringBuilder(imgstr);
            // 得到要显示的VIP图标
            final Drawable imgDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_righttop_leftbottom);
            // 设置图片大小
            imgDrawable.setBounds(0, 0, imgDrawable.getIntrinsicWidth(), imgDrawable.getIntrinsicHeight());
            // 创建一个样式，用来说明图片如何显示
            VerticalAlignImageSpan imgSpan = new VerticalAlignImageSpan(imgDrawable);
            // The span covers only index 0, so the first of the two leading spaces is drawn as the
            // icon and the second stays as a gap. For example, title "News" shows as icon, space,
            // "News".
            builder.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // 设置图片
            tvContent.setText(builder);
        }else {
            // Plain text here also replaces any span left by an earlier VIP bind of this holder.
            tvContent.setText(listBean.getTitle());
        }
        tvName.setOnClickListener(v -> jumpList(listBean.getId()));
        ivAvatar.setOnClickListener(v -> {
            jumpList(listBean.getId());
        });
        itemView.setOnClickListener(v -> {
            ActivityJumpUtils.startInformationDetail(mContext, listBean.getUrl());
        });
    }

    /**
     * Uses the text before the first underscore of the id as a type sign. "t" opens
     * ZhuTiDetailActivity under extra "id", "c" opens ColumnDetailActivity under "create_user",
     * and any other sign does nothing. For "t_42" the sign is "t" and the full "t_42" is passed.
     * An empty or null id returns at once.
     */
    private void jumpList(String id) {
        if (TextUtils.isEmpty(id) || id.indexOf("_") < 0) {
            return;
        }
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
