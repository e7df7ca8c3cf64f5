/*
 * A RecyclerView that loads more at its end. setAdapter wraps the given adapter so that one footer
 * row follows its items; the footer shows a spinner while a page loads, the end text (settable,
 * with its colours) once loadMoreEnd says there is nothing more, or nothing. When the list is scrolled to the footer and
 * loading more is allowed (setCanloadMore) and not already running, the LoadMoreListener is asked
 * for the next page; loadMoreComplete/refreshComplete end the running load.
 */
package com.dalterel.ztc.widget.haorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * mLoading and mCanLoadMore gate checkLoadMore, which runs on every scroll. When the last visible
 * row is the footer, checkLoadMore sets mLoading, shows the spinner and calls the listener;
 * mLoading stays set until loadMoreComplete, refreshComplete, loadMoreEnd or reset clears it.
 * FooterAdapter forwards the inner adapter's change notifications only while the view is attached,
 * and setAdapter and the attach and detach callbacks switch that forwarding. loadMoreEnd also
 * clears mCanLoadMore, so loading stays off until setCanloadMore(true).
 */
public class HRRecyclerView extends RecyclerView {

    /**
     * This view type is returned for the footer position, so the inner adapter must not use this
     * value, or its rows would be created as the footer.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private LoadMoreListener mLoadMoreListener;
    private boolean mCanLoadMore;
    private boolean mLoading;
    /**
     * A single footer view serves every FooterAdapter set on this list.
     */
    private FooterView mFooter;

    public HRRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HRRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        mFooter = new FooterView(context);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setCanloadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        if (canLoadMore) {
            // Hiding the footer also removes an end text left by loadMoreEnd when loading is
            // switched back on.
            mFooter.show(FooterView.HIDDEN);
        }
    }

    public void loadMoreComplete() {
        mLoading = false;
        mFooter.show(FooterView.HIDDEN);
    }

    public void refreshComplete() {
        loadMoreComplete();
    }

    /** Nothing more to load: shows the end text. */
    public void loadMoreEnd() {
        mLoading = false;
        mCanLoadMore = false;
        mFooter.show(FooterView.END);
    }

    public void setEndText(String text) {
        mFooter.mText.setText(text);
    }

    public void setEndTextColor(int color) {
        mFooter.mText.setTextColor(color);
    }

    public void setEndTextBackColor(int color) {
        mFooter.setBackgroundColor(color);
    }

    public void hideEnd() {
        mFooter.show(FooterView.HIDDEN);
    }

    public void reset() {
        mLoading = false;
        mFooter.show(FooterView.HIDDEN);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old wrapper stops listening to its inner adapter first, so a replaced adapter keeps
        // no link to this list.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(false);
        }
        FooterAdapter wrapper = adapter == null ? null : new FooterAdapter(adapter);
        if (wrapper != null) {
            // The wrapper listens only while attached; if the view is not yet attached,
            // onAttachedToWindow starts the forwarding.
            wrapper.observe(isAttachedToWindow());
        }
        super.setAdapter(wrapper);
    }

    @Override
    protected void onAttachedToWindow() {
        // Forwarding was off while detached, so observe(true) also calls notifyDataSetChanged to
        // cover inner changes made in the meantime.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(true);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach leaves the inner adapter holding no observer that points back
        // into this list.
        if (getAdapter() instanceof FooterAdapter) {
            ((FooterAdapter) getAdapter()).observe(false);
        }
    }

    private void checkLoadMore() {
        // No load starts without permission, during a running load, without a listener, or without
        // a LinearLayoutManager, whose last visible position is the only one read here.
        if (!mCanLoadMore || mLoading || mLoadMoreListener == null
                || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // The wrapped count includes the footer, so this holds once the footer row is visible.
        // With 20 items the count is 21, and a last position of 20 triggers; an empty inner
        // adapter leaves only the footer, at position 0.
        if (last >= getAdapter().getItemCount() - 1) {
            // The flag is set before calling the listener, so scroll events during the load cannot
            // request the same page again.
            mLoading = true;
            mFooter.show(FooterView.LOADING);
            mLoadMoreListener.onLoadMore();
        }
    }

    /** The footer row: a spinner while loading, the end text at the end, otherwise empty. */
    private static class FooterView extends LinearLayout {
        static final int HIDDEN = 0;
        static final int LOADING = 1;
        static final int END = 2;
        private final ProgressBar mProgress;
        private final TextView mText;

        FooterView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            mProgress = new ProgressBar(context);
            mText = new TextView(context);
            mText.setText(R.string.refreshlib_in_the_end);
            addView(mProgress, new LayoutParams(pad * 2, pad * 2));
            addView(mText);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            show(HIDDEN);
        }

        void show(int state) {
            mProgress.setVisibility(state == LOADING ? VISIBLE : GONE);
            mText.setVisibility(state == END ? VISIBLE : GONE);
            // HIDDEN makes the whole row GONE, while LOADING and END each show one child and hide
            // the other.
            setVisibility(state == HIDDEN ? GONE : VISIBLE);
        }
    }

    /** Passes everything to the wrapped adapter and adds the footer as the last row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter mInner;
        private final AdapterDataObserver mObserver;
        private boolean mObserving;

        FooterAdapter(Adapter inner) {
            mInner = inner;
            // Range notifications pass through unchanged because inner items keep their positions
            // in the wrapper; moves become a full refresh.
            mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            };
        }

        void observe(boolean on) {
            // Registering an observer twice, or unregistering one that is not registered, throws,
            // so the flag turns repeated calls into no-ops.
            if (on == mObserving) {
                return;
            }
            mObserving = on;
            if (on) {
                mInner.registerAdapterDataObserver(mObserver);
                notifyDataSetChanged();
            } else {
                mInner.unregisterAdapterDataObserver(mObserver);
            }
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == mInner.getItemCount() ? TYPE_FOOTER : mInner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                // A view can have only one parent, so the single footer is detached from its
                // previous parent before it is wrapped in a new holder.
                if (mFooter.getParent() != null) {
                    ((ViewGroup) mFooter.getParent()).removeView(mFooter);
                }
                return new ViewHolder(mFooter) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The footer position is skipped because its content is set by FooterView.show, not by
            // binding.
            if (position < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, position);
            }
        }
    }
}
