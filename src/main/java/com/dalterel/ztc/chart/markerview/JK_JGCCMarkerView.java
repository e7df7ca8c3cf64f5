/*
 * Shows the institutional holding proportion for the highlighted point in a box pinned near the
 * top of the chart. refreshContent copies the end date and the proportion text from the entry's
 * bean into two text views. draw then places the box on the half of the screen away from the
 * touched x: either at the left edge or 20dp from the right edge, always 38dp down.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 基金持仓详情图marker
 */
public class JK_JGCCMarkerView extends MarkerView {

    private int logE;
    private TextView tv_time;
    private LinearLayout ll_1;
    private TextView tv_1;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context        上下文
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public JK_JGCCMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tv_time = ((TextView) findViewById(R.id.tv_time));

        ll_1 = findViewById(R.id.ll_1);
        tv_1 = ((TextView) findViewById(R.id.tv_1));

        findViewById(R.id.v_close_price);

        final TextView tv_1_t = findViewById(R.id.tv_1_t);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast throws for data of another type; with null data the texts keep the previous
        // highlight's values.
        JK_JGCCBean.ListBean mListDTO = (JK_JGCCBean.ListBean) e.getData();
        if (mListDTO != null) {
            // Sets logE to 8 on each refresh, which selects the two-decimal pattern in
            // setTvBalance.
            setLogE(8);
            tv_time.setText(mListDTO.getEndDate());
            tv_1.setText(mListDTO.getInstitutionsHoldPropT());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2)
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();

    }

    @Override
    public void draw(Canvas canvas, float xPos, float yPos) {

        // With a 1080px screen and dip2px(20) = 60, a touch at 300 with a 300px box draws at 1080
        // - 300 - 60 = 720, and a touch at 600 draws at 0.
        if (xPos > APPUtil.getScreenWidth(getContext()) / 2) {

            xPos = 0;

        } else {

            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);

        }
        yPos = APPUtil.dip2px(getContext(), 38);

        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }

    /**
     * 设置K数位
     *
     * @param logE K数位
     */
    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * 设置tv内容
     *
     * @param tvBalance tv
     * @param value     数值
     */
    private void setTvBalance(float value, TextView tvBalance) {
        DecimalFormat df;
        if (logE >= 8) {
            df = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            df = new DecimalFormat("#.#");
        } else {
            df = new DecimalFormat("#.###");
        }

        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double balance = Double.parseDouble(df.format(value));


        tvBalance.setText(String.format("%s%s", balance, APPUtil.getDollarUnit(logE)));

    }

}
