/*
 * Serves two short-selling lists from one class and switches on the code given at construction:
 * "data_gkxx" or "data_kccd". Binding is left to holder.setUpView, which receives the position as
 * well. The header takes its title from list_type, adds a unit note only for "data_kccd", picks
 * the right column's label by code, and makes that label a sort control keyed "rate". Taps open
 * ShortSellingActivity or KCCDActivity, and the code is passed so the target knows which list it
 * came from.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarGkxxHolder;
import com.dalterel.ztc.chance.ui.KCCDActivity;
import com.dalterel.ztc.chance.ui.ShortSellingActivity;
import com.dalterel.ztc.util.IntentConstant;

class GKXXType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarGkxxHolder> {

    /**
     * Fixed at construction; it drives the header text, the tap target and the CODE extra.
     */
    private String code;

    GKXXType(String code) {
        super();
        this.code=code;
    }

    @Override
    public ItemHkdataPoplarGkxxHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarGkxxHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarGkxxHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.setUpView(position, data);
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean data) {
        View inflate = View.inflate(context, R.layout.item_hkdata_poplar_header_gkxx, null);
        ((TextView) inflate.findViewById(R.id.tv_header_left)).setText(data.getList_type());
        // Only "data_kccd" gets the parenthesised R.string.mk note; for other codes tv_desc keeps
        // its inflated text.
        if ("data_kccd".equals(code)) {
            ((TextView) inflate.findViewById(R.id.tv_desc)).setText(String.format("(%s)",
                    context.getString(R.string.mk)));
        }
        TextView right = (TextView) inflate.findViewById(R.id.tv_header_right);
        // Every code other than "data_gkxx", including "data_kccd", gets the ratio label.
        right.setText("data_gkxx".equals(code) ?
                context.getString(R.string.ShortSellingFor) : context.getString(R.string.ShortPositionForRatio));
        // The sort key is "rate" for both codes; label taps reach sortListener.order through
        // mSortProxy.
        mSortProxy.setSort(context, right, "rate");
        return inflate;
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {

        Class cls = null;
        // A null code throws NullPointerException, because a switch on a String calls hashCode.
        switch (code) {
            case "data_gkxx":
                cls = ShortSellingActivity.class;
                break;
            case "data_kccd":
                cls = KCCDActivity.class;
                break;
            default:
                break;
        }
        // Unknown codes leave cls null, so the tap does nothing.
        if (cls != null) {
            context.startActivity(new Intent(context, cls)
                    .putExtra("secucode", data.getSecuCode())
                    .putExtra(IntentConstant.CODE, code)
                    .putExtra("titleName", titleName));
        }
    }

    @Override
    public String getType() {
        // Both codes report "gkxx".
        return "gkxx";
    }
}
