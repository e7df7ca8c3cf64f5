/*
 * Shows the columns the user already follows: AlreadyAttentionColumnPresenter loads them, and
 * ColumnAdapter draws them in the RecyclerView that HRListActivity provides. initChildData sets up
 * the toolbar title, the empty-state text and image, and the adapter, then asks basePresenter for
 * the first load. successChild then passes each result to the adapter. While the activity exists
 * it is registered on the default EventBus, so a FollowEvent posted elsewhere updates the matching
 * row's follow state in place, without a reload.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Description: 公司专栏 ：我已关注
 */
public class AlreadyAttentionCompanyActivity extends HRListActivity<ColumnBean> implements View.OnClickListener {
    private ColumnAdapter columnAdapter;

    @Override
    protected BasePresenter getPresenter() {
        return new AlreadyAttentionColumnPresenter(this);
    }

    @Override
    protected void initChildData() {
        myToolBar.setTitleName(getString(R.string.PlaceholderAttented, getString(R.string.column)));
        // SkinResources returns an Object whose type depends on the resource, so this mipmap is
        // cast to Drawable. setCompoundDrawables draws with the bounds the drawable already has,
        // so the bounds must be set first or the icon would not show.
        Drawable paywallDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
        paywallDrawable.setBounds(0, 0, paywallDrawable.getIntrinsicWidth(), paywallDrawable.getIntrinsicHeight());
        mTvStatus.setCompoundDrawables(null, null, paywallDrawable, null);
        // The status text and the status image share one handler, so either one opens
        // AllColumnZhuTiActivity with "order" set to "allColumn".
        mTvStatus.setOnClickListener(this);

        mIvStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_status_column));
        mIvStatus.setOnClickListener(this);

        columnAdapter = new ColumnAdapter();
        mRecyclerView.setAdapter(columnAdapter);
        basePresenter.loadData();
    }

    @Override
    public void noData() {
        super.noData();
        mIvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void successChild(ColumnBean data) {
        // A null result or a null list is ignored, and the current rows stay as they are.
        if (data != null && data.getList() != null) {
            columnAdapter.setData(isRefresh, data.getList());
        }
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, AllColumnZhuTiActivity.class).putExtra("order", "allColumn"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so the bus keeps no reference
        // to a destroyed activity and never delivers columnEvent to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    /**
     * Runs on the main thread because it touches the adapter. It finds the first row whose id
     * equals the event id, copies the event's follow value into follow_type, and redraws only that
     * row. Later rows with the same id are not changed, and an id that is not in the list changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent columnevent) {
        List<ColumnBean.ListBean> list = columnAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            ColumnBean.ListBean listBean = list.get(i);
            String id = columnevent.getId();
            String attentype = columnevent.getFollow();
            if (id.equals(listBean.getId())) {
                listBean.setFollow_type(attentype);
                columnAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    private class ColumnAdapter extends MyBaseAdapter<ColumnBean.ListBean, ItemColumnHolder> {

        @Override
        public ItemColumnHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemColumnHolder(LayoutInflater.from(mContext), parent, false);
        }

        @Override
        public void onBindMyViewHolder(ItemColumnHolder holder, int position) {
            // mList and mContext come from MyBaseAdapter, and ItemColumnHolder.setUpView fills
            // each row from its ListBean.
            holder.setUpView(mList.get(position));
        }
    }
}
