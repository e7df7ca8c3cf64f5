/*
 * Shows a short row with name, code and release time, and picks the screen to open from the code
 * passed at construction. One class serves three list codes, "data_gddh", "data_gbhd" and
 * "data_yjgb", and each maps to its own activity in onItemClick. Any other code leaves taps inert.
 * The header hook returns null, so this type produces no list header.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarYjgbHolder;
import com.dalterel.ztc.chance.ui.GBHDActivity;
import com.dalterel.ztc.chance.ui.GDDHActivity;
import com.dalterel.ztc.chance.ui.YJGBActivity;

class GBHDType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarYjgbHolder> {

    /**
     * Set once by the constructor and never changed; it selects the tap target.
     */
    private String code;

    GBHDType(String code) {
        super();
        this.code = code;
    }

    @Override
    public ItemHkdataPoplarYjgbHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarYjgbHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarYjgbHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.getTvSecuAbbr().setText(data.getSecuAbbr());
        holder.getTvSecuCode().setText(data.getSecuCode());
        holder.getTvReleaseTime().setText(data.getReleaseTime());
    }


    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean data) {
        // Returning null overrides the base class's default title header, so callers get no header
        // for these lists.
        return null;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        Class cls = null;
        // A null code throws NullPointerException here, because a switch on a String calls
        // hashCode.
        switch (code) {
            case "data_gddh":
                cls = GDDHActivity.class;
                break;
            case "data_gbhd":
                cls = GBHDActivity.class;
                break;
            case "data_yjgb":
                cls = YJGBActivity.class;
                break;
            default:
                break;
        }
        // Unmatched codes leave cls null and the tap does nothing; when a target is found, the
        // CODE extra is always sent empty.
        if (cls != null) {
            navigate(context, cls,
                    data.getSecuCode(), data.getSecuAbbr(), "");
        }
    }

    @Override
    public String getType() {
        // All three codes report the same type "gbhd", not the value of the code field.
        return "gbhd";
    }
}
