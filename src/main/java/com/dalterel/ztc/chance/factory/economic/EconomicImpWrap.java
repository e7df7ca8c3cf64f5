/*
 * Wraps another IEconomicData and forwards every interface call to it unchanged. Subclasses only
 * need to supply the two abstract left-side methods. The wrapped instance is fixed at construction
 * and serves every call.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;

/**
 经济详情实现类
 */
public abstract class EconomicImpWrap implements IEconomicData {

    private IEconomicData iEconomicData;

    /**
     * Package-private, so only classes in this package can subclass through this constructor.
     */
    EconomicImpWrap(IEconomicData iEconomicData) {
        this.iEconomicData = iEconomicData;
    }

    @Override
    public void addHeaderView(LinearLayout linearLayout) {
        iEconomicData.addHeaderView(linearLayout);
    }

    @Override
    public void successResult(EconomicDetailBean economicDetailBean) {
        iEconomicData.successResult(economicDetailBean);
    }

    @Override
    public void setChartData(EconomicChartBean economicChartBean, ListenerCallBack<String> myReLoadListener) {
        iEconomicData.setChartData(economicChartBean, myReLoadListener);
    }

    @Override
    public View getListHeaderLabel(ViewGroup viewGroup) {
        return iEconomicData.getListHeaderLabel(viewGroup);
    }

    @Override
    public int getLayoutId() {
        return iEconomicData.getLayoutId();
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        iEconomicData.convert(helper, item);
    }

    @Override
    public void isLeftRatio(boolean leftRatio) {
        // Display settings such as the percent flag also pass straight through to the wrapped
        // instance, so any state lives there, not here.
        iEconomicData.isLeftRatio(leftRatio);
    }

    @Override
    public void other(EconomicType economicType) {
        // other() goes to the wrapped instance as well, so its per-indicator setup applies to the
        // wrapped implementation.
        iEconomicData.other(economicType);
    }

    /**
     * A hook next to getLayoutId() and convert(): it returns a holder built in the given parent,
     * and convertLeft then binds each item to it.
     */
    public abstract BaseViewHolder getLeftViewHolder(ViewGroup viewGroup);

    public abstract void convertLeft(BaseViewHolder helper, EconomicDetailBean.ListBean item);

}
