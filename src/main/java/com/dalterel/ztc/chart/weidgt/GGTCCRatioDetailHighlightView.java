/*
 * Fills a chart highlight popup with the values of one selected data point. The constructor looks
 * up every label view once from the inflated layout and, when the layout has the account dot,
 * tints the three legend dots with skin colours. The two refresh methods then only write text and
 * colours into those cached labels. refreshContent takes a HoldShareEntry and fills all seven
 * labels. analysisGGt takes a FundsFlowHZViewBean.ListBean and fills only time, close price,
 * holding ratio and net buy/sell, leaving the other labels unchanged.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.FundsFlowHZViewBean;
import com.dalterel.ztc.chart.entry.HoldShareEntry;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class GGTCCRatioDetailHighlightView extends HighlightView {

    private TextView tvTime;
    private TextView tvHoldratio;
    private TextView tvClosePrice;
    private TextView tvNetBuySales;
    private TextView tvShareholdingRatioChange;
    private TextView tvShareholdingNumber;
    private TextView tvShareholdingMarketValue;
    /**
     * Two-decimal pattern made once here and shared by both refresh methods for the net buy/sell
     * figure.
     */
    private final DecimalFormat mFormat;


    public GGTCCRatioDetailHighlightView(Context context, int layout) {
        super(context, layout);
        //初始化高亮框控件
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHoldratio = (TextView) findViewById(R.id.tv_AccumulatedPositionRatio);
        tvClosePrice = (TextView) findViewById(R.id.tv_close_price_today);
        tvNetBuySales = (TextView) findViewById(R.id.tv_account_NotIsEmpty);

        tvShareholdingRatioChange = (TextView) findViewById(R.id.tv_shareholdingRatio_change);
        tvShareholdingNumber = (TextView) findViewById(R.id.tv_shareholding_number);
        tvShareholdingMarketValue = (TextView) findViewById(R.id.tv_ShareholdingMarketValue);

        //小圆点
        View circlePrice = findViewById(R.id.circle_price);
        View circleRatio = findViewById(R.id.circle_ratio);
        View circleAccount = findViewById(R.id.circle_account);
        // Corner radius for the round dots, read from the c2 dimension as whole pixels.
        int c2 = context.getResources().getDimensionPixelSize(R.dimen.c2);
        // Dots are styled only when the account dot exists, so which views get tinted depends on
        // the layout id passed to the constructor.
        if (circleAccount != null) {
            circlePrice.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1), c2));
            circleRatio.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_FF8740), c2));
            circleAccount.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_0074FE), c2));
        }
        mFormat = new DecimalFormat("0.00");
    }

    /**
     * @param objects 高亮数据
     */
    @Override
    public void refreshContent(Object... objects) {
        //更新高亮框数据
        final HoldShareEntry data = (HoldShareEntry) objects[0];
        // objects[0] must be a HoldShareEntry; another type throws ClassCastException and an empty
        // argument list throws ArrayIndexOutOfBoundsException.
        tvTime.setText(data.getTradingDay());
        float closePrice = data.getClosePrice();
        tvClosePrice.setText(FormatUtil.price(closePrice));
        // The ratio's string form is shown with a percent sign appended, for example 1.25 becomes
        // "1.25%".
        tvHoldratio.setText(String.format("%s%s", data.getShareholdingRatio(), "%"));
        float netShares = data.getNetShares();
        // Net shares are scaled to the hundreds-of-millions unit with two decimals; only positive
        // values get an explicit plus sign, since zero stays unsigned and negatives already carry
        // their minus.
        String valueE = FormatUtil.jiShuFunds(netShares, FormatUtil.Unit.hundredsOfMillions, mFormat);
        if (netShares > 0) {
            tvNetBuySales.setText("+" + valueE);
        } else {
            tvNetBuySales.setText(valueE);
        }
        // ColorUtil picks the text colour from the raw value turned into a string, not from the
        // formatted label.
        ColorUtil.with(getContext()).load(String.valueOf(netShares), tvNetBuySales);

        String holdratioChg = data.getHoldratioChg();
        // The change arrives as a string; it is parsed only to decide on the plus sign and the
        // original text is kept, so "0.5" shows as "+0.5%" and "-0.5" stays "-0.5%".
        tvShareholdingRatioChange.setText(String.format("%s%s", (APPUtil.getFloatValue(holdratioChg) > 0 ? "+" : "") + holdratioChg, "%"));
        ColorUtil.with(getContext()).load(String.valueOf(holdratioChg), tvShareholdingRatioChange);
        String sharesHolding = data.getSharesHolding();
        // Share count and market value arrive as strings, are parsed to floats and scaled to
        // hundreds of millions; a fresh two-decimal format is created on every call.
        tvShareholdingNumber.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(sharesHolding), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
        String marketValue = data.getMarketValue();
        tvShareholdingMarketValue.setText(FormatUtil.jjscgFunds(APPUtil.getFloatValue(marketValue), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
    }


    /**
     * @param objects 高亮数据
     */
    public void analysisGGt(Object... objects) {
        // Same cast rule as refreshContent, but objects[0] must be a FundsFlowHZViewBean.ListBean.
        final FundsFlowHZViewBean.ListBean data = (FundsFlowHZViewBean.ListBean) objects[0];
        tvTime.setText(data.getTradingDay());
        float closePrice = data.getClosePrice();
        tvClosePrice.setText(FormatUtil.price(closePrice));
        tvHoldratio.setText(String.format("%s%s", data.getHoldratio(), "%"));
        float netShares = data.getNetBuySales();
        // Unlike refreshContent, this uses the numberOfShares unit and adds no plus sign to
        // positive values.
        String valueE = FormatUtil.jiShuFunds(netShares, FormatUtil.Unit.numberOfShares, mFormat);
        tvNetBuySales.setText(valueE);
        ColorUtil.with(getContext()).load(String.valueOf(netShares), tvNetBuySales);
    }
}
