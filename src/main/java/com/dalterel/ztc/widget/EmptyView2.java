/*
 * The "no data" view lists show when they are empty: the empty_view2 layout (a message under
 * tv_noData) inflated into this frame; setText replaces the message.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalterel.ztc.databinding.EmptyView2Binding;

public class EmptyView2 extends FrameLayout {

    private final EmptyView2Binding mBinding;

    public EmptyView2(Context context) {
        super(context);
        mBinding = EmptyView2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public EmptyView2 setText(String text) {
        mBinding.tvNoData.setText(text);
        return this;
    }
}
