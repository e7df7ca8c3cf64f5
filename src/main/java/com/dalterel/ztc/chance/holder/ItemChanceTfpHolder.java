/*
 * Binds one notice item to a row with a time, a status label and an info text. The status label is
 * chosen by comparing the notice type to "tp". The time and info colours are chosen by
 * APPUtil.isCurrentBefore applied to the release time. Colours come from SkinResources, so they
 * follow the active skin.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class ItemChanceTfpHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    public ItemChanceTfpHolder(LayoutInflater inflater, ViewGroup parent) {
        this( inflater.inflate(R.layout.item_chance_tfp, parent, false));
    }

    /**
     * Binds the views through ButterKnife. This holder keeps no state of its own beyond the three
     * views.
     */
    public ItemChanceTfpHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public void setUpView(ChanceStockBean.ListBean bean){
        Context context = itemView.getContext();
        tvTime.setText(bean.getReleaseTime());
        // The comparison is written as "tp".equals(...) so a null type is handled. Any value other
        // than exactly "tp", including null, shows the Resume_trading text in the Theme1 colour.
        boolean isTp = "tp".equals(bean.getNoticeType_desc());
        tvContent.setText(isTp? context.getString(R.string.Suspension): context.getString(R.string.Resume_trading));
        tvContent.setTextColor(isTp?(int) SkinResources.getInstance().getBackground(R.color.T2):(int) SkinResources.getInstance().getBackground(R.color.Theme1));
        tvInfo.setText(bean.getContent().trim());
        // The same colour is applied to both time and info: c_868686 when isCurrentBefore returns
        // true, and c_212121 otherwise.
        boolean isCurrentTime = APPUtil.isCurrentBefore(bean.getReleaseTime());
        int timeColor  = isCurrentTime? (int) SkinResources.getInstance().getBackground(R.color.c_868686): (int) SkinResources.getInstance().getBackground(R.color.c_212121);
        tvTime.setTextColor(timeColor);
        tvInfo.setTextColor(timeColor);
    }
}
