/*
 * Renders "data_zjjg" rows by passing each model, its position and a shared per-position boolean
 * map to the holder. The header carries a "new IPO intermediaries" title and a "sponsor ranking"
 * link that opens ZJJGActivity. Clicking a row opens XGInformationActivity with the security code.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChanceZjjgHolder;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.ui.ZJJGActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

class ZJJGType extends ProxyAbsType<ChanceStockBean.ListBean, ItemChanceZjjgHolder> {
    /**
     * This is one map per ZJJGType instance, handed to every bind, so its entries outlive any
     * single recycled holder. The factory builds a new instance on each call, so a new instance
     * starts with an empty map.
     */
    private SparseBooleanArray mPositionsAndStates = new SparseBooleanArray();
    @Override
    public String getType() {
        return "data_zjjg";
    }

    @Override
    public ItemChanceZjjgHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemChanceZjjgHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindHolder(ItemChanceZjjgHolder holder, ChanceStockBean.ListBean model, int position) {
        // The holder receives the position and the map together and does its own filling from
        // them.
        holder.setUpView(model,position,mPositionsAndStates);
    }

    @Override
    public View getPopularListHeaderView(final Context context, ChanceStockBean bean) {
        // The header reuses the gkxx header layout and changes only the texts, the size and the
        // icon.
        View header = View.inflate(context, R.layout.item_hkdata_poplar_header_gkxx, null);

        TextView tvHeaderleft = header.findViewById(R.id.tv_header_left);
        tvHeaderleft.setText(context.getString(R.string.NewIPIntermediaries));
        tvHeaderleft.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
        TextView tvHeadRight = header.findViewById(R.id.tv_header_right);
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the intrinsic size
        // is applied first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvHeadRight.setCompoundDrawables(null,null,drawable,null);
        tvHeadRight.setText(context.getString(R.string.sponsorRanking));
        tvHeadRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ranking screen opens with no extras.
                context.startActivity(new Intent(context, ZJJGActivity.class));
            }
        });
        return header;
    }

    @Override
    public String getSearchHint(Context context) {
        return context.getString(R.string.please_sponsor_underwriter);
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        // The security code is the only argument passed to navigate.
        navigate(context, XGInformationActivity.class, model.getSecuCode());
    }
}
