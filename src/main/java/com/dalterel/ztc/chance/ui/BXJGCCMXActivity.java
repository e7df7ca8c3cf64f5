/*
 * Shows the holding details of one entity whose number and name arrive as the intent extras "id"
 * and "titleName". Each row has a left column of securities (logo, abbreviation, code) and a
 * horizontally scrolled right table of market value, net holdings, net flow, holding ratio, shares
 * held and industry. addStickView builds the sticky header with five sortable column titles and a
 * four-tab filter. initChildData reads the extras, wires the two-column adapter and makes the
 * first request. Every reload goes through loadData, which sends the stored sort string to the
 * presenter, while the tabs set the presenter's filter on their own; answers reach the adapter
 * through successResult.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.chance.contact.BXJGCCMXPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftPlateFundsHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.holder.ItemAgencyPostionDetailRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 *  描述：持仓明细
 */

public class BXJGCCMXActivity extends DoubleListNewActivity<AgencyPositionPreferencrListBean, BXJGCCMXPresenter> {

    private String TITLE_NAME;//主体名称
    private String ID;//主体编号
    private DoubleListDelegate<AgencyPositionPreferencrListBean.ListBean, ItemLeftPlateFundsHolder, ItemAgencyPostionDetailRightHolder> mAdapter;
    /**
     * Only seeds the presenter's filter in initChildData. Tab clicks set the filter on the
     * presenter directly and never write this field, so it keeps "all" for the life of the screen.
     */
    private String terday = "all";//默认all 1新进 2加仓 3减仓

    /**
     * Assigned in addStickView and handed out by getHSTitle, so it is null until addStickView has
     * run.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * The sort string sent with every request. It starts as the header's initial order and is
     * replaced each time onOrder fires.
     */
    private String mSortingConditions;

