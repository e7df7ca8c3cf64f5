/*
 * Shows a paged list of filings for one pId, where each row has a company abbreviation, a date and
 * a status label instead of a PDF icon. Tapping a row opens its PDF when a URL exists. initData
 * reads pId, builds the sort header and the adapter, and relabels two header columns, and
 * startLazyLoad then requests the first page with pId and the current order. Pages come back
 * through onByNoProgress, while success is left empty, and the inherited isRefresh flag decides
 * whether a page replaces or extends the rows. A sort change stores the new order in the presenter
 * through setOrder and then calls onRefresh.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.chance.bean.DeliveryTableBean;
import com.dalterel.ztc.chance.bean.XGZZBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryNoProgressFragment extends ConsecutiveFragment<DeliveryNoProgressPresenter, DeliveryNoProgressContract.V> {

    private String pId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_byHearing_records)
    TextView tvByHearingNum;

    @BindView(R.id.toTopIv)
    ImageView toTopIv;

    @BindView(R.id.dateTypeTv)
    TextView dateTypeTv;

    @BindView(R.id.topLl)
    LinearLayout topLl;

    @BindView(R.id.loadingView)
    View loadingView;

    private BaseQuickAdapter<DeliveryTableBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Sort key from ChanceHeaderProxy; initSortProxy seeds it with the proxy's initial order, and
     * each header tap replaces it.
     */
    private String order;

    private DownloadPDFProxy downloadPDFProxy;

    /**
     * Both values go into the arguments Bundle so they survive recreation; initData reads pId back
     * from it.
     */
    public static DeliveryNoProgressFragment newInstance(String pId, int type) {
        Bundle mBundle = new Bundle();
        mBundle.putString("pId", pId);
        mBundle.putInt("type", type);
        DeliveryNoProgressFragment fragment = new DeliveryNoProgressFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void initData() {
        pId = getArguments().getString("pId");
        initSortProxy();
        (baseQuickAdapter = new BaseQuickAdapter<DeliveryTableBean, BaseViewHolder>(R.layout.item_deliverytable) {
            @Override
            protected void convert(BaseViewHolder helper, DeliveryTableBean item) {
                helper.setText(R.id.tv_company, item.getSecuAbbr());
                helper.setText(R.id.tv_date, item.getDate_time());
                // Only the codes LP, RJ and W are matched to a label here.
                String status = item.getStatus();
                if ("LP".equals(status)) {
                    //检查已失效
                    helper.setText(R.id.tv_status, getString(R.string.check_expired));
                } else if ("RJ".equals(status)) {
                    //已驳回
                    helper.setText(R.id.tv_status, getString(R.string.rejected));
                } else if ("W".equals(status)) {
                    //已撤回
                    helper.setText(R.id.tv_status, getString(R.string.withdraw));
                }
                // Every bind forces the PDF icon hidden and the status column visible, so
                // item_deliverytable, also used by DeliveryFormSonFragment, takes this list's
                // shape here.
                View ivPdfView = helper.getView(R.id.iv_pdf);
                ivPdfView.setVisibility(View.GONE);
                View statusView = helper.getView(R.id.tv_status);
                statusView.setVisibility(View.VISIBLE);
            }
        }).setEnableLoadMore(true);
        // Clears isRefresh so the next page from onByNoProgress is appended rather than replacing
        // the rows.
        baseQuickAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            mPresenter.getContract().onLoadMore();
        });
        baseQuickAdapter.setLoadMoreView(new DoubleListLoadMoreView(getString(R.string.all_loaded)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeliveryTableBean bean = (DeliveryTableBean) adapter.getData().get(position);
            if (bean != null) {
                // A row without a file URL opens nothing; the toast joins the first two characters
                // of noData with the related and document strings.
                if (TextUtils.isEmpty(bean.getFile_url())) {
                    ToastUtils.showToast(mContext, getString(R.string.noData).substring(0, 2) + getString(R.string.related) + getString(R.string.document));
                    return;
                }
                openPdf(bean.getFile_url());
            }
        });
        toTopIv.setOnClickListener(view -> {
            recyclerView.smoothScrollToPosition(0);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // At a last visible position of 41 or more the back-to-top button shows, and
                    // at 40 or less it hides.
                    int visibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    if (visibleItemPosition > 40)
                        toTopIv.setVisibility(View.VISIBLE);
                    else
                        toTopIv.setVisibility(View.GONE);
                }
            }
        });
        // The date header is always the application-date label here. tv_Prospectus has no bound
        // field, so it is found through mView and relabeled as the status column.
        dateTypeTv.setText(getString(R.string.applicationData));
        TextView statusTv = (TextView) mView.findViewById(R.id.tv_Prospectus);
        statusTv.setText(getString(R.string.status));
    }

    private void initSortProxy() {
        ChanceHeaderProxy chanceHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void order(String order) {
                // Stores the new key and marks the coming result as a replacement before
                // reloading.
                DeliveryNoProgressFragment.this.order = order;
                isRefresh = true;
                refresh();
            }

            @Override
            public void onStockCard() {
            }
        };
        // Only the date header sorts, and it maps to the request field date_time at the same array
        // index.
        TextView[] keys = new TextView[]{dateTypeTv};
        String[] values = new String[]{"date_time"};
        chanceHeaderProxy.setSort(mContext, keys, values);
        order = chanceHeaderProxy.getOrder();
    }

    private void openPdf(String url) {
        if (downloadPDFProxy == null)
            downloadPDFProxy = new DownloadPDFProxy(getActivity());
        downloadPDFProxy.open(url);
    }

    @Override
    protected void startLazyLoad() {
        // Sends pId together with the order seeded by initSortProxy.
        mPresenter.getContract().getNoProgress(pId, order);
    }

    /**
     * Sends no pId, unlike startLazyLoad. The order reaches the presenter before onRefresh so the
     * reload uses it, and isRefresh makes the result replace the rows.
     */
    public void refresh() {
        isRefresh = true;
        mPresenter.getContract().setOrder(order);
        mPresenter.getContract().onRefresh();
    }

    @Override
    protected DeliveryNoProgressPresenter getPresenter() {
        return new DeliveryNoProgressPresenter();
    }

    @Override
    public DeliveryNoProgressContract.V getContract() {
        return new DeliveryNoProgressContract.V() {
            @Override
            public void onByNoProgress(XGZZBean result) {
                // A null result changes nothing on screen and leaves isLoaded as it was.
                if (result != null) {
                    isLoaded = true;
                    // Replacing the data keeps the current scroll position; nothing here returns
                    // the list to the top after a sort.
                    if (isRefresh) {
                        baseQuickAdapter.replaceData(result.getList());
                    } else {
                        baseQuickAdapter.addData(result.getList());
                    }
                    //根据条件查询到的总记录数量
                    tvByHearingNum.setText(mContext.getString(R.string.ATotalOf_NumRecords, result.getCount()));
                    int size = baseQuickAdapter.getData().size();
                    // The header row is hidden whenever no rows are held across all pages loaded
                    // so far.
                    topLl.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void moreEnd() {
                baseQuickAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                // Load-more is switched off so an empty list cannot request another page, and the
                // count check adds the empty layout only once.
                baseQuickAdapter.setEnableLoadMore(false);
                if (baseQuickAdapter.getEmptyViewCount() == 0) {
                    baseQuickAdapter.setEmptyView(R.layout.empty_view, recyclerView);
                }
            }

            @Override
            public void showProgressBar() {
                ToastUtils.showToast(mContext, "加载中....");
            }

            @Override
            public void hideProgressBar() {
                // Hides the loading overlay and ends the load-more state, so reaching the bottom
                // again can request the next page.
                loadingView.setVisibility(View.GONE);
                baseQuickAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            // Left empty because pages arrive through onByNoProgress instead.
            @Override
            public void success(XGZZBean result) {

            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_form_son;
    }

    public List<View> getPiiicViews() {
        List<View> viewList = new ArrayList<>();
        viewList.add(topLl);
        viewList.add(recyclerView);
        return viewList;
    }
}
