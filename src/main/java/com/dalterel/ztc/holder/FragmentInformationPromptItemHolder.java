/*
 * Holds the views of one message row: an avatar, a name, a time, a description and a count text.
 * The inflating constructor delegates to the View constructor, which runs ButterKnife.bind, so all
 * five fields are set before any getter is used. The adapter then fills them through the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

/**
 * @ClassName FragmentInformationPromptItemHolder
 * @Description 消息Item
 */
public class FragmentInformationPromptItemHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * The field name differs from its id; the binding class resolves it from
     * tv_information_prompt.
     */
    @BindView(R.id.tv_information_prompt)
    TextView tvPromptNumber;


    public FragmentInformationPromptItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.fragment_information_prompt_item, parent, false));
    }

    public FragmentInformationPromptItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public ImageView getIvAvatar() {
        return ivAvatar;
    }

    public TextView getTvPromptNumber() {
        return tvPromptNumber;
    }
}
