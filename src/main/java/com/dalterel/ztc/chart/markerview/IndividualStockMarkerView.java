/*
 * Shows a stock's holding data for the highlighted chart point in a box pinned near the top of the
 * chart. The caller's isShows array is kept from construction and read on every refresh, where
 * isShows[0] decides whether the close-price row appears. refreshContent fills the trading day,
 * net flow, net holdings and close price from the entry's bean and colours each value. draw then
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
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 个股持仓
 */

public class IndividualStockMarkerView extends MarkerView {
    private int logE;
    private TextView tv_time;
    private LinearLayout ll_netFlow;
    private View v_netFlow;
    private TextView tv_netFlow;
    private LinearLayout ll_NetShares;
    private View v_NetShares;
    private TextView tv_NetShares;
    private LinearLayout ll_close_price;
    private View v_close_price;
    private TextView tv_close_price;
    /**
     * Stored as given, so later changes by the caller are seen; it must hold at least one element,
     * since refreshContent reads index 0 on every call, even when the entry has no data.
     */
    private boolean[] isShows;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context        上下文
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public IndividualStockMarkerView(Context context, int layoutResource, boolean[] isShows) {
        super(context, layoutResource);

        this.isShows = isShows;

        tv_time = findViewById(R.id.tv_time);

        ll_netFlow = findViewById(R.id.ll_netFlow);
        v_netFlow = findViewById(R.id.v_netFlow);
        tv_netFlow = findViewById(R.id.tv_netFlow);

        ll_NetShares = findViewById(R.id.ll_NetShares);
        v_NetShares = findViewById(R.id.v_NetShares);
        tv_NetShares = findViewById(R.id.tv_NetShares);

        ll_close_price = findViewById(R.id.ll_close_price);
        v_close_price = findViewById(R.id.v_close_price);
        tv_close_price = findViewById(R.id.tv_close_price);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        AgtBXCharBean.ListBean mListDTO = (AgtBXCharBean.ListBean) e.getData();
        if (mListDTO != null) {
            // Sets logE to 8 on each refresh, which selects the two-decimal pattern in
            // setTvBalance.
            setLogE(8);
            tv_time.setText(mListDTO.getTradingday());
            tv_netFlow.setText(mListDTO.getNetflow());
            tv_NetShares.setText(mListDTO.getNetholdings());
            tv_close_price.setText(mListDTO.getClosePrice());

            //涨跌变色
            ColorUtil.with(getContext()).load(String.valueOf(mListDTO.getNetflow()), tv_netFlow);
            ColorUtil.with(getContext()).load(String.valueOf(mListDTO.getNetholdings()), tv_NetShares);
            // The close price is coloured by the change value rather than by the price itself.
            ColorUtil.with(getContext()).load(String.valueOf(mListDTO.getChangeRaw()), tv_close_price);
        }
        // The net-flow row is shown regardless of isShows, while the close-price row follows
        // isShows[0].
        ll_netFlow.setVisibility(View.VISIBLE);

        if (isShows[0]) {
            ll_close_price.setVisibility(View.VISIBLE);
        } else {
            ll_close_price.setVisibility(View.GONE);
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

        // With a 1080px screen, dip2px(20) = 60 and dip2px(38) = 114: a touch at 700 draws at x 0,
        // and a touch at 200 with a 360px box draws at 1080 - 360 - 60 = 660, always 114px down.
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
     * 设置tv内容和颜色
     *
     * @param tvBalance tv
     * @param value     数值
     */
    private void setTvBalance(float value, TextView tvBalance, View view) {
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

        ColorUtil.with(getContext()).load(String.valueOf(value), tvBalance);

        Drawable red = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_oval);
        Drawable green = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_oval);
        if (view != null)
            ColorUtil.with(getContext()).loadBackGround(red, green, red, String.valueOf(value),
                    view);

    }

}
