/*
 * Shows one group's features as a grid. Each cell has an icon, a name, an optional tag label and
 * an edit icon that marks the item as shown on the home page (index 1) or not (any other value),
 * reporting the change through EditListener. In edit mode the edit icon is visible and the label
 * hidden; outside edit mode the label appears only when the tag is non-empty. A long press asks
 * the listener to enter edit mode and starts a drag when an ItemTouchHelper was supplied, and
 * onItemMove reorders the backing list. setData and setEditMode both rebind the whole grid.
 */
package com.dalterel.ztc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.helper.OnDragVHListener;
import com.dalterel.ztc.util.helper.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class FeaturesEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    public static final int TYPE_MY = 1;

    /**
     * Starts as an empty list so getItemCount works before setData; setData then swaps in the
     * caller's list, so reorders and index changes act on the caller's objects.
     */
    private List<HomeFeaturesBean.ListBean> mMyChannelItems = new ArrayList<>();
    private LayoutInflater mInflater;
    private ItemTouchHelper mItemTouchHelper;
    private OnMyChannelItemClickListener mChannelItemClickListener;
    private FeaturesAdapter.EditListener mEditListener;
    private boolean isEditMode;
    /**
     * Time of the last ACTION_DOWN on a name view in edit mode, reset to 0 on UP or CANCEL; one
     * field is shared by all cells.
     */
    private long startTime;
    /**
     * Milliseconds a finger must stay down before a move starts a drag.
     */
    private static final long SPACE_TIME = 100;
    private static final long ANIM_TIME = 360;

    public FeaturesEditAdapter(Context context, ItemTouchHelper helper, FeaturesAdapter.EditListener editListener) {
        mInflater = LayoutInflater.from(context);
        mItemTouchHelper = helper;
        mEditListener = editListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeFeaturesBean.ListBean> list, boolean isEdit) {
        // Replaces the list reference and the mode together, then rebinds everything.
        this.mMyChannelItems = list;
        this.isEditMode = isEdit;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditMode(boolean isEdit) {
        isEditMode = isEdit;
        notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_features_list, parent, false);
        MyViewHolder myHolder = new MyViewHolder(view);
        // Asks for edit mode only when not already editing, so repeated long presses in edit mode
        // send no further requests. Returning true consumes the long press, so no click follows
        // it.
        myHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = myHolder.getAdapterPosition();

                if (!isEditMode && mEditListener != null) {
                    mEditListener.setEditMode(true);
                }

                if (mItemTouchHelper != null) {
                    mItemTouchHelper.startDrag(myHolder);
                }
                return true;
            }
        });
        // Always returns false, so the text view still handles the touch normally; this listener
        // only tracks timing for drags.
        myHolder.textView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int position = myHolder.getAdapterPosition();

                if (isEditMode) {
                    switch (MotionEventCompat.getActionMasked(event)) {
                        case MotionEvent.ACTION_DOWN:
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            startTime = 0;
                            break;
                        // Example: DOWN at 1000 ms and a MOVE at 1150 ms gives 150 > 100, so a
                        // drag starts; a MOVE at 1050 ms does not. If no DOWN was recorded,
                        // startTime is 0 and any move passes the check.
                        case MotionEvent.ACTION_MOVE:
                            // Start dragging once the finger has been down long enough
                            if (System.currentTimeMillis() - startTime > SPACE_TIME && mItemTouchHelper != null) {
                                mItemTouchHelper.startDrag(myHolder);
                            }
                            break;
                    }
                    return false;
                }

                return false;
            }
        });
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            myViewHolder.textView.setText(mMyChannelItems.get(position).getName());
            GlideFactory.get().loadImage(myViewHolder.itemView.getContext(), mMyChannelItems.get(position).getIcon(), myViewHolder.imgIcon, false);
            // The listener reads the holder's current position, which a drag may have changed.
            // Index 1 becomes 0 and delShow is called; anything else becomes 1 and addShow is
            // called. The icon changes only when the cell is next rebound.
            myViewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = myViewHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mMyChannelItems.get(position).getIndex() == 1) {
                        mMyChannelItems.get(position).setIndex(0);
                        mEditListener.delShow(mMyChannelItems.get(position));
                    } else {
                        mMyChannelItems.get(position).setIndex(1); //添加到首页
                        mEditListener.addShow(mMyChannelItems.get(position));
                    }
                }
            });
            // Index 1 shows the move icon and every other value the add icon, the same test the
            // click handler uses.
            if (mMyChannelItems.get(position).getIndex() == 1) {
                myViewHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_move));
            } else {
                myViewHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_add));
            }
            // INVISIBLE rather than GONE keeps the icon's and the label's space, so cells keep
            // their layout when the mode changes.
            if (isEditMode) {
                myViewHolder.imgEdit.setVisibility(View.VISIBLE);
                myViewHolder.tvLabel.setVisibility(View.INVISIBLE);
            } else {
                myViewHolder.imgEdit.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(mMyChannelItems.get(position).getTag())) {
                    myViewHolder.tvLabel.setText(mMyChannelItems.get(position).getTag());
                    myViewHolder.tvLabel.setVisibility(View.VISIBLE);
                } else {
                    myViewHolder.tvLabel.setVisibility(View.INVISIBLE);
                }
            }

            myViewHolder.textView.setGravity(Gravity.CENTER_VERTICAL);

            // A tap passes the entry at the row's current position to the listener, in both edit
            // and normal mode; a drag may have moved the row since it was bound.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = myViewHolder.getAdapterPosition();
                    if (mEditListener != null && current != RecyclerView.NO_POSITION) {
                        mEditListener.onClick(mMyChannelItems.get(current));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mMyChannelItems.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (toPosition < 0 || fromPosition < 0) {
            return;
        }
        HomeFeaturesBean.ListBean remove = mMyChannelItems.get(fromPosition);
        mMyChannelItems.remove(fromPosition);
        mMyChannelItems.add(toPosition, remove);
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Only stored by this method.
     */
    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MY;
        }
        return TYPE_MY;
    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Implements OnDragVHListener with empty callbacks, so a cell looks the same during and after
     * a drag.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        private TextView textView;
        private ImageView imgIcon, imgEdit;
        private TextView tvLabel;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
            imgIcon = itemView.findViewById(R.id.img_icon);
            imgEdit = itemView.findViewById(R.id.img_edit);
            tvLabel = itemView.findViewById(R.id.tv_label);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onItemSelected() {
            // No visual change while dragging
        }

        @Override
        public void onItemFinish() {
            // No visual change after dragging
        }
    }
}
