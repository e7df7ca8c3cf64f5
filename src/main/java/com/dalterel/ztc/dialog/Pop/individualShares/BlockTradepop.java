/*
 * Bottom popup showing block trade figures for one security on one date, with arrows that step to
 * the neighbouring dates. Construction inflates and binds the layout, sets up a three-column grid
 * and requests data through PopPresenterUtil. The popup appears only when the success callback
 * gets a non-empty result; initView then fills the date and label lists and shows it. The arrow
 * handler moves indexDate within listDate, updates cycle and requests again. The adapter reads its
 * figures from whatever data holds at bind time.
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlockTradepop extends PUBPopupWindow {
    @BindView(R.id.tv_a)
    TextView tv_a;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.im_r)
    ImageView im_r;
    @BindView(R.id.im_l)
    ImageView im_l;
    private String type = "";
    private String secuCode = "";
    private String market = "";
    private View view;
    /**
     * Label keys from the response's list_desc map; each label becomes one grid cell.
     */
    private List<String> list = new ArrayList<>();
    private BlockTradeAdapter adapter;
    private LoadingDialog loadingDialog;
    private PopPresenterUtil popPresenterUtil;
    private PubPopBean data;
    private String cycle = "";
    /**
     * Dates from the first entry of the response. indexDate is the position of cycle in this list,
     * or -1 when cycle is absent, and -1 blocks both arrows.
     */
    private List<String> listDate = new ArrayList<>();
    private int indexDate = -1;
    private Activity activity;
    private long starttime = 0;


    public BlockTradepop(Activity activity, String secuCode, String market, String cycle, String type) {
        super(activity);
        this.activity = activity;
        this.secuCode = secuCode;
        this.market = market;
        this.cycle = cycle;
        this.type = type;
        getData();
    }

    public BlockTradepop(Activity activity) {
        super(activity);
        this.activity = activity;
        getData();
    }


    /**
     * Both constructors call this, so loading starts as soon as the popup is created.
     * loadingDialog is created before the request is sent, and both callbacks dismiss it first.
     */
    private void getData() {
        view = View.inflate(activity, R.layout.pop_block_trade, null);
        ButterKnife.bind(this, view);
        tv_a.setText(R.string.big_deal);
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new BlockTradeAdapter(list);
        rv.setAdapter(adapter);
        popPresenterUtil = new PopPresenterUtil(activity, new PopPresenterUtil.PopPresenterCallBack<PubPopBean>() {
            @Override
            public void error() {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void success(PubPopBean data) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // A null response or list returns early, so the popup stays hidden, or after a
                // date change it keeps the previous figures.
                if (data == null || data.getList() == null) {
                    return;
                }
                BlockTradepop.this.data = data;
                BlockTradepop.this.initView();
            }
        });
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        popPresenterUtil.getNonAnnouncement(secuCode, market, cycle, type);
    }

    /**
     * Both lists are rebuilt in place because the adapter holds list itself. If the first entry
     * has no dates, listDate stays empty and indexDate keeps its old value.
     */
    private void initView() {
        list.clear();
        listDate.clear();
        if (data.getList() != null && data.getList().size() > 0 && data.getList().get(0).getList() != null && data.getList().get(0).getList().size() > 0) {
            listDate.addAll(data.getList().get(0).getList());
            indexDate = listDate.indexOf(cycle);
        }
        if (data.getList_desc() != null && data.getList_desc().size() > 0) {
            // Label order, and so grid position, follows the key order of the map that
            // getList_desc returns.
            Iterator iter = data.getList_desc().keySet().iterator();
            while (iter.hasNext()) {
                Object key = iter.next();
                list.add((String) key);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Runs the base setup that sets the content view and dims the window; this happens on
        // every successful load, including loads after an arrow click.
        initView(view);
        tv_date.setText(cycle);
        show(1);
    }


    /**
     * Example: with listDate [d0, d1, d2] and indexDate 1, the left arrow moves to d0 and requests
     * it. Pressing left again at index 0 only shows the no-data toast. Pressing right at index 2,
     * or either arrow while indexDate is -1, does the same.
     */
    @OnClick({R.id.im_r, R.id.im_l})
    public void onClick(View v) {
        // 500ms内的重复点击忽略
        if ((System.currentTimeMillis() - starttime) < 500) {
            // Example: a click 300 ms after the last one is ignored and becomes the new timestamp,
            // so rapid taps stay ignored until a 500 ms pause.
            starttime = System.currentTimeMillis();
            return;
        }
        switch (v.getId()) {
            case R.id.im_l:
                if (indexDate == 0 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }
                if (indexDate > 0 && listDate.size() >= indexDate) {
                    indexDate--;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode, market, cycle, type);
                }
                break;
            case R.id.im_r:
                if (indexDate == listDate.size() - 1 || indexDate == -1) {
                    ToastUtils.showToast(activity, R.string.noData);
                    return;
                }
                if (listDate.size() >= indexDate + 1) {
                    indexDate++;
                    cycle = listDate.get(indexDate);
                    tv_date.setText(cycle);
                    loadingDialog.show();
                    popPresenterUtil.getData(secuCode, market, cycle, type);
                    im_r.setVisibility(View.VISIBLE);
                }
                break;

        }
        starttime = System.currentTimeMillis();
    }


    /**
     * Shows each label in tv_b and the matching figure from the first entry of data.getList() in
     * tv_t.
     */
    class BlockTradeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public BlockTradeAdapter(List<String> data) {
            super(R.layout.pop_block_trade_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // In the three-column grid, positions 2 and 5 are the last column of the first two
            // rows, so their divider tv_lin is hidden.
            if (helper.getPosition() == 2 || helper.getPosition() == 5) {
                helper.getView(R.id.tv_lin).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_lin).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_b, item);
            ((TextView) helper.getView(R.id.tv_t)).setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            if (data == null || data.getList() == null || data.getList().size() <= 0) {
                return;
            }
            // Only these six labels get a figure; any other label sets no text in tv_t.
            switch (item) {
                case "成交额":
                    helper.setText(R.id.tv_t, data.getList().get(0).getTotalValue());
                    ColorUtil.with(activity).load(data.getList().get(0).getTotalValue(), (TextView) helper.getView(R.id.tv_t));
                    break;
                case "当日交易额":
                    helper.setText(R.id.tv_t, data.getList().get(0).getValue());
                    break;
                case "当日交易量":
                    helper.setText(R.id.tv_t, data.getList().get(0).getVolume());
                    break;
                case "折价交易":
                    helper.setText(R.id.tv_t, data.getList().get(0).getZjCount());
                    break;
                case "溢价交易":
                    helper.setText(R.id.tv_t, data.getList().get(0).getYjCount());
                    break;
                case "平均折价率":
                    helper.setText(R.id.tv_t, data.getList().get(0).getAvgRate());
                    ColorUtil.with(activity).load(data.getList().get(0).getAvgRate(), (TextView) helper.getView(R.id.tv_t));
                    break;
            }
        }
    }
}
