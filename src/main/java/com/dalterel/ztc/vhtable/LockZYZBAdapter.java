/*
 * Supplies name rows for MainBusinCompostitionBean.ListBean items using item_finance_plus_left.
 * Each TextView is sized to the caller's row height for that position, with c10 margins above and
 * below and a minimum height. setData takes the beans, the heights and a flag, and
 * onBindViewHolder reads the first two by index.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class LockZYZBAdapter extends RecyclerView.Adapter<LockZYZBAdapter.LockHolder> {

    private List<MainBusinCompostitionBean.ListBean> mBeanList;
    private Context mContext;
    private List<Integer> mRowHeights=new ArrayList<>();
    private boolean isTongBiChecked=false;

    @NonNull
    @Override
    public LockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for later binds, since the dimension lookups and the dip2px call need a context.
        // The first create always precedes the first bind.
        mContext = parent.getContext();
        return new LockHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_finance_plus_left, parent, false));
    }

    /**
     * No notify call happens here, so changes reach an attached list only when the caller
     * refreshes it.
     */
    public LockZYZBAdapter setData(List<MainBusinCompostitionBean.ListBean> beanList, List<Integer> rowHeights, boolean isChecked) {
        mBeanList = beanList;
        mRowHeights = rowHeights;
        isTongBiChecked = isChecked;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull LockHolder holder, int position) {
        MainBusinCompostitionBean.ListBean bean = mBeanList.get(position);
        holder.mTvName.setText(bean.getName());
        float paddingDp = 5;
        // For example, 5 dp becomes 13.125 px at density 2.625 and is added as extra space between
        // lines.
        float paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                mContext.getResources().getDisplayMetrics());
        holder.mTvName.setLineSpacing(paddingPx, 1f);
        int paddingV =
                mContext.getResources().getDimensionPixelSize(R.dimen.c10);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.mTvName.getLayoutParams();
        linearLayoutParams.height = mRowHeights.get(position);
        linearLayoutParams.topMargin = paddingV;
        linearLayoutParams.bottomMargin = paddingV;
        // Set together with the explicit height; both take effect in the layout pass that
        // setLayoutParams requests.
        holder.mTvName.setMinimumHeight(APPUtil.dip2px(mContext,40));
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
