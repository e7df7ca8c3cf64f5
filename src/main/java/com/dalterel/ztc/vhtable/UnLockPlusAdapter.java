/*
 * Shows the scrollable right-hand cells of a main-business composition table, one row per
 * ListBean. Each cell is an inflated unlock_plus_item layout that holds four TextViews. The number
 * of cells in a row comes from the first item whose data list is non-null. setData must run before
 * layout, because onCreateViewHolder loops over mBeanList. Binding copies the revenue, share,
 * gross margin and year-on-year text from each cell's bean into that cell.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.ArrayList;
import java.util.List;

class UnLockPlusAdapter extends RecyclerView.Adapter<UnLockPlusAdapter.UnLockViewHolder> {

    private Context mContext;

    private List<MainBusinCompostitionBean.ListBean> mBeanList;

    private  List<Integer> mRowHeights = new ArrayList<>();

    private boolean isTongBiChecked = false;

    private int childWidth;

    /**
     * Read by onCreateViewHolder to look up an existing holder for a view type; a miss builds a
     * new one.
     */
    private SparseArray<UnLockViewHolder> mHolds = new SparseArray<>();

    public UnLockPlusAdapter setData(List<MainBusinCompostitionBean.ListBean> dataList, List<Integer> mRowHeights, int childWidth, boolean isTongBitChecked) {
        this.mBeanList = dataList;
        this.mRowHeights = mRowHeights;
        this.childWidth = childWidth;
        this.isTongBiChecked = isTongBitChecked;
        return this;
    }

    @Override
    public UnLockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        UnLockViewHolder holder = mHolds.get(viewType);
        if(holder == null){
            holder = new  UnLockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_item,
                    parent,
                    false));
            // the row gets as many cells as the first item that has data
            for(MainBusinCompostitionBean.ListBean bean:mBeanList){
                if(bean.getDataList()!=null){
                    createRowView(holder.mLinearLayout, bean.getDataList().size());
                    break;
                }
            }
        }
        return holder;
    }

    private void createRowView(LinearLayout linearLayout, int elementsSize) {
        // Removes old cells first, so the row ends up with exactly elementsSize cells.
        linearLayout.removeAllViews();
        for (int i = 0; i < elementsSize; i++) {
            View rootLayout = LayoutInflater.from(mContext).inflate(R.layout.unlock_plus_item,null);
            // Each cell is childWidth pixels wide so the columns stay aligned; its height wraps
            // its content with a floor of 40dp.
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(childWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rootLayout.setMinimumHeight(APPUtil.dip2px(mContext,40));
            linearLayout.addView(rootLayout);
        }
    }

    @Override
    public void onBindViewHolder(UnLockViewHolder holder, int position) {
        MainBusinCompostitionBean.ListBean item = mBeanList.get(position);
        // The bean for this row holds its own list of per-column beans, one for each cell.
        List<MainBusinCompostitionBean.ListBean> rowList = item.getDataList();
        bindRowView(holder.mLinearLayout, rowList,position);
    }

    /**
     * Cell i is filled from rowList.get(i); cells with no matching entry, or a null rowList, are
     * left empty. All four values are set as plain text, with no colouring.
     */
    private void bindRowView(LinearLayout linearLayout, List<MainBusinCompostitionBean.ListBean> rowList,int position) {
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            MainBusinCompostitionBean.ListBean bean = rowList != null && i < rowList.size() ? rowList.get(i) : null;

            View  rootLayout = linearLayout.getChildAt(i);
            TextView tvRevenue = rootLayout.findViewById(R.id.tv_revenue);
            TextView tvTongBi = rootLayout.findViewById(R.id.tv_TongBi);
            TextView tvAccountingFor = rootLayout.findViewById(R.id.tv_AccountingFor);
            TextView tvGrossMargin = rootLayout.findViewById(R.id.tv_gross_margin);


            tvRevenue.setText(bean != null ? bean.getValue() : null);
            tvAccountingFor.setText(bean != null ? bean.getValue2() : null);
            tvGrossMargin.setText(bean != null ? bean.getValue3() : null);
            tvTongBi.setText(bean != null ? bean.getYoyRate() : null);

        }
    }


    /**
     * Builds two-part text: s1 in T1, and s2 in Theme1 when rates is above zero, in Theme4 when it
     * is zero or below, and in T2 when rates is not a number.
     */
    private SpannableString getSpan(String s1,String s2,String rates){
        SpannableStringUtil.Builder builder = new SpannableStringUtil.Builder();
        builder.setString(s1,s2);
        if(APPUtil.isDouble(rates)){
            double rate = Double.parseDouble(rates);
            if(rate > 0){
                builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.Theme1));

            }else{
                builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
            }
        }else {
            builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.T2));
        }
        SpannableStringUtil sp = builder.build(mContext);
        return sp.getSpannableString();
    }
    @Override
    public int getItemCount() {
        // Zero until setData supplies a list.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static final class UnLockViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;

        UnLockViewHolder(View itemView) {
            super(itemView);
            this.mLinearLayout = itemView.findViewById(R.id.unlock_linearlayout);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps each holder tied to one row.
        return position;
    }

}
