/*
 * Lists a company's executives, using the layout, toolbar and presenter wiring from
 * HRListActivity. initChildData sets the title and loads data for the "secucode" extra. The base
 * class then hands the result to successChild, which shows it in a new CompanyExecutiveAdapter.
 */
package com.dalterel.ztc.activity;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.CompanyExecutiveAdapter;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CompanyExecutePresenter;
import com.dalterel.ztc.common.HRListActivity;

/**
 * 公司高管
 */
public class CompanyExecutiveListActivity extends HRListActivity<CompanyExecuteBean> {

    @Override
    protected BasePresenter getPresenter() {
        return new CompanyExecutePresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getString(R.string.CompanyExecutives));
        String secucode = getIntent().getStringExtra("secucode");
        // basePresenter is the instance getPresenter returns, so this load goes through
        // CompanyExecutePresenter.
        basePresenter.loadData(secucode);
    }

    @Override
    protected void successChild(CompanyExecuteBean bean) {
        // Each result sets a new adapter and replaces any earlier rows. A null bean or list leaves
        // the current adapter and rows as they are.
        if (bean != null && bean.getList() != null) {
            mRecyclerView.setAdapter(new CompanyExecutiveAdapter(bean.getList()));
        }
    }
}
