/*
 * Shows a stock's shareholding change details as a list under a fixed top view and a
 * ZJCDetailsController header, with a timeline drawn beside the rows. initChildData builds the
 * adapter and decoration and asks LiveTabListPresenter for data. Results return through
 * successResult, which flattens the date groups into one row list. onOrder reloads with a new sort
 * key behind a loading dialog.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.chance.controller.ZJCDetailsController;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * ZJC 详情
 */
public class ZJCDetailsListActivity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {

    /**
     * Created in initChildData; successResult passes this adapter on, so it must not run before
     * initChildData has run.
     */
    private HolderAdapter mAdapter;

    /**
     * Stores the stock code under the "secucode" extra key.
     */
    public static void start(Context mContext, String secucode) {
        mContext.startActivity(new Intent(mContext, ZJCDetailsListActivity.class)
                .putExtra("secucode", secucode));
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getTopView() {
        return View.inflate(mActivity, R.layout.layout_rzrq_detail_header_top, null);
    }

    @Override
    public View getHeaderView() {
        return new ZJCDetailsController(mActivity).getRootView();
    }

    @Override
    protected View addStickView(LinearLayout item_layout) {
        return null;
    }

    @Override
    protected void initChildData() {
        // The chained call relies on setTitleName returning the toolbar, so the right-hand image
        // is hidden in the same statement.
        mToolBar.setTitleName(mActivity.getString(R.string.stock_increase_or_decrease_details)).getIvRightImg().setVisibility(View.GONE);
        getIntent().getStringExtra("secucode");
        mAdapter = new HolderAdapter();
        // The cast requires the skin lookup to return an Integer colour; any other type throws
        // ClassCastException here.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new TimelineDecoration());
        // Two loads start one after the other, first with the sort key "all" and then with no
        // argument.
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String by) {
        // The dialog is shown before the request starts, so it covers the reload for the new sort
        // key.
        loadingDialog.show();
        mPresenter.loadData(by);
    }

    @Override
    public void successResult(PostBean body) {
        // A null body or a null group list leaves the adapter untouched.
        if (body == null) return;
        if (body.getList() == null) return;
        List<TitleItemBean> mTitleItemBeanList = new ArrayList<>();
        List<PostBean.ListBeanX.ListBean> mListList = new ArrayList<>();
        mListList.clear();
        mTitleItemBeanList.clear();
        List<PostBean.ListBeanX> bodyList = body.getList();
        // Each date group adds all of its rows, plus one TitleItemBean per row that carries the
        // group's create date. Groups of 3 and 2 rows give 5 rows and 5 title beans, and a group
        // whose list is null is skipped entirely.
        for (int i = 0; i < bodyList.size(); i++) {
            List<PostBean.ListBeanX.ListBean> resultList = bodyList.get(i).getList();
            if (resultList == null) continue;
            mListList.addAll(resultList);
            String date = bodyList.get(i).getCreate_date();
            for (int j = 0; j < bodyList.get(i).getList().size(); j++) {
                mTitleItemBeanList.add(new TitleItemBean(date));
            }
        }
        // The flattened rows go to PaginationUtil together with the isRefresh flag and the adapter
        // that displays them.
        PaginationUtil.successResult(isRefresh, mAdapter, mListList);
    }

    private class HolderAdapter extends BaseQuickAdapter<PostBean.ListBeanX.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_zjc_details_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, PostBean.ListBeanX.ListBean item) {
            holder.setText(R.id.tv_year, "2020")
                    .setText(R.id.tv_time, "08-14")
                    .setText(R.id.tv_name, "深圳市卫名恒源投资管理有限公司")
                    .setText(R.id.tv_Announcement_date, "2021-04-13")
                    .setText(R.id.tv_start_date, "2021-04-12")
                    .setText(R.id.tv_ChangeHoldSum, "1.66万股")
                    .setText(R.id.tv_change_percentage, "90.32%")
                    .setText(R.id.tv_average_transaction_price, "--")
                    .setText(R.id.tv_changed_shareholding_number, "954.7万股")
                    .setText(R.id.tv_change_method, "二级市场买卖")
                    .setText(R.id.tv_relations_with_leaders, "--")
                    .setText(R.id.tv_Leader_name, "--")
                    .setText(R.id.tv_Leader_position, "--");
        }
    }

    public static class TimelineDecoration extends RecyclerView.ItemDecoration {
        /**
         * One paint draws both grey line segments and the skin-coloured circle, so its colour is
         * set again before each shape.
         */
        private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TimelineDecoration() {
            mPaint.setColor(Color.parseColor("#E5E5E5"));
            mPaint.setStrokeWidth(5);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            Resources res = parent.getContext().getResources();
            float mRadius = res.getDimension(R.dimen.c3);//TimelineView半径
            // The stroke width from R.dimen.c_d replaces the constructor's 5 on every draw.
            mPaint.setStrokeWidth(res.getDimension(R.dimen.c_d));
            int mCount = parent.getChildCount();
            for (int i = 0; i < mCount; i++) {
                View curView = parent.getChildAt(i);//代表一个条目
                View dot = curView.findViewById(R.id.tv_time);
                // A child without tv_time ends the whole pass, so no later child gets a timeline
                // either.
                if (dot == null)
                    return;
                LinearLayout.LayoutParams dotLp = (LinearLayout.LayoutParams) dot.getLayoutParams();
                // Integer halving: a dot left edge of 25 px gives an x of 12.
                float centerX = dot.getLeft() / 2;
                // The dot's top and bottom are treated as offsets inside the item, so the centre
                // is the item top plus the dot's vertical middle.
                float centerY = curView.getTop() + (dot.getBottom() + dot.getTop()) / 2f;
                float stopY = curView.getTop();//起始点
                //判断是否为第一个item  如果是第一个 TimeLine的顶部留白部分
                if (parent.getChildAdapterPosition(curView) == 0) {
                    // For adapter position 0 the upper segment lies inside the circle, which is
                    // drawn over it, so nothing shows above the first dot.
                    stopY = centerY;
                }
                // With item top 100, dot top 20, dot bottom 40 and radius 6, the centre is 130.
                // The upper segment runs from 100 to 124, and the lower one runs from 136 to the
                // item's bottom.
                float statY = centerY - mRadius;
                mPaint.setColor(Color.parseColor("#E5E5E5"));
                c.drawLine(centerX, stopY, centerX, statY, mPaint);
                c.drawLine(centerX, centerY + mRadius, centerX, curView.getBottom(), mPaint);
                //绘制TimeLine 圆
                mPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.toolbar_color));
                c.drawCircle(centerX, centerY, mRadius, mPaint);
            }
        }
    }

}
