/*
 * Lists one stock's research reports under a header built by ResearchReportController.
 * initChildData sets up the toolbar search entry and the adapter and asks the presenter to load
 * reports. successResult takes the stock info from the response to fill the header, the toolbar
 * prompt and the fields used for stock navigation, then replaces or appends the rows. As the app
 * bar scrolls, onOffsetChanged switches the toolbar title between the page name and a tappable
 * stock name.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.YBDetalPresenter;
import com.dalterel.ztc.chance.controller.ResearchReportController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.OptionsType;
import com.dalterel.ztc.manager.OptionsUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ResearchReportActivity extends ListHeadFixedActivity<ChanceStockBean, YBDetalPresenter> implements BaseQuickAdapter.OnItemClickListener {
    private ResearchReportAdapter reportAdapter;
    private ResearchReportController controller;

    @Override
    protected YBDetalPresenter getPresenter() {
        return new YBDetalPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // The controller is created only here, and successResult calls it. The header must
        // therefore have been requested before the first result arrives.
        controller = new ResearchReportController(this);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout llContainerTitle) {
        // This screen has no sticky title row.
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(getString(R.string.ResearchReport))
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The search screen is opened with the fixed code "data_yb".
                        startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, "data_yb"));
                    }
                });

        reportAdapter = new ResearchReportAdapter();
        reportAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(reportAdapter);
        mPresenter.loadData(seCuCode);
    }

    /**
     * Filled from the latest response and null before it. It is passed to stockJump and also
     * decides whether the header gets the proxy.
     */
    private String mMarket;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        super.onOffsetChanged(appBarLayout, offset);
        // The threshold is 70dp converted to pixels, about 210 px at density 3. An offset of -250
        // then shows the stock name, and -100 shows the page name.
        int offset2 = APPUtil.dip2px(mActivity, 70.0F);
        if (Math.abs(offset) > offset2) {
            mToolBar.setTitleNameShow(true);
            mToolBar.setTitleName(seCuAbbr);
            // A new listener is set on every offset change past the threshold. A tap does nothing
            // until seCuType is known from a response.
            mToolBar.setTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(seCuType)) {
                        JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, mMarket);
                    }
                }
            });
        } else {
            // Below the threshold, the page title is restored and the title click is cleared, so
            // the tap works only while the stock name is shown.
            mToolBar.setTitleName(getString(R.string.ResearchReport));
            mToolBar.setTitleNameShow(false);
            mToolBar.setTitleClickListener(null);
        }
    }

    @Override
    public void successResult(ChanceStockBean chanceStockBean) {
        // When the list is null the whole response is ignored, including its stock info.
        if (chanceStockBean != null && chanceStockBean.getList() != null) {
            StockInfo stockInfo = chanceStockBean.getStockInfo();
            if (stockInfo != null) {
                seCuAbbr = stockInfo.getSecuAbbr();
                seCuType = chanceStockBean.getStockInfo().getSecuType();
                mMarket = chanceStockBean.getStockInfo().getMarket();
                // Only Hong Kong stocks give the header controller the proxy.
                if ("HK".equals(mMarket)) {
                    controller.setProxy(mHeaderProxy);
                }
                controller.refreshData(chanceStockBean.getStockInfo());
                mToolBar.setTitleNamePrompt(chanceStockBean.getStockInfo().getSecuCode());
            }
            // isRefresh chooses between replacing the rows on a refresh and appending a further
            // page.
            if (isRefresh) {
                reportAdapter.replaceData(chanceStockBean.getList());
            } else {
                reportAdapter.addData(chanceStockBean.getList());
            }
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read back from the adapter's data and passed on as a report-type click
        // through OptionsUtil.chanceClick.
        ChanceStockBean.ListBean listBean = (ChanceStockBean.ListBean) adapter.getData().get(position);
        if (listBean != null) {
            OptionsUtil.chanceClick(mActivity, OptionsType.report, listBean);
        }
    }

    private class ResearchReportAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {
        ResearchReportAdapter() {
            super(R.layout.item_researchreport);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            String evaluationValue = item.getSratingName();
            // An empty rating shows the placeholder string instead of blank text.
            helper.setText(R.id.tv_status, TextUtils.isEmpty(evaluationValue) ? getString(R.string.gang_placeholder) :
                    evaluationValue);
            try {
                // parseColor throws on a missing or unparseable colour string. The exception is
                // caught and printed, the rating takes the c_212121 skin colour, and binding goes
                // on with the rest of the row.
                helper.setTextColor(R.id.tv_status,Color.parseColor(item.getSratingNameColor()));
            }catch (Exception e){
                e.printStackTrace();
                helper.setTextColor(R.id.tv_status, (int) SkinResources.getInstance().getBackground(R.color.c_212121));
            }

            TextView textView_targetPrice = helper.getView(R.id.tv_targetPrice);
            textView_targetPrice.setText(item.getAimPrice());
            // The target price text is set first and then coloured by ColorUtil according to that
            // same value.
            ColorUtil.with(mActivity).load(item.getAimPrice(), textView_targetPrice);

            helper.setText(R.id.tv_ReportTitle, item.getReportTitle());
            helper.setText(R.id.tv_agencyName, item.getOrgName());
            // The agency view is hidden when the organisation name is empty, and shown again
            // otherwise, so a recycled view does not keep the wrong visibility.
            helper.setText(R.id.tv_time, item.getReleaseTime());

            ((TextView) helper.getView(R.id.tv_agencyName)).setVisibility(TextUtils.isEmpty(item.getOrgName()) ?
                    View.GONE : View.VISIBLE);
        }
    }
}
