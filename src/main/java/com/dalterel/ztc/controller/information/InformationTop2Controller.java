/*
 * Fetches a list of telegraph items for the key given to initData and shows them in a
 * TelegramSwitcherView inside ll_zx_db, hiding that container when the list is null or empty.
 * Tapping an item opens the flash detail for that item's content id. The same getTop request is
 * reused by refreshData and by a Runnable that startAutoPlay posts on the switcher view.
 * stopAutoPlay and refreshData remove that pending post. initData must run first, since it sets
 * list_key.
 */
package com.dalterel.ztc.controller.information;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTelegraphBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.TelegramSwitcherView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 咨询快讯
 */
public class InformationTop2Controller extends BaseController {
    @BindView(R.id.ll_zx_db)
    LinearLayout ll_zx_db;
    @BindView(R.id.telegram)
    TelegramSwitcherView telegram;

    private Gson mGson;
    /**
     * Request code taken from the first initData argument; it stays null when initData gets no
     * arguments, and null is then put into the request map.
     */
    private String list_key;
    public InformationTop2Controller(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup);
    }
    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_information_top2;
    }

    @Override
    public void initData(String... code) {
        super.initData(code);
        if (code != null && code.length > 0)
            list_key = code[0];
        mGson = new Gson();
        initView();
        getTop();
    }

    /**
     * Held in a field so that removeCallbacks in stopAutoPlay and refreshData gets the same
     * instance that startAutoPlay posted; a new method reference would be a different object and
     * would not be removed.
     */
    Runnable runnable = this::getTop;

    private void getTop() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("code",list_key);
        ApiServer.getInstance().requestUcTelegraph(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<InformationTelegraphBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<InformationTelegraphBean> response) {
                        // The views are set to null when the bindings are cleared, so a response
                        // that arrives after that returns without touching them.
                        if (ll_zx_db == null) {
                            return;
                        }
                        if (response != null && response.getList() != null&&response.getList().size()>0) {
                            ll_zx_db.setVisibility(View.VISIBLE);
                            telegram.updataList(response.getList());
                            telegram.setOnItemClickListener(new TelegramSwitcherView.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // Reads the list from the captured response at click time, so
                                    // position indexes the same list that was passed to
                                    // updataList.
                                    ActivityJumpUtils.startFlashDetail(mActivity,response.getList().get(position).getContent_id());
                                }
                            });
                        } else
                            ll_zx_db.setVisibility(View.GONE);


                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    @Override
    public void refreshData(Object o) {
        clearCall();
        // Drops any pending auto-play post before fetching again, so a delayed getTop does not
        // follow this refresh.
        telegram.removeCallbacks(runnable);
        getTop();
    }

    public void startAutoPlay(){
        // Posts getTop once, after 20000 ms; nothing here posts it again, so each call schedules
        // one extra fetch.
        if (telegram!=null)
            telegram.postDelayed(runnable,20000);
    }
    public void stopAutoPlay(){
        if (telegram!=null)
            telegram.removeCallbacks(runnable);

    }

    private void initView() {
    }
}
