/*
 * Shows a popup on a shareholder chart whose labels and fields depend on a type string: "SHList",
 * "PledgeRatio" or "SHNum". The constructor picks the indicator drawable and the two row titles
 * for that type. refreshContent then uses the same switch to choose which GBGD_SDLTGBean.ListBean
 * getters fill the time row and the two value rows. Placement follows the touch: the popup goes to
 * the opposite side of the screen, 38dp from the top.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GBGDMarkerView extends MarkerView {

    private int logE;
    //时间
    private TextView tv_time;
    private LinearLayout ll_gdrs;
    //股东人数
    private TextView tv_gdrs;
    private View v_gdrs;
    //收盘价
    private TextView tv_close_price;
    //收盘价view用来设置color
    private View v_close_price;
    private LinearLayout ll_close_price;
    //图表类型
    private String mType;
    private final TextView tv_gdrs_t;
    private final TextView tv_close_price_t;


    public GBGDMarkerView(Context context, int layoutResource, String type) {
        super(context, layoutResource);
        mType = type;
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_gdrs = (LinearLayout) findViewById(R.id.ll_gdrs);
        tv_gdrs = (TextView) findViewById(R.id.tv_gdrs);
        v_gdrs = findViewById(R.id.v_gdrs);
        v_close_price = findViewById(R.id.v_close_price);
        ll_close_price = (LinearLayout) findViewById(R.id.ll_close_price);
        tv_close_price = (TextView) findViewById(R.id.tv_close_price);
        tv_gdrs_t = (TextView) findViewById(R.id.tv_gdrs_t);
        tv_close_price_t = (TextView) findViewById(R.id.tv_close_price_t);
        // Looks up the same v_close_price view again; the per-type drawable is set on it.
        View v = findViewById(R.id.v_close_price);
        // "SHList" and "PledgeRatio" both use bg_ff8740_oval, and "SHNum" uses bg_0074fe_oval. The
        // row titles change with the type as well.
        switch (mType) {
            case "SHList":
                v.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));
                tv_gdrs_t.setText(context.getString(R.string.shareholding_number));
                tv_close_price_t.setText(context.getString(R.string.total_share_capital_ratio));
                break;
            case "PledgeRatio":
                v.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));
                tv_gdrs_t.setText(context.getString(R.string.pledge_ratio));
                tv_close_price_t.setText(context.getString(R.string.pledge_stock_number));
                break;
            case "SHNum":
                v.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_oval));
                tv_gdrs_t.setText(context.getString(R.string.shareholders_number));
                tv_close_price_t.setText(context.getString(R.string.close_price));
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        GBGD_SDLTGBean.ListBean data = (GBGD_SDLTGBean.ListBean) e.getData();
        if (data != null) {
            setLogE(8);
            switch (mType) {
                case "SHList":
                    // In this mode the time row shows getShList() rather than a date, and the two
                    // rows show holding sum and percent of total shares.
                    tv_time.setText(data.getShList());
                    tv_gdrs.setText(data.getHoldSum());
                    tv_close_price.setText(data.getPctOfTotalShares());
                    break;
                case "PledgeRatio":
                    tv_time.setText(data.getDate());
                    // Pledge mode shows pledge ratio and getNonPledVolume() as raw strings.
                    tv_gdrs.setText(data.getPledgeRatio());
                    tv_close_price.setText(data.getNonPledVolume());
                    break;
                case "SHNum":
                    tv_time.setText(data.getDate());
                    // Only the shareholder count is parsed and reformatted through
                    // DataFormatter.getValueFormat; every other field is shown as received.
                    tv_gdrs.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getShNum())));
                    tv_close_price.setText(data.getPrice());
                    break;
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The marker is reported at x = 0 when the library's x is over half the screen, and
        // right-aligned otherwise.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float offset = 20;
        float x = 0;
        // A touch on the right half puts the popup at the left edge. A touch elsewhere puts it
        // 20dp short of the right edge.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), offset);
        }

        // The vertical position is always 38dp below the top.
        final float y = APPUtil.dip2px(getContext(), 38);
        MPPointF offset2 = getOffsetForDrawingAtPoint(x, y);
        int saveId = canvas.save();
        canvas.translate(x + offset2.x, y + offset2.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * 按 logE 精度格式化数值并加上单位
     */
    private void setTvBalance(float value, TextView tv) {
        DecimalFormat sdf;
        // Rounding follows logE: 8 or more keeps 2 decimals, 4 to 7 keeps 1, and smaller values
        // keep 3.
        if (logE >= 8) {
            sdf = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            sdf = new DecimalFormat("#.#");
        } else {
            sdf = new DecimalFormat("#.###");
        }
        // Parsing the rounded text back to a double means whole numbers print with ".0", e.g. 5
        // becomes "5.0" plus the unit.
        sdf.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double val = Double.parseDouble(sdf.format(value));
        tv.setText(String.format("%s%s", val, APPUtil.getDollarUnit(logE)));
    }
}
