/*
 * Shows a floating detail panel for market indicator charts. The int type, fixed when the view is
 * built, decides which rows are visible, their legend text and colors (set once in init), and
 * which fields refreshContent reads. The payload is taken from the highlighted Entry's data and
 * handled by its class: GgtFundTrendBean.ListBean for types 1–3 and MAMarketValuationBean.ListBean
 * for types 4–7. For type 4, indexS picks the valuation figure shown in the first row. draw places
 * the panel on the half of the screen opposite the touch, a fixed distance below the top.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * type 市场指标类型
 * <p>
 * 1 内地资金 2 南向内地 3 大盘情绪
 * <p>
 * 4 大盘估值 5 涨跌点位 6 融资融券
 * <p>
 * 7 两市成交额
 */
public class MAMARKETMarkerView extends MarkerView {

    /**
     * Only the first element is read: when present and true, types 3 and 4 label the index row
     * henshengzhishu instead of Shanghai_Composite_Index. A null array falls back to the latter.
     */
    private boolean[] isShows;

    private TextView tv_time;
    private LinearLayout ll_ggt;
    private TextView tv_ggt;
    private LinearLayout ll_shs;
    private TextView tv_shs;
    private LinearLayout ll_zhs;
    private TextView tv_zhs;

    private LinearLayout ll_hengshen;
    private LinearLayout ll_hengshen5;
    private TextView tv_hengshen;
    private TextView tv_hengshen5;
    /**
     * Chooses the decimal pattern and unit in setTvBalance; set to 8 before the fund-trend rows
     * are written.
     */
    private int logE;

    private int type;// 市场指标类型
    private int indexS;// 历史估值selected

    /**
     * Leaves indexS at 0, so a type 4 panel built this way shows the PE value.
     */
    public MAMARKETMarkerView(Context context, int layoutResource, boolean[] isShows, int type) {
        super(context, layoutResource);
        this.type = type;
        init(context, isShows, type);
    }

    public MAMARKETMarkerView(Context context, int layoutResource, boolean[] isShows, int type, int indexS) {
        super(context, layoutResource);
        this.type = type;
        this.indexS = indexS;
        init(context, isShows, type);
    }

