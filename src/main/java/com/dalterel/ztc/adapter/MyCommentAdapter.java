/*
 * Lists comment entries with ItemCommentDetailHolder, taking list handling and row clicks from
 * MyBaseAdapter. The base class sets mContext before onCreateMyViewHolder runs, so inflation can
 * use it.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.DetailCommentBean;
import com.dalterel.ztc.holder.ItemCommentDetailHolder;

/**
 * @Description: 我的评论列表
 */
public class MyCommentAdapter extends MyBaseAdapter<DetailCommentBean.ListBean, ItemCommentDetailHolder> {

    @Override
    public ItemCommentDetailHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemCommentDetailHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindMyViewHolder(ItemCommentDetailHolder holder, int position) {
        holder.setUpView(mList.get(position));
    }
}
