/*
 * Search bar header view that inflates its own layout into this frame, binds the search container
 * and label with ButterKnife, and lets callers attach a click handler, optionally with new label
 * text.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class SearchHeader492 extends FrameLayout {

    @BindView(R.id.searchView) LinearLayout searchView;
    @BindView(R.id.contentTv) TextView contentTv;

    public SearchHeader492(Context context) {
        this(context, null);
    }

    public SearchHeader492(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHeader492(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchHeader492(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Passing this as root attaches the inflated children directly to the frame, and the bind
        // call must follow because it looks the ids up in that tree.
        LayoutInflater.from(context).inflate(R.layout.layout_header_search_492, this);
        ButterKnife.bind(this);
    }

    public void setOnSearchClickListener(View.OnClickListener listener){
        searchView.setOnClickListener(listener);
    }

    /**
     * The label text is set before the listener, and the click target is the whole searchView
     * container rather than the TextView.
     */
    public void setOnSearchClickListener(String content, View.OnClickListener listener){
        contentTv.setText(content);
        searchView.setOnClickListener(listener);
    }
}
