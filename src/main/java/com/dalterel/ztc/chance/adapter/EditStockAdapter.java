/*
 * Drives the editable stock list, where each row can be selected, pinned, sent to the bottom,
 * opened for reminder settings or dragged. Selection is held in an OptionEditHelper keyed by
 * security code rather than by position, so it survives reordering, and each change is followed by
 * refreshSelectNumber to report the count to the OperationListener. Pinning reorders getData() in
 * place and then calls the listener to act on the new order.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.StockReminderSettingsEditActivity;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.fragment.util.OptionEditHelper;
import com.dalterel.ztc.holder.ItemStockEditHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑股票适配器
 */
public class EditStockAdapter extends BaseQuickAdapter<StockListBean, ItemStockEditHolder> {

    private final OperationListener mListener;
    private final ItemTouchHelper mItemTouchHelper;
    private final OptionEditHelper mHelper;

    public EditStockAdapter(ItemTouchHelper itemTouchHelper, OperationListener listener, String text) {
        super(null);
        mItemTouchHelper = itemTouchHelper;
        mListener = listener;
        mHelper = new OptionEditHelper(text);
    }

    @Override
    protected ItemStockEditHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new ItemStockEditHolder(LayoutInflater.from(mContext), parent);
    }

    public int selectCount() {
        return mHelper.selectCount();
    }

    public List<StockListBean> selectList() {
        // Returns the selected rows in current list order; rows that share one security code are
        // all included, because selection is tracked per code.
        List<StockListBean> selectList = new ArrayList<>();
        List<StockListBean> data = getData();
        for (StockListBean item : data) {
            boolean select = mHelper.isSelect(item.getSecuCode());
            if (select) {
                selectList.add(item);
            }
        }
        return selectList;
    }

    public void clearSelect() {
        // Clearing first, then reporting the count, then rebinding every row keeps the count and
        // the checkmarks in step.
        mHelper.clearSelect();
        refreshSelectNumber();
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    protected void convert(ItemStockEditHolder holder, StockListBean item) {
        boolean isSelect = mHelper.isSelect(item.getSecuCode());
        holder.getIvSelect().setImageDrawable(SkinResources.getDrawable_(isSelect ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        // Listeners are reattached on every bind because holders are recycled. Each listener reads
        // the holder's adapter position at click time, so a row moved since binding still
        // refreshes its current index.
        holder.getIvSelect().setOnClickListener(v -> {
            mHelper.reverse(item.getSecuCode());
            refreshNotifyItemChanged(holder.getAdapterPosition());
            refreshSelectNumber();
        });

        GlideFactory.get().loadImage(mContext, item.getMarketLogo(), holder.getIv_icon());
        holder.getTvSecuAbbr().setText(item.getSecuAbbr());
        holder.getTvSeCuCode().setText(item.getSecuCode());
        // Only the string "1" counts as on; null or any other value counts as off, here and for
        // the enable flag below.
        boolean isReminder = "1".equals(item.getIsStockPush()) ? true : false;
        holder.getIvRemind().setImageDrawable(SkinResources.getDrawable_(isReminder ? R.mipmap.ic_remind_edit : R.mipmap.ic_remind_disedit));

        holder.getIvRemind().setOnClickListener(v -> {
            StockReminderSettingsEditActivity.navigate(holder.mContext, item.getSecuCode(), item.getSecuType(), item.getMarket());
        });
        boolean isRemindOpen = "1".equals(item.getEnableStockPush()) ? true : false;
        holder.getIvRemind().setVisibility(isRemindOpen ? View.VISIBLE : View.INVISIBLE);

        //判断当前item是否置顶
        boolean isTopping = "1".equals(item.isTop());
        holder.itemView.setBackgroundColor(SkinResources.getColor_(isTopping ? R.color.B_zd_top : R.color.B1));
        // 置顶
        holder.getIvIsTop().setImageDrawable(SkinResources.getDrawable_(isTopping ? R.mipmap.ic_top : R.mipmap.ic_top_await));
        holder.getIvIsTop().setOnClickListener(v -> {
            if ("0".equals(item.isTop())) {
                // 当前为非置顶,点击则置顶
                // 修改选中数据,是否置顶状态为置顶
                item.setTop("1");
                // 获取原始数据position
                int adapterPosition = holder.getAdapterPosition();
                // 作为首位置顶,position
                int toPosition = 0;
                // A holder detached from the adapter reports a negative position, and in that case
                // no row is moved.
                if (adapterPosition < 0 || adapterPosition > getItemCount() - 1) return;
                StockListBean temp = getData().remove(adapterPosition);
                getData().add(toPosition, temp);
                // Example: pinning row 3 moves it to index 0 and refreshes rows 0 to 3, which are
                // the only rows whose contents changed.
                notifyItemRangeChanged(toPosition, adapterPosition + 1);

                mListener.batchSortStock();

            } else {
                // 当前为置顶,点击则移到非置顶
                // 修改选中数据,置为非置顶状态
                item.setTop("0");
                // 获取原始数据position
                int adapterPosition = holder.getAdapterPosition();
                // 获取最后一个置顶item的position
                int find = -1;
                // The flag was cleared and the item is removed first, so this scan finds the last row
                // still pinned, or -1 if none remain. Example: with pinned rows 0, 1 and 2 and a
                // click on row 1, the other two shift to 0 and 1, find is 1, the item is inserted
                // at 2 just after them, and rows 1 to 2 are refreshed.
                List<StockListBean> data = getData();
                StockListBean temp = data.remove(adapterPosition);
                for (int i = 0; i < data.size(); i++) {
                    StockListBean bean = data.get(i);
                    if ("1".equals(bean.isTop())) find = i;
                }
                getData().add(find + 1, temp);
                notifyItemRangeChanged(Math.min(adapterPosition, find + 1), Math.abs(find + 1 - adapterPosition) + 1);
                mListener.stickTopBottom("top", item);

            }

        });

        //置底:置底触发
        holder.getIvIsBottom().setOnClickListener(view -> {
            // Moving a row to the bottom is left entirely to the listener; the adapter does not
            // reorder its data here.
            mListener.stickTopBottom("bottom", item);

        });

        holder.getIvDrag().setOnLongClickListener(view -> {
            mItemTouchHelper.startDrag(holder);
            return false;
        });
    }

    public void selectAll(boolean selectAll) {
        List<StockListBean> data = getData();
        for (StockListBean item : data) {
            String code = item.getSecuCode();
            mHelper.put(code, selectAll);
        }
        refreshSelectNumber();
        notifyItemRangeChanged(0, data.size());
    }

    public void refreshSelectNumber() {
        int selectCount = mHelper.selectCount();
        mListener.refreshSelectNumber(selectCount);
    }

    /**
     * Implemented by the hosting screen. It receives the selection count, pin or bottom requests
     * with their item, and the call made after a row is pinned.
     */
    public interface OperationListener {
        void refreshSelectNumber(int selectCount);

        void stickTopBottom(String type, StockListBean item);

        void batchSortStock();
    }

}
