/*
 * Lists securities with their holding ratios in a two-pane table: security names on the left and
 * data columns that scroll horizontally on the right. The sticky header holds a search box, an
 * update time, a strip of category tabs and sortable column titles. A tab click reloads the
 * presenter with that tab's key; a column sort stores the condition and refreshes. A row click
 * opens GGTCCBLDetailsActivity for that security.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.holder.ItemGGTCCBLRightListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.GGTCCBLListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class GGTCCBLListActivity extends DoubleListNewActivity<GGTCCBLListBean, GGTCCBLListPresenter> {
    private boolean isStock;

    SearchHeader searchHeader;
    TextView tvUpdateTime;
    private LinearLayout mTypeList;
    @Override
    protected GGTCCBLListPresenter getPresenter() {
        return new GGTCCBLListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        isStock = getIntent().getBooleanExtra("isStock", false);
        // Returning null means this screen has no collapsing header above the sticky one.
        return null;
    }

    @Override
    protected View addStickView(LinearLayout linearlayout) {
        // The sticky layout carries the search box, update time, category tabs and the five
        // sortable column titles.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ggtccbl,linearlayout,false);
        searchHeader = view.findViewById(R.id.searchHeader);
        searchHeader.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity,DataSearchActivity.class)
                        .putExtra(IntentConstant.CODE,"data_ggtccph"));
            }
        });
        scrollViewTitle = (CustomHorizontalScrollView)view.findViewById(R.id.scrollView_title);
        tvUpdateTime = (TextView) view.findViewById(R.id.tv_updateTime);
        mTypeList = (LinearLayout) view.findViewById(R.id.ll_Results_post_typeList);
        tvShareholdingRatio = (TextView)view.findViewById(R.id.tv_shareholdingRatio);
        tvShareholdingRatioChange = (TextView)view.findViewById(R.id.tv_ShareholdingRatio_change);
        tvNetShares = (TextView)view.findViewById(R.id.tv_NetShares);
        tvShareholdingNumber = (TextView)view.findViewById(R.id.tv_ShareholdingNumber);
        tvShareholdingMarketValue = (TextView)view.findViewById(R.id.tv_ShareholdingMarketValue);
        return view;
    }

    private CustomHorizontalScrollView scrollViewTitle;

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    private DoubleListDelegate<GGTCCBLListBean.ListBean, ItemRvLeftHolder, ItemGGTCCBLRightListHolder> mAdapter;

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(getString(R.string.ggt_shareholdingRatio)).setRightIconVisibility(View.INVISIBLE);
        // The title views and sort keys are given in matching order, so the n-th title sorts by
        // the n-th key, for example tvNetShares by "sharesHoldingChg".
        TextView[] titleViews = {tvShareholdingRatio, tvShareholdingRatioChange, tvNetShares, tvShareholdingNumber, tvShareholdingMarketValue};
        String[] paths = {
                "holdratio","holdratioChg","sharesHoldingChg","sharesHolding","marketValue"
        };
        mHeaderProxy.setSort(mActivity,titleViews,paths);

        mAdapter = new DoubleListDelegate<>(mRvLeft,mRvRight);
        mAdapter.setAdapter(new DoubleListCall<GGTCCBLListBean.ListBean, ItemRvLeftHolder, ItemGGTCCBLRightListHolder>() {
            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                // Left cells get a fixed size through the holder's setWidth and setHeight.
                return new ItemRvLeftHolder(LayoutInflater.from(parent.getContext()), parent)
                        .setWidth(120).setHeight(50);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder holder, GGTCCBLListBean.ListBean data) {
                holder.setUpView(data.getSecuAbbr(),data.getSecuCode(),data.getTag());
            }

            @Override
            public ItemGGTCCBLRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemGGTCCBLRightListHolder(LayoutInflater.from(parent.getContext()), parent,0);
            }

            @Override
            public void onBindRVH(ItemGGTCCBLRightListHolder holder, GGTCCBLListBean.ListBean data) {
                holder.setUpView(data);
            }
        });

        // Each tag pairs a display name with the category key that a tab click passes to loadData.
        List<Tag> data = new ArrayList<>();
        data.add(new Tag(getString(R.string.all),"all"));
        data.add(new Tag(getString(R.string.ggt_h),"shs"));
        data.add(new Tag(getString(R.string.ggt_s),"zhs"));
        setOption(data);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Looks the row up in the adapter's own data by position and opens the detail
                // screen for that row's security code.
                GGTCCBLListBean.ListBean bean = (GGTCCBLListBean.ListBean) baseQuickAdapter.getData().get(i);
                mActivity.startActivity(new Intent(mActivity,GGTCCBLDetailsActivity.class)
                        .putExtra("secucode",bean.getSecuCode())
                        .putExtra("titleName",getString(R.string.PositionRatio))
                        .putExtra(IntentConstant.CODE, "data_ggtccph"));
            }
        });
        mAdapter.addItemDecoration(mActivity);
        // First load, before any tab is clicked.
        mPresenter.loadData(seCuCode);
    }

    @Override
    protected void onOrder(String meminfo) {
        loadingDialog.show();
        // The sort condition is stored before onRefresh, so the refreshed page uses it.
        mPresenter.setSortingConditions(meminfo);
        mPresenter.onRefresh();
    }

    @Override
    public void successResult(GGTCCBLListBean data) {
        if(data!=null){
            if(isRefresh){
                mAdapter.replaceData(data.getList());
            }else {
                mAdapter.addData(data.getList());
            }

            // The update time shown comes from the latest result, followed by a fixed suffix
            // string.
            tvUpdateTime.setText(data.getUpdateTime()+"("+getString(R.string.t2)+")");
        }
    }

    private TextView tvShareholdingRatio;
    private TextView tvShareholdingRatioChange;
    private TextView tvNetShares;
    private TextView tvShareholdingNumber;
    private TextView tvShareholdingMarketValue;

    /**
     * The selected tab; its tag holds the category key sent to the presenter.
     */
    private TextView currentTabTv;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tab's position in the strip picks the selection; isRefresh is set so the next
            // successResult replaces the rows rather than appending the new category after the old
            // one.
            int indexOfChild = mTypeList.indexOfChild(v);
            setCurrentTab(indexOfChild);
            isRefresh = true;
            String currentTabCate = (String) currentTabTv.getTag();
            mPresenter.loadData(currentTabCate);
        }
    };

    /**
     * Builds the tab strip from options, for example three tags give three TextViews with the
     * first one selected.
     */
    public void setOption(List<Tag> options) {
        // tabs are built only once
        if (mTypeList.getChildCount() == 0 && options != null && !options.isEmpty()) {
            mTypeList.removeAllViews();
            // One LayoutParams object is shared by every tab, so all tabs get the same height,
            // gravity and right margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = mActivity.getResources().getDimensionPixelSize(R.dimen.c32);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.rightMargin = mActivity.getResources().getDimensionPixelOffset(R.dimen.c20);
            for (Tag b : options) {
                TextView tv = new TextView(mActivity);
                tv.setText(b.getName());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                tv.setTextColor(APPUtil.getColorStateList((int)SkinResources.getInstance().getBackground(R.color.toolbar_color),
                        (int) SkinResources.getInstance().getBackground(R.color.c_868686)));
                tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_term_center_new));
                tv.setGravity(Gravity.CENTER);
                // The key stored in the tag is what the tab click listener reads back to load
                // data.
                tv.setTag(b.getKey());
                tv.setLayoutParams(layoutParams);
                tv.setPadding(mActivity.getResources().getDimensionPixelSize(R.dimen.c20), 0, mActivity.getResources().getDimensionPixelSize(R.dimen.c20), 0);
                tv.setSelected(false);
                tv.setOnClickListener(onClickListener);
                mTypeList.addView(tv);
            }
            setCurrentTab(0);
        }
    }

    /**
     * Deselects the previous tab before selecting the new one, so only one tab is ever selected.
     * The index must be a valid child position, because getChildAt returns null otherwise.
     */
    private void setCurrentTab(int currentTab) {

        if (currentTabTv != null) {
            currentTabTv.setSelected(false);
        }
        currentTabTv = (TextView) mTypeList.getChildAt(currentTab);
        currentTabTv.setSelected(true);
    }

    @Override
    protected void onDestroy() {
        // Runs before the base teardown.
        clearCall();
        super.onDestroy();
    }

}
