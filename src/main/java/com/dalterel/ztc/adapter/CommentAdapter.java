/*
 * Lists user comments, each with an avatar, nickname, time, an expandable comment body and the
 * title of the commented article, which opens that article when tapped. The expand/collapse state
 * of each body is kept in mPositionsAndStates, keyed by position. The onExpand/onShrink callbacks
 * write that state and binding reads it back, so recycled views show the right state. The body
 * width is measured once from a bound view and reused for later rows. replace() swaps in the whole
 * list, while add() appends to it.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CommentBean;
import com.dalterel.ztc.holder.ItemCommentHolder;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter implements IAdapter<CommentBean.ListBean>, ExpandableTextView.OnExpandListener {

    private Context          context;
    private ArrayList<CommentBean.ListBean> mList = new ArrayList<>();
    private int etvWidth;
    private SparseIntArray mPositionsAndStates  = new SparseIntArray();

    /**
     * When id is 2 every row shows the reply prompt; any other value hides it.
     */
    private int id = 1;//为2时显示回复提示

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setFragmentId(int id) {
        this.id = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent and then used for inflation, Glide and
        // navigation.
        if (context == null) {
            context = parent.getContext();
        }
        return new ItemCommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemCommentHolder) {
            Glide.with(context)
                    .load(mList.get(position).getAvatar())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_mine_avatar_default)
                    .into(((ItemCommentHolder) holder).getAvatar());
            ((ItemCommentHolder) holder).getTvName().setText(mList.get(position).getNick_name());
            ((ItemCommentHolder) holder).getTvReplayPrompt().setVisibility(id == 2 ? View.VISIBLE : View.GONE);
            ((ItemCommentHolder) holder).getTvTime().setText(mList.get(position).getTime_desc());
            // The body width is unknown until the first layout, so a posted runnable reads it once
            // layout has run. Rows bound before that pass 0 to updateForRecyclerView.
            if (etvWidth == 0) {
                ((ItemCommentHolder) holder).getTvContent().post(new Runnable() {
                    @Override
                    public void run() {
                        if (((ItemCommentHolder) holder).getTvContent() != null) {
                            etvWidth = ((ItemCommentHolder) holder).getTvContent().getWidth();
                        }
                    }
                });
            }
            ((ItemCommentHolder) holder).getTvContent().setTag(position);
            ((ItemCommentHolder) holder).getTvContent().setExpandListener(this);
            // SparseIntArray.get returns 0 for any position that has no saved state.
            Integer integer = mPositionsAndStates.get(position);
            ((ItemCommentHolder) holder).getTvContent().updateForRecyclerView(mList.get(position).getComment(), etvWidth, integer);
            ((ItemCommentHolder) holder).getTvArticle().setText(mList.get(position).getContent_title());
            ((ItemCommentHolder) holder).getTvArticle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At click time the handler reads mList using the position captured when the
                    // row was bound.
                    ActivityJumpUtils.startInformationDetail(context,mList.get(position).getAppcontent_url());
                }
            });
        }
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Object tag = view.getTag();
        // Only Integer tags are recorded; the instanceof check already rules out null.
        if (tag != null && tag instanceof Integer) {
            mPositionsAndStates.put((Integer) tag, view.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        Object tag = view.getTag();
        if (tag != null && tag instanceof Integer) {
            mPositionsAndStates.put((Integer) tag, view.getExpandState());
        }
    }

    @Override
    public void replace(List<CommentBean.ListBean> list) {
        // Clears the list before adding, so it holds only the new items, then rebinds every row.
        mList.clear();
        mPositionsAndStates.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<CommentBean.ListBean> list) {
        // Appends after the existing items and then refreshes the whole list.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
