/*
 * Drag-to-reorder callback for the selected-stock edit list, with swiping turned off.
 * getMovementFlags allows drags in four directions on a grid and only up and down on a list. Each
 * onMove step moves the dragged item through the EditStockAdapter's getData() list in place and
 * reports the move. When the drag ends, clearView resets the dropped item's isTop flag ("1" or
 * "0") from its neighbours so that it matches the pinned or unpinned block it landed in.
 * onSelectedChanged tints the row while it is being dragged.
 */
package com.dalterel.ztc.chance.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.adapter.EditStockAdapter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ListUtils;

import java.util.Collections;
import java.util.List;

/**
 * Description :自定义选项卡编辑的拖拽类
 */
public class OptionEditItemTouchHelper extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {//九宫格拖拽方向
            // The swipe flags are 0, so no swipe gesture is ever reported.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {//列表拖拽方向
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
        int toPosition = target.getAdapterPosition(); //得到目标ViewHolder的position
        EditStockAdapter adapter = (EditStockAdapter) recyclerView.getAdapter();//已选的adapter
        if (adapter != null && !ListUtils.isEmpty(adapter.getData())) {
            List<StockListBean> selectStocks = adapter.getData();
            // Adjacent swaps act like a remove followed by an insert. Moving from 1 to 4 swaps
            // (1,2), (2,3) and (3,4), so the item ends at 4 and the old items 2 to 4 each shift up
            // one place.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(selectStocks, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(selectStocks, i, i - 1);
                }
            }
            // The list is already reordered at this point, so this call only tells RecyclerView to
            // animate the move.
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
        // This returns true even when the adapter is missing or empty, so ItemTouchHelper treats
        // the move as done.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The tint applies only to a drag that has started; viewHolder is null when the state goes
        // back to idle.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder != null) {
                viewHolder.itemView.setBackgroundColor(SkinResources.getColor_(R.color.D1));
            }
        }
        super.onSelectedChanged(viewHolder, actionState);

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int position = viewHolder.getAdapterPosition();
        // -1 means the holder no longer has an adapter position, so there is nothing to fix; its
        // next bind paints over the drag tint.
        if (position == -1) {
            return;
        }
        EditStockAdapter adapter = (EditStockAdapter) recyclerView.getAdapter(); //已选的adapter
        if (adapter != null && !ListUtils.isEmpty(adapter.getData())) {
            List<StockListBean> selectStocks = adapter.getData();
            // A single item has no neighbour to compare against, so its flag is kept; it is still
            // rebound so its row loses the drag tint.
            if (selectStocks.size() == 1) {
                adapter.notifyItemChanged(position);
                return; //当前只有一项
            }
            // The first item can only copy its flag from the item after it.
            if (position == 0) {
                //当前是第一项
                if ("1".equals(selectStocks.get(position + 1).isTop())) {
                    //后一项是置顶的，第一项也置顶
                    selectStocks.get(position).setTop("1");
                }
            } else if (position == selectStocks.size() - 1) {
                //最后一项
                if (!"1".equals(selectStocks.get(position - 1).isTop())) {
                    //如果最后一项的前一项没有置顶，改变最后项置顶状态为false,防止下次进来时显示置顶
                    selectStocks.get(position).setTop("0");
                }
            } else {
                boolean lastTop = "1".equals(selectStocks.get(position - 1).isTop());
                boolean nextTop = "1".equals(selectStocks.get(position + 1).isTop());
                // The item is pinned only when both neighbours are pinned and unpinned when the
                // one above is unpinned. For previous "1" and next "0" neither branch runs, so an
                // item dropped at the edge of the pinned block keeps its flag.
                boolean needTop = lastTop && nextTop;
                if (needTop) {
                    //如果前一项和后一项都置顶，在中间的也应该置顶
                    selectStocks.get(position).setTop("1");
                } else if (!lastTop) {
                    //前一项没有置顶的，中间的也不用置顶
                    selectStocks.get(position).setTop("0");
                }
            }
            // The item is rebound so its row shows the new pin state and its background instead
            // of the drag tint.
            adapter.notifyItemChanged(position);
        }

    }
}