    @Override
    protected BXJGCCMXPresenter getPresenter() {
        return new BXJGCCMXPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_agency_ccmx_header, parent, false);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title2);
        KScrollTabs tab = inflate.findViewById(R.id.tabs);
        // These five titles pair with the tags below by position: index 0 is
        // tv_ShareholdingMarketValue2 with "MarketValue", and index 4 is tv_shareholdingNum with
        // "NumberSharesHeld". Reordering one array without the other links a title to the wrong
        // sort key.
        TextView[] tvs = new TextView[]{inflate.findViewById(R.id.tv_ShareholdingMarketValue2), inflate.findViewById(R.id.tv_NetShares)
                , inflate.findViewById(R.id.tv_fundNetFlows), inflate.findViewById(R.id.tv_shareholdingRatio)
                , inflate.findViewById(R.id.tv_shareholdingNum)};
        String[] tags = new String[]{"MarketValue", "NetHoldings", "NetFlow", "ShareholdingRatio", "NumberSharesHeld"};
        mHeaderProxy.setSort(mActivity, tvs, tags);
        // Read after setSort so that the first request, made later in initChildData, already
        // carries the header's starting order.
        mSortingConditions = mHeaderProxy.getOrder();
        // The tab order is a contract with the switch in onCurItemPos: index 0 maps to "all", and
        // 1, 2 and 3 map to "1", "2" and "3".
        List<String> tabList = new ArrayList<>();
        tabList.add(mActivity.getString(R.string.all));
        tabList.add(mActivity.getString(R.string.Newcomer_yesterday));
        tabList.add(mActivity.getString(R.string.Overweight_yesterday));
        tabList.add(mActivity.getString(R.string.reduction_yesterday));
        tab.setTabList(tabList, 0);
        int pxOffset = getResources().getDimensionPixelSize(R.dimen.c20);
        tab.setTabPadding(pxOffset, 0, pxOffset, 0);
        tab.setTabMargin(0, 0, R.dimen.c20, 0);
        tab.setDrawLine(false);
        int colorSelect = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        int colorService = (Integer) SkinResources.getInstance().getBackground(R.color.B3);

        GradientDrawable drawableSelect = DrawableUtil.getSolidRectDrawable(mActivity, colorSelect, R.dimen.c17);
        GradientDrawable drawableService = DrawableUtil.getSolidRectDrawable(mActivity, colorService, R.dimen.c17);
        // A StateListDrawable uses the first state whose requirements match. The selected state
        // must therefore be added before the empty catch-all state; otherwise every tab would show
        // the unselected colour.
        StateListDrawable listDrawable = new StateListDrawable();
        listDrawable.addState(new int[]{android.R.attr.state_selected}, drawableSelect);
        listDrawable.addState(new int[0], drawableService);
        tab.setTabBackground(listDrawable);
        tab.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int index) {
                // Each case shows the loading dialog, sets the filter and reloads. The stored sort
                // string is reused, so a sort picked earlier survives a tab change. Any index
                // above 3 does nothing.
                switch (index) {
                    case 0:
                        loadingDialog.show();
                        mPresenter.setTerday("all");
                        loadData();
                        break;
                    case 1:
                        loadingDialog.show();
                        mPresenter.setTerday("1");
                        loadData();
                        break;
                    case 2:
                        loadingDialog.show();
                        mPresenter.setTerday("2");
                        loadData();
                        break;
                    case 3:
                        loadingDialog.show();
                        mPresenter.setTerday("3");
                        loadData();
                        break;
                }
            }
        });
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void initChildData() {
        // A missing extra gives null, and String.format then prints "null" in the toolbar title.
        ID = getIntent().getStringExtra("id");
        TITLE_NAME = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(String.format("%s-%s", TITLE_NAME, mActivity.getString(R.string.Position_details)))
                .setRightIconVisibility(View.GONE);
        // One delegate drives both recycler views, so the left and right halves of a row are bound
        // from the same ListBean.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<AgencyPositionPreferencrListBean.ListBean, ItemLeftPlateFundsHolder, ItemAgencyPostionDetailRightHolder>() {
            @Override
            public ItemLeftPlateFundsHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                return new ItemLeftPlateFundsHolder(from, parent);
            }

            @Override
            public void onBindLVH(ItemLeftPlateFundsHolder holder, AgencyPositionPreferencrListBean.ListBean listBean) {
                GlideFactory.get().loadImage(mActivity, listBean.getMarketLogo(), holder.getIv_icon());
                holder.getTvSecuAbbr().setText(listBean.getSecuAbbr());
                holder.getTv_SecuCode().setText(listBean.getSecuCode());
                // The listener is set again on every bind because holders are reused; each closure
                // captures the bean of the current row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class)
                                .putExtra("secucode", listBean.getSecuCode()).putExtra("secuabbr", listBean.getSecuAbbr()));
                    }
                });
            }

            @Override
            public ItemAgencyPostionDetailRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemAgencyPostionDetailRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemAgencyPostionDetailRightHolder holderR, AgencyPositionPreferencrListBean.ListBean listBean) {
                // The history link passes the bean's participant number as "id", together with the
                // stock's abbreviation and code.
                holderR.getTv_history().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, AGTJGCGLSActivity.class)
                                .putExtra("id", listBean.getPartiNumber()).putExtra("secuabbr", listBean.getSecuAbbr())
                                .putExtra("secucode", listBean.getSecuCode()));
                    }
                });
                holderR.getTv_ShareholdingMarketValue().setText(listBean.getMarketValue());
                holderR.getTv_NetShares().setText(listBean.getNetHoldings());
                holderR.getTv_fundNetFlows().setText(listBean.getNetFlow());
                holderR.getTv_ShareholdingRatio().setText(listBean.getShareholdingRatio());
                holderR.getTv_shareholdingNum().setText(listBean.getNumberSharesHeld());
                holderR.getTv_Industry().setText(listBean.getSndIndNameCSI());
                //板块资金详情
                holderR.getTv_Industry().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, PlateFundsDetailActivity.class)
                                .putExtra("id", listBean.getPlateID()).putExtra("titleName", listBean.getSndIndNameCSI())
                                .putExtra("secucode", listBean.getSecuCode())
                                .putExtra("SecuType", "mainsecu"));
                    }
                });

                //下面2个红绿涨跌
                ColorUtil.with(mActivity).load(listBean.getNetHoldings(), holderR.getTv_NetShares());
                ColorUtil.with(mActivity).load(listBean.getNetFlow(), holderR.getTv_fundNetFlows());
            }
        });
        // The participant number and filter are given to the presenter before the first load,
        // because loadData itself only passes the sort string.
        mPresenter.setPartiNumber(ID);
        mPresenter.setTerday(terday);
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        // Only the sort changes here; the tab filter held by the presenter stays, so the two
        // combine.
        mSortingConditions = order;
        loadingDialog.show();
        loadData();
    }


    protected void loadData() {
        // isRefresh is set before every request, so successResult always hands the answer to
        // PaginationUtil as a refresh.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(AgencyPositionPreferencrListBean result) {
        // A null result is ignored, and the rows already shown remain.
        if (result != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, result.getList());
        }
    }

    private View.OnClickListener explainListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showExplain();
        }
    };

    private void explain(String content) {
        mToolBar.setNavigationRightIcon(R.mipmap.ic_explain_black);
        mToolBar.setNavigationRightOnClickListener(explainListener);
        mToolBar.setTag(content);
    }

    private void showExplain() {
        List<String> list = new ArrayList<>();
        list.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setList(list).setMult(1.2f).create(mActivity);
    }
}
