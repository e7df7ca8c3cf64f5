/*
 * A shared detail list screen whose title, header and per-result handling come from an
 * IChanceDetail chosen by the CODE intent extra. initChildData picks that strategy, wires the
 * search button to open DataSearchActivity with the same code, sets the layout manager, then asks
 * the presenter to load by code and the "id" extra. successResult hands each non-null bean to the
 * strategy first, then shows its list. addHeaderView dereferences chanceDetail, so it works only
 * after initChildData has set it.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ExtendToStatusBarListActivity;
import com.dalterel.ztc.chance.adapter.ChanceDetailAdapter;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;
import com.dalterel.ztc.chance.contact.ChanceDetailPresenter;
import com.dalterel.ztc.chance.factory.ChanceDetailFactory;
import com.dalterel.ztc.chance.factory.IChanceDetail;
import com.dalterel.ztc.util.IntentConstant;

/**
 * @describe：机会共用界面
 */
public class ChanceDetailActivity extends ExtendToStatusBarListActivity<ChanceDetailBean, ChanceDetailPresenter> {

    private IChanceDetail chanceDetail;
    private ChanceDetailAdapter mAdapter;

    @Override
    protected ChanceDetailPresenter getPresenter() {
        return new ChanceDetailPresenter(this);
    }

    @Override
    protected void addHeaderView(LinearLayout linearLayout) {
        chanceDetail.addHeaderView(linearLayout);
    }

    @Override
    protected void initChildData() {
        final String code = getIntent().getStringExtra(IntentConstant.CODE);
        // Every later step depends on this strategy: the title, the header and the successResult
        // handling.
        chanceDetail = ChanceDetailFactory.getType(code);
        mToolBar.setTitleName(chanceDetail.getTitle(this))
                .setTwoLevelIcon(R.mipmap.ic_search_white)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, DataSearchActivity.class);
                        intent.putExtra(IntentConstant.CODE, code);
                        startActivity(intent);
                    }
                });
        // Set before loading, so results always arrive with a layout manager in place.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        String stringExtra = getIntent().getStringExtra("id");
        mPresenter.loadData(code, stringExtra);
    }

    @Override
    public void successResult(ChanceDetailBean bean) {
        if (bean != null) {
            chanceDetail.successResult(bean);
            // The first result creates the adapter; later results replace its data instead of
            // swapping adapters.
            if (mAdapter == null) {
                mAdapter = new ChanceDetailAdapter(bean.getList());
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.replaceData(bean.getList());
            }
        }
    }
}
