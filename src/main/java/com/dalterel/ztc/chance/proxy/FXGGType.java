/*
 * Renders one row of the "data_fxgg" list and decides where its taps go. onCreateHolder inflates a
 * row into a CompatViewHolder. onBindHolder fills it from a ListBean, builds the bold
 * name-and-code label with the inherited getSecuAbbrCode, and hides the tag and out-date views
 * when the out tag is empty. A plain tap opens FXGGDetailActivity. Real-time and cached taps both
 * open ChanceHistoryActivity and then report the item through the shared callBack, so setListener
 * must be called first.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.ui.ChanceHistoryActivity;
import com.dalterel.ztc.chance.ui.FXGGDetailActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class FXGGType extends ProxyAbsType<ChanceStockBean.ListBean, CompatViewHolder> {
    @Override
    public CompatViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chance_fxgg,
                parent, false);
        return new CompatViewHolder(inflate);
    }

    @Override
    public void onBindHolder(CompatViewHolder holder, ChanceStockBean.ListBean data, int position) {
        ImageView companyLogoIv = (ImageView) holder.getView(R.id.iv_companyLogo);
        // mContext is non-null here because the base class's onCreateViewHolder stores it before
        // any bind.
        GlideFactory.get().circleImageChance(mContext, data.getLogo(),
                companyLogoIv, R.mipmap.ic_chance_default_small);

        TextView tvSecuAbbrCode = (TextView) holder.getView(R.id.tv_SecuAbbrCode);
        // The code is wrapped in parentheses before the call, e.g. "00700" becomes "(00700)", so
        // the bold span's end counts the parentheses too.
        tvSecuAbbrCode.setText(getSecuAbbrCode(data.getSecuAbbr(),
                String.format("(%s)", data.getSecuCode())));

        holder.setText(R.id.tv_RiskType, data.getRiskType());
        holder.setText(R.id.tv_InDate, data.getInDate());
        holder.setText(R.id.tv_OutDate, data.getOutDate());

        TextView tag = (TextView) holder.getView(R.id.tv_tag);
        tag.setText(data.getOutTag());
        // An empty or null out tag hides the tag; the same test hides the out-date label and value
        // below, so these three views always show or hide together.
        tag.setVisibility(TextUtils.isEmpty(data.getOutTag())?View.GONE:View.VISIBLE);

        // The colour is read from SkinResources on every bind, so a recycled row picks up the
        // current skin's background.
        int b5 = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        tag.setBackground(DrawableUtil.getSolidRectDrawable(mContext, b5, R.dimen.c2));

        View tvOutDate_t = holder.getView(R.id.tv_OutDate_t);
        View tvOutDate = holder.getView(R.id.tv_OutDate);
        tvOutDate_t.setVisibility(TextUtils.isEmpty(data.getOutTag())?View.GONE:View.VISIBLE);
        tvOutDate.setVisibility(TextUtils.isEmpty(data.getOutTag())?View.GONE:View.VISIBLE);
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        context.startActivity(new Intent(context, FXGGDetailActivity.class)
                .putExtra(IntentConstant.CODE, "data_fxgg")
                .putExtra("secucode", data.getSecuCode())
        );
    }

    @Override
    public void onRealTimeItemClick(Context context, ChanceStockBean.ListBean data) {
        navigate(context, ChanceHistoryActivity.class,
                data.getSecuCode(), "data_fxgg");
        // This runs after the activity start has been requested; callBack is used without a null
        // check, so it must already be set.
        callBack.callback(data);
    }

    @Override
    public void onCacheItemClick(Context context, ChanceStockBean.ListBean data) {
        // Cached taps behave exactly like real-time taps for this type.
        onRealTimeItemClick(context,data);
    }

    @Override
    public String getType() {
        // The same key is sent as the CODE extra by both click paths.
        return "data_fxgg";
    }
}
