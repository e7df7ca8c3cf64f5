/*
 * RecyclerView with load-more paging. setAdapter wraps the adapter so one footer row follows the
 * items; the footer (refreshlib_footer_layout) shows a loading line while a page loads, an end line
 * when there is no more, or nothing. When scrolling stops with the last item in view, load-more is
 * allowed (setCanloadMore) and no page is loading, the footer turns to loading and the listener's
 * onLoadMore runs; the caller then reports loadMoreComplete, or loadMoreEnd when the data is
 * exhausted. OnHaoScrollListeners hear the scroll-state changes too.
 */
package com.example.refreshlib.haorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.databinding.RefreshlibFooterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * getAdapter returns the FooterAdapter wrapper, not the adapter passed to setAdapter, and every
 * position count includes the footer row.
 */
public class HaoRecyclerView extends RecyclerView {

    public interface OnHaoScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    /**
     * The view type of the footer row; an inner adapter using this same value would have its rows
     * treated as the footer.
     */
    private static final int TYPE_FOOTER = -0x48A0;

    /**
     * One footer view serves for the list's whole life and is reused by each footer ViewHolder.
     */
    private final RefreshlibFooterLayoutBinding mFooter;
    private final List<OnHaoScrollListener> mHaoScrollListeners = new ArrayList<>();
    private LoadMoreListener mLoadMoreListener;
    /**
     * On by default; setCanloadMore(false) stops new loads without touching the footer.
     */
    private boolean mCanLoadMore = true;
    /**
     * True from the moment a load starts until loadMoreComplete, loadMoreEnd or reset; while it is
     * true, no further onLoadMore is sent.
     */
    private boolean mLoading;

    public HaoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HaoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HaoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated without a parent: RecyclerView cannot make layout params before it has a LayoutManager.
        mFooter = RefreshlibFooterLayoutBinding.inflate(LayoutInflater.from(context));
        // The footer starts with both lines hidden.
        showFooter(false, false);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old wrapper stops relaying before it is dropped, so its observer no longer stays
        // registered on the old adapter.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(false);
        }
        FooterAdapter wrapper = adapter == null ? null : new FooterAdapter(adapter);
        if (wrapper != null) {
            // Relaying starts now only if the list is attached; otherwise onAttachedToWindow
            // starts it.
            wrapper.observe(isAttachedToWindow());
        }
        // A null adapter is passed through unwrapped.
        super.setAdapter(wrapper);
    }

    @Override
    protected void onAttachedToWindow() {
        // Relaying restarts before the super call, and its notifyDataSetChanged covers changes
        // made while the list was detached.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(true);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A detached list stops relaying; see observe.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(false);
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setCanloadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    public boolean isLoadingData() {
        return mLoading;
    }

    public void loadMoreComplete() {
        // Both lines hide, and the footer row stays as the last position.
        mLoading = false;
        showFooter(false, false);
    }

    /** No more data: shows the end line. */
    public void loadMoreEnd() {
        mLoading = false;
        // The end line stays until reset, loadMoreComplete or hideEnd. mCanLoadMore is not
        // changed, so a later scroll can still start a load.
        showFooter(false, true);
    }

    public void hideEnd() {
        // Hides only the end line; mLoading and the loading line are not changed.
        mFooter.endLayout.setVisibility(GONE);
    }

    public void reset() {
        // Same effect as loadMoreComplete.
        mLoading = false;
        showFooter(false, false);
    }

    /** Text of the end line, e.g. a delay notice instead of "no more". */
    public void setEndText(String text) {
        // Uses the first TextView found depth-first in the end layout; if there is none, one is
        // added so later calls reuse it.
        TextView textView = findText(mFooter.endLayout);
        if (textView == null) {
            textView = new TextView(getContext());
            mFooter.endLayout.addView(textView);
        }
        textView.setText(text);
    }

    public void addHaoOnScrollListener(OnHaoScrollListener listener) {
        // Listeners are kept in the order they were added; the same one added twice is called
        // twice.
        mHaoScrollListeners.add(listener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The super call and the scroll listeners run on every state change, before the load-more
        // checks.
        super.onScrollStateChanged(state);
        for (OnHaoScrollListener listener : mHaoScrollListeners) {
            listener.onScrollStateChanged(this, state);
        }
        // A load starts only on the idle state after a scroll. It also needs a listener set,
        // loading allowed, no load in progress, and a LinearLayoutManager, which includes
        // GridLayoutManager.
        if (state != SCROLL_STATE_IDLE || mLoadMoreListener == null || !mCanLoadMore || mLoading
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // The footer is the last row, so the last item is itemCount - 2.
        if (layoutManager.getItemCount() > 1
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
            // Set before onLoadMore, so a listener that calls loadMoreComplete inside onLoadMore
            // is not overridden afterwards.
            mLoading = true;
            showFooter(true, false);
            mLoadMoreListener.onLoadMore();
        }
    }

    private void showFooter(boolean loading, boolean end) {
        // With both lines GONE, the footer row stays in place with nothing shown.
        mFooter.loadingViewLayout.setVisibility(loading ? VISIBLE : GONE);
        mFooter.endLayout.setVisibility(end ? VISIBLE : GONE);
    }

    private static TextView findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            // Searches each child group; a match found there is returned from a second search of
            // the same group.
            if (child instanceof ViewGroup && findText((ViewGroup) child) != null) {
                return findText((ViewGroup) child);
            }
        }
        return null;
    }

    /**
     * The caller's adapter plus the footer row; item changes of the inner adapter are passed on
     * with the same positions, since the footer comes after them.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter mInner;
        private final AdapterDataObserver mObserver;
        // Registering the same observer twice, or unregistering one that is not registered, makes
        // the adapter throw IllegalStateException; this flag keeps the calls paired.
        private boolean mObserving;

        FooterAdapter(Adapter inner) {
            mInner = inner;
            mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
                    // The payload is passed along, so the inner adapter still gets its
                    // partial-bind data.
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    // A move is relayed as a full reload.
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Relays the inner adapter's changes only while the list is attached, so an adapter that
         * outlives this list does not keep it reachable; attaching again reloads the rows.
         */
        void observe(boolean on) {
            if (on == mObserving) {
                return;
            }
            mObserving = on;
            if (on) {
                mInner.registerAdapterDataObserver(mObserver);
                // Rows are reloaded on start, because the inner data may have changed while
                // nothing was relayed.
                notifyDataSetChanged();
            } else {
                mInner.unregisterAdapterDataObserver(mObserver);
            }
        }

        @Override
        public int getItemCount() {
            // The footer is always present, even with no items: an empty inner adapter gives 1.
            return mInner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The footer's position equals the inner count; every other position keeps the inner
            // type.
            return position == mInner.getItemCount() ? TYPE_FOOTER : mInner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                View root = mFooter.getRoot();
                // The single footer view can have only one parent, so it is taken out of any
                // earlier one before a new holder gets it.
                if (root.getParent() instanceof ViewGroup) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
                // RecyclerView's own LayoutParams: full width, and its own height.
                root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // An empty subclass, because ViewHolder is abstract.
                return new ViewHolder(root) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The footer is not bound; its content comes from showFooter.
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Attach and detach from the list go to the inner adapter unchanged.
            mInner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mInner.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            // Footer holders are never passed to the inner adapter, which did not create them.
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                mInner.onViewRecycled(holder);
            }
        }
    }
}
