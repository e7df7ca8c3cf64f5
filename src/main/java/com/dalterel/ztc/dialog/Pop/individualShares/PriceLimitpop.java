/*
 * Shows a popup with a two-column grid of name/value rows for one security and date, and lets the
 * user step between the dates the server returns. The constructor stores the query and calls
 * getData, which inflates and binds the layout, attaches the adapter and sends the first request
 * behind a loading dialog. The success callback stores the response and calls initView, which
 * refills the date list, grid rows and header texts and then shows the popup. onClick moves
 * indexDate through listDate, updates cycle and asks PopPresenterUtil for that date.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.Pop.PUBPopupWindow;
import com.dalterel.ztc.dialog.Pop.ben.PubPopBean;
import com.dalterel.ztc.dialog.Pop.util.PopPresenterUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 漲跌停
 */
public class PriceLimitpop extends PUBPopupWindow {
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_trading_limit)
    TextView tv_trading_limit;
    @BindView(R.id.tv_trading_limit_r)
    TextView tv_trading_limit_r;
    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.rv)
    RecyclerView rv;
    private PopPresenterUtil popPresenterUtil;
    private String cycle = "";
    private String type = "";
    private String market = "";
    private PriceLimitAdapter adapter;
    private String secuCode = "";
    private Activity activity;
    private PubPopBean data;
    private View v;
    /**
     * This is the list handed to the adapter, so it is cleared and refilled in place rather than
     * replaced, and notifyDataSetChanged then shows the new rows.
     */
    private List<PubPopBean.NoticeBean> list = new ArrayList<>();
    /**
     * Dates the arrows can move through, copied from the first response entry; indexDate is the
     * position of cycle in it, or -1 when no position has been found.
     */
    private List<String> listDate = new ArrayList<>();
    private int indexDate = -1;
    private LoadingDialog loadingDialog;
    /**
     * Time of the last arrow click, whether accepted or ignored; onClick compares against it for
     * its 500 ms gate.
     */
    private long starttime = 0;
    private View view;

    public PriceLimitpop(Activity mContext, String secuCode, String market, String cycle, String type) {
        super(mContext);
        this.activity = mContext;
        this.secuCode = secuCode;
        this.market = market;
        this.cycle = cycle;
        this.type = type;
        getData();

    }

    private void getData() {
        view = View.inflate(activity, R.layout.pop_price_limit, null);
        ButterKnife.bind(this, view);
        tv_a.setText(R.string.price_limit);
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        adapter = new PriceLimitAdapter(list);
        rv.setAdapter(adapter);

        popPresenterUtil = new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void success(PubPopBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Returning here skips initView, so the popup is not shown and nothing is refilled
                // for a null response or null list.
                if (data == null || data.getList() == null) return;
                PriceLimitpop.this.data = data;
                initView();
            }

            @Override
            public void error() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
        // The dialog has to exist before the request on the next lines is sent, because both
        // callbacks call loadingDialog.isShowing().
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        popPresenterUtil.getNonAnnouncement(secuCode, market, cycle, type);

    }

    /**
     * Clearing both lists first keeps repeated responses from appending duplicate dates or rows.
     */
    private void initView() {
        list.clear();
        listDate.clear();
        initView(view);


        tv_date.setText(cycle);

        if (data.getList() != null && data.getList().size() > 0) {
            if (data.getList().get(0).getList() != null && data.getList().get(0).getList().size() > 0) {
                listDate.addAll(data.getList().get(0).getList());
                // indexOf gives -1 when cycle is not among the dates. For example, cycle X with
                // dates [A, B] gives -1, and both arrows then show the no-data toast. When the
                // date list is empty, indexDate keeps its previous value.
                indexDate = listDate.indexOf(cycle);
            }
        }
        if (data.getList() != null && data.getList().size() > 0) {
            if (data.getList().get(0).getDataList() != null && data.getList().get(0).getDataList().size() > 0) {
                list.addAll(data.getList().get(0).getDataList());
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (data.getList().size() > 0) {
            // The header joins time and name: time T and name N give "T (N)", and the right-hand
            // view shows the name alone.
            tv_trading_limit.setText(data.getList().get(0).getTime() + " (" + data.getList().get(0).getName() + ")");

            tv_trading_limit_r.setText(data.getList().get(0).getName());
        }
        show(1);
    }

    /**
     * Example: with listDate [A, B, C] and cycle B, indexDate is 1. Right moves to 2 and requests
     * C. Right again meets size - 1 and toasts. Left from index 0 toasts.
     */
    @OnClick({R.id.im_r, R.id.im_l})
    public void onClick(View view) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - starttime < 500) {
            // starttime is reset even for an ignored click, so taps that each come under 500 ms
            // after the last stay ignored until the user pauses.
            starttime = System.currentTimeMillis();
            return;
        }
        switch (view.getId()) {
            case R.id.im_r:
                if (indexDate == listDate.size() - 1 || indexDate == -1) {

                    ToastUtils.showToast(activity,R.string.noData);
                    return;
                }
                // Past the guard, indexDate is below size - 1, so indexDate + 1 is a valid
                // position in listDate.
                if (listDate.size() >= indexDate + 1) {
                    indexDate = indexDate + 1;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode, market, cycle, type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_l:
                if (indexDate == 0 || indexDate == -1) {

                    ToastUtils.showToast(activity,R.string.noData);

                    return;
                }
                // Only a positive index reaches this point, so indexDate - 1 is at least 0.
                if (indexDate > 0) {
                    if (listDate.size() >= indexDate) {
                        indexDate = indexDate - 1;
                        cycle = listDate.get(indexDate);
                        tv_date.setText(cycle);
                        loadingDialog.show();
                        popPresenterUtil.getData(secuCode, market, cycle, type);
                        im_l.setVisibility(View.VISIBLE);

                    }
                }
                break;
            default:
                break;
        }
        starttime = System.currentTimeMillis();
    }



    /**
     * Fills one grid cell per NoticeBean from pop_dividends_item, with the name in tv_l and the
     * value in tv_r.
     */
    class PriceLimitAdapter extends BaseQuickAdapter<PubPopBean.NoticeBean, BaseViewHolder> {
        public PriceLimitAdapter(List<PubPopBean.NoticeBean> data) {
            super(R.layout.pop_dividends_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PubPopBean.NoticeBean item) {
            helper.setText(R.id.tv_l, item.getName());
            helper.setText(R.id.tv_r, item.getValue());
        }
    }

}
