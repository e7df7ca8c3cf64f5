/*
 * Shows a valuation detail screen: a header of three chart controllers and a four-tab comparison
 * strip, a single-column list, and a footer that links to a fuller list. ListHeadFixedNewActivity
 * calls the view hooks, then initChildData installs the adapter and sends the first request
 * through FXGGPresenter, whose reply comes back through successResult. riskType and out are reset
 * to "0" on every load. The footer only appears once a non-null response has been handled.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.controller.GZFXDetailsController1;
import com.dalterel.ztc.chance.controller.GZFXDetailsController2;
import com.dalterel.ztc.chance.controller.GZFXDetailsController3;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class GZFXDetailsActivity extends ListHeadFixedNewActivity<ChanceStockBean, FXGGPresenter> {

    String riskType, out, secucode;
    /**
     * Created in initChildData before the first request, so successResult can always call
     * setNewData on it.
     */
    private GZFXAdapter gzfxAdapter;
    private GZFXDetailsController1 controller1;
    private GZFXDetailsController2 controller2;
    private GZFXDetailsController3 controller3;
    private View mFootView;

    /**
     * Passes the code and the name as the "secucode" and "secuabbr" extras.
     */
    public static void start(Context context, String secucode, String secuabbr) {
        Intent starter = new Intent(context, GZFXDetailsActivity.class);
        starter.putExtra("secucode", secucode);
        starter.putExtra("secuabbr", secuabbr);
        context.startActivity(starter);
    }

    @Override
    protected FXGGPresenter getPresenter() {
        return new FXGGPresenter(this);
    }

    @Override
    public View getTopView() {
        // No top view or hook header is supplied; all header content is added in addHeaderView.
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected void addHeaderView(LinearLayout header) {
        // Controller roots stack in order 1, 2, 3 above the tab strip, and the fields keep the
        // controllers reachable.
        header.addView((controller1 = new GZFXDetailsController1(mActivity)).getRootView());
        header.addView((controller2 = new GZFXDetailsController2(mActivity)).getRootView());
        header.addView((controller3 = new GZFXDetailsController3(mActivity)).getRootView());

        View view = View.inflate(mActivity, R.layout.layout_gzfx_details_header4, null);
        List<String> datas = new ArrayList<>();
        datas.add(mActivity.getString(R.string.PERatio));
        datas.add(mActivity.getString(R.string.BookValue));
        datas.add(mActivity.getString(R.string.market_sales_rate));
        datas.add(mActivity.getString(R.string.market_to_money_rate));

        KScrollTabs tabs = view.findViewById(R.id.tabs_hydb);
        tabs.setTabList(datas, 0);
        // Passing datas.size() keeps the fitted tab count equal to the four labels added above.
        tabs.setFitTabs(datas.size());
        tabs.setDrawLine(false);
        tabs.setActiveCallBack(false);
        tabs.setTabMargin(0, 0, R.dimen.c20, 0);
        tabs.setLastNoMarginR(true);
        int px10 = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
        int px4 = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
        tabs.setTabPadding(px10, px4, px10, px4);
        int colorNormal = Color.parseColor("#E5E5E5");
        int colorStrike = Color.parseColor("#B1B1B1");
        GradientDrawable grayBg = DrawableUtil.getSolidRectDrawable(mActivity, colorNormal, R.dimen.c2);
        // Stroke width is the c2 dimension in pixels, truncated to int.
        int strike2 = (int) mActivity.getResources().getDimension(R.dimen.c2);
        int colorSelected = (int) SkinResources.getInstance().getBackground(R.color.B1);
        GradientDrawable whiteBg = DrawableUtil.getStrokeRectDrawable(mActivity, colorSelected, colorStrike, strike2);
        StateListDrawable tabBg = new StateListDrawable();
        // The empty state set matches everything, so it has to follow the selected entry; selected
        // tabs get the solid gray fill and the others the outlined background.
        tabBg.addState(new int[]{android.R.attr.state_selected}, grayBg);
        tabBg.addState(new int[]{}, whiteBg);
        tabs.setTabBackground(tabBg);
        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
            }
        });
        header.addView(view);
    }

    @Override
    protected View addStickView(LinearLayout stickView) {
        return null;
    }

    @Override
    protected void addFooterView(LinearLayout footerView) {
        // Footer whose "more" link opens GZFX_HYDBListActivity; it stays hidden until
        // successResult shows it.
        mFootView = View.inflate(mActivity, R.layout.layout_rzrq_list_foot, null);
        mFootView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GZFX_HYDBListActivity.start(mActivity, "", "");
            }
        });
        mFootView.setVisibility(View.GONE);
        footerView.addView(mFootView);
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.valuation_analysis)).getIvRightImg().setVisibility(View.GONE);
        // The layout manager and adapter are set before loadData, so a response never meets a
        // missing adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        gzfxAdapter = new GZFXAdapter();
        mRecyclerView.setAdapter(gzfxAdapter);
        loadData();
    }

    private void loadData() {
        // Both filters are reset on every load, so each request uses "0" for both.
        riskType = "0";
        out = "0";
        secucode = getIntent().getStringExtra("secucode");
        isRefresh = true;
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    @Override
    public void successResult(ChanceStockBean o) {
        moreEnd();
        if (o != null) {
            List<ChanceStockBean.ListBean> mBeans = new ArrayList<>();
            List<ChanceStockBean.ListBean> beans;
            // With more than five entries, for example eight, subList(0, 5) gives a view of the
            // first five rows that is backed by the response list.
            if (o.getList() != null && o.getList().size() > 5)
                beans = o.getList().subList(0, 5);
            else
                beans = o.getList() != null ? o.getList() : mBeans;
            // setNewData replaces the adapter's rows instead of appending to them.
            gzfxAdapter.setNewData(beans);
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    public static class GZFXAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        public GZFXAdapter() {
            // Starts with null data, which BaseQuickAdapter holds as an empty list until
            // setNewData is called.
            super(R.layout.item_gggz_details, null);
        }

        @Override
        protected void convert(BaseViewHolder holder, ChanceStockBean.ListBean item) {
            holder.setText(R.id.tv_SecuAbbr, mContext.getResources().getString(R.string.xinxin_food));
            holder.setText(R.id.tv_SecuCode, "00518");
            holder.setText(R.id.tv_Ranking, "1");
            holder.setText(R.id.tv_valuation_level, "11.06");
            holder.setText(R.id.tv_ranking_past_month, "1");

            // A fresh click listener is set on every bind, replacing the one left by the previous
            // item bound to this recycled view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
