/*
 * Shows one ColumnBean.ListBean row: its icon, name, count text and a follow button styled from
 * the row's follow type. setUpView fills the views and attaches two click handlers. The button
 * passes the id and the current follow type to FollowUtils. The row opens ColumnDetailActivity
 * and, for holders built for search, posts SearchActivity.AddHistory. Every constructor binds the
 * views with ButterKnife, so setUpView relies on construction having finished.
 */
package com.dalterel.ztc.holder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ColumnDetailActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class ItemColumnHolder extends BaseViewHolder<ColumnBean.ListBean> {
    @BindView(R.id.iv_logo)
    CircleImageView ivLogo;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_readNumber)
    TextView tvReadNumber;

    @BindView(R.id.tv_articles)
    TextView tvArticles;

    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    /**
     * Only the constructors that take it set this. The single-View constructor leaves it false, so
     * rows built that way never post the history event.
     */
    private boolean isSearch;

    /**
     * Inflates with attachToRoot false so the RecyclerView adds the view itself, then delegates
     * binding to the View constructor before recording isSearch.
     */
    public ItemColumnHolder(LayoutInflater inflater, ViewGroup parent, boolean isSearch) {
        this(inflater.inflate(R.layout.item_column, parent, false));
        this.isSearch = isSearch;
    }

    public ItemColumnHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemColumnHolder(View itemView, boolean isSearch) {
        super(itemView);
        this.isSearch = isSearch;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(final ColumnBean.ListBean listBean) {
        GlideFactory.get().loadCircleImage(itemView.getContext(), listBean.getIcon(), ivLogo);
        tvName.setText(Html.fromHtml(listBean.getName()));
        tvReadNumber.setText(listBean.getNum_desc());
        tvAttentionStatus.setVisibility(View.VISIBLE);

        //根据服务器返回的关注类型设置按钮的状态
        tvAttentionStatus.setTag(listBean.getFollow_type());
        // The follow type is kept as the button's tag so the click listener reads the value last
        // bound to this recycled view. It is cast back to String, so a follow type of another
        // class would throw here.
        String follow_type = (String) tvAttentionStatus.getTag();
        // Any value other than Constant.Attention.atten, null included, counts as not followed and
        // shows the follow prompt.
        boolean isAttention = Constant.Attention.atten.equals(follow_type);

        // SkinResources returns an Object that is cast to an int colour: c_868686 for followed
        // rows, cursor otherwise.
        tvAttentionStatus.setTextColor((int) SkinResources.getInstance().getBackground(isAttention ? R.color.c_868686 : R.color.cursor));
        //设置圆角的底色样式
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(mContext, (int)SkinResources.getInstance().getBackground(R.color.B3)
                , R.dimen.c2);
        if (isAttention) {
            tvAttentionStatus.setBackground(solidRectDrawable);
        } else {
            tvAttentionStatus.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red));
        }

        tvAttentionStatus.setText(mContext.getString(isAttention ? R.string.attentioned : R.string.attention));
        tvAttentionStatus.setOnClickListener(new View.OnClickListener() { // 立即关注
            @Override
            public void onClick(View v) {
                String tag = (String) tvAttentionStatus.getTag();
                FollowUtils.getInstance().execute(mContext, listBean.getId(), tag);
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The column id is passed as the "create_user" extra.
                mContext.startActivity(new Intent(mContext, ColumnDetailActivity.class)
                        .putExtra("create_user", listBean.getId()));
                // Only holders created with isSearch true post AddHistory on the default EventBus,
                // and only after the detail screen has been started.
                if (isSearch){
                    EventBus.getDefault().post(new SearchActivity.AddHistory());
                }
            }
        });
    }
}
