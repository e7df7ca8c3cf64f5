/*
 * Shows one name per MainBusinCompostitionBean.ListBean in item_finance_zyzb_left rows. Each
 * TextView gets the height at the same index of the list passed to setData and a fixed c10
 * vertical margin.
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

import java.util.ArrayList;
import java.util.List;

public class LockPlusAdapter extends RecyclerView.Adapter<LockPlusAdapter.LockHolder> {

    private List<MainBusinCompostitionBean.ListBean> mBeanList;
    private Context mContext;
    /**
     * Replaced by setData. It needs an entry for every bean position, or onBindViewHolder throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> mRowHeights=new ArrayList<>();

    @NonNull
    @Override
    public LockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for resource lookups in onBindViewHolder, which RecyclerView only calls on a
        // holder it has already created.
        mContext = parent.getContext();
        return new LockHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_finance_zyzb_left, parent, false));
    }

    /**
     * Stores both lists by reference without notifying observers, and returns this so the call can
     * be chained.
     */
    public LockPlusAdapter setData(List<MainBusinCompostitionBean.ListBean> beanList, List<Integer> rowHeights, boolean isChecked) {
        mBeanList = beanList;
        mRowHeights = rowHeights;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull LockHolder holder, int position) {
        MainBusinCompostitionBean.ListBean bean = mBeanList.get(position);
        holder.mTvName.setText(bean.getName());
        float paddingDp = 5;
        // Extra line spacing of 5 dp in pixels: at density 2.0 that is 10 px added between wrapped
        // lines of a long name.
        float paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp,
                mContext.getResources().getDisplayMetrics());
        holder.mTvName.setLineSpacing(paddingPx,1f);
        int paddingV =
                mContext.getResources().getDimensionPixelSize(R.dimen.c10);
        // Works only if the TextView's parent in the row layout is a LinearLayout. The same params
        // object is edited and set back so the new height and margins take effect.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.mTvName.getLayoutParams();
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
        View v_divide;
        LockHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_itemName);
            v_divide=itemView.findViewById(R.id.v_divide);

        }
    }
}
