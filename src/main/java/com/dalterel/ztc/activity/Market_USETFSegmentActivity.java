/*
 * Lists US ETF segment groups, each as a titled row holding a three-column grid of its entries,
 * and opens a table screen for the entry the user taps. initData sets up the toolbar and the outer
 * list, then getData loads the groups and refreshes the outer adapter. Each outer row builds its
 * own inner grid and child adapter from its group's list whenever it is bound. The toolbar's
 * right-hand icon opens SearchActivity.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.Market_USETFSegment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Market_USETFSegmentActivity extends BaseLayoutActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private Market_USETFSegmentAdapter adapter;
    /**
     * Data of the outer adapter; getData refills it in place so the adapter built on it sees the
     * new groups.
     */
    private List<Market_USETFSegment> list = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, Market_USETFSegmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        initView();
        getData();
    }

    private void initView() {
        myToolBar.setTitleName(R.string.etf_segment).setNavigationRightIcon(R.mipmap.ic_search_black).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, SearchActivity.class));
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Market_USETFSegmentAdapter(list);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_market_usetfsegment;
    }

    private void getData() {
        // The base URL is set through a static call, so it is set again right before this request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestEtfCondition().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<Market_USETFSegment>>() {
                    @Override
                    public void onSuccess(List<Market_USETFSegment> data) {
                        // A null result leaves the current groups shown; otherwise the list is
                        // replaced and the whole list redrawn.
                        if (data != null) {
                            list.clear();
                            list.addAll(data);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * Non-static inner class so it can use mActivity and the activity's resources.
     */
    private class Market_USETFSegmentAdapter extends BaseQuickAdapter<Market_USETFSegment, BaseViewHolder> {

        public Market_USETFSegmentAdapter(List<Market_USETFSegment> data) {
            super(R.layout.adapter_market_usetf_segment, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Market_USETFSegment item) {
            helper.setText(R.id.tv_name, item.getName());

            // The inner grid gets a fresh layout manager and child adapter on every bind, so a
            // recycled row always shows the entries of the group now bound to it.
            RecyclerView rv = helper.getView(R.id.rv_chile);
            rv.setLayoutManager(new GridLayoutManager(mActivity, 3));
            if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    parent.getChildAdapterPosition(view);
                    // Each cell gets a right and bottom gap of the c15 dimension, spacing both the
                    // three columns and the rows.
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.c15);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.c15);
                }
            });
            }
            Market_USETFSegmentChileAdapter adapter = new Market_USETFSegmentChileAdapter(item.getList());
            rv.setAdapter(adapter);


        }
    }

    private class Market_USETFSegmentChileAdapter extends BaseQuickAdapter<Market_USETFSegment.Bean, BaseViewHolder> {

        public Market_USETFSegmentChileAdapter(List<Market_USETFSegment.Bean> data) {
            super(R.layout.adapter_market_channel, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Market_USETFSegment.Bean item) {
            helper.setText(R.id.tv_name, item.getName());
            // The cast requires R.id.lin to be the item's root view, since only a direct child of
            // the grid carries GridLayoutManager.LayoutParams; the cell height is fixed at 36dp
            // converted to pixels, and the background comes from SkinResources.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) helper.getView(R.id.lin).getLayoutParams();
            lp.height = APPUtil.dip2px(mActivity,36.0F);
            ((LinearLayout) helper.getView(R.id.lin)).setLayoutParams(lp);
            ((LinearLayout) helper.getView(R.id.lin)).setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.sele_ba_f4f4f4_click));

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the tapped entry's value and name to
                    // Market_USETFSegmentExampleTableActivity; item is the entry captured at this
                    // bind.
                    Market_USETFSegmentExampleTableActivity.start(mActivity,item.getValue(),"",item.getName());
                }
            });
        }
    }
}
