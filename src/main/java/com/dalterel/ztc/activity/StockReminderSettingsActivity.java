/*
 * Shows the user's stock reminders, fetched from the server a page at a time, and lets each one be
 * edited or deleted. initData sets up the list and pull-to-refresh, shows a loading dialog and
 * calls onRefresh. onRefresh sets page back to 1 and runs getData; onLoadMore increments page and
 * also runs getData. getData and delete both send their request on an io thread and handle the
 * result on the main thread, where they update the shared list, the adapter and the empty view.
 * onResume decides separately whether the notification hint banner is shown.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JDCLDetailBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.StockReminderSettingsBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.haorefresh.LoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockReminderSettingsActivity extends BaseLayoutActivity implements ICommonView<JDCLDetailBean>, LoadMoreListener, OnRefreshListener, OnRefreshLoadMoreListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.lin_tis)
    LinearLayoutCompat lin_tis;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    private StockReminderAdapter adapter;
    private StockReminderSettingsBean stockReminderSettingsBean;
    private LoadingDialog loadingDialog;
    /**
     * Page number sent as "page" in getData; it is reset to 1 on refresh and incremented before
     * each load-more request.
     */
    private int page = 1;//第几页

    public static void navigate(Context context) {
        Intent intent = new Intent(context, StockReminderSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        refresh.setOnRefreshListener(this);
        myToolBar.setNavigationOnClickListener((v -> finish())).setTitleName(R.string.stock_reminder_settings);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this).ignoreLastItem(false));
        adapter = new StockReminderAdapter(list);
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Load-more starts off and is switched on in getData only when the server's count says
        // more rows remain.
        refresh.setEnableLoadMore(false);
        // The dialog shown here is dismissed by getData's success or failure callback, whichever
        // arrives.
        loadingDialog = new LoadingDialog(StockReminderSettingsActivity.this);
        loadingDialog.show();
        onRefresh(refresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is incremented before the request, so getData sends the next page number.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        getData();
    }


    /**
     * Rows behind the adapter; getData and delete change this list in place and then call
     * notifyDataSetChanged to redraw the rows.
     */
    private List<StockListBean> list = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // The hint banner is hidden only when both the in-app push preference (true when nothing
        // is stored) and the system notification permission are on; otherwise it shows. Checking
        // on every resume means the banner updates when the user returns from settings.
        if (CacheTool.getBoolean(this, Constant.PUSH_REMINDER, true) && NotificationManagerCompat.from(StockReminderSettingsActivity.this).areNotificationsEnabled()) {
            lin_tis.setVisibility(View.GONE);
        } else {
            lin_tis.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_stock_reminder_settings;
    }

    @OnClick({R.id.tv_go_to_open, R.id.im_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_to_open:
                // When the system blocks notifications the user is sent to the system prompt. If
                // they are allowed, the banner can only be showing because of the in-app
                // preference, so the push settings screen opens instead.
                if (!NotificationManagerCompat.from(StockReminderSettingsActivity.this).areNotificationsEnabled()) {
                    Utils.showSystemPushDialog(this);
                } else {
                    Intent mIntent = new Intent(this, SettingItemActivity.class);
                    mIntent.putExtra("setType", "pushSet");
                    startActivity(mIntent);
                }
                break;
            case R.id.im_close:
                // Closing only hides the banner until the next onResume checks again.
                lin_tis.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void success(JDCLDetailBean JDCLDetailBean) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void moreEnd() {

    }

    private void getData() {
        // Selects the base URL before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map map = new HashMap<>();
        // Parameters are sent as strings; page_size is fixed at 20, and the load-more check in
        // onSuccess relies on that same 20.
        map.put("page", page + "");
        map.put("page_size", "20");
        // The request runs on an io thread and the callbacks run on the main thread, so they can
        // change views directly.
        ApiServer.getInstance().requestSpecialPushIndex(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<StockReminderSettingsBean>() {
                    @Override
                    public void onSuccess(StockReminderSettingsBean bean) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        stockReminderSettingsBean = bean;
                        // A non-null response for page 1 replaces the whole list, and later pages
                        // are appended; if no rows are held, the list stays empty and the empty
                        // view is shown.
                        if (bean != null) {
                            if (page == 1) {
                                list.clear();
                            }
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                list.addAll(bean.getList());
                            }
                            adapter.notifyDataSetChanged();
                        }
                        if (list.size() == 0) {
                            lin_empty.setVisibility(View.VISIBLE);
                        } else {
                            lin_empty.setVisibility(View.GONE);
                        }
                        // Load-more stays on while the total count is greater than the rows
                        // covered so far. With count "45", page 2 gives 45 > 40, so it stays
                        // enabled; page 3 gives 45 > 60, which is false, so it is disabled.
                        if (Integer.parseInt(bean.getCount()) > (page * 20)) {
                            refresh.setEnableLoadMore(true);
                        } else {
                            refresh.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        refresh.finishRefresh();
                    }
                }));
    }

    /**
     * Deletes the reminder at adapter position index. It shows the loading dialog, sends the
     * delete request with that row's id and the stored access token, then reloads page 1.
     */
    private void delete(int index) {
        loadingDialog.show();
        // Access token read from the ACache entry "accessToken_new".
        String accessToken = ACache.get(this).getAsString("accessToken_new");
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("id", list.get(index).getId());
        map.put("access_token", accessToken);
        ApiServer.getInstance().requestDeletePush(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<StockReminderSettingsBean>() {
                    @Override
                    public void onSuccess(StockReminderSettingsBean bean) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        refresh.finishRefresh();
                        // Posts event 976 with the stock's code to any EventBus subscribers. The
                        // code is read from list at index, so this has to happen before
                        // list.remove.
                        EventBusUtils.sendEvent(new EventMessage(976, list.get(index).getSecuCode()));
                        ToastUtils.showToast(mActivity, R.string.del_success);
                        list.remove(index);
                        adapter.notifyDataSetChanged();
                        onRefresh(refresh);
                        if (list.size() == 0) {
                            lin_empty.setVisibility(View.VISIBLE);
                        } else {
                            lin_empty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        refresh.finishRefresh();
                    }
                }));
    }

    /**
     * Binds StockListBean rows to adapter_stock_reminder; because it is an inner class, it can
     * call the activity's delete and getString.
     */
    public class StockReminderAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {
        public StockReminderAdapter(List<StockListBean> data) {
            super(R.layout.adapter_stock_reminder, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StockListBean item) {
            // The tag icon shows when delay is non-empty; the attention and reminder icons show
            // only when their status strings equal "1".
            helper.getView(R.id.iv_tag).setVisibility(TextUtils.isEmpty(item.getDelay()) ? View.GONE : View.VISIBLE);
            helper.getView(R.id.iv_attention).setVisibility("1".equals(item.getAttention_status()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.iv_remind).setVisibility("1".equals(item.getIsStockPush()) ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_name, item.getSecuAbbr());
            helper.setText(R.id.tv_num, item.getSecuCode());
            helper.setText(R.id.tv_v, item.getPrice());
            // Colors the price text through ColorUtil according to the change value.
            ColorUtil.with(mActivity).load(item.getChange(), ((TextView) helper.getView(R.id.tv_v)));
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), ((ImageView) helper.getView(R.id.im_logo)));

            // Listeners are set again on every bind, so each one holds the item currently shown in
            // this holder.
            helper.getView(R.id.im_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StockReminderSettingsEditActivity.navigate(mActivity, item);
                }
            });
            // The confirm dialog names the stock. On confirm, the position is read from the holder
            // at that moment rather than fixed at bind time, so it follows any shift in the rows
            // since binding.
            helper.getView(R.id.im_del).setOnClickListener(view -> DialogUtil.showCommonDialog(mActivity, getString(R.string.del_remind, item.getSecuAbbr()), dialog -> {
                delete(helper.getAdapterPosition());
            }));
        }
    }
}
