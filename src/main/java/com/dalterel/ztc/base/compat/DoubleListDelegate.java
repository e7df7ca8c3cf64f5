/*
 * Drives two RecyclerViews, a left and a right column, as one table whose rows share the same
 * items. setAdapter builds one BaseQuickAdapter per side and places each row view from the
 * DoubleListCall inside a WrapView; pressing one side colours the matching row on the other side
 * through the pressed listeners. When wrap content is on, each bound row is measured after layout,
 * and both sides are set to the taller height for that position. The data methods keep both
 * adapters' lists in step, and all of them need setAdapter to have run first.
 */
package com.dalterel.ztc.base.compat;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.divideitem.DelegateDecoration;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.anim.LayoutAnimator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.List;

/**
 * 要求，控件使用FrameLayout+WrapView 实现
 * <p>
 * LeftVH 或者RightVH的itemView添加到WrapView
 */
public class DoubleListDelegate<T, LVH extends RecyclerView.ViewHolder, RVH extends RecyclerView.ViewHolder> {
    private final static String TAG = "DoubleListDelegate";
    private final RecyclerView mRvLeft, mRvRight;
    private BaseQuickAdapter<T, RowLVH<LVH>> mLeftAdapter;
    private BaseQuickAdapter<T, RowRVH<RVH>> mRightAdapter;

    private boolean isPressColorEnable;
    /**
     * When true, solveWrapContent equalises row heights after each bind.
     */
    private boolean isWrapContent = false;

    /**
     * Tallest measured height per adapter position in the current pass. 0 means not yet measured,
     * so a real height of 0 is treated as unknown.
     */
    private final SparseIntArray mPositionsAndHeights = new SparseIntArray();
    /**
     * Positions whose left or right row has been measured since the last reset. Both must be set
     * before heights are pushed to the visible rows.
     */
    private final SparseBooleanArray mLeftAndSets = new SparseBooleanArray();
    private final SparseBooleanArray mRightAndSets = new SparseBooleanArray();

    /**
     * When set, press colouring is turned off for that side's rows, and this callback colours them
     * after each bind instead.
     */
    private BackgroundListener mBackgroundLCallback;
    private BackgroundListener mBackgroundRCallback;

    public DoubleListDelegate(RecyclerView rvLeft, RecyclerView rv) {
        mRvLeft = rvLeft;
        mRvRight = rv;
    }

    /**
     * The left decoration is built with true and the right with false. The sized variant below
     * sets the size on the left one only.
     */
    public void addItemDecoration(Context context) {
        mRvLeft.addItemDecoration(new DelegateDecoration(context, true));
        mRvRight.addItemDecoration(new DelegateDecoration(context, false));
    }

    public void addItemDecoration(Context context, int size) {
        mRvLeft.addItemDecoration(new DelegateDecoration(context, true).setSize(size));
        mRvRight.addItemDecoration(new DelegateDecoration(context,false));
    }


    public void setPressColorEnable(boolean pressColorEnable) {
        isPressColorEnable = pressColorEnable;
    }

    public void setWrapContent(boolean wrapContent) {
        isWrapContent = wrapContent;
    }

    /**
     * Same as setAdapter, but null items are shown as dash placeholders.
     */
    public void setAdapterWrap(DoubleListCall<T, LVH, RVH> delegate) {
        setAdapter(new DoubleListCallWrap<>(delegate));
    }

