/*
 * Keeps at most one RecyclerView row expanded, using each holder's CheckBox as the expanded flag.
 * KeepOneH stores the open position: bind applies it when rows are recycled, and toggle changes it
 * on a click and collapses the previously open row if that row is still laid out.
 */
package com.dalterel.ztc.util;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

public class CheckViewHoldersUtil {
    public interface Expandable {
        CheckBox getExpandView();
    }

    public static void openH(RecyclerView.ViewHolder holder, CheckBox expandState) {
        expandState.setChecked(true);
    }

    public static void closeH(RecyclerView.ViewHolder holder, CheckBox expandState) {
        expandState.setChecked(false);
    }

    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {
        public KeepOneH() {
            reset();
        }

        public int get_opened() {
            return _opened;
        }

        /**
         * Position of the expanded row, or -1 when no row is open.
         */
        protected int _opened;

        public void reset() {
            _opened = -1;
        }

        public void bind(VH holder, int position) {
            // The CheckBox is set both ways, because a recycled holder still shows the checked
            // state of the row it showed before.
            if (position == _opened) {
                openH(holder, holder.getExpandView());
            } else {
                closeH(holder, holder.getExpandView());
            }
        }

        public void toggle(VH holder) {
            if (_opened == holder.getLayoutPosition()) {
                _opened = -1;
                closeH(holder, holder.getExpandView());
            } else {
                int oldExpand = _opened;
                _opened = holder.getLayoutPosition();
                openH(holder, holder.getExpandView());
                // The old row is looked up through the holder's parent RecyclerView. If that row
                // is off screen no holder comes back, and bind closes it when it is shown again.
                RecyclerView.ViewHolder h = ((RecyclerView) holder.itemView.getParent())
                        .findViewHolderForLayoutPosition(oldExpand);
                // The cast requires every holder in this RecyclerView to implement Expandable.
                if (h != null)
                    closeH(h, ((Expandable) h).getExpandView());
            }
        }
    }
}
