/*
 * Fetches shareholder-count statistics for one security code and shows them as a transposed table.
 * Each RecyclerView row is one metric, titled from titleResIds, and its cells hold that metric's
 * value for every record returned. initData stores the code, prepares the list and starts
 * getChartData. The success callback pivots the response records into mList, one inner list per
 * title, and only then attaches a new IndicatorAdapter, which reads mList and titleResIds by the
 * same row index. The adapter collects each row's horizontal scroll view and, once every row has
 * registered, hands each one the list of all the others.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemEquityShareholdersHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股东户数
 */
public class ShareholdersNumberController extends BaseController {


    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AlertDialog.Builder alertDialog;
    private String seCuCode;
    /**
     * Holds one inner list per entry of titleResIds, in the same order, and each inner list has
     * one string per record in the response. It stays null until the first successful response, so
     * getItemCount reports 0 before then.
     */
    private List<List<String>> mList;


    /**
     * The index into this array is both the adapter row position and the switch case in onSuccess,
     * so the three must stay in the same order. Entries 2 and 4 share one title string, and they
     * are the two rows that get coloured in onBindViewHolder.
     */
    private int[] titleResIds;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_equity_shareholders_number;
    }



    public ShareholdersNumberController(Activity context) {
        super(context);
        titleResIds =  new int[]{
                R.string.Change_time,
                R.string.shareholders_number,
                R.string.last_period_change,
                R.string.tradable_shares_average,
                R.string.last_period_change,
                R.string.top_ten_shareholders_percentage,
                R.string.top_ten_tradable_shareholders_percentage};
    }

    /**
     * strings[0] must be the security code, and an empty call fails with
     * ArrayIndexOutOfBoundsException before any request is made. Nested scrolling is turned off so
     * this list does not take nested scroll events itself.
     */
    @Override
    public void initData(String... strings) {
        super.initData(strings);
        seCuCode = strings[0];
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        getChartData(seCuCode);

    }

    private void getChartData(String seCuCode) {
        // clearCall runs before each new request, and the new callback is registered through
        // addObserver further down.
        clearCall();
        // The base URL is set before the request is built, so this call goes to the
        // UrlConfiguration.A host.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // onSuccess can touch views directly.
        ApiServer.getInstance().requestShareHolderStatistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GBGD_SDLTGBean.TabBean>() {

                    @Override
                    public void onSuccess(GBGD_SDLTGBean.TabBean dataBean) {
                        // A null body or a null record list leaves mList and the current adapter
                        // unchanged.
                        if (dataBean != null && dataBean.getList() != null) {
                            mList = new ArrayList<List<String>>();
                            // Pivots records into rows. For example, with 3 records mList ends up
                            // as 7 lists of 3 strings, and mList.get(1) holds the three shNum
                            // values in record order.
                            for (int i = 0; i < titleResIds.length; i++) {
                                List<String> list = new ArrayList<>();
                                for (int m = 0; m < dataBean.getList().size(); m++) {
                                    switch (i) {
                                        case 0:
                                            list.add(dataBean.getList().get(m).getDate());
                                            break;
                                        case 1:
                                            list.add(dataBean.getList().get(m).getShNum());
                                            break;
                                        case 2:
                                            list.add(dataBean.getList().get(m).getShNumRate());
                                            break;
                                        case 3:
                                            list.add(dataBean.getList().get(m).getAfHoldPropTA());
                                            break;
                                        case 4:
                                            list.add(dataBean.getList().get(m).getAfHoldPropTARate());
                                            break;
                                        case 5:
                                            list.add(dataBean.getList().get(m).getTop10StockholdersProp());
                                            break;
                                        case 6:
                                            list.add(dataBean.getList().get(m).getTop10NRHoldersAmountToNRS());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                mList.add(list);
                            }
                            // A new adapter is built on each success, so its scrollViews list
                            // starts empty and the rows are registered again.
                            IndicatorAdapter indicatorAdapter = new IndicatorAdapter();
                            recyclerView.setAdapter(indicatorAdapter);
                        }

                    }

                    // Failures are ignored, so the table keeps whatever it showed before.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


    public class IndicatorAdapter extends RecyclerView.Adapter<ItemEquityShareholdersHolder> {
        /**
         * Holds one scroll view per row. The contains check in onBindViewHolder keeps a recycled
         * holder from being added twice.
         */
        private List<CustomHorizontalScrollView> scrollViews;

        @Override
        public ItemEquityShareholdersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemEquityShareholdersHolder holder = new ItemEquityShareholdersHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gbgd_shareholder_number, parent, false));
            // Fixes the title column at 110dp, converted to pixels, so the value cells start at
            // the same x position on every row.
            holder.getTv_title().setWidth(APPUtil.dip2px(mActivity, 110));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemEquityShareholdersHolder holder, final int position) {
            holder.getTv_title().setText(titleResIds[position]);
            // Only the first row, the dates row, shows the holder's image.
            if (position == 0) {
                holder.getImage().setVisibility(View.VISIBLE);
            } else {
                holder.getImage().setVisibility(View.INVISIBLE);
            }


            LinearLayout ll_content = holder.getLl_content();
            CustomHorizontalScrollView scrollView_title = holder.getScrollView_title();

            if (scrollViews == null) {
                scrollViews = new ArrayList<>();
            }

            if (!scrollViews.contains(scrollView_title)) {
                scrollViews.add(scrollView_title);
            }

            // Holders are recycled, so the old cells are cleared first; without this the cells of
            // another row would stay in front of the new ones.
            ll_content.removeAllViews();
            for (int i = 0; i < mList.get(position).size(); i++) {
                View view = View.inflate(mActivity, R.layout.item_k_finance_gbhd_item, null);
                TextView tv = view.findViewById(R.id.tv_title);
                tv.setText(Utils.getFillingValue(mList.get(position).get(i)));

                // Positions 2 and 4 are the two last_period_change rows in titleResIds, so
                // reordering that array means updating these indices.
                if (position == 2 || position == 4) { //上期变化的涨跌值需要变色
                    ColorUtil.with(mActivity).load(mList.get(position).get(i), tv);
                }
                ll_content.addView(view);
            }

            // The linking runs only once every row has registered a scroll view. With 7 rows each
            // scroll view gets a list of the other 6. Because the size stays at 7, every later
            // bind links them all again.
            if (scrollViews.size() == getItemCount()) {
                for (int i = 0; i < scrollViews.size(); i++) {
                    // A fresh copy is made for each scroll view so that removing it from its own
                    // list does not affect the lists given to the others.
                    List<View> lists = new ArrayList<>();
                    lists.addAll(scrollViews);
                    CustomHorizontalScrollView scrollView = scrollViews.get(i);
                    lists.remove(scrollView);
                    scrollView.setScrollViews(lists);
                }
            }

        }

        @Override
        public int getItemCount() {
            return mList != null ? mList.size() : 0;
        }


    }
}
