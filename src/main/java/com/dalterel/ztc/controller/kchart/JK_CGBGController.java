/*
 * Shows up to five rows of a list loaded by JK_CGBGPresenter for one security and links to a full
 * list screen. The controller is the presenter's view: initData creates the presenter and asks it
 * to load by security code. The presenter answers through success or noData. Both paths show
 * ll_nodata when nothing is usable; otherwise IndicatorAdapter renders the trimmed list.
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
import com.dalterel.ztc.activity.CGBGListActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JK_CGBGPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;

import java.util.List;

public class JK_CGBGController extends BaseController implements ICommonView<JK_JJCGBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<JK_JJCGBean.ListBean> mList;
    protected BasePresenter presenter;

    private String seCuCode;
    private String seCuAbbrCode;

    public JK_CGBGController(Activity activity) {
        super(activity);
    }

    @Override
    public void initData(String... strs) {
        super.initData(strs);
        // strs[0] is the security code and strs[1] the abbreviation, and both are kept for the
        // ll_more link; fewer than two values throws.
        seCuCode = strs[0];
        seCuAbbrCode = strs[1];

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // The presenter is created after the RecyclerView is set up, since success sets an adapter
        // on it.
        presenter = new JK_CGBGPresenter(this);
        presenter.loadData(seCuCode);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // The list screen gets the same code and abbreviation that were passed to
                // initData.
                CGBGListActivity.start(mActivity, seCuCode, seCuAbbrCode);
                break;
        }
    }

    /**
     * The progress, moreEnd and message callbacks required by ICommonView do nothing in this
     * controller.
     */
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
            // More than five rows are cut to the first five through a subList view backed by the
            // bean's list; 8 rows become indexes 0 to 4.
            if (mList.size() > 5) {
                mList = mList.subList(0, 5);
            }
            IndicatorAdapter mAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(mAdapter);
            // Data is supplied after setAdapter because the adapter is built with null data.
            mAdapter.setNewData(mList);
        } else {
            ll_nodata.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_us_jk_cgbg;
    }

    public class IndicatorAdapter extends BaseQuickAdapter<JK_JJCGBean.ListBean, ItemGBGD_JGCCMXHolder> {

        public IndicatorAdapter() {
            // Rows are inflated from item_jk_fhpx and held by ItemGBGD_JGCCMXHolder, so that
            // layout must contain the views the holder exposes.
            super(R.layout.item_jk_fhpx, null);
        }


        @Override
        protected void convert(ItemGBGD_JGCCMXHolder helper, JK_JJCGBean.ListBean item) {
            helper.getTv_name().setText(item.getF001D());
            helper.getTv_shareholdingNum().setText(item.getMethod());
            helper.getTv_ratio().setText(item.getRate());

        }
    }

}
