/*
 * Binds one item to a two-text row holding the release time and the trimmed content. Both texts
 * share one colour, picked from the skin colours T2 or T1 according to APPUtil.isCurrentBefore on
 * the release time. The release-time view is bound from the tv_time id under the field name
 * tvPublisTime.
 */
package com.dalterel.ztc.chance.holder;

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

public class ItemChanceYjgbHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvPublisTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public TextView getTvContent() {
        return tvContent;
    }

    public ItemChanceYjgbHolder(LayoutInflater inflater, ViewGroup parent) {
        this( inflater.inflate(R.layout.item_chance_yjgb, parent, false));
    }

    public ItemChanceYjgbHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets both texts and then both colours on every bind, so a recycled row never keeps the
     * colour of an earlier item.
     */
    public void setUpView(ChanceStockBean.ListBean bean){
        tvPublisTime.setText(bean.getReleaseTime());
        tvContent.setText(bean.getContent().trim());
        boolean isCurrentTime = APPUtil.isCurrentBefore(bean.getReleaseTime());
        // T2 is used when isCurrentBefore returns true and T1 otherwise, and the result is applied
        // to both the time and the content views.
        int timeColor  = isCurrentTime? (int) SkinResources.getInstance().getBackground(R.color.T2): (int) SkinResources.getInstance().getBackground(R.color.T1);
        tvPublisTime.setTextColor(timeColor);
        tvContent.setTextColor(timeColor);
    }
}
