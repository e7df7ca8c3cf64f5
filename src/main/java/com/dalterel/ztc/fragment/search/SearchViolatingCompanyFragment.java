/*
 * Searches listed companies with violation records through a WGYJSearchPresenter set to the
 * "company" type, and shows each hit as a row with name, stock code and violation count. Results
 * reach successChild, which replaces the rows on a refresh and appends them otherwise; tapping a
 * row opens WGYJDetailActivity with that record's ids and security fields.
 */
package com.dalterel.ztc.fragment.search;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.WGYJBean;
import com.dalterel.ztc.chance.ui.WGYJDetailActivity;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.WGYJSearchPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;

/*
 * 上市公司
 * */
public class SearchViolatingCompanyFragment extends SearchBaseFragment<WGYJBean> {

    @Override
    protected BasePresenter getPresenter() {
        return new WGYJSearchPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new ViolatingCompanyAdapter();
        return adapter;
    }

    /**
     * Sets the presenter type once so every search it runs uses "company", then adds row dividers;
     * the cast relies on presenter being the WGYJSearchPresenter built in getPresenter.
     */
    @Override
    protected void initData() {
        ((WGYJSearchPresenter) presenter).setType("company");

        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
    }

    @Override
    protected void successChild(WGYJBean data) {

        if (data != null && data.getList() != null) {
            if (isRefresh) {
                adapter.setNewData(data.getList());
            } else
                adapter.addData(data.getList());
        }
    }


    class ViolatingCompanyAdapter extends BaseQuickAdapter<WGYJBean.ListBean, BaseViewHolder> {

        ViolatingCompanyAdapter() {
            super(R.layout.search_item_violating_company);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, WGYJBean.ListBean bean) {
            // The party name is parsed as HTML, so markup in it is rendered rather than shown as
            // text; the count is turned into a string for the ViolationNum format.
            baseViewHolder.setText(R.id.tv_company, Html.fromHtml(bean.getPartyName()))
                    .setText(R.id.tv_stock_code, bean.getSecuCode())
                    .setText(R.id.tv_ViolationNum,
                            mContext.getString(R.string.ViolationNum, "" + bean.getCount()));

            // The listener is set again on every bind, so a click always carries the bean now
            // bound to this recycled row; SecuType is always sent as mainsecu.
            baseViewHolder.itemView.setOnClickListener(v -> startActivity(new Intent(mContext, WGYJDetailActivity.class)
                    .putExtra("id", bean.getId())
                    .putExtra("partyCode", bean.getPartyCode())
                    .putExtra("relataCompany", bean.getRelataCompany())
                    .putExtra("secuabbr", bean.getSecuAbbr())
                    .putExtra("secucode", bean.getSecuCode())
                    .putExtra("SecuType", "mainsecu")
            ));

            // Rows without a security code hide the code view, and rows with one must show it
            // again because the views are recycled.
            if (TextUtils.isEmpty(bean.getSecuCode()))
                baseViewHolder.getView(R.id.tv_stock_code).setVisibility(View.GONE);
            else
                baseViewHolder.getView(R.id.tv_stock_code).setVisibility(View.VISIBLE);

        }


    }


}
