/*
 * Holds the views of one item_comment row: avatar, time, name, reply prompt, expandable content
 * and article line. It binds them with ButterKnife at construction but sets no data itself.
 * Callers fill and style the row through the getters, which return the bound views directly.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemCommentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.avatar)
    CircleImageView avatar;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_Reply)
    TextView tvReplayPrompt;

    @BindView(R.id.tv_content)
    ExpandableTextView tvContent;

    @BindView(R.id.tv_article)
    TextView tvArticle;

    /**
     * Inflates without attaching to container, so the RecyclerView places the view, then binds
     * through the View constructor.
     */
    public ItemCommentHolder(LayoutInflater layoutInflater, ViewGroup container) {
        this(layoutInflater.inflate(R.layout.item_comment, container, false));
    }

    public ItemCommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the bound ExpandableTextView itself, so changes a caller makes apply to this row's
     * view.
     */
    public ExpandableTextView getTvContent() {
        return tvContent;
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvReplayPrompt() {
        return tvReplayPrompt;
    }

    public TextView getTvArticle() {
        return tvArticle;
    }

    public CircleImageView getAvatar() {
        return avatar;
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
