/*
 * Shows the broker shareholdings of one security, with a QSCGController header and two sortable
 * sticky columns. Every change of filter or sort goes through loadData, which sends the security
 * code, current order and ratio filter to the presenter. successResult refreshes the header,
 * attaches the adapter on the first result, and replaces or appends rows depending on isRefresh.
 * Tapping a row opens that stock's page.
 */
package com.dalterel.ztc.chance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.chance.adapter.QSCGAdapter;
import com.dalterel.ztc.chance.bean.QSDetailBean;
import com.dalterel.ztc.chance.contact.QSCGDetailPresenter;
import com.dalterel.ztc.chance.controller.QSCGController;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.JumpUtil;

//--券商持股
public class QSCGActivity extends ListHeadFixedActivity<QSDetailBean, QSCGDetailPresenter> implements BaseQuickAdapter.OnItemClickListener {

    TextView tvShareholding;
    TextView tvShareholdingRatio;

    private QSCGController qscgController;
    private QSCGAdapter qscgAdapter;
    /**
     * Ratio filter code delivered by the header callback. It is null until the controller fires
     * it, so the first request has no filter.
     */
    private String mShareholdingRatioParas;
    private String mOrder;

    private String seCuCode;

    @Override
    protected QSCGDetailPresenter getPresenter() {
        return new QSCGDetailPresenter(this);
    }

    @Override
    public View getHeaderView() {
        qscgController = new QSCGController(this);
        // Each filter choice from the header stores its code and reloads with the current order.
        qscgController.setAboutListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String code) {
                mShareholdingRatioParas = code;
                loadData();
            }
        });
        return qscgController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.controller_qscg_stick, linearLayout, false);
        tvShareholding = headView.findViewById(R.id.tv_Shareholding);
        tvShareholdingRatio = headView.findViewById(R.id.tv_ShareholdingRatio);

        // Parallel arrays: textViews[i] sorts by orderBy[i], so their order must match.
        TextView[] textViews = {tvShareholdingRatio, tvShareholding};
        String[] orderBy = {"ShareholdingRatio", "Shareholding"};

        mHeaderProxy.setSort(mActivity, textViews, orderBy);

        // Read after setSort so that the first request carries the proxy's default order.
        mOrder = mHeaderProxy.getOrder();
        return headView;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(getString(R.string.brokerShareholding));
        qscgAdapter = new QSCGAdapter();
        qscgAdapter.setOnItemClickListener(this);


        seCuCode = getIntent().getStringExtra("secucode");

        loadData();

    }

    @Override
    protected void onOrder(String order) {
        mOrder = order;

        loadData();
    }

    private void loadData() {
        mPresenter.loadData(seCuCode, mOrder, mShareholdingRatioParas);
    }

    @Override
    public void successResult(QSDetailBean result) {
        if (result != null) {
            qscgController.refreshData(result);

            // The list has no adapter until the first non-null result, which attaches it once.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(qscgAdapter);
            }

            // isRefresh decides whether the page replaces the rows or is appended after them.
            if (isRefresh) {
                qscgAdapter.replaceData(result.getList());
            } else {
                qscgAdapter.addData(result.getList());
            }
        }
    }

    @Override
    public void showProgressBar() {
        //不显示进度条
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QSDetailBean.ListBean bean = (QSDetailBean.ListBean) adapter.getData().get(position);
        if (bean != null) {
            // Opens the stock page with an empty market string.
            JumpUtil.stockJump(mActivity, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), "");
        }
    }
}
