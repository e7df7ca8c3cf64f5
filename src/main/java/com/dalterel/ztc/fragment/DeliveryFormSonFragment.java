/*
 * Shows a paged list of filings for one pId and one type, with each row showing a company
 * abbreviation and a date. Tapping a row opens its PDF. initData reads the arguments and builds
 * the sort header and the adapter, and startLazyLoad then asks the presenter for the first page.
 * The presenter answers through the V returned by getContract, whose success either replaces or
 * appends rows depending on the inherited isRefresh flag. Load-more clears that flag and a sort
 * change sets it, and the current sort key in order goes out with every load.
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

public class DeliveryFormSonFragment extends ConsecutiveFragment<DeliveryFormPresenter, DeliveryFormContract.V> {

    private String pId;
    /**
     * Only the value 2 is told apart here: it switches the date header to the pass-date label, and
     * every other value shows the application-date label.
     */
    private int type;//2、已过审
    /**
     * Sort key from ChanceHeaderProxy; it starts as the proxy's initial order and is replaced each
     * time the date header is tapped.
     */
    private String order;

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

    /**
     * initData sets it up and the contract callbacks feed it data, so those callbacks assume
     * initData has already run.
     */
    private BaseQuickAdapter<DeliveryTableBean, BaseViewHolder> baseQuickAdapter;


    /**
     * Created on the first PDF open and cancelled in onDestroyView, so it stays null if no row was
     * ever tapped.
     */
    private DownloadPDFProxy downloadPDFProxy;

    /**
     * The values go into the arguments Bundle, which survives the fragment being recreated;
     * initData reads them back from there.
     */
    public static DeliveryFormSonFragment newInstance(String pId, int type) {
        Bundle mBundle = new Bundle();
        mBundle.putString("pId", pId);
        mBundle.putInt("type", type);
        DeliveryFormSonFragment fragment = new DeliveryFormSonFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    /**
     * Reloads with the current pId, type and order, with type sent as a string (2 becomes "2").
     * Callers that want the rows replaced must set isRefresh first, as the sort callback does.
     */
    public void refresh() {
        mPresenter.getContract().loadData(pId, type + "", order);
        if (type == 2)
            dateTypeTv.setText(getString(R.string.passDate));
        else
            dateTypeTv.setText(getString(R.string.applicationData));
    }

    @Override
    protected void initData() {
        pId = getArguments().getString("pId");
        type = getArguments().getInt("type");

        // Runs before the adapter exists because it only needs the bound dateTypeTv, and it seeds
        // order so the very first load is already sorted.
        initSortProxy();

        (baseQuickAdapter = new BaseQuickAdapter<DeliveryTableBean, BaseViewHolder>(R.layout.item_deliverytable) {
            @Override
            protected void convert(BaseViewHolder helper, DeliveryTableBean item) {
                helper.setText(R.id.tv_company, item.getSecuAbbr());
                helper.setText(R.id.tv_date, item.getDate_time());

            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemChildClick(adapter, position);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baseQuickAdapter);
        // Passing recyclerView ties load-more to this list. The listener clears isRefresh so the
        // next success appends its page instead of replacing the rows.
        baseQuickAdapter.setEnableLoadMore(true);
        baseQuickAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            mPresenter.getContract().onLoadMore();
        }, recyclerView);
        baseQuickAdapter.setLoadMoreView(new DoubleListLoadMoreView(getString(R.string.all_loaded)));
        toTopIv.setOnClickListener(view -> {
            recyclerView.smoothScrollToPosition(0);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int visibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // With the last visible position at 41 the back-to-top button appears, and at
                    // 40 it hides again, so lists of 41 rows or fewer never show it.
                    if (visibleItemPosition > 40)
                        toTopIv.setVisibility(View.VISIBLE);
                    else
                        toTopIv.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initSortProxy() {
        ChanceHeaderProxy chanceHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void order(String order) {
                // Stores the new key, marks the coming result as a replacement, and reloads from
                // the first page.
                DeliveryFormSonFragment.this.order = order;
                isRefresh = true;
                refresh();
            }

            @Override
            public void onStockCard() {
            }
        };
        // Only the date header is sortable, and it maps to the request field date_time at the same
        // array index.
        TextView[] keys = new TextView[]{dateTypeTv};
        String[] values = new String[]{"date_time"};
        chanceHeaderProxy.setSort(mContext, keys, values);
        order = chanceHeaderProxy.getOrder();
    }

    @Override
    protected void startLazyLoad() {
        // Sends the same request and sets the same header label as refresh, when the base class
        // triggers the first load.
        mPresenter.getContract().loadData(pId, type + "", order);
        if (type == 2)
            dateTypeTv.setText(getString(R.string.passDate));
        else
            dateTypeTv.setText(getString(R.string.applicationData));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, int position) {
        XGZZBean.ListBean bean = (XGZZBean.ListBean) adapter.getData().get(position);
        if (bean != null) {
            // A row without a file URL opens nothing; the toast joins the first two characters of
            // noData with the related and document strings.
            if (TextUtils.isEmpty(bean.getFile_url())) {
                ToastUtils.showToast(mContext, getString(R.string.noData).substring(0, 2) + getString(R.string.related) + getString(R.string.document));
               return;
            }
            openPdf(bean.getFile_url());
        }
    }

    private void openPdf(String url) {
        if (downloadPDFProxy == null)
            downloadPDFProxy = new DownloadPDFProxy(getActivity());
        downloadPDFProxy.open(url);
    }

    @Override
    public void onDestroyView() {
        // Stops any download started by openPdf while the view is torn down; skipped when no PDF
        // was ever opened.
        if (downloadPDFProxy != null)
            downloadPDFProxy.cancelDownLoadFile();
        super.onDestroyView();
    }

    @Override
    protected DeliveryFormPresenter getPresenter() {
        return new DeliveryFormPresenter();
    }

    @Override
    public DeliveryFormContract.V getContract() {
        return new DeliveryFormContract.V() {
            @Override
            public void moreEnd() {
                baseQuickAdapter.loadMoreEnd();
            }

            @Override
            public void noData() {
                baseQuickAdapter.setEnableLoadMore(false);
                // Load-more is switched off so an empty list cannot request another page. The
                // count check adds the empty layout only once, however often noData is called.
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
                // Hides the initial loading overlay and ends the adapter's load-more state, so the
                // next scroll to the bottom can request another page.
                loadingView.setVisibility(View.GONE);
                baseQuickAdapter.loadMoreComplete();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void success(XGZZBean bean) {
                // After a sort change isRefresh is true, so the list scrolls to the top and its
                // rows are swapped for the new page. After load-more it is false and the page is
                // appended.
                if (isRefresh) {
                    RecyclerViewUtil.returnTop(recyclerView);
                    baseQuickAdapter.replaceData(bean.getList());
                } else {
                    baseQuickAdapter.addData(bean.getList());
                }
                //根据条件查询到的总记录数量
                tvByHearingNum.setText(mContext.getString(R.string.ATotalOf_NumRecords, bean.getCount()));
                int size = baseQuickAdapter.getData().size();
                // The header with the total and date label is hidden whenever the adapter holds no
                // rows across all pages loaded so far.
                topLl.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_form_son;
    }

    /**
     * Returns the header row first, then the list, in that fixed order.
     */
    public List<View> getPiiicViews() {
        List<View> viewList=new ArrayList<>();
        viewList.add(topLl);
        viewList.add(recyclerView);
        return viewList;
    }
}
