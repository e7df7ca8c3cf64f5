/*
 * Shows a stock's buy and sell broker queues as two lists whose length follows a 5, 10 or 40 row
 * tab. setData turns each snapshot into four level-keyed maps: the entrust price levels for each
 * side, with price scaled and change sign set, and the broker lists for each level. notAda then
 * merges the maps on a pool thread into header rows and broker rows, capped at the chosen count,
 * and posts them to the UI thread. There setRecyclerData patches each adapter row by row. The tab
 * index is cached under "broker_index" and also sets this view's height, and the adapters exist
 * only after initData has run.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxy;
import com.dalterel.ztc.pdf.ThreadPoolExecutorProxyFactrory;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.view.WrapContentHeightViewPager;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrokerQueueFragment extends LazyFragment {

    WrapContentHeightViewPager pager;

    @BindView(R.id.tab_container)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.rv_buying_broker)
    RecyclerView rv_buying_broker;
    @BindView(R.id.rv_selling_brokerr)
    RecyclerView rv_selling_brokerr;

    /**
     * Tab labels; positions 0, 1 and 2 match the 5, 10 and 40 row caps used in notAda.
     */
    private List<String> mTitleList = new ArrayList<>();

    /**
     * Rows for the buy list, cleared and rebuilt on the pool thread by each notAda; the UI thread
     * reads a copy.
     */
    private List<QptionalSocketBean.BuyBrks> listBuy = new ArrayList<>();
    /**
     * Rows for the sell list, filled the same way as listBuy.
     */
    private List<QptionalSocketBean.BuyBrks> list = new ArrayList<>();

    private String secucode = "";

    /**
     * Entrust price levels for each side, keyed by level and holding beans whose price, change and
     * amount setMap has already formatted for display.
     */
    private final Map<Integer, MinutesNewData.ListBean> busM = new HashMap<>();
    private final Map<Integer, MinutesNewData.ListBean> sellM = new HashMap<>();

    /**
     * Broker lists for each side, keyed by level; a level missing here still gets a header row,
     * built from busM or sellM.
     */
    private final Map<Integer, QptionalSocketBean.BuyBrks> busM0 = new HashMap<>();
    private final Map<Integer, QptionalSocketBean.BuyBrks> sellM0 = new HashMap<>();

    public static BrokerQueueFragment newInstance(String secucode, String market, String secuabbr) {
        Bundle localBundle = new Bundle();
        BrokerQueueFragment brokerQueueFragment = new BrokerQueueFragment();
        localBundle.putString("secucode", secucode);
        localBundle.putString("market", market);
        localBundle.putString("secuabbr", secuabbr);
        brokerQueueFragment.setArguments(localBundle);
        return brokerQueueFragment;
    }

    /**
     * buyAdapter is built with 0 and sellAdapter with 1; that argument only picks the header
     * layout.
     */
    private BrokerQueueAdapter buyAdapter, sellAdapter;
    private ThreadPoolExecutorProxy threadPoolExecutorProxy;

    @Override
    protected void initData() {
        // Only secucode is read here; market and secuabbr, which newInstance also stores, are not
        // used by this class.
        Bundle bundle = getArguments();
        if (bundle != null) {
            secucode = bundle.getString("secucode");
        }

        if (pager != null) {
            pager.setObjectForPosition(getView(), 0);
        }
        mTitleList.add("5");
        mTitleList.add("10");
        mTitleList.add("40");

        // Restores the last chosen tab, defaulting to 1 (the 10-row view).
        index = CacheTool.getInt(activity, "broker_index", 1);
        mScrollTabs.setTabList(mTitleList, index);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabPadding(0, 0, 0, 0);
        mScrollTabs.setTabMargin(0, 0, 0, 0);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(activity, 10));
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                // Order matters: index is set before notAda so the rebuild uses the new cap, and
                // the tab is cached before steVPparams because that method reads the cached value
                // rather than index.
                index = position;
                notAda();
                CacheTool.setInt(activity, "broker_index", position);
                steVPparams(0);
            }
        });
        // Sizes the view for the restored tab before any data arrives.
        steVPparams(0);
        rv_buying_broker.setLayoutManager(new LinearLayoutManager(activity));
        rv_selling_brokerr.setLayoutManager(new LinearLayoutManager(activity));
        // The lists do not scroll on their own; the fixed height set by steVPparams decides how
        // many rows are visible.
        rv_buying_broker.setNestedScrollingEnabled(false);
        rv_selling_brokerr.setNestedScrollingEnabled(false);

        // With change animations off, setData on an existing row redraws it in place instead of
        // cross-fading on every quote update.
        if (rv_buying_broker.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) rv_buying_broker.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (rv_selling_brokerr.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) rv_selling_brokerr.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        buyAdapter = new BrokerQueueAdapter(0);
        sellAdapter = new BrokerQueueAdapter(1);
        rv_buying_broker.setAdapter(buyAdapter);
        rv_selling_brokerr.setAdapter(sellAdapter);

        threadPoolExecutorProxy = ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy();
    }

    /**
     * Sets this fragment's root view height from the cached tab: 157, 257 or 857 dp for the 5, 10
     * or 40 row caps. Any position other than 0 gives 310 dp, and a cached value outside 0 to 2
     * leaves the height unchanged.
     */
    private void steVPparams(int position) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        if (position == 0) {
            int cachedIndex = CacheTool.getInt(activity, "broker_index", 1);
            switch (cachedIndex) {
                case 0:
                    params.height = APPUtil.dip2px(activity, 157);
                    break;
                case 1:
                    params.height = APPUtil.dip2px(activity, 257);
                    break;
                case 2:
                    params.height = APPUtil.dip2px(activity, 857);
                    break;
            }
        } else {
            params.height = APPUtil.dip2px(activity, 310);
        }
        mView.setLayoutParams(params);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_broker_queue;
    }

    @Override
    public void onDestroyView() {
        // Shuts down the pool proxy when the view is torn down; notAda fetches a proxy from the
        // factory again on each call.
        if (threadPoolExecutorProxy != null) {
            threadPoolExecutorProxy.shutdownNow();
        }
        super.onDestroyView();
    }

    /**
     * A side's map is rebuilt only when its list is present, so a snapshot without sellBrks keeps
     * the previous sell brokers. The rebuild through notAda always follows, even for null data.
     */
    public void setData(QptionalSocketBean.ListBean data) {
        synchronized (this) {
            if (data != null && data.getBuyEntrust() != null)
                setMap(busM, data.getBuyEntrust(), data);
            if (data != null && data.getSellEntrust() != null)
                setMap(sellM, data.getSellEntrust(), data);
            if (data != null && data.getBuyBrks() != null)
                setMap0(busM0, data.getBuyBrks());
            if (data != null && data.getSellBrks() != null)
                setMap0(sellM0, data.getSellBrks());
        }

        notAda();
    }

    /**
     * Rebuilds bM keyed by each entry's level. For a repeated level the later entry wins, and an
     * empty list leaves the map empty.
     */
    private void setMap0(Map<Integer, QptionalSocketBean.BuyBrks> bM, List<QptionalSocketBean.BuyBrks> listBean) {
        bM.clear();
        if (listBean.size() > 0) {
            for (QptionalSocketBean.BuyBrks bean : listBean) {
                bM.put(bean.getLevel(), bean);
            }
        }
    }

    /**
     * Converts each entrust level into a display copy keyed by level. Change is the sign of price
     * minus prev, compared before scaling. Price is divided by scale and written with three
     * decimals. Amounts above 10000 go through FormatUtil.jiShuFunds in hundreds of millions with
     * two decimals, and smaller ones stay as given. Example: price 12345, prev 12000 and scale
     * 1000 give change "1" and price "12.345".
     */
    private void setMap(Map<Integer, MinutesNewData.ListBean> bM, List<MinutesNewData.ListBean> buyEntrust, QptionalSocketBean.ListBean listData) {
        bM.clear();
        if (buyEntrust.size() > 0) {
            for (MinutesNewData.ListBean bean : buyEntrust) {
                // The formatted values are written to bbb, while the comparisons and the division
                // read the raw values on bean.
                MinutesNewData.ListBean bbb = bean.clone();
                if (APPUtil.getIntValue(bean.getPrice()) - APPUtil.getIntValue(listData.getPrev()) > 0) {
                    bbb.setChange("1");
                } else if (APPUtil.getIntValue(bean.getPrice()) - APPUtil.getIntValue(listData.getPrev()) < 0) {
                    bbb.setChange("-1");
                } else {
                    bbb.setChange("0");
                }
                DecimalFormat df = new DecimalFormat("#0.000");
                bbb.setPrice(df.format(APPUtil.getDoubleValue("" + bean.getPrice()) / APPUtil.getDoubleValue("" + listData.getScale())));

                String amount = bean.getTotalAmount();
                String totalAmount = APPUtil.getIntValue(amount) > 10000 ? FormatUtil.
                        jiShuFunds(APPUtil.getFloatValue(amount), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")) : bean.getTotalAmount();
                bbb.setTotalAmount(totalAmount);
                bM.put(bean.getLevel(), bbb);
            }
        }
    }

    /**
     * Current tab position, 0 to 2; any other value leaves both lists empty after notAda.
     */
    private int index;

    /**
     * Rebuilds off the UI thread. Both lists are cleared, refilled with up to 5, 10 or 40 rows per
     * side according to index, and then handed to the adapters on the UI thread. Nothing is posted
     * if the activity is gone or finishing.
     */
    private void notAda() {
        threadPoolExecutorProxy = ThreadPoolExecutorProxyFactrory.getThreadPoolExecutorProxy();
        threadPoolExecutorProxy.execute(() -> {
            final List<QptionalSocketBean.BuyBrks> buyRows = new ArrayList<>();
            final List<QptionalSocketBean.BuyBrks> sellRows = new ArrayList<>();
            synchronized (this) {
                list.clear();
                listBuy.clear();
                switch (index) {
                    case 0:
                        setTabList(0, 5, busM0, listBuy, busM);
                        setTabList(0, 5, sellM0, list, sellM);
                        break;
                    case 1:
                        setTabList(0, 10, busM0, listBuy, busM);
                        setTabList(0, 10, sellM0, list, sellM);
                        break;
                    case 2:
                        setTabList(0, 40, busM0, listBuy, busM);
                        setTabList(0, 40, sellM0, list, sellM);
                        break;
                }
                buyRows.addAll(listBuy);
                sellRows.addAll(list);
            }
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                setRecyclerData(buyAdapter, buyRows);
                setRecyclerData(sellAdapter, sellRows);
            });

        });
    }

    /**
     * Brings the adapter in line with list without resetting it. Surplus tail rows are removed one
     * at a time at position list.size(). Existing rows are replaced only when Utils.compareBeans
     * reports a difference, and missing rows are appended. Example: 12 adapter rows against a
     * 10-row list give two removals, then up to 10 in-place updates.
     */
    private void setRecyclerData(BrokerQueueAdapter adapter, List<QptionalSocketBean.BuyBrks> list) {
        List<QptionalSocketBean.BuyBrks> data = adapter.getData();
        if (data.size() > list.size()) {
            while (data.size() > list.size()) {
                adapter.remove(list.size());
            }
        }

        for (int i = 0; i < list.size(); i++) {
            if (data.size() > i) {
                QptionalSocketBean.BuyBrks o = data.get(i);
                QptionalSocketBean.BuyBrks bean = list.get(i);
                if (!Utils.compareBeans(o, bean, QptionalSocketBean.BuyBrks.class)) {
                    adapter.setData(i, bean);
                }
            } else {
                adapter.addData(list.get(i));
            }
        }
    }

    /**
     * @param i         计数器
     * @param count      计数值
     * @param m0         分part1的值
     * @param list      要添加的集合
     * @param mapSell1 计算part1的值
     */
    private void setTabList(int i, int count, Map<Integer, QptionalSocketBean.BuyBrks> m0, List<QptionalSocketBean.BuyBrks> list, Map<Integer, MinutesNewData.ListBean> mapSell1) {
        // Walks levels j = 1, 2, ... until i reaches count. A level with no broker entry becomes a
        // header built from mapSell1 with size 0, or a bare level header when mapSell1 lacks it
        // too, which the adapter shows as "- -". A level with brokers adds a header whose size is
        // its broker count, then one row per key of each broker map. Example, count 5: level 1 has
        // 2 brokers and level 2 has none, giving header 1, two broker rows, header 2 and header 3
        // (i = 5).
        for (int j = 1; count > i; ) {
            if (m0 == null || !m0.containsKey(j)) {
                QptionalSocketBean.BuyBrks part1 = new QptionalSocketBean.BuyBrks();
                part1.setLevel(j);
                part1.setType(1);
                MinutesNewData.ListBean sell1 = mapSell1.get(j);
                if (null != sell1) {
                    part1.setPrice(sell1.getPrice());
                    part1.setChange(sell1.getChange());
                    part1.setTotalAmount(sell1.getTotalAmount());
                    part1.setSize(0);
                }
                j++;
                list.add(part1);
                i++;
                continue;
            }
            QptionalSocketBean.BuyBrks listBean = m0.get(j);
            if (listBean == null) {
                continue;
            }
            QptionalSocketBean.BuyBrks part1 = new QptionalSocketBean.BuyBrks();
            part1.setLevel(listBean.getLevel());
            part1.setType(1);
            MinutesNewData.ListBean sell1 = mapSell1.get(listBean.getLevel());
            if (null != sell1) {
                part1.setPrice(sell1.getPrice());
                part1.setChange(sell1.getChange());
                part1.setTotalAmount(sell1.getTotalAmount());
                part1.setSize(listBean.getBrk() != null ? listBean.getBrk().size() : 0);
            }
            j++;
            i++;
            list.add(part1);
            if (listBean.getBrk() != null && listBean.getBrk().size() > 0) {
                // rows still free, taken before the brokers are added
                int remaining = count - i;
                // When a level holds more broker maps than rows are left, only the first remaining
                // maps are read, and each map still adds one row per key.
                if (listBean.getBrk().size() > remaining) {
                    for (int k = 0; k < remaining; k++) {
                        for (String str : listBean.getBrk().get(k).keySet()) {
                            QptionalSocketBean.BuyBrks part2 = new QptionalSocketBean.BuyBrks();
                            part2.setName(str);
                            part2.setValue(listBean.getBrk().get(k).get(str));
                            part2.setType(2);
                            i++;
                            list.add(part2);
                        }

                    }
                } else {
                    for (int k = 0; k < listBean.getBrk().size(); k++) {
                        for (String str : listBean.getBrk().get(k).keySet()) {
                            QptionalSocketBean.BuyBrks part2 = new QptionalSocketBean.BuyBrks();
                            part2.setName(str);
                            part2.setValue(listBean.getBrk().get(k).get(str));
                            part2.setType(2);
                            i++;
                            list.add(part2);
                        }
                    }
                }
            }
        }
    }


    static class BrokerQueueAdapter extends BaseMultiItemQuickAdapter<QptionalSocketBean.BuyBrks, BaseViewHolder> {
        private int type;

        public BrokerQueueAdapter(int type) {
            super(null);
            this.type = type;
            // Header rows (type 1, as set in setTabList) use the sell or buy header layout
            // according to the constructor argument; broker rows (type 2) share one layout.
            addItemType(1, type == 1 ? R.layout.adapter_broker_queue_hread_sell : R.layout.adapter_broker_queue_hread_buy);
            addItemType(2, R.layout.adapter_broker_queue_item);
        }

        private String def = "- -";

        @Override
        protected void convert(BaseViewHolder helper, QptionalSocketBean.BuyBrks item) {
            // A header with a price shows it colored by its change, or def when the price is 0 or
            // below. Its amount is followed by the broker count, e.g. "1.23(3)", or by "(0)" when
            // there are no brokers. A header without a price shows def in both fields.
            if (item.getItemType() == 1) {
                if (!TextUtils.isEmpty(item.getPrice())) {
                    if (APPUtil.getDoubleValue(item.getPrice()) <= 0) {
                        helper.setText(R.id.tv_buy1_k, def);
                    } else {
                        helper.setText(R.id.tv_buy1_k, "" + item.getPrice());
                        ((RiseFallTextView) helper.getView(R.id.tv_buy1_k)).setChangeL(item.getChange());
                    }
                    if (item.getSize() > 0) {
                        helper.setText(R.id.tv_buy1_v, item.getTotalAmount() + "(" + item.getSize() + ")");
                    } else {
                        helper.setText(R.id.tv_buy1_v, item.getTotalAmount() + "(0)");
                    }
                    helper.setText(R.id.tv_buy1, "" + item.getLevel());
                } else {
                    helper.setText(R.id.tv_buy1, "" + item.getLevel());
                    helper.setText(R.id.tv_buy1_k, def);
                    helper.setText(R.id.tv_buy1_v, def);
                }
            } else {
                // A broker row puts the map key in tv_num and its value in tv_name.
                helper.setText(R.id.tv_num, item.getName());
                helper.setText(R.id.tv_name, item.getValue());
            }
        }
    }


}
