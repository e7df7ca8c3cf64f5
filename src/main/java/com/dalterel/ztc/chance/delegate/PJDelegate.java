/*
 * Fills the rating-analysis widgets from a RateBean.ListBean: an HTML summary line with the
 * overall rating gauge, a coloured target-price progress bar, and a monthly trend chart tied to a
 * row of month tabs. initComponent must run before setMonthlyTrend, because the detail text view
 * and progress view it stores are written whenever a month becomes current. setMonthlyTrend keeps
 * the views and the month list in fields. The tab row, a tab click and a chart tap all go through
 * setCurrentTab, which moves the selection and redraws the detail line and progress view for that
 * month.
 */
package com.dalterel.ztc.chance.delegate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RateBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.DecoratorTextView;
import com.dalterel.ztc.widget.WithTextValueProgressView;
import com.dalterel.ztc.widget.pj.PJMonthlyTrendView;
import com.dalterel.ztc.widget.pj.PJOverallRatingView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PJDelegate {

    private final Context mContext;
    private PJMonthlyTrendView mTrendView;
    private LinearLayout mTypeList;
    /**
     * Tab label that is currently marked selected, kept so the next selection can clear it; null
     * until the first tab is chosen.
     */
    private TextView currentTabTv;
    /**
     * Index of the current month, used both in listXs and as the tab slot in mTypeList; it starts
     * at the last month when data is loaded.
     */
    private int mCurPos;
    private TextView tvTrendNum_t;
    private WithTextValueProgressView mTrendProgressView;
    /**
     * Month entries from the last setMonthlyTrend call, after their values were rewritten as
     * formatted strings; setCurrentTab reads them to pick the detail for a tab.
     */
    private List<RateBean.ListBean.ListBeanX> listXs;

    public PJDelegate(Context context) {
        mContext = context;
    }

    /**
     * Renders the count and score into tvRating_t in the theme's emphasis colour and feeds the
     * same rounded score to the gauge; a score that APPUtil.isDouble rejects is shown as 0.
     */
    public void setOverallRating(TextView tvRating_t, PJOverallRatingView mRatingView, RateBean.ListBean listBean) {
        String format;
        String pl = "#CCCCCC";
        // Dark mode reuses the light template and swaps its emphasis colour for pl, so both themes
        // share one markup string.
        if (BaseApplication.getInstance().isDarkModel()) {
            format = "研报数量：<strong><font color='#212121'>%s</font></strong>&nbsp &nbsp &nbsp 评分：<strong><font color='#212121'>%s</font></strong>分";
            format = format.replace("#212121", pl);
        } else {
            format = "研报数量：<strong><font color='#212121'>%s</font></strong>&nbsp &nbsp &nbsp 评分：<strong><font color='#212121'>%s</font></strong>分";

        }

        // curRate feeds both the text and the gauge, so the two always show the same number.
        float curRate = FormatUtil.format(APPUtil.isDouble(listBean.getScore()) ? APPUtil.getFloatValue(listBean.getScore()) : 0);
        String format1 = String.format(format, listBean.getCount() + "", curRate);

        // API 24 and later use the overload with flags; the single-argument fromHtml is kept for
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvRating_t.setText(Html.fromHtml(format1, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvRating_t.setText(Html.fromHtml(format1));
        }

        mRatingView.setCurRate(curRate);
        mRatingView.invalidate();
    }

    /**
     * Same as the overload above, except the caller supplies the emphasis colour instead of it
     * being chosen from dark mode.
     */
    public void setOverallRating(TextView tvRating_t, PJOverallRatingView mRatingView, RateBean.ListBean listBean, String skinColor) {
        String format = "研报数量：<strong><font color='" + skinColor + "'>%s</font></strong>&nbsp &nbsp &nbsp 评分：<strong><font color='" + skinColor + "'>%s</font></strong>分";

        float curRate = FormatUtil.format(APPUtil.isDouble(listBean.getScore()) ? APPUtil.getFloatValue(listBean.getScore()) : 0);
        String format1 = String.format(format, listBean.getCount() + "", curRate);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvRating_t.setText(Html.fromHtml(format1, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvRating_t.setText(Html.fromHtml(format1));
        }

        mRatingView.setCurRate(curRate);
        mRatingView.invalidate();
    }

    /**
     * Builds one coloured segment per list entry; a null list leaves the view unchanged.
     */
    public void setTargetPrice(WithTextValueProgressView mTargetPriceProgressView, RateBean.ListBean listBean) {
        List<RateBean.ListBean.ListBeanX> list = listBean.getList();
        if (list != null) {
            List<WithTextValueProgressView.ItemBean> defaultproductList = new ArrayList<>();
            for (RateBean.ListBean.ListBeanX proBlock : list
            ) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // every entry needs a valid colour.
                int parseColor = Color.parseColor(proBlock.getColor());
                String c = proBlock.getColor();
                // In dark mode two specific server colours are remapped to skin colours; any other
                // colour is used as sent.
                if (BaseApplication.getInstance().isDarkModel()) {
                    if (TextUtils.equals(c, "#FFB347")) {
                        parseColor = ((int) SkinResources.getInstance().getBackground(R.color.B_PJFX_2));
                    } else if (TextUtils.equals(c, "#FB6B00")) {
                        parseColor = ((int) SkinResources.getInstance().getBackground(R.color.CL7));
                    }
                }
                defaultproductList.add(new WithTextValueProgressView.ItemBean(proBlock.getName(),
                        APPUtil.getFloatValue(proBlock.getValue()),
                        parseColor));
            }
            mTargetPriceProgressView.setData(defaultproductList);
        }
    }

    /**
     * Call this before setMonthlyTrend, since setMonthlyTrend_Link writes into both of these
     * views.
     */
    public void initComponent(TextView tvTrendNum_t, WithTextValueProgressView mTrendProgressView) {
        this.tvTrendNum_t = tvTrendNum_t;
        this.mTrendProgressView = mTrendProgressView;
    }

    public void setMonthlyTrend(PJMonthlyTrendView mTrendView, LinearLayout mTypeList, RateBean.ListBean listBean) {
        this.mTrendView = mTrendView;
        this.mTypeList = mTypeList;
        List<RateBean.ListBean.ListBeanX> list = listBean.getList();
        this.listXs = list;
        // The views and listXs are stored before this check, so an empty list still replaces the
        // data that tab selection reads.
        if (list == null || list.isEmpty()) return;

        // Values are rewritten in place, so later reads from listXs, including the detail line,
        // show the formatted number.
        for (RateBean.ListBean.ListBeanX x : listXs
        ) {
            x.setValue("" + com.dalterel.ztc.chart.util.FormatUtil.format(APPUtil.getFloatValue(x.getValue())));
        }

        List<PJMonthlyTrendView.ItemBean> defaultproductList = new ArrayList<>();
        for (RateBean.ListBean.ListBeanX x : listXs
        ) {
            defaultproductList.add(new PJMonthlyTrendView.ItemBean(x.getDesc(),
                    APPUtil.getFloatValue(x.getValue()),
                    x.getName()));
        }
        // The last month starts selected; for example, six months give mCurPos 5.
        mCurPos = defaultproductList.size() - 1;
        mTrendView.setData(defaultproductList);
        // A tap on the chart only moves the tab selection; the chart is not given its position
        // again here.
        mTrendView.setItemListener(new PJMonthlyTrendView.ItemListener() {
            @Override
            public void item(int index) {
                LogUtil.e("PJWidget", "index:" + index);
                setCurrentTab(index);
            }
        });
        // Tabs are rebuilt on every call so their slots and labels match the current months.
        // setMonthlyTrendTabs ends with setCurrentTab(mCurPos), which also fills the detail for
        // that month.
        setMonthlyTrendTabs(defaultproductList, mTypeList);

    }

    /**
     * Writes the month, count, score and description line and then the month's breakdown bars into
     * the views from initComponent; a null entry does nothing.
     */
    private void setMonthlyTrend_Link(RateBean.ListBean.ListBeanX listBeanX) {
        if (listBeanX == null) return;

        // The skin colour int is inserted into the HTML as its decimal text.
        String skinColor = String.valueOf((int) SkinResources.getInstance().getBackground(R.color.T1));

        String format = "%s研报数量：<strong><font color='" + skinColor + "'>%s篇&nbsp &nbsp &nbsp </font></strong>" +
                "综合评级分数：<strong><font color='" + skinColor + "'>%s分&nbsp </font></strong><strong><font color='" + skinColor + "'>%s</font></strong>";


        String format1 = String.format(format, listBeanX.getName(), listBeanX.getCount(), listBeanX.getValue(), listBeanX.getDesc());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvTrendNum_t.setText(Html.fromHtml(format1, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvTrendNum_t.setText(Html.fromHtml(format1));
        }

        List<RateBean.WithTextValueProgressViewBean> list = listBeanX.getList();
        if (list != null) {
            List<WithTextValueProgressView.ItemBean> defaultproductList = new ArrayList<>();
            for (RateBean.WithTextValueProgressViewBean x : list
            ) {
                int parseColor = Color.parseColor(x.getColor());
                defaultproductList.add(new WithTextValueProgressView.ItemBean(x.getName(), x.getValue(), parseColor));
            }
            // DecimalFormat("0") shows breakdown values without decimals; for example, 12.6
            // appears as 13.
            mTrendProgressView.setData(defaultproductList, new DecimalFormat("0"));
        }
    }

    /**
     * Replaces any existing tabs in the row with one slot per month, padded to at least four.
     */
    private void setMonthlyTrendTabs(List<PJMonthlyTrendView.ItemBean> list, LinearLayout mTypeList) {
        if (list == null || list.isEmpty())
            return;
        mTypeList.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 gives every slot an equal share of the row width, and the fixed-width label is
        // centred inside it.
        lp.weight = 1;
        lp.height = mContext.getResources().getDimensionPixelSize(R.dimen.c32);
        lp.gravity = Gravity.CENTER;

        FrameLayout.LayoutParams childLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        childLp.width = mContext.getResources().getDimensionPixelSize(R.dimen.c43);
        childLp.gravity = Gravity.CENTER;

        // At least four tab slots; slots beyond the data stay empty
        for (int i = 0; i < Math.max(list.size(), 4); i++) {
            FrameLayout fl = new FrameLayout(mContext);
            fl.setLayoutParams(lp);
            // For example, three months give labelled slots 0 to 2 and a blank, unclickable slot
            // 3, so the tabs are as wide as they would be for four months.
            if (i < list.size()) {
                fl.addView(getChild(list.get(i), childLp));
            } else {
                fl.addView(getChild(null, childLp));
            }
            mTypeList.addView(fl);
        }

        // Selects mCurPos, which is the last month, and fills the detail views for it.
        setCurrentTab(mCurPos);
    }

    /**
     * Builds one tab label; with a null item it returns a blank, unstyled view that has no click
     * listener.
     */
    private View getChild(PJMonthlyTrendView.ItemBean itemBean, FrameLayout.LayoutParams layoutParams) {
        TextView tv = new DecoratorTextView(new TextView(mContext));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(layoutParams);
        if (itemBean != null) {
            tv.setTextColor(APPUtil.getColorStateList(
                    ((int) SkinResources.getInstance().getBackground(R.color.T_84)),
                    ((int) SkinResources.getInstance().getBackground(R.color.TKS_2))));

            tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_566786_radius2));

            Drawable yesDrawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_566786_radius2);
            Drawable noDrawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_radius4);

            // The selected state shows the first drawable and every other state the second;
            // setCurrentTab switches between them through setSelected.
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_selected}, yesDrawable);
            bg.addState(new int[]{}, noDrawable);

            tv.setBackground(bg);
            tv.setSelected(false);
            tv.setText(itemBean.getMonth());
            tv.setTag(itemBean.getMonth());
            tv.setOnClickListener(onClickListener);
        }
        return tv;
    }

    /**
     * Finds the slot whose FrameLayout holds the clicked label; that slot index serves as both the
     * tab index and the month index, and the chart is moved to match it.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            for (int i = 0; i < mTypeList.getChildCount(); i++) {
                if (((FrameLayout) mTypeList.getChildAt(i)).indexOfChild(v) != -1) {
                    setCurrentTab(i);
                    mTrendView.setCurPos(i);
                    break;
                }
            }
        }
    };

    /**
     * Clears the previous selection, selects the label in slot index, and refreshes the detail
     * when the index has data; index must address an existing slot in mTypeList.
     */
    private void setCurrentTab(int index) {
        if (currentTabTv != null) {
            currentTabTv.setSelected(false);
        }
        mCurPos = index;
        currentTabTv = (TextView) ((ViewGroup) mTypeList.getChildAt(mCurPos)).getChildAt(0);
        currentTabTv.setSelected(true);

        // Padding slots with no month entry become selected but leave the detail as it was.
        if (listXs != null && index < listXs.size()) {
            setMonthlyTrend_Link(listXs.get(index));
        }
    }
}
