/*
 * Shows feature icons loaded from each entry's icon URL, collapsed to at most seven entries until
 * setExpected(true) shows them all, and passes taps to a Listener. As an OnItemMoveListener it
 * also moves an entry within its list and notifies the move, so icons can be reordered by
 * dragging.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.helper.OnDragVHListener;
import com.dalterel.ztc.util.helper.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class RecentlyFeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * Number of entries shown while not expanded.
     */
    private int maxCount = 7;
    private boolean isExpected = false;
    private boolean isRecently = false;//记录是否为最常使用的
    private List<HomeFeaturesBean.ListBean> mMyChannelItems;
    private LayoutInflater mInflater;
    private Listener listener;

    public RecentlyFeaturesAdapter(Context context, Listener listener, boolean isRecently) {
        mMyChannelItems = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.isRecently = isRecently;
    }

    /**
     * Keeps the caller's list as is; counts and onItemMove work on that same list, so a reorder
     * also changes the caller's list.
     */
    public void setData(List<HomeFeaturesBean.ListBean> myChannelItems) {
        this.mMyChannelItems = myChannelItems;
        notifyDataSetChanged();
    }

    public void setExpected(boolean expected) {
        isExpected = expected;
        notifyDataSetChanged();
    }

    public boolean isExpected() {
        return isExpected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_features_recently_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            GlideFactory.get().loadImage(myHolder.itemView.getContext(), mMyChannelItems.get(position).getIcon(), myHolder.imgIcon, false);
            // Each tap reports the entry at the row's current adapter position.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = myHolder.getAdapterPosition();
                    if (listener != null && current != RecyclerView.NO_POSITION)
                        listener.onClick(mMyChannelItems.get(current));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Collapsed count is the smaller of size and maxCount: 10 entries show 7, 4 entries show
        // 4.
        if (isExpected)
            return mMyChannelItems.size();
        else
            return (mMyChannelItems.size() < maxCount) ?
                    mMyChannelItems.size() : maxCount;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored so no list access
        // is attempted.
        if (toPosition < 0 || fromPosition < 0)
            return;
        // Remove then insert shifts the entries between: moving from 1 to 3 in [A,B,C,D] gives
        // [A,C,D,B].
        HomeFeaturesBean.ListBean moveChannel = mMyChannelItems.get(fromPosition);
        mMyChannelItems.remove(fromPosition);
        mMyChannelItems.add(toPosition, moveChannel);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Holder keeping the icon view and receiving drag start and finish callbacks.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {

        private ImageView imgIcon;

        MyViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
        }

        @Override
        public void onItemSelected() {
            itemView.getContext();
        }

        @Override
        public void onItemFinish() {
            itemView.getContext();
        }
    }

    public interface Listener {
        void onClick(HomeFeaturesBean.ListBean listBean);
    }
}
