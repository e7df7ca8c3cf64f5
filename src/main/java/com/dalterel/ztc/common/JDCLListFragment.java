/*
 * Shows the "jingdian" strategy list for one category, loading lazily. initData registers for
 * EventBus events, sets up the adapter and the list once, marks the view prepared and calls
 * startLazyLoad. startLazyLoad requests data only while nothing has loaded yet and the view is
 * both prepared and visible. Each success either shows the empty prompt or replaces or appends
 * rows, and it marks the first load as done.
 */
package com.dalterel.ztc.common;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SmartJDCLAdapter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.contract.SmartDSCLPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精点策略
 */
public class JDCLListFragment extends KChartListFragment<SmartDSCLBean> {


    private SmartJDCLAdapter adapter;
    private String category;
    private boolean isLoaded = false;

    public static JDCLListFragment newInstance(String ysid) {
        Bundle args = new Bundle();
        args.putString(IntentConstant.CODE, ysid);
        JDCLListFragment fragment = new JDCLListFragment();
        fragment.setArguments(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new SmartDSCLPresenter(this);
    }


    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.c15);
    }

    @Override
    protected void initData() {
        // This registration is matched by the unregister in onDestroy.
        EventBusUtils.register(this);
        category = getArguments().getString(IntentConstant.CODE);
        // The adapter guard stops a repeated initData from stacking another item decoration or
        // adapter on the list.
        if (adapter == null) {
            adapter = new SmartJDCLAdapter(null, 1);
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Only the first row gets a top gap of R.dimen.c10 and every other row gets
                    // none, which gives the list a single top margin.
                    int position = parent.getChildAdapterPosition(view);
                    if (position == 0) {
                        outRect.top = JDCLListFragment.this.getResources().getDimensionPixelSize(R.dimen.c10);
                    } else {
                        outRect.top = 0;
                    }
                }
            });
            mRecyclerView.setAdapter(adapter);
            isPrepared = true;
        }
        startLazyLoad();
    }

    @Override
    protected void startLazyLoad() {
        // All three conditions are needed. isLoaded stops repeat loads, while isPrepared and
        // isVisible wait until the list exists and the fragment is shown. The request passes the
        // category and the configured page size.
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData("jingdian", category, String.valueOf(ApiConfig.page_size));
        }
    }




    @Override
    public void success(SmartDSCLBean smartDSCLBean) {

        if (smartDSCLBean != null && smartDSCLBean.getList() != null) {

            // Only an empty first response shows the no-data prompt and turns off load-more. An
            // empty later page adds nothing.
            if (!isLoaded && smartDSCLBean.getList().isEmpty()) {
                mNoDataPrompt.setVisibility(View.VISIBLE);
                mRecyclerView.setCanloadMore(false);
            } else {
                if (isRefresh()) {
                    adapter.setNewData(smartDSCLBean.getList());
                } else {
                    adapter.addData(smartDSCLBean.getList());
                }
            }
        }

        // This is set even when the bean or its list is null, so startLazyLoad makes no further
        // request after any response.
        isLoaded = true;
    }

    @Override
    public void moreEnd() {
        super.moreEnd();
        // Old footers are removed before the end footer is added, so repeated moreEnd calls leave
        // a single footer.
        adapter.removeAllFooterView();
        View foot = View.inflate(mContext, R.layout.foot_smart_ly,null);
        adapter.addFooterView(foot);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        // 987: scroll the list back to the top
        if (message.getCode() == 987) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(0);
            }
        }
    }


}
