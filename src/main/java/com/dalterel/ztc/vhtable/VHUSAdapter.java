/*
 * A RecyclerView adapter that shows the whole table as one outer row, or no row while the data is
 * empty. That row holds a left list of row names and a right list of column cells, both driven by
 * one DoubleListDelegate built from mBeanList. The chained setters should run before the holder is
 * created and bound, because column width, cell count and minimum row height are fixed then.
 * Creating the holder hands its horizontal scroll view to the listener and forwards that view's
 * scroll events to it. notifyChanged pushes the current list into the stored delegates without
 * rebinding.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

class VHUSAdapter extends RecyclerView.Adapter<LayoutVhtableUSListHolder> {

    /**
     * Rows for both inner lists. setDataList copies entries into this list, so the caller's list
     * object is never kept.
     */
    private List<MainBusinCompostitionBean.ListBean> mBeanList = new ArrayList<>();
    private List<Integer> mRowHeights = new ArrayList<>();
    /**
     * Pixel width given to every right-side column cell in onCreateRVH. Cells that already exist
     * keep their old width, so set this before holders are created.
     */
    private int childWidth;

    /**
     * Picks a 50 dp rather than 40 dp minimum row height and controls whether tv_TongBi is shown.
     * It is read at create and bind time, so changing it only shows after a rebind.
     */
    private boolean isTongBiChecked = false; //是否同比

    private SparseArray<LockPlusAdapter> mLockAdapters = new SparseArray<>();
    private SparseArray<UnLockUSAdapter> mUnLockAdapters = new SparseArray<>();
    /**
     * Delegates keyed by adapter position so notifyChanged can refresh them. Since getItemCount is
     * at most 1, the only key written is 0.
     */
    private SparseArray<DoubleListDelegate> mAdapters = new SparseArray<>();

    /**
     * Clears, then copies, and does not notify anything. The caller still has to call
     * notifyChanged or a RecyclerView notify method.
     */
    VHUSAdapter setDataList(List<MainBusinCompostitionBean.ListBean> beanList) {
        mBeanList.clear();
        mBeanList.addAll(beanList);
        return this;
    }

    VHUSAdapter setRowHeights(List<Integer> rh) {
        // Stores the caller's list reference itself, not a copy.
        mRowHeights = rh;
        return this;
    }

    VHUSAdapter setUnLockItemWidth(int width) {
        childWidth = width;
        return this;
    }

    VHUSAdapter setTongBiChecked(boolean isTongBiChecked) {
        this.isTongBiChecked = isTongBiChecked;
        return this;
    }

    @NonNull
    @Override
    public LayoutVhtableUSListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutVhtableUSListHolder holder = new LayoutVhtableUSListHolder(LayoutInflater.from(parent.getContext()), parent);
        holder.getLeftRlv().setFocusable(false);
        holder.getRightRlv().setFocusable(false);
        holder.getLeftRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.getRightRlv().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        //VHTableView创建完成回调
        if (onTVCompleteListener != null) {
            onTVCompleteListener.onTableViewCreatedCompleted(holder.unLockScrollView);
            holder.unLockScrollView.addScrollViewListener(new MyHorizontalScrollView.MyScrollViewListener() {
                @Override
                public void onScrollChanged(MyHorizontalScrollView.ScrollType scrollType, int dx) {
                    onTVCompleteListener.onScrollChanged(scrollType, dx);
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
    public void onBindViewHolder(@NonNull LayoutVhtableUSListHolder viewHolder, final int i) {
        // The delegate is cached on the itemView tag. A recycled holder therefore keeps its
        // delegate and inner callbacks, and a rebind only runs replaceData.
        DoubleListDelegate adapter = (DoubleListDelegate) viewHolder.itemView.getTag();

        if (adapter == null) {
            adapter = new DoubleListDelegate(viewHolder.getLeftRlv(), viewHolder.getRightRlv());
            adapter.setAdapter(new DoubleListCall<MainBusinCompostitionBean.ListBean, LockPlusAdapter.LockHolder, UnLockUSAdapter.UnLockViewHolder>() {

                @Override
                public LockPlusAdapter.LockHolder onCreateLVH(ViewGroup parent) {
                    LockPlusAdapter.LockHolder lockHolder = new LockPlusAdapter.LockHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_finance_plus_left, parent, false));
                    // Gives the left name cell the same minimum height as the right cells so both
                    // lists line up row by row.
                    lockHolder.itemView.setMinimumHeight(APPUtil.dip2px(viewHolder.itemView.getContext(), isTongBiChecked? 50 : 40));
                    return lockHolder;
                }

                @Override
                public void onBindLVH(LockPlusAdapter.LockHolder vh, MainBusinCompostitionBean.ListBean listBean) {
                    // Applied again on bind, because isTongBiChecked may have changed since this
                    // cell was created.
                    vh.itemView.setMinimumHeight(APPUtil.dip2px(viewHolder.itemView.getContext(), isTongBiChecked? 50 : 40));
                    vh.mTvName.setText(listBean.getName());
                }

                @Override
                public UnLockUSAdapter.UnLockViewHolder onCreateRVH(ViewGroup parent) {
                    // The number of cells per right row comes from the first bean whose dataList
                    // is non-null. With a dataList of 4 entries, every row gets 4 cells of width
                    // childWidth. The break stops after that bean, and if no bean has a dataList
                    // the row stays empty.
                    UnLockUSAdapter.UnLockViewHolder viewHolder = new UnLockUSAdapter.UnLockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_item, parent, false));
                    for (MainBusinCompostitionBean.ListBean bean : mBeanList) {
                        if (bean.getDataList() == null) {
                            continue;
                        }
                        //代码去创建View达到复用
                        viewHolder.mLinearLayout.removeAllViews();
                        for (int h = 0; h < bean.getDataList().size(); h++) {
                            // Inflated without a parent, so the LayoutParams set just below are
                            // the only sizing the cell gets.
                            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_us_item, null); //item view
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                            view.setLayoutParams(params);
                            view.setMinimumHeight(APPUtil.dip2px(parent.getContext(), isTongBiChecked? 50 : 40));
                            viewHolder.mLinearLayout.addView(view);

                        }
                        break;
                    }

                    return viewHolder;
                }

                @Override
                public void onBindRVH(UnLockUSAdapter.UnLockViewHolder vh, MainBusinCompostitionBean.ListBean listBean) {

                    List<MainBusinCompostitionBean.ListBean> dataList = listBean.getDataList();
                    // Loops over the cell count fixed at creation, not the bean's own dataList
                    // size. Cells beyond the bean's own entries are hidden.
                    for (int li = 0; li < vh.mLinearLayout.getChildCount(); li++) {

                        View inflate = vh.mLinearLayout.getChildAt(li); //获取对应行列的View
                        boolean hasData = dataList != null && li < dataList.size();
                        inflate.setVisibility(hasData ? View.VISIBLE : View.INVISIBLE);
                        if (!hasData) {
                            continue;
                        }
                        MainBusinCompostitionBean.ListBean dataBean = dataList.get(li);
                        inflate.setMinimumHeight(APPUtil.dip2px(vh.itemView.getContext(), isTongBiChecked? 50 : 40));
                        TextView tvRevenue = inflate.findViewById(R.id.tv_revenue);
                        TextView tvTongBi = inflate.findViewById(R.id.tv_TongBi);
                        TextView tvAccountingFor = inflate.findViewById(R.id.tv_AccountingFor);
                        tvRevenue.setText(dataBean.getValue());
                        tvAccountingFor.setText(dataBean.getValue2());
                        tvTongBi.setText(dataBean.getYoyRate());
                        // Hiding the rate with GONE, rather than INVISIBLE, lets the cell shrink
                        // to match the 40 dp minimum used when unchecked.
                        tvTongBi.setVisibility(isTongBiChecked?View.VISIBLE:View.GONE);
                    }

                }
            });
            viewHolder.itemView.setTag(adapter);
        }

        // Runs on every bind so a reused delegate shows the current mBeanList.
        adapter.replaceData(mBeanList);

        mAdapters.put(i, adapter);
    }
    //刷新adapter
    void notifyChanged() {
        // Looks delegates up by key 0..size-1, which matches how onBindViewHolder stores them by
        // position.
        for (int j = 0; j < mAdapters.size(); j++) {
            DoubleListDelegate delegate = mAdapters.get(j);
            delegate.replaceData(mBeanList);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 or 0: the single outer row carries all data rows in its inner lists.
        return mBeanList.isEmpty()?0:1;
    }

    private OnTVCompleteListener onTVCompleteListener;

    void setOnTableViewCreatedListener(OnTVCompleteListener l) {
        onTVCompleteListener = l;
    }

    //VHTableView创建完成回调
    interface OnTVCompleteListener extends MyHorizontalScrollView.MyScrollViewListener {
        /**
         * Receives the holder's right-side scroll view right after the holder is created, before
         * any bind.
         */
        void onTableViewCreatedCompleted(MyHorizontalScrollView mhs);
    }
}
