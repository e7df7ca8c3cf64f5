/*
 * Shows three expandable text blocks describing performance for the record whose id arrives in the
 * "id" intent extra. initData creates the loading dialog before the presenter's contract is asked
 * to load, and the contract returned by getContract shows or hides that dialog and fills the
 * overview, preview and change-reason views on success. The three view fields are bound by id
 * through @BindView.
 */
package com.dalterel.ztc.chance.ui;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.bean.YJMSBean;
import com.dalterel.ztc.chance.contact.YJMSPresenter;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.LoadingDialog;

/**
 * 描述：业绩描述
 */
public class YJMSActivity extends CompatActivity<YJMSPresenter, IVContract<YJMSBean>> {

    @BindView(R.id.tv_PerformanceOverview)
    ExpandableTextView tvPerformanceOverview;
    @BindView(R.id.tv_PreviewContent)
    ExpandableTextView tvPreviewContent;
    @BindView(R.id.tv_ChangeReason)
    ExpandableTextView tvChangeReason;
    private LoadingDialog loadingDialog;

    @Override
    protected YJMSPresenter getPresenter() {
        return new YJMSPresenter();
    }

    @Override
    protected void initData() {
        String orgId = getIntent().getStringExtra("id");
        loadingDialog = new LoadingDialog(YJMSActivity.this);
        mToolBar.setTitleName(getString(R.string.PerformanceDescription));
        mPresenter.getContract().loadData(orgId);
    }

    @Override
    public IVContract<YJMSBean> getContract() {
        // A new contract object is built on each call; it relies on loadingDialog already
        // existing, which initData ensures by creating it before loadData.
        return new IVContract<YJMSBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void success(YJMSBean data) {
                // A null result leaves all three text views as they were.
                if (data != null) {
                    tvPerformanceOverview.setText(data.getPerfSummary());
                    tvPreviewContent.setText(data.getPerNoticeContent());
                    tvChangeReason.setText(data.getChangeReason());
                }
            }

            @Override
            public void fail(String s) {

            }
        };
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_yjms;
    }
}
