/*
 * Declares two callback interfaces, one for a boolean change and one for an item position.
 */
package com.dalterel.ztc.util.dialog;

public class DialogListeners {
    public interface OnChangeBooleanListener {
        void onChange(boolean on);
    }

    public interface OnItemClickListener {
        void onItem(int position);
    }
}
