/*
 * Shows a details list with a top view, a header, a sticky sort row and a RecyclerView backed by
 * GGDYDetailsAdapter. The adapter works over a list that the activity owns. The presenter is
 * loaded in initChildData and again from onOrder with the chosen order, and successResult appends
 * to the shared list and notifies the adapter.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.GGDYDetailsAdapter;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;

import java.util.ArrayList;
import java.util.List;

public class GGDYDetailsActivity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {


    /**
     * The same instance is handed to the adapter, so it must be changed in place and followed by
     * notifyDataSetChanged; replacing the reference would leave the adapter showing the old list.
     */
    private List<CompanyExecuteBean.ListBean> list;
    private GGDYDetailsAdapter mAdapter;


    /**
     * The extra key must match the "secucode" string read back in initChildData.
     */
    public static void start(Context context, String secucode) {
        Intent intent = new Intent(context, GGDYDetailsActivity.class);
        intent.putExtra("secucode", secucode);
        context.startActivity(intent);
    }


    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getTopView() {
        return  View.inflate(mActivity, R.layout.layout_rzrq_detail_header_top, null);
    }

    @Override
    public View getHeaderView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_jgdy_number_head, null);
    }

    @Override
    protected View addStickView(LinearLayout view) {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_ggdy_detail_list_sort, view, false);
    }

    @Override
    protected void initChildData() {
        // Sets the title and hides the toolbar's right image in one chained call.
        mToolBar.setTitleName(mActivity.getString(R.string.individual_stock_research_details)).getIvRightImg().setVisibility(View.GONE);
        String secucode = getIntent().getStringExtra("secucode");
        list = new ArrayList<>();
        mAdapter = new GGDYDetailsAdapter(list);
        // The skin background is cast to Integer, so SkinResources must return a color integer for
        // this resource, or the cast throws ClassCastException.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));

        mRecyclerView.setAdapter(mAdapter);



        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The loading dialog is shown before the presenter reloads with the chosen order.
        // loadData(order) only stores it, so loadData() sends the request whose result dismisses
        // the dialog.
        loadingDialog.show();
        list.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.loadData(order);
        mPresenter.loadData();

    }

    @Override
    public void successResult(PostBean bean) {
        // Nothing is appended or notified when the bean or its list is null.
        if (bean != null) {
            if (bean.getList() != null) {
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
    }


}
