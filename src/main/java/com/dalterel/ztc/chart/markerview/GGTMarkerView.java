/*
 * Shows a chart marker for fund-trend entries. The constructor finds the row views and sets their
 * titles once. refreshContent fills the rows from the GgtFundTrendBean.ListBean attached to the
 * highlighted Entry and hides rows according to isShows. draw places the box at a fixed height on
 * the side of the screen opposite the touch. setTvBalance formats by logE, so refreshContent sets
 * logE first. type picks the vertical offset, the value colour and the v_hengshen background, and
 * must be set before init runs because init reads it.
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
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GGTMarkerView extends MarkerView {
    private LinearLayout ll_ggt;
    private TextView tv_ggt;
    private LinearLayout ll_shs;
    private TextView tv_shs;
    private LinearLayout ll_zhs;
    private TextView tv_zhs;
    private LinearLayout ll_hengshen;
    private TextView tv_hengshen;

    private TextView tv_time;
    private TextView tv_ggt_t;
    private TextView tv_shs_t;
    private TextView tv_zhs_t;
    private TextView tv_hengshen_t;
    private View v_hengshen;
    /**
     * Scale index for setTvBalance: below 4 gives three decimals, 4 to 7 one decimal, and 8 and up
     * two decimals; it also picks the unit suffix through APPUtil.getDollarUnit.
     */
    private int logE;
    /**
     * 1 selects the 25dp offset, the T1 text colour and the rounded v_hengshen background; any
     * other value, including the default 0 from the four-argument constructor, selects 38dp,
     * ColorUtil colouring and the oval background.
     */
    private int type;
    /**
     * Visibility flags for the ggt, shs, zhs and hengshen rows, in that order; refreshContent
     * reads indexes 0 to 3, so the array needs at least four entries.
     */
    private boolean[] isShows;

    public GGTMarkerView(Context context, int layoutResource, boolean[] isShows, int stockType) {
        super(context, layoutResource);
        init(context, isShows, stockType);
    }


    public GGTMarkerView(Context context, int layoutResource, boolean[] isShows, int stockType, int type) {
        super(context, layoutResource);
        this.type = type;
        init(context, isShows, stockType);
    }

    private void init(Context context, boolean[] isShows, int stockType) {
        tv_time = (TextView) findViewById(R.id.tv_time);

        ll_ggt = (LinearLayout) findViewById(R.id.ll_ggt);
        tv_ggt = (TextView) findViewById(R.id.tv_ggt);

        ll_shs = (LinearLayout) findViewById(R.id.ll_shs);
        tv_shs = (TextView) findViewById(R.id.tv_shs);

        ll_zhs = (LinearLayout) findViewById(R.id.ll_zhs);
        tv_zhs = (TextView) findViewById(R.id.tv_zhs);

        ll_hengshen = (LinearLayout) findViewById(R.id.ll_hengshen);
        tv_hengshen = (TextView) findViewById(R.id.tv_hengshen);

        tv_ggt_t = (TextView) findViewById(R.id.tv_ggt_t);
        tv_shs_t = (TextView) findViewById(R.id.tv_shs_t);
        tv_zhs_t = (TextView) findViewById(R.id.tv_zhs_t);
        tv_hengshen_t = (TextView) findViewById(R.id.tv_hengshen_t);
        v_hengshen = findViewById(R.id.v_hengshen);

        // The caller's array is kept by reference, so later changes to it take effect on the next
        // refreshContent.
        this.isShows = isShows;

        // stockType 2 switches all four row titles to the other string set and leaves the
        // v_hengshen background as the layout defines it.
        if (stockType == 2) {

            tv_ggt_t.setText(context.getString(R.string.ggt_AStock));
            tv_shs_t.setText(context.getString(R.string.a_ggt_h));
            tv_zhs_t.setText(context.getString(R.string.a_ggt_s));
            tv_hengshen_t.setText(context.getString(R.string.Shanghai_Composite_Index));
        } else {

            tv_ggt_t.setText(context.getString(R.string.HK_Pass));
            tv_shs_t.setText(context.getString(R.string.hugangtong));
            tv_zhs_t.setText(context.getString(R.string.shengangtong));
            tv_hengshen_t.setText(context.getString(R.string.hengzhi));
            if (type == 1) {
                v_hengshen.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_b1b1b1_radius1));
            } else {
                v_hengshen.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_b1b1b1_oval));
            }
        }
    }

    /**
     * 设置布局内容
     *
     * @param e         当前的数据信息
     * @param highlight 选定的信息
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's data must be a GgtFundTrendBean.ListBean or the cast throws; null data skips
        // the texts, but the visibility flags below are still applied.
        GgtFundTrendBean.ListBean listBean = (GgtFundTrendBean.ListBean) e.getData();
        if (listBean != null) {
            // Set before the setTvBalance calls so that they format with two decimals and use logE
            // 8's unit.
            setLogE(8);
            tv_time.setText(listBean.getTime());
            setTvBalance(APPUtil.getFloatValue(listBean.getGgtNetFlow()), tv_ggt);
            setTvBalance(APPUtil.getFloatValue(listBean.getShsNetFlow()), tv_shs);
            setTvBalance(APPUtil.getFloatValue(listBean.getZhsNetFlow()), tv_zhs);
            tv_hengshen.setText(listBean.getHsiPrice());
            // These ColorUtil calls run after setTvBalance, so for either type they act last on
            // the three value views, using the bean's raw strings.
            ColorUtil.with(getContext()).load(listBean.getGgtNetFlow(), tv_ggt);
            ColorUtil.with(getContext()).load(listBean.getShsNetFlow(), tv_shs);
            ColorUtil.with(getContext()).load(listBean.getZhsNetFlow(), tv_zhs);
        }

        if (isShows[0]) {
            ll_ggt.setVisibility(LinearLayout.VISIBLE);
        } else {
            ll_ggt.setVisibility(LinearLayout.GONE);
        }
        if (isShows[1]) {
            ll_shs.setVisibility(LinearLayout.VISIBLE);
        } else {
            ll_shs.setVisibility(LinearLayout.GONE);
        }
        if (isShows[2]) {
            ll_zhs.setVisibility(LinearLayout.VISIBLE);
        } else {
            ll_zhs.setVisibility(LinearLayout.GONE);
        }
        if (isShows[3]) {
            ll_hengshen.setVisibility(LinearLayout.VISIBLE);
        } else {
            ll_hengshen.setVisibility(LinearLayout.GONE);
        }
        super.refreshContent(e, highlight);

    }

    @Override
    public float getX() {
        // Flips the box to the far side: with a 1080px screen and a 400px-wide marker, a base x of
        // 700 returns 0 and a base x of 300 returns 680.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float xPos;

        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            xPos = 0;
        } else {
            // Right-side placement keeps a 20dp gap from the screen edge; posY is ignored and the
            // box sits at a fixed height.
            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20f);
        }

        float yPos = 0;
        if (type == 1) {
            yPos = (APPUtil.dip2px(getContext(), 25f));
        } else {
            yPos = (APPUtil.dip2px(getContext(), 38f));
        }
        // getOffsetForDrawingAtPoint adjusts the offset to keep the box within the chart; save and
        // restoreToCount keep the translation from affecting later chart drawing.
        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        int saveId = canvas.save();
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float tvBalance, TextView tv) {
        DecimalFormat df;
        if (logE < 4) {
            df = new DecimalFormat("#.###");
        } else if (logE < 8) {
            df = new DecimalFormat("#.#");
        } else {
            df = new DecimalFormat("#.##");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds the value, then parses it back so that Double's toString prints it: 3.14159 with
        // logE 8 becomes "3.14", and 2.0 formats to "2" and then prints as "2.0" before the unit.
        double a = Double.parseDouble(df.format(tvBalance));
        tv.setText(String.format("%s%s", a, APPUtil.getDollarUnit(logE)));

        if (type == 1) {
            tv.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
        } else {
            ColorUtil.with(getContext()).load(String.valueOf(tvBalance), tv);
        }
    }
}
