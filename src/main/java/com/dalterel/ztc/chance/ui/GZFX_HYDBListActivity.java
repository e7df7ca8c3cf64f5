/*
 * Shows a list screen whose rows are drawn by GZFXDetailsActivity.GZFXAdapter under a fixed top
 * view, with data coming from a LiveTabListPresenter and arriving in successResult. start opens
 * the screen with secucode and secuabbr extras. initChildData sets up the toolbar, adapter and
 * backing list before it asks the presenter for data. onOrder reloads with a new sort order and
 * shows the loading dialog while it does so.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class GZFX_HYDBListActivity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {

    /**
     * Row adapter borrowed from GZFXDetailsActivity; it is created in initChildData and fed only
     * through PaginationUtil.
     */
    private GZFXDetailsActivity.GZFXAdapter mAdapter;

    /**
     * Backing rows for mAdapter; it must be created before the first successResult, since that
     * method adds to it.
     */
    private List<ChanceStockBean.ListBean> listBeans;

    public static void start(Context context, String secucode, String secuabbr) {
        context.startActivity(new Intent(context, GZFX_HYDBListActivity.class)
                .putExtra("secucode", secucode)
                .putExtra("secuabbr", secuabbr));
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout ll_stick) {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        // The top view is inflated without a parent, so its minimum height is set here in pixels
        // from 30dp to keep it from collapsing.
        View topView = View.inflate(mActivity, R.layout.layout_gggz_detail_header, null);
        topView.setMinimumHeight(APPUtil.dip2px(mActivity, 30));
        return topView;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.stock_increase_or_decrease_details)).getIvRightImg().setVisibility(View.GONE);

        getIntent().getStringExtra("secucode");

        mAdapter = new GZFXDetailsActivity.GZFXAdapter();
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        // Created before the load calls below, so a quick presenter reply cannot reach a null
        // list.
        listBeans = new ArrayList<>();

        // Asks for the "all" order first, then calls the presenter's no-argument load.
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        mPresenter.loadData(order);
    }

    @Override
    public void successResult(PostBean stockBean) {
        // A null result or a null list leaves the screen unchanged and does not touch listBeans.
        if (stockBean == null) {
            return;
        }
        if (stockBean.getList() == null) {
            return;
        }
        List<ChanceStockBean.ListBean> newBeanList = new ArrayList<>();
        List<ChanceStockBean.ListBean> tempList = new ArrayList<>();//临时List
        newBeanList.clear();
        tempList.clear();

        // Clears listBeans, then adds twenty new ListBean rows to it on each call.
        listBeans.clear();
        for (int i = 0; i < 20; i++) {
            listBeans.add(new ChanceStockBean.ListBean());
        }
        PaginationUtil.successResult(isRefresh, mAdapter, listBeans);
    }
}
