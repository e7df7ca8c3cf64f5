/*
 * Builds a header with three selectable tabs, a three-column grid of six cells and a "more" link.
 * The constructor sets up the grid's spacing decoration, layout manager and adapter, then the
 * tabs. It clears the layout-inflater aspect's caller context in a finally block on every way out.
 * Tapping a cell opens HYGZStockListActivity with fixed arguments, and tapping the link opens
 * HYGZListZActivity.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.ui.HYGZListZActivity;
import com.dalterel.ztc.chance.ui.HYGZStockListActivity;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class GZFXController3 extends BaseController<AgtBXCharBean> {

    @BindView(R.id.tabs_hygz)
    KScrollTabs mScrollTabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private int TYPE;
    /**
     * Adds spacing only to the left and top of each cell.
     */
    private RecyclerView.ItemDecoration itemDecoration;


    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gzfx_header3;
    }

    public GZFXController3(Activity activity) {
        super(activity);
        try {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view,
                                           RecyclerView parent,
                                           RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The superclass sets all four offsets to zero first, so only left and top get
                    // the gap. getDimension returns a float that the cast truncates, so 5.6 px
                    // becomes 5.
                    outRect.left = outRect.top = (int) mActivity.getResources()
                            .getDimension(R.dimen.c5);
                }
            };

            // Three columns with the six items below give two full rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            List<HomeFeaturesBean.ListBean> list = new ArrayList<>();
            list.add(new HomeFeaturesBean.ListBean());
            list.add(new HomeFeaturesBean.ListBean());
            list.add(new HomeFeaturesBean.ListBean());
            list.add(new HomeFeaturesBean.ListBean());
            list.add(new HomeFeaturesBean.ListBean());
            list.add(new HomeFeaturesBean.ListBean());
            // The adapter gets the activity explicitly; it uses that activity to start screens
            // from cell clicks.
            ListAdapter adapter = new ListAdapter(list, mActivity);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(itemDecoration);
            initScrollTabs();
        } finally {
            BaseControllerLayoutInflaterAspect aspect = BaseControllerLayoutInflaterAspect.aspectOf();
            aspect.clearCallerContext();
        }
    }


    private void initScrollTabs() {
        List<String> tabs = new ArrayList<>();
        tabs.add(mActivity.getString(R.string.PERatio));
        tabs.add(mActivity.getString(R.string.BookValue));
        tabs.add(mActivity.getString(R.string.market_sales_rate));
        mScrollTabs.setTabList(tabs, 0);
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c40, 0);
        int ssp = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        int vsp = mActivity.getResources().getDimensionPixelSize(R.dimen.c7);
        mScrollTabs.setTabPadding(ssp, vsp, ssp, vsp);
        mScrollTabs.setLastNoMarginR(true);

        int color1 = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        int color2 = (Integer) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable gd1 = DrawableUtil.getSolidRectDrawable(mActivity, color1, R.dimen.c17);
        GradientDrawable gd2 = DrawableUtil.getSolidRectDrawable(mActivity, color2, R.dimen.c17);
        StateListDrawable rect_bg = new StateListDrawable();
        rect_bg.addState(new int[]{android.R.attr.state_selected}, gd1);
        rect_bg.addState(new int[]{}, gd2);
        mScrollTabs.setTabBackground(rect_bg);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int i) {
            }
        });
    }


    @Override
    public void refreshData(AgtBXCharBean bean) {
    }

    public class ListAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {
        /**
         * Holds the activity passed to the constructor; inside convert it shadows the controller's
         * own mActivity.
         */
        protected Activity mActivity;

        ListAdapter(List<HomeFeaturesBean.ListBean> list, Activity activity) {
            super(R.layout.item_gzfx_header3, list);
            this.mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeFeaturesBean.ListBean item) {
            TextView tv_name = (TextView) helper.getView(R.id.tv_name);
            TextView tv_PERatio = (TextView) helper.getView(R.id.tv_PERatio);
            TextView tv_percentile = (TextView) helper.getView(R.id.tv_percentile);
            // The listener is set again on every bind because item views are recycled. Every cell
            // opens the same screen with the same arguments.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HYGZStockListActivity.start(mActivity,"007400","基础建设");
                }
            });
        }
    }

    /**
     * Reached through the debounced listener that the view binding installs. The id check sends
     * only tv_more_hygz clicks to HYGZListZActivity.
     */
    @OnClick({R.id.tv_more_hygz})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_more_hygz) {
            HYGZListZActivity.start(mActivity);
        }
    }
}
