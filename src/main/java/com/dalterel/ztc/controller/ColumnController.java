/*
 * Builds the header of the column home screen: the user avatar, a label with the number of
 * followed columns, two fixed tabs and a horizontal list of popular columns. refreshData fills
 * these from a ColumnTabTopBean and stores the follow count. columnEvent then moves that count by
 * one and updates the matching list items when a follow or unfollow event is passed in, so
 * refreshData must run first for the count to start from the server value. Every list item gets
 * the shared AttentionListener, which hands follow taps to FollowUtils. The two clickable views
 * open the followed-columns screen and the all-columns screen.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllColumnZhuTiActivity;
import com.dalterel.ztc.activity.AlreadyAttentionColumnActivity;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.ColumnTabTopBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemInformationTabListColumnHolder;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏首页头布局
 */
public class ColumnController extends BaseController<ColumnTabTopBean> {

    @BindView(R.id.iv_avatar_login)
    CircleImageView ivAvatarLogin;
    @BindView(R.id.tv_attentionNumber)
    TextView mTvAttentionNumber;
    @BindView(R.id.categoryList)
    RecyclerView mCategoryList;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;//横向可滚动的标签

    private PopularColumnAdapter popularColumnAdapter;//热门专栏

    private AttentionListener listener;

    /**
     * Local copy of the follow count. Only refreshData sets it, and only when the user is logged
     * in; columnEvent then moves it by one so the label can change without a reload. It stays 0
     * when the user never logged in.
     */
    private int follow_num;

    public ColumnController(Activity activity) {
        super(activity);
        try {
            listener = new AttentionListener();
        } finally {
            // Runs in finally so the aspect's caller context is cleared even if creating the
            // listener throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_column_header;
    }




    @Override
    public void initData(String... data) {
        // Horizontal and not reversed, so the popular columns scroll sideways from the start edge.
        mCategoryList.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));

        // The adapter is created here and used by refreshData and columnEvent without a null
        // check, so initData must run before either of them.
        popularColumnAdapter = new PopularColumnAdapter();
        mCategoryList.setAdapter(popularColumnAdapter);


        // The c10 dimension is added as bottom space under every item, including the last one.
        final int size = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        mCategoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = size;
            }
        });

        // Tab order is fixed: the followed tab comes first and the latest-update tab second.
        List<String> tabList=new ArrayList<>();
        tabList.add(mActivity.getString(R.string.mine_attention));
        tabList.add(mActivity.getString(R.string.theLatestUpdate));
        mScrollTabs.setTabList(tabList);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setTabParams(R.dimen.c22);

    }


    /**
     * Only forwards to the bound KScrollTabs, so it must be called after the views are bound.
     */
    public void setOnItemListener(KScrollTabs.OnItemListener listener){
        mScrollTabs.setOnItemListener(listener);
    }



    @OnClick({R.id.tv_attentionNumber, R.id.tv_allColumn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_attentionNumber:
                attentionNumber();
                break;
            case R.id.tv_allColumn://所有专栏
                mActivity.startActivity(new Intent(mActivity, AllColumnZhuTiActivity.class).putExtra("order","allColumn"));

                break;
        }
    }

    //关注列表
    private void attentionNumber() {
        AlreadyAttentionColumnActivity.start(mActivity);
    }

    /**
     * Null events are ignored. The follow value decides the change: "disatten" subtracts one and
     * "atten" adds one, and any other value leaves the count unchanged but still updates the list
     * items.
     */
    public void columnEvent(FollowEvent followEvent) {
        if (followEvent==null){
            return;
        }

        if("disatten".equals(followEvent.getFollow())){
            follow_num--;
        }else if("atten".equals(followEvent.getFollow())){
            follow_num++;
        }

        // The label is rewritten only for counts of 0 or more. For example, a logged-out user
        // starts at 0, and an unfollow takes the count to -1, so the old text stays.
        if(follow_num>=0){
            String attentionFormat = mActivity.getString(R.string.ALotOfAttention, follow_num);
            mTvAttentionNumber.setText(attentionFormat);
        }

        List<ColumnTabTopBean.ListBean> myColumns = popularColumnAdapter.getList();

        // Every item whose column_id equals the event id gets the new follow_type and is redrawn
        // on its own, so duplicate entries are all updated.
        for (int i=0;i<myColumns.size();i++){
            ColumnTabTopBean.ListBean myColumn=myColumns.get(i);
            if(followEvent.getId().equals(myColumn.getColumn_id())){
                myColumn.setFollow_type(followEvent.getFollow());
                popularColumnAdapter.notifyItemChanged(i);
            }
        }

    }

    @Override
    public void refreshData(final ColumnTabTopBean topData) {

        // The avatar loads whether or not the user is logged in, with user_mrtx as the
        // placeholder.
        GlideFactory.get().loadCircleImage(mActivity, topData.getAvatar(), ivAvatarLogin, R.mipmap.user_mrtx);

        // When logged out the label asks the user to log in, and follow_num keeps whatever value
        // it had before.
        if (BaseApplication.getInstance().isLogin()) {
            follow_num=topData.getFollow_num();
            String attentionFormat = mActivity.getString(R.string.ALotOfAttention,topData.getFollow_num());
            mTvAttentionNumber.setText(attentionFormat);
        }else {
            mTvAttentionNumber.setText(mActivity.getString(R.string.LoginNow));
        }
        List<ColumnTabTopBean.ListBean> myColumns = topData.getList();
        // A null list leaves the items already shown in place.
        if(myColumns!=null){
            popularColumnAdapter.replace(myColumns);

        }
    }


    /**
     * 关注或取消
     */
    public class AttentionListener {
        private String mColumnId;
        private String mTag;

        /**
         * Stores the column id and tag, then starts the follow or unfollow request through
         * FollowUtils at once, using the enclosing controller's activity.
         */
        public void setClickTag(String columnId, String tag) {

            mColumnId = columnId;
            mTag = tag;

            //关注
            attention(mColumnId, tag);

        }

        private void attention(String mColumnId, String tag) {

            FollowUtils.getInstance().execute(mActivity, mColumnId, tag);

        }
    }

    /**
     * Items come from mList, which refreshData fills through replace. Each holder is bound with
     * the controller's single AttentionListener.
     */
    private class PopularColumnAdapter extends MyBaseAdapter<ColumnTabTopBean.ListBean, ItemInformationTabListColumnHolder> {

        @Override
        public ItemInformationTabListColumnHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemInformationTabListColumnHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemInformationTabListColumnHolder holder, int position) {
            holder.bind(mList.get(position), listener);
        }
    }
}
