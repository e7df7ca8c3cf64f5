/*
 * Base adapter for two-part rows: a left part and a right part inside a
 * CustomHorizontalScrollView, built by the subclass factories and bound by onBindLVH and
 * onBindRVH. Every scroll view, including the one given to addHorizontalScrollView, goes into
 * mViewList; whichever one is dragged horizontally becomes customScrollView, whose position is
 * copied to the others and saved in offsetX. Rows that scroll into view or first lay out are moved
 * to offsetX so columns stay aligned.
 */
package com.dalterel.ztc.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.DoubleListItemWrapView;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "StatementWithEmptyBody", "unchecked"})
public abstract class DoubleListAdapter<T, LVH extends RecyclerView.ViewHolder, RVH extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, DoubleListAdapter.RowVH> {

    private List<CustomHorizontalScrollView> mViewList; // 保存所有的HorizontalScrollView
    private CustomHorizontalScrollView customScrollView; // 当前操作的
    private int offsetX;    // 记录位置
    private int mTouchSlop; // 最小识别滑动距离
    private boolean scrollHorizontally = false;// 当前滑动方向（水平还是垂直）
    // Vertical scrolling can bring rows back with an old horizontal position, so every list scroll
    // re-applies offsetX to all registered views.
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mViewList != null) {
                for (CustomHorizontalScrollView scrollView1 : mViewList) {
                    scrollView1.scrollTo(offsetX, 0);
                }
            }
        }
    };

    protected DoubleListAdapter() {
        super(R.layout.item_doublelist);
        mViewList = new ArrayList<>();
    }


    // Call this before rows scroll horizontally: it sets the first customScrollView read by the
    // scroll-change callback and sets mTouchSlop, which is 0 until then.
    public void addHorizontalScrollView(CustomHorizontalScrollView view, RecyclerView recyclerView) {
        customScrollView = view;
        init(customScrollView);
        recyclerView.addOnScrollListener(onScrollListener);
        mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();    // 最小识别滑动距离
    }

    @Override
    protected final RowVH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        DoubleListItemWrapView wrapView = new DoubleListItemWrapView(parent.getContext());
        RowVH item = new RowVH(wrapView);

        LVH mLVH = onCreateLVH(wrapView.left);
        wrapView.left.addView(mLVH.itemView);
        item.mLVH = mLVH;

        RVH mRVH = onCreateRVH(wrapView.right);
        wrapView.right.addView(mRVH.itemView);
        item.mRVH = mRVH;

        init(wrapView.scrollView);

        return item;
    }


    // 初始化HorizontalScrollview
    private void init(final CustomHorizontalScrollView scrollView) {
        // Every created row registers its scroll view here; the contains check keeps a view from
        // being added twice.
        if (!mViewList.contains(scrollView)) {
            mViewList.add(scrollView);
        }
        scrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.CustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(int scrollX) {
                // 抹平操作
                int scrollX1 = customScrollView.getScrollX();
                for (CustomHorizontalScrollView customObservableScrollView : mViewList) {
                    if (customObservableScrollView != scrollView) {
                        customObservableScrollView.scrollTo(scrollX1, 0);
                    }
                }
                offsetX = scrollX1;
            }
        });

        listenerHScrollView(scrollView);

        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Applies offsetX only on the view's first layout, then removes itself, so later
                // layouts keep the user's scroll.
                if (!scrollView.isLayoutFinish()) {
                    scrollView.scrollTo(offsetX, 0);
                    scrollView.setLayoutFinish();
                }
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void listenerHScrollView(CustomHorizontalScrollView scrollView) {
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            private int mInitialTouchX;
            private int mInitialTouchY;

            @Override
            public boolean onTouch(View view, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        scrollHorizontally = false;
                        mInitialTouchX = (int) (e.getX() + 0.5f);
                        mInitialTouchY = (int) (e.getY() + 0.5f);
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        final int x = (int) e.getX();
                        final int y = (int) e.getY();

                        final int dx = x - mInitialTouchX;
                        final int dy = y - mInitialTouchY;
                        // Horizontal only when the move passes the slop and is at least as wide as
                        // tall: with slop 8, dx 12 and dy 5 is horizontal, dx 12 and dy 15 is not.
                        scrollHorizontally = Math.abs(dx) > mTouchSlop && Math.abs(dx) >= Math.abs(dy);
                    }
                    break;
                    default:
                        // Up, cancel and other actions end the horizontal state.
                        scrollHorizontally = false;
                }
                if (scrollHorizontally) {
                    if (customScrollView == null) {
                        customScrollView = scrollView;
                    }
                    // Switching to another scroll view first stops flings on all of them, so
                    // momentum from the previous view ends before the new one takes over.
                    if (customScrollView != scrollView) {
                        for (CustomHorizontalScrollView customObservableScrollView : mViewList) {
                            customObservableScrollView.fling(0);
                        }
                        customScrollView = scrollView;
                    }
                }
                // Returning false lets the scroll view handle the touch itself; this listener only
                // tracks direction and which view is current.
                return false;
            }
        });
    }


    public abstract LVH onCreateLVH(ViewGroup parent);

    public abstract RVH onCreateRVH(ViewGroup parent);

    @Override
    protected void convert(RowVH holder, T model) {
        onBindLVH((LVH) holder.mLVH, model);
        onBindRVH((RVH) holder.mRVH, model);
        // Left is bound before right, then the click hook gets both sub-holders; the casts assume
        // they came from onCreateLVH and onCreateRVH.
        addOnClickListener(holder, (LVH) holder.mLVH, (RVH) holder.mRVH);
    }

    // Empty by default; subclasses override it to wire clicks after each bind.
    public void addOnClickListener(RowVH helper, LVH lvh, RVH rvh) {
    }

    public abstract void onBindLVH(LVH helper, T model);

    public abstract void onBindRVH(RVH helper, T model);

    // Wraps the row view and keeps the two sub-holders created for it.
    protected static class RowVH<LVH, RVH> extends BaseViewHolder {
        LVH mLVH; // LVH extends VH
        RVH mRVH; // RVH extends VH

        RowVH(View view) {
            super(view);
        }
    }

}
