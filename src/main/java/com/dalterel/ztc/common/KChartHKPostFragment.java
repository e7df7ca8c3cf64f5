/*
 * Lists a security's announcements in a paged list under switchable tags, and loads nothing until
 * the tab is prepared, visible and shown. The presenter built in getPresenter carries the code and
 * hands pages to success, which replaces the list on the first page and appends later pages.
 * getTagData sends its own request for the tag set and turns it into switch labels. initData and
 * setShow both call startLazyLoad, so whichever call completes the conditions last starts the tag
 * request.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKPostAdapter;
import com.dalterel.ztc.bean.HKPostBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * K线，港股公告
 */
public class KChartHKPostFragment extends KChartFlowTagListFragment<HKPostBean> implements F10Listener {

    private int belong;
    private HKPostAdapter adapter;
    /**
     * Set only by success; until then each passing call to startLazyLoad can request the tags
     * again.
     */
    private boolean isLoaded = false;
    /**
     * Set by the host through setShow from F10Listener; it is false until then, so no load starts
     * before the host calls it.
     */
    private boolean isShow = false;
    private String seCuCode;

    public static KChartHKPostFragment newInstance(int belong, String secucode) {

        KChartHKPostFragment fragment = new KChartHKPostFragment();
        Bundle extras = new Bundle();
        extras.putInt("belong", belong);
        extras.putString("secucode", secucode);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        // The code is set on the presenter as it is created, so the presenter's requests carry it.
        seCuCode = getArguments().getString("secucode");
        KChartHKPostPresenter presenter = new KChartHKPostPresenter(this);
        presenter.setSecode(seCuCode);
        return presenter;
    }

    private int dp2px() {
        // Pixel size of the s15 dimension, passed to the item divider decoration.
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        belong = getArguments().getInt("belong");
        // This guard applies the decoration, skin colors, adapter and click listener only once, so
        // repeated initData calls do not stack dividers.
        if (adapter == null) {
            adapter = new HKPostAdapter();
            mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, LinearLayoutManager.VERTICAL, dp2px()));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            // isPrepared becomes true only here, on the first pass through the guard.
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<HKPostBean.ListBean>() {
                @Override
                public void callBackData(HKPostBean.ListBean listBean) {
                    // A tapped post opens its detail page using its app content URL, market and
                    // source.
                    ActivityJumpUtils.startPostDetail(KChartHKPostFragment.this.getActivity(), listBean.getAppcontent_url(), listBean.getMarket(), listBean.getSource());
                }
            });
        }
        setNoDataPrompt();
        startLazyLoad();
    }


    private void setNoDataPrompt() {
        String noData = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
        mNoDataPrompt.setText(noData);
    }

    @Override
    protected void startLazyLoad() {
        // All four must hold: not yet loaded, views prepared, fragment visible and shown by the
        // host.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            getTagData();
        }
    }

    private void getTagData() {
        // The base URL is set through a static setter before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // The request runs on the IO scheduler and its callback runs on the main thread, where
        // addSwitchView changes views.
        ApiServer.getInstance().requestStockAnnouncement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKPostBean>() {
                    @Override
                    public void onSuccess(HKPostBean hkPostBean1) {
                        // A null bean or a null tab list adds no tags; onApiFail shows the no-data
                        // prompt instead.
                        if (hkPostBean1 != null) {
                            if (hkPostBean1.getTab() != null) {
                                List<LabelBean> labelBeans = new ArrayList<>();
                                for (int i = 0; i < hkPostBean1.getTab().size(); i++) {
                                    LabelBean labelBean = new LabelBean();
                                    // Key and value are swapped: each tab's value becomes the
                                    // label key and its key becomes the label value.
                                    labelBean.setKey(hkPostBean1.getTab().get(i).getValue());
                                    labelBean.setValue(hkPostBean1.getTab().get(i).getKey());
                                    labelBeans.add(labelBean);
                                }
                                addSwitchView(labelBeans);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        mNoDataPrompt.setVisibility(View.VISIBLE);
                    }
                }));

    }


    @Override
    public void success(HKPostBean hkPostBean) {
        // With a null bean or list, only the first page clears the adapter; load-more and the
        // prompt are left as they were.
        if (hkPostBean == null || hkPostBean.getList() == null) {
            if (presenter.isFirst()) {
                adapter.replace(new ArrayList<>());
            }
        } else {
            if (hkPostBean.getList().isEmpty()) {
                // An empty page turns load-more off and, on the first page, also clears the list.
                mRecyclerView.setCanloadMore(false);
                if (presenter.isFirst()) {
                    adapter.replace(new ArrayList<>());
                }
            } else {
                // The first page replaces the list and scrolls back to the top; later pages are
                // appended.
                if (presenter.isFirst()) {
                    adapter.replace(hkPostBean.getList());
                    mRecyclerView.scrollToPosition(0);
                } else
                    adapter.add(hkPostBean.getList());
            }
            // If the adapter holds any items, load-more is turned back on; if it is empty, the
            // no-data prompt is shown instead.
            if (adapter.getItemCount() > 0) {
                mRecyclerView.setCanloadMore(true);
            } else {
                mNoDataPrompt.setVisibility(View.VISIBLE);
            }
        }
        // Any response, even a null one, marks the tab as loaded, which stops startLazyLoad from
        // requesting tags again.
        isLoaded = true;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        // Calling this with true after initData is what starts the first load.
        this.isShow = show;
        startLazyLoad();
    }
}
