/*
 * Lists saved articles and switches between a normal mode and an edit mode held in isOpen. In edit
 * mode a tap toggles the row's selection and a long press is swallowed. In normal mode a tap goes
 * to clickListener and a long press goes to longclickListener. Rows are deleted by collect id,
 * either singly or in batches, and the list then refreshes.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.holder.CollectArticleItemHolder;
import com.dalterel.ztc.itemlist.model.CollectionBean;

import java.util.List;

public class CollectionAdapter extends MyBaseAdapter<CollectionBean, CollectArticleItemHolder> {

    /**
     * Passed unchanged to every CollectArticleItemHolder this adapter creates.
     */
    private int itemType = 1;

    //编辑模式：点击切换选中状态
    private boolean isOpen = false;
    private LongClickListener longclickListener;

    public CollectionAdapter(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public CollectArticleItemHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new CollectArticleItemHolder(LayoutInflater.from(mContext), parent, itemType);
    }

    @Override
    public void onBindMyViewHolder(CollectArticleItemHolder holder, int position) {
        final CollectionBean listBean = mList.get(position);
        // The mode is set on the holder before setUpView, so the holder already has it when it
        // fills the row.
        holder.setIsOpen(isOpen);
        holder.setUpView(listBean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOpen) {
                    listBean.setSelect(!listBean.isSelect());
                    // The click uses holder.getAdapterPosition() at click time rather than the
                    // position from binding, because rows may have moved since the bind.
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    if (clickListener != null) {
                        clickListener.item(listBean);
                    }
                }

            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (isOpen) {
                    // Both branches return true, so a long press is always consumed and no tap
                    // follows it.
                    return true;
                }
                if (longclickListener != null) {
                    longclickListener.longItem(listBean);
                }
                return true;
            }
        });
    }


    /**
     * 批量删除文章
     * @param ids  多个CollectId
     */
    public void batchDelete(List<String> ids) {
        // Each id removes its matching rows one at a time, and a single full refresh follows at
        // the end.
        for (int i = 0; i < ids.size(); i++) {
            //单个删除文章
            deleteData(ids.get(i));
        }
        notifyDataSetChanged();
    }


    /**
     * 根据CollectId删除单个文章
     * @param  id CollectId
     */
    private void deleteData(String id) {
        // Removes rows whose collect id equals id, sending a removal notice at that index for each
        // one.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getCollect_id().equals(id)) {
                mList.remove(mList.get(i));
                notifyItemRemoved(i);
            }
        }
    }

    /**
     *
     * 单个删除文章
     * @param  id CollectId
     */
    public void delete(String id) {
        deleteData(id);
        notifyDataSetChanged();
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        // Rebinds every row so that each holder and click handler picks up the new mode.
        isOpen = open;
        notifyDataSetChanged();
    }

    public void setOnLongClickListener(LongClickListener longclickListener) {
        this.longclickListener = longclickListener;
    }

    public interface LongClickListener {
        void longItem(CollectionBean bean);
    }
}
