/*
 * Lays out ETF rows whose right-hand part is a horizontal list of six cells, and keeps all those
 * horizontal lists, plus a header list, scrolled to the same column. Every inner list is
 * registered in observerList under its row's adapter position, with the header under -5. When one
 * list is scrolled, the other visible lists and the header are moved to the same first cell and
 * offset. The last synced position and offset are kept in firstPos and firstOffset, so rows bound
 * or reattached later start aligned, and a touch on any inner list stops all of them.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class HKETFAdapter500 extends BaseQuickAdapter<WLNXBean.ListBean, HKETFAdapter500.ETFHolder> {
    /**
     * Both stay -1 until the first synchronised scroll; until then, new rows keep their own scroll
     * position.
     */
    private int firstPos = -1;
    private int firstOffset = -1;
    /**
     * Matches the six cases in RightAdapter.convert, one cell per displayed column.
     */
    private int rightSize = 6;
    /**
     * Maps a row's adapter position, or -5 for the header, to its inner list; rebinding a position
     * replaces its entry.
     */
    private ObservableMap<Integer, RecyclerView> observerList = new ObservableArrayMap<>();

    public HKETFAdapter500() {
        super(R.layout.item_hketf);
    }

    public HKETFAdapter500(List<WLNXBean.ListBean> data) {
        super(data);
    }

    public HKETFAdapter500(int layoutResId, List<WLNXBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final ETFHolder helper, WLNXBean.ListBean item) {
        final int position = helper.getAdapterPosition();

        GlideFactory.get().loadImage(mContext, item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());
        helper.getView(R.id.iv_tag).setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);

        RecyclerView recyclerView = helper.getView(R.id.rv);
        // The same item is repeated once per cell, and RightAdapter picks which field to show from
        // the cell's position.
        List<WLNXBean.ListBean> mList = new ArrayList<>();
        for (int i = 0; i < rightSize; i++) {
            mList.add(item);
        }
        // A recycled row already owns an inner adapter, so only its data is swapped.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(new RightAdapter(R.layout.item_etf_right, mList));
        } else {
            ((RightAdapter) recyclerView.getAdapter()).replaceData(mList);
        }
        initRecyclerView(position, recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(ETFHolder holder) {
        super.onViewAttachedToWindow(holder);
        RecyclerView recyclerView = holder.getView(R.id.rv);
        // Only rows that convert has already prepared are re-registered and realigned when they
        // come back on screen.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            initRecyclerView(holder.getAdapterPosition(), recyclerView);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ETFHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    private void initRecyclerView(int key, RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        if (firstPos >= 0 && firstOffset >= 0) {
            // firstOffset is the right edge of the first visible cell in the list that was
            // scrolled, so placing the next cell at that offset reproduces the same view: if cell
            // 0's right edge sat at 40px, cell 1 is placed starting at 40px.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }
        observerList.put(key, recyclerView);
        recyclerView.setOnTouchListener((view, motionEvent) -> {
            int act = motionEvent.getActionMasked();
            // 0 and 5 are MotionEvent's ACTION_DOWN and ACTION_POINTER_DOWN; stopping every
            // registered list on a new touch keeps a fling elsewhere from fighting the list being
            // touched. Returning false leaves the touch to the list itself.
            if (act == 0 || act == 5) {
                for (RecyclerView rv : observerList.values()) {
                    rv.stopScroll();
                }
            }
            return false;
        });
        // Rebinding calls this again on the same list, so old listeners are removed first to avoid
        // stacking duplicates.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // l and r are the visible rows of the outer list this adapter is attached to,
                // which limits syncing to on-screen rows.
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) getRecyclerView().getLayoutManager();
                int l = layoutManager1.findFirstVisibleItemPosition();
                int r = layoutManager1.findLastVisibleItemPosition();

                LinearLayoutManager layoutManager0 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePos = layoutManager0.findFirstVisibleItemPosition();
                // The first laid-out child may be partly scrolled off; its decorated right edge
                // becomes the offset copied to the others.
                View firstVisiView = layoutManager0.getChildAt(0);
                if (firstVisiView != null) {
                    int firstRight = layoutManager0.getDecoratedRight(firstVisiView);
                    firstPos = firstVisiblePos;
                    firstOffset = firstRight;
                    for (int i = l; i <= r; ++i) {
                        RecyclerView rv = observerList.get(i);
                        // The list being scrolled is skipped so it is not repositioned while it
                        // moves.
                        if (rv == null || recyclerView == rv) {
                            continue;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(firstPos + 1, firstRight);
                    }
                    // The header's key -5 never falls within l..r, so the header is moved
                    // separately.
                    if (observerList.get(-5) != null && recyclerView != observerList.get(-5)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) observerList.get(-5).getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(firstPos + 1, firstRight);
                    }
                }
            }
        });
    }

    // The header row is registered under key -5, apart from the item positions
    public void setTopRight(RecyclerView rv) {
        initRecyclerView(-5, rv);
    }

    public static class ETFHolder extends BaseViewHolder {

        public ETFHolder(LayoutInflater inflater, ViewGroup parent) {
            this(inflater.inflate(R.layout.item_hketf, parent, false));
        }

        public ETFHolder(View view) {
            super(view);
        }
    }

    public static class ETFRightHolder extends BaseViewHolder {

        public ETFRightHolder(LayoutInflater inflater, ViewGroup parent) {
            this(inflater.inflate(R.layout.item_etf_right, parent, false));
        }

        public ETFRightHolder(View view) {
            super(view);
        }
    }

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
        protected void convert(final ETFRightHolder helper, WLNXBean.ListBean item) {
            int position = helper.getAdapterPosition();
            // Cells 0 to 2 show price, change and changeL, coloured by changeL; cells 3 to 5 show
            // value, volume and totalAssetS in T1.
            switch (position) {
                case 0:
                    helper.setText(R.id.tv_newPrice, item.getPrice());
                    helper.setTextColor(R.id.tv_newPrice, ColorUtil.getColor(mContext, item.getChangeL()));
                    break;
                case 1:
                    helper.setText(R.id.tv_newPrice, item.getChange());
                    helper.setTextColor(R.id.tv_newPrice, ColorUtil.getColor(mContext, item.getChangeL()));
                    break;
                case 2:
                    helper.setText(R.id.tv_newPrice, item.getChangeL());
                    helper.setTextColor(R.id.tv_newPrice, ColorUtil.getColor(mContext, item.getChangeL()));
                    break;
                case 3:
                    helper.setText(R.id.tv_newPrice, item.getValue());
                    helper.setTextColor(R.id.tv_newPrice, SkinResources.getColor_(R.color.T1));
                    break;
                case 4:
                    helper.setText(R.id.tv_newPrice, item.getVolume());
                    helper.setTextColor(R.id.tv_newPrice, SkinResources.getColor_(R.color.T1));
                    break;
                case 5:
                    helper.setText(R.id.tv_newPrice, item.getTotalAssetS());
                    helper.setTextColor(R.id.tv_newPrice, SkinResources.getColor_(R.color.T1));
                    break;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.cl_item).getLayoutParams();
            // Only the last cell gets a 15dp right margin; the others are reset to 0 because cell
            // holders are reused.
            if(position == 5){
                layoutParams.rightMargin = APPUtil.dip2px(mContext, 15);
            }else {
                layoutParams.rightMargin = 0;
            }
        }

    }

}
