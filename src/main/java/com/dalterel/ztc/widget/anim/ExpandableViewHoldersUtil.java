/*
 * Expanding rows in a RecyclerView. Each holder implements Expandable to name the view that shows
 * or hides; openH/closeH show or hide it, with a height animation when asked. KeepOneH keeps at
 * most one row open (the open position lives in _opened, bind restores it on recycled holders,
 * toggle opens the tapped row and closes the previous one if it is on screen). KeepMoreH lets
 * every row open independently; the subclasses decide in bind/toggle from their holders' state.
 */
package com.dalterel.ztc.widget.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableViewHoldersUtil {
    private static final long DURATION = 200;

    private ExpandableViewHoldersUtil() {
    }

    public interface Expandable {
        View getExpandView();
    }

    public static void openH(RecyclerView.ViewHolder holder, View expandView, boolean animate) {
        if (!animate) {
            expandView.setVisibility(View.VISIBLE);
            return;
        }
        int width = holder.itemView.getWidth() > 0 ? holder.itemView.getWidth() : expandView.getWidth();
        expandView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animateHeight(expandView, 0, expandView.getMeasuredHeight(), true);
    }

    public static void closeH(RecyclerView.ViewHolder holder, View expandView, boolean animate) {
        if (!animate || expandView.getVisibility() != View.VISIBLE) {
            expandView.setVisibility(View.GONE);
            return;
        }
        animateHeight(expandView, expandView.getHeight(), 0, false);
    }

    private static void animateHeight(View view, int from, int to, boolean opening) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            lp.height = (int) a.getAnimatedValue();
            view.setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(lp);
                view.setVisibility(opening ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }

    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {
        /** Position of the open row, -1 when none is open. */
        protected int _opened = -1;

        public void bind(VH holder, int position) {
            if (position == _opened) {
                openH(holder, holder.getExpandView(), false);
            } else {
                closeH(holder, holder.getExpandView(), false);
            }
        }

        public void toggle(VH holder) {
            if (_opened == holder.getLayoutPosition()) {
                _opened = -1;
                closeH(holder, holder.getExpandView(), true);
                return;
            }
            int oldOpened = _opened;
            _opened = holder.getLayoutPosition();
            openH(holder, holder.getExpandView(), true);
            RecyclerView.ViewHolder old = ((RecyclerView) holder.itemView.getParent()).findViewHolderForLayoutPosition(oldOpened);
            if (old instanceof Expandable) {
                closeH(old, ((Expandable) old).getExpandView(), true);
            }
        }
    }

    public static class KeepMoreH<VH extends RecyclerView.ViewHolder & Expandable> {
        /** Shows the row open or closed without animation. */
        public void bind(VH holder, boolean open) {
            if (open) {
                openH(holder, holder.getExpandView(), false);
            } else {
                closeH(holder, holder.getExpandView(), false);
            }
        }

        /** Opens or closes the tapped row with animation; other rows are left as they are. */
        public void toggle(VH holder, boolean open) {
            if (open) {
                openH(holder, holder.getExpandView(), true);
            } else {
                closeH(holder, holder.getExpandView(), true);
            }
        }
    }
}
