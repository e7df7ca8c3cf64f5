/*
 * Shows a paged announcement list for one security under a row of filter tags. The presenter is
 * created with the security code, and initData sets up the adapter, row dividers and a click
 * handler that opens the post detail. Loading is lazy and waits until the host also reports,
 * through setShow, that this F10 page is shown. The first load fetches the tag list for the market
 * and turns each entry into a LabelBean for addSwitchView. List pages then arrive in success,
 * where presenter.isFirst decides whether to replace or append.
 */
package com.dalterel.ztc.common;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.USPostAdapter;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.USPostBean;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc    : 公告
 */

public class KChartUSPostFragment extends KChartFlowTagListFragment<USPostBean> implements F10Listener {
    private USPostAdapter adapter;
    private boolean isLoaded = false;
    private String marketType;
    private String seCuCode;
    private int belong;
    /**
     * Set only by the host through setShow, and it acts as an extra gate on startLazyLoad beyond
     * the visibility flags.
     */
    private boolean isShow = false;

    @Override
    protected BasePresenter getPresenter() {
        // The code is read here as well as in initData because the presenter needs it at creation,
        // before initData may have run.
        seCuCode = getArguments().getString("secucode");
        KChartUSPostPresenter454 presenter454 = new KChartUSPostPresenter454(this);
        presenter454.setSecode(seCuCode);
        return presenter454;
    }

    public static KChartUSPostFragment newInstance(int belong, String seCuCode, String marketType) {
        Bundle args = new Bundle();
        args.putInt("belong", belong);
        args.putString("secucode", seCuCode);
        args.putString("marketType", marketType);
        KChartUSPostFragment fragment = new KChartUSPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        belong = getArguments().getInt("belong");
        if (adapter == null) {
            adapter = new USPostAdapter();
            adapter.setMarketType(marketType);
            mRecyclerView.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), mContext, 1, APPUtil.dip2px(mContext, 15.0F)));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
            isPrepared = true;
            adapter.setOnItemListener(new ListenerCallbackData<USPostBean.ListBean>() {
                @Override
                public void callBackData(USPostBean.ListBean data) {
                    ActivityJumpUtils.startPostDetail(mContext, data.getAppcontentUrl(), marketType, data.getSource());
                }
            });
        }
        setNoDataPrompt();
        startLazyLoad();
    }

    private void setNoDataPrompt() {
        String replace = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
        mNoDataPrompt.setText(replace);
    }

    @Override
    protected void startLazyLoad() {
        // Only the tag request starts here, and isLoaded is set only when a list page reaches
        // success.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            getTagData();
        }
    }

    private void getTagData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("market", marketType);
        ApiServer.getInstance().requestAnnouncementSubNav(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<IndicatorBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<IndicatorBean.ListBean> data) {
                        // Each entry's value becomes the LabelBean key and its name becomes the
                        // label value. For example, an entry with name "All" and value "0" gives
                        // key "0" and value "All".
                        if (data != null) {
                            List<LabelBean> beanList = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                LabelBean bean = new LabelBean();
                                bean.setKey(data.get(i).getValue());
                                bean.setValue(data.get(i).getName());
                                beanList.add(bean);
                            }
                            addSwitchView(beanList);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mNoDataPrompt.setVisibility(View.VISIBLE);
                    }
                }));

    }

    @Override
    public void success(USPostBean data) {
        if (data != null && data.getList() != null) {
            // On the first page an empty list clears the adapter and a non-empty list replaces it
            // and scrolls to the top. Later pages are appended. Load-more is re-enabled whenever
            // any rows are shown, and otherwise the no-data prompt appears.
            if (data.getList().isEmpty()) {
                mRecyclerView.setCanloadMore(false);
                if (presenter.isFirst()) {
                    adapter.replace(new ArrayList<>());
                }
            } else {
                if (presenter.isFirst()) {
                    adapter.replace(data.getList());
                    mRecyclerView.scrollToPosition(0);
                } else {
                    adapter.add(data.getList());
                }
            }
            if (adapter.getItemCount() > 0) {
                mRecyclerView.setCanloadMore(true);
            } else {
                mNoDataPrompt.setVisibility(View.VISIBLE);
            }
        } else {
            // A null bean or list clears old rows only on the first page, and a null on a later
            // page keeps what is shown.
            if (presenter.isFirst()) {
                adapter.replace(new ArrayList<>());
            }
        }
        isLoaded = true;
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        isShow = show;
        // Calling startLazyLoad here lets the first load begin as soon as the host marks the page
        // shown, if initData has already run.
        startLazyLoad();
    }
}
