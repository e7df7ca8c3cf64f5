/*
 * Lists company search results for roadshow codes and keeps each row's follow state current. The
 * presenter loads the first page, and successResult passes each page with the refresh flag to
 * PaginationUtil to update the adapter. The fragment listens on EventBus from onCreate until
 * onDestroy; a follow event changes the matching row's status in place and redraws only that row.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.contract.RoadShowCodeListPresenter;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemLuYanAccountHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 路演代码
 */
public class RoadShowCodeListFragment extends ListFragment<CompanySearchBean, RoadShowCodeListPresenter> {
    private ShowRoadCodeAdapter bigCoffeeAdapter;

    @Override
    protected RoadShowCodeListPresenter getPresenter() {
        return new RoadShowCodeListPresenter(this);
    }

    @Override
    protected void initData() {
        // The adapter must exist before setBuilder so the list is set up with it.
        bigCoffeeAdapter = new ShowRoadCodeAdapter();

        super.setBuilder(ListBuilder.build()
                .setAdapter(bigCoffeeAdapter));
    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData();
    }

    @Override
    public void successResult(CompanySearchBean res) {
        // A null list leaves the adapter unchanged.
        if (res.getList() != null) {
            PaginationUtil.successResult(isRefresh, bigCoffeeAdapter, res.getList());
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
        // Unregistering pairs with the registration in onCreate, so events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        // Matches the event id against each row's stock id, updates the first match and stops; an
        // id with no match changes nothing.
        List<CompanySearchBean.ListBean> data = bigCoffeeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CompanySearchBean.ListBean listBean = data.get(i);
            if (event.getId().equals(listBean.getStock_id())) {
                listBean.setFollow_status(event.getFollow());
                bigCoffeeAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    static class ShowRoadCodeAdapter extends BaseQuickAdapter<CompanySearchBean.ListBean, ItemLuYanAccountHolder> {
        public ShowRoadCodeAdapter() {
            // Starts with no data; rows come from onCreateDefViewHolder instead of a layout id.
            super(null);
        }

        @Override
        protected ItemLuYanAccountHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ItemLuYanAccountHolder(LayoutInflater.from(mContext), parent, false);
        }

        @Override
        protected void convert(ItemLuYanAccountHolder helper, CompanySearchBean.ListBean item) {
            // The holder draws the whole row from the item.
            helper.setUpView(item);
        }
    }
}
