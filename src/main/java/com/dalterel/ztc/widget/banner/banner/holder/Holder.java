/*
 * Builds and fills the view of one banner page: createView makes the page's view once, UpdateUI
 * binds the item at a position into it.
 */
package com.dalterel.ztc.widget.banner.banner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
