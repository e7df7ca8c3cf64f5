/*
 * Holds the views of one information-prompt row: avatar, content, unread badge, title, time,
 * details and a top image. Either constructor ends by binding, after which the getters return the
 * bound views for an adapter to fill. The holder itself sets no data.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.RoundImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public class ItemInformationPromptHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * ShapeTextView and the two image types come from the app's widget package, so the layout must
     * declare these exact classes or binding fails.
     */
    @BindView(R.id.unReadTv)
    ShapeTextView unReadTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.detailsTv)
    TextView detailsTv;
    @BindView(R.id.topImageIv)
    RoundImageView topImageIv;

    /**
     * Passing parent with attachToRoot false gives the root parent's layout params without adding
     * it to parent.
     */
    public ItemInformationPromptHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_information_prompt, parent, false));
    }

    public ItemInformationPromptHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public CircleImageView getIvAvatar() {
        return ivAvatar;
    }

    public ShapeTextView getUnReadTv() {
        return unReadTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public TextView getTimeTv() {
        return timeTv;
    }

    public TextView getDetailsTv() {
        return detailsTv;
    }

    public RoundImageView getTopImageIv() {
        return topImageIv;
    }
}
