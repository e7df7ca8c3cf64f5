/*
 * Searches themes through SearchZhuTiPresenter and shows each one through ItemSearchZhutiHolder.
 * successChild replaces the rows on a refresh and appends them on later pages, dropping results
 * that arrive while the fragment is not added. From onCreate to onDestroy it listens for
 * FollowEvent on EventBus and updates the follow state of the matching row in place.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.contract.SearchZhuTiPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemSearchZhutiHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 主题
* */
public class SearchZhuTiFragment extends SearchBaseFragment<ColumnBean> {

    @Override
    protected BasePresenter getPresenter() {
        return new SearchZhuTiPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new SearchZhuTiAdapter();
    }

    @Override
    protected void initData() {
        // initData does nothing but attach the adapter to the list; no divider is added here.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void successChild(ColumnBean data) {
        if (data != null && data.getList() != null && isAdded()) {
            if (isRefresh) {
                adapter.setNewData(data.getList());
            } else
                adapter.addData(data.getList());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // After unregistering, executeCancel is called on the shared FollowUtils instance each
        // time this fragment is destroyed.
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        // Finds the first row whose id equals the event's id, copies the new follow type onto it
        // and redraws only that row; it stops at the first match, and the event's id must be
        // non-null because equals is called on it.
        List<ColumnBean.ListBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            ColumnBean.ListBean info = list.get(i);
            if (followEvent.getId().equals(info.getId())) {
                info.setFollow_type(followEvent.getFollow());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Static, so it holds no reference to the fragment; all binding is left to
     * ItemSearchZhutiHolder.setUpView.
     */
    private static class SearchZhuTiAdapter extends BaseQuickAdapter<ColumnBean.ListBean, ItemSearchZhutiHolder> {
        public SearchZhuTiAdapter() {
            super(R.layout.item_search_zhuti);
        }

        @Override
        protected void convert(ItemSearchZhutiHolder baseViewHolder, ColumnBean.ListBean bean) {
            baseViewHolder.setUpView(bean);
        }

    }


}
