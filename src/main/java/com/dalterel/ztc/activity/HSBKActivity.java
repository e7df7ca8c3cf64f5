/*
 * Shows market sector data by stacking the root views of two controllers, HQ_HYZLJLRController and
 * AGTBKController, inside a pull-to-refresh layout. Both the pull gesture and a repeating Handler
 * task every 8 s go through onRefresh, which asks each controller to refresh and then closes the
 * refresh indicator. onDestroy cancels the repeating task so it cannot run after the activity is
 * gone. The presenter is created, but getContract returns null.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.bean.YJMSBean;
import com.dalterel.ztc.chance.contact.YJMSPresenter;
import com.dalterel.ztc.controller.home.AGTBKController;
import com.dalterel.ztc.controller.home.HQ_HYZLJLRController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.LoadingDialog;

/**
 * 沪深板块
 */
public class HSBKActivity extends CompatActivity<YJMSPresenter, IVContract<YJMSBean>> implements OnRefreshListener {

    @BindView(R.id.smartRefresh_bk)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    private HQ_HYZLJLRController hq_hyzljlrController;
    private AGTBKController agtbkController;
    private Handler handler = new Handler();
    /**
     * Removing pending posts of itself before rescheduling keeps at most one copy queued, so a
     * refresh happens every 8 s and never twice at once.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            onRefresh(mRefreshLayout);
            handler.postDelayed(this, 8000);//每次执行间隔八秒钟
        }
    };
    private LoadingDialog loadingDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HSBKActivity.class));
    }

    @Override
    protected YJMSPresenter getPresenter() {
        return new YJMSPresenter();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_hsbk;
    }

    @Override
    protected void initData() {
        loadingDialog=new LoadingDialog(this);
        mToolBar.setTitleName(getString(R.string.SH_SZ_plate))
                .setNavigationRightIcon(R.mipmap.ic_search_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(mActivity, SearchActivity.class);
                startActivity(in);
            }
        });
        // Pull-to-refresh is enabled and load-more is turned off, so pull-down refreshes are the
        // only gesture handled.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        initModule();
    }

    private void initModule() {
        int dp_10 = APPUtil.dip2px(mActivity, 10);
        // A single LayoutParams instance is shared by both controller roots, so changing it later
        // would affect both; bottomMargin gives a 10 dp gap after each block.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = dp_10;

        // Each controller's root gets its params and data before it is added; the order of the
        // addView calls puts the HQ_HYZLJLRController block above the AGTBKController block.
        hq_hyzljlrController = new HQ_HYZLJLRController(mActivity, getSupportFragmentManager());
        hq_hyzljlrController.getRootView().setLayoutParams(layoutParams);
        hq_hyzljlrController.initData();
        ll_content.addView(hq_hyzljlrController.getRootView());

        agtbkController = new AGTBKController(mActivity, getSupportFragmentManager());
        agtbkController.getRootView().setLayoutParams(layoutParams);
        agtbkController.initData();
        ll_content.addView(agtbkController.getRootView());

        // The first automatic refresh runs 8 s after the modules are built.
        handler.postDelayed(runnable, 8000);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // refreshData(null) is sent to each controller that exists; finishRefresh is called right
        // after both calls return, without waiting on any callback.
        if (hq_hyzljlrController != null) hq_hyzljlrController.refreshData(null);
        if (agtbkController!=null) agtbkController.refreshData(null);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public IVContract<YJMSBean> getContract() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The pending runnable is removed before the fields are cleared, so a queued run cannot
        // fire after destruction.
        handler.removeCallbacks(runnable);
        handler = null;
        runnable = null;
        super.onDestroy();


    }
}
