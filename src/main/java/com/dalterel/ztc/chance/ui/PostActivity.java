/*
 * Lists announcements for one stock. The header comes from ChancePostController, which shares
 * mHeaderProxy, and the list is a fixed-title recycler fed by KChatNewsPresenter. initChildData
 * requests the list with the fixed value 1112 and the inherited seCuCode. successResult first
 * takes the stock info to update seCuType and the header, then replaces or appends rows. Tapping a
 * row opens the announcement's content URL.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.chance.adapter.ChanceListPostAdapter;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.controller.ChancePostController;
import com.dalterel.ztc.common.KChatNewsPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;

/**
 * 公告
 */

public class PostActivity extends ListHeadFixedActivity<StockNewsBean, KChatNewsPresenter> implements BaseQuickAdapter.OnItemClickListener {

    private ChanceListPostAdapter reportAdapter;

    private ChancePostController postController;

    @Override
    protected KChatNewsPresenter getPresenter() {
        return new KChatNewsPresenter(this);
    }

    @Override
    public View getHeaderView() {

        // The controller gets the same header proxy as this activity, so both work on one proxy.
        postController = new ChancePostController(this);
        postController.setProxy(mHeaderProxy);
        return postController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout ll_title) {
        return LayoutInflater.from(this.mActivity).inflate(R.layout.layout_header_gonggao, ll_title, false);
    }

    @Override
    protected void initChildData() {
        // Replaces the toolbar with a search icon that opens DataSearchActivity with
        // "data_gonggao" as the code.
        mToolBar.setTitleName(getString(R.string.post)).setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE,"data_gonggao"));
                    }
                });

        reportAdapter = new ChanceListPostAdapter();
        reportAdapter.setOnItemClickListener(this);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        mRecyclerView.setAdapter(reportAdapter);


        // The first argument is always the string "1112"; the second is the seCuCode held by the
        // base class.
        mPresenter.loadData(String.valueOf(1112), seCuCode);

    }

    @Override
    public void successResult(StockNewsBean postBean) {
        // A response without a list is ignored entirely, including any stock info it carries.
        if (postBean != null && postBean.getList() != null) {

            StockInfo stockInfo = postBean.getStockInfo();
            // seCuType is updated before the header is refreshed with the same stock info.
            if (stockInfo != null){
                //公告标签
                seCuType = stockInfo.getSecuType();
              //头部标签数据回来，刷新
                postController.refreshData(postBean.getStockInfo());
            }
            // A refresh replaces the rows and a later page appends to them.
            if (isRefresh) {
                reportAdapter.replaceData(postBean.getList());
            } else {
                reportAdapter.addData(postBean.getList());
            }
        }
    }

    @Override
    public void showProgressBar() {
        //nothing to do
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read by position and cast to StockInListBean; a null row opens nothing.
        StockInListBean dataBean = (StockInListBean) adapter.getData().get(position);
        if (dataBean != null) {
            //公告
            ActivityJumpUtils.startPostDetail(mActivity, dataBean.getAppcontent_url());
        }
    }

}
