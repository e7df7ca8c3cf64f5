/*
 * Searches natural persons with violation records through a WGYJSearchPresenter set to the
 * "partyName" type, and lists them by name. successChild replaces the rows on a refresh and
 * appends them on later pages; tapping a row opens WGYJDetailActivity with the record id, party
 * code and a fixed mainsecu SecuType.
 */
package com.dalterel.ztc.fragment.search;

import android.content.Intent;
import android.text.Html;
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
* 自然人
* */
public class SearchViolatingPersonFragment extends SearchBaseFragment<WGYJBean> {

    @Override
    protected BasePresenter getPresenter() {
        return new WGYJSearchPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new ViolatingPersonAdapter();
        return adapter;
    }

    /**
     * Sets the presenter type to "partyName" so every search uses it, then adds row dividers; the
     * cast relies on presenter being the one built in getPresenter.
     */
    @Override
    protected void initData() {
        ((WGYJSearchPresenter) presenter).setType("partyName");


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


    class ViolatingPersonAdapter extends BaseQuickAdapter<WGYJBean.ListBean, BaseViewHolder> {

        ViolatingPersonAdapter() {
            super(R.layout.search_item_violating_person);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, WGYJBean.ListBean bean) {
            // Only the name is shown, parsed as HTML so any markup in it is rendered.
            baseViewHolder.setText(R.id.tv_title, Html.fromHtml(bean.getPartyName()));


            // Set on every bind so the click stays tied to the bean now in this recycled row;
            // unlike company rows, no security code or abbreviation is sent.
            baseViewHolder.itemView.setOnClickListener(v -> startActivity(new Intent(mContext, WGYJDetailActivity.class)
                    .putExtra("id", bean.getId())
                    .putExtra("partyCode", bean.getPartyCode())
                    .putExtra("SecuType", "mainsecu")
            ));

        }


    }


}
