/*
 * Shows a one-row chart tooltip with the date and a holding ratio from an SCGZFBBean.ListBean. The
 * constructor hides rows 1–5, colours row 0's dot and builds row 0's label from the caller's name.
 * refreshContent fills the date and ratio for each highlighted entry. draw pins the box near the
 * top of the chart on the side opposite the touch, in the same way as the other marker views in
 * this package.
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
import com.dalterel.ztc.bean.SCGZFBBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SCGZFBMarkerView extends MarkerView {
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
    private final TextView tv_0_t;
    private final TextView tv_1_t;
    private final TextView tv_2_t;

    private final TextView tv_3_t;

    private final TextView tv_4_t;
    private final TextView tv_5_t;
    private boolean[] isShows;
    private int logE;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public SCGZFBMarkerView(Context context, int layoutResource,String name) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_0 = (LinearLayout) findViewById(R.id.ll_0);
        tv_0 = (TextView) findViewById(R.id.tv_0);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        tv_5 = (TextView) findViewById(R.id.tv_5);
        tv_0_t = (TextView) findViewById(R.id.tv_0_t);
        tv_1_t = (TextView) findViewById(R.id.tv_1_t);
        tv_2_t = (TextView) findViewById(R.id.tv_2_t);
        tv_3_t = (TextView) findViewById(R.id.tv_3_t);
        tv_4_t = (TextView) findViewById(R.id.tv_4_t);
        tv_5_t = (TextView) findViewById(R.id.tv_5_t);

        View v_0 = findViewById(R.id.v_0);
        findViewById(R.id.v_1);
        findViewById(R.id.v_2);
        findViewById(R.id.v_3);
        findViewById(R.id.v_4);
        findViewById(R.id.v_5);

        // Row 0's dot is resolved through SkinResources so it follows the active skin.
        v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));

        // Rows 1–5 are hidden once here and never shown again, so only the time and row 0 are
        // visible.
        ll_1.setVisibility(View.GONE);
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);

        // The label is the name followed by the company_proportion string; a null name shows as
        // the text "null", because String.format renders null that way.
        tv_0_t.setText(String.format("%s%s", name, getContext().getString(R.string.company_proportion)));

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must carry an SCGZFBBean.ListBean as their data or the cast throws
        // ClassCastException; null data leaves the previous highlight's text in place.
        SCGZFBBean.ListBean data =( SCGZFBBean.ListBean)e.getData();
        if (data!=null) {
            tv_time.setText(data.getTradingDay());
            // The ratio string is shown as received, with no number formatting or colouring.
            tv_0.setText(data.getRatio()); //股份占比
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // Once the view sits past half the screen width it reports 0, otherwise screen width minus
        // its own width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2){
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float mOffsetX;
        float mOffsetY;
        // A touch on the right half puts the box at the left edge; a touch on the left half puts
        // it 20dp short of the right edge. On a 1080px screen with a 300px box and 20dp = 60px,
        // that is x 720.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            mOffsetX = 0;
        }else {
            mOffsetX = (APPUtil.getScreenWidth(getContext())-getWidth())-APPUtil.dip2px(getContext(),20);
        }
        // The vertical position is a fixed 38dp; posY is not used.
        mOffsetY = APPUtil.dip2px(getContext(),38);



        // getOffsetForDrawingAtPoint adjusts the library offset so the box stays inside the chart
        // bounds.
        MPPointF offset = getOffsetForDrawingAtPoint(mOffsetX, mOffsetY);

        // The save and restore pair keeps the translation from carrying over into the chart's
        // later drawing.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(mOffsetX + offset.x, mOffsetY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Rounds val to 2, 1 or 3 decimals by logE (≥8, ≥4, otherwise), parses the rounded text back
     * to a double and appends APPUtil.getDollarUnit(logE). Because of the double round trip, 5
     * prints as "5.0" and 2.71828 with logE 4 as "2.7" plus the suffix.
     */
    private void setTvBalance(float val, TextView textView){
        DecimalFormat df;
        if (logE >= 8) { //亿级 保留2位小数
            df = new DecimalFormat("#.##");
        } else if (logE >= 4) { //万级 保留1位小数
            df = new DecimalFormat("#.#");
        } else { //个级
            df = new DecimalFormat("#.###");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double formatRes = Double.parseDouble(df.format(val));
        String suffix = APPUtil.getDollarUnit(logE);
        String balance = String.format("%s%s", formatRes, suffix);
        textView.setText(balance);

    }

}
