/*
 * Manages a date label that opens a picker dialog. refreshData stores the date list and builds
 * display strings with a weekday appended, but only while the label is empty does it show the
 * first date and install the click listener. The dialog is created on the first click from the
 * lists held at that moment. A selection rewrites the label and is forwarded to the optional outer
 * listener.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SgtSelectDateDialog;

import java.util.ArrayList;
import java.util.List;

public class SgtSelectDateManager {
    @BindView(R.id.tv_date)
    TextView mTvDate;
    private Activity mActivity;
    /**
     * Parallel lists: mDriDateList holds each date from mDateList, in the same order, followed by
     * a space and its weekday.
     */
    private List<String> mDateList, mDriDateList;
    private OnSelectDateListener onSelectDateListener;

    public SgtSelectDateManager(Activity activity, View parent) {
        mActivity = activity;
        ButterKnife.bind(this, parent);
    }

    public void initData() {
        // The label stays hidden until a caller changes it through setTvDateVisibility.
        mTvDate.setVisibility(View.GONE);
    }

    public void setTvDateVisibility(int visibility) {
        mTvDate.setVisibility(visibility);
    }

    /**
     * mDateList is replaced on every call, and mDriDateList is rebuilt for every non-null list. The
     * label text and click listener are set up only on the first call that finds the label empty.
     * A non-null empty list throws at get(0).
     */
    public void refreshData(List<String> dateList) {
        mDateList = dateList;
        if (dateList != null) {
            mDriDateList = new ArrayList<>();
            for (String date : dateList) {
                String week = APPUtil.dateToWeek(date);
                mDriDateList.add(String.format("%s %s", date, week));
            }
        }
        if (TextUtils.isEmpty(mTvDate.getText().toString()) && dateList != null) {
            String lastDate = dateList.get(0);
            mTvDate.setText(lastDate);

            mTvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDate();
                }
            });
        }
    }

    /**
     * Created lazily once and then reused. Lists passed to later refreshData calls never reach an
     * existing dialog, because initData runs only at creation.
     */
    private SgtSelectDateDialog dateDialog;

    private void selectDate() {
        if (dateDialog == null) {
            dateDialog = new SgtSelectDateDialog(mActivity);
            dateDialog.initData(mDateList, mDriDateList, 0);
            dateDialog.setOnSelectDateListener(new OnSelectDateListener() {
                @Override
                public void onSelectDate(String date) {
                    mTvDate.setText(date);
                    // The outer listener is optional; the label is updated even when none is set.
                    if (onSelectDateListener != null)
                        onSelectDateListener.onSelectDate(date);
                }
            });
        }
        dateDialog.show();
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }
}
