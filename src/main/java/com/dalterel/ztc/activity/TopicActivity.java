/*
 * Shows a topic page: a parallax header image and title above a sectioned list of columns, with
 * share and collect buttons. onCreate binds the views and toolbar, then initData sets up the list,
 * the collect click, the scroll listener and the presenter, and requests the topic named by the
 * "topics" extra. Every response lands in respCallback. It fills the header, the list and the
 * share fields, and keeps mCollectId, which decides whether the collect button adds or removes.
 * Share and collect rely on fields filled by success, so share does nothing before the first load.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.TopicContactsSection;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.TopicsBean;
import com.dalterel.ztc.contract.TopicPresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.HeaderScrollHelper;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ParallaxHeaderView;
import com.dalterel.ztc.widget.section.SectionedRecyclerViewAdapter;

import java.util.List;

/**
 * @描述: 专题
 */
public class TopicActivity extends BaseFontActivity implements HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    @BindView(R.id.scrollable)
    ParallaxHeaderView mParallaxLayout;

    @BindView(R.id.iv_img_bg)
    ImageView mIvImageBg;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_topics_collect)
    TextView mTvCollect;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private TopicPresenter topicPresenter;
    private SectionedRecyclerViewAdapter sectionAdapter;
    private String mCollectId; //收藏id
    private Activity mActivity;
    private String shareTitle;//标题
    private String shareDescribe;//内容
    private String shareUrl;//url
    private String imageUrl;//图片
    private LoadingDialog loadingDialog;

    @Override
    protected void onDestroy() {
        // Stops pending presenter requests before the views are released.
        topicPresenter.cancelRequest();
        super.onDestroy();
    }

    //专题详情入口
    public static void start(Context context, String topics) {
        // The string passed here is read back in initData and sent to the presenter as the topic
        // to load.
        context.startActivity(new Intent(context, TopicActivity.class).putExtra("topics", topics));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        // Binding must happen before myToolBar and the other @BindView fields are used below.
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.statusBarHandel(this);
        myToolBar.onPenetration(this)
                .setNavigationRightIcon(R.mipmap.ic_share_white)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();  //分享
                    }
                });
        // Created before initData because the presenter may call showProgressBar as soon as
        // loading starts.
        loadingDialog = new LoadingDialog(this);
        initData();
    }

    /**
     * 分享
     */
    private void share() {
        // Title, URL and image must all be set, which only happens in success; until then a tap on
        // share does nothing.
        if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(imageUrl))
            return;
        if (TextUtils.isEmpty(shareDescribe))
            shareDescribe = getString(R.string.onZhitong);
        if (controller == null)
            controller = new ShareController(this);
        // The picture passed is a local default icon resource, not imageUrl.
        controller.webText(shareTitle, shareDescribe, shareUrl, R.mipmap.ic_topic_share_defalut);
    }

    /**
     * 调用分享部分
     */
    private ShareController controller;

    private void initData() {
        String topics = getIntent().getStringExtra("topics");
        // The adapter starts empty; sections are added by column id as data arrives in
        // setListData.
        sectionAdapter = new SectionedRecyclerViewAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(sectionAdapter);

        //收藏点击事件
        mTvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectOperation();
            }
        });

        //滑动监听
        final float mTextHeight = getResources().getDimension(R.dimen.c50);
        // Registers this activity with the header as the container whose getScrollableView
        // supplies the inner list.
        mParallaxLayout.setCurrentScrollableContainer(this);
        mParallaxLayout.setOnScrollListener(new ParallaxHeaderView.OnScrollListener() {
            @Override
            public void onScroll(int top, int headerViewHeight) {
                // Moves the background opposite to the scroll at three quarters of its distance;
                // for example, top 100 gives scrollTo(0, -75).
                mIvImageBg.scrollTo(0, -((int) (top * 0.75)));
                // Both values are shifted by the title height before changeStatus decides the
                // toolbar state. Its result picks the dark or the light share icon.
                boolean change = myToolBar.changeStatus(mActivity, top - mTextHeight, headerViewHeight - mTextHeight);
                myToolBar.setNavigationRightIcon(change ? R.mipmap.ic_share_black : R.mipmap.ic_share_white);
            }
        });
        topicPresenter = new TopicPresenter(respCallback);
        topicPresenter.loadData(topics);
    }

    private void setListData(List<TopicsBean.SpecialColumnListBean> list) {
        if (list != null) {
            for (TopicsBean.SpecialColumnListBean bean : list) {
                // Sections are keyed by column id, so a repeated id reuses the existing section
                // and its data is replaced by the later bean rather than added twice.
                TopicContactsSection section = (TopicContactsSection) sectionAdapter.getSection(bean.getColumn_id());
                if (section == null) {
                    section = new TopicContactsSection();
                    sectionAdapter.addSection(bean.getColumn_id(), section);
                }
                section.setData(bean);
            }
            // A single notify runs after all sections are updated; a null list leaves the adapter
            // as it was.
            sectionAdapter.notifyDataSetChanged();
        }
    }


    private void collectOperation() {
        // Users who are not logged in are sent to the login screen instead of collecting.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(this);
        } else {
            // An empty id and "0" both count as not collected, the same rule updateStatus uses.
            if (TextUtils.isEmpty(mCollectId) || "0".equals(mCollectId)) { //未收藏
                topicPresenter.addCollection(); //添加收藏
            } else {
                topicPresenter.removeCollection(mCollectId); //取消收藏
            }
        }
    }

    private TopicPresenter.RespCallback respCallback = new TopicPresenter.RespCallback() {
        @Override
        public void removeCollectionSuccess(Boolean isSuccess) {
            if (isSuccess) {
                // Clearing the id makes the next tap add the topic again.
                mCollectId = null;
                updateStatus();
            }
        }

        @Override
        public void addCollectionSuccess(IsCollectionBean.DataBean isCollectionBean) {
            if (isCollectionBean != null) {
                // The id returned here is the one removeCollection needs later.
                mCollectId = isCollectionBean.getCollect_id();
                updateStatus();
            }
        }

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(mActivity, message);
        }

        @Override
        public void success(TopicsBean topicsBean) {
            if (topicsBean != null) {
                if (!TextUtils.isEmpty(topicsBean.getWap_image())) {
                    GlideFactory.get().loadImage(mActivity, topicsBean.getWap_image(), mIvImageBg);
                }
                mTvTitle.setText(topicsBean.getSpecial_name());
                myToolBar.setTitleName(topicsBean.getSpecial_name());
                mTvCollect.setVisibility(View.VISIBLE);
                // The server's collect id sets the initial button state; updateStatus reads it
                // right after.
                mCollectId = topicsBean.getCollect_id();
                updateStatus();
                setListData(topicsBean.getSpecial_column_list());

                // Kept for share(); if share_digest is empty, share falls back to a default
                // description.
                shareTitle = topicsBean.getSpecial_name();
                shareDescribe = topicsBean.getShare_digest();
                shareUrl = topicsBean.getShare_url();
                imageUrl = topicsBean.getShare_img();
            }
        }

        private void updateStatus() {
            // Selected only when the id is non-empty and not "0"; for example, "0" shows the plain
            // collection label.
            boolean hasCollect = !(TextUtils.isEmpty(mCollectId) || "0".equals(mCollectId));
            mTvCollect.setSelected(hasCollect);
            mTvCollect.setText(getString(hasCollect ? R.string.collectioned : R.string.collection));
        }
    };


    @Override
    public View getScrollableView() {
        // Handed to the header helper as the inner scrollable view.
        return mRecyclerView;
    }

}
