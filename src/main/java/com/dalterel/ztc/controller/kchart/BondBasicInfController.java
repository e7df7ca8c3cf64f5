/*
 * Shows a bond's quote header and up to six label/value cells, first from a full AStockInfoBean
 * snapshot and then from streaming quote updates. initData fills the price, the change and the
 * rise/fall arrow, stores the snapshot, and passes the fundamentals to listData, which hands them
 * to refreshLabelData. refreshData rewrites the same list entries in place from a socket bean,
 * updates mPrev and redraws the cells, so listData must run before streamed values can appear in
 * the cells. The type flag, set by setType before initData, decides how many cells are shown and
 * whether values are reformatted. refreshColor replays the stored snapshot to apply colors again.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.List;

public class BondBasicInfController extends StockBaseNewController {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.change_l)
    TextView tvChangeL;
    @BindView(R.id.tv_change)
    TextView tvChange;

    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    @BindView(R.id.tv_title6)
    TextView tv_title6;

    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_value3)
    TextView tv_value3;
    @BindView(R.id.tv_value4)
    TextView tv_value4;
    @BindView(R.id.tv_value5)
    TextView tv_value5;
    @BindView(R.id.tv_value6)
    TextView tv_value6;

    @BindView(R.id.ll_label3)
    LinearLayoutCompat ll_label3;
    @BindView(R.id.lin_da)
    LinearLayout lin_da;

    @BindView(R.id.imv_up_own)
    ImageView imv_up_own;
    /**
     * Fundamentals rows shown in the cells. refreshData overwrites their values in place, so the
     * same list object is both the data source and the live state.
     */
    private List<AStockInfoBean.Bean> mAllList;
    /**
     * Previous close kept as text. getTextColor compares cell values against it, and refreshData
     * replaces it with the scaled streaming value.
     */
    private String mPrev;//昨收
    /**
     * Display mode from setType: 1 limits the panel to four cells and shrinks it, 2 shows values
     * unformatted, and any other value shows six formatted cells.
     */
    private int type;
    /**
     * Last snapshot that had basics, kept so refreshColor can rerun initData.
     */
    private AStockInfoBean mData;

    /**
     * 1:只显示前四个标签;2:数值不做格式化
     */
    public void setType(int type) {
        this.type = type;
    }

    public BondBasicInfController(Context context) {
        super(context);
    }

    @Override
    protected View initView(Context context) {
        return View.inflate(context, R.layout.layout_basic_inf_bond, null);
    }

    @Override
    protected void initData(AStockInfoBean data) {
        // Without basics, the header and mData stay unchanged, but the fundamentals and the type-1
        // layout below are still applied.
        if (data.getBasics() != null) {
            mData = data;
            AStockInfoBean.Basics basics = data.getBasics();
            mPrev = basics.getPrev();
            // The price string is parsed twice: once here for display, passing 4 to
            // FormatUtil.formatString, and once below for sizing.
            tvPrice.setText(FormatUtil.formatString(4, Float.parseFloat(basics.getPrice())));
            tvChangeL.setText(basics.getChange_l());//涨跌值
            tvChange.setText(basics.getChange());//涨跌幅
            float price = Float.parseFloat(basics.getPrice());
            // Both checks run in order, so the later one wins. A price of 150 first sets 28 and
            // then 26, a price of 50 ends at 28, and at 10 or below the size is left as it is.
            if (price > 10) {
                tvPrice.setTextSize(28);
            }
            if (price > 100) {
                tvPrice.setTextSize(26);
            }
            // The sign of this value picks the arrow: positive uses the rise icon and negative the
            // fall icon. Zero leaves drawable null, so the image view keeps whatever it showed
            // before.
            float var = StringUtil.fixValueStr(RiseFallTextUtil.getRiseFallVar(basics.getChange(), basics.getChange_l()));
            Drawable drawable = null;
            int riseType = R.mipmap.ic_up;
            int fallType = R.mipmap.ic_fall;
            // When the cached QuotationColor preference is true, the pair ic_up2/ic_fall2 replaces
            // the default icons.
            if (CacheTool.getBoolean(mContext, Constant.QuotationColor, false)) {
                riseType = R.mipmap.ic_up2;
                fallType = R.mipmap.ic_fall2;

            }

            if (var > 0) {
                drawable = SkinResources.getDrawable_(riseType);
            } else if (var < 0) {
                drawable = SkinResources.getDrawable_(fallType);
            }

            if (drawable != null) {
                // The tint comes from the same rise/fall value, so the arrow matches the text
                // colors set below. Bounds are set to the drawable's intrinsic size.
                drawable.setTint(ColorUtil.with(mContext).getColor(RiseFallTextUtil.getRiseFallVar(basics.getChange(), basics.getChange_l())));
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight());
                imv_up_own.setImageDrawable(drawable);
            }
            RiseFallTextUtil.setTextColor(tvChangeL, basics.getChange(), basics.getChange_l(), tvPrice, tvChangeL, tvChange);
        }
        if (data.getFundamentals() != null && data.getFundamentals().size() > 0)
            listData(data.getFundamentals());
        // Type 1 hides the third label row and fixes the panel height at 65dp. This matches
        // refreshLabelData, which fills only the first four cells for this type.
        if (type == 1) {
            ll_label3.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lin_da.getLayoutParams();
            layoutParams.height = APPUtil.dip2px(mContext, 65);
            lin_da.setLayoutParams(layoutParams);
        }
    }

    /**
     * 根据数据和昨收数据获取颜色
     */
    private int getTextColor(String value) {
        // Both strings must parse as numbers, otherwise the T2 color is used. Equal values get T1.
        // Otherwise the rise color is chosen when the value is above prev: with prev 100.00, a
        // value of 100.50 gets the rise color and 99.80 the fall color.
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(value)) {
            float prev = APPUtil.getFloatValue(mPrev);
            float value2 = APPUtil.getFloatValue(value);
            if (prev == value2)
                return (Integer) SkinResources.getInstance().getBackground(R.color.T1);
            else return BaseApplication.getInstance().getQuotationColor(mContext, value2 >= prev);
        } else
            return (Integer) SkinResources.getInstance().getBackground(R.color.T2);
    }

    /**
     * 初始化数据
     */
    public void listData(List<AStockInfoBean.Bean> data) {
        // A null list is ignored, so the rows stored earlier stay in place.
        if (data == null)
            return;
        mAllList = data;
        refreshLabelData();
    }

    /**
     * 刷新报价实时数据
     */
    public void refreshData(QptionalSocketBean.ListBean data) {
        // The price view is null once bindings are cleared, so updates arriving after that are
        // dropped.
        if (tvPrice == null)
            return;

        DecimalFormat df;
        // The decimal count from the update picks the pattern for all price-like values, falling
        // back to two places for anything outside 0 to 3.
        switch (data.getDecimal()) {
            case 0:
                df = new DecimalFormat("#0");
                break;
            case 1:
                df = new DecimalFormat("#0.0");
                break;
            case 2:
                df = new DecimalFormat("#0.00");
                break;
            case 3:
                df = new DecimalFormat("#0.000");
                break;
            default:
                df = new DecimalFormat("#0.00");
                break;
        }
        // Percentages and volRation always use two places, whatever the decimal count.
        DecimalFormat df2 = new DecimalFormat("#0.00");
        // Raw prices arrive as numbers scaled by getScale: with decimal 3 and scale 1000, a price
        // of 12345 gives 12.345. mPrev is updated first so the color comparison and the "prev"
        // cell use the new value.
        mPrev = df.format(APPUtil.getDoubleValue(data.getPrev()) / APPUtil.getDoubleValue(data.getScale()));
        String price = df.format((APPUtil.getDoubleValue(data.getPrice()) / (APPUtil.getDoubleValue(data.getScale()))));
        tvPrice.setText(price);
        String change_l = df.format((APPUtil.getDoubleValue(data.getChange_l()) / APPUtil.getDoubleValue(data.getScale())));
        // Only positive changes get an explicit plus sign. Negatives keep their own minus, and
        // zero has no sign.
        if (APPUtil.getFloatValue(change_l) > 0)
            tvChangeL.setText("+" + change_l);//涨跌值
        else
            tvChangeL.setText(change_l);//涨跌值
        // The change percentage arrives multiplied by 100: 125 becomes "+1.25%" and -50 becomes
        // "-0.50%".
        String change = df2.format((APPUtil.getDoubleValue(data.getChange()) / 100));
        if (APPUtil.getFloatValue(change) > 0)
            tvChange.setText("+" + change + "%");//涨跌幅
        else
            tvChange.setText(change + "%");//涨跌幅
        // Text colors for all three header views follow the sign of the formatted change value.
        ColorUtil.with(mContext).load(change_l, tvPrice, tvChangeL, tvChange);

        // Rows are matched by code. Rows with an empty or unknown code keep their old value.
        if (mAllList != null) {
            for (AStockInfoBean.Bean mb : mAllList) {
                if (!TextUtils.isEmpty(mb.getCode())) {
                    double value;
                    String value2;
                    switch (mb.getCode()) {
                        case "turnoverRatio":
                            mb.setValue(df2.format(APPUtil.getDoubleValue(data.getTurnoverRatio()) / 100) + "%");
                            break;
                        case "volume":
                            // Volume is divided by the update's own volume scale before
                            // DataFormatter formats it.
                            mb.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(data.getVolume()) / (data.getVolumeScale())));
                            break;
                        case "totalShares":
                            mb.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getTotalShares())));
                            break;
                        case "avg":
                            mb.setValue(df.format((APPUtil.getDoubleValue(data.getAvg()) / APPUtil.getDoubleValue(data.getScale()))));
                            break;
                        case "low":
                            mb.setValue(df.format((APPUtil.getDoubleValue(data.getLow()) / APPUtil.getDoubleValue(data.getScale()))));
                            break;
                        case "high":
                            mb.setValue(df.format((APPUtil.getDoubleValue(data.getHigh()) / APPUtil.getDoubleValue(data.getScale()))));
                            break;
                        case "open":
                            mb.setValue(df.format((APPUtil.getDoubleValue(data.getOpen()) / APPUtil.getDoubleValue(data.getScale()))));
                            break;
                        case "prev":
                            mb.setValue(mPrev);
                            break;
                        case "value":
                            mb.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
                            break;
                        case "marketValue":
                            mb.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getMarketValue())));
                            break;
                        case "entrustRate":
                            // Like the change, the rate arrives multiplied by 100: 1234 becomes
                            // "+12.34%". Only values above zero get the plus sign.
                            value = APPUtil.getDoubleValue(data.getEntrustRate());
                            value2 = df2.format(value / 100);
                            mb.setValue((value > 0 ? "+" : "") + value2 + "%");
                            break;
                        case "volRation":
                            mb.setValue(df2.format(APPUtil.getDoubleValue(data.getVolRation()) / APPUtil.getDoubleValue(data.getScale())));
                            break;
                        case "circulationValue":
                            mb.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getCirculationValue())));
                            break;
                        default:
                    }
                }
            }
            // The cells are redrawn once, after all rows are updated.
            refreshLabelData();
        }
    }

    /**
     * 重新更新界面数据
     */
    private void refreshLabelData() {
        // Each size check stops at the number of rows present, so a list of three fills three
        // cells and leaves the rest untouched.
        if (mAllList == null) return;
        if (type == 1) {
            if (mAllList.size() > 0)
                setLabelView(tv_title1, tv_value1, 0);
            if (mAllList.size() > 1)
                setLabelView(tv_title2, tv_value2, 1);
            if (mAllList.size() > 2)
                setLabelView(tv_title3, tv_value3, 2);
            if (mAllList.size() > 3)
                setLabelView(tv_title4, tv_value4, 3);
        } else {
            if (mAllList.size() > 0)
                setLabelView(tv_title1, tv_value1, 0);
            if (mAllList.size() > 1)
                setLabelView(tv_title2, tv_value2, 1);
            if (mAllList.size() > 2)
                setLabelView(tv_title3, tv_value3, 2);
            if (mAllList.size() > 3)
                setLabelView(tv_title4, tv_value4, 3);
            if (mAllList.size() > 4)
                setLabelView(tv_title5, tv_value5, 4);
            if (mAllList.size() > 5)
                setLabelView(tv_title6, tv_value6, 5);
        }
    }

    /**
     * Writes one row's name and value into a title/value pair. position must be below
     * mAllList.size(), which refreshLabelData ensures before every call.
     */
    private void setLabelView(TextView titleTextView, TextView valueTextView, int position) {
        //Title
        titleTextView.setText(mAllList.get(position).getName());
        // Type 2 shows the stored string as is. Any other type parses it as a float and formats it
        // through FormatUtil.jjscgFunds with a four-decimal pattern.
        if (type == 2 || !APPUtil.isDouble(mAllList.get(position).getValue()))
            valueTextView.setText(mAllList.get(position).getValue());
        else
            valueTextView.setText(FormatUtil.jjscgFunds(Float.parseFloat(mAllList.get(position).getValue()), null, new DecimalFormat("#0.0000")));
        //Value
        if (1 == mAllList.get(position).getIsColor()) {
            valueTextView.setTextColor(getTextColor(mAllList.get(position).getValue()));
        } else {
            valueTextView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }
    }

    /**
     * 刷新涨跌色
     */
    @Override
    public void refreshColor() {
        // Nothing happens until a snapshot with basics has been shown.
        if (mData != null)
            initData(mData);
    }
}
