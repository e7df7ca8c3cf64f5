/*
 * Displays the RPS highlight popup: trade date, the RPS value for the period given by day, and the
 * close price. The constructor binds five rows but hides three, labels the first legend "RPS" plus
 * day and colors two legends. refreshContent picks the matching RPS getter for each highlighted
 * entry. getX and draw keep the popup 15dp from the top, on the screen half away from the touch.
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
import com.dalterel.ztc.bean.ZJ_RPSListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class RPSMarkerView extends MarkerView {

    /**
     * Period key fixed at construction; it is matched as a string in refreshContent and also shown
     * in the first legend label.
     */
    private String day;
    private int logE;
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

    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;

    public RPSMarkerView(Context context, int layoutResource, String day) {
        super(context, layoutResource);
        this.day=day;
         tv_time     = (TextView) findViewById(R.id.tv_time);
         ll_1        = (LinearLayout) findViewById(R.id.ll_1);
         tv_1        = (TextView) findViewById(R.id.tv_1);
         ll_2        = (LinearLayout) findViewById(R.id.ll_2);
         tv_2        = (TextView) findViewById(R.id.tv_2);
         ll_3        = (LinearLayout) findViewById(R.id.ll_3);
         tv_3        = (TextView) findViewById(R.id.tv_3);
         ll_4        = (LinearLayout) findViewById(R.id.ll_4);
         tv_4        = (TextView) findViewById(R.id.tv_4);
         ll_5        = (LinearLayout) findViewById(R.id.ll_5);
         tv_5        = (TextView) findViewById(R.id.tv_5);
         tv_1_t      = (LegendView) findViewById(R.id.tv_legend1);
         tv_2_t      = (LegendView) findViewById(R.id.tv_legend2);
         tv_3_t      = (LegendView) findViewById(R.id.tv_legend3);
         tv_4_t      = (LegendView) findViewById(R.id.tv_legend4);
         tv_5_t      = (LegendView) findViewById(R.id.tv_legend5);
         // Only rows one and two are used; nothing in this class makes rows three to five visible
         // again.
         ll_3.setVisibility(View.GONE);
         ll_4.setVisibility(View.GONE);
         ll_5.setVisibility(View.GONE);

        tv_1_t.setText("RPS"+day);
        tv_2_t.setText(R.string.close_price);

        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be a ZJ_RPSListBean or the cast throws; when it is null, the texts
        // keep the previous highlight's values.
        ZJ_RPSListBean.ListBean data= (ZJ_RPSListBean.ListBean) e.getData();
        if (data!=null) {
            tv_time.setText(data.getTradeDate());
            String rps;
            // Only "20", "50", "120" and "250" pick their own series; any other string, such as
            // "10", falls back to getRPS10.
            switch (day){
                case "20":
                    rps = data.getRPS20();
                    break;
                case "50":
                    rps = data.getRPS50();
                    break;
                case "120":
                    rps = data.getRPS120();
                    break;
                case "250":
                    rps = data.getRPS250();
                    break;
                default:
                    rps = data.getRPS10();
                    break;
            }
            // The RPS string is converted to a float, passed to FormatUtil with 2 as its first
            // argument and suffixed with a percent sign. The close price is shown as received.
            tv_1.setText(FormatUtil.format(2,APPUtil.getFloatValue(rps))+"%");
            tv_2.setText(data.getPrice());
        }
        super.refreshContent(e, highlight);
    }
    @Override
    public float getX() {
        // Reports 0 when the base x is past the screen middle minus 30dp, otherwise the x that
        // right-aligns the popup with the screen.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Example with a 1080px screen, 30dp as 90px and a 360px popup: width starts at 630 and
        // the threshold is 495. posX 500 sets width to 0, so the popup moves to the left edge.
        float width = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) /2) {
            width =0;
        }
        // The vertical position is fixed at 15dp plus the offset's y; posY is never read.
        float height = APPUtil.dip2px(getContext(), 15);
        MPPointF mpPointF = getOffsetForDrawingAtPoint(width,height);
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate( width + mpPointF.x, height + mpPointF.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

}
