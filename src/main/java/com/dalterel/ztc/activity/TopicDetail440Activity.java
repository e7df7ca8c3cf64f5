/*
 * Shows one information topic as a fixed header above a list, with a share button. The base class
 * asks for the presenter and the header view. initChildData reads the topic id from the "id" extra
 * and loads it. successResult then fills the header controller, the share fields and the list.
 * Loading more is turned off, so the whole topic comes in one response.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.TopicDetailAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.InformationTopicBean;
import com.dalterel.ztc.contract.TopicDetailPresenter440;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.controller.TopicHeaderController440;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

/**
 * @描述: 专题详情
 */
public class TopicDetail440Activity extends ListHeadFixedActivity<InformationTopicBean, TopicDetailPresenter440> {

    @Override
    protected TopicDetailPresenter440 getPresenter() {
        return new TopicDetailPresenter440(this);
    }

    private String special_id;

    /**
     * The id is stored under "id" and read in initChildData as the topic to load.
     */
    public static void navigate(Context mContext, String special_id) {
        Intent intent = new Intent(mContext, TopicDetail440Activity.class);
        intent.putExtra("id", special_id);
        mContext.startActivity(intent);
    }

    @Override
    public void showProgressBar() {

    }

    private TopicDetailAdapter homeAdapter;

    @Override
    protected View addStickView(LinearLayout llStick) {
        // No sticky view is supplied for this screen.
        return null;
    }

    private TopicHeaderController440 controller;

    @Override
    public View getHeaderView() {
        // The controller is kept because successResult pushes each loaded topic into it, so this
        // must run before the first result arrives.
        controller = new TopicHeaderController440(mActivity);
        return controller.getRootView();
    }

    @Override
    protected void onDestroy() {
        clearCall();
        super.onDestroy();
        clearCall();
    }

    @Override
    protected void initChildData() {
        special_id = getIntent().getStringExtra("id");
        mToolBar.setTitleName(R.string.Information_topic)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                    }
                });
        // Turned off here and again in successResult, so paging never starts.
        mRefreshLayout.setEnableLoadMore(false);
        homeAdapter = new TopicDetailAdapter(mActivity);
        mRecyclerView.setAdapter(homeAdapter);
        // The list background comes from the current skin's B1 color.
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        mPresenter.loadData(special_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void successResult(InformationTopicBean bean) {
        mRefreshLayout.setEnableLoadMore(false);
        if (bean == null) {
            return;
        }
        // The header is refreshed from the same result as the list.
        controller.refreshData(bean);
        // Share fields are copied only from a non-null result and are read later by share().
        shareTitle = bean.getShare_title();
        shareDescribe = bean.getShare_info();
        shareUrl = bean.getShare_url();
        imageUrl = bean.getShare_icon();
        // The isRefresh flag tells the helper whether to replace the rows or add to them.
        PaginationUtil.successResult(isRefresh, homeAdapter, bean.getList());
    }

    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享词
     */
    private String shareDescribe;
    /**
     * 分享的网址
     */
    private String shareUrl;
    /**
     * 图片
     */
    private String imageUrl;

    private void share() {
        // Title, URL and image are all required; before a result arrives they are empty, so a tap
        // does nothing.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (TextUtils.isEmpty(shareDescribe))
            shareDescribe = mActivity.getString(R.string.onZhitong);
        if (shareController == null)
            shareController = new ShareController(mActivity);
        // Here the loaded image URL is passed as the share picture.
        shareController.webText(shareTitle, shareDescribe, shareUrl, imageUrl);
    }

    private ShareController shareController;
}
