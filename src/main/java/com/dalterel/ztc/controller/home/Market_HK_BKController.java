/*
 * The sector block of the Hong Kong market tab (layout_market_hk_bk): a grid of popular concepts
 * and one of hot industries, each with a page by change and a page by 5-minute speed. initData
 * sets up both grids (the header of each opens the full concept or industry list, a sector opens
 * its quote page) and asks the listener to load the sectors; refreshData shows the loaded
 * SSHYGNBean455 in both grids.
 */
package com.dalterel.ztc.controller.home;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.IndustriesConceptsListActivity;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.databinding.LayoutMarketHkBkBinding;
import com.dalterel.ztc.util.JumpUtil;

public class Market_HK_BKController extends BaseController<SSHYGNBean455> {

    /** Asked to load the sectors; the result comes back through refreshData. */
    public interface OnLoadListener {
        void load();
    }

    private final LayoutMarketHkBkBinding mBinding;
    private OnLoadListener mListener;

    public Market_HK_BKController(FragmentActivity activity, FragmentManager fragmentManager) {
        super(activity);
        mBinding = LayoutMarketHkBkBinding.bind(mRootView);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_market_hk_bk;
    }

    public void setListener(OnLoadListener listener) {
        mListener = listener;
    }

    @Override
    public void initData(String... args) {
        mBinding.concepts.initData(mActivity.getString(R.string.popular_concepts),
                v -> IndustriesConceptsListActivity.start(mActivity, 1, "hk"));
        mBinding.industry.initData(mActivity.getString(R.string.hot_industry),
                v -> IndustriesConceptsListActivity.start(mActivity, 0, "hk"));
        BaseQuickAdapter.OnItemClickListener openSector = (adapter, view, position) -> {
            SSHYGNBean.ListBean bean = (SSHYGNBean.ListBean) adapter.getItem(position);
            if (bean != null) {
                JumpUtil.stockJump(mActivity, bean.getBkCode(), bean.getName(), bean.getSecuType(), bean.getMarket());
            }
        };
        mBinding.concepts.setOnItemClickListener(openSector);
        mBinding.industry.setOnItemClickListener(openSector);
        if (mListener != null) {
            mListener.load();
        }
    }

    @Override
    public void refreshData(SSHYGNBean455 data) {
        if (data == null) {
            return;
        }
        if (data.getConcept() != null) {
            mBinding.concepts.success(data.getConcept().getAvgChange(), data.getConcept().getChange5min());
        }
        if (data.getIndustry() != null) {
            mBinding.industry.success(data.getIndustry().getAvgChange(), data.getIndustry().getChange5min());
        }
    }
}
