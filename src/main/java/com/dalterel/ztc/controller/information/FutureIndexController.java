/*
 * Shows a three-column grid of items from a FutureIndexBean, with a title and a "more" link.
 * initData must run first: it sets up the grid layout, adapter and item spacing, and shows the
 * progress bar. refreshData then fills the title and adapter, keeps the bean in mCache and hides
 * the progress bar. The "more" click reads mCache, so it does nothing until a non-null bean has
 * arrived.
 */
package com.dalterel.ztc.controller.information;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.FutureHomeAdapter;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.chance.ui.FutureIndexListActivity;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.ThreeColumDecoration;
import com.dalterel.ztc.util.APPUtil;

public class FutureIndexController extends BaseController<FutureIndexBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_title)
    TextView tv_title;

    private FutureHomeAdapter mAdapter;
    /**
     * Last non-null bean given to refreshData. The more-link reads its type, value and name from
     * here, so it stays null and clicks are ignored until the first data arrives.
     */
    private FutureIndexBean mCache;


    public FutureIndexController(Activity activity, ViewGroup parent) {
        super(activity, parent);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter is kept in mAdapter so refreshData can replace its list; refreshData before
        // initData would find mAdapter still null.
        recyclerView.setAdapter(mAdapter = new FutureHomeAdapter());
        recyclerView.addItemDecoration(new ThreeColumDecoration(APPUtil.dip2px(mActivity, 3)));

        // Stays visible until refreshData runs, which hides it even when the data is null.
        mProgressBar.setVisibility(View.VISIBLE);
        tvMore.setOnClickListener(view -> {
            if (mCache != null) {
                String type = mCache.getType();
                String value = mCache.getValue();
                FutureIndexListActivity.start(mActivity, type, value, mCache.getName());
            }
        });
    }

    @Override
    public void refreshData(final FutureIndexBean data) {

        // Null data keeps the previous title, list and mCache but still hides the progress bar.
        if (data != null) {
            mCache = data;
            tv_title.setText(data.getName());
            mAdapter.replaceData(data.getList());
        }
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_cate_list;
    }
}
