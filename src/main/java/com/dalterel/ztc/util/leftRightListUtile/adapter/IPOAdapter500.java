/*
 * Drives an IPO quote list in which each row has a fixed left part and its own horizontal
 * RecyclerView of values, and keeps every row's horizontal list scrolled to the same place.
 * initRecyclerView collects all horizontal lists in observerList, including the one passed to the
 * constructor. When one scrolls, its first visible item and right edge are copied to the others
 * and saved in firstPos and firstOffset, so rows bound later start aligned. convert fills a row or
 * a "--" placeholder. On tap it sends up to 41 neighboring stocks to JumpUtil.stockListJump with
 * the tapped one preselected.
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.app.Activity;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.adapter.IPORightScrollAdapter;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;

import java.util.ArrayList;
import java.util.HashSet;

public class IPOAdapter500 extends BaseQuickAdapter<HKMarketListBean.ListBean, IPOAdapter500.ItemViewHolder> {
    private final Activity activity;
    /**
     * Held in a HashSet, so a recycled row's list is registered only once however often it is
     * bound.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();
    /**
     * Stays -1 until the first synchronized scroll; initRecyclerView reads it to align new rows.
     */
    private int firstPos = -1;
    private int firstOffset = -1;

    /**
     * The passed RecyclerView joins the scroll sync group at once, so it moves together with the
     * rows.
     */
    public IPOAdapter500(Activity activity, RecyclerView rv) {
        super(null);
        this.activity = activity;
        initRecyclerView(rv);
    }

    @Override
    protected ItemViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ipo_item_content, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);

        View ll_content_root = itemViewHolder.itemView.findViewById(R.id.ll_content_root);

        ViewGroup.LayoutParams layoutParams = ll_content_root.getLayoutParams();
        // The fixed left part is set to 140dp; the params object is changed in place before the
        // row is attached.
        layoutParams.width = APPUtil.dip2px(mContext, 140.0F);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Each row gets its own horizontal layout manager and IPORightScrollAdapter;
        // initRecyclerView depends on that manager being a LinearLayoutManager.
        itemViewHolder.rvItemRight.setLayoutManager(linearLayoutManager);
        itemViewHolder.rvItemRight.setHasFixedSize(true);
        IPORightScrollAdapter rightScrollAdapter = new IPORightScrollAdapter();
        itemViewHolder.rvItemRight.setAdapter(rightScrollAdapter);

        return itemViewHolder;
    }

    @Override
    protected void convert(IPOAdapter500.ItemViewHolder helper, HKMarketListBean.ListBean item) {
        // The position is captured at bind time and used later by the click handler.
        int position = helper.getAdapterPosition();
        if (item == null) {
            helper.tv_SecuAbbr.setText("--");
            helper.tv_SecuCode.setText("--");
            helper.iv_tag.setVisibility(View.GONE);
            helper.iv_icon.setImageDrawable(null);
            helper.itemView.setOnClickListener(null);

            if (helper.rvItemRight.getAdapter() instanceof IPORightScrollAdapter) {
                IPORightScrollAdapter rightScrollAdapter = (IPORightScrollAdapter) helper.rvItemRight.getAdapter();
                // The same count of 14 is passed as for a real row, but with no data.
                rightScrollAdapter.setDatas(null, 14);
            }

            return;
        }
        // 列表标题
        GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), helper.iv_icon);
        helper.tv_SecuAbbr.setText(item.getSecuAbbr());
        helper.tv_SecuCode.setText(item.getSecuCode());
        helper.iv_tag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        if (helper.rvItemRight.getAdapter() instanceof IPORightScrollAdapter) {
            IPORightScrollAdapter rightScrollAdapter = (IPORightScrollAdapter) helper.rvItemRight.getAdapter();
            rightScrollAdapter.setDatas(item, 14);
        }
        // Runs on every bind, so a recycled row is put back into the sync group and moved to the
        // saved scroll place.
        initRecyclerView(helper.rvItemRight);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当前是第几个股票
                int currentPosition = position;
                int toPosition = 0;
                // 取当前位置前后各20个
                int start = (currentPosition > 20) ? (currentPosition - 20) : 0;
                int end = (currentPosition + 20 >= getData().size()) ? getData().size() - 1 : currentPosition + 20;
                ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();

                for (int i = start; i <= end; i++) {
                    // Null rows are left out, so toPosition is the clicked row's index within
                    // beans, not within the data; with rows 10 to 50 all present and position 30,
                    // it is 20.
                    if (getData().get(i) != null) {
                        if (i == position) {
                            toPosition = beans.size();
                        }
                        beans.add(new KChartDetailActivity.Bean(
                                getData().get(i).getSecuCode(),
                                getData().get(i).getSecuAbbr(),
                                getData().get(i).getSecuType(),
                                getData().get(i).getMarket())
                        );
                    }
                }
                JumpUtil.stockListJump(mContext, beans, toPosition);
            }
        });
    }

    private void initRecyclerView(RecyclerView rvRightItemScroll) {
        rvRightItemScroll.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvRightItemScroll.getLayoutManager();
        // The saved position must be set and the saved edge above zero, so nothing is restored
        // before the first synchronized scroll.
        if (layoutManager != null && firstPos >= 0 && firstOffset > 0) {
            // Places the item after the first visible one at the saved right edge, the same way
            // onScrolled aligns the other rows.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }

        observerList.add(rvRightItemScroll);
        rvRightItemScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    // A new touch stops every row's fling, so rows still moving from an earlier
                    // gesture do not fight the new one.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        for (RecyclerView observer : observerList) {
                            observer.stopScroll();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning false lets the RecyclerView handle the touch itself.
                return false;
            }
        });
        rvRightItemScroll.clearOnScrollListeners();
        rvRightItemScroll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                View itemView = layoutManager.getChildAt(0);
                // A list with no children has nothing to align with.
                if (itemView == null) {
                    return;
                }
                // The first visible item's right edge in pixels becomes the offset for the next
                // item in the other rows; for example, first item 3 ending at 40px puts item 4 at
                // 40px in each of them.
                int itemRight = layoutManager.getDecoratedRight(itemView);
                // 其余行同步滚动到同一位置
                for (RecyclerView observer : observerList) {
                    if (recyclerView != observer) {
                        LinearLayoutManager observerLayoutManager = (LinearLayoutManager) observer.getLayoutManager();
                        if (observerLayoutManager != null) {
                            // The saved position is updated only when another list exists to sync.
                            firstPos = firstItemPosition;
                            firstOffset = itemRight;
                            observerLayoutManager.scrollToPositionWithOffset(firstPos + 1, itemRight);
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


    /**
     * Fields are package-private so the binding class can assign them.
     */
    static class ItemViewHolder extends BaseViewHolder {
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
}
