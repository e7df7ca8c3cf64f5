/*
 * Shows the equity-pledge detail screen: a search bar, a chart header run by
 * GQZYDetailsController, and a history list backed by GQZYHistoryAdapter. initChildData connects
 * the list to the recycler view, fetches chart data directly from ApiServer, and triggers
 * LiveTabListPresenter. The presenter's answers arrive in successResult, which grows the list. The
 * chart callback fills both the controller's chart and its list, so getHeaderView must create
 * mController before that response is delivered.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.GQZYHistoryAdapter;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.chance.controller.GQZYDetailsController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.LiveTabListPresenter;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股权质押详情页
 */
public class GQZYDetailsActivity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {

    /**
     * Set in getHeaderView and used in the chart callback.
     */
    private GQZYDetailsController mController;
    /**
     * The same object is handed to GQZYHistoryAdapter, and successResult adds rows to it before
     * asking the adapter to redraw.
     */
    private List<CompanyExecuteBean.ListBean> list;
    private GQZYHistoryAdapter mAdapter;

    public static void start(Context context, String secucode) {
        context.startActivity(new Intent(context, GQZYDetailsActivity.class)
                .putExtra("secucode", secucode));
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getTopView() {
        View topView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout rlSearch = topView.findViewById(R.id.rl_search);
        // Tapping the search bar opens GGSearchActivity with the CODE extra "data_agt".
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, GGSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_agt"));
            }
        });
        return topView;
    }

    @Override
    public View getHeaderView() {
        mController = new GQZYDetailsController(mActivity);
        return mController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout ll) {
        // Returning null means this screen has no sticky row.
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.equity_pledge))
                .getIvRightImg().setVisibility(View.GONE);
        // The list and adapter are created and attached before any load starts, so successResult
        // always finds them non-null.
        list = new ArrayList<>();
        mAdapter = new GQZYHistoryAdapter(list);
        // SkinResources returns a colour resource as the current skin's colour integer, which is
        // set as the recycler view's background colour.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);

        getChartData(seCuCode);
        // Two presenter loads start, first with "all" and then with no argument, and each result
        // can reach successResult.
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        list.clear();
        mAdapter.notifyDataSetChanged();
        // loadData(order) only stores the chosen order, so loadData() sends the request whose
        // result refills the list and dismisses the dialog.
        mPresenter.loadData(order);
        mPresenter.loadData();
    }


    @Override
    public void successResult(PostBean bean) {
        // Rows are added only when both the bean and its list are non-null.
        if (bean != null && bean.getList() != null) {
            // Each accepted response adds seven rows, and only onOrder clears the list, so the two
            // responses at start leave 14 rows.
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            mAdapter.notifyDataSetChanged();
        }

    }

    private void getChartData(String secucode) {
        // Sets the base URL through HttpConfig before ApiServer builds the request.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        // The request runs on an IO thread and its callback runs on the main thread, so the
        // controller can touch views.
        ApiServer.getInstance().requestGetFlows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean data) {
                        if (data != null) {
                            // The chart is refreshed first, then five new ChanceStockBean.ListBean
                            // entries are built and passed to refreshListData.
                            mController.refreshData(data);
                            List<ChanceStockBean.ListBean> beanList = new ArrayList<>();
                            beanList.add(new ChanceStockBean.ListBean());
                            beanList.add(new ChanceStockBean.ListBean());
                            beanList.add(new ChanceStockBean.ListBean());
                            beanList.add(new ChanceStockBean.ListBean());
                            beanList.add(new ChanceStockBean.ListBean());
                            mController.refreshListData(beanList);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

}
