/*
 * List type reporting "fhpx" that binds abbreviation, ex-date and payable-date text into
 * ItemHkdataPoplarFhpxHolder, tinting each date through SkinResources by the result of
 * APPUtil.isCurrentBefore. Its header is not inflated here but comes from an FHPXController built
 * lazily on the first header request and reused afterwards. A tap opens FHPXActivity with the
 * stock code, list code and title.
 */
package com.dalterel.ztc.chance.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.controller.FHPXController;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarFhpxHolder;
import com.dalterel.ztc.chance.ui.FHPXActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;

/**
 * describe: 分红派息
 */
class FHPXBType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarFhpxHolder> {

    private String code;
    /**
     * Created once in getPopularListHeaderView and kept for the life of this type, so later
     * headers return the same root view.
     */
    private FHPXController controller;

    /**
     * controller starts null and is set only when the header is first requested.
     */
    FHPXBType(String code) {
        this.code = code;
    }

    @Override
    public String getType() {
        return "fhpx";
    }

    @Override
    public ItemHkdataPoplarFhpxHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemHkdataPoplarFhpxHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarFhpxHolder holder, ChanceStockBean.ListBean listBean, int position) {
        holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
        holder.getTvExDate().setText(listBean.getExDate());
        // the color value is resolved once through the skin resources
        int color = APPUtil.isCurrentBefore(listBean.getExDate())
                ? (Integer) SkinResources.getInstance().getBackground(R.color.colorGray)
                : (Integer) SkinResources.getInstance().getBackground(R.color.color383838);
        holder.getTvExDate().setTextColor(color);
        holder.getTvDividendPayableDate().setText(listBean.getDividendPayableDate());
        // Same lookup as the ex-date color, applied to the dividend payable date.
        int color1 = APPUtil.isCurrentBefore(listBean.getDividendPayableDate())
                ? (Integer) SkinResources.getInstance().getBackground(R.color.colorGray)
                : (Integer) SkinResources.getInstance().getBackground(R.color.color383838);
        holder.getTvDividendPayableDate().setTextColor(color1);
    }

    @Override
    public View getPopularListHeaderView(Context context, ChanceStockBean pageBean) {
        if(controller==null){
            // The cast requires an Activity context; any other Context throws ClassCastException
            // on the first header request.
            Activity activity = (Activity) context;
            controller = new FHPXController(activity);
            // initData and setSortListener run only at creation, so defaultOrder and sortListener
            // must be set before the first header is built; later changes to them never reach the
            // controller.
            controller.initData(defaultOrder);
            if (sortListener != null) controller.setSortListener(sortListener);
        }
        return controller.getRootView();
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean listBean) {
        Intent intent = new Intent(context, FHPXActivity.class);
        intent.putExtra("secucode", listBean.getSecuCode());
        intent.putExtra(IntentConstant.CODE, code);
        intent.putExtra("titleName", titleName);
        context.startActivity(intent);
    }

}
