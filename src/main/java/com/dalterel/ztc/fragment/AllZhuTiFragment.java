/*
 * Shows the themes of one category, passed in as a serializable argument, as one flat list and
 * keeps each row's follow state in step with follow events. initData reads the category,
 * concatenates the item lists of all its sub-categories in order and hands them to the adapter in
 * one call. Rows update in place when a FollowEvent names their id.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.ZhuTiListBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemZhutiHolder;
import com.dalterel.ztc.manager.FollowUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllZhuTiFragment extends LazyFragment {

    private static final String TAG = "AllZhuTiFragment";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ZhuTiAdapter allAdapter;

    /**
     * putSerializable requires ZhuTiListBean.CateBean to stay Serializable for the argument to be
     * stored.
     */
    public static AllZhuTiFragment newInstance(ZhuTiListBean.CateBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bean);
        AllZhuTiFragment fragment = new AllZhuTiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_all_zhuti;
    }

    @Override
    protected void initData() {
        ZhuTiListBean.CateBean cateBean = (ZhuTiListBean.CateBean) getArguments().getSerializable("value");
        allAdapter = new ZhuTiAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // setHasFixedSize lets RecyclerView skip re-measuring its own size when the adapter
        // contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(allAdapter);
        // A missing argument or null list leaves the list empty; sub-categories with a null list
        // are skipped, so sub-lists of 2, null and 3 items yield 5 rows.
        if (cateBean != null && cateBean.getList() != null) {
            List<ZhuTiListBean.SubCateBean> list = cateBean.getList();
            List<ColumnBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getList() != null) {
                    listBeans.addAll(list.get(i).getList());
                }
            }
            allAdapter.setData(true,listBeans);
        }
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (!isLoaded() && isPrepared) {
            boolean isColumn = isVisible;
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
        FollowUtils.getInstance().executeCancel();
    }

    /**
     * Updates only the first row whose id equals the event's id and redraws just that row; an id
     * not in the list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent bean) {
        List<ColumnBean.ListBean> list = allAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if (bean.getId().equals(list.get(i).getId())) {
                list.get(i).setFollow_type(bean.getFollow());
                allAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Binds each row with setUpView2 on an ItemZhutiHolder built from the adapter's own context.
     */
    public static class ZhuTiAdapter extends MyBaseAdapter<ColumnBean.ListBean, ItemZhutiHolder> {
        @Override
        public ItemZhutiHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemZhutiHolder(LayoutInflater.from(mContext), parent,false);
        }

        @Override
        public void onBindMyViewHolder(ItemZhutiHolder holder, int position) {
            holder.setUpView2(mList.get(position));
        }
    }
}
