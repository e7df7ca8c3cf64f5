/*
 * List of the columns the signed-in user follows, built on HRListActivity with
 * AlreadyAttentionColumnPresenter doing the loading. initChildData sets up the empty-state text
 * and icon, which both lead to the all-columns screen, attaches ColumnAdapter and starts the first
 * load. Results come back through successChild. While the activity is alive it is registered on
 * EventBus, and a FollowEvent updates the matching row's follow state in place.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.contract.AlreadyAttentionColumnPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemColumnHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlreadyAttentionColumnActivity extends HRListActivity<ColumnBean> implements View.OnClickListener {

    private ColumnAdapter columnAdapter;

    /**
     * 打开已关注专栏界面
     * 如果没有登录，则跳转到登录界面
     */
    public static void start(Context context) {
        // A guest is sent to the login screen with the same id, 14, that a signed-in launch puts
        // in the "id" extra, and this screen is not opened.
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, 14);
            return;
        }
        Intent intent = new Intent(context, AlreadyAttentionColumnActivity.class);
        intent.putExtra("id", 14);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return new AlreadyAttentionColumnPresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getString(R.string.PlaceholderAttented, getString(R.string.column)));

        // setCompoundDrawables draws nothing unless bounds are set, so the icon is given its
        // intrinsic size first.
        Drawable back = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        back.setBounds(0, 0, back.getIntrinsicWidth(), back.getIntrinsicHeight());
        mTvStatus.setCompoundDrawables(null, null, back, null);
        mTvStatus.setOnClickListener(this);
        mIvStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_status_column));
        mIvStatus.setOnClickListener(this);

        mTvStatus.setText(getString(R.string.found_what_you_like_column));
        // Clears the top margin of the no-data layout so the empty state sits at the top.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_nodata.getLayoutParams();
        params.topMargin = 0;
        columnAdapter = new ColumnAdapter();
        mRecyclerView.setAdapter(columnAdapter);
        // The adapter is attached before the first load so that successChild always has a target.
        basePresenter.loadData();
    }

    @Override
    public void noData() {
        super.noData();
        // The base empty state is extended to show the status icon, which is tappable.
        mIvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void successChild(ColumnBean data) {
        // A null response or a null list is ignored, so the current rows stay as they are.
        if (data == null || data.getList() == null) {
            return;
        }
        // Forwards the base class's isRefresh flag along with the received page to the adapter.
        columnAdapter.setData(isRefresh, data.getList());
    }

    /**
     * Handles clicks on both the status text and the status icon, and opens the all-columns mode
     * of AllColumnZhuTiActivity.
     */
    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, AllColumnZhuTiActivity.class)
                .putExtra("order", "allColumn"));
    }

    private class ColumnAdapter extends MyBaseAdapter<ColumnBean.ListBean, ItemColumnHolder> {

        @Override
        public ItemColumnHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemColumnHolder(LayoutInflater.from(mContext), parent, false);
        }

        @Override
        public void onBindMyViewHolder(ItemColumnHolder holder, int position) {
            holder.setUpView(mList.get(position));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so columnEvent only runs
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Also calls FollowUtils' executeCancel when the screen is destroyed.
        FollowUtils.getInstance().executeCancel();
    }

    /**
     * Delivered on the main thread, so the adapter can be notified directly. Only the first row
     * whose id equals the event id is updated and redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        List<ColumnBean.ListBean> beans = columnAdapter.getList();
        for (int i = 0; i < beans.size(); i++) {
            ColumnBean.ListBean listBean = beans.get(i);
            if (event.getId().equals(listBean.getId())) {
                listBean.setFollow_type(event.getFollow());
                columnAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