    /**
     * Rows not named for a given type are never hidden here and keep whatever visibility the
     * layout gives them; ll_ggt is never touched, so the first row depends on the layout alone.
     * For a type outside 1–7, no legend text or color is set. The five LegendView lookups must
     * succeed for every type, because types 1 to 4 call methods on them.
     */
    private void init(Context context, boolean[] isShows, int type) {
        tv_time = findViewById(R.id.tv_time);
        ll_ggt = findViewById(R.id.ll_ggt);
        tv_ggt = findViewById(R.id.tv_ggt);
        ll_shs = findViewById(R.id.ll_shs);
        tv_shs = findViewById(R.id.tv_shs);
        ll_zhs = findViewById(R.id.ll_zhs);
        tv_zhs = findViewById(R.id.tv_zhs);

        ll_hengshen = findViewById(R.id.ll_hengshen);
        ll_hengshen5 = findViewById(R.id.ll_hengshen5);
        tv_hengshen = findViewById(R.id.tv_hengshen);
        tv_hengshen5 = findViewById(R.id.tv_hengshen5);

        LegendView tvGgt = findViewById(R.id.tv_ggt_t);
        LegendView tvShs = findViewById(R.id.tv_shs_t);
        LegendView tvZhs = findViewById(R.id.tv_zhs_t);
        LegendView tvHengshen = findViewById(R.id.tv_hengshen_t);
        LegendView tvHengshen5 = findViewById(R.id.tv_hengshen_t5);
        findViewById(R.id.v_hengshen);
        this.isShows = isShows;
        // Types 1 and 2 share colors and visible rows and differ only in their label strings.
        if (type == 1) {
            tvGgt.setText(context.getResources().getString(R.string.total_net_purchases_from_north));
            tvShs.setText(context.getResources().getString(R.string.net_purchase_shanghai_stock_connect));
            tvZhs.setText(context.getResources().getString(R.string.net_purchase_hk_stock_connect));
            tvHengshen.setText(context.getResources().getString(R.string.Shanghai_Composite_Index));
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_1));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
            tvZhs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K9));
            tvHengshen.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));

            ll_shs.setVisibility(VISIBLE);
            ll_zhs.setVisibility(VISIBLE);
            ll_hengshen.setVisibility(VISIBLE);

        } else if (type == 2) {
            tvGgt.setText(context.getResources().getString(R.string.total_net_purchases_from_south));
            tvShs.setText(context.getResources().getString(R.string.net_purchase_hk_stock_connect_shanghai));
            tvZhs.setText(context.getResources().getString(R.string.net_purchase_a_stock_connect_shanghai));
            tvHengshen.setText(context.getResources().getString(R.string.henshengzhishu));
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_1));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
            tvZhs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K9));
            tvHengshen.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));

            ll_shs.setVisibility(VISIBLE);
            ll_zhs.setVisibility(VISIBLE);
            ll_hengshen.setVisibility(VISIBLE);

        } else if (type == 3) {
            tvGgt.setText(context.getResources().getString(R.string.market_sentiment));
            // The isShows check is repeated for type 4 below, so both types label the index row
            // the same way.
            if (isShows != null && isShows[0]) {
                tvShs.setText(context.getResources().getString(R.string.henshengzhishu));
            } else {
                tvShs.setText(context.getResources().getString(R.string.Shanghai_Composite_Index));
            }

            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
            ll_shs.setVisibility(VISIBLE);
        } else if (type == 4) {
            tvGgt.setText(context.getResources().getString(R.string.market_valuation_n));
            tvShs.setText(context.getResources().getString(R.string.Seventieth_place_value));
            tvZhs.setText(context.getResources().getString(R.string.Fiftieth_place_value));
            tvHengshen.setText(context.getResources().getString(R.string.Thirtieth_place_value));
            if (isShows != null && isShows[0]) {
                tvHengshen5.setText(context.getResources().getString(R.string.henshengzhishu));
            } else {
                tvHengshen5.setText(context.getResources().getString(R.string.Shanghai_Composite_Index));
            }
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_2));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
            tvZhs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K10));
            tvHengshen.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
            tvHengshen5.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));

            ll_zhs.setVisibility(VISIBLE);
            ll_shs.setVisibility(VISIBLE);
            ll_hengshen.setVisibility(VISIBLE);
            ll_hengshen5.setVisibility(VISIBLE);

        } else if (type == 5) {
            tvGgt.setText(context.getResources().getString(R.string.yesterday_limit_stocks_rose));
            tvShs.setText(context.getResources().getString(R.string.increase_shanghai_stock_index));
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K_1));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K8));
            ll_shs.setVisibility(VISIBLE);
        } else if (type == 6) {
            tvGgt.setText(context.getResources().getString(R.string.financing_balance));
            tvShs.setText(context.getResources().getString(R.string.securities_lending_balance));
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
            tvShs.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
            ll_shs.setVisibility(VISIBLE);
        } else if (type == 7) {
            tvGgt.setText(context.getResources().getString(R.string.total_turnover_cities));
            tvGgt.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        }
    }

    /**
     * A payload of neither class, or a type that does not match the payload class, leaves all
     * fields unchanged. Fund-trend rows (types 1–3) are handled in the first branch; valuation and
     * market rows (types 4–7) are handled in the second.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e.getData() instanceof GgtFundTrendBean.ListBean) {
            GgtFundTrendBean.ListBean data = (GgtFundTrendBean.ListBean) e.getData();
            if (data != null) {
                setLogE(8);
                // setTvBalance first writes a rounded value and the neutral T1 color. The
                // jiShuFunds text written next replaces that text, and the ColorUtil calls last
                // replace the color, so this order decides what ends up on screen.
                if (type == 1 || type == 2) {
                    tv_time.setText(data.getTime());
                    setTvBalance(APPUtil.getFloatValue(data.getGgtNetFlow()), tv_ggt, false);
                    setTvBalance(APPUtil.getFloatValue(data.getShsNetFlow()), tv_shs, false);
                    setTvBalance(APPUtil.getFloatValue(data.getZhsNetFlow()), tv_zhs, false);
                    tv_ggt.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getGgtNetFlow()),
                            FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                    tv_shs.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getShsNetFlow()),
                            FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                    tv_zhs.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(data.getZhsNetFlow()),
                            FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                    // Float.parseFloat throws on a null or non-numeric hsiPrice, so the payload
                    // must carry a number here.
                    tv_hengshen.setText(FormatUtil.formatString(2, Float.parseFloat(data.getHsiPrice())));
                    ColorUtil.with(getContext()).load(data.getGgtNetFlow(), tv_ggt);
                    ColorUtil.with(getContext()).load(data.getShsNetFlow(), tv_shs);
                    ColorUtil.with(getContext()).load(data.getZhsNetFlow(), tv_zhs);
                } else if (type == 3) {
                    tv_time.setText(data.getDate());
                    tv_ggt.setText(data.getValue());
                    // Color.parseColor needs a color string such as "#RRGGBB" and throws
                    // IllegalArgumentException otherwise, so valueColor must always be set for
                    // type 3.
                    tv_ggt.setTextColor(Color.parseColor(data.getValueColor()));
                    // Passing true drops the unit suffix, and logE 8 keeps two decimals, so
                    // 3050.456 is shown as "3050.46" in the T1 color.
                    setTvBalance(APPUtil.getFloatValue(data.getPrice()), tv_shs, true);
                }
            }
        } else if (e.getData() instanceof MAMarketValuationBean.ListBean) {
            MAMarketValuationBean.ListBean data = (MAMarketValuationBean.ListBean) e.getData();
            if (data != null) {
                if (type == 4) {
                    tv_time.setText(data.getTradingDay());

                    // indexS 0 shows PE, 1 shows pB, and any other value shows pSTTM.
                    switch (indexS) {
                        case 1:
                            tv_ggt.setText(data.getpB());
                            break;
                        case 0:
                            tv_ggt.setText(data.getPE());
                            break;
                        default:
                            tv_ggt.setText(data.getpSTTM());
                            break;
                    }
                    tv_shs.setText(data.getQuantile70());
                    tv_zhs.setText(data.getQuantile50());
                    tv_hengshen.setText(data.getQuantile30());
                    tv_hengshen5.setText(data.getShHsPrice());
                } else if (type == 6) {
                    tv_time.setText(data.getTradingDay());
                    tv_ggt.setText(data.getLeaveFinanceValue());
                    tv_shs.setText(data.getLeaveSecurityValue());
                } else if (type == 7) {
                    tv_time.setText(data.getDate());
                    tv_ggt.setText(data.getValue());
                } else if (type == 5) {
                    tv_time.setText(data.getDate());
                    tv_ggt.setText(data.getStockChange());
                    tv_shs.setText(data.getIndexChange());
                    // Only the type 5 rows get a color from the values; types 4, 6 and 7 keep the
                    // layout's text color.
                    ColorUtil.with(getContext()).load(data.getStockChange(), tv_ggt);
                    ColorUtil.with(getContext()).load(data.getIndexChange(), tv_shs);
                }
            }
        }
        super.refreshContent(e, highlight);

    }

    /**
     * Reports 0 when the base position is past the middle of the screen, and otherwise the
     * position that puts the panel against the right edge.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    /**
     * With a 1080px screen, a 360px panel and density 3, a touch at 300px gives left = 1080 − 360
     * − 60 = 660, and the canvas moves to 660 + offset.x + 10, 75 + offset.y. A touch past 540px
     * puts the panel at 10px plus the offset.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        final float left;

        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            left = 0;
        } else {
            left = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        }

        final float top = APPUtil.dip2px(getContext(), 25);
        MPPointF offset = getOffsetForDrawingAtPoint(left, top);

        // Saving and restoring the canvas keeps this translation from shifting anything the chart
        // draws afterwards.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(left + offset.x + 10, top + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * The boolean parameter hides the field of the same name: true shows the bare number, and
     * false appends the unit from getDollarUnit(logE). Rounding follows logE (8 or more → two
     * decimals, 4–7 → one, lower → three), and the color is always reset to T1.
     */
    private void setTvBalance(float balance, TextView textView, boolean type) {
        DecimalFormat decimalFormat;
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        // The formatted text is parsed back to a double so trailing zeros drop: 12.50 becomes
        // 12.5.
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double doubleTemp = Double.parseDouble(decimalFormat.format(balance));
        String unit = type ? "" : APPUtil.getDollarUnit(logE);
        textView.setText(String.format("%s%s", doubleTemp, unit));
        textView.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
    }

}
