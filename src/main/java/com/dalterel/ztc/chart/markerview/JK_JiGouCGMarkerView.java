/*
 * Shows fund holding data for the highlighted bar, dot or crosshair point in a fixed-width box
 * pinned near the top of the chart. The constructor hides row 5, fixes the content width, and sets
 * legend colours and labels for rows 1 to 4. refreshContent fills those rows from the entry's
 * bean, formatting the raw numbers and falling back to the bean's preformatted strings when
 * formatting fails. draw places the box on the half of the screen away from the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

/**
 * 基金持仓点击柱状、点点、十字架显示数据
 */
public class JK_JiGouCGMarkerView extends MarkerView {

    private LinearLayout ll_content;
    private TextView tv_time;
    private LinearLayout ll_1;
    private TextView tv_1;
    private LinearLayout ll_2;
    private TextView tv_2;
    private LinearLayout ll_3;
    private TextView tv_3;
    private LinearLayout ll_4;
    private TextView tv_4;
    private LinearLayout ll_5;
    private TextView tv_5;
    private LinearLayout ll_6;
    private TextView tv_6;
    public JK_JiGouCGMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        ll_content = findViewById(R.id.ll_content);
        tv_time = findViewById(R.id.tv_time);

        ll_1 = findViewById(R.id.ll_1);
        tv_1 = findViewById(R.id.tv_1);

        ll_2 = findViewById(R.id.ll_2);
        tv_2 = findViewById(R.id.tv_2);

        ll_3 = findViewById(R.id.ll_3);
        tv_3 = findViewById(R.id.tv_3);

        ll_4 = findViewById(R.id.ll_4);
        tv_4 = findViewById(R.id.tv_4);

        ll_5 = findViewById(R.id.ll_5);
        tv_5 = findViewById(R.id.tv_5);

        ll_6 = findViewById(R.id.ll_6);
        tv_6 = findViewById(R.id.tv_6);

        ll_5.setVisibility(View.GONE);

        // Sets the content column to a fixed 140dp instead of the width the layout declares.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context,140.f);

        final LegendView tv_1_t = findViewById(R.id.tv_legend1);
        final LegendView tv_2_t = findViewById(R.id.tv_legend2);
        final LegendView tv_3_t = findViewById(R.id.tv_legend3);
        final LegendView tv_4_t = findViewById(R.id.tv_legend4);
        final LegendView tv_5_t = findViewById(R.id.tv_legend5);
        final LegendView tv_6_t = findViewById(R.id.tv_legend6);

        // Legend colours come from SkinResources and are cast to Integer, so these colour ids must
        // resolve to colour values or the cast throws.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7_90));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL13));

        tv_1_t.setText(context.getString(R.string.shareholdingRatio));
        tv_2_t.setText(context.getString(R.string.close_price));
        tv_3_t.setText(context.getString(R.string.institutions_number));
        tv_4_t.setText(context.getString(R.string.shareholding_num));
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        JK_JiGouCGBean.ListBean mListDTO = (JK_JiGouCGBean.ListBean) e.getData();
        if (mListDTO != null) {
            tv_time.setText(mListDTO.getDate());
            // Any exception while converting or formatting the holding rate falls back to the
            // bean's preformatted holding-rate text.
            try {
                tv_1.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(mListDTO.getHoldingRate()),
                        FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")) + "%");
            } catch (Exception exception) {
                tv_1.setText(mListDTO.getHoldingRateShow());
            }
            try {
                // The price uses the same conversion with two decimals but no percent sign, and
                // falls back to the raw price string.
                tv_2.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(mListDTO.getPrice()),
                        FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            } catch (Exception exception) {
                tv_2.setText(mListDTO.getPrice());
            }
            try {
                // The institution count is formatted with no decimals ("#0") and followed by the
                // family string resource; on failure the bean's count text is shown.
                tv_3.setText(String.format("%s%s",
                        FormatUtil.jiShuFunds(APPUtil.getFloatValue(mListDTO.getOrgNum()),
                                FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0")),
                        getContext().getString(R.string.family)));
            } catch (Exception exception) {
                tv_3.setText(mListDTO.getOrgNumShow());
            }
            tv_4.setText(mListDTO.getHoldingAmountShow());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The threshold is half the screen minus 30dp. With 1080px and dip2px(30) = 90, x above
        // 450 returns 0; otherwise the box sits flush with the right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30))
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();

    }

    @Override
    public void draw(Canvas canvas, float xPos, float yPos) {

        // The threshold (width - 30dp) / 2 is 495 for 1080px and dip2px(30) = 90. A touch at 300
        // with a 420px box draws at 1080 - 420 - 90 = 570.
        if (xPos > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {

            xPos = 0;

        } else {

            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);

        }
        yPos = APPUtil.dip2px(getContext(), 15);

        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        // Save and restore confine the translation to the marker, so later chart drawing is
        // unaffected.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }

}