    /**
     * Builds both adapters and installs them. Every data method reads mLeftAdapter and
     * mRightAdapter, so calling one before this throws a NullPointerException. Each call also adds
     * another scroll listener to the left list.
     */
    public void setAdapter(DoubleListCall<T, LVH, RVH> delegate) {

        mLeftAdapter = new BaseQuickAdapter<T, RowLVH<LVH>>(null) {
            @Override
            protected RowLVH<LVH> onCreateDefViewHolder(ViewGroup parent, int viewType) {
                LogUtil.e("RowLVH", "onCreateDefViewHolder");
                WrapView v = new WrapView(parent.getContext());
                v.setPressColorEnable(isPressColorEnable);
                // Tags "1" and "2" mark the side and appear in the wrap-content log.
                v.setTag("1");
                v.setOnPressedListener(leftPressedListener);
                RowLVH<LVH> vh = new RowLVH<>(v);
                LVH lvh = delegate.onCreateLVH(v);
                // gravity is copied onto the inner view's FrameLayout params; -1 and 0 leave them
                // untouched. Params that are null or of another type throw here, the exception is
                // caught, and the row keeps its own params.
                if (gravity != -1 && gravity != 0) {
                    try {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lvh.itemView.getLayoutParams();
                        layoutParams.gravity = gravity;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                v.addView(lvh.itemView);
                vh.mLVH = lvh;
                return vh;
            }

            @Override
            protected void convert(RowLVH<LVH> helper, T item) {
                // Binding runs first, so the wrap-content measurement sees the new content.
                delegate.onBindLVH(helper.mLVH, item);
                if (isWrapContent) {
                    solveWrapContent(helper, true);
                }
                // A background callback takes over colouring, so press highlighting is switched
                // off for this row.
                if (mBackgroundLCallback != null) {
                    ((WrapView) helper.itemView).setPressColorEnable(false);
                    mBackgroundLCallback.setBackgroundColor(helper.mLVH, helper.getAdapterPosition());
                }
            }
        };
        mRvLeft.setAdapter(mLeftAdapter);
        // Only logs the last visible child's offsets; it changes no state.
        mRvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    View childAt = layoutManager.findViewByPosition(lastVisibleItemPosition);
                    if (childAt != null) {
                        String msg = "position : " + lastVisibleItemPosition + "\n" +
                                "top : " + childAt.getTop() + "\n" +
                                "y:" + childAt.getY() + "\n" +
                                "pivotY : " + childAt.getPivotY();
                        LogUtil.e("textTop", msg);
                    }
                }
            }
        });


        // Mirrors the left adapter, using tag "2", the right pressed listener and the right
        // background callback.
        mRightAdapter = new BaseQuickAdapter<T, RowRVH<RVH>>(null) {
            @Override
            protected RowRVH<RVH> onCreateDefViewHolder(ViewGroup parent, int viewType) {
                WrapView v = new WrapView(parent.getContext());
                v.setPressColorEnable(isPressColorEnable);
                v.setTag("2");
                v.setOnPressedListener(rightPressedListener);
                RowRVH<RVH> vh = new RowRVH<>(v);
                RVH rvh = delegate.onCreateRVH(v);
                if (gravity != -1 && gravity != 0) {
                    try {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rvh.itemView.getLayoutParams();
                        layoutParams.gravity = gravity;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                v.addView(rvh.itemView);
                vh.mRVH = rvh;
                return vh;
            }

            @Override
            protected void convert(RowRVH<RVH> helper, T item) {
                delegate.onBindRVH(helper.mRVH, item);
                if (isWrapContent) {
                    solveWrapContent(helper, false);
                }
                if (mBackgroundRCallback != null) {
                    ((WrapView) helper.itemView).setPressColorEnable(false);
                    mBackgroundRCallback.setBackgroundColor(helper.mRVH, helper.getAdapterPosition());
                }
            }
        };

        mRvRight.setAdapter(mRightAdapter);
    }

    /**
     * wrap_content Item 无法计算高度
     */
    private synchronized void solveWrapContent(BaseViewHolder holder, boolean isLeft) {
        // Works in two steps per bind. First it applies a height already known for the position,
        // taken from this pass or else from the copy saved by reset. Then, if this pass has not
        // measured the position yet, it posts a measurement. For example, after reset a row that
        // had 120 px is set to 120 at once and re-measured later, so it does not jump.
        View itemView = holder.itemView;
        int position = holder.getAdapterPosition();
        if (mPositionsAndHeights.get(position) != 0 || (clone != null && clone.get(position) != 0)) {
            int height = mPositionsAndHeights.get(position);
            if (height == 0) {
                height = clone.get(position);
            }
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams == null)
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = height;
            holder.itemView.setLayoutParams(layoutParams);
        }
        // Posting defers the measurement until the bound content is laid out. Every bind of a
        // still unmeasured position posts again.
        if (mPositionsAndHeights.get(position) == 0) {
            //延后测量高度
            itemView.post(() -> {
                LogUtil.e(TAG, "position：" + position + "  isLeft：" + isLeft);
                LogUtil.e(TAG, "tag：" + itemView.getTag());
                measure(position, itemView, isLeft);
            });
        }
    }

    /**
     * Keeps the larger of this side's height and any stored one; left 80 then right 96 stores 96.
     * Once both sides of a position are measured, both visible rows get that maximum, unless it
     * equals the height saved by reset, which solveWrapContent has already applied.
     */
    private synchronized void measure(int position, View itemView, boolean isLeft) {
        // UNSPECIFIED on both axes measures the content's natural size without the list's width
        // limit.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int h = itemView.getMeasuredHeight();
        int maxHeight = Math.max(mPositionsAndHeights.get(position), h);
        mPositionsAndHeights.put(position, maxHeight);

        if (isLeft) {
            mLeftAndSets.put(position, true);
        } else {
            mRightAndSets.put(position, true);
        }
        if (mLeftAndSets.get(position) && mRightAndSets.get(position)) {
            if (clone.get(position) == maxHeight) return;
            // Only rows currently laid out are found. Rows off screen pick up the height when next
            // bound, through solveWrapContent.
            View findView = mRvLeft.getLayoutManager().findViewByPosition(position);
            if (findView != null) {
                setViewHeightByPosition(findView, maxHeight, false);
            }
            findView = mRvRight.getLayoutManager().findViewByPosition(position);
            if (findView != null) {
                setViewHeightByPosition(findView, maxHeight, false);
            }
        }
    }

    /**
     * Sets the height directly, or animates from the current height when isAnimator is true;
     * callers here always pass false. If the view has no params, new MATCH_PARENT params carrying
     * the height are attached first.
     */
    private void setViewHeightByPosition(View view, int height, boolean isAnimator) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
        if (isAnimator) {
            LayoutAnimator.ofHeight(view, view.getHeight(), height).start();
        } else {
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Heights saved by reset from the previous pass, used as a row's starting height until a fresh
     * measurement exists. Starts empty, never null.
     */
    private SparseIntArray clone = new SparseIntArray();

    /**
     * The left adapter's list stands for both sides; getItem and getItemCount read it too.
     */
    public List<T> getData() {
        return mLeftAdapter.getData();
    }

    public void replaceData(Collection<? extends T> data) {
        mLeftAdapter.replaceData(data);
        mRightAdapter.replaceData(data);
    }

    /**
     * A side is changed only when data is not the very list that side holds. On such a side,
     * isInsert first appends d, then d is written at position and that one row is notified.
     */
    public void replaceData(Collection<? extends T> data, int position, T d, boolean isInsert) {
        if (data != mLeftAdapter.getData()) {
            if (isInsert) {
                mLeftAdapter.getData().add(d);
            }
            mLeftAdapter.getData().set(position, d);
            mLeftAdapter.notifyItemChanged(position);
        }
        if (data != mRightAdapter.getData()) {
            if (isInsert) {
                mRightAdapter.getData().add(d);
            }
            mRightAdapter.getData().set(position, d);
            mRightAdapter.notifyItemChanged(position);
        }
    }

    /**
     * @param data      数据
     * @param position  起始位置
     * @param itemCount 数据量
     */
    public void replaceData(Collection<? extends T> data, int position, int itemCount) {
        // Sends one change notice per element of data, with the element as payload, for
        // consecutive rows: 3 elements at position 10 notify rows 10, 11 and 12.
        Object[] objects = data.toArray();
        for (int i = 0; i < objects.length; i++) {
            if (data != mLeftAdapter.getData()) {
                mLeftAdapter.notifyItemChanged(position + i, objects[i]);
            }
            if (data != mRightAdapter.getData()) {
                mRightAdapter.notifyItemChanged(position + i, objects[i]);
            }
        }
    }

    /**
     * Copies data into each side's list unless it is that list. Both sides are then told that
     * itemCount rows were inserted at positionStart, even a side whose list was already data.
     */
    public void replaceData(Collection<? extends T> data, int positionStart, int itemCount, boolean isAdd) {
        if (data != mLeftAdapter.getData()) {
            mLeftAdapter.getData().clear();
            mLeftAdapter.getData().addAll(data);
        }

        if (data != mRightAdapter.getData()) {
            mRightAdapter.getData().clear();
            mRightAdapter.getData().addAll(data);
        }
        mLeftAdapter.notifyItemRangeInserted(positionStart, itemCount);
        mRightAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    public void addData(Collection<? extends T> data) {
        mLeftAdapter.addData(data);
        mRightAdapter.addData(data);
    }

    public void subList() {
        mLeftAdapter.getData().subList(Math.max(0, mLeftAdapter.getData().size() - 20), mLeftAdapter.getData().size()).clear();
        mRightAdapter.getData().subList(Math.max(0, mRightAdapter.getData().size() - 20), mRightAdapter.getData().size()).clear();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
    }

    /**
     * Starts a new measuring pass by clearing the measured flags and heights. A copy of the
     * heights goes to clone, so rows bound before they are re-measured still show their old
     * height.
     */
    public void reset() {
        mLeftAndSets.clear();
        mRightAndSets.clear();
        clone = mPositionsAndHeights.clone();//保存之前的数据 用于恢复
        mPositionsAndHeights.clear();
    }

    /**
     * Empties both lists in place and refreshes them. Measured heights stay until reset.
     */
    public void clear() {
        mLeftAdapter.getData().clear();
        mRightAdapter.getData().clear();
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
    }

    /**
     * 採用同一个OnItemClickListener
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        // One listener serves both sides, and its position indexes the same item in either column.
        mLeftAdapter.setOnItemClickListener(listener);
        mRightAdapter.setOnItemClickListener(listener);
    }

    public T getItem(int index) {
        return mLeftAdapter.getItem(index);
    }

    public int getItemCount() {
        return mLeftAdapter.getItemCount();
    }


    /**
     * Pressing a left row gives the right row at the same adapter position the press colour, and
     * does nothing if that row is not laid out. rightPressedListener does the reverse.
     */
    private final WrapView.PressedListener leftPressedListener = new WrapView.PressedListener() {
        @Override
        public void setBackgroundColor(WrapView pressedView, int color) {
            int index = mRvLeft.getChildAdapterPosition(pressedView);
            RecyclerView.ViewHolder vh = mRvRight.findViewHolderForAdapterPosition(index);
            if (vh != null) {
                vh.itemView.setBackgroundColor(color);
            }
        }
    };

    private final WrapView.PressedListener rightPressedListener = new WrapView.PressedListener() {
        @Override
        public void setBackgroundColor(WrapView pressedView, int color) {
            int index = mRvRight.getChildAdapterPosition(pressedView);
            RecyclerView.ViewHolder vh = mRvLeft.findViewHolderForAdapterPosition(index);
            if (vh != null) {
                vh.itemView.setBackgroundColor(color);
            }
        }
    };

    public void setBackgroundLCallback(BackgroundListener backgroundLCallback) {
        this.mBackgroundLCallback = backgroundLCallback;
    }

    public void setBackgroundRCallback(BackgroundListener backgroundRCallback) {
        this.mBackgroundRCallback = backgroundRCallback;
    }

    /**
     * Called after each bind with the inner holder and its adapter position.
     */
    public interface BackgroundListener {
        void setBackgroundColor(RecyclerView.ViewHolder holder, int position);
    }


    /**
     * 0 by default, so no gravity is applied until setGravity gives another value.
     */
    private int gravity;

    /**
     * These equal Android's Gravity.CENTER_VERTICAL and Gravity.BOTTOM, for use with setGravity.
     */
    public static final int CENTER_VERTICAL = 0x0010;
    public static final int Bottom = 0x0050;

    @Retention(RetentionPolicy.SOURCE)
    public @interface GravityUsage {
    }

    /**
     * 设置itemView在WrapView中的gravity，-1或0时不设置
     *
     * @param gravity
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
}
