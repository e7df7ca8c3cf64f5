/*
 * The small "no data" view (an 80dp picture over a message) for short lists: the
 * empty_view_size80 layout inflated into this frame.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalterel.ztc.databinding.EmptyViewSize80Binding;

public class EmptyView_size80 extends FrameLayout {

    public EmptyView_size80(Context context) {
        super(context);
        EmptyViewSize80Binding.inflate(LayoutInflater.from(context), this, true);
    }
}
