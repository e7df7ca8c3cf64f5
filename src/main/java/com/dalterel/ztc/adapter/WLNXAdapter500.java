/*
 * Shows a list of securities. Each row has a fixed left part and a horizontal RecyclerView of
 * rightSize figure cells, and every right-hand list, plus an optional header list, scrolls in
 * step. Each row's RightAdapter is given the same item repeated rightSize times, and a cell's
 * position picks which field it shows. initRecyclerView records every right-hand list in
 * observerList by row position, with the header under key -5. When one list scrolls, its first
 * visible cell and right edge are saved in firstPos and firstOffset and pushed to the lists of the
 * visible rows and the header, and rows bound or attached later start from those saved values.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class WLNXAdapter500 extends BaseQuickAdapter<WLNXBean.ListBean, WLNXAdapter500.ETFHolder> {
    /**
     * Shared horizontal scroll state: the first visible cell of the list that last scrolled and
     * that cell's right edge in pixels. -1 means nothing has scrolled yet, so new lists keep their
     * own starting position.
     */
    private int firstPos = -1, firstOffset = -1;
    /**
     * Number of figure cells per row, matching the cases 0 to 17 that RightAdapter.convert fills.
     */
    private int rightSize = 18; // 右边item数量
    /**
     * Maps a row position to its right-hand list, with key -5 for the header. Binding again at the
     * same position replaces the entry; this class only adds or replaces entries.
     */
    private ObservableMap<Integer, RecyclerView> observerList = new ObservableArrayMap<>();

    public WLNXAdapter500() {
        super(R.layout.item_wlnx);
    }

    public WLNXAdapter500(int layoutResId, List<WLNXBean.ListBean> data) {
        super(layoutResId, data);
    }

    public WLNXAdapter500(List<WLNXBean.ListBean> data) {
        super(data);
    }

    @Override
    protected void convert(ETFHolder holder, WLNXBean.ListBean item) {
        int adapterPosition = holder.getAdapterPosition();

        ImageView imageView = holder.getView(R.id.iv_icon);
        GlideFactory.get().loadImage(mContext, item.getMarketLogo(), imageView);
        holder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        holder.setText(R.id.tv_SecuCode, item.getSecuCode());
        holder.getView(R.id.iv_tag).setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);

        RecyclerView recyclerView = holder.getView(R.id.rv); // 右边列表容器
        // Every cell in the right-hand list gets the same item, and RightAdapter chooses the field
        // by cell position, so 18 copies give 18 columns.
        List<WLNXBean.ListBean> tempList = new ArrayList<>();
        for (int i = 0; i < rightSize; i++) { // 每列一份,共rightSize个
            tempList.add(item);
        }
        // A recycled RecyclerView keeps its adapter, so the adapter and layout manager are created
        // only on the first bind and later binds just replace the data.
        if (null == recyclerView.getAdapter()) { // 直接new一个Adapter设置
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            RightAdapter rightAdapter = new RightAdapter(R.layout.item_wlnx_right, tempList);
            rightAdapter.bindToRecyclerView(recyclerView);
            rightAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position is the cell index within the right-hand list. The row's index in the
                    // data is passed with the outer adapter's full data to JumpUtil, together with
                    // a mapper that builds a KChartDetailActivity.Bean with the fixed type
                    // "niuxiong" for the bean it is given.
                    List<WLNXBean.ListBean> data = getData();
                    int rowPosition = holder.getAdapterPosition() - getHeaderLayoutCount();
                    JumpUtil.stockJump(mContext, rowPosition, data, bean -> {
                        String secuAbbr = bean.getSecuAbbr();
                        String secuCode = bean.getSecuCode();
                        String market = bean.getMarket();
                        return new KChartDetailActivity.Bean(secuCode, secuAbbr, "niuxiong", market);
                    });
                }
            });
        } else {
            ((RightAdapter) recyclerView.getAdapter()).replaceData(tempList);
        }
        // Runs after the adapter and layout manager exist, so the layout-manager cast in
        // initRecyclerView finds a LinearLayoutManager.
        initRecyclerView(adapterPosition, recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(ETFHolder holder) {
        // On attach the list is registered again and moved to the saved offset, because the other
        // lists may have scrolled while this row was off screen. The adapter check skips rows that
        // have not been bound yet.
        super.onViewAttachedToWindow(holder);
        RecyclerView recyclerView = holder.getView(R.id.rv);
        if (null != recyclerView && null != recyclerView.getAdapter()) {
            initRecyclerView(holder.getAdapterPosition(), recyclerView);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ETFHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    private void initRecyclerView(int pos, RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Both saved values must be set. The target is firstPos + 1 with the saved right edge as
        // the offset: for example, firstPos 2 and offset 40 put cell 3's left edge 40px from the
        // start, level with where the source list's cell 2 ends.
        if (firstPos >= 0 && firstOffset >= 0) {
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }
        observerList.put(pos, recyclerView);
        // Returns false so the list still handles the touch itself. On a first or extra finger
        // down, every registered list's scroll is stopped, so a fling still running cannot fight
        // the new drag.
        recyclerView.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    for (RecyclerView c : observerList.values()) {
                        c.stopScroll();
                    }
            }
            return false;
        });

        // Listeners are cleared before adding because this runs on every bind and attach;
        // otherwise one list would collect several listeners, each broadcasting the same scroll.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int firstVisibleItem, lastVisibleItem;
                // The visible range comes from the outer vertical list, so only rows on screen are
                // moved here. Rows off screen catch up through firstPos and firstOffset when they
                // are bound or attached.
                LinearLayoutManager myLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
                firstVisibleItem = myLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = myLayoutManager.findLastVisibleItemPosition();

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int mFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Child 0 is the first laid-out cell, and its decorated right edge becomes the
                // offset used to align the other lists.
                View referenceView = linearLayoutManager.getChildAt(0);
                if (referenceView != null) {
                    int offset = linearLayoutManager.getDecoratedRight(referenceView);
                    firstPos = mFirstVisibleItemPosition;
                    firstOffset = offset;
                    for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                        RecyclerView rv = observerList.get(i);
                        // Skips the list that produced the scroll so it is not moved onto its own
                        // position.
                        if (rv != null && recyclerView != rv) {
                            LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) rv.getLayoutManager();
                            linearLayoutManager2.scrollToPositionWithOffset(firstPos + 1, offset);
                        }
                    }
                    // The header under key -5 is never inside the visible row range, so it is
                    // moved separately to the same target.
                    if (observerList.get(-5) != null && recyclerView != observerList.get(-5)) { // 头部
                        LinearLayoutManager lm = (LinearLayoutManager) observerList.get(-5).getLayoutManager();
                        lm.scrollToPositionWithOffset(firstPos + 1, offset);
                    }
                }
            }
        });
    }

    /**
     * 设置页头
     */
    public void setTopRight(RecyclerView rv) {
        // Registers a header list under key -5 with the same syncing and scroll restore as the row
        // lists. The list passed in needs a LinearLayoutManager already set, because
        // initRecyclerView casts and uses it.
        initRecyclerView(-5, rv);
    }

    /*====================================================================
     * Right Adapter
     ===================================================================*/
    public class RightAdapter extends BaseQuickAdapter<WLNXBean.ListBean, ETFRightHolder> {
        public RightAdapter(int layoutResId, List<WLNXBean.ListBean> data) {
            super(layoutResId, data);
        }

        public RightAdapter(List<WLNXBean.ListBean> data) {
            super(data);
        }

        public RightAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(ETFRightHolder holder, WLNXBean.ListBean item) {
            int pos = holder.getAdapterPosition();

            // The first three cells (price, change and change rate) are coloured from the
            // change-rate value; all others use the skin's T1 colour. The colour is set on every
            // bind, so a recycled cell drops its old colour.
            if (pos < 3) {
                holder.setTextColor(R.id.tv_newPrice, ColorUtil.getColor(mContext, item.getChangeL()));
            } else {
                holder.setTextColor(R.id.tv_newPrice, SkinResources.getColor_(R.color.T1));
            }

            // Cell position selects the field. Positions 0 to 17 follow the same field order as
            // WLNXAdapter.onBindRVH.
            switch (pos) {
                case 0:
                    holder.setText(R.id.tv_newPrice, item.getPrice());
                    break;
                case 1:
                    holder.setText(R.id.tv_newPrice, item.getChange());
                    break;
                case 2:
                    holder.setText(R.id.tv_newPrice, item.getChangeL());
                    break;
                case 3:
                    holder.setText(R.id.tv_newPrice, item.getValue());  // 成交额
                    break;
                case 4:
                    holder.setText(R.id.tv_newPrice, item.getVolume());  // 成交量
                    break;
                case 5:
                    holder.setText(R.id.tv_newPrice, item.getMaturity_date());  // 到期日
                    break;
                case 6:
                     holder.setText(R.id.tv_newPrice, item.getStrike());  // 行权价
                    break;
                case 7:
                    holder.setText(R.id.tv_newPrice, item.getStill_out_vol());  // 街货量
                    break;
                case 8:
                    holder.setText(R.id.tv_newPrice, item.getPerc_of_still_out());  // 街货占比
                    break;
                case 9:
                    holder.setText(R.id.tv_newPrice, item.getPremium());  // 溢价
                    break;
                case 10:
                    holder.setText(R.id.tv_newPrice, item.getMoneyness());
                    break;
                case 11:
                    holder.setText(R.id.tv_newPrice, item.getImplied_volatility());  // 隐含波幅
                    break;
                case 12:
                    holder.setText(R.id.tv_newPrice, item.getEffective_gearing());  // 实际杠杆倍数
                    break;
                case 13:
                    holder.setText(R.id.tv_newPrice, item.getGearing());  // 杠杆倍数
                    break;
                case 14:
                    holder.setText(R.id.tv_newPrice, item.getEnt_ratio());  // 兑换比率
                    break;
                case 15:
                    holder.setText(R.id.tv_newPrice, item.getRecovery_level());  // 收回价
                    break;
                case 16:
                    holder.setText(R.id.tv_newPrice, item.getBreak_even_price());  // 回本价
                    break;
                case 17:
                    holder.setText(R.id.tv_newPrice, item.getDelta());
                    break;
            }


            ConstraintLayout.LayoutParams paramsIn = (ConstraintLayout.LayoutParams) holder.getView(R.id.tv_newPrice).getLayoutParams();
            RecyclerView.LayoutParams paramsOut = (RecyclerView.LayoutParams) holder.getView(R.id.cl_item).getLayoutParams();

            // Cells are 80dp wide for the first eight columns and 70dp after that, each plus the
            // text's left margin, so every list built by this adapter gets the same column widths.
            if (pos<8){
                paramsOut.width = APPUtil.dip2px(mContext, 80) + paramsIn.leftMargin;
            }else {
                paramsOut.width = APPUtil.dip2px(mContext, 70) + paramsIn.leftMargin;
            }

            // Only the last cell gets a 15dp right margin as end padding; every other cell is
            // reset to 0 because cells are recycled.
            if (pos == getItemCount() - 1) {
                paramsOut.rightMargin = APPUtil.dip2px(mContext, 15);
            } else {
                paramsOut.rightMargin = 0;
            }
        }
    }

    /** ======================= Custom ViewHolder =====================*/
    public static class ETFRightHolder extends BaseViewHolder {
        public ETFRightHolder(View view) {
            super(view);
        }
    }

    /** ======================= Custom ViewHolder =====================*/
    public static class ETFHolder extends BaseViewHolder {
        public ETFHolder(View view) {
            super(view);
        }
    }
}
