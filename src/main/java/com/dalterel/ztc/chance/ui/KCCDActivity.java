/*
 * Shows a list screen for one code. The header comes from KCCDController, which offers a cycle
 * option, and a fixed column header sits above a list of dated short-selling rows. The presenter
 * loads with the intent code and the inherited seCuCode. Each result updates the header on
 * refresh, records the security type, shows an explain icon when there is text, and replaces or
 * appends the rows.
 */
package com.dalterel.ztc.chance.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.ShortSellingPresenter;
import com.dalterel.ztc.chance.controller.KCCDController;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.IntentConstant;

import java.util.ArrayList;
import java.util.List;

public class KCCDActivity extends ListHeadFixedActivity<ChanceStockBean, ShortSellingPresenter> {
    private KCCDController controller;
    private ShortSellingAdapter reportAdapter;

    @Override
    protected ShortSellingPresenter getPresenter() {
        return new ShortSellingPresenter(this);
    }

    @Override
    public View getHeaderView() {
        // The controller is created here and used later by successResult, so the header must be
        // built before any result arrives.
        controller = new KCCDController(this);
        controller.initData();
        controller.setProxy(mHeaderProxy);
        controller.setChartCycleOptionListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String result) {
                // A new cycle is stored in the presenter and the list reloads; showProgressBar is
                // empty in this class, so no indicator appears.
                mPresenter.setCycle(result);
                showProgressBar();
                mPresenter.onRefresh();
            }
        });
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout parentView) {
        return LayoutInflater.from(this).inflate(R.layout.layout_kccd_header, parentView, false);
    }

    @Override
    protected void initChildData() {
        reportAdapter = new ShortSellingAdapter();
        mRecyclerView.setAdapter(reportAdapter);

        // Row children cannot take focus, so focusable views inside rows do not steal focus from
        // the list.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        String code = getIntent().getStringExtra(IntentConstant.CODE);
        // seCuCode is inherited and is not assigned anywhere in this class.
        mPresenter.loadData(code, seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean data) {
        if (data != null) {
            if (isRefresh) {
                // The header is redrawn only on a refresh; appended pages leave it as it was.
                controller.refreshData(data);
            }
            StockInfo stockInfo = data.getStockInfo();
            if (stockInfo!=null){
                seCuType = stockInfo.getSecuType();
            }
            String explain = data.getExplain();
            if (!TextUtils.isEmpty(explain)) {
                explain(explain);
            }
            List<ChanceStockBean.ListBean> list = data.getList();
            // A null list leaves the rows untouched; isRefresh decides whether they are replaced
            // or appended.
            if (list != null){
                if (isRefresh) {
                    reportAdapter.replaceData(list);
                } else {
                    reportAdapter.addData(list);
                }
            }
        }
    }

    private class ShortSellingAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        ShortSellingAdapter() {
            // Starts with no data; successResult fills it.
            super(R.layout.item_kccd, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, ChanceStockBean.ListBean item) {
            holder.setText(R.id.tv_date, item.getEndDate());//日期
            holder.setText(R.id.tv_number, item.getAggRepShortPos());//合计卖空股数
            holder.setText(R.id.tv_ShortSell, item.getAggRepShortMoney());//合计卖出金额
            holder.setText(R.id.tv_AggRepShortCost, item.getAggRepShortCost());//合计销售成本
            holder.setText(R.id.tv_ShortSellingAccountingFor, item.getRate());//卖空股票占比
        }

    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<String> list = new ArrayList<>();
            // The text that explain() stored as the toolbar tag is read back here as the dialog's
            // only entry.
            list.add((String) mToolBar.getTag());
            ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder()
                    .setList(list);
            builder.create(mActivity);
        }
    };

    /**
     * Runs on every result that has non-empty text, so the newest text overwrites the tag.
     */
    private void explain(String explain) {
        mToolBar
                .setTwoLevelIcon(R.mipmap.ic_explain_black)
                .setTwoLevelIconClickListener(explainListener);
        mToolBar.setTag(explain);
    }

    /**
     * Empty on purpose, so the progress bar never shows on this screen, including after a cycle
     * change.
     */
    @Override
    public void showProgressBar() {
    }
}
