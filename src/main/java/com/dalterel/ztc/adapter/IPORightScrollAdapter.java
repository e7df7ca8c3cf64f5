/*
 * Provides the horizontally scrolling value cells of one IPO row. Every cell holds the same
 * ListBean, and the cell's adapter position alone decides which field it shows and how wide it is.
 * setDatas fills the list with size copies of one bean and sets count, which getItemCount returns
 * instead of the list size. Positions 0 to 13 each map to one field.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class IPORightScrollAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, IPORightScrollAdapter.ScrollViewHolder> {

    /**
     * getItemCount returns this instead of the list size, so only setDatas changes how many cells
     * are shown.
     */
    private int count=0;

    public IPORightScrollAdapter() {
        super(R.layout.layout_item_ipo_scroll);
    }

    /**
     * For example, setDatas(bean, 14) stores 14 references to the same bean at positions 0 to 13.
     * A null data still gives size cells, each shown as "--", and a size of 0 gives an empty row.
     */
    public void setDatas(HKMarketListBean.ListBean data,int size){
        count=size;
        List<HKMarketListBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(data);
        }
        setNewData(list);

    }

    @Override
    protected void convert(ScrollViewHolder scrollViewHolder, HKMarketListBean.ListBean item) {


        // The width is set before the null check, so placeholder cells keep the same column widths
        // as filled cells and line up with other rows. Positions 7 and 10 get 60dp, 11 gets 85dp
        // and the rest 80dp. It is reassigned on every bind because holders are recycled across
        // positions.
        int position = scrollViewHolder.getAdapterPosition();
        switch (position) {
            case 7:
                scrollViewHolder.tv_newPrice.getLayoutParams().width = APPUtil.dip2px(mContext, 60);
                break;
            case 10:
                scrollViewHolder.tv_newPrice.getLayoutParams().width = APPUtil.dip2px(mContext, 60);
                break;
            case 11:
                scrollViewHolder.tv_newPrice.getLayoutParams().width = APPUtil.dip2px(mContext, 85);
                break;
            default:
                scrollViewHolder.tv_newPrice.getLayoutParams().width = APPUtil.dip2px(mContext, 80);
                break;
        }

        if (item == null){
            scrollViewHolder.tv_newPrice.setText("--");
            scrollViewHolder.tv_newPrice.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
            return;
        } else {
            // The colour is reset to T1 on every bind because the cases below that call ColorUtil
            // may have recoloured this recycled view for another position.
            scrollViewHolder.tv_newPrice.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
        }


        switch (position) {
            case 0:
                scrollViewHolder.tv_newPrice.setText(item.getPrice());
                break;
            case 1:
                scrollViewHolder.tv_newPrice.setText(item.getListDateChange());
                // Positions 1, 3, 5 and 6 also pass a value string to ColorUtil along with the
                // view, after the text is set.
                ColorUtil.with(mContext).load(item.getListDateChange(), scrollViewHolder.tv_newPrice);

                break;
            case 2:
                scrollViewHolder.tv_newPrice.setText(item.getProposedListDate());
                break;
            case 3:
                scrollViewHolder.tv_newPrice.setText(item.getTotalChane());
                ColorUtil.with(mContext).load(item.getTotalChane(), scrollViewHolder.tv_newPrice);

                break;
            case 4:
                scrollViewHolder.tv_newPrice.setText(item.getIssuePrice());
                break;
            case 5:
                scrollViewHolder.tv_newPrice.setText(item.getChange());
                ColorUtil.with(mContext).load(item.getChange(), scrollViewHolder.tv_newPrice);

                break;
            case 6:
                scrollViewHolder.tv_newPrice.setText(item.getChangeL());
                ColorUtil.with(mContext).load(item.getChange(), scrollViewHolder.tv_newPrice);
                break;
            case 7:
                scrollViewHolder.tv_newPrice.setText(item.getZhenfu());
                break;
            case 8:
                scrollViewHolder.tv_newPrice.setText(item.getVolume());
                break;
            case 9:
                scrollViewHolder.tv_newPrice.setText(item.getValue());
                break;
            case 10:
                scrollViewHolder.tv_newPrice.setText(item.getTurnoverRatio());
                break;
            case 11:
                scrollViewHolder.tv_newPrice.setText(item.getPeRate());
                break;
            case 12:
                scrollViewHolder.tv_newPrice.setText(item.getCirculationValue());
                break;
            case 13:
                scrollViewHolder.tv_newPrice.setText(item.getMarketValue());
                break;
            // Any position from 14 up keeps the text the recycled view last showed, in the T1
            // colour.
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class ScrollViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_newPrice)
        TextView tv_newPrice;

        /**
         * ButterKnife binds tv_newPrice here, so the field is set before convert runs.
         */
        public ScrollViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
