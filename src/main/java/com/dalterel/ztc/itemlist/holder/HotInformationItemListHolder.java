/*
 * Renders a block holding a vertical inner list of the bean's items, plus a "more" row that opens
 * RMZXListActivity. The inner adapter and layout manager are created on the first bind that has
 * items. Later binds only replace the data.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.RMZXListActivity;
import com.dalterel.ztc.adapter.InformationRMZXListAdapter;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HotInformationItemListHolder extends BaseViewHolder<HomeListTypeBean> {
    private static final String TAG = "HotInformationItemListHolder";

    @BindView(R.id.nsv_rmzx)
    NestedScrollView nsv_rmzx;

    @BindView(R.id.rmzxMoreLl)
    LinearLayout rmzxMoreLl;

    @BindView(R.id.rv_rmzx)
    RecyclerView rv_rmzx;

    private InformationRMZXListAdapter listAdapter;


    public HotInformationItemListHolder(View view) {
        super(view);

    }


    public RecyclerView getInnerRecyclerView() {
        return rv_rmzx;
    }

    @Override
    public void setUpView(HomeListTypeBean bean) {


        //热门资讯
        List<HomeListTypeInListItemBean> rmzxList = bean.getList();
        // A null or empty list clears an existing adapter, so a recycled holder shows no
        // previous rows.
        if (rmzxList!=null&&rmzxList.size()>0) {

            if (listAdapter==null) {
                LogUtil.e(TAG, "create listAdapter");
                // The adapter receives the list at construction and again through replaceData
                // below, so both paths end with the same rows.
                listAdapter = new InformationRMZXListAdapter(bean.getList());

                rv_rmzx.setLayoutManager(new LinearLayoutManager(mContext));

                rv_rmzx.setNestedScrollingEnabled(false);

                rv_rmzx.setAdapter(listAdapter);
            }
            listAdapter.replaceData(rmzxList);

        } else if (listAdapter!=null) {
            listAdapter.replaceData(new ArrayList<HomeListTypeInListItemBean>());
        }

        // The listener is set on every bind, even when the list is empty, so the "more" row always
        // responds.
        rmzxMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RMZXListActivity.start(mContext);
            }
        });


    }
}
