/*
 * Fills two tables, each split across a left and a right RecyclerView managed by a
 * DoubleListDelegate, from two independent presenter requests. It keeps the pull-to-refresh
 * spinner running until both requests have answered. initData links each title scroll view with
 * its content scroll view in both directions, builds each delegate with its adapter and click
 * handler, clears the two loaded flags and then fires getKechuangApplyData and
 * getToApplyListedData. Each complete or error callback sets its own flag and calls
 * initRefreshFinish, which ends the refresh only once both flags are true. The generic ICommonView
 * callbacks are left empty, because data arrives only through the specific ones.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.adapter.ApplyTodayListAdapter;
import com.dalterel.ztc.chance.adapter.ToApplyListAdapter;
import com.dalterel.ztc.chance.bean.XGZZ_ABean;
import com.dalterel.ztc.chance.contact.XGZZSGXXPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightApplyTodayListHolder;
import com.dalterel.ztc.chance.holder.ItemRightToApplyListHolder;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class XGZX_A_SGXXFragment extends BaseFragment implements XGZZSGXXPresenter.XGZZSGXXCommonView<HKMarketListBean>, OnRefreshListener {
    private static final String TAG = "AGTHSFragment";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.tv_update_time)
    public TextView tv_update_time;

    @BindView(R.id.scrollView_title_jrsg)
    public CustomHorizontalScrollView mHSTitle;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.iv_noData)
    public TextView iv_noData;

    @BindView(R.id.scrollView_title_jjsg)
    public CustomHorizontalScrollView mHSTitle2;
    @BindView(R.id.hsContent2)
    public CustomHorizontalScrollView mHsContent2;
    @BindView(R.id.rvLeft2)
    public RecyclerView mRvLeft2;
    @BindView(R.id.rvRight2)
    public RecyclerView mRvRight2;
    @BindView(R.id.iv_noData2)
    public TextView iv_noData2;



    /**
     * mDelegate drives rvLeft and rvRight with applyTodayListAdapter; mDelegate2 below drives
     * rvLeft2 and rvRight2 with toApplyListAdapter.
     */
    private DoubleListDelegate<XGZZ_ABean.ListBean, ItemLeftHKListHolder, ItemRightApplyTodayListHolder> mDelegate;
    private ApplyTodayListAdapter applyTodayListAdapter;
    private XGZZSGXXPresenter basePresenter;
    /**
     * tudaySGloaded is set only by the getKechuangApply callbacks and oneTheSGloaded only by the
     * getToApplyListed callbacks. Both are cleared before every pair of requests.
     */
    private boolean tudaySGloaded;
    private boolean oneTheSGloaded;

    private DoubleListDelegate<XGZZ_ABean.ListBean, ItemLeftHKListHolder, ItemRightToApplyListHolder> mDelegate2;
    private ToApplyListAdapter toApplyListAdapter;

    public static XGZX_A_SGXXFragment newInstance(){
        Bundle bundle = new Bundle();
        XGZX_A_SGXXFragment fragment = new XGZX_A_SGXXFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup viewGroup) {
        return View.inflate(activity,R.layout.fragment_xgzz_a_sgxx,null);
    }

    @Override
    protected BasePresenter initPresenter() {
        // The presenter is also kept under its concrete type, because the two request methods
        // called on it are not reached through BasePresenter.
        return basePresenter = new XGZZSGXXPresenter(this);
    }

    @Override
    protected void initData() {
        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is offered; both tables are replaced whole and never paged.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                //Footer 移动时回调，用实际偏移量 offset 同步吸顶偏移
                scrollerLayout.setStickyOffset(offset);
            }
        });


        mRvLeft.setLayoutManager(new LinearLayoutManager(activity));
        mRvRight.setLayoutManager(new LinearLayoutManager(activity));
        mRvLeft2.setLayoutManager(new LinearLayoutManager(activity));
        mRvRight2.setLayoutManager(new LinearLayoutManager(activity));


        // Each title and content pair is linked to each other in both directions, the first pair
        // for one table and the second pair for the other.
        mHSTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHSTitle);
        mHSTitle2.setScrollView(mHsContent2);
        mHsContent2.setScrollView(mHSTitle2);

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        applyTodayListAdapter = new ApplyTodayListAdapter();
        mDelegate.setAdapter(applyTodayListAdapter);
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter.getItem returns null for a position outside its data, so the
                // null check skips such clicks.
                XGZZ_ABean.ListBean item = (XGZZ_ABean.ListBean) adapter.getItem(position);
                if(item != null){
                    H5WebActivity.start(activity,H5WebActivity.XGDT + item.getSecuCode());
                }
            }
        });

        mDelegate2 = new DoubleListDelegate<>(mRvLeft2, mRvRight2);
        mDelegate2.setWrapContent(true);
        toApplyListAdapter = new ToApplyListAdapter();
        mDelegate2.setAdapter(toApplyListAdapter);
        mDelegate2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XGZZ_ABean.ListBean item = (XGZZ_ABean.ListBean) adapter.getItem(position);
                if(item != null){
                    H5WebActivity.start(activity,H5WebActivity.XGDT + item.getSecuCode());
                }
            }
        });

        // The flags are cleared before the requests go out, so an answer from this round cannot
        // find a stale true left from an earlier one.
        tudaySGloaded = false;
        oneTheSGloaded = false;
        basePresenter.getKechuangApplyData();
        basePresenter.getToApplyListedData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity,message);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void success(HKMarketListBean hkMarketListBean) {

    }

    @Override
    public void getKechuangApplyComplete(XGZZ_ABean data) {
        // The flag is set before initRefreshFinish so that, when this is the second answer to
        // arrive, the refresh ends here.
        tudaySGloaded = true;
        initRefreshFinish();
        // Only a non-empty list replaces the rows and the update time. On a null or empty answer
        // the placeholder is shown, but the old rows and text stay: five old rows remain in the
        // adapter beneath it.
        if(data != null && data.getList() != null && !data.getList().isEmpty()){
            iv_noData.setVisibility(View.GONE);
            tv_update_time.setText(activity.getString(R.string.updated_on_, data.getUpdateTime()));
            mDelegate.replaceData(data.getList());
        }else{
            iv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getToApplyListedComplete(XGZZ_ABean data) {
        oneTheSGloaded = true;
        initRefreshFinish();
        // Same rule as the first table, except this table has no update time to set.
        if(data != null && data.getList() != null && !data.getList().isEmpty()){
            iv_noData2.setVisibility(View.GONE);
            mDelegate2.replaceData(data.getList());
        }else{
            iv_noData2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getKechuangApplyError(String msg) {
        // An error still counts as an answer so that the spinner can stop. msg is not shown, and
        // the table keeps whatever it held.
        tudaySGloaded = true;
        initRefreshFinish();
    }

    @Override
    public void getToApplyListedError(String msg) {
        oneTheSGloaded = true;
        initRefreshFinish();
    }

    /**
     * For example, Kechuang completes first, giving true/false and nothing happens; ToApply then
     * fails, giving true/true and finishRefresh runs. The null check covers callbacks that arrive
     * after unbind has cleared the view.
     */
    private void initRefreshFinish(){
        if(tudaySGloaded && oneTheSGloaded){
            if (mRefreshLayout != null){
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Requests are only sent once the presenter exists. Each refresh clears both flags first,
        // just as initData does.
        if(basePresenter != null){
            tudaySGloaded = false;
            oneTheSGloaded = false;
            basePresenter.getKechuangApplyData();
            basePresenter.getToApplyListedData();
        }
    }

    @Override
    public void onRefresh() {
        // autoRefresh animates and then calls onRefresh(RefreshLayout) above, which sends both
        // requests again.
        super.onRefresh();
        if (mRefreshLayout != null){
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Returns only scrollerLayout.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(scrollerLayout);
        return list;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }
}
