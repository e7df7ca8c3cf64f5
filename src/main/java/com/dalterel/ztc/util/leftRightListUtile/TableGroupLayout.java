/*
 * Wide quote table: a header row over a list. The header has a fixed title cell on the left and
 * the column titles in a horizontally scrolling TableScrollView (the rows of the content adapter
 * hold TableScrollViews of their own, which scroll along with it). Each column is ITableHeader.with()
 * dp wide; a sortable column shows an arrow when it is the sort column (sortType 0 = descending,
 * 1 = ascending). Taps on a column title or on the fixed title go to the OnTableClickListener.
 * The list (tableRecyclerView) shows a BRVAH-style adapter of Serializable rows, refreshed as a
 * whole or row by row.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.TableScrollView;

import java.io.Serializable;
import java.util.List;

public class TableGroupLayout extends LinearLayout {
    public final RecyclerView tableRecyclerView;
    private final LinearLayout llHeaderRoot;
    private final TextView tvHeaderTitle;
    private final TableScrollView tableScrollView;
    private final LinearLayout llHeaderItems;
    private int mHeaderTextSize = 12;
    private int mHeaderTextColor = Color.GRAY;
    private BaseQuickAdapter<?, ?> mAdapter;
    private OnTableClickListener mListener;

    public interface OnTableClickListener {
        void onHeaderItemClick(int position);

        void onHeaderTitleClick();
    }

    public TableGroupLayout(Context context) {
        this(context, null);
    }

    public TableGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        llHeaderRoot = new LinearLayout(context);
        llHeaderRoot.setOrientation(HORIZONTAL);
        int headerHeight = APPUtil.dip2px(context, 36);
        tvHeaderTitle = new TextView(context);
        tvHeaderTitle.setGravity(Gravity.CENTER_VERTICAL);
        tvHeaderTitle.setPadding(APPUtil.dip2px(context, 15), 0, 0, 0);
        tvHeaderTitle.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onHeaderTitleClick();
            }
        });
        llHeaderRoot.addView(tvHeaderTitle, new LayoutParams(APPUtil.dip2px(context, 120), headerHeight));
        tableScrollView = new TableScrollView(context);
        tableScrollView.setHorizontalScrollBarEnabled(false);
        llHeaderItems = new LinearLayout(context);
        llHeaderItems.setOrientation(HORIZONTAL);
        tableScrollView.addView(llHeaderItems, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, headerHeight));
        llHeaderRoot.addView(tableScrollView, new LayoutParams(0, headerHeight, 1));
        addView(llHeaderRoot, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        tableRecyclerView = new RecyclerView(context);
        tableRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(tableRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        applyHeaderTextStyle(tvHeaderTitle);
    }

    public LinearLayout getLlHeaderRoot() {
        return llHeaderRoot;
    }

    public RecyclerView getTableRecyclerView() {
        return tableRecyclerView;
    }

    public void setOnTableClickListener(OnTableClickListener listener) {
        mListener = listener;
    }

    /** Header text size in sp; applies to headers built afterwards and to the title. */
    public void setHeaderItemTextSize(int sp) {
        mHeaderTextSize = sp;
        applyHeaderTextStyle(tvHeaderTitle);
    }

    public void setHeaderItemTextColor(int color) {
        mHeaderTextColor = color;
        applyHeaderTextStyle(tvHeaderTitle);
    }

    /** Width of the fixed title cell, in dp. */
    public void setHederTitleWith(Context context, int dp) {
        tvHeaderTitle.getLayoutParams().width = APPUtil.dip2px(context, dp);
        tvHeaderTitle.requestLayout();
    }

    public void setHeaderTitle(String title) {
        tvHeaderTitle.setText(title);
    }

    public void setHeaderData(List<? extends ITableHeader> headers, Context context) {
        setHeaderData(headers, context, null);
    }

    /** Rebuilds the column titles; gravity (may be null) adjusts each title's alignment by index. */
    public void setHeaderData(List<? extends ITableHeader> headers, Context context, IGravity gravity) {
        llHeaderItems.removeAllViews();
        for (int i = 0; i < headers.size(); i++) {
            ITableHeader header = headers.get(i);
            TextView tv = new TextView(context);
            applyHeaderTextStyle(tv);
            tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            int pad = APPUtil.dip2px(context, 8);
            tv.setPadding(pad, 0, pad, 0);
            String arrow = header.needSort() && header.iSindex() ? (header.sortType() == 0 ? "↓" : "↑") : "";
            tv.setText(header.getHeaderTitle() + arrow);
            final int position = i;
            tv.setOnClickListener(v -> {
                if (mListener != null && header.needSort()) {
                    mListener.onHeaderItemClick(position);
                }
            });
            llHeaderItems.addView(tv, new LayoutParams(APPUtil.dip2px(context, header.with()),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (gravity != null) {
                gravity.gravity(tv, i);
            }
        }
    }

    private void applyHeaderTextStyle(TextView tv) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mHeaderTextSize);
        tv.setTextColor(mHeaderTextColor);
    }

    public void setContentAdapter(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
        tableRecyclerView.setAdapter(adapter);
    }

    /** Replaces all rows (null entries show as placeholder rows). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refreshContentData(List<Serializable> rows) {
        if (mAdapter != null) {
            ((BaseQuickAdapter) mAdapter).replaceData(rows);
        }
    }

    /** Replaces the row at index, if the list has one there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refreshContentData(int index, Serializable row) {
        if (mAdapter != null && index >= 0 && index < mAdapter.getData().size()) {
            ((BaseQuickAdapter) mAdapter).setData(index, row);
        }
    }
}
