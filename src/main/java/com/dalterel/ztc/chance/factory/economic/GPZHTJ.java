/*
 * Shows an economic series whose header "latest" area holds two value cells instead of the single
 * latest value, and whose list rows carry eight columns. successResult copies pre_value into
 * pre_year_increase and then runs the base class. The base clears the latest container, calls
 * resetLatestView2 to add the two cells, then calls the overridden resetLatestResult to fill them.
 * Both overrides rely on that order.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class GPZHTJ extends GenericEconomic {

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_gpzhtj;
    }

    /**
     * Hides the base single-value and previous-value views and adds two cells built from new_key
     * and pre_key. resetLatestResult reads these back by index 0 and 1, so adding or reordering
     * cells here changes what each cell shows.
     */
    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        String latestValue = mContext.getString(R.string.latestValue) + ":  ";
        tvLatestValueT.setText(latestValue);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        mUtils.addView(latestContainer, info.getNew_key(), true);
        mUtils.addView(latestContainer, info.getPre_key(), true);
    }

    /**
     * This runs before super so that the base previous-value line, which reads pre_year_increase,
     * shows pre_value instead.
     */
    @Override
    public void successResult(EconomicDetailBean detailBean) {
        EconomicDetailBean.Info info = detailBean.getInfo();
        if (info != null) {
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(detailBean);
    }

    /**
     * Child 0 gets year_increase and child 1 gets pre_value, both with the same background from
     * getBackDrawable. The base rise/fall colouring is not applied, because super is not called.
     */
    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info != null) {
            View agView = latestContainer.getChildAt(0);
            String ag = info.getYear_increase();
            mUtils.seLatestContainer(agView, ag, getBackDrawable(mContext));

            View bgView = latestContainer.getChildAt(1);
            String bg = info.getPre_value();
            mUtils.seLatestContainer(bgView, bg, getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context context) {
        return mUtils.getBackDrawable(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_gpzhtj;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_xztzz, Utils.getFillingValue(item.getXztz()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getXztb()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getXzhb()))
                .setText(R.id.tv_qmtzz, Utils.getFillingValue(item.getQmtz()))
                .setText(R.id.tv_agzh, Utils.getFillingValue(item.getAgzh()))
                .setText(R.id.tv_bgzh, Utils.getFillingValue(item.getBgzh()))
                .setText(R.id.tv_lszsz, Utils.getFillingValue(item.getLszsz()))
                .setText(R.id.tv_lsmhjsz, Utils.getFillingValue(item.getLsmhjz()));
        // The raw values, not the filled ones, are passed in the same order as the two views.
        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{(TextView) helper.getView(R.id.tv_YearOnYearGrowth), (TextView) helper.getView(R.id.tv_month_increase)},
                item.getXztb(), item.getXzhb());
    }

}
