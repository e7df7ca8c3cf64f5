/*
 * Builds and fills one list row for a scheme record. The two-argument constructor inflates
 * item_chance_fchb and passes the view to the one-argument constructor, whose ButterKnife.bind
 * call fills the four annotated TextViews. An adapter must call setUpView after that, for each
 * bind. It copies the release time, reform type, a labelled effect date and a one-line scheme
 * statement from a single ListBean into those views.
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

public class ItemChanceFchbHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_AnnouncementDay)
    TextView tvAnnouncementDay;
    @BindView(R.id.tv_ReformType)
    TextView tvReformType;
    @BindView(R.id.tv_EffectDate)
    TextView tvEffectDate;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Inflating with attachToRoot false leaves the parent untouched; RecyclerView adds the row
     * itself and would reject a view that already has a parent.
     */
    public ItemChanceFchbHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_fchb, parent, false));
    }

    public ItemChanceFchbHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(final ChanceStockBean.ListBean bean) {

        Context context = itemView.getContext();

        //公告日
        String AnnouncementDay = bean.getReleaseTime();
        tvAnnouncementDay.setText(AnnouncementDay);

        //方案类型
        String ReformType = bean.getReformType();
        tvReformType.setText(ReformType);

        //生效日期
        String EffectDate = context.getString(R.string.PlaceholdersColon, context.getString(R.string.EffectDate), bean.getEffectDate());
        tvEffectDate.setText(EffectDate);

        //方案内容
        String SchemeStatement = bean.getSchemeStatement().replace("\r\n", "").trim();
        tvContent.setText(SchemeStatement);

    }

}
