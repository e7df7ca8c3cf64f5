/*
 * Loads and shows up to three records for one security. initData reads the code and the market
 * type, sets up the list and asks an A_JK_FHPXPresenter to load by code only, and the presenter
 * reports back through the ICommonView callbacks. success fills a BaseQuickAdapter-based list and
 * rebinds the more link to a detail page for the code, while a null or empty result shows the
 * empty view. The progress callbacks do nothing because this controller binds no progress view.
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
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.JK_FHZSBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.A_JK_FHPXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;

import java.util.List;

/**
 * 利润分红
 */

public class A_JK_FHPXController extends BaseController implements ICommonView<JK_FHZSBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.ll_more)
    View ll_more;
    protected BasePresenter presenter;
    private String seCuCode;
    /**
     * Stays null until success and then holds at most three rows.
     */
    private List<JK_FHZSBean.ListBean> mList;
    /**
     * Read in initData but not passed to the presenter.
     */
    private String marketType;

    public A_JK_FHPXController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params needs two values, code then market type, or indexing throws.
        seCuCode = params[0];
        marketType = params[1];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        presenter = new A_JK_FHPXPresenter(this);
        // Only the code goes to the presenter.
        presenter.loadData(seCuCode);
    }


    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.ll_more://跳转到全部页面
                // General page without a code; success replaces this handler once data arrives.
                H5WebActivity.start(mActivity, H5WebActivity.FHZS);

                                break;
            default:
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
    public void noData() {
        // Only shows the empty view; nothing here hides it again.
        ll_nodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(JK_FHZSBean mData) {
        // A null bean, a null list and an empty list all count as no data.
        if (mData == null || mData.getList() == null || mData.getList().isEmpty()) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            mList = mData.getList();
            // Example: five rows become a subList view of the first three.
            if (mList.size() > 3) {
                mList = mList.subList(0, 3);
            }

            // The adapter is built with no data and receives the trimmed list through setNewData.
            IndicatorAdapter mAdapter = new IndicatorAdapter();
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(mList);
            // Replaces the bound OnClick listener so that taps open the detail page for this code.
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5WebActivity.start(mActivity, H5WebActivity.FHZS_XQ+seCuCode);
                }
            });
        }
    }

    public class IndicatorAdapter extends BaseQuickAdapter<JK_FHZSBean.ListBean, ItemGBGD_JGCCMXHolder> {

        public IndicatorAdapter() {
            // No rows at construction; success supplies them later.
            super(R.layout.item_a_jk_fhpx, null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder helper, JK_FHZSBean.ListBean item) {
            // The holder's views carry the values of getScheme, getExDiviDate and
            // getToAccountDate, in that order.
            helper.getTv_name().setText(item.getScheme());
            helper.getTv_shareholdingNum().setText(item.getExDiviDate());
            helper.getTv_ratio().setText(item.getToAccountDate());
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_a_jk_fhpx;
    }
}
