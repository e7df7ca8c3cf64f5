/*
 * Fallback list type, reported as "default", that shows only abbreviation and code in
 * ItemHkdataPoplarHolder and routes taps by the list code passed at construction. Several codes
 * open a fixed activity through a shared Intent; others call a screen's own static start or
 * navigate helper and return early. Unrecognized codes leave the tap doing nothing.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarHolder;
import com.dalterel.ztc.chance.ui.CMFBActivity;
import com.dalterel.ztc.chance.ui.FXGGDetailActivity;
import com.dalterel.ztc.chance.ui.GDDHActivity;
import com.dalterel.ztc.chance.ui.JSTZZDetailActivity;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.ui.XSJJDetailActivity;
import com.dalterel.ztc.chance.ui.XWBDActivity;
import com.dalterel.ztc.chance.ui.XWCXActivity;
import com.dalterel.ztc.chance.ui.YJGBActivity;
import com.dalterel.ztc.chance.ui.YJYLDetailActivity;
import com.dalterel.ztc.util.IntentConstant;

/**
 * describe: 默认样式
 */
class DefaultType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarHolder> {

    /**
     * List code chosen by the creator; it selects the tap destination and is forwarded as the
     * IntentConstant.CODE extra.
     */
    private String code;

    DefaultType(String code) {
        this.code = code;
    }

    @Override
    public String getType() {
        return "default";
    }

    @Override
    public ItemHkdataPoplarHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarHolder holder, ChanceStockBean.ListBean listBean, int position) {
        holder.getTvSecuAbbr().setText(String.valueOf(position));
        holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
        holder.getTvSecuCode().setText(listBean.getSecuCode());
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean listBean) {
        Class clz = null;
        // A switch on a String throws NullPointerException when code is null, so the constructor
        // must receive a non-null code.
        switch (code) {
            case "data_xsjj": {
                clz = XSJJDetailActivity.class;
                break;
            }
            case "data_xwcx": {
                // Helper-launched cases return right away, so they never reach the shared Intent
                // at the end.
                XWCXActivity.start(context, listBean.getSecuCode());
                return;
            }
            case "data_cmfb": {
                clz = CMFBActivity.class;
                break;
            }
            case "data_yjgg": {
                // Both of these codes share YJYLDetailActivity, differing only in the first
                // argument, "ResultsPost" or "ResultsNotice".
                YJYLDetailActivity.navigate(context, "ResultsPost", listBean.getSecuAbbr(), listBean.getSecuCode());
                return;
            }
            case "data_yjyg": {
                YJYLDetailActivity.navigate(context, "ResultsNotice", listBean.getSecuAbbr(), listBean.getSecuCode());
                return;
            }
            case "placing-result": {
                // placing-result and margin-statistics also share one screen,
                // XGInformationActivity, with the int argument 2 and 1 respectively.
                XGInformationActivity.navigate(context, listBean.getSecuCode(), 2);
                return;
            }
            case "margin-statistics": {
                XGInformationActivity.navigate(context, listBean.getSecuCode(), 1);
                return;
            }
            // data_xgrl and data_xgzz fall through to the same activity.
            case "data_xgrl":
            case "data_xgzz": {
                clz = XGInformationActivity.class;
                break;
            }
            case "data_yjgb": {
                clz = YJGBActivity.class;
                break;
            }
            case "data_gddh": {
                clz = GDDHActivity.class;
                break;
            }

            case "data_fxgg": {
                clz = FXGGDetailActivity.class;
                break;
            }
            case "data_xwbd": {
                clz = XWBDActivity.class;
                break;
            }
            case "data_jstzz": {
                // This case passes getcStoneInvNameCoded rather than the security code.
                JSTZZDetailActivity.navigate(context, listBean.getcStoneInvNameCoded());
                return;
            }
            default:
                break;
        }
        // clz stays null for unmatched codes, so the tap is ignored; e.g. a code of "data_other"
        // starts nothing.
        if (clz != null) {
            // Class-based targets all receive secucode, the inherited titleName and the list code.
            Intent intent = new Intent(context, clz);
            intent.putExtra("secucode", listBean.getSecuCode());
            intent.putExtra("titleName", titleName);
            intent.putExtra(IntentConstant.CODE, code);
            context.startActivity(intent);
        }
    }
}
