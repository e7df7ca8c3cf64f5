/*
 * Shows a history list for one of several record kinds, chosen by the code extra. The code fixes
 * the toolbar title and the ProxyAbsType that HistoryAdapter uses to build rows.
 * ChanceHistoryPresenter loads data for the code and secucode, and successResult either replaces
 * or appends rows depending on the inherited isRefresh flag. For "data_wgxx" only, a
 * TitleDecoration also draws section headers taken from each row's listKey.
 */
package com.dalterel.ztc.chance.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.adapter.ProxyAdapter;
import com.dalterel.ztc.chance.contact.ChanceHistoryPresenter;
import com.dalterel.ztc.chance.proxy.ProxyAbsType;
import com.dalterel.ztc.chance.proxy.ProxyTypeFactory;
import com.dalterel.ztc.divideitem.TitleDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.util.IntentConstant;

import java.util.ArrayList;
import java.util.List;

public class ChanceHistoryActivity extends ListHeadFollowActivity<ChanceStockBean, ChanceHistoryPresenter> {


    private TitleDecoration titleDecoration;
    private ProxyAbsType proxyAbsType;
    private HistoryAdapter mAdapter;

    private String code;

    @Override
    protected ChanceHistoryPresenter getPresenter() {
        return new ChanceHistoryPresenter(this);
    }


    @Override
    protected void initChildData() {
        // This code decides three things: the title, the row type, and whether section headers are
        // drawn.
        code = getIntent().getStringExtra(IntentConstant.CODE);
        String secucode = getIntent().getStringExtra("secucode");

        // Any code other than the three listed leaves the title empty.
        String title = "";
        if ("data_wgxx".equals(code)) {
            title = "当事人违规历史";
        } else if ("data_cqgqtz".equals(code)) {
            title = mActivity.getString(R.string.EquityInvestmentRecord);
        } else if ("data_fxgg".equals(code)) {
            title = mActivity.getString(R.string.RiskStocksRecord);
        }

        mToolBar.setTitleName(title);
        // Must be set before rows are bound, because HistoryAdapter.getType returns this field.
        proxyAbsType = ProxyTypeFactory.getType(code);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HistoryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.loadData(code, secucode);
    }


    @Override
    public void successResult(ChanceStockBean result) {
        // A null result changes nothing. isRefresh chooses between replacing the rows (refresh)
        // and appending them (next page).
        if (result != null) {
            // Headers are updated before the rows, so the decoration already holds keys for the
            // rows the adapter is about to show.
            setTitleData(result.getList());
            if (isRefresh) {
                mAdapter.replace(result.getList());
            } else {
              mAdapter.add(result.getList());
            }
        }
    }

    /**
     * Builds one TitleItemBean per row from its listKey, so header entries line up one-to-one with
     * the rows. The decoration is built and added to the RecyclerView only once; later calls just
     * pass new data along with the same isRefresh flag used for the rows.
     */
    private void setTitleData(List<ChanceStockBean.ListBean> list) {
        if (!"data_wgxx".equals(code))
            return;

        if (list != null) {
            List<TitleItemBean> titlelistdata = new ArrayList<>();
            for (ChanceStockBean.ListBean listBean : list) {
                String listKey = listBean.getListKey();
                titlelistdata.add(new TitleItemBean(listKey));
            }
            if (titleDecoration == null) {
                titleDecoration = new TitleDecoration.Builder(mActivity)
                        .setFakeBoldText(true)
                        .setTextColor(R.color.T1)
                        .setTextSize(16.0F)
                        .setTextHeight(R.dimen.c40)
                        .xOffset(R.dimen.c14)
                        .create();
                mRecyclerView.addItemDecoration(titleDecoration);
            }
            titleDecoration.setData(isRefresh, titlelistdata);
        }
    }


    /**
     * Declared as an inner class so that getType can read the activity's proxyAbsType.
     */
    private class HistoryAdapter extends ProxyAdapter<ChanceStockBean.ListBean> {


        @Override
        protected ProxyAbsType<ChanceStockBean.ListBean, RecyclerView.ViewHolder> getType() {
            return proxyAbsType;
        }
    }
}
