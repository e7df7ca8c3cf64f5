/*
 * Shows a bottom-sheet wheel of display strings and reports a matching value from a parallel list
 * when the user confirms. The constructor builds the view and window, so initData must be called
 * before showing to fill the wheel. The cancel button only dismisses. The confirm button dismisses
 * and then passes the stored value, which is null if no valid initial position was given and the
 * wheel never moved.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.widget.picker.LoopView;
import com.dalterel.ztc.widget.picker.OnItemSelectedListener;

import java.util.List;

/**
 * 选择日期Dialog
 */
public class SgtSelectDateDialog extends Dialog {
    private Activity mContext;
    private LoopView mLoopView;
    /**
     * Holds the entry of oriList at the wheel's current index, not the displayed text.
     */
    private String mCurDate;
    private OnSelectDateListener onSelectDateListener;

    public SgtSelectDateDialog(Activity context) {
        super(context, R.style.dialog_style);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.layout_ggt_select_date, null);

        mLoopView = (LoopView) view.findViewById(R.id.loopView);
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvCertain = (TextView) view.findViewById(R.id.tv_certain);

        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_anim_style);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // A y offset of the full display height, with full width, places the dialog along the
            // bottom edge of the screen.
            lp.y = mContext.getResources().getDisplayMetrics().heightPixels;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            onWindowAttributesChanged(lp);
        }

        setCanceledOnTouchOutside(true);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after dismissal, so it receives the chosen value even though
                // the dialog is already closing.
                dismiss();
                if (onSelectDateListener != null) {
                    onSelectDateListener.onSelectDate(mCurDate);
                }
            }
        });
    }

    /**
     * dataList supplies the visible rows and oriList the reported values, by index. oriList must
     * be at least as long as dataList, or a selection past its end throws
     * IndexOutOfBoundsException. Example: with five entries, initPosition 2 stores oriList.get(2),
     * while 7 stores nothing and leaves mCurDate unchanged.
     */
    public void initData(final List<String> oriList, List<String> dataList, int initPosition) {
        mLoopView.setNotLoop();
        mLoopView.setItems(dataList);
        mLoopView.setInitPosition(initPosition);
        mLoopView.setItemsVisible(5);
        if (initPosition >= 0 && initPosition < oriList.size()) {
            mCurDate = oriList.get(initPosition);
        }
        mLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mCurDate = oriList.get(index);
            }
        });
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }
}
