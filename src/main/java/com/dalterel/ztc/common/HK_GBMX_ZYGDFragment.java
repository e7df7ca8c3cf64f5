/*
 * Shows a stock's main shareholders for one report date, chosen from date tabs in a pinned header.
 * initData builds the list and calls getData, which fetches the available dates, puts them into
 * the header tabs and asks the presenter to load the first date. The presenter's result comes back
 * through successResult, which replaces or extends the adapter's rows depending on isRefresh.
 * Picking another tab resets the scroll, sets the date on the presenter and reruns the refresh
 * path. Tapping a row opens one reused bottom dialog with that shareholder's details and links to
 * the neighbouring rows.
 */
package com.dalterel.ztc.common;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.GDMXBean;
import com.dalterel.ztc.bean.JK_ZYGDDateBean;
import com.dalterel.ztc.controller.kchart.ZYGDHeaderController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.ItemHK_GBMX_ZYGDHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HK_GBMX_ZYGDFragment extends ListHeadFollowFragment<GDMXBean, KChartHK_ZYGDPresenter> implements ScrollableHelper.ScrollableContainer {

    private ConceptAdapter adapter;
    private ZYGDHeaderController headerController;
    private String seCuCode;
    private Dialog bottomDialog;

    /**
     * Both the code and the market type go into the arguments bundle, so they survive fragment
     * re-creation; only "secucode" is read back in this class.
     */
    public static HK_GBMX_ZYGDFragment newInstance(String secucode, String marketType) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("marketType", marketType);
        HK_GBMX_ZYGDFragment fragment = new HK_GBMX_ZYGDFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected KChartHK_ZYGDPresenter getPresenter() {
        return new KChartHK_ZYGDPresenter(this);
    }

    @Override
    protected void addHeaderView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams params) {
        seCuCode = getArguments().getString("secucode");
        headerController = new ZYGDHeaderController(getActivity(), appBarLayout);
        // A tab tap reloads from scratch: it scrolls to the top, shows progress, stores the new
        // date on the presenter, then calls onRefresh directly, because pull-to-refresh is turned
        // off in initData.
        headerController.setOnItemListener(date -> {
            returnTop();
            showProgressBar();
            mPresenter.setDate(date);
            onRefresh(mRefreshLayout);

        });
        headerController.initData(seCuCode);
        headerController.setTabViewVisibility(true);
        // Flag 0 keeps the header pinned instead of letting it scroll away with the list.
        params.setScrollFlags(0);
        appBarLayout.addView(headerController.getRootView(), params);
    }

    @Override
    protected void addStickView(AppBarLayout appBarLayout, AppBarLayout.LayoutParams params) {
        View.inflate(mContext, R.layout.layout_hk_gbmx_zygd_list_sort, appBarLayout);
    }

    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        mRefreshLayout.setEnableRefresh(false);
        // The null check makes repeated initData calls reuse the adapter, so the divider
        // decoration and the background are added only once; getData still runs every time.
        if (adapter == null) {
            adapter = new ConceptAdapter(R.layout.item_hk_gbmx_zygb);
            mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext).ignoreLastItem(true));
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
            setMyAdapter(adapter);
            isPrepared = true;
        }
        getData();
    }

    private void getData() {
        // The base URL is shared global state, so it is set right before this request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        ApiServer.getInstance().requestQuityCondition(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<JK_ZYGDDateBean>() {
                    @Override
                    public void onSuccess(JK_ZYGDDateBean bean) {
                        // A null bean or list leaves the tabs untouched and loads nothing; an
                        // empty list sets empty tabs but skips loading, because there is no first
                        // date to pass. onSuccess uses headerController, so addHeaderView must
                        // have run before the response arrives.
                        if (bean != null && bean.getList() != null) {
                            headerController.setTabs(bean.getList());
                            if (bean.getList().size() > 0) {
                                mPresenter.loadData(seCuCode, bean.getList().get(0));//默认加载第一个日期
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


    /**
     * isRefresh picks the mode: true replaces all rows (first load or a new tab), false appends a
     * further page; a null bean or list changes nothing.
     */
    @Override
    public void successResult(GDMXBean bean) {
        if (bean != null && bean.getList() != null) {
            if (isRefresh) {
                adapter.setNewData(bean.getList());
            } else {
                adapter.addData(bean.getList());
            }
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    public class ConceptAdapter extends BaseQuickAdapter<GDMXBean.ListBean, ItemHK_GBMX_ZYGDHolder> {

        public ConceptAdapter(int layoutRes) {
            super(layoutRes);
        }

        /**
         * The row columns are shareholder name, shares held, ratio of total shares and equity
         * character. The click passes the holder's current adapter position so the dialog can find
         * the neighbouring rows in the adapter's data.
         */
        @Override
        protected void convert(ItemHK_GBMX_ZYGDHolder helper, GDMXBean.ListBean item) {
            helper.getTv_name().setText(item.getSHName());
            helper.getTv_shareholdingNum().setText(item.getEquityVolume());
            helper.getTv_radio().setText(item.getRatioInTotalShares());
            helper.getTv_type().setText(item.getEquityCharacter());
            helper.itemView.setOnClickListener(v -> {
                showDialog(item, helper.getAdapterPosition());
            });
        }
    }

    /**
     * The dialog is inflated on first use and kept in bottomDialog, so later taps only refill its
     * text before showing it.
     */
    private void showDialog(GDMXBean.ListBean bean, int position) {
        if (bottomDialog == null) {
            bottomDialog = DialogUtil.getDialog(mContext,
                    R.layout.layout_gbmx_zygb_dialog);
        }
        setDialogText(bean, position);
        bottomDialog.show();
    }

    /**
     * Fills the dialog for the row at position and wires the left and right links to the previous
     * and next rows; each link calls this method again with that neighbour, so the dialog steps
     * through the list without closing. With 3 rows: position 0 hides the left link and shows row
     * 1's name on the right; tapping it redraws for position 1 with both links; at position 2 the
     * check 2 < 2 fails and the right link is hidden.
     */
    private void setDialogText(GDMXBean.ListBean bean, int position) {
        TextView tv_name = bottomDialog.findViewById(R.id.tv_NameOfShareholder);
        TextView tv_stockType = bottomDialog.findViewById(R.id.tv_stock_type);
        TextView tv_status = bottomDialog.findViewById(R.id.tv_shareholder_status);
        TextView tv_remark = bottomDialog.findViewById(R.id.tv_remark);
        TextView tv_left = bottomDialog.findViewById(R.id.tv_left);
        TextView tv_right = bottomDialog.findViewById(R.id.tv_right);
        tv_name.setText(bean.getSHName());
        tv_stockType.setText(bean.getEquityType());
        tv_status.setText(bean.getSHStatusDesc());
        tv_remark.setText(bean.getStatement());
        // data is the adapter's live list, so positions are indices into what the list currently
        // shows.
        List<GDMXBean.ListBean> data = adapter.getData();
        if (position != 0) {
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(data.get(position - 1).getSHName());
            tv_left.setOnClickListener(v -> setDialogText(data.get(position - 1), position - 1));
        } else {
            tv_left.setVisibility(View.GONE);
        }
        if (position < data.size() - 1) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(data.get(position + 1).getSHName());
            tv_right.setOnClickListener(v -> setDialogText(data.get(position + 1), position + 1));
        } else {
            tv_right.setVisibility(View.GONE);
        }

    }


    @Override
    public void lazyLoad() {

    }
}
