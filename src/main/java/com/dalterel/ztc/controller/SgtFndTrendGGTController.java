/*
 * Runs a net-flow screen with a chart, a date selector, a row of day-range tabs and two sortable
 * column headers. initData builds the chart and date managers, fills the tabs with 1, 5, 20 and 60
 * days, and sets the starting sort from args[1]. refreshData wires the tab callback, shows the
 * update time and feeds the date list. Tapping a header flips that column's direction in paras and
 * resets both icons, so only the tapped column shows a direction. It then reports "column asc" or
 * "column desc" through onSortingListener.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.manager.SgtChartManager;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SgtFndTrendGGTController extends BaseController<SgtFundTrendBean> {

    @BindView(R.id.tabs_cycle)
    KScrollTabs mTabsCycle;
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.tv_net_holdings)
    TextView mTvNetHold;
    @BindView(R.id.tv_net_flow)
    TextView mTvNetFlow;

    /**
     * Day counts in tab order, so a tab position maps straight to its count.
     */
    private List<Integer> mNearDayStr;
    private SgtSelectDateManager selectDateManager;
    private OnCycleListener onCycleListener;
    //排序规则
    private HashMap<String, Boolean> paras ;
    private Drawable drawableTop, drawableBottom, drawableNormal;
    private OnSortingListener onSortingListener;

    public SgtFndTrendGGTController(Activity activity) {
        super(activity);

        mNearDayStr = new ArrayList<>();
        paras = new HashMap<String, Boolean>();
    }

    @Override
    public void initData(String... args) {
        new SgtChartManager(mActivity, mRootView).initData(args);

        selectDateManager = new SgtSelectDateManager(mActivity, mRootView);
        selectDateManager.initData();

        initNearDay();
        
        // args needs at least two elements: the whole array goes to the chart manager, and args[1]
        // is the initial sort, such as "net_flow desc".
        initSort(args[1]);
    }



    @Override
    public void refreshData(SgtFundTrendBean obj) {
        // Picking the 1-day tab shows the date selector and any other range hides it. The count is
        // sent as a string, so position 2 sends "20".
        mTabsCycle.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int curPos) {
                int day = mNearDayStr.get(curPos);
                selectDateManager.setTvDateVisibility(day == 1 ? View.VISIBLE : View.GONE);
                if (onCycleListener != null)
                    onCycleListener.onCycle(String.valueOf(day));
            }
        });

        String updateDate = String.format("%s%s", mActivity.getString(R.string.updated_date), obj.getUpdate_time());
        String t2Date = mActivity.getString(R.string.t2);
        // Composes the release line from the prefixed update time and the t2 string, using the
        // secuInfo_placeholder format.
        String textFormat = mActivity.getString(R.string.secuInfo_placeholder, updateDate, t2Date);
        tvReleaseTime.setText(textFormat);

        selectDateManager.refreshData(obj.getDate_list());
    }

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        selectDateManager.setOnSelectDateListener(listener);
    }

    private void initNearDay() {
        mNearDayStr.add(1);
        mNearDayStr.add(5);
        mNearDayStr.add(20);
        mNearDayStr.add(60);

        List<String> strList = new ArrayList<>();
        for (Integer integer : mNearDayStr) {
            strList.add(mActivity.getString(R.string.nearXDay, integer));
        }
        mTabsCycle.setTabList(strList);
        mTabsCycle.setFitTabs(strList.size());
        mTabsCycle.setDrawLine(false);
    }

    public void setOnCycleListener(OnCycleListener onCycleListener) {
        this.onCycleListener = onCycleListener;
    }
    private void initSort(String argumentValue) {
        // Bounds are set explicitly because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable without bounds.
        drawableTop = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_rise);
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        drawableBottom = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_fall);
        drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());
        drawableNormal = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_sort_normal_quotation);
        drawableNormal.setBounds(0, 0, drawableNormal.getMinimumWidth(), drawableNormal.getMinimumHeight());

        // Both columns start ascending; the tags tie each header to its key in paras.
        paras.put("net_holdings", true);
        paras.put("net_flow", true);
        //tag的使用
        mTvNetHold.setTag("net_holdings");
        mTvNetFlow.setTag("net_flow");

        // argumentValue must be "key direction" separated by a space; with no space, strs[1]
        // throws. Only a matching key is overwritten: "net_flow desc" sets net_flow to false,
        // while an unknown key leaves both true.
        String[] strs = argumentValue.split(" ");
        for (Map.Entry<String, Boolean> entry : paras.entrySet()) {
            if (entry.getKey().equals(strs[0])) {
                paras.put(entry.getKey(), strs[1].equals("asc") ? true : false);
                break;
            }
        }
        // Only descending columns get an icon here, so ascending columns keep the layout's
        // drawable. With "net_flow desc", the flow header shows the fall icon.
        for (Map.Entry<String, Boolean> entry : paras.entrySet()) {
            if (entry.getValue())
                continue;
            String tag = entry.getKey();
            if (tag.equals(mTvNetHold.getTag())) {
                boolean flag = paras.get(mTvNetHold.getTag());
                mTvNetHold.setCompoundDrawables(null, null, flag ? drawableTop : drawableBottom, null);
            } else if (tag.equals(mTvNetFlow.getTag())) {
                boolean flag = paras.get(mTvNetFlow.getTag());
                mTvNetFlow.setCompoundDrawables(null, null, flag ? drawableTop : drawableBottom, null);
            }
        }
    }

    /**
     * Sets both headers to the neutral icon before the tapped one is redrawn.
     */
    private void resetDrawable() {
        mTvNetFlow.setCompoundDrawables(null, null, drawableNormal, null);
        mTvNetHold.setCompoundDrawables(null, null, drawableNormal, null);
    }

    public void setOnSortingListener(OnSortingListener onSortingListener) {
        this.onSortingListener = onSortingListener;
    }

    @OnClick({R.id.tv_net_holdings, R.id.tv_net_flow})
    public void onClick(View view) {
        // Views without a tag are ignored; the tag must already be a key in paras.
        if (view.getTag() == null)
            return;
        String content = (String) view.getTag();
        String trim = content.trim();
        // Flips the stored direction. A first tap on net_holdings turns true into false, shows the
        // fall icon and sends "net_holdings desc".
        paras.put(trim, !paras.get(trim));
        boolean flag = paras.get(trim);
        resetDrawable();
        switch (view.getId()) {
            case R.id.tv_net_flow: {
                mTvNetFlow.setCompoundDrawables(null, null, flag ? drawableTop : drawableBottom, null);
                break;
            }
            case R.id.tv_net_holdings: {
                mTvNetHold.setCompoundDrawables(null, null, flag ? drawableTop : drawableBottom, null);
                break;
            }
        }
        //排序顺序： a.value asc
        String sortingValue = String.format("%s%s%s", trim, " ", paras.get(trim) ? "asc" : "desc");
        if (onSortingListener != null) {
            onSortingListener.order(sortingValue);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_sgt_fundtrend_netflow;
    }

    public interface OnCycleListener {
        void onCycle(String count);
    }
}
