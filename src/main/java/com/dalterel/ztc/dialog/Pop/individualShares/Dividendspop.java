/*
 * Shows the dividend and share-allotment popup for one security. On construction it inflates the
 * layout, binds its views, shows a loading dialog and asks PopPresenterUtil for data by code,
 * market, cycle and type. The success callback stores the response and calls initView, which fills
 * a RecyclerView of name/value rows, records the available cycles and only then shows the popup.
 * The left and right arrows step through that cycle list, update the date label and request the
 * neighbouring cycle. indexDate and cycle are the state that onClick and initView share.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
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
 *  个股详情 分红配股 弹窗
 */

public class Dividendspop extends PUBPopupWindow {

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_a)
    TextView tv_a;

    @BindView(R.id.lin)
    LinearLayoutCompat lin;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.im_r)
    ImageView im_r;

    @BindView(R.id.im_l)
    ImageView im_l;



    private View view;

    /**
     * Built over the list field itself, so initView refreshes rows by changing list in place and
     * calling notifyDataSetChanged rather than creating a new adapter.
     */
    private DividendsAdapter adapter;

    private PopPresenterUtil popPresenterUtil;

    private LoadingDialog loadingDialog;
    private String type = "";
    private  String secuCode="";
    private  String market="";
    private  String cycle="";

    private List<PubPopBean.Bean> list = new ArrayList<>();
    /**
     * Cycles the arrows can move between, taken from the first bean's inner list; indexDate points
     * into it.
     */
    private List<String> listDate = new ArrayList<>();


    private PubPopBean data;
    private Activity activity;

    /**
     * Leaves secuCode, market, cycle and type at their field initial values, so the first request
     * is sent with those.
     */
    public Dividendspop(Activity activity) {
        super(activity);
        this.activity = activity;
        getData();
    }

    public Dividendspop(Activity activity,  String  symbol,
                        String  market,
                        String  cycle,
                        String  type) {
        super(activity);
        this.activity = activity;
        this.secuCode=symbol;
        this.market=market;
        this.cycle=cycle;
        this.type=type;
        getData();
    }

    /**
     * The loading dialog is created before getNonAnnouncement is called because both callbacks
     * call loadingDialog.isShowing.
     */
    private void getData() {
        view = View.inflate(activity, R.layout.pop_dividends, null);
        ButterKnife.bind(this, view);

        tv_a.setText(R.string.DividendPayout);

        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DividendsAdapter(list);
        rv.setAdapter(adapter);

        popPresenterUtil=new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void error() {
                // Failure only closes the loading dialog; initView is not reached, so the popup is
                // not shown for this request.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void success(PubPopBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // A null response or null list returns before initView, leaving the popup unshown
                // and earlier data in place.
                if (data == null || data.getList() == null ) {
                    return;
                } else {
                    Dividendspop.this.data = data;
                    initView();
                }
            }
        });

        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        popPresenterUtil.getNonAnnouncement(secuCode,market,cycle,type);

    }


    /**
     * Runs after every successful response, including those triggered by the arrows: it clears
     * both lists, passes the inflated layout to the inherited initView(View), refills the lists
     * and calls show(1).
     */
    private void initView(){
        list.clear();
        listDate.clear();
        initView(view);

        tv_date.setText(cycle);

        // Example: cycles [A, B, C] with cycle B give indexDate 1. A cycle not among them gives
        // -1, and both arrows then only toast. If the inner list is missing or empty, indexDate
        // keeps its previous value and list stays empty.
        if (data.getList() != null && data.getList().size() > 0 && data.getList().get(0).getList()!=null&&data.getList().get(0).getList().size() > 0) {
            listDate.addAll(data.getList().get(0).getList());
            indexDate = listDate.indexOf(cycle);
            list.addAll(data.getList());
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        show(1);
    }








    @OnClick({R.id.im_l, R.id.im_r})
    public void onClick(View v) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - starttime < 500) {
            // Each ignored click also restarts the window, so clicks arriving less than 500 ms
            // apart keep being ignored.
            starttime = System.currentTimeMillis();
            return;
        }
        switch (v.getId()) {
            case R.id.im_l:
                // At index 0 there is no earlier cycle, and at -1 there is no position; the toast
                // path returns before starttime is updated.
                if (indexDate == 0 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }
                if (indexDate > 0 && listDate.size() >= indexDate) {
                    // Example: indexDate 1 in [A, B, C] becomes 0, cycle becomes A, the label
                    // shows A and A is requested. The next successful response runs initView,
                    // which recomputes indexDate from A.
                    indexDate--;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();

                    popPresenterUtil.getData(secuCode,market,cycle,type);

                    im_l.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.im_r:

                // Rules out the last cycle and -1, so indexDate+1 is at most size-1 and
                // listDate.get stays in range.
                if (indexDate == listDate.size() - 1 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }

                if (listDate.size() >= indexDate + 1) {
                    indexDate++;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode,market,cycle,type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        // Only clicks that pass the checks without an early return reach here and start the next
        // 500 ms window.
        starttime = System.currentTimeMillis();
    }


    /**
     * Time of the last handled click in milliseconds; starting at 0 lets the first click through.
     */
    private long starttime = 0;
    /**
     * Index of cycle in listDate; stays -1 until a loaded cycle list contains cycle.
     */
    private int indexDate = -1;

    /**
     * Renders each PubPopBean.Bean as one pop_dividends_item row, with getName in tv_l and
     * getValue in tv_r.
     */
    class DividendsAdapter extends BaseQuickAdapter<PubPopBean.Bean, BaseViewHolder> {

        public DividendsAdapter(List<PubPopBean.Bean> list) {
            super(R.layout.pop_dividends_item, list);

        }

        @Override
        protected void convert(BaseViewHolder helper, PubPopBean.Bean data1) {
            PubPopBean.Bean finalData = data1;
            helper.setText(R.id.tv_l, finalData.getName())
                    .setText(R.id.tv_r, finalData.getValue());
        }

    }

}
