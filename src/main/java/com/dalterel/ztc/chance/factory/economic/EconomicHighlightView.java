/*
 * Shows the chart highlight popup for an economic indicator: one row per line series, each with a
 * colored dot, the series name and a formatted value, plus one shared date label. Call other()
 * before refreshContent() for an indicator. It sets the decimal pattern, the percent mode, the
 * popup width and the red/green coloring. refreshContent() then fills the rows that setCount()
 * created. The flags that other() sets stay on the instance and are read on every refresh.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.chart.weidgt.HighlightView;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

/**
 经济动态高亮视图
 */
public class EconomicHighlightView extends HighlightView {
    private final View mRootView;
    private final TextView tvTime;
    private final LinearLayout mContainer;
    private DecimalFormat decimalFormat;
    private boolean leftRatio;
    private final int mDefaultWidth;

    /**
     * Indicator keys whose popup other() widens to the c180 dimension.
     */
    private String[] widthKeys = {
            "jjsj_whhhjcb_data",
            "jjsj_us_19_data",
            "jjsj_czsr_data",
            "jjsj_xzxdsj_data",
            "jjsj_us_3_data",
            "jjsj_hk_5_data",
            "jjsj_hk_6_data",

            EconomicType.SHXFPLSZE.getKey(),
            EconomicType.HGJCKZJQK.getKey(),
            EconomicType.QGGPJYTJ.getKey(),
            EconomicType.WSZJTZSJ.getKey()};

    /**
     * Indicators whose values get a trailing percent sign in place of their unit. Matching is by
     * key, so a repeated entry has no extra effect.
     */
    private EconomicType[] leftRatios = {
            EconomicType.CPI,
            EconomicType.PPI,
            EconomicType.GDP,
            EconomicType.HBGYL,
            EconomicType.CKZBJL,
            EconomicType.SHIBOR,
            EconomicType.CHLLTZ,
            EconomicType.US_UnEmployment,
            EconomicType.US_CPI_MONTH,
            EconomicType.US_CPI_YEAR,
            EconomicType.US_CPI_MONTH_CORE,
            EconomicType.US_CPI_YEAR_CORE,
            EconomicType.US_PPI_MONTH,
            EconomicType.US_PPI_MONTH_CORE,
            EconomicType.US_PPI_YEAR_CORE,
            EconomicType.US_Retail,
            EconomicType.US_Retail_CORE,
            EconomicType.US_DurableGoods,
            EconomicType.US_DurableGoods_transport_outside,
            EconomicType.US_GDP,
            EconomicType.US_CentralBank,
            EconomicType.HK_CPI_,
            EconomicType.HK_UnEmployment,
            EconomicType.HK_GDP_TONGBI,
            EconomicType.HK_TRADING_ANNUAL,
            EconomicType.HK_PPI,
            EconomicType.HBGYL,
            EconomicType.CKZBJL,
            EconomicType.SHIBOR,
            EconomicType.CHLLTZ

    };

    /**
     * Keys whose values are colored through ColorUtil. other() only ever sets isRedGreen to true
     * when one of these keys matches.
     */
    private String[] redAndGreenKeys = {"jjsj_cpi_data",
            "jjsj_ppi_data",
            "jjsj_gdp_data",
            "jjsj_hbgyl_data"};

    private boolean isRedGreen = false;

    // 特殊处理，有的字段要加上单位，有的不加
    public void other(EconomicType economicType) {
        isRedGreen = false;
        for (String key : redAndGreenKeys) {
            if (key.equals(economicType.getKey())) {
                isRedGreen = true;
                break;
            }
        }

        // Cleared first, so a view reused for another indicator leaves percent mode unless the
        // loop below matches again.
        setLeftRatio(false);

        for (EconomicType key : leftRatios) {
            if (key.getKey().equals(economicType.getKey())) {
                setLeftRatio(true);
                break;
            }
        }

        setWidth(mDefaultWidth);
        for (String key : widthKeys) {
            if (key.equals(economicType.getKey())) {
                setWidth(getResources().getDimensionPixelSize(R.dimen.c180));
                break;
            }
        }

        // The indicator's number is the count of decimal places used in setNumber().
        setNumber(economicType.getNumber());
    }

