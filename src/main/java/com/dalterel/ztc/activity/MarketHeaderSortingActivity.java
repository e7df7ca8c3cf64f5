/*
 * Shows the user's market header tabs in a four-column grid, lets them reorder the tabs by
 * long-press dragging, and uploads the new order. initData attaches an ItemTouchHelper to the
 * grid, builds the adapter over the activity's list, then calls getData, which fills that list
 * from the market navigation request. The adapter's onItemMove shifts entries in its data list,
 * and save() joins the keys of list in their current order into one comma-separated value. After a
 * successful save the cached header tabs are dropped, an event is posted and the screen closes.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;
import com.dalterel.ztc.util.helper.OnItemMoveListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 市场页头顶导航排序
 */

public class MarketHeaderSortingActivity extends BaseLayoutActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MarketChannelAdapter marketChannelAdapter;

    /**
     * Placeholder that stays visible while the tab list is empty and is hidden once tabs arrive.
     */
    @BindView(R.id.iv_load)
    View iv_load;
    /**
     * Backing list for the grid and the source of the keys in save(); getData refills it in place
     * rather than reassigning it, so the reference handed to the adapter stays current.
     */
    private List<MarketTabBean.ListBean> list = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, MarketHeaderSortingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName("");

        // The same helper instance goes to the adapter, so each cell's long-press can start a drag
        // on it.
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        // Created before getData runs, so the null check in onSuccess normally finds an adapter to
        // refresh.
        marketChannelAdapter = new MarketChannelAdapter(list, itemTouchHelper);
        recyclerView.setAdapter(marketChannelAdapter);
        getData();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_market_header_sorting;
    }

    @OnClick({R.id.tv_save})
    public void onClick(View v){
        if (v.getId() == R.id.tv_save) {
            save();
        }
    }
    /**
     * 编辑导航
     */
    private void getData() {
        // The base URL is set through a static call, so it is set again right before each request
        // from this screen.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestMarketNavigation().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MarketTabBean>() {
                    @Override
                    public void onSuccess(MarketTabBean data) {
                        // A null body leaves the current tabs untouched; otherwise the list is
                        // cleared and refilled in place, then the whole grid is redrawn.
                        if (data != null) {
                            list.clear();
                            list.addAll(data.getList());
                            if (list != null && list.size() > 0){
                                iv_load.setVisibility(View.GONE);
                            }else {
                                iv_load.setVisibility(View.VISIBLE);
                            }
                            if (marketChannelAdapter != null){
                                marketChannelAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only the server message is shown; the grid keeps whatever it
                        // held before.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }

    /**
     * 保存编辑
     */
    private void save() {
        // Joins the keys in displayed order, e.g. keys A, B, C give "A,B,C": the first key is
        // appended bare while the buffer is still empty, and each later one follows a comma.
        StringBuffer stringBuffer = new StringBuffer();
        if (list.size() > 0){
            for (MarketTabBean.ListBean listBean : list){
                if (TextUtils.isEmpty(stringBuffer)){
                    stringBuffer.append(listBean.getKey());
                }else {
                    stringBuffer.append(",");
                    stringBuffer.append(listBean.getKey());
                }
            }
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        // Sent as the single "keys" parameter; the response list itself is never read.
        params.put("keys", stringBuffer.toString());
        ApiServer.getInstance().requestSaveUserMenu(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> data) {
                        ToastUtils.showToast(MarketHeaderSortingActivity.this, getResources().getString(R.string.save_ok));
                        // Drops the cached Constant.MARKET_HEAD_TAB entry so it no longer holds
                        // the order from before this save.
                        CacheTool.remove(mActivity, Constant.MARKET_HEAD_TAB);
                        // notify listeners that the market header tabs were changed
                        EventBusUtils.sendEvent(new EventMessage(972));
                        // Closing comes only after the toast, cache removal and event, and only on
                        // success; on failure the screen stays open for another attempt.
                        finish();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(MarketHeaderSortingActivity.this, e.getApiMessage());

                    }
                }));


    }

    /**
     * Static nested class, so it holds no reference to the activity; the ItemTouchHelper is all it
     * needs to start drags.
     */
    private static class MarketChannelAdapter extends BaseQuickAdapter<MarketTabBean.ListBean, BaseViewHolder> implements OnItemMoveListener {
        private final ItemTouchHelper mItemTouchHelper;

        public MarketChannelAdapter(List<MarketTabBean.ListBean> data, ItemTouchHelper mItemTouchHelper) {
            super(R.layout.item_market_channel, data);
            this.mItemTouchHelper = mItemTouchHelper;
        }

        @Override
        protected void convert(BaseViewHolder helper,  MarketTabBean.ListBean data) {
            helper.setText(R.id.tv_name, data.getValue());
            // Long-pressing the name hands this holder to the ItemTouchHelper to begin a drag;
            // returning true consumes the press.
            helper.getView(R.id.tv_name).setOnLongClickListener(view -> {
                mItemTouchHelper.startDrag(helper);
                return true;
            });
        }

        /**
         * Moves one entry by removing and reinserting it, e.g. from 0 to 2 turns A,B,C,D into
         * B,C,A,D, and notifyItemMoved animates just that move. A negative position, such as
         * RecyclerView.NO_POSITION, makes it do nothing.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            if (toPosition >= 0 && fromPosition >= 0) {
                MarketTabBean.ListBean item = getData().get(fromPosition);
                getData().remove(fromPosition);
                this.getData().add(toPosition, item);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

    }
}
