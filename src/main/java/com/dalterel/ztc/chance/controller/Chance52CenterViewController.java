/*
 * Runs a 52-week high/low switch. Taps on either text view and tab selections both lead into ggtH
 * or ggtS, which ignore the side already selected, flip the selected and bold state through
 * changeState, and send that side's tag to the SwitchListener. initData fills the tab titles, sets
 * the tags "52wkhigh" and "52wklow", applies the skin text colours and picks the starting side
 * without notifying the listener.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.LHBDetailBean;
import com.dalterel.ztc.chance.listener.SwitchListener;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/****************************************
 * 功能说明:52周极值组建
 *****************************************/
public class Chance52CenterViewController extends BaseController<LHBDetailBean> {

    @BindView(R.id.tv_week_highest)
    TextView mTvWeekHighest;
    @BindView(R.id.tv_week_lowest)
    TextView mTvWeekLowest;
    @BindView(R.id.tab_container)
    KScrollTabs450 mScrollTabs;
    private List<String> mTitleList;
    /**
     * Optional; while it is null, a switch changes only the visual state.
     */
    private SwitchListener listener;

    public Chance52CenterViewController(Activity activity) {
        super(activity);
        try {
            mTitleList = new ArrayList<>();
        } finally {
            // The finally clause makes clearCallerContext run even if creating the list throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_52_center_view;
    }

    @OnClick({R.id.tv_week_highest, R.id.tv_week_lowest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_week_highest:
                ggtH();
                break;
            case R.id.tv_week_lowest:
                ggtS();
                break;
        }
    }

    private void ggtH() {
        // Returning early on the side already selected stops a repeated tap from requesting the
        // same data again.
        if (mTvWeekHighest.isSelected()) return;
        changeState(true);
        switchLoadData(mTvWeekHighest.getTag());
    }

    private void ggtS() {
        if (mTvWeekLowest.isSelected()) return;
        changeState(false);
        switchLoadData(mTvWeekLowest.getTag());
    }

    /**
     * Keeps exactly one of the two views selected and bold: true selects the highest side, false
     * the lowest.
     */
    private void changeState(boolean isH) {
        mTvWeekHighest.setSelected(isH);
        mTvWeekLowest.setSelected(!isH);
        if (isH) {
            mTvWeekHighest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTvWeekLowest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            mTvWeekHighest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTvWeekLowest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void initData(String... strings) {
        // Cleared first so that calling initData again does not append the titles twice.
        mTitleList.clear();
        mTitleList.add(mActivity.getResources().getString(R.string.HighestWeek52));
        mTitleList.add(mActivity.getString(R.string.LowestWeek52));
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Position 0 maps to the highest side and any other position to the lowest, which
                // matches the order the titles were added above.
                if (pos == 0) {
                    //52周新高
                    ggtH();
                } else {
                    //52周新低
                    ggtS();
                }
            }

        });
        mScrollTabs.setCurrentTab(0);
        // 初始化状态
        mTvWeekHighest.setTag("52wkhigh");
        mTvWeekLowest.setTag("52wklow");
        int color1 = (Integer) SkinResources.getInstance().getBackground(R.color.T1);
        int color2 = (Integer) SkinResources.getInstance().getBackground(R.color.T2);
        mTvWeekHighest.setTextColor(APPUtil.getColorStateList(color1, color2));
        mTvWeekLowest.setTextColor(APPUtil.getColorStateList(color1, color2));
        // The first argument picks the starting side: "52wkhigh" selects highest, and any other
        // value, e.g. "52wklow", selects lowest. changeState is called directly, so the listener
        // is not told.
        boolean isH = mTvWeekHighest.getTag().equals(strings[0]);
        changeState(isH);
    }

    public void setOnSwitchListener(SwitchListener listener) {
        this.listener = listener;
    }

    /**
     * The listener receives the tag set in initData, either "52wkhigh" or "52wklow".
     */
    private void switchLoadData(Object tag) {
        if (listener != null) {
            listener.onSwitchClick((String) tag);
        }
    }
}
