/*
 * Shows a stock's shareholder tables as tabs with a list under them. initData reads the security
 * codes, titles the card by mType, prepares the RecyclerView and asks SDLTGDPresenter for data.
 * The presenter reports back through the ICommonView methods. success turns each TabBean into a
 * tab, and selecting a tab swaps mList, the rows GLJYAdapter reads. Tapping ll_more or a
 * shareholder name opens an H5WebActivity page formatted from a code and the type.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.SDLTGDPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.ItemJK_SDGDHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：视图控制类_主要股东
 */
public class JK_SDGDController extends BaseController implements ICommonView<GBGD_SDLTGBean> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_nodata1)
    View tv_noData;

    /**
     * Created in initData with this controller as its view, so its results come back through
     * success, noData and hideProgressBar.
     */
    protected SDLTGDPresenter presenter;
    private String seCuCode;
    private String seCuAbbr;

    private String mType;
    private String marketType;

    /**
     * Rows of the selected tab; GLJYAdapter reads this field for its count and for every bind.
     */
    private List<GBGD_SDLTGBean.ListBean> mList;

    public JK_SDGDController(Activity activity, String marketType,String mType) {
        super(activity);
        try {
            this.marketType = marketType;
            this.mType = mType;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_jk_sdgd;
    }

    @Override
    public void initData(String... args) {
        super.initData(args);
        // args must carry the security code first and its abbreviation second.
        seCuCode = args[0];
        seCuAbbr = args[1];
        // A switch on a String throws NullPointerException when marketType is null, so the
        // constructor must receive a non-null market type.
        switch (marketType){
            case "a":
                break;
            case "hk":
                break;
            case "us":
                break;
            case "sz":
                break;
            case "sh":
                break;
        }

        // Only mType "2" replaces the title with the top-ten-shareholders string; other types keep
        // the layout's title, though mType still goes to the presenter and the detail URL.
        if("2".equals(mType)){
            tv_title.setText(mActivity.getString(R.string.TopTenShareholders));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off, so the RecyclerView does not dispatch nested scroll
        // events to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new ItemDividerDecoration(mActivity, DividerItemDecoration.VERTICAL));

        presenter = new SDLTGDPresenter(this);
        presenter.loadData(seCuCode, mType);
    }

    @OnClick(R.id.ll_more)
    public void OnClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // SDGD_XQ is used as a format string and filled with the security code and then mType.
            H5WebActivity.start(mActivity, String.format(H5WebActivity.SDGD_XQ, seCuCode, mType));
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
        // unbind() nulls the bound views, so callbacks that arrive later check them before
        // touching them.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void noData() {
        if(tv_noData != null) {
            tv_noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void success(GBGD_SDLTGBean bean) {
        // A null bean, a null list or zero tabs shows the no-data view instead of building tabs.
        if(bean != null && bean.getList() != null && bean.getList().size() > 0) {
            addSwitchView(bean.getList());
        } else {
            if(tv_noData != null) {
                tv_noData.setVisibility(View.VISIBLE);
            }
        }
    }

    private void addSwitchView(final List<GBGD_SDLTGBean.TabBean> list) {
        if (list != null) {
            // Tab labels follow list order, so tab index i maps to list.get(i) in the listener
            // below.
            List<String> tabNameList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                tabNameList.add(list.get(i).getName());
            }
            mScrollTabs.setTabList(tabNameList, 0);
            // All tabs are fitted at once, one slot per tab name.
            mScrollTabs.setFitTabs(tabNameList.size());
            // 12 dp is converted to pixels for the current screen density before it is used as the
            // dividing height.
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int curPos) {
                    GBGD_SDLTGBean.TabBean tabBean = list.get(curPos);
                    // A tab with no rows clears mList and shows the no-data view instead.
                    if(tabBean != null && tabBean.getList() != null && tabBean.getList().size() > 0) {
                        if (tv_noData != null) {
                            tv_noData.setVisibility(View.GONE);
                        }
                        mList = tabBean.getList();
                        // The adapter is created for the first tab that has rows; after that a
                        // refresh is enough, because the adapter reads mList directly.
                        if (recyclerView.getAdapter() == null) {
                            recyclerView.setAdapter(new GLJYAdapter());
                        } else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        mList = null;
                        if (recyclerView.getAdapter() != null) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        if (tv_noData != null) {
                            tv_noData.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            // The RecyclerView has no adapter until the listener above runs; after 500 ms the
            // first tab is clicked through the tabs widget.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(0);
                }
            }, 500);
        }
    }

    /**
     * Draws the rows in mList. The last row gets a larger, emphasized style and no name click;
     * every other row opens a detail page for its code.
     */
    public class GLJYAdapter extends RecyclerView.Adapter<ItemJK_SDGDHolder> {
        public GLJYAdapter() {
        }

        @NonNull
        @Override
        public ItemJK_SDGDHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemJK_SDGDHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jk_sdgd, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemJK_SDGDHolder holder, final int position) {
            // Holders are recycled, so both branches set size, color, typeface and the click
            // listener. With 11 rows, positions 0 to 9 take the 14 sp branch and position 10 takes
            // the 16 sp branch.
            if (position == mList.size() - 1) {
                holder.getTv_name().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.getTv_name().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                holder.getTv_shareholdingNum().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.getTv_shareholdingNum().setTypeface(ResourcesCompat.getFont(mActivity, R.font.din_semibold));
                // Clearing the listener keeps a recycled holder from keeping a normal row's click.
                holder.getTv_name().setOnClickListener(null);
            } else {
                holder.getTv_name().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.getTv_name().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_10));
                holder.getTv_shareholdingNum().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                holder.getTv_shareholdingNum().setTypeface(ResourcesCompat.getFont(mActivity, R.font.din_medium));
                holder.getTv_name().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time to fill H5WebActivity.CWCX with
                        // that row's code.
                        H5WebActivity.start(mActivity, String.format(H5WebActivity.CWCX, mList.get(position).getCode()));
                    }
                });
            }

            holder.getTv_name().setText(mList.get(position).getShList());
            holder.getTv_shareholdingNum().setText(mList.get(position).getHoldSum());
            holder.getTv_totalShareCapital().setText(mList.get(position).getPctOfTotalShares());
            holder.getTv_changeHoldSum().setText(mList.get(position).getHoldSumChange());
            ColorUtil.with(mActivity).load(mList.get(position).getHoldSumChange(), holder.getTv_changeHoldSum());
            holder.getTv_changeRatio().setText(mList.get(position).getHoldSumChangeRate());
            ColorUtil.with(mActivity).load(mList.get(position).getHoldSumChangeRate(), holder.getTv_changeRatio());
        }

        @Override
        public int getItemCount() {
            // Returns zero items until a tab with rows sets mList.
            return mList != null ? mList.size() : 0;
        }
    }
}
