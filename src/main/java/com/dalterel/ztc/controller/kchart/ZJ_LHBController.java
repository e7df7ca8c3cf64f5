/*
 * Shows one trading day's summary for a stock and a list of detail rows. The summary covers date,
 * close price, change, volume and turnover, plus an optional link that opens a web page. initData
 * needs the code at index 0. It sets up the RecyclerView, binds a presenter that is reused across
 * calls, and starts a refresh. The presenter reports back through the contract from getContract:
 * success fills the views and passes the rows to PaginationUtil, fail shows a toast, and the other
 * callbacks do nothing.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.adapter.LHBDailyAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.chance.contact.LHB_MRCJMXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class ZJ_LHBController extends BaseController implements IView<IVListContract<LHB_MRCJMX_Bean>> {
    private int etvWidth;
    @BindView(R.id.tv_close_price)
    TextView tv_close_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_volume)
    TextView tv_volume;
    @BindView(R.id.tv_turnover)
    TextView tv_turnover;
    @BindView(R.id.tv_Transfer_time)
    TextView tv_Transfer_time;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LHBDailyAdapter mAdapter;
    private String seCuCode;
    private LHB_MRCJMXPresenter presenter;

    public ZJ_LHBController(Activity activity) {
        super(activity);
        // The inflater aspect's caller context is cleared once the base constructor has built the
        // view.
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        // A new adapter on each initData call replaces any rows shown before.
        mAdapter = new LHBDailyAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off so the list scrolls with the enclosing layout rather than on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        // The presenter is created once, then bound and given the code before onRefresh, so each
        // refresh requests the current code.
        if (presenter == null) {
            presenter = new LHB_MRCJMXPresenter();
        }
        presenter.bind(this);
        presenter.setSecucode(seCuCode);
        presenter.getContract().onRefresh();
    }

    @Override
    public IVListContract<LHB_MRCJMX_Bean> getContract() {

        // A new contract object is built on every call.
        return new IVListContract<LHB_MRCJMX_Bean>() {

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void success(LHB_MRCJMX_Bean stockNewsBean) {
                if (stockNewsBean != null) {
                    String tradingDay = stockNewsBean.getTradingDay() == null ? "" : stockNewsBean.getTradingDay();
                    // Keeps only the text before the first space, dropping anything after it.
                    if(tradingDay.contains(" ")){
                        String[] split = tradingDay.split(" ");
                        tradingDay = split[0];
                    }
                    // The trading day is followed by the date_lhb_ string.
                    tv_Transfer_time.setText(String.format("%s%s",tradingDay,
                            mActivity.getString(R.string.date_lhb_)));
                    tv_close_price.setText(stockNewsBean.getClosePrice());
                    tv_QuoteChange.setText(stockNewsBean.getChangePCT());
                    // Both close price and change are coloured from the change percentage.
                    ColorUtil.with(mActivity).load(stockNewsBean.getChangePCT(), tv_close_price, tv_QuoteChange);
                    DecimalFormat df = new DecimalFormat("#0.00");
                    // Empty volume or turnover values leave the previous text in place.
                    if (!TextUtils.isEmpty(stockNewsBean.getTurnoverVolume()))
                        tv_volume.setText(stockNewsBean.getTurnoverVolume());
                    if (!TextUtils.isEmpty(stockNewsBean.getTurnoverValue()))
                        tv_turnover.setText(stockNewsBean.getTurnoverValue());
                    if (stockNewsBean.getList() != null) {
                        // A null list leaves the adapter untouched; otherwise the rows go to
                        // PaginationUtil.successResult with true and the adapter.
                        PaginationUtil.successResult(true, mAdapter, stockNewsBean.getList());
                    }
                    // The click listener is set only when a URL exists. The URL is read from the
                    // captured bean when the user clicks.
                    if(!TextUtils.isEmpty(stockNewsBean.getUrl())){
                        ll_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                H5WebActivity.start(mActivity, stockNewsBean.getUrl());
                            }
                        });
                    }
                }
            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void noData() {

            }

            @Override
            public void fail(String message) {
                // The presenter's error message is shown as a toast, and the views keep their last
                // content.
                ToastUtils.showToast(mActivity, message);
            }
        };
    }

    @Override
    protected int initViewResId(Context context) {
        // Layout inflated as this controller's root view.
        return R.layout.controller_kchart_funds_lhb;
    }
}
