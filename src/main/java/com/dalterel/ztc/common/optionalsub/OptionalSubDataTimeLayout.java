/*
 * A custom LinearLayout that inflates the price/time row and fills it from a StockListBean. It
 * shows an intraday time-slot chart, the current price colored by percent change, and the signed
 * change amount over a colored background, plus optional US pre/post-market price and change. View
 * references are looked up once in the constructor, and setViewUp is then called on each bind with
 * the adapter's view mode. Touch handling never intercepts and keeps releasing the parent's
 * disallow flag, so an enclosing scrolling parent can still claim gestures.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.TimeSlotBean;
import com.dalterel.ztc.chart.weidgt.TimeSlotView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.Locale;

public class OptionalSubDataTimeLayout extends LinearLayout {
    private final Context mContext;
    private final TimeSlotView timeSlotView;
    private final TextView tvPrice;
    private final TextView tvPricePC;
    private final View bgGrain;
    private final TextView tvGrain;
    private final TextView tvGrainPC;
    private final ImageView ivGrainPC;
    private final LinearLayout mLLChange;
    private final int touchSlop;

    public OptionalSubDataTimeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionalSubDataTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors chain here with 0 defaults. Inflating with attachToRoot true makes
     * this layout the direct parent of the inflated children.
     */
    public OptionalSubDataTimeLayout(Context mContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(mContext, attrs, defStyleAttr, defStyleRes);
        this.mContext = mContext;
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_optional_datatime, this, true);
        timeSlotView = rootView.findViewById(R.id.timeSlot);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvPricePC = rootView.findViewById(R.id.tv_before_opening_price);
        bgGrain = rootView.findViewById(R.id.v_gain_bg);
        tvGrain = rootView.findViewById(R.id.tv_gain);
        tvGrainPC = rootView.findViewById(R.id.tv_before_opening_change);
        ivGrainPC = rootView.findViewById(R.id.iv_before_opening_status);
        mLLChange = rootView.findViewById(R.id.ll_change);
        touchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
    }

    public void setViewUp(StockListBean item, int viewType) {
        TimeSlotBean timeSlotBean = item.getTimeSlotBean();
        // The chart is shown only in mode 2 with slot data. Otherwise it is INVISIBLE, so it keeps
        // its space and the following columns stay in place.
        boolean ifShow = viewType == ViewType.TIME
                && !timeSlotBean.getTimeSlots().isEmpty();
        timeSlotView.setVisibility(ifShow ? VISIBLE : INVISIBLE);
        float changeL = 0;
        // Turns the percent text into a number for the chart; for example, "-1.25%" becomes -1.25,
        // while a null or unparseable value leaves 0.
        try {
            String change_l = item.getChange_l();
            changeL = Float.parseFloat(change_l.endsWith("%") ?
                    change_l.replace("%", "") : change_l);
        } catch (Exception ignored) {
        }
        timeSlotBean.setChangeL(changeL);
        timeSlotView.setData(timeSlotBean);
        //修改间距
        if (viewType == ViewType.DATA) {
            ((LayoutParams) mLLChange.getLayoutParams()).leftMargin = APPUtil.dip2px(mContext, 10);
        } else {
            ((LayoutParams) mLLChange.getLayoutParams()).leftMargin = APPUtil.dip2px(mContext, 5);
        }
        //现价
        tvPrice.setText(item.getPrice());
        // The price text color follows change_l through ColorUtil.
        ColorUtil.with(mContext)
                .load(item.getChange_l(), tvPrice);
        //涨跌额
        String change = item.getChange();
        // A plus sign is added only to positive values that lack one, so "0.35" shows "+0.35",
        // while "-0.35" and "+0.35" stay as given.
        String text = APPUtil.getFloatValue(change) > 0 && !change.contains("+") ?
                String.format("+%s", item.getChange()) : item.getChange();
        tvGrain.setText(text);
        //背景
        Drawable bgRed = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius2);
        Drawable bgGreen = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_radius2);
        Drawable bgDef = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_b1b1b1_radius2);

        boolean ifSoaringRed = CacheTool.getBoolean(mContext, Constant.QuotationColor, false);
        // The QuotationColor preference swaps the order of the red and green drawables handed to
        // ColorUtil, which flips the one the change value selects; bgDef stays in the third place
        // both times.
        if (ifSoaringRed) {
            ColorUtil.with(mContext).loadBackGround(
                    bgGreen,
                    bgRed,
                    bgDef,
                    item.getChange_l(),
                    bgGrain);
        } else {
            ColorUtil.with(mContext).loadBackGround(
                    bgRed,
                    bgGreen,
                    bgDef,
                    item.getChange_l(),
                    bgGrain);
        }
        //盘前盘后数据
        //盘前价格，盘前涨跌幅
        TextView tv = tvGrainPC;
        ImageView iv = ivGrainPC;

        // Extended-hours data needs both the OPTION_PREANDEND preference and a market equal to
        // "us" in any letter case, so "US" qualifies.
        boolean isEnableShowExChange = CacheTool.getBoolean(mContext, Constant.OPTION_PREANDEND);
        //只有市场是美股，并且盘前盘后属性是true才显示
        boolean isEnableShow = isEnableShowExChange &&
                "us".equals(item.getMarket().toLowerCase(Locale.ROOT));
        if (!isEnableShow) {
            tvPricePC.setVisibility(GONE);
            tv.setVisibility(GONE);
            iv.setVisibility(GONE);
        } else {
            iv.setVisibility(VISIBLE);
            tvPricePC.setText(item.getPrice_pc());
            tvPricePC.setVisibility(VISIBLE);
            tv.setText(item.getChange_pc());
            tv.setVisibility(VISIBLE);
            // Status picks the icon: PRETR uses the pre-market icon, and POSTR and CLOSE share the
            // after-hours one. Any other status hides the price, change and icon again.
            if ("PRETR".equals(item.getStatus())) {//盘前
                iv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_befort));
            } else if ("POSTR".equals(item.getStatus())) {//盘后
                iv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_after_disc));
            } else if ("CLOSE".equals(item.getStatus())) {//休市
                iv.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_after_disc));
            } else {//隐藏
                tvPricePC.setVisibility(GONE);
                tv.setVisibility(GONE);
                iv.setVisibility(GONE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This view never intercepts its children's events, and it clears any earlier disallow
        // request so the parent keeps the right to intercept.
        getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeated on every dispatched event before children see it, so the parent's intercept
        // right is restored each time.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }
}
