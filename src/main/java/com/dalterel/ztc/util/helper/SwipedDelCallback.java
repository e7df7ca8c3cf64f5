/*
 * ItemTouchHelper callback that turns a swipe toward the start into a reveal of the row's delete
 * view, instead of the default slide-away. While the finger is down, the row's content scrolls by
 * the swipe distance. On release it animates either fully open (the delete view's width) or
 * closed. After that, resetClick decides whether the child content takes clicks or a tap on the
 * row closes it. Dragging is off. A full dismissal removes the item from the given adapter, but
 * only when the row is moved past 70% of its width, and flings never count.
 */
package com.dalterel.ztc.util.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;

public class SwipedDelCallback extends ItemTouchHelper.Callback {
    private static final float THRESHOLD = 0.7f;
    private final BaseQuickAdapter<?, ?> mAdapter;

    public SwipedDelCallback(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.START);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Runs only after a swipe passes the threshold. It removes the item at the holder's
        // current adapter position.
        mAdapter.remove(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Integer.MAX_VALUE as the escape velocity means no fling is fast enough to dismiss a row.
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // 0.7 means the row must be moved 70% of its width before a release counts as a swipe.
        // Anything less falls back to the settle animation in onChildDraw.
        return THRESHOLD;
    }


    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Rows without tv_del get no drawing here at all. super is never called, so
        // ItemTouchHelper's default translation is skipped too.
        View viewDel = viewHolder.itemView.findViewById(R.id.tv_del);
        if (viewDel == null) return;
        int width = viewDel.getWidth();
        if (isCurrentlyActive) { //判断是否正在滑动
            // scrollTo(-dX) turns the negative dX of a start-ward swipe into a positive scrollX,
            // which moves the content to uncover the delete view. For example, dX = -80 gives
            // scrollX 80.
            viewHolder.itemView.scrollTo((int) -dX, 0);
        } else {
            int oldScrollX = viewHolder.itemView.getScrollX();
            ObjectAnimator a;
            // On release the row snaps according to the delete view's width. With a 200 px delete
            // view, scrollX 250 animates back to 200 (fully open), while 150 animates to 0
            // (closed).
            if (oldScrollX >= width) {
                a = ObjectAnimator.ofInt(viewHolder.itemView, "scrollX", oldScrollX, width).setDuration(300);
            } else {
                a = ObjectAnimator.ofInt(viewHolder.itemView, "scrollX", oldScrollX, 0).setDuration(300);
            }
            a.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The listener removes itself so that this animator calls resetClick only
                    // once.
                    a.removeListener(this);
                    resetClick(viewHolder);

                }
            });

            a.start();
        }
    }

    /**
     * Matches click handling to the row's settled scroll. When closed (scrollX 0), the child takes
     * clicks again and the row's listener is cleared. When open, the child stops taking clicks and
     * a tap on the row animates it shut, after which this runs again and restores the closed
     * state.
     */
    private void resetClick(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SwipedHolder) {
            SwipedHolder swh= (SwipedHolder) viewHolder;
            int oldScrollX = viewHolder.itemView.getScrollX();
            if (oldScrollX == 0) {
                swh.childHolder.itemView.setClickable(true);
                swh.itemView.setOnClickListener(null);
            } else {

                swh.childHolder.itemView.setClickable(false);
                swh.itemView.setOnClickListener(v -> {
                    // oldScrollX was captured when this listener was set, so the close animation
                    // starts from that value.
                    final int newScrollX = 0;

                    //ofInt(属性1..，属性2(),)可以加很多
                    ObjectAnimator a1 = ObjectAnimator.ofInt(
                            viewHolder.itemView,//视图  触发onDraw
                            "scrollX",//属性
                            oldScrollX,//值1
                            newScrollX).setDuration(300);
                    a1.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            a1.removeListener(this);
                            resetClick(viewHolder);

                        }
                    });
                    a1.start();
                });
            }
        }
    }
}
