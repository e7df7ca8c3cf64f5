/*
 * Shows a paged list of sent-back records for one id taken from the arguments, with a record-count
 * header, a date sort header, a jump-to-top button and a PDF opener for each row. Sorting, the
 * first load, refresh and load-more all go through the presenter's contract, and each of them sets
 * the order before asking for data. Results come back through the V contract, where the isRefresh
 * flag decides whether rows are replaced or appended. The first request is made in startLazyLoad,
 * after initData has read the id and the initial sort order.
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
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliverySentBackFragment extends ConsecutiveFragment<DeliverySentBackPresenter, DeliverySentBackContract.V> {

    /**
     * The views below are assigned by the generated binding from the fragment layout and are
     * cleared on unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_byHearing_records)
    TextView tvByHearingNum;
    @BindView(R.id.tv_returnDate)
    TextView tv_returnDate;
    @BindView(R.id.toTopIv)
    ImageView toTopIv;
    @BindView(R.id.topLl)
    LinearLayout topLl;
    @BindView(R.id.loadingView)
    View loadingView;
    /**
     * Id from the arguments and the current sort key from the sort header; both are sent again
     * with each request.
     */
    private String pId;
    private String order;
    /**
     * Created on the first PDF open and reused afterwards.
     */
    private DownloadPDFProxy downloadPDFProxy;

    private BaseQuickAdapter<DeliveryTableBean, BaseViewHolder> baseQuickAdapter;

    /**
     * Packs pId and type into the arguments; initData reads pId back from them.
     */
    public static DeliverySentBackFragment newInstance(String pId, int type) {
        DeliverySentBackFragment deliverySentBackFragment = new DeliverySentBackFragment();
        Bundle args = new Bundle();
        args.putString("pId", pId);
        args.putInt("type", type);
        deliverySentBackFragment.setArguments(args);
        return deliverySentBackFragment;
    }

    @Override
    protected void initData() {
        // Arguments must already be set, as newInstance does, or this call throws.
        pId = getArguments().getString("pId");
        // The sort header is set up first so that order holds its initial value before any request
        // is made.
        initSortProxy();
        (baseQuickAdapter = new BaseQuickAdapter<DeliveryTableBean, BaseViewHolder>(R.layout.item_sentback) {
            @Override
            protected void convert(BaseViewHolder helper, DeliveryTableBean item) {
                helper.setText(R.id.tv_company, item.getSecuAbbr());
                helper.setText(R.id.tv_sponsor, item.getSponsor());
                helper.setText(R.id.tv_returnDate, item.getDate_time());
            }
        }).setEnableLoadMore(false);

        // Load more starts disabled and is switched on only when a refreshed result arrives; this
        // listener then marks the next result as an append and resends the order before asking for
        // the next page.
        baseQuickAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            mPresenter.getContract().setOrder(order);
            mPresenter.getContract().onLoadMore();
        }, recyclerView);
        baseQuickAdapter.setLoadMoreView(new DoubleListLoadMoreView(getString(R.string.all_loaded)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
                    int lastVisiblePosition = layout.findLastVisibleItemPosition();
                    // The jump-to-top button appears once the last visible row is past position
                    // 40, that is from position 41 on, and hides again below that.
                    if (lastVisiblePosition > 40) {
                        toTopIv.setVisibility(View.VISIBLE);
                    } else {
                        toTopIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows with no file URL show a toast built from the first two characters of the noData
            // string plus the related and document strings; noData must have at least two
            // characters, or substring throws.
            DeliveryTableBean deliveryTableBean = (DeliveryTableBean) adapter.getData().get(position);
            if (deliveryTableBean != null) {
                if (TextUtils.isEmpty(deliveryTableBean.getFile_url())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(getString(R.string.noData).substring(0, 2));
                    sb.append(getString(R.string.related));
                    sb.append(getString(R.string.document));
                    ToastUtils.showToast(mContext, sb);
                    return;
                }
                openPdf(deliveryTableBean.getFile_url());
            }
        });

        // Tapping the button scrolls smoothly back to the first row.
        toTopIv.setOnClickListener(v -> recyclerView.smoothScrollToPosition(0));

    }


    /**
     * Binds the date header to the date_time sort key; picking a sort stores the order and runs a
     * refresh, so rows are replaced rather than appended.
     */
    private void initSortProxy() {
        ChanceHeaderProxy proxy = new ChanceHeaderProxy() {
            @Override
            public void onStockCard() {

            }

            @Override
            public void order(String order) {
                DeliverySentBackFragment.this.order = order;
                DeliverySentBackFragment.this.isRefresh = true;
                refresh();

            }
        };
        TextView[] textViews = new TextView[]{tv_returnDate};
        String[] keys = new String[]{"date_time"};
        proxy.setSort(mContext, textViews, keys);
        // Takes the header's initial order so that the first load already uses it.
        order = proxy.getOrder();
    }

    private void openPdf(String file_url) {
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(getActivity());
        }
        downloadPDFProxy.open(file_url);
    }

    /**
     * First load for this fragment; the order is set before the request so the presenter sends it.
     */
    @Override
    protected void startLazyLoad() {
        mPresenter.getContract().setOrder(order);
        mPresenter.getContract().getSentBack(pId);
    }

    /**
     * Marks the next result as a replacement and reapplies the current order before the presenter
     * refreshes.
     */
    public void refresh() {
        isRefresh = true;
        mPresenter.getContract().setOrder(order);
        mPresenter.getContract().onRefresh();
    }

    @Override
    protected DeliverySentBackPresenter getPresenter() {
        return new DeliverySentBackPresenter();
    }

    @Override
    public DeliverySentBackContract.V getContract() {
        // A new V is built on each call; it holds no state of its own and works only on the
        // fragment's fields.
        return new DeliverySentBackContract.V() {
            @Override
            public void onBySentBack(XGZZBean xgzzBean) {
                // A null result leaves the list and isLoaded untouched.
                if (xgzzBean == null) {
                    return;
                }

                isLoaded = true;
                // On refresh, load more is enabled again, the list scrolls to the top and the rows
                // are replaced; otherwise the new page is appended. For example, 20 rows followed
                // by a load-more of 20 gives 40, while a refresh that returns 20 rows leaves 20.
                if (isRefresh) {
                    baseQuickAdapter.setEnableLoadMore(true);
                    RecyclerViewUtil.returnTop(recyclerView);
                    baseQuickAdapter.replaceData(xgzzBean.getList());
                } else {
                    baseQuickAdapter.addData(xgzzBean.getList());
                }
                // The header shows the server's total count, not the number of rows loaded so far.
                tvByHearingNum.setText(mContext.getString(R.string.ATotalOf_NumRecords, xgzzBean.getCount()));
                int listSize = baseQuickAdapter.getData().size();
                // The header row is hidden whenever the adapter holds no rows, for example after a
                // refresh that returns an empty list.
                topLl.setVisibility(listSize == 0 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void success(XGZZBean xgzzBean) {

            }

            @Override
            public void moreEnd() {
                baseQuickAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                baseQuickAdapter.setEnableLoadMore(false);
                // The empty view is added only once, however many times noData is called.
                if (baseQuickAdapter.getEmptyViewCount() == 0) {
                    baseQuickAdapter.setEmptyView(R.layout.empty_view, recyclerView);
                }
            }

            @Override
            public void showProgressBar() {
                // Only a toast is shown here; loadingView itself is not made visible.
                ToastUtils.showToast(mContext, "加载中....");
            }

            @Override
            public void hideProgressBar() {
                // Hides the loading view and ends the adapter's load-more state so that the next
                // page can be requested.
                loadingView.setVisibility(View.GONE);
                baseQuickAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }
        };
    }

    /**
     * Returns the header row and the list, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> list = new ArrayList<>();
        list.add(topLl);
        list.add(recyclerView);
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_sentback;
    }
}
