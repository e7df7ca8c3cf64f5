/*
 * Static view helpers that share no state except the click-throttle timestamp. The sizing helpers
 * scale a value from a 750-unit design width to the real screen width in pixels. The tab helpers
 * toggle up to four sibling views by selected index and slide an underline with a translate
 * animation. setPieData builds a donut chart of whole-number percentages, labelled through
 * PercentFormatter. The rest wrap SkinResources lookups, thicken text by stroking, throttle clicks
 * and restyle tab titles.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewUtil {

    /**
     * 用于动态设置控件的高度
     *
     * @param context
     * @param view
     * @param height  以750宽度为标准的高度值
     */
    public static void setHeight(Context context, View view, float height) {
        // Scales the design value to pixels: on a 1080-pixel-wide screen the ratio is 1080 / 750 =
        // 1.44, so height 100 becomes (int) 144. The float divisor keeps the ratio fractional, and
        // the cast then truncates. No upper bound is checked here, unlike setWidth.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int heightInPixels = (int) (screenWidth / SCREEN_WIDTH * height);

// 创建新的布局参数并设置高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view that is not yet attached may have no layout params; a fresh MATCH_PARENT by
        // WRAP_CONTENT set is made, and only its height is then replaced.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

// 使用ViewGroup.LayoutParams来设置高度，因为它可以适用于大多数布局类型
        layoutParams.height = heightInPixels;
        // setLayoutParams is needed even when the existing object was edited in place, because it
        // requests the new layout.
        view.setLayoutParams(layoutParams);

    }

    /***
     * 设计稿标准宽度
     *
     **/
    private final static float SCREEN_WIDTH = 750;

    public static void setWidth(Context context, View view, float width) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Widths above 750 design units are rejected before anything changes, so the view keeps
        // its old params when this throws; 750 itself maps to the full screen width.
        if (width > SCREEN_WIDTH) {
            throw new IllegalArgumentException("传入参数不能大于符合750标准下宽度的值，即width应该小于等于750");
        }
        int widthInPixels = (int) (screenWidth / SCREEN_WIDTH * width);
        // 创建新的布局参数并设置宽度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
