/*
 * Shows a chart highlight box for a fund-holding series. The constructor or setTYPE picks the
 * label of the first value row. refreshContent fills the date, value and close price from the
 * BXFundHoldingStockBean attached to the highlighted Entry. draw then pins the box, at a fixed
 * height, to the side of the screen away from the touch. TYPE is the shared state and is read
 * again on every refresh: 0 shows the holding ratio, and any other value shows the share count.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class BXFundsPositionMarkerView extends MarkerView {

    private static final String TAG = "BXFundsPositionMarkerView";
    /**
     * Field initializers run after the MarkerView constructor has inflated the layout into this
     * view, so these lookups find its children. The layout passed in must hold every one of these
     * ids, or the constructor fails on a null view.
     */
    private TextView tv_time = findViewById(R.id.tv_time);
    private LinearLayout ll_NetShares = findViewById(R.id.ll_NetShares);
    private TextView tv_NetShares_t = findViewById(R.id.tv_NetShares_t);
    private TextView tv_NetShares = findViewById(R.id.tv_NetShares);
    private LinearLayout ll_close_price = findViewById(R.id.ll_close_price);
    private TextView tv_close_price = findViewById(R.id.tv_close_price);
    /**
     * 0 selects the cumulative holding ratio label and value; every other number selects the share
     * count.
     */
    private int TYPE = 0;
    public BXFundsPositionMarkerView(Context context, int layoutResource,int type) {
        super(context, layoutResource);
        TYPE=type;
        if (TYPE==0){
            tv_NetShares_t.setText(context.getString(R.string.Cumulative_shareholding_ratio));
        }else {
            tv_NetShares_t.setText(context.getString(R.string.shareholding_number));
        }
        tv_time.setText("2021-03-18");
        tv_NetShares.setText("00.00%");
        tv_close_price.setText("00.00");

    }
    /**
     * Switches mode after construction by relabelling the first row and resetting all three values
     * to fixed text, so no value from the old mode stays beside the new label.
     */
    public void setTYPE(int type){
        TYPE=type;
        if (TYPE==0){
            tv_NetShares_t.setText(getContext().getString(R.string.Cumulative_shareholding_ratio));
        }else {
            tv_NetShares_t.setText(getContext().getString(R.string.shareholding_number));
        }
        tv_time.setText("2021-03-18");
        tv_NetShares.setText("00.00%");
        tv_close_price.setText("00.00");
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The Entry's data must be a BXFundHoldingStockBean or the cast throws; when it is null,
        // nothing changes and the last values stay on screen.
        final BXFundHoldingStockBean data = (BXFundHoldingStockBean) e.getData();
        if (data != null) {
            LogUtil.e(TAG, "refreshContent DATA : " + data.getTradingDay() + "----" + data.getClosePrice());
            setLogE(8);
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_time.setText(data.getTradingDay());
                    if (TYPE == 0) {
                        tv_NetShares.setText(data.getHoldratio());
                    }else {
                        tv_NetShares.setText(data.getSharesHolding());
                    }
                    tv_close_price.setText(data.getClosePrice());
                    // The close price is coloured from the bean's change value, not from the price
                    // itself.
                    ColorUtil.with(getContext()).load(data.getChange(),tv_close_price);
                }
            });

        }
        super.refreshContent(e, highlight);
    }

    /**
     * Mirrors the side choice in draw, without its margin: when the highlight is past the screen
     * middle the result is 0, otherwise the marker sits flush right. For example, a 1080-px screen
     * and a 400-px marker give 680.
     */
    @Override
    public float getX() {
        //返回zoom滚动时，固定的X轴，marker绘制在屏幕X轴的位置
        //如果zoom滚动时，marker固定在highlight的X轴位置，则不需要重写此方法
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x;//绘制marker的x轴位置
        // The split is half the screen width. On a 1080-px screen a highlight at 700 puts the
        // marker at x = 0, so it does not cover the point. A highlight at 300, with a 400-px
        // marker and 60 px from dip2px(20), gives 1080 - 400 - 60 = 620.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        }
        float y = APPUtil.dip2px(getContext(), 38);

        // The library shifts the point by the marker's offset so that the box stays inside the
        // chart.
        MPPointF offset = getOffsetForDrawingAtPoint(x, y);

        // The save and restore pair confines the translation to this marker, so later chart
        // drawing is not shifted.
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
    private int logE;

    public void setLogE(int logE) {
        this.logE = logE;
    }
    private void setTvBalance(float value, TextView tvBalance, View viewZhangDie) {
        DecimalFormat df;
        if (logE >= 8) {
            df = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            df = new DecimalFormat("#.#");
        } else {
            df = new DecimalFormat("#.###");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double dollarValue = Double.parseDouble(df.format(value));
        tvBalance.setText(String.format("%s%s", dollarValue, APPUtil.getDollarUnit(logE)));

        ColorUtil.with(getContext()).load(String.valueOf(value), tvBalance);
        Drawable colorViewUp = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_oval);
        Drawable colorViewDown = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_oval);
        if (null != viewZhangDie) {
            ColorUtil.with(getContext()).loadBackGround(colorViewUp, colorViewDown, colorViewUp, String.valueOf(value), viewZhangDie);
        }
    }
}
