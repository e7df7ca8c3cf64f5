/*
 * Shows one group's feature items as editable grid cells, with edit-mode switching,
 * drag-to-reorder and add/remove toggles. The outer adapter supplies each item list and the edit
 * flag through setData, and long presses or timed moves start drags through the ItemTouchHelper.
 * The helper then calls onItemMove to reorder the shared list. Edit-mode requests, add/remove
 * toggles and plain clicks all go out through the EditListener. Every bound row shows either the
 * edit button or the tag label, depending on isEditMode.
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

public class FeaturesEditNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * After setData this is the caller's own list object, not a copy, so reorders made in
     * onItemMove and index flips made by the edit button change that same list.
     */
    private List<HomeFeaturesBean.ListBean> mMyChannelItems = new ArrayList<>();
    /**
     * 管理的Item
     **/
    public static final int TYPE_MY = 1;
    /**
     * 是否可编辑
     **/
    private boolean isEditMode;
    private final LayoutInflater mInflater;
    private OnMyChannelItemClickListener mChannelItemClickListener;
    /**
     * When null, neither the long press nor the timed move starts a drag, because both check it
     * first.
     */
    private ItemTouchHelper mItemTouchHelper;
    /**
     * 标记起始时间
     */
    private long startTime;
    /**
     * 时间间隔
     */
    private static final long SPACE_TIME = 100;
    /** 动画时间  */
    private final static long ANIM_TIME = 360;

    /**
     * Receives requests to enter edit mode, the add/remove toggles from the edit button, and item
     * clicks made outside edit mode.
     */
    private FeaturesNewAdapter.EditListener mEditListener;
    public FeaturesEditNewAdapter(Context context, ItemTouchHelper itemTouchHelper, FeaturesNewAdapter.EditListener mEditListener) {
        mInflater = LayoutInflater.from(context);
        mItemTouchHelper = itemTouchHelper;
        this.mEditListener = mEditListener;
    }

    /**
     * Replaces the list reference and the mode flag together, then redraws every row so each picks
     * up both the new items and the matching button/label visibility.
     */
    public void setData(List<HomeFeaturesBean.ListBean> myChannelItems, boolean isShowHeader) {
        mMyChannelItems = myChannelItems;
        isEditMode = isShowHeader;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * Item操作Menu，是否可见
     */
    public void setEditMode(boolean shwoMenu) {
        // A full refresh is needed because every row's edit button and label visibility depend on
        // this flag.
        isEditMode = shwoMenu;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View itemView = mInflater.inflate(R.layout.item_features_list, parent, false);
        final MyViewHolder myHolder = new MyViewHolder(itemView);
        // A long press works in both modes: it consumes the press and, when a helper is present,
        // begins a drag straight away.
        myHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = myHolder.getAdapterPosition();
                // Outside edit mode the long press first asks the listener to switch modes; the
                // drag still starts in the same press rather than waiting for the rebind.
                if (!isEditMode && mEditListener != null) {
                    mEditListener.setEditMode(true);
                }
                if (mItemTouchHelper != null) {
                    mItemTouchHelper.startDrag(myHolder);
                }
                // Returning true consumes the long press, so the item's click listener does not
                // also fire.
                return true;
            }
        });
        // In edit mode a drag starts once a move arrives more than SPACE_TIME (100 ms) after the
        // press. For example, a press at 0 ms and a move at 150 ms gives 150 > 100 and starts the
        // drag, while a move at 80 ms does nothing.
        myHolder.textView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int position = myHolder.getAdapterPosition();
                if (isEditMode) {
                    switch (MotionEventCompat.getActionMasked(event)) {
                        // startTime is one field shared by every row, so only the most recent
                        // press on any row is measured.
                        case MotionEvent.ACTION_DOWN:
                            //标记起始时间
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            //如果时间超过阈值，就开始拖动
                            if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                if (mItemTouchHelper != null) {
                                    mItemTouchHelper.startDrag(myHolder);
                                }
                        }
                        break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            //清零
                            startTime = 0;
                            break;
                    }
                    // The event is never consumed here, so normal touch handling of the text view
                    // and its parent goes on as usual.
                    return false;
                }
                return false;
            }
        });
        return myHolder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // Name and icon come from the bean at this position; the icon is loaded through
            // GlideFactory into imgIcon.
            myHolder.textView.setText(mMyChannelItems.get(position).getName());
            GlideFactory.get().loadImage(myHolder.itemView.getContext(), mMyChannelItems.get(position).getIcon(), ((MyViewHolder) holder).imgIcon, false);
            myHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 1 marks an item as shown. The click flips it to 0 and reports removal,
                    // or sets it to 1 and reports addition. The icon is only chosen during
                    // binding, so it changes when the row is rebound.
                    int pos = myHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mMyChannelItems.get(pos).getIndex() == 1) {
                        mMyChannelItems.get(pos).setIndex(0);
                        //从编辑模式栏 移除
                        mEditListener.delShow(mMyChannelItems.get(pos));
                    } else {
                        mMyChannelItems.get(pos).setIndex(1);
                        //从编辑模式栏 添加
                        mEditListener.addShow(mMyChannelItems.get(pos));
                    }
                }
            });

            // The button icon reflects the index at bind time: 1 gets ic_channel_move, and any
            // other value gets ic_channel_add.
            if (mMyChannelItems.get(position).getIndex() == 1) {
                myHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_move));
            } else {
                myHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_add));
            }

            // INVISIBLE rather than GONE keeps the space reserved, so grid cells keep the same
            // layout when switching modes.
            if (isEditMode) {
                myHolder.imgEdit.setVisibility(View.VISIBLE);
                myHolder.tvLabel.setVisibility(View.INVISIBLE);
            } else {
                myHolder.imgEdit.setVisibility(View.INVISIBLE);

                // Outside edit mode the label appears only for a non-empty tag; a null or empty
                // tag hides it.
                if (!TextUtils.isEmpty(mMyChannelItems.get(position).getTag())) {
                    myHolder.tvLabel.setText(mMyChannelItems.get(position).getTag());
                    myHolder.tvLabel.setVisibility(View.VISIBLE);
                } else {
                    myHolder.tvLabel.setVisibility(View.INVISIBLE);
                }
            }

            //文字垂直居中
            myHolder.textView.setGravity(Gravity.CENTER_VERTICAL);

            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicks are forwarded only outside edit mode, so tapping a cell while editing
                    // does nothing beyond the touch handling above.
                    if (!isEditMode && null != mEditListener) {
                        mEditListener.onClick(mMyChannelItems.get(position));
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
        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
        if (toPosition < 0 || fromPosition < 0) {
            return;
        }

        // Remove-then-insert shifts the items in between. Moving 0 to 2 in [A,B,C] gives [B,C]
        // after the remove and [B,C,A] after the insert.
        HomeFeaturesBean.ListBean item = mMyChannelItems.get(fromPosition);

        //从列表中移除
        mMyChannelItems.remove(fromPosition);
        //到目的位置
        mMyChannelItems.add(toPosition, item);

        notifyItemMoved(fromPosition, toPosition);

    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        mChannelItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout, so a single view type is returned.
        return TYPE_MY;
    }

    /**
     * Caches the four child views of item_features_list found once at creation.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {

        private TextView textView;
        private ImageView imgIcon;
        private ImageView imgEdit;
        private TextView tvLabel;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            imgEdit = (ImageView) itemView.findViewById(R.id.img_edit);
            tvLabel = (TextView) itemView.findViewById(R.id.tv_label);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemFinish() {
        }
    }

}
