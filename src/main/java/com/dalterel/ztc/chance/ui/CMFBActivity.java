/*
 * Shows a stock's holding cost distribution, using the code passed in the "secucode" extra.
 * initData sets up the toolbar actions (screenshot share and an explanation dialog) and pull to
 * refresh. It then creates CMFBDetailPresenter with MyCMFB as its view and starts the load. The
 * presenter reports back through MyCMFB, which shows and hides the LoadingDialog, stops the
 * refresh spinner, and fills the text fields, the CMFBView chart and the progress bar. Pressing
 * back while loading cancels the request instead of leaving the screen.
 */
package com.dalterel.ztc.chance.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.chance.bean.CMFBDetailBean;
import com.dalterel.ztc.chance.contact.CMFBDetailPresenter;
import com.dalterel.ztc.chart.weidgt.CMFBView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

/**
 * //持股成分分布
 */
public class CMFBActivity extends BaseLayoutActivity {

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_average_cost)
    TextView tvAverageCost;
    @BindView(R.id.tv_analysis_cycle)
    TextView tvAnalysisCycle;
    @BindView(R.id.tv_profit_ratio)
    TextView tvProfitRatio;
    @BindView(R.id.underline)
    View underline;
    @BindView(R.id.CMFBView)
    CMFBView cmfbView;
    @BindView(R.id.myPb)
    MyHorizontalProgressBar progressBar;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in initData and read by onBackPressed and by MyCMFB's progress callbacks.
     */
    private LoadingDialog loadingDialog;
    //股票类型
    private String seCuType;
    /**
     * Built on the first showDialog call and reused afterwards.
     */
    private AlertDialog.Builder alertDialog;

    @Override
    protected void initData() {
        myToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationRightIcon(R.mipmap.ic_share_big).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                APPUtil.screenShotShare(mActivity);
            }
        }).setTwoLevelIcon(R.mipmap.ic_explain_black).setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //解释说明
                showDialog();
            }
        });
        String secucode = getIntent().getStringExtra("secucode");
        underline.setVisibility(View.GONE);
        //加载进度条
        loadingDialog = new LoadingDialog(this);
        mSwipeRefreshLayout.setColorSchemeColors((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        // The listener reads basePresenter only when it fires, which is after the presenter is
        // assigned below.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                basePresenter.onRefresh();
            }
        });
        // The presenter is created last, after the dialog and the views its callbacks use already
        // exist.
        basePresenter = new CMFBDetailPresenter(new MyCMFB());
        basePresenter.loadData(secucode);
    }

    private void showDialog() {
        // The builder is reused, and each show() call creates a new dialog from it.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(mActivity);
            alertDialog.setMessage(getString(R.string.cmfb_des));
            alertDialog.setNegativeButton(mActivity.getString(R.string.IKnow), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // While the loading dialog is visible, back cancels the request and closes the dialog; a
        // second back press leaves the screen.
        if (loadingDialog.isShowing()) {
            basePresenter.cancelRequest();
            loadingDialog.dismiss();
        } else super.onBackPressed();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_cmfb;
    }

    private class MyCMFB extends CMFBDetailPresenter.CMFBView {
        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            // Also stops the swipe spinner, so a load started either by pull to refresh or by
            // initData ends its indicator here.
            loadingDialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void success(CMFBDetailBean bean) {
            if (bean != null) {
                tvSecuAbbr.setText(bean.getSecuAbbr());
                tvSeCuCode.setText(bean.getSecuCode());
                tvAverageCost.setText(String.valueOf(bean.getAvg_price()));
                tvAnalysisCycle.setText(bean.getAnalysis_cycle());
                tvProfitRatio.setText(bean.getProfit_percent());
                seCuType = bean.getSecuType();
                cmfbView.setData(bean);
                // The percent sign is stripped before parsing, so "35.2%" becomes 35.2f. If
                // APPUtil.isDouble rejects the text, the bar is set to 0.
                String s = bean.getProfit_percent().replace("%", "");
                float percent=0;
                if (APPUtil.isDouble(s)) {
                    percent = APPUtil.getFloatValue(s);
                }
                progressBar.setProgress(percent);
            }
        }
    }
}
