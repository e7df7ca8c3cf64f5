/*
 * Lets the user reorder home-screen feature entries by dragging and mark each entry as shown or
 * not shown. The data and an edit-mode flag arrive through setData, and setEditMode redraws the
 * rows to switch modes. Edit mode shows the add/remove icon and hides the tag; normal mode shows
 * the tag and forwards clicks. A long press enters edit mode through EditListener and starts a
 * drag with the supplied ItemTouchHelper, and in edit mode holding then moving on the title also
 * starts a drag. When the helper moves an item, onItemMove reorders the list and notifies the
 * adapter of the move.
 */
package com.dalterel.ztc.adapter;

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

/**
 * Describe: 自定义编辑数据的适配器
 */

public class DataEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * 我的栏目频道
     */
    public static final int TYPE_MY = 1;
    /**
     * Minimum time in milliseconds between pressing the title and moving before a drag starts.
     */
    private static final long SPACE_TIME = 100;
    private static final long ANIM_TIME = 360;
    /**
     * Read by bind and by the touch listeners; change it through setEditMode or setData so that
     * the rows are redrawn.
     */
    private boolean isEditMode;
    private EditListener mEditListener;
    /**
     * Starts empty, so getItemCount returns 0 before setData is called. setData stores the
     * caller's list itself, so reordering and index changes are written into that list.
     */
    private List<HomeFeaturesBean.ListBean> mMyChannelItems = new ArrayList<>();
    private ItemTouchHelper mItemTouchHelper;
    private OnMyChannelItemClickListener mChannelItemClickListener;
    private LayoutInflater mInflater;
    /**
     * Time of the last ACTION_DOWN on any title, reset to 0 on up or cancel; one value is shared
     * by all holders.
     */
    private long startTime;

    public interface EditListener {

        /**
         * 是否是编辑模式
         * @param isEdit
         */
        void setEditMode(boolean isEdit);

        /**
         * 添加到首页展示
         * @param data
         */
        void addShow(HomeFeaturesBean.ListBean data);

        /**
         * 首页移除展示
         * @param data
         */
        void delShow(HomeFeaturesBean.ListBean data);

        /**
         * onclick
         * @param data
         */
        void onClick(HomeFeaturesBean.ListBean data);
    }

    public DataEditAdapter(Context context, ItemTouchHelper mItemTouchHelper, EditListener editListener) {
        mInflater = LayoutInflater.from(context);
        this.mItemTouchHelper = mItemTouchHelper;
        this.mEditListener = editListener;
    }

    /**
     * Replaces the list and the mode in one step and redraws every row.
     */
    public void setData(List<HomeFeaturesBean.ListBean> myChannelItems, boolean isEditMode) {
        this.mMyChannelItems = myChannelItems;
        this.isEditMode = isEditMode;

        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_data_list, parent, false);
        final MyViewHolder myHolder = new MyViewHolder(view);
        myHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                myHolder.getAdapterPosition();
                // Asks to enter edit mode only when not already in it, but starts the drag in
                // either case when a helper was given. Returning true consumes the long press so
                // the row's click does not also fire.
                if (!isEditMode && mEditListener != null) {
                    mEditListener.setEditMode(true);
                }
                if (mItemTouchHelper != null) {
                    mItemTouchHelper.startDrag(myHolder);
                }
                return true;
            }
        });
        // 编辑模式下按住超过SPACE_TIME后移动即开始拖动
        myHolder.textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                myHolder.getAdapterPosition();
                if (isEditMode) {
                    switch (MotionEventCompat.getActionMasked(event)) {
                        case MotionEvent.ACTION_DOWN:
                            // Example: a press at time t followed by a move at t+150 passes the
                            // 100 ms check and starts a drag, while a move at t+50 does not.
                            startTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (System.currentTimeMillis() - startTime > SPACE_TIME && mItemTouchHelper != null) {
                                mItemTouchHelper.startDrag(myHolder);
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            startTime = 0;
                            break;

                    }
                }
                // Returning false leaves the event to the view's own handling, so a long press and
                // a click on the row still work.
                return false;
            }
        });
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            myHolder.textView.setText(mMyChannelItems.get(position).getName());
            GlideFactory.get().loadImage(myHolder.itemView.getContext(), mMyChannelItems.get(position).getIcon(), myHolder.imgIcon, false);
            myHolder.imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An index of 1 marks an entry as shown. A click sets it to 0 and calls
                    // delShow; any other value is set to 1 and addShow is called.
                    final int position = myHolder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mMyChannelItems.get(position).getIndex() == 1) {
                        mMyChannelItems.get(position).setIndex(0);
                        mEditListener.delShow(mMyChannelItems.get(position));
                    } else {
                        mMyChannelItems.get(position).setIndex(1);
                        mEditListener.addShow(mMyChannelItems.get(position));
                    }
                }
            });
            // The icon follows the same index: ic_channel_move for 1, ic_channel_add otherwise.
            if (mMyChannelItems.get(position).getIndex() == 1) {
                myHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_move));
            } else {
                myHolder.imgEdit.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_channel_add));
            }
            // In edit mode the action icon takes the label's place. Outside edit mode the label
            // appears only for a non-empty tag. INVISIBLE keeps the space reserved, so the layout
            // does not shift when the mode changes.
            if (isEditMode) {
                myHolder.imgEdit.setVisibility(View.VISIBLE);
                myHolder.tvLabel.setVisibility(View.INVISIBLE);
            } else {
                myHolder.imgEdit.setVisibility(View.INVISIBLE);
                if (!TextUtils.isEmpty(mMyChannelItems.get(position).getTag())) {
                    myHolder.tvLabel.setText(mMyChannelItems.get(position).getTag());
                    myHolder.tvLabel.setVisibility(View.VISIBLE);
                } else {
                    myHolder.tvLabel.setVisibility(View.INVISIBLE);
                }
            }
            myHolder.textView.setGravity(Gravity.CENTER_VERTICAL);
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens an entry only outside edit mode.
                    if (!isEditMode && mEditListener != null) {
                        mEditListener.onClick(mMyChannelItems.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports TYPE_MY, so only one holder type is ever created.
        return TYPE_MY;
    }

    @Override
    public int getItemCount() {
        return mMyChannelItems.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Negative positions are ignored.
        if (toPosition < 0 || fromPosition < 0) {
            return;
        }
        // Removing and then inserting shifts the items in between. For example, moving 0 to 2 in
        // [A,B,C,D] gives [B,C,A,D], which matches notifyItemMoved(0, 2).
        HomeFeaturesBean.ListBean fromChannel = mMyChannelItems.get(fromPosition);
        mMyChannelItems.remove(fromPosition);
        mMyChannelItems.add(toPosition,fromChannel);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        this.mChannelItemClickListener = listener;
    }

    /**
     * Holds the title, the icon, the add/remove action icon and the tag label of one entry.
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
            itemView.getContext();
        }

        @Override
        public void onItemFinish() {
            itemView.getContext();
        }
    }

    public interface OnMyChannelItemClickListener {
        void onItemClick(View v, int position);
    }
}
