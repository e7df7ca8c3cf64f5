/*
 * Shows institutional holding details for the highlighted point in a box pinned near the top of
 * the chart. The constructor configures the layout once: it sets swatch colours for rows 0 and 1,
 * hides the swatches of rows 2 and 3, removes rows 4 and 5, and labels rows 0 to 3. refreshContent
 * then fills those four rows and the date from the entry's bean and colours both change rows. draw
 * places the box on the screen half away from the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 基金持仓详情图marker
 */
public class JGCGXQMarkerView extends MarkerView {

    private int logE;
    /**
     * Rows ll_0 to ll_5 with value texts tv_0 to tv_5 mirror the layout; only rows 0 to 3 are
     * shown and filled.
     */
    private TextView tv_time;
    private LinearLayout ll_0;
    private TextView tv_0;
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
    private boolean[] isShows;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context        上下文
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public JGCGXQMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tv_time = ((TextView) findViewById(R.id.tv_time));

        ll_0 = findViewById(R.id.ll_0);
        tv_0 = ((TextView) findViewById(R.id.tv_0));

        ll_1 = findViewById(R.id.ll_1);
        tv_1 = ((TextView) findViewById(R.id.tv_1));

        ll_2 = findViewById(R.id.ll_2);
        tv_2 = ((TextView) findViewById(R.id.tv_2));

        ll_3 = findViewById(R.id.ll_3);
        tv_3 = ((TextView) findViewById(R.id.tv_3));

        ll_4 = findViewById(R.id.ll_4);
        tv_4 = ((TextView) findViewById(R.id.tv_4));

        ll_5 = findViewById(R.id.ll_5);
        tv_5 = ((TextView) findViewById(R.id.tv_5));

        View v_0 = findViewById(R.id.v_0);
        View v_1 = findViewById(R.id.v_1);
        View v_2 = findViewById(R.id.v_2);
        View v_3 = findViewById(R.id.v_3);
        View v_4 = findViewById(R.id.v_4);
        View v_5 = findViewById(R.id.v_5);

        // The swatches are fetched through SkinResources.getBackground and cast to Drawable, so a
        // non-Drawable result would throw here.
        v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));
        v_1.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_oval));
        // INVISIBLE hides the swatches of rows 2 and 3 but keeps their space, whereas the GONE
        // below removes rows 4 and 5 from the layout entirely.
        v_2.setVisibility(View.INVISIBLE);
        v_3.setVisibility(View.INVISIBLE);

        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);

        final TextView tv_0_t = (TextView) findViewById(R.id.tv_0_t);
        final TextView tv_1_t = findViewById(R.id.tv_1_t);
        final TextView tv_2_t = findViewById(R.id.tv_2_t);
        final TextView tv_3_t = findViewById(R.id.tv_3_t);
        final TextView tv_4_t = findViewById(R.id.tv_4_t);
        final TextView tv_5_t = findViewById(R.id.tv_5_t);

        tv_0_t.setText(context.getString(R.string.shareholdingRatio));
        tv_1_t.setText(context.getString(R.string.shareholdingNum));
        tv_2_t.setText(context.getString(R.string.ChangeHoldSum));
        tv_3_t.setText(context.getString(R.string.change_ratio));
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast throws for data of another type; null data leaves the previous texts in place.
        JK_JiGouCGBean.ListBean mListDTO = (JK_JiGouCGBean.ListBean) e.getData();
        if (mListDTO != null) {
            tv_time.setText(mListDTO.getDate());

            tv_0.setText(mListDTO.getHoldingRateShow());
            tv_1.setText(mListDTO.getHoldingAmountShow());
            tv_2.setText(mListDTO.getHoldingAmountChange());
            tv_3.setText(mListDTO.getHoldingRateChange());

            // The amount-change and rate-change texts both take their colour from the same
            // rate-change value.
            ColorUtil.with(getContext()).load(mListDTO.getHoldingRateChange(), tv_2, tv_3);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // x above half the screen width puts the box at the left edge; otherwise it sits flush
        // with the right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2)
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();

    }

    @Override
    public void draw(Canvas canvas, float xPos, float yPos) {

        // With a 1080px screen, dip2px(20) = 60 and dip2px(38) = 114, a touch at 200 with a 400px
        // box draws at 1080 - 400 - 60 = 620, 114px down; a touch at 700 draws at 0.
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
