/*
 * Shows the live quote header (price, absolute change, percent change) and up to three labelled
 * fundamentals for one instrument. initData fills everything from a snapshot bean, keeping the
 * previous close in mPrev and the fundamentals list in mAllList. refreshData then applies socket
 * updates: it divides raw values by their scale, rewrites matching list entries in place and
 * redraws the labels. refreshData changes the label slots only after listData has stored a list,
 * and it does nothing once the views are unbound.
 */
package com.dalterel.ztc.controller.kchart;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SHIBORBasicInfController extends StockBaseNewController {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.change_l)
    TextView tvChangeL;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_value1)
    TextView tv_value1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_value3)
    TextView tv_value3;
    /**
     * Previous close as a string, used as the baseline in getTextColor; set from the snapshot,
     * then replaced by the formatted socket value on each refresh.
     */
    private String mPrev;
    /**
     * The caller's list is kept by reference, so refreshData's setValue calls change the caller's
     * beans as well.
     */
    private List<AStockInfoBean.Bean> mAllList;

    public SHIBORBasicInfController(Context context) {
        super(context);
    }

    @Override
    protected View initView(Context context) {
        return View.inflate(context, R.layout.layout_basic_inf_shibor, null);

    }

    @Override
    protected void initData(AStockInfoBean bean) {
        if (bean.getBasics() != null) {
            AStockInfoBean.Basics basics = bean.getBasics();
            mPrev = basics.getPrev();
            tvPrice.setText(basics.getPrice());
            tvChangeL.setText(basics.getChange_l());
            tvChange.setText(basics.getChange());
            ColorUtil.with(mContext).load(basics.getChange_l(),tvPrice,tvChangeL,tvChange);
        }
        if (bean.getFundamentals() != null && bean.getFundamentals().size() > 0) {
            listData(bean.getFundamentals());
        }
    }

    /**
     * When both strings parse as numbers, an equal value gets T1 and any other value gets the
     * quotation colour with the up flag value >= prev. For example, prev 2.50 and value 2.61
     * passes true. If either string is non-numeric, such as an empty mPrev before any data, the
     * result is T2.
     */
    private int getTextColor(String title) {
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(title)) {
            float mPrevvalue = APPUtil.getFloatValue(mPrev);
            float value = APPUtil.getFloatValue(title);
            if (mPrevvalue == value) {
                return (int) SkinResources.getInstance().getBackground(R.color.T1);
            } else {
                return BaseApplication.getInstance().getQuotationColor(mContext, value >= mPrevvalue);
            }
        } else {
            return (int) SkinResources.getInstance().getBackground(R.color.T2);
        }
    }

    /**
     * A null list returns early and leaves the previously stored list and labels in place.
     */
    public void listData(List<AStockInfoBean.Bean> list) {
        if(list == null){
            return;
        }
        this.mAllList=list;
        refreshLabelData();
    }

    public void refreshData(QptionalSocketBean.ListBean obj) {
        // tvPrice is null before binding and after unbind, so socket pushes that arrive then are
        // dropped.
        if (tvPrice == null) {
            return;
        }
        String devic;
        int decimal = obj.getDecimal();
        // Case 2 shares its body with default, so any unlisted decimal count (4, negative) also
        // falls back to two places.
        switch (decimal) {
            case 0:
                devic = "#0";
                break;
            case 1:
                devic = "#0.0";
                break;
            case 2:
            default:
                devic = "#0.00";
                break;
            case 3:
                devic = "#0.000";
                break;
        }
        DecimalFormat df = null;
        DecimalFormat bdf = null;
        df = new DecimalFormat(devic);
        bdf = new DecimalFormat("#0.00");
        // Socket values are scaled numbers. For example, price 3125 with scale 1000 and decimal 3
        // formats to 3.125.
        mPrev = df.format(APPUtil.getDoubleValue(obj.getPrev()) / APPUtil.getDoubleValue(obj.getScale()));
        String price = df.format(APPUtil.getDoubleValue(obj.getPrice()) / APPUtil.getDoubleValue(obj.getScale()));
        tvPrice.setText(price);
        String changel = df.format(APPUtil.getDoubleValue(obj.getChange_l()) / APPUtil.getDoubleValue(obj.getScale()));
        // The formatted string is parsed back, so only strictly positive values get a "+". Zero
        // and negative values are shown as formatted.
        if (APPUtil.getFloatValue(changel) > 0) {
            tvChangeL.setText("+" + changel);
        } else {
            tvChangeL.setText(changel);
        }
        // The percent change arrives in hundredths and always uses two places: 153 becomes
        // "+1.53%", whatever decimal is.
        String changep = bdf.format(APPUtil.getDoubleValue(obj.getChange()) / 100);
        if (APPUtil.getFloatValue(changep) > 0) {
            tvChange.setText("+" + changep + "%");
        } else {
            tvChange.setText(changep + "%");
        }
        ColorUtil.with(mContext).load(changel,tvPrice,tvChangeL,tvChange);
        if(mAllList!=null) {
            // Entries are matched by code. Empty or unrecognised codes keep their existing values,
            // and other labels still use the latest data.
            for (AStockInfoBean.Bean labelBean : mAllList) {
                if (!TextUtils.isEmpty(labelBean.getCode())) {
                    switch (labelBean.getCode()) {
                        case "avg"://均价
                            String avg = df.format(APPUtil.getDoubleValue(obj.getAvg()) / APPUtil.getDoubleValue(obj.getScale()));
                            labelBean.setValue(avg);
                            break;
                        case "prev":
                            labelBean.setValue(mPrev);
                            break;
                        case "open":
                            String open = df.format(APPUtil.getDoubleValue(obj.getOpen()) / APPUtil.getDoubleValue(obj.getScale()));
                            labelBean.setValue(open);
                            break;
                        case "low"://低价
                            String low = df.format(APPUtil.getDoubleValue(obj.getLow()) / APPUtil.getDoubleValue(obj.getScale()));
                            labelBean.setValue(low);
                            break;
                        case "high"://高价
                            String high = df.format(APPUtil.getDoubleValue(obj.getHigh()) / APPUtil.getDoubleValue(obj.getScale()));
                            labelBean.setValue(high);
                            break;
                        case "entrustRate":
                            //委比
                            double entrustRate = APPUtil.getDoubleValue(obj.getEntrustRate());
                            // The sign is taken from the raw value, so -250 gives "-2.50%" and 0
                            // gives "0.00%".
                            String ds = bdf.format(entrustRate / 100);
                            labelBean.setValue((entrustRate > 0 ? "+" : "") + ds + "%");
                            break;
                        case "volRation":
                            //量比
                            String volRation = bdf.format((APPUtil.getDoubleValue(obj.getVolRation())) / APPUtil.getDoubleValue(obj.getScale()));
                            labelBean.setValue(volRation);
                            break;
                        case "turnoverRatio":
                            //换手
                            String turnoverRatio = bdf.format(APPUtil.getDoubleValue(obj.getTurnoverRatio()) / 100);
                            labelBean.setValue(turnoverRatio + "%");
                            break;
                        case "volume":
                            //成交量
                            labelBean.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(obj.getVolume()) / obj.getVolumeScale()));
                            break;
                        case "value":
                            //成交额
                            labelBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(obj.getValue())));
                            break;
                        case "totalShares":
                            //总股本
                            labelBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(obj.getTotalShares())));
                            break;
                        case "circulationValue":
                            //流通股本
                            labelBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(obj.getCirculationValue())));
                            break;
                        case "marketValue":
                            //市值
                            labelBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(obj.getMarketValue())));

                            break;
                    }
                }
            }
            // The three slots are redrawn once, after all entries are updated.
            refreshLabelData();
        }
    }

    /**
     * Only the first three entries are shown; later entries are updated but never displayed. Slots
     * with no matching entry keep their old text.
     */
    private void refreshLabelData(){
        if(mAllList==null){
            return;
        }
        if (mAllList.size() > 0) {
            setLabelView(tv_title1,tv_value1,0);
        }
        if (mAllList.size() > 1) {
            setLabelView(tv_title2,tv_value2,1);
        }
        if (mAllList.size() > 2) {
            setLabelView(tv_title3,tv_value3,2);
        }
    }
    private void setLabelView(TextView title,TextView value,int i){
        title.setText(mAllList.get(i).getName());
        value.setText(mAllList.get(i).getValue());
        // Only isColor == 1 compares the value with mPrev; every other value is drawn in T1.
        if (1 == mAllList.get(i).getIsColor()) {
            value.setTextColor(getTextColor(mAllList.get(i).getValue()));
        } else {
            value.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        }
    }
}
