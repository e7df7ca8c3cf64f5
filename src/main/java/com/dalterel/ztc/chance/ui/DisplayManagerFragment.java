/*
 * A settings page for display options with four switches. Each switch reads its stored value from
 * CacheTool to set its own state and dependent views, writes the new choice back on change, then
 * posts an EventBus event so other screens can redraw. The colour switch also updates ColorManager
 * and posts ColorChangeEvent. The layout switch maps its three positions to stored VIEWTYPE values
 * 1, 2 and 3, and the US and indicator switches store booleans. Listeners store before refreshing,
 * because the update methods read back from the cache, not from the switch.
 */
package com.dalterel.ztc.chance.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.braverex.risefallcolor.ColorManager;
import com.dalterel.ztc.R;
import com.dalterel.ztc.common.optionalsub.OptionalSubEvent;
import com.dalterel.ztc.common.optionalsub.ViewType;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.presenter.EditGroupPresenter_400;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.anim.LayoutAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * 显示管理
 */

public class DisplayManagerFragment extends LazyFragment<EditGroupPresenter_400> {
    @BindView(R.id.rg_UpAndDown)
    KSwitchButton452 rgUpAndDown;
    @BindView(R.id.rg_data)
    KSwitchButton452 rgDataView;

    @BindView(R.id.iv_trend)
    ImageView ivTrend;

    @BindView(R.id.ll_NonMulData)
    LinearLayout llNonMulData;
    @BindView(R.id.ll_mulData)
    LinearLayout llMulData;

    @BindView(R.id.rg_us)
    KSwitchButton452 rgUS;

    @BindView(R.id.ll_us_before_opening)
    View usView;

    @BindView(R.id.rg_indicator)
    KSwitchButton452 rgIndicator;
    @BindView(R.id.ll_indicator)
    View indicatorView;

    @Override
    protected int setLayout() {
        return R.layout.activity_optional_setting;
    }

    /**
     * 创建fragment
     *
     * @return 返回fragment
     */
    public static DisplayManagerFragment newInstance() {
        return new DisplayManagerFragment();
    }


    @Override
    protected void initData() {

        // 涨跌切换
        upAndDownUpdateUI();
        // Position 1 stores true for QuotationColor; the refresh then reads it back, so the switch
        // and trend icon always match the stored flag.
        rgUpAndDown.setListener(value -> {
            upAndDownUpdateCache(value == 1);
            upAndDownUpdateUI();
            EventBus.getDefault().post(new ColorChangeEvent());
        });

        // 样式切换
        viewTypeUpdateUI();
        rgDataView.setListener(value -> {
            // Positions map to stored types as 1→TIME, 2→MULDATA and anything else →DATA;
            // viewTypeUpdateUI inverts this, so position 2 stores MULDATA and reads back as index 2.
            if (value == 1) {
                // 分时
                CacheTool.setInt(activity, Constant.VIEWTYPE, ViewType.TIME);
            } else if (value == 2) {
                //多列
                CacheTool.setInt(activity, Constant.VIEWTYPE, ViewType.MULDATA);
            } else {
                // 常规
                CacheTool.setInt(activity, Constant.VIEWTYPE, ViewType.DATA);
            }

            viewTypeUpdateUI();

            EventBus.getDefault().post(new OptionalSubEvent(274));
        });

        usUpdateUI();
        rgUS.setListener(value -> {
            // Position 0 means on: it stores true, which makes usView visible.
            CacheTool.setBoolean(activity, Constant.OPTION_PREANDEND, value == 0);
            usUpdateUI();
            EventBus.getDefault().post(new OptionalSubEvent(273));
        });


        // Defaults to true, so the indicator section is shown when nothing has been stored yet.
        boolean isShowIndicator = CacheTool.getBoolean(activity, Constant.OPTION_INDICATOR, true);
        rgIndicator.setCheck(isShowIndicator ? 0 : 1);
        rgIndicator.setListener(value -> {
            // Animates using the new switch value, then stores it, then posts the event.
            doAnimation(indicatorView, value == 0);
            CacheTool.setBoolean(activity, Constant.OPTION_INDICATOR, value == 0);
            EventBus.getDefault().post(new OptionalSubEvent(275));

        });

        // Runs at start so the section expands or collapses to match the stored choice.
        doAnimation(indicatorView, isShowIndicator);
    }


    @Override
    public void lazyLoad() {

    }

    private void usUpdateUI() {
        boolean isRedRise = CacheTool.getBoolean(activity, Constant.OPTION_PREANDEND, false);
        rgUS.setCheck(isRedRise ? 0 : 1);

        usView.setVisibility(isRedRise ? View.VISIBLE : View.GONE);
    }

    private void doAnimation(View viewParent, boolean isShow) {
        // measure(0, 0) passes unspecified size specs, so h is the view's full natural height even
        // while it is collapsed. For example, with h = 120 px a show grows the view from 0 to 120
        // over 200 ms, and a hide shrinks it from 120 to 0.
        viewParent.measure(0, 0);
        int h = viewParent.getMeasuredHeight();

        ValueAnimator valueAnimator = LayoutAnimator.ofHeight(viewParent,
                isShow ? 0 : h,
                isShow ? h : 0);
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    private void viewTypeUpdateUI() {
        int viewType = CacheTool.getInt(activity, Constant.VIEWTYPE, ViewType.DATA);
        int index;
        // Stored TIME gives index 1 and shows the trend icon; MULDATA gives index 2 and shows the
        // multi-column block; any other value, including unknown ones, gives index 0.
        if (viewType == ViewType.TIME) {
            index = 1;
        } else if (viewType == ViewType.MULDATA) {
            index = 2;
        } else {
            index = 0;
        }
        rgDataView.setCheck(index);

        ivTrend.setVisibility(viewType == ViewType.TIME ? View.VISIBLE : View.GONE);

        // Exactly one of the multi-column and non-multi blocks is visible at a time.
        llMulData.setVisibility(viewType == ViewType.MULDATA ? View.VISIBLE : View.GONE);
        llNonMulData.setVisibility(viewType == ViewType.MULDATA ? View.GONE : View.VISIBLE);


    }

    private void upAndDownUpdateCache(boolean isRed) {
        CacheTool.setBoolean(activity, Constant.QuotationColor,
                isRed);
        // The ColorManager flag is the inverse of the stored value: storing true sets red-rise to
        // false.
        ColorManager.setRedRise(!CacheTool.getBoolean(activity, Constant.QuotationColor));
    }

    private void upAndDownUpdateUI() {
        boolean isRed = CacheTool.getBoolean(activity, Constant.QuotationColor, false);
        // Stored true checks position 1 and shows the green trend icon; false checks position 0
        // and shows the red one.
        rgUpAndDown.setCheck(isRed ? 1 : 0);

        if (isRed) {
            ivTrend.setImageResource(R.mipmap.ic_optional_trend_green);
        } else {
            ivTrend.setImageResource(R.mipmap.ic_optional_trend_red);
        }
    }


}
