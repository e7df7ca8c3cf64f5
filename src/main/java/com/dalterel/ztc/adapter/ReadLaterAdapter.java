/*
 * Lists read-later items in two modes switched by setOpen. Normally a tap hands the item to the
 * base adapter's click listener and a long press to the long-click listener; in the open state a
 * tap toggles the item's selected flag and long presses are swallowed. Items are removed by
 * collect id, singly or in batches, from the list held by the base adapter.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.holder.ReadLaterItemHolder;
import com.dalterel.ztc.itemlist.model.ReadLaterItemBean;

import java.util.List;

public class ReadLaterAdapter extends MyBaseAdapter<ReadLaterItemBean, ReadLaterItemHolder> {
    /**
     * Edit state; each change rebinds every row because the holders draw themselves from it.
     */
    private boolean isOpen=false; // 是否展开状态

    private LongClickListener longclickListener;

    @Override
    public ReadLaterItemHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ReadLaterItemHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindMyViewHolder(final ReadLaterItemHolder holder, int position) {
        final ReadLaterItemBean listBean = mList.get(position);
        holder.bind(listBean, isOpen);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    listBean.setSelect(!listBean.isSelect());
                    // Uses the holder's position at click time rather than the bound position, so
                    // the right row is refreshed after earlier rows were removed.
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    if (clickListener != null)
                        clickListener.item(listBean);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!isOpen) {
                    if (longclickListener != null)
                        longclickListener.longItem(listBean);
                }
                // Returning true consumes the long press in both modes, so it never also fires the
                // click.
                return true;
            }
        });
    }


    /**
     * Runs the removal for each id in turn, then refreshes the whole list once.
     */
    public void batchDelete(List<String> checkListID) {
        for (int i = 0; i < checkListID.size(); i++) {
            deleteData(checkListID.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Matches each item's collect id against the given id with equals and removes a match along
     * with its row notification.
     */
    private void deleteData(String collect_id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getCollect_id().equals(collect_id)) {
                mList.remove(mList.get(i));
                notifyItemRemoved(i);
            }
        }
    }

    public void delete(String collect_id) {
        deleteData(collect_id);
        notifyDataSetChanged();
    }


    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public void setOnLongClickListener(LongClickListener listener) {
        this.longclickListener = listener;
    }

    public interface LongClickListener {
        void longItem(ReadLaterItemBean listBean);
    }
}
