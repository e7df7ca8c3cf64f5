/*
 * Builds an announcement list for one security, with a header from the controller, a sticky bar
 * that holds a grid of filter tags, and a two-column list driven by a DoubleListDelegate. The left
 * column shows the release time and the right column shows the title and type. initChildData wires
 * the delegate and asks the presenter for the first page. successResult then fills the header and
 * toolbar from the returned stock info, builds the filter tags once, and passes the page to
 * PaginationUtil. Tapping a tag updates the shared type field and reloads. When the app bar
 * collapses, the toolbar title switches from the screen name to the security abbreviation.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.StockInListBean;
import com.dalterel.ztc.bean.StockNewsBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.GGDetailPresenter;
import com.dalterel.ztc.chance.controller.ChancePostController;
import com.dalterel.ztc.chance.holder.ItemLeftGGHolder;
import com.dalterel.ztc.chance.holder.ItemRightGGHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

//新公告
public class PostNewActivity extends DoubleListNewActivity<StockNewsBean, GGDetailPresenter> {

    SearchHeader searchHeader;

    CustomHorizontalScrollView mHSTitle;
    HorizontalScrollView horizontalScrollView;
    RecyclerView recyclerView;

    String secucode;

    private String title;
    private String mMarket;//市场

    /**
     * Created in getHeaderView, and successResult calls it without a null check, so getHeaderView
     * must have run before any result arrives.
     */
    private ChancePostController postController;
    private DoubleListDelegate<StockInListBean, ItemLeftGGHolder,
            ItemRightGGHolder> mDelegate;
    /**
     * Copies only references from the condition list, so tabs and the grid adapter share the same
     * bean objects and their selection flags.
     */
    private List<YBFeaturesBean> tabs = new ArrayList<>();
    /**
     * Value of the selected filter tag sent with each request. It stays null until the first
     * result supplies tags, so the first request carries no filter.
     */
    private String type;

    /**
     * Also serves as a flag that the tags are built: it stays 0 until initTabs receives a
     * non-empty list, so the grid is built only once.
     */
    private int screenWidth;
    /**
     * Width of one tag cell in pixels (87dp), used both for the column count and for the centring
     * scroll.
     */
    private int itemwidth;
    private int itemwidth2;
    /**
     * Span count of the tag grid, which is the number of tags per row. Positions at or above it
     * fall in the second row.
     */
    private int lineCount;

    @Override
    protected GGDetailPresenter getPresenter() {
        return new GGDetailPresenter(this);
    }

    @Override
    public View getHeaderView() {
        postController = new ChancePostController(this);
        return postController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Inflated against the parent for layout params but not attached; the caller receives the
        // view.
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.layout_gg_new_stick, linearLayout, false);
        mHSTitle = headView.findViewById(R.id.scrollView_title);
        recyclerView = headView.findViewById(R.id.recyclerView);
        horizontalScrollView = headView.findViewById(R.id.scrollView);
        return headView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    String riskType;
    String out;

    @Override
    protected void initChildData() {

        riskType = "0";
        out = "0";

        title = getString(R.string.post);
        // Initial market from the intent; successResult later overwrites it with the market in the
        // returned stock info.
        mMarket = getIntent().getStringExtra("market");

        mToolBar.setTitleName(title).setTwoLevelIcon(R.mipmap.ic_search_black).
                setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, GGSearchActivity.class)
                                .putExtra(IntentConstant.CODE, "data_gonggao"));
                    }
                });

        mDelegate = new DoubleListDelegate<StockInListBean,
                ItemLeftGGHolder, ItemRightGGHolder>(
                mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new DoubleListCall<StockInListBean, ItemLeftGGHolder, ItemRightGGHolder>() {
            @Override
            public ItemLeftGGHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftGGHolder(inflater, parent);
            }

            @Override
            public ItemRightGGHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRightGGHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftGGHolder holder, StockInListBean item) {
                // Both columns bind the same StockInListBean at each position, which keeps the
                // left and right rows aligned.
                holder.getTvItemName().setText(item.getReleaseTime());
            }

            @Override
            public void onBindRVH(ItemRightGGHolder holder, StockInListBean item) {
                holder.getTvTitleName().setText(item.getInfoTitle());
                holder.getTvType().setText(item.getInfoTypeName());
            }
        });
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips positions for which the adapter returns no item.
                StockInListBean data = (StockInListBean) adapter.getItem(position);
                if (data != null) {
                    ActivityJumpUtils.startPostDetail(mActivity, data.getAppcontent_url(), mMarket);
                }

            }
        });
        loadData();
    }

    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        loadData();
    }

    private void loadData() {
        // Marks the next result as a fresh first page for PaginationUtil and scrolls to the top
        // before the request goes out.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(seCuCode, type, mMarket);
    }

    @Override
    public void successResult(StockNewsBean result) {
        if (result != null) {
            StockInfo stockInfo = result.getStockInfo();
            if (stockInfo != null) {
                seCuAbbr = stockInfo.getSecuAbbr();
                seCuType = stockInfo.getSecuType();
                mMarket = stockInfo.getMarket();
                // The header proxy is handed to the controller only for the HK market.
                if ("HK".equals(mMarket)) {
                    postController.setProxy(mHeaderProxy);
                }
                postController.refreshData(result.getStockInfo());
                mToolBar.setTitleNamePrompt3(result.getStockInfo().getSecuCode(), (Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
            }

            // Builds the tags only while screenWidth is still 0, so later pages and reloads keep
            // the existing grid and selection.
            if (screenWidth <= 0) {
                initTabs(result.getCondition());
            }

            PaginationUtil.successResult(isRefresh, mDelegate, result.getList());
        }

    }

    //初始化公告条件筛选
    private void initTabs(List<YBFeaturesBean> list) {
        // For a non-empty list the first tag is preselected and its value becomes type. A null or
        // empty list hides the tag container instead.
        if (list != null && !list.isEmpty()) {
            tabs.clear();
            tabs.addAll(list);
            if (tabs.size() > 0) {
                tabs.get(0).setSelect(true);
                type = tabs.get(0).getValue();
            }


            horizontalScrollView.setVisibility(View.VISIBLE);
            screenWidth = APPUtil.getScreenWidth(mActivity);
            itemwidth = APPUtil.dip2px(mActivity, 87);
            itemwidth2 = APPUtil.dip2px(mActivity, 72);
            lineCount = 0;
            //标签分两行排列仍宽于屏幕时，每行放一半标签
            if (screenWidth < Math.ceil(list.size() / 2.0) * itemwidth) {
                lineCount = (int) Math.ceil(list.size() / 2.0);
            } else {
                lineCount = (int) Math.floor(screenWidth / itemwidth);
            }

            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, lineCount));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // Only items past the first row get the c10 top gap, so the first row sits
                    // flush with the top.
                    if (parent.getChildAdapterPosition(view) >= lineCount) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.c10);
                    }
                }
            });
            CategrListAdapter adapter = new CategrListAdapter(R.layout.item_gg_filter, list);
            recyclerView.setAdapter(adapter);
        } else {
            horizontalScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        super.onOffsetChanged(appBarLayout, offset);
        // The title switches once the bar has collapsed past 70dp, which is more than 210px at 3x
        // density.
        int maxOffset = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(offset) > maxOffset) {//收缩的时候
            mToolBar.setTitleNameShow(true);
            mToolBar.setTitleName(seCuAbbr);
            // The click jumps to the stock page only after a result has supplied seCuType.
            mToolBar.setTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(seCuType)) {
                        JumpUtil.stockJump(mActivity, seCuCode, seCuAbbr, seCuType, mMarket);
                    }
                }
            });
        } else { //展开的时候
            // Restores the screen title and removes the click target when the bar expands again.
            mToolBar.setTitleName(getString(R.string.post));
            mToolBar.setTitleNameShow(false);
            mToolBar.setTitleClickListener(null);
        }
    }


    public class CategrListAdapter extends BaseQuickAdapter<YBFeaturesBean, BaseViewHolder> {
        public CategrListAdapter(int layoutResId, List<YBFeaturesBean> ms) {
            super(layoutResId, ms);
        }

        @Override
        protected void convert(final BaseViewHolder helper, YBFeaturesBean item) {
            TextView textView = helper.getView(R.id.tv_title);
            textView.setText(item.getName());
            textView.setSelected(item.isSelect());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Single selection: flags only the tapped position and stores its value in the
                    // activity's type field.
                    List<YBFeaturesBean> data = getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (i == helper.getAdapterPosition()) {
                            data.get(i).setSelect(true);
                            type = data.get(i).getValue();
                        } else {
                            data.get(i).setSelect(false);
                        }
                    }
                    int position = helper.getAdapterPosition();
                    int scroll;
                    //滑动到中间
                    if (position >= lineCount) {
                        scroll = (position - lineCount + 1) * itemwidth - screenWidth / 2 - itemwidth2 / 2;
                        horizontalScrollView.smoothScrollTo(scroll, 0);
                    } else {
                        scroll = (position + 1) * itemwidth - screenWidth / 2 - itemwidth2 / 2;
                        horizontalScrollView.smoothScrollTo(scroll, 0);
                    }
                    // Redraws every tag so the old selection clears before the list reloads for
                    // the new type.
                    notifyDataSetChanged();
                    PostNewActivity.this.loadData();
                }
            });
        }
    }

    public class TextBean {
        private String title;
        private boolean isSelect;
        private String code;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
