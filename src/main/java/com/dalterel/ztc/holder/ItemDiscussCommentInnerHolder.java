/*
 * Renders one inner reply of a discussion comment as a single styled line and highlights the reply
 * whose id matches a given one. setUpView builds a SpannableString through SpannableStringUtil,
 * choosing a two-part or four-part layout depending on whether the reply answers another user. It
 * then sets clickability and a state-list background, taking colors from SkinResources. Every call
 * resets text, clickability and background, which matters because the holder is recycled across
 * rows.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DiscussCommentBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;

public class ItemDiscussCommentInnerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_content)
    TextView tvContent;


    public ItemDiscussCommentInnerHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_discuss_comment_inner,
                parent, false));
    }


    public ItemDiscussCommentInnerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(DiscussCommentBean.CommentListBean model, String itemId) {
        Context context = itemView.getContext();
        // With a null model or context nothing is changed, so a recycled row keeps the previous
        // reply's contents.
        if (model != null && context != null) {
            SpannableString spannableString;
            // An empty back_user nickname means a plain reply: nickname A and content hi give the
            // text "A: hi", with nickname and content in two different colors.
            if (TextUtils.isEmpty(model.getBack_user_nickname())) {
                String nickname = String.format("%s: ", model.getNickname());
                spannableString = new SpannableStringUtil.Builder().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD),
                        (Integer) SkinResources.getInstance().getBackground(R.color.T1)).build(context).setString(nickname,
                        model.getContent()).getSpannableString();
            } else {
                String nickname = model.getNickname();
                String reply = context.getString(R.string.reply);
                String nicknameBack = String.format("%s: ", model.getBack_user_nickname());
                String tvContent = model.getContent();
                // A reply to someone is split into four segments colored alternately; nickname A,
                // back nickname B and content hi give A, the reply string, "B: " and hi.
                spannableString = new SpannableStringUtil.Builder().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.color318EFD),
                        (Integer) SkinResources.getInstance().getBackground(R.color.T1),
                        (Integer) SkinResources.getInstance().getBackground(R.color.color318EFD),
                        (Integer) SkinResources.getInstance().getBackground(R.color.T1)).build(context).setString(nickname,
                        reply, nicknameBack, tvContent).getSpannableString();
            }
            tvContent.setText(spannableString);
            // Both branches set clickability so a recycled row never keeps the previous value;
            // is_own equal to 1 makes the row not clickable.
            if (model.getIs_own() == 1) {
                itemView.setClickable(false);
            } else {
                itemView.setClickable(true);
            }
            // getComment_id must be non-null here; a null itemId simply fails the match and
            // selects the ordinary background with a transparent state.
            if (model.getComment_id().equals(itemId)) {
                Drawable drawableStateList = APPUtil.getDrawableStateList(APPUtil.getSolidRectDrawableOfId(context,
                        (Integer) SkinResources.getInstance().getBackground(R.color.c_e5e5e5), 0), APPUtil.getSolidRectDrawableOfId(context,
                        (Integer) SkinResources.getInstance().getBackground(R.color.c_ffeaea),   0));

                itemView.setBackground(drawableStateList);
            } else {
                Drawable drawableStateList = APPUtil.getDrawableStateList(context,
                        (Integer) SkinResources.getInstance().getBackground(R.color.c_e5e5e5), R.color.transparent);
                itemView.setBackground(drawableStateList);
            }
        }
    }
}
