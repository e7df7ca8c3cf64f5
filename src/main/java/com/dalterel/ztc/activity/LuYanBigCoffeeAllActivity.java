/*
 * Lists accounts for the ALL or FOLLOW variant chosen by the "type" intent extra.
 * BigCoffeeListPresenter loads the pages, and successChild feeds them to a private adapter. A
 * header built by BigCoffeeLivingCtl shows filter options fetched by a separate request. Picking
 * an option stores it as key and reloads the list from the top. FollowEvents arriving over
 * EventBus (registered in onCreate, unregistered in onDestroy) update the follow status of the
 * matching row in place.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.HRListActivity;
import com.dalterel.ztc.contract.BigCoffeeListPresenter;
import com.dalterel.ztc.controller.BigCoffeeLivingCtl;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.ItemLuYanAccountHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AdapterClickListener;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LuYanBigCoffeeAllActivity extends HRListActivity<CompanySearchBean> {
    /**
     * Values of the "type" extra: ALL lists every entry and adds a search action, FOLLOW lists
     * followed entries and needs a logged-in user.
     */
    public static final int ALL = 0;
    public static final int FOLLOW = 1;

    private int type = ALL;

    /**
     * A FOLLOW request without a login opens OtherLoginActivity instead, and this screen is never
     * started for it; ALL always starts this screen.
     */
    public static void start(Context context, int type) {
        if (type == FOLLOW && !BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, LuYanBigCoffeeAllActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private BigCoffeeAdapter bigCoffeeAdapter;
    private BigCoffeeLivingCtl bigCoffeeLivingCtl;
    private List<RoadshowNumberTypeBean.DataListBean> list;
    /**
     * Filter key passed to every loadData call; it stays null until the user picks a header
     * option, so the first load has no filter.
     */
    private String key;

    @Override
    protected BasePresenter getPresenter() {
        // type is assigned here from the intent, defaulting to ALL, so the branches in
        // initChildData depend on getPresenter having run before it.
        type = getIntent().getIntExtra("type", ALL);


        return new BigCoffeeListPresenter(this);
    }

    @Override
    protected void initChildData() {
        if (type == FOLLOW) {
            myToolBar.setTitleName(getString(R.string.PlaceholderAttented, getString(R.string.bigShot)));
            mTvStatus.setText(getString(R.string.Find_big_shot_you_like));

            // Bounds must be set by hand because setCompoundDrawables draws a drawable only within
            // its bounds.
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_more);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            mIvStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_nodata));
            mTvStatus.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 10));
            mTvStatus.setCompoundDrawables(null, null, drawable, null);

            // On an empty followed list, tapping the status text opens the ALL variant so the user
            // can pick entries to follow.
            mTvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LuYanBigCoffeeAllActivity.start(mActivity, ALL);
                }
            });

        } else {
            myToolBar.setTitleName(getString(R.string.AllBigCoffee));
        }

        if (type==ALL) {
            myToolBar.setNavigationRightIcon(R.mipmap.ic_search_black)
                    .setNavigationRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LuYanSearchActivity.start(mActivity);
                        }
                    });
        }

        bigCoffeeAdapter = new BigCoffeeAdapter();
        bigCoffeeAdapter.setItemListener(new AdapterClickListener<CompanySearchBean.ListBean>() {
            @Override
            public void item(CompanySearchBean.ListBean itemData) {
                LuYanAccountActivity.navigate(mActivity, itemData.getStock_id());
            }
        });
        mRecyclerView.setAdapter(bigCoffeeAdapter);
        ((BigCoffeeListPresenter) basePresenter).setModelType(type);
        basePresenter.loadData(key);
        getFilters();
    }

    private void getFilters() {
        // The base URL is a global setting, switched to ROAD_V6 immediately before this request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        ApiServer.getInstance().requestEveryScuOption()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<RoadshowNumberTypeBean.DataListBean>>() {
                    @Override public void onSuccess(List<RoadshowNumberTypeBean.DataListBean> dataListBeans) {
                        if (dataListBeans != null) {
                            list = dataListBeans;
                            // If the header does not exist yet, the options are only kept in list,
                            // and setHeaderView hands them over when it builds the controller.
                            if (bigCoffeeLivingCtl != null) {
                                bigCoffeeLivingCtl.refreshData(dataListBeans);
                            }
                        }
                    }

                    @Override public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }


    @Override
    protected View setHeaderView() {
        // list may still be null here if the filter request has not returned; getFilters then
        // pushes the options through refreshData.
        bigCoffeeLivingCtl = new BigCoffeeLivingCtl(mActivity, list);
        bigCoffeeLivingCtl.setOnItemListener(new ListenerCallBack<String>() {
            @Override public void callback(String bean) {
                key = bean;
                // Setting isRefresh makes successChild treat the response as a fresh first page
                // and scroll back to row 0.
                isRefresh = true;
                basePresenter.loadData(key);
            }
        });
        bigCoffeeLivingCtl.initData("");
        View rootView = bigCoffeeLivingCtl.getRootView();


        return rootView;
    }

    @Override
    public void noData() {
        super.noData();

        // The status image is shown on top of whatever the base noData handling does.
        mIvStatus.setVisibility(View.VISIBLE);
    }

    @Override
    protected void successChild(CompanySearchBean t) {
        // A null response or a null list is ignored, which leaves the rows already shown
        // untouched.
        if (t != null && t.getList() != null) {
            bigCoffeeAdapter.setData(isRefresh, t.getList());
            if (isRefresh) {
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without this registration columnEvent never
        // receives FollowEvents.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        List<CompanySearchBean.ListBean> list = bigCoffeeAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            CompanySearchBean.ListBean listBean = list.get(i);
            if ((followEvent.getId()).equals(listBean.getStock_id())) {
                listBean.setFollow_status(followEvent.getFollow());
                bigCoffeeAdapter.notifyItemChanged(i);
                break;
            }
        }
    }


    /**
     * Being static, the adapter holds no reference to the activity; each row is an
     * ItemLuYanAccountHolder filled from the ListBean at its position.
     */
    private static class BigCoffeeAdapter
        extends MyBaseAdapter<CompanySearchBean.ListBean, ItemLuYanAccountHolder> {

        @Override public ItemLuYanAccountHolder onCreateMyViewHolder(ViewGroup viewType, int listener) {
            return new ItemLuYanAccountHolder(LayoutInflater.from(mContext), viewType, false);
        }

        @Override public void onBindMyViewHolder(ItemLuYanAccountHolder holder, final int position) {
            holder.setUpView(mList.get(position));
        }

    }

}
