/*
 * Shows a ranked list of A-share securities for one block, and refreshes it page by page through
 * an AGPlatePresenter whose contract callbacks feed the adapter. The list starts with blank
 * placeholder rows until the first page arrives. A sort key and a column index decide which figure
 * fills the right-hand column. A first-page result clears the rows and scrolls back to the top,
 * while later pages are handed on for appending. When the Subtype argument is true, a footer opens
 * the full market screen for the same block and sort key.
 */
package com.dalterel.ztc.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SH_ZH_MarketActivity_440;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.chance.contact.AGPlatePresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class AG_LS_IncreaseListFragment extends ConsecutiveFragment<AGPlatePresenter, IVListContract<AMarketBean>> {

    /**
     * Block code passed to the presenter and to the footer's market screen; setBlock can replace
     * it after creation.
     */
    private String block;

    /**
     * Sort key from the arguments; the adapter's column switch reads this field when it binds each
     * row.
     */
    private String type;

    /**
     * Copy of type taken in initData, used only as the footer's list type.
     */
    private String listType;

    /**
     * Set from the Subtype argument; when true, every successful load rebuilds the footer.
     */
    private boolean isHasFoot = false;

    @BindView(R.id.recyclerView_hs)
    RecyclerView mRecyclerView;

    private InformationAdapter mLuYanAdapter;

    private List<AMarketBean.ListBean> listBeans = new ArrayList<>();

    private AMarketBean aMarketBean;

    /**
     * Chooses the period shown for change sorts: 0 is today, 1 is 5 days, 2 is 20 days, 3 is 60
     * days, 4 is 52 weeks and 5 is the year; any other value leaves the column unset.
     */
    private int index = 0;

    /**
     * Packs the arguments that initData reads back; Subtype becomes isHasFoot.
     */
    public static AG_LS_IncreaseListFragment newInstance(String block, String type, boolean Subtype) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConstant.CODE, block);
        bundle.putString("type", type);
        bundle.putBoolean("Subtype", Subtype);
        AG_LS_IncreaseListFragment fragment = new AG_LS_IncreaseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agt_ls_increase_list;
    }

    @Override
    protected AGPlatePresenter getPresenter() {
        return new AGPlatePresenter();
    }

    @Override
    protected void initData() {
        // Without arguments, block and type stay null, and the adapter's switch on type would then
        // receive null.
        if (getArguments() != null) {
            block = getArguments().getString(IntentConstant.CODE);
            type = getArguments().getString("type");
            isHasFoot = getArguments().getBoolean("Subtype",false);
        }
        listType = type;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuYanAdapter = new InformationAdapter(type);
        mRecyclerView.setAdapter(mLuYanAdapter);
        // Twenty null rows render as "--" placeholders, so the list has its full shape before the
        // presenter delivers data.
        List<AMarketBean.ListBean> list = new ArrayList();
        for (int i = 0; i < 20; i++) {
            list.add(null);
        }
        mLuYanAdapter.addData(list);
        mPresenter.setBlock(block);
    }

    /**
     * Moves to the next page and asks the contract to reload; success sees a page other than 1 and
     * keeps the rows already shown.
     */
    public void setLoadMore() {
        mPresenter.setPageS(mPresenter.getPageS() + 1);
        mPresenter.getContract().onRefresh();
    }

    /**
     * Resets to page 1 and drops the current rows before reloading.
     */
    public void setRefresh() {
        mPresenter.setPageS(1);
        if(mLuYanAdapter.getData()!=null){
            mLuYanAdapter.getData().clear();
            mLuYanAdapter.notifyDataSetChanged();
        }
        mPresenter.getContract().onRefresh();
    }

    /**
     * Re-sorts by a new order key. The type parameter goes only to the presenter; the displayed
     * column still follows the fragment's type field together with the new index. Ten placeholder
     * rows stand in until the data arrives.
     */
    public void setRefresh(String type, int index) {
        this.index = index;
        mPresenter.setPageS(1);
        if(mLuYanAdapter.getData()!=null){
            mLuYanAdapter.getData().clear();
            mLuYanAdapter.notifyDataSetChanged();
        }
        List<AMarketBean.ListBean> list = new ArrayList();
        for (int i = 0; i < 10; i++) {
            list.add(null);
        }
        mLuYanAdapter.addData(list);
        mPresenter.setOrder(type);
        mPresenter.getContract().onRefresh();
    }

    /**
     * The presenter may not exist yet, so the block is also kept in the field that initData passes
     * on later.
     */
    public void setBlock(String block) {
        this.block = block;
        if (mPresenter != null) mPresenter.setBlock(block);
    }

    public void onRefresh() {
        if (mPresenter != null) {

        }
    }


    @Override
    public IVListContract<AMarketBean> getContract() {
        return new IVListContract<AMarketBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void success(AMarketBean AMarketBean) {
                isLoaded  =true;
                if (mPresenter.getPageS() == 1) {
                    mLuYanAdapter.getData().clear();
                }
                if (AMarketBean != null) {
                    aMarketBean = AMarketBean;

                    // The first-page flag tells PaginationUtil whether to replace or extend the
                    // adapter's rows with this page.
                    PaginationUtil.successResult(mPresenter.getPageS() == 1, mLuYanAdapter, AMarketBean.getList());

                    if (mPresenter.getPageS() == 1) {
                        mRecyclerView.scrollToPosition(0);
                    }
                    // addFoot removes any existing footer first, so repeated loads never stack
                    // footers.
                    if (isHasFoot) {
                        addFoot();
                    }
                    // Needed because the first page cleared getData() directly above, without
                    // notifying the adapter.
                    mLuYanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String message) {
                ToastUtils.showToast(mContext, message);
            }

            @Override
            public void moreEnd() {
                // Re-enables paging and ends the load-more spinner after a page arrives.
                mLuYanAdapter.setEnableLoadMore(true);
                mLuYanAdapter.loadMoreComplete();
            }

            @Override
            public void noData() {
                // Shows the empty layout and turns paging off so no further pages are requested.
                mLuYanAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mLuYanAdapter.setEnableLoadMore(false);
            }


        };
    }

    /**
     * 返回到顶部
     */
    public void returnTop(ImageView bt) {
        mRecyclerView.scrollToPosition(0);
    }

    public void addFoot() {
        mLuYanAdapter.removeAllFooterView();
        // Inflated with no parent, so the footer's layout params come from the adapter's footer
        // container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_agt_list_foot, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads block and listType at click time, so a later setBlock is reflected.
                SH_ZH_MarketActivity_440.start(mContext, block, listType);
            }
        });
        mLuYanAdapter.addFooterView(view);
    }

    @Override
    protected void startLazyLoad() {

    }


    /**
     * Binds one security per row. Null items act as placeholders, and the updown flag set by
     * replace drives a brief price-move highlight.
     */
    private class InformationAdapter extends BaseQuickAdapter<AMarketBean.ListBean, BaseViewHolder> {
        private String code;

        public InformationAdapter(String str) {
            super(R.layout.item_agt_increase, null);
            this.code = str;
        }


        @Override
        protected void convert(final BaseViewHolder helper, final AMarketBean.ListBean item) {

            // Placeholder rows only reset the text fields; they keep no click listener, logo or
            // colour from a real row.
            if (item == null) {
                helper.setText(R.id.tv_SecuAbbr, "--");
                helper.setText(R.id.tv_SecuCode, "--");
                helper.setText(R.id.tv_price, "--");
                helper.setText(R.id.tv_change, "--");
                return;
            }

            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));

            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1f);

            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            // For change sorts the price keeps its default colour, because the change column
            // already carries the colour. For other sorts the price is coloured by the day's
            // change.
            if (!TextUtils.equals(type, "change desc") && !TextUtils.equals(type, "change asc")) {
                ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_price));
            }
            helper.setText(R.id.tv_price, item.getPrice());

            // Value, turnover ratio and volume ratio are shown in the neutral T1 colour. Change
            // figures and net inflow are coloured by their own value through ColorUtil.
            switch (type) {
                case "change desc":
                case "change asc":
                    switch (index) {
                        case 0:
                            ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChange());
                            break;
                        case 1:
                            ColorUtil.with(mContext).load(item.getChange5day(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChange5day());
                            break;
                        case 2:
                            ColorUtil.with(mContext).load(item.getChange20day(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChange20day());
                            break;
                        case 3:
                            ColorUtil.with(mContext).load(item.getChange60day(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChange60day());
                            break;
                        case 4:
                            ColorUtil.with(mContext).load(item.getChange52week(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChange52week());
                            break;
                        case 5:
                            ColorUtil.with(mContext).load(item.getChangeYear(), (TextView) helper.getView(R.id.tv_change));
                            helper.setText(R.id.tv_change, item.getChangeYear());
                            break;
                    }
                    break;
                case "moneyFlowPurein":
                    ColorUtil.with(mContext).load(item.getMoneyFlowPurein(), (TextView) helper.getView(R.id.tv_change));
                    helper.setText(R.id.tv_change, item.getMoneyFlowPurein());
                    break;
                case "value":
                    helper.<TextView>getView(R.id.tv_change).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                    helper.setText(R.id.tv_change, item.getValue());
                    break;
                case "turnoverRatio":
                    helper.<TextView>getView(R.id.tv_change).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                    helper.setText(R.id.tv_change, item.getTurnoverRatio());
                    break;
                case "volRation":
                    helper.<TextView>getView(R.id.tv_change).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                    helper.setText(R.id.tv_change, item.getVolRation());
                    break;
                case "change5min":
                    ColorUtil.with(mContext).load(item.getChange5min(), (TextView) helper.getView(R.id.tv_change));
                    helper.setText(R.id.tv_change, item.getChange5min());
                    break;

            }

            try {
                // Plain background colour that the row returns to once the highlight ends.
                final int bg = (int) SkinResources.getInstance().getBackground(R.color.B1);
                View view = helper.getView(R.id.ll_content);
                // For "1" (price rose) or "2" (price fell), the row gets a tinted background, and
                // a handler resets it to B1 after 1000 ms. The flag is then nulled so later
                // rebinds of the same item do not flash again. "0" clears the flag without any
                // flash.
                if (!TextUtils.isEmpty(item.getUpdown())) {
                    if ("1".equals(item.getUpdown())) {
                        view.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00ffdfdf_ffdfdf));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The holder may be rebound to another item within the second; the
                                // reset only restores the plain colour.
                                if (helper != null && helper.getView(R.id.ll_content) != null) {
                                    helper.getView(R.id.ll_content).setBackgroundColor(bg);
                                }

                            }
                        }, 1000);
                    } else if ("2".equals(item.getUpdown())) {
                        view.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00bdffe3_bdffe3));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (helper != null && helper.getView(R.id.ll_content) != null) {
                                    helper.getView(R.id.ll_content).setBackgroundColor(bg);
                                }
                            }
                        }, 1000);
                    }
                    item.setUpdown(null);
                }
            } catch (Exception e) {

            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the security's own screen from its code, short name and market.
                    JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), "mainsecu", item.getMarket());

                }
            });


        }

        /**
         * Marks each incoming item by comparing its price with the currently shown item that has
         * the same SecuCode, and only then replaces the data. The order matters because getData()
         * must still hold the old prices. For example, an old price of 10.00 and a new price of
         * 10.50 give p2 < p1, so the flag is "1". Items with no match keep whatever flag they
         * already carry.
         */
        public void replace(List<AMarketBean.ListBean> list) {
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    for (int i = 0; i < getData().size(); i++) {
                        if (list.get(j).getSecuCode().equals(getData().get(i).getSecuCode())) {
                            float p1 = APPUtil.getFloatValue(list.get(j).getPrice());
                            float p2 = APPUtil.getFloatValue(getData().get(i).getPrice());
                            if (p2 < p1) {
                                list.get(j).setUpdown("1");
                            } else if (p2 > p1) {
                                list.get(j).setUpdown("2");
                            } else {
                                list.get(j).setUpdown("0");
                            }
                        }
                    }
                }
            }


            replaceData(list);

        }
    }

}
