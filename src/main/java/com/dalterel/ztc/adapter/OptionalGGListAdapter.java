/*
 * Multi-type adapter for a stock news feed. Type 1 rows are news items and type 2 rows are
 * research reports, each with its own layout registered in the constructor. convert dispatches on
 * getItemType. Both kinds show a market logo and short name, and tapping the name opens the stock
 * page. Report rows also show a rating in a color sent with the data, a target price, the report
 * title, the agency and the release time.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.OptionalNewsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * @Package com.dalterel.ztc.adapter
 * @Description: 自选--消息--个股资讯
 */
public class OptionalGGListAdapter extends BaseMultiItemQuickAdapter<OptionalNewsBean.ListBean, BaseViewHolder> {

    public OptionalGGListAdapter() {
        // Starts with no data list. The two item types map to their layouts here.
        super(null);
        addItemType(1, R.layout.item_optional_news);
        addItemType(2, R.layout.item_optional_yb);
    }

    @Override
    protected void convert(BaseViewHolder holder, OptionalNewsBean.ListBean bean) {
        // Any other item type gets no binding here.
        switch (bean.getItemType()) {
            case 1:
                convertZiXun(holder, bean);
                break;
            case 2:
                convertYanBao(holder, bean);
                break;
        }
    }

    /**
     * 资讯条目
     */
    private void convertZiXun(BaseViewHolder holder, OptionalNewsBean.ListBean bean) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        // The logo view is hidden when the URL is empty. The load call still runs in both cases.
        imageView.setVisibility(TextUtils.isEmpty(bean.getMarketLogo()) ? View.GONE : View.VISIBLE);
        GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), imageView);

        TextView tvSecName = holder.getView(R.id.tv_SecuAbbr);
        holder.setText(R.id.tv_SecuAbbr, bean.getSecuAbbr());
        // Visibility is decided from the label's text after it is set, so a null or empty short
        // name hides the label.
        tvSecName.setVisibility(TextUtils.isEmpty(tvSecName.getText().toString()) ? View.GONE : View.VISIBLE);

        holder.setText(R.id.tv_content, bean.getTitle());//标题
        holder.setText(R.id.tv_time, bean.getCreate_time_desc());//时间

        holder.getView(R.id.tv_SecuAbbr).setOnClickListener(view -> JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket()));
    }

    private void convertYanBao(BaseViewHolder holder, OptionalNewsBean.ListBean bean) {
        //公司市场logo
        ImageView imageView = holder.getView(R.id.iv_icon);
        GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), imageView);

        //投资评级 SratingName  SratingNameColor
        if (TextUtils.isEmpty(bean.getsRatingName())) {
            holder.setText(R.id.tv_status, "--");
            holder.setTextColor(R.id.tv_status, SkinResources.getInstance().getColor(R.color.T1));
        } else {
            holder.setText(R.id.tv_status, bean.getsRatingName());
            try {
                holder.setTextColor(R.id.tv_status, Color.parseColor(bean.getSratingNameColor()));
            } catch (Exception e) {
                e.printStackTrace();
                holder.setTextColor(R.id.tv_status, SkinResources.getInstance().getColor(R.color.T1));
            }
        }

        //目标价
        if (TextUtils.isEmpty(bean.getAimPrice())) {
            holder.setText(R.id.tv_targetPrice, "--");
        } else {
            holder.setText(R.id.tv_targetPrice, bean.getAimPrice());
        }
        ColorUtil.with(mContext).load(bean.getAimPrice(), (TextView) holder.getView(R.id.tv_targetPrice));

        holder.setText(R.id.tv_ReportTitle, bean.getReportTitle());
        // The agency label is hidden when there is no agency name.
        if (TextUtils.isEmpty(bean.getOrgName())) {
            holder.getView(R.id.tv_agencyName).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_agencyName).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_SecuAbbr, bean.getSecuAbbr());
        holder.setText(R.id.tv_agencyName, bean.getOrgName());
        holder.setText(R.id.tv_time, bean.getReleaseTime());

        holder.getView(R.id.tv_SecuAbbr).setOnClickListener(view -> JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket()));
    }
}
