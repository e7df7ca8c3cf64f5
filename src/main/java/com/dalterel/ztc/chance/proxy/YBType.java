/*
 * Renders research-report rows by handing the model to the holder's own setUpView. Clicking the
 * security abbreviation jumps to that stock's page. The three item-click hooks do different
 * things: a plain click opens the report detail URL, while real-time and cache clicks first pass
 * the model to the inherited callBack and then open ResearchReportActivity with the security code.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChanceResearchreportHolder;
import com.dalterel.ztc.chance.ui.ResearchReportActivity;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.JumpUtil;

class YBType  extends ProxyAbsType<ChanceStockBean.ListBean, ItemChanceResearchreportHolder> {

    @Override
    public String getType() {
        return "data_yb";
    }

    @Override
    public ItemChanceResearchreportHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemChanceResearchreportHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindHolder(ItemChanceResearchreportHolder holder, final ChanceStockBean.ListBean model,int position) {
        // The holder fills its own views from the model.
        holder.setUpView(model);
        // The listener is replaced on every bind and captures this row's final model, so a
        // recycled holder always jumps to the stock it currently shows.
        holder.getTvSecuAbbr().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump runs only when a security type is present, and otherwise the click does
                // nothing.
                if (!TextUtils.isEmpty(model.getSecuType())){
                    JumpUtil.stockJump(mContext,model.getSecuCode(),model.getSecuAbbr(),model.getSecuType(),model.getMarket());
                }
            }
        });
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        // This uses the inherited mContext rather than the context argument.
        ActivityJumpUtils.startResearchReportDetail(mContext, model.getAppcontent_url());
    }

    @Override
    public void onRealTimeItemClick(Context context, ChanceStockBean.ListBean model) {
        // The callback receives the model before navigation starts.
        callBack.callback(model);
        navigate(context, ResearchReportActivity.class, model.getSecuCode());
    }

    @Override
    public void onCacheItemClick(Context context, ChanceStockBean.ListBean listBean) {
        // This does the same as onRealTimeItemClick, applied to the cached bean.
        callBack.callback(listBean);
        navigate(context, ResearchReportActivity.class, listBean.getSecuCode());
    }
}
