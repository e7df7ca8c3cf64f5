/*
 * Shows a table as a single item of an outer RecyclerView. That item's holder has a left vertical
 * list of row names and a right vertical list of value cells, which sit inside a horizontal scroll
 * view. For each holder, one DoubleListDelegate is built over both inner lists and fed the same
 * bean list, and the callbacks below create and bind the left and right row holders. The owner
 * configures the adapter through the chained setters and then notifies it. The holder's scroll
 * view is handed to a listener so it can be tied to header scroll views. The TongBi flag sets the
 * row minimum height and whether the year-on-year text is visible.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

class VHPlusAdapter extends RecyclerView.Adapter<LayoutVhtablePlusListHolder> {

    /**
     * setDataList copies into this list rather than keeping the caller's reference, so later
     * changes to the caller's list are not seen until the next set.
     */
    private List<MainBusinCompostitionBean.ListBean> mBeanList = new ArrayList<>();
    private List<Integer> mRowHeights = new ArrayList<>();
    private SparseArray<LockPlusAdapter> mLockAdapters = new SparseArray<>();
    private SparseArray<UnLockPlusAdapter> mUnLockAdapters = new SparseArray<>();
    /**
     * Delegates are keyed by adapter position; since getItemCount is at most 1, only key 0 is ever
     * written.
     */
    private SparseArray<DoubleListDelegate> mAdapters = new SparseArray<>();
    private OnTVCompleteListener onTVCompleteListener;
    private boolean isTongBiChecked = false;
    /**
     * Pixel width of every value cell; it must equal the header column width used by the owner so
     * that cells line up under the year headers.
     */
    private int childWidth;

    /**
     * The setter does not notify, so the caller must follow it with notifyDataSetChanged or
     * notifyChanged.
     */
    VHPlusAdapter setDataList(List<MainBusinCompostitionBean.ListBean> list) {
        mBeanList.clear();
        mBeanList.addAll(list);
        return this;
    }

    VHPlusAdapter setRowHeights(List<Integer> heights) {
        this.mRowHeights = heights;
        return this;
    }

    VHPlusAdapter setUnLockItemWidth(int childWidth) {
        this.childWidth = childWidth;
        return this;
    }

    /**
     * The flag is read only when rows are created or bound, so a change shows only after the inner
     * rows are rebound.
     */
    VHPlusAdapter setTongBiChecked(boolean isTongBiChecked) {
        this.isTongBiChecked = isTongBiChecked;
        return this;
    }

    @Override
    public LayoutVhtablePlusListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutVhtablePlusListHolder holder = new LayoutVhtablePlusListHolder(LayoutInflater.from(parent.getContext()), parent);
        // Keeps the nested lists from taking focus inside the outer list.
        holder.getLeftRlv().setFocusable(false);
        holder.getRightRlv().setFocusable(false);
        holder.getLeftRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.getRightRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The listener is read when the holder is created, so it must be set before the first item
        // exists. Because getItemCount stays 0 until data arrives, setting it right after
        // setAdapter is early enough.
        if (onTVCompleteListener != null) {
            onTVCompleteListener.onTableViewCreatedCompleted(holder.unLockScrollView);
            // Forwards both scroll callbacks so the owner can snap to columns and update its
            // next-column arrow.
            holder.unLockScrollView.addScrollViewListener(new MyHorizontalScrollView.MyScrollViewListener() {
                @Override
                public void onScrollChanged(MyHorizontalScrollView.ScrollType state, int scrollX) {
                    onTVCompleteListener.onScrollChanged(state, scrollX);
                }

                @Override
                public void onScrollChanged(int scrollX) {
                    onTVCompleteListener.onScrollChanged(scrollX);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(LayoutVhtablePlusListHolder holder, int position) {
        // The delegate is cached in the item view's tag, so rebinding the same holder reuses the
        // inner adapters and only swaps their data.
        DoubleListDelegate delegate = (DoubleListDelegate) holder.itemView.getTag();
        if (delegate == null) {
            delegate = new DoubleListDelegate<MainBusinCompostitionBean.ListBean, LockPlusAdapter.LockHolder,
                    UnLockPlusAdapter.UnLockViewHolder>(holder.getLeftRlv(), holder.getRightRlv());
            delegate.setAdapter(new DoubleListCall<MainBusinCompostitionBean.ListBean, LockPlusAdapter.LockHolder,
                    UnLockPlusAdapter.UnLockViewHolder>() {
                @Override
                public LockPlusAdapter.LockHolder onCreateLVH(ViewGroup parent) {
                    LockPlusAdapter.LockHolder lockHolder = new LockPlusAdapter.LockHolder(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finance_plus_left, parent, false));
                    // The minimum height is 50dp when the year-on-year text is visible and 40dp
                    // otherwise.
                    lockHolder.itemView.setMinimumHeight(APPUtil.dip2px(holder.itemView.getContext(), isTongBiChecked ? 50 : 40));
                    return lockHolder;
                }

                @Override
                public void onBindLVH(LockPlusAdapter.LockHolder lockHolder, MainBusinCompostitionBean.ListBean data) {
                    // The height is reapplied on bind because a holder created under the other
                    // TongBi setting may be rebound after the flag changes.
                    lockHolder.itemView.setMinimumHeight(APPUtil.dip2px(holder.itemView.getContext(), isTongBiChecked ? 50 : 40));
                    lockHolder.mTvName.setText(data.getName());
                }

                @Override
                public UnLockPlusAdapter.UnLockViewHolder onCreateRVH(ViewGroup parent) {
                    UnLockPlusAdapter.UnLockViewHolder unLockHolder = new UnLockPlusAdapter.UnLockViewHolder(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_item, parent, false));
                    // Pre-create one cell per column, based on the first row that has data
                    for (MainBusinCompostitionBean.ListBean listBean : mBeanList) {
                        // Rows with a null data list are skipped. If no row has data, the holder
                        // starts with no cells and onBindRVH adds them.
                        if (listBean.getDataList() == null)
                            continue;
                        unLockHolder.mLinearLayout.removeAllViews();
                        for (int i = 0; i < listBean.getDataList().size(); i++) {
                            // The cell is inflated without a parent, so layout params are set
                            // explicitly to give it exactly childWidth.
                            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_plus_item, null);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                                    childWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                            inflate.setLayoutParams(params1);
                            inflate.setMinimumHeight(APPUtil.dip2px(parent.getContext(), isTongBiChecked ? 50 : 40));
                            unLockHolder.mLinearLayout.addView(inflate);
                        }
                        break;
                    }
                    return unLockHolder;
                }

                @Override
                public void onBindRVH(UnLockPlusAdapter.UnLockViewHolder unLockViewHolder, MainBusinCompostitionBean.ListBean listBean) {
                    List<MainBusinCompostitionBean.ListBean> dataList = listBean.getDataList() == null
                            ? new ArrayList<MainBusinCompostitionBean.ListBean>() : listBean.getDataList();
                    // Trims or grows the cell row so its child count equals this row's data size.
                    // For example, 5 cells and 3 values removes children 3 and 4, while 3 cells
                    // and 5 values inflates 2 more.
                    if (unLockViewHolder.mLinearLayout.getChildCount() > dataList.size()) {
                        unLockViewHolder.mLinearLayout.removeViews(dataList.size(), unLockViewHolder.mLinearLayout.getChildCount() - dataList.size());
                    } else if (unLockViewHolder.mLinearLayout.getChildCount() < dataList.size()) {
                        int missing = dataList.size() - unLockViewHolder.mLinearLayout.getChildCount();
                        for (int i = 0; i < missing; i++) {
                            View inflate = LayoutInflater.from(unLockViewHolder.itemView.getContext()).inflate(R.layout.unlock_plus_item, null);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                                    childWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                            inflate.setLayoutParams(params1);
                            inflate.setMinimumHeight(APPUtil.dip2px(unLockViewHolder.itemView.getContext(), isTongBiChecked ? 50 : 40));
                            unLockViewHolder.mLinearLayout.addView(inflate);
                        }
                    }
                    for (int i = 0; i < dataList.size(); i++) {
                        if (unLockViewHolder.mLinearLayout.getChildCount() > i) {
                            MainBusinCompostitionBean.ListBean data = dataList.get(i);
                            View childAt = unLockViewHolder.mLinearLayout.getChildAt(i);
                            childAt.setMinimumHeight(APPUtil.dip2px(unLockViewHolder.itemView.getContext(), isTongBiChecked ? 50 : 40));
                            TextView mTvRevenue = childAt.findViewById(R.id.tv_revenue);
                            TextView mTvTongBi = childAt.findViewById(R.id.tv_TongBi);
                            TextView mAccountingFor = childAt.findViewById(R.id.tv_AccountingFor);
                            TextView mGrossMargin = childAt.findViewById(R.id.tv_gross_margin);
                            // Each value maps to a fixed TextView: value to tv_revenue, value2 to
                            // tv_AccountingFor, value3 to tv_gross_margin, and yoyRate to
                            // tv_TongBi. Only the TongBi view's visibility depends on the flag.
                            mTvRevenue.setText(data.getValue());
                            mAccountingFor.setText(data.getValue2());
                            mGrossMargin.setText(data.getValue3());
                            mTvTongBi.setText(data.getYoyRate());
                            mTvTongBi.setVisibility(isTongBiChecked ? View.VISIBLE : View.GONE);
                        }
                    }

                }

            });
            holder.itemView.setTag(delegate);
        }
        // Every bind hands the full bean list to the delegate, so the left and right lists are
        // always driven by the same rows.
        delegate.replaceData(mBeanList);
        mAdapters.put(position, delegate);
    }

    /**
     * Pushes the current bean list into each cached delegate without rebinding the outer item; the
     * owner calls this after changing the TongBi flag.
     */
    void notifyChanged() {
        for (int i = 0; i < mAdapters.size(); i++) {
            mAdapters.get(i).replaceData(mBeanList);
        }
    }

    @Override
    public int getItemCount() {
        // The whole table is one outer item, and an empty bean list shows nothing at all.
        return mBeanList.isEmpty() ? 0 : 1;
    }

    /**
     * Implemented by the owning view to receive the inner horizontal scroll view once it is
     * created, along with its scroll events.
     */
    interface OnTVCompleteListener extends MyHorizontalScrollView.MyScrollViewListener {
        void onTableViewCreatedCompleted(MyHorizontalScrollView scrollView);
    }

    void setOnTableViewCreatedListener(OnTVCompleteListener onTVCompleteListener) {
        this.onTVCompleteListener = onTVCompleteListener;
    }

}
