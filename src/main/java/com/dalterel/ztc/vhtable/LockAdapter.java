/*
 * Shows each FinanceItemBean's name in one TextView per row, sized to a row height supplied by the
 * caller. Binding reads both lists by position, so setData must be called before items are shown.
 * isTongBiChecked only selects which dimension resource sets the vertical margins.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FinanceItemBean;

import java.util.ArrayList;
import java.util.List;

public class LockAdapter extends RecyclerView.Adapter<LockAdapter.LockHolder> {

    private List<FinanceItemBean> mBeanList;
    private boolean isTongBiChecked = false;
    private Context mContext;
    private List<Integer> mRowHeights=new ArrayList<>();

    @NonNull
    @Override
    public LockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for resource lookups during binding; RecyclerView always creates a holder before it
        // binds that holder.
        mContext = parent.getContext();
        return new LockHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_finance_left, parent, false));
    }

    /**
     * Returns this for chaining and sends no change notification, so an attached RecyclerView
     * needs one from the caller.
     */
    public LockAdapter setData(List<FinanceItemBean> beanList, List<Integer> rowHeights, boolean isChecked) {
        mBeanList = beanList;
        mRowHeights = rowHeights;
        isTongBiChecked = isChecked;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull LockHolder holder, int position) {
        FinanceItemBean bean = mBeanList.get(position);
        holder.mTvName.setText(bean.getName());
        // 5 dp is converted for the screen density, e.g. 15 px at density 3.0, and added as space
        // between wrapped lines.
        float paddingDp = 5;
        float paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                mContext.getResources().getDisplayMetrics());
        holder.mTvName.setLineSpacing(paddingPx,1f);
        // type 1 rows get 16 sp bold and all others 14 sp normal. Both branches set size and style
        // because recycled holders keep the previous row's values.
        if (bean.type == 1){
            holder.mTvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            holder.mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            holder.mTvName.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            holder.mTvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        int paddingV =
                mContext.getResources().getDimensionPixelSize(isTongBiChecked ? R.dimen.s7 : R.dimen.s10);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.mTvName.getLayoutParams();
        // rowHeights must hold an entry for each bean index or get throws. The cast above also
        // requires tv_itemName's parent to be a LinearLayout.
        linearLayoutParams.height=mRowHeights.get(position);
        linearLayoutParams.topMargin=paddingV;
        linearLayoutParams.bottomMargin=paddingV;
        holder.mTvName.setLayoutParams(linearLayoutParams);
    }

    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static final class LockHolder extends RecyclerView.ViewHolder {

        TextView mTvName;

        LockHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_itemName);
        }
    }
}
