/*
 * Drives a screen section made of a chart plus a two-column list of ChanceStockBean.ListBean rows.
 * The constructor builds a GQZYDetailsChartManager over the root view and couples the title and
 * content horizontal scroll views so they move together. It then hands both RecyclerViews to a
 * DoubleListDelegate fed by the inner GQZYDetailsAdapter. After that, refreshData pushes chart
 * data and refreshListData pushes rows; both ignore null input and do nothing if the constructor
 * failed before creating their helper.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemLeftDailyActiveHolder;
import com.dalterel.ztc.chance.ui.GQZYDetailsActivity;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGQZYDetailsRightHolder;
import com.dalterel.ztc.manager.GQZYDetailsChartManager;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.List;

public class GQZYDetailsController extends BaseController<AgtBXCharBean> {

    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView hsTitle;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    //无数据
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    private DoubleListDelegate mDelegate;
    private GQZYDetailsChartManager chartManager;
    /**
     * Set to 1 in the constructor and passed to the chart manager; nothing else in this class
     * changes it.
     */
    private int TYPE;
    public GQZYDetailsController(Activity activity) {
        super(activity);
        // mRootView and the bound views are used right after super returns, so they must already
        // be set by then, or setup throws.
        try {
            TYPE=1;
            chartManager = new GQZYDetailsChartManager(mActivity, mRootView,TYPE);
            chartManager.initData();

            //设置联动
            hsTitle.setScrollView(mHsContent);
            // Each scroll view is given the other, in both directions, so scrolling either one can
            // move its partner.
            mHsContent.setScrollView(hsTitle);

            // Each RecyclerView needs its own LinearLayoutManager, because one layout manager
            // cannot be attached to two lists.
            mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
            mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
            mDelegate = new DoubleListDelegate(mRvLeft, mRvRight);
            mDelegate.setAdapter(new GQZYDetailsAdapter());
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GQZYDetailsActivity.start(mActivity,"300059");
                }
            });
        } finally {
            // Runs whether setup succeeds or throws, so the caller context held by the aspect is
            // cleared on every exit from the constructor.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }

    }

    @Override
    public void refreshData(AgtBXCharBean data) {
        // The chartManager check covers a constructor that threw before assigning it.
        if (data!=null&&chartManager != null)
            chartManager.refreshChar(data);
    }

    public void refreshListData(List<ChanceStockBean.ListBean> mAllDatas) {
        // Only null is skipped; an empty list is still passed on to replaceData.
        if (mAllDatas==null||mDelegate==null)
            return;
        mDelegate.replaceData(mAllDatas);
    }


    /**
     * Returns null when there is no chart manager, so callers must check before using the view.
     */
    public View getV_divide2() {
        if (chartManager != null) {
            return chartManager.getV_divide2();
        }
        return null;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gqzy_details_char;
    }


    /**
     * Gives the DoubleListDelegate a holder type for each column: left cells use
     * ItemLeftDailyActiveHolder and right cells use ItemGQZYDetailsRightHolder, each inflated with
     * the parent's own context.
     */
    public class GQZYDetailsAdapter implements DoubleListCall<ChanceStockBean.ListBean, ItemLeftDailyActiveHolder, ItemGQZYDetailsRightHolder> {

        @Override
        public ItemLeftDailyActiveHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemLeftDailyActiveHolder holder = new ItemLeftDailyActiveHolder(inflater, parent);
            // Name cells use text size 14 and wrap to at most two lines.
            holder.setTextSize(14);
            holder.setMaxLines(2);
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftDailyActiveHolder holder, ChanceStockBean.ListBean data) {
            holder.getTvItemName().setText(mActivity.getResources().getString(R.string.everbright_securities_beijing));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public ItemGQZYDetailsRightHolder onCreateRVH(ViewGroup parent) {
            return new ItemGQZYDetailsRightHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemGQZYDetailsRightHolder holder, ChanceStockBean.ListBean data) {
          holder.getTv_Announcement_date().setText("4476.22万");
          holder.getTv_pledge_stock_number().setText("8423.75万");
          holder.getTv_shareholding_AccountingFor().setText("87.27%");
          holder.getTv_proportion_equity().setText("+11.06%");
        }
    }

}
