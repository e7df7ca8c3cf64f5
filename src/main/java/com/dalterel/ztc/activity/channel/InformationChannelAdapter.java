/*
 * The channel editor grid: a header row, the user's channels (view type 1), a second header
 * (item_other_channel_header520) and the channels that can still be added (type 3). The two lists
 * handed to setData are edited in place, so the screen reads them back on save: tapping one of the
 * user's channels that is not fixed (is_fixed "1") moves it to the other list, tapping another
 * channel adds it to the user's; a long press on a movable channel of the user's starts a drag in
 * the ItemTouchHelper, and onItemMove reorders that list. Header rows take the whole width.
 */
package com.dalterel.ztc.activity.channel;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.helper.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps one flat position range onto two sections: position 0 is the first header, 1 to n are the n
 * user channels, n+1 is the second header and the rest are other channels. Both lists belong to
 * the caller and are changed in place, and every index conversion depends on the user list's
 * current size.
 */
public class InformationChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnItemMoveListener {

    public static final int TYPE_MY_HEADER = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_OTHER_HEADER = 2;
    public static final int TYPE_OTHER = 3;

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Activity mActivity;
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * Starts empty so counting and binding work before setData; setData replaces these with the
     * caller's lists rather than copies.
     */
    private List<ChannelEntity> mMyItems = new ArrayList<>();
    private List<ChannelEntity> mOtherItems = new ArrayList<>();
    private OnMyChannelItemClickListener mListener;

    public InformationChannelAdapter(Activity activity, ItemTouchHelper itemTouchHelper) {
        mActivity = activity;
        mItemTouchHelper = itemTouchHelper;
    }

    public void setData(List<ChannelEntity> myItems, List<ChannelEntity> otherItems) {
        mMyItems = myItems;
        mOtherItems = otherItems;
        notifyDataSetChanged();
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the headers, which always exist, so two empty lists still give 2
        // rows.
        return mMyItems.size() + mOtherItems.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MY_HEADER;
        }
        if (position <= mMyItems.size()) {
            return TYPE_MY;
        }
        // Past the user range, the first row is the second header; with 3 user channels, position
        // 4 is that header and positions 5 onward are other channels.
        return position == mMyItems.size() + 1 ? TYPE_OTHER_HEADER : TYPE_OTHER;
    }

    private static boolean isFixed(ChannelEntity entity) {
        // Only the string "1" counts as fixed; null or any other value leaves the channel movable.
        return "1".equals(entity.getIs_fixed());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == TYPE_MY_HEADER) {
            TextView title = new TextView(parent.getContext());
            title.setText(R.string.edit);
            title.setGravity(Gravity.CENTER_VERTICAL);
            int pad = parent.getResources().getDimensionPixelSize(R.dimen.c15);
            title.setPadding(pad, pad, pad, pad);
            view = title;
        } else if (viewType == TYPE_OTHER_HEADER) {
            view = inflater.inflate(R.layout.item_other_channel_header520, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_market_channel, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type != TYPE_MY && type != TYPE_OTHER) {
            return;
        }
        // User rows skip the first header (minus 1); other rows skip both headers and the user
        // rows (minus n plus 2), so with 3 user channels position 5 maps to other index 0.
        ChannelEntity entity = type == TYPE_MY ? mMyItems.get(position - 1) : mOtherItems.get(position - mMyItems.size() - 2);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        name.setText(entity.getName());
        holder.itemView.setAlpha(type == TYPE_MY && isFixed(entity) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because earlier moves shift rows after this one
            // was bound.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (getItemViewType(pos) == TYPE_MY) {
                if (mListener != null) {
                    // The listener hears every tap on a user channel, fixed or not, before any
                    // move, with its index in the user list.
                    mListener.onItemClick(v, pos - 1);
                }
                ChannelEntity mine = mMyItems.get(pos - 1);
                if (!isFixed(mine)) {
                    mMyItems.remove(mine);
                    // A removed channel goes to the front of the other list, while an added one
                    // goes to the end of the user list. A full refresh follows because both
                    // sections and the second header's position change.
                    mOtherItems.add(0, mine);
                    notifyDataSetChanged();
                }
            } else {
                ChannelEntity other = mOtherItems.remove(pos - mMyItems.size() - 2);
                mMyItems.add(other);
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Uses the type and entity captured at bind time, so only rows bound as movable user
            // channels start a drag.
            if (type == TYPE_MY && !isFixed(entity)) {
                mItemTouchHelper.startDrag(holder);
                return true;
            }
            return false;
        });
    }

    /** Reorders the user's channels; fixed channels keep their places. */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Both ends must be user rows and the target must not be fixed.
        if (getItemViewType(fromPosition) != TYPE_MY || getItemViewType(toPosition) != TYPE_MY
                || isFixed(mMyItems.get(toPosition - 1))) {
            return;
        }
        // The drag reorders by swapping one step at a time as it passes rows; subtracting 1 turns
        // positions into list indices.
        Collections.swap(mMyItems, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
    }
}
