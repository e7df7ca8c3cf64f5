/*
 * "One-click add" panel shown while the watch list is empty: three recommended hot stocks
 * (name, code, price and change, coloured by rise or fall) from OpOneAddStockPresenter, a "change
 * batch" button that loads another three, and an "add" button that adds all shown stocks at once;
 * after a successful add the addStockListener is told so the host reloads its list.
 */
package com.dalterel.ztc.controller.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.presenter.OpOneAddStockPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class OneAddStockController extends BaseController<HotStockBean> {
    /**
     * The batch on display, read by the rows and by addAll; each loaded batch replaces it.
     */
    private final List<HotStockBean.ListBean> mStocks = new ArrayList<>();
    private final StockAdapter mAdapter = new StockAdapter();
    /**
     * Stays null until initData, which also wires both buttons, so they do nothing before it runs.
     */
    private OpOneAddStockPresenter mPresenter;
    private addStockListener mStockListener;

    public interface addStockListener {
        void addResult();
    }

    public OneAddStockController(Activity activity) {
        super(activity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_one_add_stock;
    }

    public void setStockListener(addStockListener listener) {
        mStockListener = listener;
    }

    @Override
    public void initData(String... id) {
        RecyclerView rv = findViewById(R.id.rv_recommend);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(mAdapter);
        // The presenter reports the outcome of an add and each loaded batch here; the progress
        // callbacks are left empty, so no indicator shows while loading.
        mPresenter = new OpOneAddStockPresenter(new OpOneAddStockPresenter.OneAddStockCommonView() {
            @Override
            public void oneAddStocksResult() {
                if (mStockListener != null) {
                    mStockListener.addResult();
                }
            }

            @Override
            public void success(HotStockBean data) {
                // The list is cleared first, so a null answer or list empties the panel rather
                // than keeping the old batch.
                mStocks.clear();
                if (data != null && data.getList() != null) {
                    mStocks.addAll(data.getList());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void showMessage(String message) {
                ToastUtils.showToast(mActivity, message);
            }

            @Override
            public void showProgressBar() {
            }

            @Override
            public void hideProgressBar() {
            }
        });
        // A new batch uses the same load as the first one; success replaces the shown stocks.
        findViewById(R.id.ll_change_batch).setOnClickListener(v -> mPresenter.loadData());
        findViewById(R.id.rl_one_click_add).setOnClickListener(v -> addAll());
        mPresenter.loadData();
    }

    /**
     * All shown codes go in one request, joined by commas: 600000, 000001 and 00700 become
     * "600000,000001,00700"; with no stocks no request is sent.
     */
    private void addAll() {
        List<String> codes = new ArrayList<>();
        for (HotStockBean.ListBean stock : mStocks) {
            codes.add(stock.getSecuCode());
        }
        if (!codes.isEmpty()) {
            mPresenter.oneAddStocks(TextUtils.join(",", codes));
        }
    }

    private class StockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = APPUtil.dip2px(parent.getContext(), 12);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            // Four columns of width 0 and weight 1 share the row equally; the first is
            // start-aligned and the rest end-aligned. onBindViewHolder finds name, code, price and
            // change by these child indexes, so the order must hold.
            for (int i = 0; i < 4; i++) {
                TextView tv = new TextView(parent.getContext());
                tv.setGravity(i == 0 ? Gravity.START : Gravity.END);
                row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            // RecyclerView needs its own LayoutParams; the row spans the full width so the
            // weighted columns spread across it.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HotStockBean.ListBean stock = mStocks.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(stock.getSecuAbbr());
            ((TextView) row.getChildAt(1)).setText(stock.getSecuCode());
            TextView price = (TextView) row.getChildAt(2);
            TextView change = (TextView) row.getChildAt(3);
            price.setText(stock.getPrice());
            change.setText(stock.getChangeL());
            // Price and change are both passed with the change value, so both take the colour
            // ColorUtil picks from it.
            ColorUtil.with(mActivity).load(stock.getChangeL(), price, change);
        }

        @Override
        public int getItemCount() {
            // The count follows the current batch, so an empty answer shows no rows.
            return mStocks.size();
        }
    }
}
