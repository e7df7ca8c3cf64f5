/*
 * Shows one row per HKMarketListBean.ListBean. Each row has a 140dp name and code column on the
 * left and a horizontal RecyclerView of 14 value cells on the right, and every row's horizontal
 * list is kept at the same scroll position. Each inner list is put in observerList. When one of
 * them scrolls, its first visible position and that item's right edge are stored in firstPos and
 * firstOffset and applied to every other registered list. Rows bound later are moved to the stored
 * position. A touch-down on any inner list stops all of them, and clicking a row opens a stock
 * detail pager built from the neighbouring rows.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class IPOAdapter extends RecyclerView.Adapter<IPOAdapter.ItemViewHolder> {

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_SecuAbbr)
        TextView tv_SecuAbbr;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.tv_SecuCode)
        TextView tv_SecuCode;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;
        @BindView(R.id.rv_item_right)
        RecyclerView rvItemRight;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This is held by reference, so notifyItemChanged(int, bean) writes into the caller's list. It
     * stays null until setDatas, and getItemCount treats null as empty.
     */
    private List<HKMarketListBean.ListBean> datas;

    private Context context;
    /**
     * A HashSet, so rebinding a recycled holder's list does not add it twice. Entries are never
     * removed.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();

    // 列表停止时当前可见的第一条数据的位置
    private int firstPos = -1;
    // 列表停止时当前可见的第一条数据距离屏幕左边的距离
    private int firstOffset = -1;

    /**
     * Registers the passed list through initRecyclerView so it scrolls in step with the rows.
     * Because datas is still null here, setDatas has to be called before notifyItemChanged(int,
     * bean).
     */
    public IPOAdapter(Context context, RecyclerView rvItemRight) {
        this.context = context;
        initRecyclerView(rvItemRight);
    }

    public void setDatas(List<HKMarketListBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Overloads RecyclerView's notifyItemChanged(int). It replaces the bean in place and refreshes
     * only that row, and any position at or past the end is ignored.
     */
    public void notifyItemChanged(int position, HKMarketListBean.ListBean bean) {
        if (datas.size() > position) {
            datas.set(position, bean);
            notifyItemChanged(position);
        }
    }

    @Override
    public IPOAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ipo_item_content, parent, false);
        IPOAdapter.ItemViewHolder viewHolder = new ItemViewHolder(view);
        viewHolder.itemView.findViewById(R.id.ll_content_root).getLayoutParams().width = APPUtil.dip2px(context, 140);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewHolder.rvItemRight.setLayoutManager(linearLayoutManager);
        viewHolder.rvItemRight.setHasFixedSize(true);
        IPORightScrollAdapter iporightScrollAdapter = new IPORightScrollAdapter();
        viewHolder.rvItemRight.setAdapter(iporightScrollAdapter);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // A null entry renders as dashes, a hidden tag and 14 null cells, which the inner adapter
        // shows as "--". The early return skips initRecyclerView and the click listener, so the
        // row is not realigned; the icon and any listener from an earlier bind are cleared.
        HKMarketListBean.ListBean bean = datas.get(position);
        if (bean == null) {
            holder.iv_icon.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
            holder.tv_SecuAbbr.setText("--");
            holder.tv_SecuCode.setText("--");
            holder.iv_tag.setVisibility(View.GONE);
            if (holder.rvItemRight.getAdapter() instanceof IPORightScrollAdapter) {
                ((IPORightScrollAdapter) holder.rvItemRight.getAdapter()).setDatas(null, 14);
            }
            return;
        }
        GlideFactory.get().
                loadImage(holder.itemView.getContext(), bean.getMarketLogo(), holder.iv_icon);
        holder.tv_SecuAbbr.setText(bean.getSecuAbbr());
        holder.tv_SecuCode.setText(bean.getSecuCode());
        holder.iv_tag.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
        if (holder.rvItemRight.getAdapter() instanceof IPORightScrollAdapter) {
            ((IPORightScrollAdapter) holder.rvItemRight.getAdapter()).setDatas(datas.get(position), 14);
        }
        // Runs on every bind, so a new or recycled row jumps to the last synced scroll position
        // before it is shown.
        initRecyclerView(holder.rvItemRight);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a window of at most 41 entries around the tapped row, clamped to the list
                // bounds. For example, position 5 in a 100-item list gives start 0 and end 25.
                // Null entries are skipped, so index comes from listBeans.size() when the tapped
                // row is added, not from position - start.
                int start = position > 20 ? position - 20 : 0;
                int end = position + 20 >= datas.size() ? datas.size() - 1 : position + 20;
                int index = 0;
                ArrayList<KChartDetailActivity.Bean> listBeans = new ArrayList<>();
                for (int i = start; i <= end; i++) {
                    if (datas.get(i) != null) {
                        // 记录被点击条目在列表中的下标
                        if (i == position) {
                            index = listBeans.size();
                        }
                        listBeans.add(new KChartDetailActivity.Bean(datas.get(i).getSecuCode(),
                                datas.get(i).getSecuAbbr(), datas.get(i).getSecuType(), datas.get(i).getMarket()));
                    }
                }
                JumpUtil.stockListJump(context, listBeans, index);

            }
        });


    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();

    }

    /**
     * Repeated calls for the same view leave one set entry, and only the first call adds the touch
     * and scroll listeners.
     */
    public void initRecyclerView(final RecyclerView rvItemRight) {

        rvItemRight.setHasFixedSize(true);
        // 定位到停止时的位置
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvItemRight.getLayoutManager();
        if (layoutManager != null) {
            // Restores only after a sync. Before any sync both are -1, and a right edge at or
            // before 0 also leaves the list where it is.
            if (firstPos >= 0 && firstOffset > 0) {
                layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
            }
        }
        if (!observerList.add(rvItemRight)) {
            return;
        }


        rvItemRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                // Returning false lets the RecyclerView still handle the touch itself. Stopping
                // every list first cancels flings in other rows that would otherwise keep pushing
                // their positions onto this one.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                    for (RecyclerView view : observerList) {
                        view.stopScroll();
                    }
                }
                return false;
            }
        });
        rvItemRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View childAt = layoutManager.getChildAt(0);
                if (childAt == null) {
                    return;
                }
                // The other lists are placed so that item firstPos + 1 starts where this list's
                // first child ends. For example, if item 3 is first and its right edge is at 50px,
                // each other list puts item 4 at an offset of 50px.
                int right = layoutManager.getDecoratedRight(childAt);
                // 滚动时同步
                for (RecyclerView view : observerList) {
                    // 跳过当前正在滚动的列表
                    if (recyclerView != view) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
                        if (linearLayoutManager != null) {
                            // These are written only when another list with a layout manager
                            // exists, and initRecyclerView applies them to lists bound later.
                            firstPos = firstVisibleItemPosition;
                            firstOffset = right;
                            linearLayoutManager.scrollToPositionWithOffset(firstPos + 1, right);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

}
