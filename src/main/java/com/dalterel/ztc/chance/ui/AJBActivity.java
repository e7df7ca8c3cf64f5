/*
 * Shows a premium history for one security. The screen has a header controller with a chart cycle
 * option, a fixed label row and a list of dated rows with close price, change and rate. The title
 * is built from the intent's titleName plus a string resource. initChildData wires the list and
 * requests data for seCuCode. successResult refreshes the header on every non-null response, takes
 * the security type from stockInfo when present, and replaces or appends rows according to
 * isRefresh. A cycle change stores the cycle in the presenter, shows the loading dialog and
 * triggers a refresh.
 */
package com.dalterel.ztc.chance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.APJPresenter;
import com.dalterel.ztc.chance.controller.AJBController;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class AJBActivity extends ListHeadFixedActivity<ChanceStockBean, APJPresenter> {

    private AJBController controller;

    private AJBAdapter ajbAdapter;

    @Override
    protected APJPresenter getPresenter() {
        return new APJPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // Created here and used by successResult, so getHeaderView must run before results come
        // in.
        controller = new AJBController(this);
        controller.initData();
        controller.setProxy(mHeaderProxy);

        controller.setChartCycleOptionListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String data) {

                mPresenter.setCycle(data);

                loadingDialog.show();
                mPresenter.onRefresh();
            }
        });

        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        return LayoutInflater.from(this).inflate(R.layout.layout_ajb_header, parent, false);
    }

    @Override
    protected void initChildData() {

        String titleName = getIntent().getStringExtra("titleName");
        String AH = getString(R.string.huili);
        // Fills the secuInfo_placeholder format with the intent title and the huili string. The
        // format decides where each part appears.
        String s = getString(R.string.secuInfo_placeholder, titleName, AH);
        mToolBar.setTitleName(s);

        // Row children cannot take focus, so rows do not pull focus from the list.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        ajbAdapter = new AJBAdapter();
        mRecyclerView.setAdapter(ajbAdapter);

        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean bean) {

        if (bean != null) {

            // Unlike the stock info, the header is refreshed on every non-null bean, even when
            // stockInfo is missing.
            controller.refreshData(bean);

            StockInfo stockInfo = bean.getStockInfo();
            if (stockInfo != null) {
                this.seCuType = stockInfo.getSecuType();
            }

            List<ChanceStockBean.ListBean> data = bean.getList();
            if (data != null) {
                // A refresh replaces the list contents; a later page is added to the end.
                if (isRefresh) {
                    ajbAdapter.replaceData(data);
                } else {
                    ajbAdapter.addData(data);
                }
            }
        }
    }

    private class AJBAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        AJBAdapter() {
            super(R.layout.item_ajb);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {

            // Rows show the release time as their date, and the raw price, change and rate strings
            // are placed as given.
            helper.setText(R.id.tv_date, item.getReleaseTime());
            helper.setText(R.id.tv_price, item.getClosePrice());
            helper.setText(R.id.tv_change, item.getChange());
            helper.setText(R.id.tv_rate, item.getRate());

            TextView tvPrice = helper.getView(R.id.tv_price);
            TextView tvChange = helper.getView(R.id.tv_change);
            // Price and change are both colored from the single getChange_l value, so the two
            // cells always share one color.
            ColorUtil.with(mContext)
                    .load(item.getChange_l(), tvPrice, tvChange);
        }
    }
}