// 使用ViewGroup.LayoutParams来设置宽度，因为它可以适用于大多数布局类型
        layoutParams.width = widthInPixels;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Width is applied first, so an out-of-range width throws before the height is touched.
     */
    public static void setWidthHeight(Context context, View view, float width, float height) {
        setWidth(context, view, width);
        setHeight(context, view, height);
    }

    /**
     * 用于动态设置Tab宽度：(屏幕宽度 - Margin) / num
     */
    public static void setMSTab(Activity mContext, TextView tab, int Margin, int num) {
        // The cast requires the tab to sit in a LinearLayout. The screen width minus the margin,
        // converted from dp, is split over num tabs with integer division, so leftover pixels are
        // dropped, and num of 0 throws ArithmeticException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
        params.width = (mContext.getWindowManager().getDefaultDisplay().getWidth() - APPUtil.dip2px(mContext, Margin)) / num;
        tab.setLayoutParams(params);
    }

    /**
     * 设置下划线
     *
     * @param currentPosition 之前选中的标签的位置 从左到右 start 0
     * @param position        此时选中的标签的位置 从左到右 start 0
     * @param tv              下划线控件
     * @param tab1            从左到右第一个标签
     * @param tab2            从左到右第二个标签
     * @param tab3            从左到右第三个标签
     * @param tab4            从左到右第四个标签
     */
    public static void showLin(int currentPosition, int position, TextView tv, TextView tab1, TextView tab2, TextView tab3, TextView tab4) {
        // tab4 is shown first and is hidden again only for position 4. With tab1 or tab2 null the
        // method stops after this step, and no underline animation runs.
        if (tab4 != null) {
            tab4.setVisibility(View.VISIBLE);
        }
        if (tab1 == null || tab2 == null) return;
        // Each index hides a fixed subset and shows the rest: 0 hides tab1, 1 hides tab1 and tab2,
        // 2 hides tab2 and tab3, 3 hides tab3, and 4 hides tab4. Any other index leaves visibility
        // unchanged but still animates the underline.
        switch (position) {
            case 0:
                tab1.setVisibility(View.INVISIBLE);
                tab2.setVisibility(View.VISIBLE);
                if (tab3 != null) {
                    tab3.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                tab1.setVisibility(View.INVISIBLE);
                tab2.setVisibility(View.INVISIBLE);
                if (tab3 != null) {
                    tab3.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.INVISIBLE);
                if (tab3 != null) {
                    tab3.setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                if (tab3 != null) {
                    tab3.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
                if (tab4 != null) {
                    tab4.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
        setAnimation(currentPosition, position, tv);
    }

    /**
     * 下划线显示动画效果
     *
     * @param current  之前选中的标签的位置 从左到右 start 0
     * @param position 此时选中的标签的位置 从左到右 start 0
     * @param tv       下划线控件
     */
    public static void setAnimation(int current, int position, TextView tv) {
        // Slides the underline from current times its own width to position times that width. For
        // example, going from tab 1 to tab 3 with a 100-pixel line moves it from x 100 to x 300 in
        // 200 ms. Equal indices start nothing. Fill-after keeps the line drawn at the end offset,
        // because a TranslateAnimation moves only the drawing, not the layout position. The width
        // is read at call time, so it is 0 before layout.
        int withd = position - current;
        int linWith = tv.getWidth();
        if (withd > 0) {
            TranslateAnimation anim = new TranslateAnimation(current * linWith, position * linWith, 0, 0);
            anim.setDuration(200);
            anim.setFillEnabled(true);
            anim.setFillAfter(true);
            tv.startAnimation(anim);
        } else if (withd < 0) {
            TranslateAnimation anim = new TranslateAnimation(current * linWith, position * linWith, 0, 0);
            anim.setDuration(200);
            anim.setFillEnabled(true);
            anim.setFillAfter(true);
            tv.startAnimation(anim);
        }
    }

    /**
     * 下划线显示动画效果
     *
     * @param current  之前选中的标签的位置 从左到右 start 0
     * @param position 此时选中的标签的位置 从左到右 start 0
     * @param tv       下划线控件
     * @param linWith  每次移动的宽度
     */
    public static void setAnimation(int current, int position, TextView tv, int linWith) {
        // Same slide as the overload above, except each index step is the given linWith instead of
        // the line's measured width.
        int withd = position - current;
        if (withd > 0) {
            TranslateAnimation anim = new TranslateAnimation(current * linWith, position * linWith, 0, 0);
            anim.setDuration(200);
            anim.setFillEnabled(true);
            anim.setFillAfter(true);
            tv.startAnimation(anim);
        } else if (withd < 0) {
            TranslateAnimation anim = new TranslateAnimation(current * linWith, position * linWith, 0, 0);
            anim.setDuration(200);
            anim.setFillEnabled(true);
            anim.setFillAfter(true);
            tv.startAnimation(anim);
        }
    }

    /**
     * Each value becomes its share of the total, rounded to a whole percent. Values 1 and 3 sum to
     * 4 and give 25 and 75. Three equal values give 33 each, so the labels can total 99. With a
     * sum of 0, each division is NaN, which Math.round turns into 0. The rounded number is also
     * stored as the entry's data.
     */
    public static void setPieData(Context mContext, PieChart pieView, int type, List<Float> pieCharDatas) {
        ArrayList<PieEntry> yVal = new ArrayList<>();
        yVal.clear();
        float count = 0;
        for (int j = 0; j < pieCharDatas.size(); j++) {
            count = count + pieCharDatas.get(j);
        }

        for (int i = 0; i < pieCharDatas.size(); i++) {
            PieEntry p2 = new PieEntry(Math.round(pieCharDatas.get(i) / count * 100), "");
            p2.setData(Math.round(pieCharDatas.get(i) / count * 100));
            yVal.add(p2);
        }


        PieDataSet mPieDataSet = new PieDataSet(yVal, "Election Results");
        mPieDataSet.setSliceSpace(2f);// 设置各个扇形之间的分离度
        mPieDataSet.setSelectionShift(2f);
        // Three colours are given; MPAndroidChart picks slice colours by index modulo the list
        // size, so a fourth slice reuses the first colour.
        ArrayList<Integer> colors = new ArrayList<>();
// 饼图颜色
        colors.add(ColorUtil.with(mContext).getColor(false));
        colors.add(SkinResources.getColor_(R.color.B_15));
        colors.add(ColorUtil.with(mContext).getColor(true));
        mPieDataSet.setColors(colors);
        mPieDataSet.setValueLinePart1Length(0.5f);//第一段引导线长度
        mPieDataSet.setValueLinePart2Length(0f);//第二段引导线长度
        mPieDataSet.setHighlightEnabled(false);
        mPieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        mPieDataSet.setUsingSliceColorAsValueLineColor(true);
        // This later call overrides the 2f set above, so the effective selection shift is 0.
        mPieDataSet.setSelectionShift(0);
        mPieDataSet.setValueTypeface(ResourcesCompat.getFont(BaseApplication.getInstance(), R.font.din_medium));
        mPieDataSet.setValueLinePart1OffsetPercentage(10f);//设置引导线起点偏移百分比
        mPieDataSet.setValueLineColor(Color.BLACK);
        // getBackground returns Object; for colour ids the code casts it to Integer and uses it as
        // the single colour for all value labels, as it does for the hole and centre text below.
        mPieDataSet.setValueTextColors(Collections.singletonList((Integer) SkinResources.getInstance().getBackground(R.color.T2)));
        // 将 mPieDataSet 对象放入到数据源中
        PieData mPieData = new PieData(mPieDataSet);
        // Entries already hold whole percentages, so the formatter only adds the percent sign
        // rather than computing a share.
        mPieData.setValueFormatter(new PercentFormatter());
        mPieData.setValueTextSize(13);
        mPieData.setHighlightEnabled(true);
        pieView.setData(mPieData);
        //禁止手动旋转
        pieView.setRotationEnabled(false);
        pieView.highlightValues(null);
        pieView.animateX(0);
        pieView.animateY(0);
        // type 1 gets the tighter 8/12/8/12 offsets (left, top, right, bottom); every other type
        // gets 13/10/13/15.
        if (type == 1) {
            pieView.setExtraOffsets(8f, 12f, 8f, 12f);
        } else {
            pieView.setExtraOffsets(13f, 10f, 13f, 15f);
        }
        pieView.setHoleRadius(70f);
        //更新视图
        pieView.invalidate();
        pieView.setCenterText(mContext.getResources().getString(R.string.transaction_distribution));

        pieView.setHoleColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        pieView.setCenterTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        pieView.setCenterTextSize(12);

        Description mDescription = new Description();
        mDescription.setText("");
        pieView.setDescription(mDescription);

        // 隐藏图例
        Legend mLegend = pieView.getLegend();
        mLegend.setEnabled(false);
    }

    /**
     * Formats values as whole numbers with grouping separators and a trailing percent sign. The
     * pattern has no fraction digits and DecimalFormat rounds half-even, so 25f gives "25%" and
     * 1234.6f gives "1,235%" in a locale that groups with commas.
     */
    public static class PercentFormatter extends ValueFormatter {

        protected DecimalFormat mFormat;

        public PercentFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + "%";
        }
    }


    /**
     * Wraps the single url in a one-element list and runs the same builder setup as the list
     * overload, with multiplier 1.2 and proportion 0.8.
     */
    public static void showNetExplain(Activity context, String title, String url) {
        List<String> dataS = new ArrayList<>();
        dataS.add(url);
        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(dataS)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(context);
    }

    public static void showNetExplain(Activity context, String title, List<String> data) {

        new ChanceExplainUtil.Builder()
                .setTitle(title)
                .setList(data)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(context);
    }


    /**
     * Draws each glyph both filled and stroked, so the stroke width in pixels sets how much
     * heavier the text looks. The paint is the view's own, so the style stays for later text on
     * this view.
     */
    public static void setTextMediumBold(TextView view, float width) {
        TextPaint paint = view.getPaint();
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public static void setTextMediumBold(TextView view) {
        setTextMediumBold(view, 1.0F);
    }

    /**
     * 最近一次点击事件
     */
    private static long mLastClickTime = 0;
    /**
     * mLastClickTime above is static, so this 500 ms window is shared by every caller in the
     * process, not kept per view.
     */
    private static final long CLICK_TIME = 500;

    /*
    有效点击事件
     */
    public static boolean isFastDoubleClick() {
        // Returns true for an accepted click and records its time. A call within 500 ms of the
        // last accepted one returns false and leaves the time unchanged, so taps at 0, 300 and 600
        // ms give true, false, true. Math.abs also rejects a call when the clock has moved back by
        // less than 500 ms.
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - mLastClickTime) < CLICK_TIME) {
            return false;
        }
        mLastClickTime = currentTime;
        return true;
    }

    /**
     * Lookups go through SkinResources so colours follow the active skin.
     */
    public static int getColor(int id) {
        return SkinResources.getInstance().getColor(id);
    }

    /**
     * getBackground returns Object, which is cast to Drawable here.
     */
    public static Drawable getDrawable(int id) {
        return (Drawable) SkinResources.getInstance().getBackground(id);
    }


    /**
     * Does nothing for a null activity; otherwise the keyboard is hidden through KeyboardUtils for
     * the whole activity.
     */
    public static void hideKeyboard(Activity activity, EditText et) {
        if (activity == null) return;
        KeyboardUtils.hideSystemKeyBoard(activity);
    }


    /**
     * Resolves the name as an "id" resource in the app's own package and finds the view in the
     * activity's content; any exception in that lookup yields null. The cast to T is unchecked and
     * erased to View, so a wrong type fails with ClassCastException at the caller's assignment,
     * outside this try.
     */
    public static <T extends View> T getViewByIdName(Activity activity, String idName) {
        try {
            return (T) activity.findViewById(activity.getResources().getIdentifier(
                    idName, "id", activity.getPackageName()));
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 更新 Tab 文本样式
     *
     * @param tabLayout
     * @param position  选中的位置
     */
    public static void updateTabStyles(Context context, CommonTabLayout tabLayout, int position) {
        // Every tab is restyled, not just the new one, so the previously selected tab returns to
        // FontUtils style 0 while the selected index gets style 2. A position outside the range
        // leaves all tabs at 0.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabTextView = tabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(context, tabTextView, 2);
            } else {
                FontUtils.setTextFont(context, tabTextView, 0);
            }
        }
    }


    /**
     * Same restyling for SlidingTabLayout, through its own getTabCount and getTitleView.
     */
    public static void updateTabStyles(Context context, SlidingTabLayout tabLayout, int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabTextView = tabLayout.getTitleView(i);
            if (i == position) {
                FontUtils.setTextFont(context, tabTextView, 2);
            } else {
                FontUtils.setTextFont(context, tabTextView, 0);
            }
        }
    }


}
