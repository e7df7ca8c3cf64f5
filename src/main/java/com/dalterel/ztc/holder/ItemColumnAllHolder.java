/*
 * Shows one column or topic entry with an avatar, name, count text and follow button. setUpView
 * fills these from a ColumnBean.ListBean. It swaps in a loading placeholder when the name or icon
 * is missing, rounds the avatar according to the isColumn flag given at construction, and styles
 * the button from the follow type, which it keeps in the button's tag. Tapping the button reads
 * that tag back and passes it, with the entry id, to FollowUtils.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.PlaceholderLoadingView;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

public class ItemColumnAllHolder extends BaseViewHolder<ColumnBean.ListBean> {

    @BindView(R.id.loadingView)
    PlaceholderLoadingView mLoadingView;

    public ItemColumnAllHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean isColumn) {
        this(layoutInflater.inflate(R.layout.item_column_all, viewGroup, false));
        // isColumn is assigned after the chained constructor returns, so holders built through the
        // View-only constructor keep false and get the 2dp radius.
        this.isColumn=isColumn;
    }

    public ItemColumnAllHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.cv_avatar)
    CardView cv_avatar;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_num_desc)
    TextView tvNumDesc;


    private boolean isColumn;

    @Override
    public void setUpView(final ColumnBean.ListBean listBean) {

        // An entry with an empty name or an empty icon counts as still loading: the placeholder is
        // shown and the follow button hidden. For example, a name with an empty icon gives a
        // VISIBLE placeholder and a GONE button.
        boolean shouldLoading = TextUtils.isEmpty(listBean.getName()) || TextUtils.isEmpty(listBean.getIcon());
        mLoadingView.setVisibility(shouldLoading ? View.VISIBLE : View.GONE);
        GlideFactory.get().loadImage(mContext,listBean.getIcon(), ivAvatar);
        if (isColumn) {
            cv_avatar.setRadius(MyComponentUtil.dp2px(mContext, 18));
        }
        else{
            cv_avatar.setRadius(MyComponentUtil.dp2px(mContext, 2));
        }
        tvName.setText(listBean.getName());
        tvNumDesc.setText(listBean.getNum_desc());
        tvAttentionStatus.setVisibility(shouldLoading ? View.GONE : View.VISIBLE);
        // The follow type travels through the view tag, so the click handler acts on whatever
        // value the button holds at tap time.
        tvAttentionStatus.setTag(listBean.getFollow_type());
        String isAttentionStr = (String) tvAttentionStatus.getTag();
        // Only a follow type equal to Constant.Attention.atten counts as followed, so null or any
        // other value gets the cursor colour, box_red and the follow text.
        boolean isAtten = Constant.Attention.atten.equals(isAttentionStr);
        tvAttentionStatus.setTextColor((Integer) SkinResources.getInstance().getBackground(isAtten ? R.color.c_868686 : R.color.cursor));

        GradientDrawable bg = DrawableUtil.getSolidRectDrawable(mContext, (Integer) SkinResources.getInstance().getBackground(R.color.B3), R.dimen.c2);
        // Followed entries get a solid B3 rectangle with c2 corners, and all others take the
        // box_red drawable.
        if (isAtten)
            tvAttentionStatus.setBackground(bg);
        else
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        tvAttentionStatus.setText(mContext.getString(isAtten ? R.string.attentioned : R.string.attention));
        // A new listener replaces the previous one on each bind, so a recycled row never acts for
        // an earlier entry.
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) tvAttentionStatus.getTag();

                FollowUtils.getInstance().execute(mContext, listBean.getId(), tag);
            }
        });
    }
}
