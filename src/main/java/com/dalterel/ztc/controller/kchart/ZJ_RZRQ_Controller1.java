/*
 * Shows a compact margin-trading summary for one security, with no chart. initData stores the code
 * and asks RZRQ_LSPresenter to load it. The presenter's success callback fills the text views.
 * Most amounts are split into number and unit by getUnit and shown through Html.fromHtml. Four of
 * them are also passed to ColorUtil, which receives only the numeric part.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.RZRQ_GGLRBean;
import com.dalterel.ztc.chance.contact.RZRQ_LSPresenter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * Extends the raw BaseController type and acts as the presenter's view through ICommonView.
 */
public class ZJ_RZRQ_Controller1
        extends BaseController
        implements ICommonView<RZRQ_GGLRBean> {

    private String seCuCode;

    private int etvWidth;
    @BindView(R.id.tv_Transfer_time)
    TextView tv_Transfer_time;
    @BindView(R.id.tv_financing_balance)
    TextView tv_financing_balance;
    @BindView(R.id.tv_financing_net_purchase)
    TextView tv_financing_net_purchase;
    @BindView(R.id.tv_net_short_selling)
    TextView tv_net_short_selling;
    @BindView(R.id.tv_securities_lending_balance)
    TextView tv_securities_lending_balance;
    @BindView(R.id.tv_financing_up_rate)
    TextView tv_financing_up_rate;
    @BindView(R.id.tv_securities_lending_up_rate)
    TextView tv_securities_lending_up_rate;
    /**
     * Declared as BasePresenter but always created as RZRQ_LSPresenter in initData.
     */
    private BasePresenter presenter;

    /**
     * No chart manager is needed here, so the caller context is cleared right after
     * super(activity) without a try/finally.
     */
    public ZJ_RZRQ_Controller1(Activity activity) {
        super(activity);
        // Reset the font aspect's caller context once construction is done
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_funds_rzrq_1;
    }


    /**
     * Only itemInfos[0] is read, so one entry is enough. With an empty array, an exception is
     * thrown before loading starts.
     */
    @Override
    public void initData(String... itemInfos) {
        super.initData(itemInfos);
        seCuCode = itemInfos[0];


        if (presenter == null) {
            presenter = new RZRQ_LSPresenter(this);
        }
        presenter.loadData(seCuCode);

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void noData() {

    }

    /**
     * A null bean is ignored, so the views keep whatever they showed before. Unlike
     * ZJ_RZRQController, a time of "--" is not treated as no data.
     */
    @Override
    public void success(final RZRQ_GGLRBean bzjllBeans) {
        if (bzjllBeans != null) {
            // The time is shown with the import_RZRQ_target string appended to it.
            tv_Transfer_time.setText(String.format("%s%s", bzjllBeans.getTime(), mActivity.getString(R.string.import_RZRQ_target)));
            String[] div1 = getUnit(bzjllBeans.getData().getFinanceValue());//Financing balance
            tv_financing_balance.setText(Html.fromHtml(div1[0] + div1[1]));

            String[] div2 = getUnit(bzjllBeans.getData().getSecurityValue());//Balance of securities lending

            tv_securities_lending_balance.setText(Html.fromHtml(div2[0] + div2[1]));
            String[] div3 = getUnit(bzjllBeans.getData().getNetFinanceValue());//Net purchase of margin purchaing

            tv_financing_net_purchase.setText(Html.fromHtml(div3[0] + div3[1]));
            // ColorUtil gets div3[0], the number without its unit, not the displayed text.
            ColorUtil.with(mActivity).load(div3[0], tv_financing_net_purchase);
            // div4 is used only for coloring. The displayed text instead comes from the raw value
            // with 元 swapped for 股.
            String[] div4 = getUnit(bzjllBeans.getData().getSecurityVolume());
            String div5 = bzjllBeans.getData().getSecurityVolume() == null ? "" : bzjllBeans.getData().getSecurityVolume().replace("元", "股");
            tv_net_short_selling.setText(div5);//Net short selling sold
            ColorUtil.with(mActivity).load(div4[0], tv_net_short_selling);
            String[] div5_2 = getUnit(bzjllBeans.getData().getFinanceBuyValue());//Financing purchases for
            tv_financing_up_rate.setText(Html.fromHtml(div5_2[0] + div5_2[1]));
            ColorUtil.with(mActivity).load(div5_2[0], tv_financing_up_rate);
            String[] div6 = getUnit(bzjllBeans.getData().getSecuritySellVolume());//Securities lending amount
            tv_securities_lending_up_rate.setText(Html.fromHtml(div6[0] + div6[1]));
            ColorUtil.with(mActivity).load(div6[0], tv_securities_lending_up_rate);
        }
    }

    /**
     * Same splitting as ZJ_RZRQController.getUnit: 元 is stripped, then the Trillion, Million and
     * hundred_million strings are tried in that order. It returns {number, unit}, or {"", ""} for
     * empty input.
     */
    private String[] getUnit(String per) {
        String[] div = new String[2];
        if (TextUtils.isEmpty(per)) {
            div[0] = "";
            div[1] = "";
            return div;
        } else {
            if (per.contains("元")){
                per = per.replace("元","");
            }
            if (per.contains(mActivity.getString(R.string.Trillion))) { //Split off the trillion unit if present
                div[0] = per.replace(mActivity.getString(R.string.Trillion), "");
                div[1] = mActivity.getString(R.string.Trillion);
            } else if (per.contains(mActivity.getString(R.string.Million))) {
                div[0] = per.replace(mActivity.getString(R.string.Million), "");
                div[1] = mActivity.getString(R.string.Million);
            } else if (per.contains(mActivity.getString(R.string.hundred_million))) {
                div[0] = per.replace(mActivity.getString(R.string.hundred_million), "");
                div[1] = mActivity.getString(R.string.hundred_million);
            } else {
                div[0] = per;
                div[1] = "";
            }
            return div;
        }
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void moreEnd() {

    }

}
