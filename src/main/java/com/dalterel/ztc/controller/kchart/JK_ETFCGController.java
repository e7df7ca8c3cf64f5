/*
 * Shows up to five rows of a list loaded by JK_ETFCGPresenter for one security. Tapping a row
 * opens that row's own security page, and ll_more opens the full list. initData relabels the
 * layout's two titles, sets up the list and starts the presenter, which answers through success or
 * noData. mList is shared by the adapter and the item-click handler so their positions line up.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ETFCGListActivity;
import com.dalterel.ztc.adapter.ETFListAdapter;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_ETFCGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

public class JK_ETFCGController extends BaseController implements ICommonView<JK_JJCGBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<JK_JJCGBean.ListBean> mList;
    protected BasePresenter presenter;

    private String seCuCode;
    private String seCuAbbrCode;

    public JK_ETFCGController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... strs) {
        super.initData(strs);
        seCuCode = strs[0];
        // Two values are required: the code, used for loading and for the ll_more link, and the
        // abbreviation passed on to the list screen.
        seCuAbbrCode = strs[1];

        // The heading and column title are set from string resources in code, not taken from the
        // layout.
        tv_title.setText(mActivity.getString(R.string.ETF_holdings));
        tv_title1.setText(mActivity.getString(R.string.ETF_name));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity).ignoreLastItem(false));
        // Loading starts only after the list is ready to receive the adapter that success
        // attaches.
        presenter = new JK_ETFCGPresenter(this);
        presenter.loadData(seCuCode);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                ETFCGListActivity.start(mActivity, seCuCode, seCuAbbrCode);
                break;
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void noData() {
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void success(JK_JJCGBean bean) {
        if (null != bean && null != bean.getList() && !bean.getList().isEmpty()) {
            mList = bean.getList();
            if (mList.size() > 5) {
                // At most five rows are kept through a subList view; 9 rows become indexes 0 to 4.
                mList = mList.subList(0, 5);
            }
            ETFListAdapter mAdapter = new ETFListAdapter();
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(mList);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                    // i is an adapter position, and mList is the same list given to setNewData, so
                    // the same index picks the tapped row.
                    JK_JJCGBean.ListBean item = mList.get(i);
                    // The tapped row supplies its own code, F001V, security type and market, so
                    // the jump targets that row's security and not the one this page shows.
                    JumpUtil.stockJump(mActivity, item.getSecuCode(), item.getF001V(), item.getSecuType(), item.getMarket());
                }
            });
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected int initViewResId(Context context) {
        // controller_us_jk_jjcg must contain tv_title, tv_title1, ll_nodata1, recyclerView and
        // ll_more, or the binding throws.
        return R.layout.controller_us_jk_jjcg;
    }

}
