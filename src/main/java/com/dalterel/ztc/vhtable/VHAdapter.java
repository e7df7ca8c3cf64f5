/*
 * Hosts a two-pane table as a single list item. A fixed left RecyclerView uses a LockAdapter, and
 * a right RecyclerView inside a horizontal scroll view uses an UnLockAdapter. The chained setters
 * collect rows, row heights, cell width and TongBi mode, and binding hands that state to fresh
 * inner adapters, which notifyChanged later updates and refreshes. An optional listener receives
 * the horizontal scroll view once it is created and receives its scroll events.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.FinanceItemBean;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

class VHAdapter extends RecyclerView.Adapter<LayoutVhtableListHolder> {

    /**
     * Cleared and refilled in place rather than replaced, so the decorations and inner adapters
     * that hold this same list see new rows.
     */
    private List<FinanceItemBean> mBeanList = new ArrayList<>();
    private List<Integer> mRowHeights = new ArrayList<>();
    private boolean isTongBiChecked = false;
    private int childWidth;
    private OnTVCompleteListener onTVCompleteListener;

    /**
     * Inner adapters keyed by outer position; with at most one item, the only key is 0.
     */
    private SparseArray<LockAdapter> mLockAdapters = new SparseArray<>();
    private SparseArray<UnLockAdapter> mUnLockAdapters = new SparseArray<>();

    VHAdapter setDataList(List<FinanceItemBean> items) {
        mBeanList.clear();
        mBeanList.addAll(items);
        return this;
    }

    VHAdapter setRowHeights(List<Integer> rowHeights) {
        mRowHeights = rowHeights;
        return this;
    }

    VHAdapter setUnLockItemWidth(int itemWidth) {
        childWidth = itemWidth;
        return this;
    }

    VHAdapter setTongBiChecked(boolean checked) {
        isTongBiChecked = checked;
        return this;
    }

    @Override
    public LayoutVhtableListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final LayoutVhtableListHolder holder = new LayoutVhtableListHolder(LayoutInflater.from(parent.getContext()), parent);
        holder.getLeftRlv().setFocusable(false);
        holder.getRightRlv().setFocusable(false);
        // Both inner lists scroll vertically, so their rows stay paired by position.
        holder.getLeftRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.getRightRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        holder.getLeftRlv().addItemDecoration(new VHItemDecoration(context, mBeanList));
        holder.getRightRlv().addItemDecoration(new VHItemDecoration(context, mBeanList));
        // The listener must be set before the holder is created; otherwise it never receives the
        // scroll view or its scroll events.
        if (onTVCompleteListener != null){
            onTVCompleteListener.onTableViewCreatedCompleted(holder.unLockScrollView);
            holder.unLockScrollView.addScrollViewListener(new MyHorizontalScrollView.MyScrollViewListener() {
                @Override
                public void onScrollChanged(MyHorizontalScrollView.ScrollType scrollType, int distance) {
                    onTVCompleteListener.onScrollChanged(scrollType, distance);
                }

                @Override
                public void onScrollChanged(int dx) {
                    onTVCompleteListener.onScrollChanged(dx);
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(LayoutVhtableListHolder holder, int position) {

        // New inner adapters are made on every bind, and the map entry for this position is
        // replaced, so notifyChanged always reaches the ones currently shown.
        LockAdapter lockAdapter = new LockAdapter();
        lockAdapter.setData(mBeanList, mRowHeights, isTongBiChecked);
        holder.getLeftRlv().setAdapter(lockAdapter);
        mLockAdapters.put(position, lockAdapter);

        UnLockAdapter unLockAdapter = new UnLockAdapter();
        unLockAdapter.setData(mBeanList, mRowHeights, childWidth, isTongBiChecked);
        holder.getRightRlv().setAdapter(unLockAdapter);
        mUnLockAdapters.put(position, unLockAdapter);
    }

    /**
     * Call this after the setters to push the current state into the inner adapters and redraw
     * them. It reads entries by index with get(i), which matches the keys only because the sole
     * key is position 0.
     */
    void notifyChanged() {
        for (int i = 0; i < mLockAdapters.size(); i++) {
            mLockAdapters.get(i).setData(mBeanList, mRowHeights,isTongBiChecked).notifyDataSetChanged();
            mUnLockAdapters.get(i).setData(mBeanList, mRowHeights, childWidth, isTongBiChecked).notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // One item holds the whole table; with no rows, nothing is shown.
        return mBeanList.isEmpty()?0:1;
    }

    void setOnTableViewCreatedListener(OnTVCompleteListener completeListener){
        onTVCompleteListener = completeListener;
    }

    /**
     * Adds a creation callback to the scroll listener, so one object can both receive the scroll
     * view and follow its movement.
     */
    interface OnTVCompleteListener extends MyHorizontalScrollView.MyScrollViewListener{
        void onTableViewCreatedCompleted(MyHorizontalScrollView myHorizontalScrollView);
    }

}
