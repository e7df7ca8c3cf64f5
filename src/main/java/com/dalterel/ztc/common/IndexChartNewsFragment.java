/*
 * Shows a paged list of news items for one security inside a scrollable container. newInstance
 * puts the code, type and market into the arguments. initData reads them back, builds the adapter
 * and the list, and shows the progress bar. firstLoad asks KChatAPresenter496 to load, and
 * successResult passes each page together with isRefresh to PaginationUtil. The F10Listener
 * methods expose a visibility flag, a jump to the top and a bitmap snapshot of the list.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.IndexChartNewsAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListSimpleFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class IndexChartNewsFragment extends ListSimpleFragment<ListParentBean<BriefingF10ContentBean>, KChatAPresenter496> implements F10Listener,ScrollableHelper.ScrollableContainer {

    private BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder> mAdapter;
    private String seCuCode;
    private String marketType;
    private String secuType;

    private boolean isShow = false;

    public static IndexChartNewsFragment newInstance(String seCuCode,
                                                     String scecutype,
                                                     String marketType) {
        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("SecuType", scecutype);
        args.putString("marketType", marketType);
        IndexChartNewsFragment fragment = new IndexChartNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KChatAPresenter496 getPresenter() {
        return new KChatAPresenter496(this);
    }

    @Override
    protected void initData() {

        // Without arguments there is nothing to query, so the host activity is closed and setup
        // stops.
        if (getArguments() == null && getActivity() != null) {
            getActivity().finish();
            return;
        }

        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");

        initAdapter();

        setBuilder(ListBuilder.build()
                .setAdapter(mAdapter)
                .setListBackgroundColor(SkinResources.getColor_(R.color.B1))
                .setAddDefaultItemDecoration(false));

        // The progress bar is shown at the end of setup, ahead of any loaded page.
        showProgressBar();
    }

    @Override
    protected void firstLoad() {
        // The presenter receives the values in the order code, type, market, which differs from
        // newInstance's parameter order. The values still land correctly because they are read
        // back by bundle key, not by parameter position.
        mPresenter.loadData(seCuCode, secuType, marketType);
    }

    @Override
    public void successResult(ListParentBean<BriefingF10ContentBean> infoChanceF10NewsBeanContentBeanBriefingF10Content) {
        // A page with a null list is dropped, while an empty list still reaches PaginationUtil.
        if (infoChanceF10NewsBeanContentBeanBriefingF10Content.getList() != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, infoChanceF10NewsBeanContentBeanBriefingF10Content.getList());
        }
    }

    private void initAdapter() {
        mAdapter = new IndexChartNewsAdapter(getActivity());
    }

    @Override
    public void noData() {
        // The placeholder text is formatted with the localized news label as its argument.
        super.noData(mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news)));
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public View getScrollableView() {
        return getRv();
    }

    @Override
    public void stickTop() {
        getRv().scrollToPosition(0);
    }

    @Override
    public Bitmap getBitmap() {
        // The bitmap is produced from the list view through ScreenShotUtil.
        return ScreenShotUtil.snapshotRecyclerView(getRv());
    }

}
