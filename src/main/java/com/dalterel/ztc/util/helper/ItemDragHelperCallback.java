/*
 * ItemTouchHelper callback for drag-to-reorder lists, with swiping turned off. Grid and
 * staggered-grid layouts allow dragging in all four directions; other layouts allow only up and
 * down. Long press never starts a drag, so the owner must call startDrag on the ItemTouchHelper
 * itself. Each move onto an item of the same view type is passed on as a from/to position pair
 * when the adapter implements OnItemMoveListener. View holders that implement OnDragVHListener are
 * told when a drag starts and when it ends.
 */
package com.dalterel.ztc.util.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

  @Override
  public boolean isLongPressDragEnabled() {
    //是否支持长按拖拽，这里手动触发，所以为false
    return false;
  }


  @Override
  public boolean isItemViewSwipeEnabled() {
    //是否支持滑动删除item，这里不需要，所以为false
    return false;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    //如果recyclerView使用网格布局，或者交错网格布局，支持四个方向都拖拽
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
      final int dragFlags =
              ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
      final int swipeFlags = 0;
      return makeMovementFlags(dragFlags, swipeFlags);
    } else {
      //普通的线性布局，只支持上下拖动
      final int dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
      final int swipeFlags = 0;
      return makeMovementFlags(dragFlags, swipeFlags);
    }


  }

  @Override
  public boolean onMove(
          RecyclerView recyclerView,
          RecyclerView.ViewHolder viewHolder,
          RecyclerView.ViewHolder target) {
    viewHolder.getAdapterPosition();
    // Moves between different view types are refused, so items of different kinds never swap
    // places. Returning false tells ItemTouchHelper the move did not happen.
    if (viewHolder.getItemViewType() != target.getItemViewType()) {
      return false;
    }
    if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
      ((OnItemMoveListener) recyclerView.getAdapter())
              .onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // When a drag ends, ItemTouchHelper calls this with ACTION_STATE_IDLE and a null holder. So
    // only drag or swipe starts reach onItemSelected, and clearView reports the end.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
            && viewHolder instanceof OnDragVHListener) {
      OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
      itemTouchHelperViewHolder.onItemSelected();
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // clearView runs once the released item settles, which pairs each onItemSelected with an
    // onItemFinish.
    if (viewHolder instanceof OnDragVHListener) {
      OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
      itemTouchHelperViewHolder.onItemFinish();
    }
    super.clearView(recyclerView, viewHolder);
  }

}
