/*
 * Shows a list of name and value pairs for one company. initData reads the code, market type and
 * name, prepares a divided vertical list and passes all three to a CompanyInformationPresenter,
 * which answers through the ICommonView callbacks. success hands every row to IndicatorAdapter,
 * whose rows clamp long values to four lines and offer a toggle to expand or shrink them. The
 * progress and empty views are switched by the callbacks.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.CompanyInformationPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;

import java.util.List;

/**
 * 公司基本信息
 */

public class BasicCompanyInformationController extends BaseController implements ICommonView<CompanyBean.DataBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;


    public BasicCompanyInformationController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold three values in the order code, market type, name; the presenter takes
        // them in a different order.
        String seCuCode = params[0];
        String marketType = params[1];
        String seCuAbbr = params[2];

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        // Each initData call adds one more divider decoration to the list.
        RecyclerView.ItemDecoration decoration = new ItemDividerDecoration(mActivity, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        // Padding is cleared so rows and dividers reach the list's edges.
        recyclerView.setPadding(0, 0, 0, 0);

        CompanyInformationPresenter presenter = new CompanyInformationPresenter(this);
        presenter.loadData(seCuCode, seCuAbbr, marketType);

    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {
        tv_noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(CompanyBean.DataBean mData) {
        // Null data, a null list and an empty list all show the empty view; no path in this
        // controller hides it again.
        if (mData == null || mData.getList() == null || mData.getList().isEmpty()) {
            tv_noData.setVisibility(View.VISIBLE);
        } else {
            // No row limit here, so the whole list is shown.
            IndicatorAdapter mAdapter = new IndicatorAdapter(mData.getList());
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_company_information;
    }

    public static class IndicatorAdapter extends BaseQuickAdapter<CompanyBean.DataBean.ListBean, BaseViewHolder> {

        public IndicatorAdapter(List<CompanyBean.DataBean.ListBean> data) {
            super(R.layout.item_k_company_item_introduction, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyBean.DataBean.ListBean bean) {
            helper.setText(R.id.tv_itemName, bean.getName());
            helper.setText(R.id.tv_itemValue, bean.getValue());

            TextView tv_itemValue = helper.getView(R.id.tv_itemValue);
            TextView expandAdd = helper.getView(R.id.expandAdd);
            // The line count is only known after layout, so the check is posted to run once the
            // text view is laid out. Example: a value wrapping to six lines is clamped to four and
            // shows the expand label, while one with three lines hides it.
            helper.getView(R.id.tv_itemValue).post(() -> {
                    if (tv_itemValue.getLineCount() > 4) {
                        expandAdd.setVisibility(View.VISIBLE);
                        expandAdd.setText(mContext.getString(R.string.ExpandAdd));
                        tv_itemValue.setMaxLines(4);
                    } else {
                        expandAdd.setVisibility(View.GONE);
                    }
                }

            );

            // A tap switches between a four-line and a 100-line cap, read from the row itself, and
            // sets the label to match.
            helper.getView(R.id.ll_expand).setOnClickListener(view -> {
                if (tv_itemValue.getMaxLines() > 4) {
                    tv_itemValue.setMaxLines(4);
                    expandAdd.setText(mContext.getString(R.string.ExpandAdd));
                } else {
                    tv_itemValue.setMaxLines(100);
                    expandAdd.setText(mContext.getString(R.string.Shrink));
                }
            });
        }
    }
}
