/*
 * Displays one DetailCommentBean.ListBean comment: the commenter's avatar, nick name, time text
 * and comment text. Construction inflates item_commentdetail and binds the four views with
 * ButterKnife. setUpView then copies the bean's values straight into them with no empty or null
 * checks, so every bind overwrites what a recycled row showed before.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DetailCommentBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemCommentDetailHolder extends BaseViewHolder<DetailCommentBean.ListBean> {
    /**
     * Inflated without attaching to container, leaving placement to the RecyclerView, then chained
     * to the View constructor for binding.
     */
    public ItemCommentDetailHolder(LayoutInflater inflater, ViewGroup container) {
        this(inflater.inflate(R.layout.item_commentdetail, container, false));
    }

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    @BindView(R.id.tv_visitorName)
    TextView tvVisitorName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_comment)
    TextView tvComment;


    public ItemCommentDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(DetailCommentBean.ListBean item) {
        // The avatar URL goes to GlideFactory's circle loader, using the holder's mContext and
        // drawing into ivAvatar.
        GlideFactory.get().loadCircleImage(mContext, item.getAvatar(), ivAvatar);
        tvVisitorName.setText(item.getNick_name());
        tvTime.setText(item.getTime_desc());
        tvComment.setText(item.getComment());
    }
}
