/*
 * Renders suspension and resumption rows: the abbreviation, the code and a coloured status label.
 * Its header shows the list type, and clicks open TFPActivity with the security code and the key
 * this instance was built with.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarYjgbHolder;
import com.dalterel.ztc.chance.ui.TFPActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

class TFPType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarYjgbHolder> {
    /**
     * This holds the key given by ProxyTypeFactory, which is "data_tfp" there, and it is forwarded
     * on click.
     */
    private String code;
    TFPType (String code){
        this.code=code;
    }


    @Override
    public String getType() {
        return "data_tfp";
    }

    @Override
    public ItemHkdataPoplarYjgbHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemHkdataPoplarYjgbHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarYjgbHolder holder, ChanceStockBean.ListBean model, int position) {
        holder.getTvSecuAbbr().setText(model.getSecuAbbr());
        holder.getTvSecuCode().setText(model.getSecuCode());

        // Only a notice type of exactly "tp" counts as a suspension, so every other value,
        // including null, is shown as resumed trading.
        boolean isSuspension = "tp".equals(model.getNoticeType_desc());
        holder.getTvReleaseTime().setText(isSuspension ?
                mContext.getString(R.string.Suspension) : mContext.getString(R.string.Resume_trading));
        // Both colours come from SkinResources so that they follow the active skin, and the result
        // is cast to an int colour.
        int color = isSuspension ? (int) SkinResources.getInstance().getBackground(R.color.toolbar_color)
                : (int) SkinResources.getInstance().getBackground(R.color.yellow);
        holder.getTvReleaseTime().setTextColor(color);
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean bean) {
        // The header is inflated with no parent, so the caller must attach it.
        View header = View.inflate(context, R.layout.item_hkdata_poplar_header_tfp, null);
        ((TextView)header.findViewById(R.id.tv_header_title_right)).setText(bean.getList_type());
        return header;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        // The stored code is passed as a second argument next to the security code.
        navigate(context, TFPActivity.class, model.getSecuCode(),code);
    }


}
