/*
 * Shows a chart highlight popup for one MRZKSJListBean entry: a date line, six value rows with
 * legend labels, and a close price whose styling follows the change value. The constructor binds
 * the views, fixes the content width and sets legend colors and labels once. refreshContent then
 * fills only the value texts from the highlighted Entry's data. getX and draw pin the popup to the
 * screen half away from the touched x position, 15dp below the top.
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
import com.dalterel.ztc.bean.MRZKSJListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class MRZKSJMarkerView extends MarkerView {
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

    /**
     * Legend labels pair by number with tv_1 to tv_6; their text and colors are set only in the
     * constructor.
     */
    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;
    private final LegendView tv_6_t;
    public MRZKSJMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        ll_content= (LinearLayout) findViewById(R.id.ll_content);
        tv_time= (TextView) findViewById(R.id.tv_time);
        ll_1= (LinearLayout) findViewById(R.id.ll_1);
        tv_1= (TextView) findViewById(R.id.tv_1);
        ll_2= (LinearLayout) findViewById(R.id.ll_2);
        tv_2= (TextView) findViewById(R.id.tv_2);
        ll_3= (LinearLayout) findViewById(R.id.ll_3);
        tv_3= (TextView) findViewById(R.id.tv_3);
        ll_4= (LinearLayout) findViewById(R.id.ll_4);
        tv_4= (TextView) findViewById(R.id.tv_4);
        ll_5= (LinearLayout) findViewById(R.id.ll_5);
        tv_5= (TextView) findViewById(R.id.tv_5);
        ll_6= (LinearLayout) findViewById(R.id.ll_6);
        tv_6= (TextView) findViewById(R.id.tv_6);
        tv_1_t = (LegendView) findViewById(R.id.tv_legend1);
        tv_2_t = (LegendView) findViewById(R.id.tv_legend2);
        tv_3_t = (LegendView) findViewById(R.id.tv_legend3);
        tv_4_t = (LegendView) findViewById(R.id.tv_legend4);
        tv_5_t = (LegendView) findViewById(R.id.tv_legend5);
        tv_6_t = (LegendView) findViewById(R.id.tv_legend6);
        // Forces row six visible whatever the layout's default, so the close price row always
        // shows.
        ll_6.setVisibility(View.VISIBLE);
        // Sets the width on the layout params, so every popup is 190dp wide whatever the length of
        // its texts.
        ll_content.getLayoutParams().width= APPUtil.dip2px(context,190);

        // SkinResources results are cast to Integer, so each color resource must resolve to an
        // Integer there. Rows three to five get transparent swatches, so only rows one, two and
        // six show a color mark.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL14));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL15));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_5_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_6_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));

        tv_1_t.setText(context.getString(R.string.Nasdaq_short_sale_transaction));
        tv_2_t.setText(context.getString(R.string.NYSE_short_sale_transaction));
        tv_3_t.setText(context.getString(R.string.The_total_amount_of_short_sales));
        tv_4_t.setText(context.getString(R.string.Short_sale_transaction_ratio));
        tv_5_t.setText(context.getString(R.string.Volume));
        tv_6_t.setText(context.getString(R.string.close_price));
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be an MRZKSJListBean or the cast throws; when it is null, every
        // text keeps what the previous highlight set.
        MRZKSJListBean data= (MRZKSJListBean) e.getData();
        if (data!=null) {
            tv_time.setText(data.getDate());
            tv_1.setText(data.getNasdaqSharesShort());
            tv_2.setText(data.getNyseSharesShort());
            tv_3.setText(data.getTotalSharesShort());
            tv_4.setText(data.getShortPercent());
            tv_5.setText(data.getTurnoverVolume());

            // The close price text is styled from data.getChange() rather than from the price
            // itself.
            ColorUtil.with(getContext()).load(data.getChange(), tv_6);
            tv_6.setText(data.getClosePrice());
        }
        super.refreshContent(e, highlight);
    }
    @Override
    public float getX() {
        // Reports x as 0 when the base x lies past the screen middle minus 30dp. Otherwise it
        // reports the x that puts the popup's right edge on the screen's right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Example with a 1080px screen, 30dp as 90px and a 400px popup: the threshold is
        // (1080-90)/2 = 495. posX 600 sets width to 0, so the popup draws at the left edge. posX
        // 300 keeps width at 1080-400-90 = 590, leaving the popup 90px in from the right edge.
        float width = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) /2) {
            width =0;
        }
        // The top is always 15dp plus the offset's y, whatever posY is.
        float height = APPUtil.dip2px(getContext(), 15);
        MPPointF mpPointF = getOffsetForDrawingAtPoint(width,height);
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate( width + mpPointF.x, height + mpPointF.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }
}
