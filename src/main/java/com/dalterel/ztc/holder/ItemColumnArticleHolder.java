/*
 * Renders one column or topic article row and routes its taps. setUpView fills the avatar, name,
 * time, title and follow button from a ColumnBean.ListBean. The id prefix before the first
 * underscore picks both the avatar corner radius and the detail screen that name and avatar taps
 * open, while a tap elsewhere on the row opens the entry's url. setMyFollow must be called before
 * setUpView to take effect.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

public class ItemColumnArticleHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view in the constructor, and used for resources, image loading and
     * starting activities.
     */
    private Context mContext;
    public ItemColumnArticleHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_column_article, viewGroup, false));

    }

    public ItemColumnArticleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    @BindView(R.id.cv_avatar)
    CardView cv_avatar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * When true, the follow button is made INVISIBLE rather than GONE, so it keeps its space and
     * the row does not shift.
     */
    private boolean isMyFollow;

    public void setMyFollow(boolean isMyFollow) {
        this.isMyFollow = isMyFollow;
    }

    public void setUpView(final ColumnBean.ListBean listBean) {
        initAvtar(listBean.getId());
        GlideFactory.get().loadImage(mContext,listBean.getIcon(), ivAvatar);
        String name = APPUtil.getSpacingText(listBean.getName());
        tvName.setText(name);
        tvTime.setText(listBean.getCreate_time_desc());
        // The row's tag holds the entry id, kept apart from the button's tag, which holds the
        // follow type.
        itemView.setTag(listBean.getId());
        tvAttentionStatus.setVisibility(isMyFollow ? View.INVISIBLE : View.VISIBLE);
        tvAttentionStatus.setTag(listBean.getFollow_type());
        String tag= (String) tvAttentionStatus.getTag();
        // Followed means the tag equals Constant.Attention.atten, which gives T2 text on a B2
        // rounded rectangle; any other value gives Theme1 text on box_red.
        boolean isFollowed =Constant.Attention.atten.equals(tag);
        tvAttentionStatus.setTextColor((Integer) SkinResources.getInstance().getBackground(isFollowed ? R.color.T2 : R.color.Theme1));
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mContext, (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c2);
        if(isFollowed) {
            tvAttentionStatus.setBackground(solidRectDrawable);
        }
        else{
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        }
        tvAttentionStatus.setText(mContext.getString(isFollowed ? R.string.attentioned : R.string.attention));

        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow type is read from the tag at click time rather than from the bean
                // captured by the listener.
                String tag= (String) tvAttentionStatus.getTag();
                attention(listBean.getId(),tag);
            }
        });
        // An empty title hides the content view entirely instead of leaving a blank line.
        boolean hideContent = TextUtils.isEmpty(listBean.getTitle());
        tvContent.setVisibility(hideContent?View.GONE : View.VISIBLE);
        String contentStr = APPUtil.getSpacingText(listBean.getTitle());
        tvContent.setText(contentStr);
        // Name and avatar taps open the detail screen for the id, and other taps fall through to
        // the item view listener, which opens the article url.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpList(listBean.getId());
            }
        });
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpList(listBean.getId());
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startInformationDetail(mContext,listBean.getUrl());
            }
        });
    }

    /**
     * Expects ids of the form prefix_rest. For example, t_12 has prefix t and opens
     * ZhuTiDetailActivity with the full id under the extra id, while c_7 opens
     * ColumnDetailActivity with the full id under create_user. Empty ids and any other prefix open
     * nothing.
     */
    private void jumpList(String id) {
        if(TextUtils.isEmpty(id) || id.indexOf("_") < 0)
            return;
        String substring = id.substring(0, id.indexOf("_"));
        if("t".equals(substring)){
            mContext.startActivity(new Intent(mContext, ZhuTiDetailActivity.class).putExtra("id",id));
        }
        else if("c".equals(substring)){
            mContext.startActivity(new Intent(mContext,ColumnDetailActivity.class).putExtra("create_user",id));
        }
    }
    /**
     * Uses the same prefix rule as jumpList: t gives a 2dp corner and c gives 16dp, while other
     * prefixes or an empty id leave the card's current radius unchanged.
     */
    private void initAvtar(String id) {
        if(TextUtils.isEmpty(id) || id.indexOf("_") < 0)
            return;
        String substring = id.substring(0, id.indexOf("_"));
        if("t".equals(substring)){
            cv_avatar.setRadius(MyComponentUtil.dp2px(mContext, 2));
        }
        else if("c".equals(substring)){
            cv_avatar.setRadius(MyComponentUtil.dp2px(mContext, 16));
        }
    }
    /**
     * 关注或取关
     */
    private void attention(String id, String followType) {
        // Passes on the follow type read from the tag unchanged; this holder never alters the tag
        // itself.
        FollowUtils.getInstance().execute(mContext, id, followType);
    }

}
