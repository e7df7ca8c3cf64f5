/*
 * Marker popup for a holdings chart. For the highlighted entry's GGTCCBLListBean.ListBean it shows
 * the end date and four rows: shares held, holding ratio, price and share change. The constructor
 * gives each row a LegendView label with its own paint colour, fixes the content width at 160dp
 * and hides the fifth row, so refreshContent only fills in values. getX and draw place the popup
 * at the screen edge opposite the touch point, 15dp from the top.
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
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class ZJ_NXZJMarkerView extends MarkerView {

    private int logE;

    private TextView tv_time, tv_1, tv_2, tv_3, tv_4, tv_5;

    private LinearLayout ll_content, ll_1, ll_2, ll_3, ll_4, ll_5;

    private final LegendView tv_1_t, tv_2_t, tv_3_t, tv_4_t, tv_5_t;

    public ZJ_NXZJMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        this.ll_content = findViewById(R.id.ll_content);
        this.tv_time = findViewById(R.id.tv_time);

        this.ll_1 = findViewById(R.id.ll_1);
        this.tv_1 = findViewById(R.id.tv_1);

        this.ll_2 = findViewById(R.id.ll_2);
        this.tv_2 = findViewById(R.id.tv_2);

        this.ll_3 = findViewById(R.id.ll_3);
        this.tv_3 = findViewById(R.id.tv_3);

        this.ll_4 = findViewById(R.id.ll_4);
        this.tv_4 = findViewById(R.id.tv_4);

        this.ll_5 = findViewById(R.id.ll_5);
        this.tv_5 = findViewById(R.id.tv_5);

        this.tv_1_t = findViewById(R.id.tv_legend1);
        this.tv_2_t = findViewById(R.id.tv_legend2);
        this.tv_3_t = findViewById(R.id.tv_legend3);
        this.tv_4_t = findViewById(R.id.tv_legend4);
        this.tv_5_t = findViewById(R.id.tv_legend5);

        // Only four values are ever filled, so the fifth row is hidden.
        ll_5.setVisibility(GONE);

        // Rows 1 and 4 get a transparent paint colour; rows 2 and 3 get CL1 and CL1_90.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));

        // Fixes the content block at 160dp wide through its layout params.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 160);

        tv_1_t.setText(R.string.shareholdingNum);//当日持仓
        tv_2_t.setText(R.string.shareholdingRatio);//持仓占比
        tv_3_t.setText(R.string.close_price);//收盘价
        tv_4_t.setText(R.string.NetShares);//当日流入
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's data must be a GGTCCBLListBean.ListBean; a null bean leaves the previous
        // values shown.
        GGTCCBLListBean.ListBean bean = (GGTCCBLListBean.ListBean) e.getData();

        if (bean != null) {
            tv_time.setText(bean.getEndDate());
            // Share counts go through FormatUtil.jjscgFunds with the hundredsOfMillions unit and
            // pattern "#0.00".
            tv_1.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(bean.getSharesHolding()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            // The ratio text gets a percent sign appended, so "12.5" shows as "12.5%".
            tv_2.setText(String.format("%s%%", bean.getHoldratio()));
            tv_3.setText(bean.getPrice());
            tv_4.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(bean.getSharesHoldingChg()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
            // Only the share-change row is handed to ColorUtil, together with the raw change
            // string.
            ColorUtil.with(getContext()).load(bean.getSharesHoldingChg(), tv_4);
        }
        super.refreshContent(e, highlight);
    }

    /**
     * The threshold is half the screen width minus 30dp. Past it the reported x is the left edge;
     * otherwise it is the right edge less the popup width.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x, y;
        // Here the threshold is half of (screen width minus 30dp): 1080 px with 30dp = 90 px gives
        // 495 px, whereas getX compares against 540 - 90 = 450 px.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        y = APPUtil.dip2px(getContext(), 15);
        MPPointF offset = getOffsetForDrawingAtPoint(x, y);
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }


    public void setLogE(int logE) {
        this.logE = logE;
    }
}
