/*
 * Draws a fund-flow trend chart from the first entry of a FundsBean.ListBeanX. Each point is first
 * scaled, then divided down to a readable size chosen from the largest absolute value. That same
 * jiShu picks the unit label, the highlight popup's scale and the suffix of the latest-balance
 * text. Nothing changes unless the bean and its list are non-empty.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FundsBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.FundsQuShiHighlightView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.funds.FundsQuShiView;
import com.dalterel.ztc.widget.funds.QuShiBean;

import java.util.List;

/**
 * 趋势图
 *
 */

public class FundsQueShiTuController extends BaseController {
    @BindView(R.id.qsView)
    FundsQuShiView mQuShiView;
    @BindView(R.id.tv_listType)
    TextView tvListType;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_balance_t)
    TextView tvBalanceT;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    public FundsQueShiTuController(Activity activity) {
        super(activity);
        // Clears the aspect's caller context once base construction has finished.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.funds_item_qushitu;
    }

    public void setData(FundsBean.ListBeanX dataBean) {
        if (dataBean != null && dataBean.getList() != null && !dataBean.getList().isEmpty()) {
            tvListType.setText(dataBean.getList_type());
            FundsQuShiHighlightView highlightView = new FundsQuShiHighlightView(mActivity, R.layout.layout_fundsqushi_highlight);
            mQuShiView.setHighlightView(highlightView);

            // Only the first entry is charted, and the trend points inside it are changed in
            // place.
            FundsBean.ListBeanX.ListBean model = dataBean.getList().get(0);
            List<QuShiBean.ListBean> quShiBeans = model.getList();
            if (quShiBeans == null || quShiBeans.isEmpty()) {
                return;
            }


            // Starting from the opposite extremes lets the first point set both bounds.
            float maxY = -Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            for (QuShiBean.ListBean itemBean : quShiBeans) {
                itemBean.setValue(APPUtil.mul(itemBean.getValue(), 10000));
                maxY = Math.max(maxY, itemBean.getValue());
                minY = Math.min(minY, itemBean.getValue());
            }

            // Absolute values are compared, so a large negative flow selects the scale just as a
            // large positive one would.
            float max = Math.max(Math.abs(maxY), Math.abs(minY));
            int jiShu = FormatUtil.getJiShu(max);
            highlightView.setJiShu(jiShu);
            // Points are divided by 10^8 when jiShu is 8 or more, or by 10^4 when it is 4 to 7;
            // with jiShu 8, a point of 250,000,000 becomes 2.5. Below 4, values are left as they
            // are.
            if (jiShu >= 8) {
                for (QuShiBean.ListBean itemBean : quShiBeans) {
                    itemBean.setValue((float) (itemBean.getValue() / Math.pow(10, 8)));
                }

            } else if (jiShu >= 4) {
                for (QuShiBean.ListBean itemBean : quShiBeans) {
                    itemBean.setValue((float) (itemBean.getValue() / Math.pow(10, 4)));
                }
            }
            mQuShiView.setData(model);
            String unitString = mActivity.getString(R.string.unit);
            String unitTextString = FormatUtil.getUnitByE(jiShu);
            String contact = mActivity.getString(R.string.PlaceholdersColon, unitString, unitTextString);
            tvUnit.setText(contact);

            tvBalanceT.setText(String.format("%s: ", mActivity.getString(R.string.balance)));

            // The balance is the last point after division, so it shares the chart's scale and
            // takes its suffix from hundredsOfMillionsUnitByE with the same jiShu.
            String balance = FormatUtil.price(quShiBeans.get(quShiBeans.size() - 1).getValue());
            String unitFormat = FormatUtil.hundredsOfMillionsUnitByE(jiShu);
            tvBalance.setText(String.format("%s%s", balance, unitFormat));
            // ColorUtil sets tvBalance's colour from the formatted balance string.
            ColorUtil.with(mActivity).load(balance, tvBalance);
        }
    }


}
