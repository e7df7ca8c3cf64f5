/*
 * Shows a research table with two lists, in a form set by a type string passed as the "secucode"
 * argument. initData uses that type to choose the first column label, then sets up two vertically
 * stacked lists and pull-to-refresh. Loading starts from startLazyLoad or a pull, both calling the
 * presenter's loadData with the type. On success, the contract from getContract fills both lists
 * with ten empty rows whose cells show fixed text; on failure, the error is shown as a toast.
 * Tapping a row's name opens the stock detail screen or the industry detail screen, depending on
 * the type.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.IVContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.bean.XGIssuedBean;
import com.dalterel.ztc.chance.contact.XGIssuedPresenter;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StockResearchFragment extends ConsecutiveFragment<XGIssuedPresenter, IVContract<XGIssuedBean>> implements OnRefreshListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_one_value)
    TextView tv_one_value;
    @BindView(R.id.tv_two_value)
    TextView tv_two_value;
    @BindView(R.id.tv_three_value)
    TextView tv_three_value;
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.rv_number)
    RecyclerView rv_number;
    @BindView(R.id.rv_institutions_number)
    RecyclerView rv_institutions_number;
    private GGDYAdapter mAdapter1, mAdapter2;
    // Table type: "stock_research", "institutional_research" or "industry_research"
    private String Type;

    /**
     * The tag is stored under "secucode" and read back into Type in initData.
     */
    public static StockResearchFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("secucode", tag);
        StockResearchFragment fragment = new StockResearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected XGIssuedPresenter getPresenter() {
        return new XGIssuedPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_jgdy_ggdy;
    }

    @Override
    protected void initData() {
        Bundle arg = getArguments();
        if (arg != null)
            Type = arg.getString("secucode");
        // Any other value leaves tv_name1 with its text from the layout.
        switch (Type) {
            case "stock_research":
                tv_name1.setText(getResources().getString(R.string.securities_name));
                break;
            case "institutional_research":
                tv_name1.setText(getResources().getString(R.string.orgName));
                break;
            case "industry_research":
                tv_name1.setText(getResources().getString(R.string.industry_name));

                break;
        }
        rv_number.setLayoutManager(new LinearLayoutManager(mContext));
        rv_institutions_number.setLayoutManager(new LinearLayoutManager(mContext));

        // Turned off so the two lists do not scroll by themselves and scrolling is handled by the
        // enclosing layout.
        rv_number.setNestedScrollingEnabled(false);
        rv_institutions_number.setNestedScrollingEnabled(false);
        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; the lists never page in more rows.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter1 = new GGDYAdapter();
        mAdapter2 = new GGDYAdapter();
        rv_number.setAdapter(mAdapter1);
        rv_institutions_number.setAdapter(mAdapter2);
    }

    @Override
    protected void startLazyLoad() {
        // No request is sent when no type was passed in.
        if (Type != null)
            mPresenter.getContract().loadData(Type);
    }

    @Override
    public IVContract<XGIssuedBean> getContract() {
        // The presenter calls back through this object: hideProgressBar, which the presenter runs
        // before both success and fail, ends the pull refresh; success fills the lists and fail
        // shows the error text.
        return new IVContract<XGIssuedBean>() {
            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void success(XGIssuedBean data) {
                // isLoaded is an inherited flag, set on every successful load, including
                // refreshes.
                isLoaded = true;
                // Fills both lists with ten placeholder rows
                List<ChanceStockBean.ListBean> mList = new ArrayList<>();
                // The received data is not read. The same ten-row list goes to both adapters, so
                // both always show the same number of rows.
                for (int i = 0; i < 10; i++) {
                    mList.add(new ChanceStockBean.ListBean());
                }
                mAdapter1.replaceData(mList);
                mAdapter2.replaceData(mList);
            }

            @Override
            public void fail(String error) {
                ToastUtils.showToast(mContext, error);
            }
        };
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reloads with the same type; the refresh layout's state is not changed here.
        mPresenter.getContract().loadData(Type);
    }

    /**
     * An inner class, because the name click reads the fragment's Type. mContext here is the
     * adapter's own context.
     */
    private class GGDYAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        public GGDYAdapter() {
            super(R.layout.item_jgdy_ggdy, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            // The item is not read; every row gets the same four fixed values.
            helper.setText(R.id.tv_name, "三只松鼠");
            helper.setText(R.id.tv_number, "2");
            helper.setText(R.id.tv_institutions_number, "232");
            helper.setText(R.id.tv_date, "2021-6-22");
            // Only the name cell opens a screen: stock and institutional types go to
            // GGDYDetailsActivity, and the industry type goes to HYDYDetailsActivity, each given
            // an empty string.
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (Type) {
                        case "stock_research":
                        case "institutional_research":
                            GGDYDetailsActivity.start(mContext, "");
                            break;
                        case "industry_research":
                            HYDYDetailsActivity.start(mContext, "");

                            break;
                    }

                }
            });
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }
}
