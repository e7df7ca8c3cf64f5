/*
 * Shows a date-grouped list of log entries for one region, taken from the "value" argument.
 * initData sets the region on LogPresenter and builds the adapter with a date header decoration
 * and a row divider. firstLoad asks for today's date, and successResult passes each reply to
 * PaginationUtil along with isRefresh, which decides how the rows are merged. The share image is a
 * snapshot of the whole list.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LogHongGuanAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListSimpleFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.fragment.log.decoration.DateDecoration;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LogPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import java.util.List;

public class KChartCJRLFragment extends ListSimpleFragment<List<LogBean.ListBean>, LogPresenter> implements ScrollableHelper.ScrollableContainer {

    private LogHongGuanAdapter mAdapter;

    public static KChartCJRLFragment newInstance(String seCuCode, String marketType, String secuType, String value) {

        Bundle args = new Bundle();
        args.putString("secucode", seCuCode);
        args.putString("SecuType", secuType);
        args.putString("marketType", marketType);
        args.putString("value", value);
        KChartCJRLFragment fragment = new KChartCJRLFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LogPresenter getPresenter() {
        return new LogPresenter(this);
    }

    @Override
    protected void initData() {
        String value = getArguments().getString("value");
        // The region is set before any load, so the first request already carries it.
        mPresenter.setRegion(value);
        mAdapter = new LogHongGuanAdapter();
        DateDecoration<LogBean.ListBean> decoration = new DateDecoration<LogBean.ListBean>(mContext) {
            @Override
            public String getKey(LogBean.ListBean bean) {
                // Each entry's occur date is used as the grouping key for the date headers.
                return bean.getOccurDate();
            }
        };
        decoration.setOffset(getResources().getDimensionPixelOffset(R.dimen.c15));
        decoration.bindAdapter(mAdapter);
        decoration.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        // Dividers use margins of 55 dp and 15 dp and an offset of 10 dp, all converted to pixels
        // for the current screen.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext).setMargin(APPUtil.dip2px(mContext, 55.0f),
                APPUtil.dip2px(mContext, 15));
        itemDecoration.setOffset(APPUtil.dip2px(mContext, 10));
        setBuilder(ListBuilder.build()
                .setListBackgroundColor(SkinResources.getColor_(R.color.B1))
                .addItemDecoration(itemDecoration).addItemDecoration(decoration).setAdapter(mAdapter));
    }

    @Override
    protected void firstLoad() {
        // The first request always uses today's date in zero-filled form.
        String date = APPUtil.getTodayZeroFilling();
        mPresenter.loadData(date);
    }

    @Override
    public void successResult(List<LogBean.ListBean> list) {
        PaginationUtil.successResult(isRefresh, mAdapter, list);
    }

    @Override
    public View getScrollableView() {
        return null;
    }

    @Override
    public Bitmap getBitmap() {
        return ScreenShotUtil.snapshotRecyclerView(getRv());
    }
}