    /**
     * The superclass inflates the layout. The lookups below must come before setCount(), which
     * measures the content and fills mContainer.
     */
    public EconomicHighlightView(Context context) {
        super(context, R.layout.layout_economic_highlight);

        mRootView = findViewById(R.id.root_view);
        mDefaultWidth = mRootView.getLayoutParams().width;
        tvTime = (TextView) findViewById(R.id.tv_time);
        mContainer = (LinearLayout) findViewById(R.id.ll_container);
        // 初始化默认数
        setCount(8);
    }

    public void setWidth(int width) {
        // Only the stored layout width is changed here.
        mRootView.getLayoutParams().width = width;
    }

    private void setNumber(int number) {
        // Builds "0", plus "." and number zeros when number is positive. For example, 2 gives
        // "0.00", so 3.14159 is shown as 3.14, and 0 gives "0", so it is shown as 3.
        StringBuilder builder = new StringBuilder();
        builder.append("0");
        if (number > 0) {
            builder.append(".");
        }
        for (int i = 0; i < number; i++) {
            builder.append("0");
        }
        decimalFormat = new DecimalFormat(builder.toString());
    }

    // 初始化布局资源
    private void setupLayoutResource(int line) {
        // Measures one row template to get its minimum height, then measures and lays out the
        // first child at that height times the line count. For example, a 20px row and 8 lines
        // give 160, which the framework reads as an unspecified-mode spec of size 160.
        View contentView = getChildAt(0);
        View tempView = LayoutInflater.from(getContext()).inflate(R.layout.item_highlight_economic, mContainer, false);
        tempView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int heightSpec = tempView.getMinimumHeight();

        // 高度直接作为 measure spec 传入（无模式位）
        int heightMeasureSpec = heightSpec * line;
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        contentView.measure(widthMeasureSpec, heightMeasureSpec);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
    }

    // 设置展示的数量
    public void setCount(int count) {
        // Sizing runs before the rows are rebuilt. The old rows are removed, so the row count
        // always equals count.
        setupLayoutResource(count);
        mContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_highlight_economic, mContainer, false);
            mContainer.addView(view);
        }
    }

    public void setLeftRatio(boolean leftRatio) {
        this.leftRatio = leftRatio;
    }

    @Override
    public void refreshContent(Object... lineEntries) {
        // Loops over the row count, not the argument count, and entries map to rows by index.
        int tempSize = mContainer.getChildCount();
        for (int i = 0; i < tempSize; i++) {
            LineEntry lineEntry = (LineEntry) lineEntries[i];
            // 当发现第一个为null的时候终止
            if (lineEntry == null || lineEntry.getListBen() == null) {
                // Rows after the first gap keep whatever they showed before.
                break;
            }
            LineEntry.ListBen listBen = lineEntry.getListBen();
            // Every entry overwrites the date, so the label shows the date of the last entry
            // reached.
            tvTime.setText(listBen.getDate());
            LogUtil.e("LineView", listBen.toString());
            View indexView = mContainer.getChildAt(i);
            TextView tvPoint = (TextView) indexView.findViewById(R.id.tv_point);
            // Parses the series color string and uses it to fill a round dot with radius c3.
            // Color.parseColor throws on a string it cannot parse.
            tvPoint.setBackground(DrawableUtil.getRoundDrawable(Color.parseColor(listBen.getColor()), getResources().getDimensionPixelSize(R.dimen.c3)));
            TextView tvName = (TextView) indexView.findViewById(R.id.tv_name);
            tvName.setText(listBen.getKey());
            TextView tvValue = (TextView) indexView.findViewById(R.id.tv_value);
            float value = lineEntry.getY();
            String valueStr = decimalFormat.format(value);
            // NaN is formatted first and then replaced by "--".
            if (Float.isNaN(value)) {
                valueStr = "--";
            }


            String liStr = "";
            if (!TextUtils.isEmpty(lineEntry.getUnit()))
                liStr = lineEntry.getUnit();

            // The false branch of the ternary is "" + liStr. A percent indicator therefore shows,
            // say, 2.50% without its unit, while other indicators show the value followed by the
            // unit.
            tvValue.setText(String.format("%s%s", valueStr, leftRatio ? "%" : "" + liStr));

            // Both the view-wide flag and the per-entry flag color the value text from the raw y
            // value turned into a string.
            if (isRedGreen) {
                ColorUtil.with(getContext()).load(String.valueOf(lineEntry.getY()), tvValue);
            }

            if (lineEntry.isRedGreen()) {
                ColorUtil.with(getContext()).load(String.valueOf(lineEntry.getY()), tvValue);
            }
        }

    }
}
