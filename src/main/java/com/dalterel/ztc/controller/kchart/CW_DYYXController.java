/*
 * Shows a multi-year table of financial figures for one security. A tab strip picks a span of 3,
 * 5, 7, 10 or 15 years, and each pick asks CW_DYYXPresenter to load data for the stored security
 * code and that span. The presenter answers through the ICommonView callbacks: success fills a
 * two-part table, and noData shows the empty-state view. The left list shows dates and the right
 * list shows figures, and the header and body scroll views are linked so they move together.
 * initData must run first, because it stores the code, creates the presenter and sets up the list
 * and tabs before the first load.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.CW_DYYXBean;
import com.dalterel.ztc.chance.holder.ItemLeftCW_DYYXHolder;
import com.dalterel.ztc.chance.holder.ItemRightCW_DYYXListHolder;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.CW_DYYXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

public class CW_DYYXController extends BaseController implements ICommonView<CW_DYYXBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHsTitle;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    /**
     * Empty-state view. noData shows it, and so does success when there are no rows; success hides
     * it when rows arrive. Every use checks for null first, so a callback that arrives after the
     * bindings are cleared does nothing.
     */
    @BindView(R.id.ll_nodata1)
    View ll_nodata;

    protected CW_DYYXPresenter presenter;
    private DoubleListDelegate<CW_DYYXBean.ListBean,
            ItemLeftCW_DYYXHolder,
            ItemRightCW_DYYXListHolder> mListAdapter;
    /**
     * The span as the string value sent to the presenter. It starts as "3" in initData and is
     * replaced by the tab listener.
     */
    private String mYear;
    /**
     * Taken from params[0] in initData. It is used for every load and to build the more link.
     */
    private String seCuCode;

    public CW_DYYXController(Activity mActivity) {
        super(mActivity);
        // One delegate is given both lists, so a single data set drives the left date rows and the
        // right figure rows. Its create and bind callbacks are supplied later, in initListView.
        mListAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_more) {
            // Builds the page address by inserting seCuCode into the DYYX template with
            // String.format.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.DYYX, seCuCode));
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_cw_dyyx;
    }

    public void refresh() {

    }

    @Override
    public void initData(String... params) {
        super.initData(params);
        // params must hold at least one entry; an empty array throws
        // ArrayIndexOutOfBoundsException.
        seCuCode = params[0];
        // The default of "3" matches tab 0, which addSwitchView marks as selected.
        mYear = "3";
        presenter = new CW_DYYXPresenter(this);
        // The order matters. The list is set up before any result can arrive, and the presenter
        // exists before the tab listener can call it.
        initListView();
        addSwitchView();
        presenter.loadData(seCuCode, mYear);
    }

    private void addSwitchView() {
        List<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.year_three));
        titles.add(mActivity.getString(R.string.year_five));
        titles.add(mActivity.getString(R.string.year_seven));
        titles.add(mActivity.getString(R.string.year_ten));
        titles.add(mActivity.getString(R.string.year_fifteen));
        // Uses the same indices as titles, so tab position 3 maps to "10" and position 4 maps to
        // "15".
        final List<String> mValueList = new ArrayList<>();
        mValueList.add("3");
        mValueList.add("5");
        mValueList.add("7");
        mValueList.add("10");
        mValueList.add("15");
        mScrollTabs.setTabList(titles, 0);
        mScrollTabs.setFitTabs(titles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // For example, tapping the fourth tab (pos 3) sets mYear to "10" and reloads for that
        // span.
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() { protected void onCurItemPos(int pos) {
            mYear = mValueList.get(pos);
            presenter.loadData(seCuCode, mYear);
        }});
        // Schedules a click on the first tab 500 ms later. If that click reaches the item
        // listener, it sets mYear to "3" and loads again.
        mScrollTabs.postDelayed(() -> mScrollTabs.perFormClick(0), 500);
    }

    private void initListView() {
        mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each scroll view is handed the other, so scrolling either the title row or the content
        // sideways keeps the columns lined up.
        mHsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHsTitle);
        mListAdapter.setWrapContent(true);
        mListAdapter.setAdapter(new DoubleListCall<CW_DYYXBean.ListBean,
                ItemLeftCW_DYYXHolder,
                ItemRightCW_DYYXListHolder>() {
            @Override
            public ItemLeftCW_DYYXHolder onCreateLVH(ViewGroup parent) {
                return new ItemLeftCW_DYYXHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemLeftCW_DYYXHolder holder, CW_DYYXBean.ListBean item) {
                // The left column carries only each row's date; every other field goes to the
                // right-hand holder.
                holder.getTvItemName().setText(item.getDate());
            }

            @Override
            public ItemRightCW_DYYXListHolder onCreateRVH(ViewGroup parent) {
                return new ItemRightCW_DYYXListHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemRightCW_DYYXListHolder holder, CW_DYYXBean.ListBean item) {
                // The right side holds six metrics as value/rate pairs (tv_1 to tv_12). Each rate
                // is also passed to ColorUtil together with its text view, so the view is styled
                // from the rate's value.
                holder.getTv_1().setText(item.getTotalOperatingRevenue());
                holder.getTv_2().setText(item.getTotalOperatingRevenueRate());
                ColorUtil.with(mActivity).load(item.getTotalOperatingRevenueRate(), holder.getTv_2());

                holder.getTv_3().setText(item.getnPParentCompanyOwners());
                holder.getTv_4().setText(item.getnPParentCompanyOwnersRate());
                ColorUtil.with(mActivity).load(item.getnPParentCompanyOwnersRate(), holder.getTv_4());

                holder.getTv_5().setText(item.getNetOperateCashFlow());
                holder.getTv_6().setText(item.getNetOperateCashFlowRate());
                ColorUtil.with(mActivity).load(item.getNetOperateCashFlowRate(), holder.getTv_6());

                holder.getTv_7().setText(item.getTotalCashDiviComRMB());
                holder.getTv_8().setText(item.getTotalCashDiviComRMBRate());
                ColorUtil.with(mActivity).load(item.getTotalCashDiviComRMBRate(), holder.getTv_8());

                holder.getTv_9().setText(item.getTotalMV());
                holder.getTv_10().setText(item.getTotalMVRate());
                ColorUtil.with(mActivity).load(item.getTotalMVRate(), holder.getTv_10());

                holder.getTv_11().setText(item.getNetAsset());
                holder.getTv_12().setText(item.getNetAssetRate());
                ColorUtil.with(mActivity).load(item.getNetAssetRate(), holder.getTv_12());

                // tv_13 to tv_20 are single ratios, set as plain text without ColorUtil.
                holder.getTv_13().setText(item.getDebtAssetsRatio());
                holder.getTv_14().setText(item.getGrossIncomeRatio());
                holder.getTv_15().setText(item.getPeriodCostsRate());
                holder.getTv_16().setText(item.getFinancialExpenseRate());
                holder.getTv_17().setText(item.getNetProfitRatio());
                holder.getTv_18().setText(item.getrOE());
                holder.getTv_19().setText(item.getpE());
                holder.getTv_20().setText(item.getpB());
            }
        });
        // Alternate row background colours for the left column
        mListAdapter.setBackgroundLCallback((h, n) -> {
            final int color;
            // Rows at even positions get B_DYYX_1 and odd ones get B1. For example, row 0 gets
            // B_DYYX_1 and row 3 gets B1.
            if (n % 2 == 0) {
                color = SkinResources.getColor_(R.color.B_DYYX_1);
            } else {
                color = SkinResources.getColor_(R.color.B1);
            }
            h.itemView.setBackgroundColor(color);
        });
    }


    @Override
    public void noData() {
        if (ll_nodata != null) {
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void success(CW_DYYXBean cw_dyyxBean) {
        // Any non-null list counts as data, even an empty one. An empty list hides the empty-state
        // view and leaves the table with no rows.
        if (cw_dyyxBean != null && cw_dyyxBean.getList() != null) {
            if (ll_nodata != null) {
                ll_nodata.setVisibility(View.GONE);
            }
            // Called on every successful load, including after each tab change, with the list for
            // the span just requested.
            mListAdapter.replaceData(cw_dyyxBean.getList());
        } else {
            if (ll_nodata != null) {
                ll_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }
}
