/*
 * Shows server-provided groups of on/off settings and uploads the full set of enabled keys
 * whenever one item is toggled. initData wires a two-level list in which SetAdapter draws one row
 * per group and gives each row a nested RecyclerView driven by SubSetAdapter for that group's
 * items. getTabList fills systemAdapter, and sendSet later reads that same data back to build the
 * request. The toggle state therefore lives in the shared ListBean objects, and a failed upload
 * flips the bean back and redraws the row. Every tap is first gated on whether system
 * notifications are enabled for the app.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.OptionalStareSetBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionalStareSetActivity extends CompatActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Filled by OptionalStareSetActivity_ViewBinding from R.id.rv_system and set back to null
     * again by its unbind.
     */
    @BindView(R.id.rv_system)
    RecyclerView rv_system;
    /**
     * The only copy of the group list and the item statuses; sendSet reads its data, so adapters
     * and upload must share the same bean instances.
     */
    private SetAdapter systemAdapter;
    private LoadingDialog loadingDialog;

    /**
     * The list travels as a parcelable extra under the key "value", so its elements must be
     * Parcelable.
     */
    public static void navigate(Context context, ArrayList<OptionalEventSetListBean> list) {
        Intent intent = new Intent(context, OptionalStareSetActivity.class);
        intent.putParcelableArrayListExtra("value", list);
        context.startActivity(intent);
    }
    public static void navigate(Context context) {
        Intent intent = new Intent(context, OptionalStareSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_optional_stare_set;
    }

    @Override
    protected void initData() {
        // Creates the dialog and the adapter before getTabList, because both the request and its
        // callbacks use them.
        mToolBar.setTitleName(getString(R.string.stare_set));

        loadingDialog = new LoadingDialog(this);
        systemAdapter = new SetAdapter();
        rv_system.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling so the outer scrolling container moves the list instead of
        // the RecyclerView scrolling on its own.
        rv_system.setNestedScrollingEnabled(false);
        rv_system.setAdapter(systemAdapter);
        getTabList();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void getTabList() {
        // Without a registration ID, no request is made and no dialog is shown, so the screen
        // stays empty.
        String idStr=PushInterface.getRegistrationID(mActivity);
        if(TextUtils.isEmpty(idStr)){
            return;
        }
        loadingDialog.show();

        // The base URL is set right before each call because HttpConfig holds it for every
        // request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestTransactionSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<OptionalStareSetBean>>() {
                    @Override
                    public void onSuccess(List<OptionalStareSetBean> result) {
                        loadingDialog.dismiss();
                        // A null result leaves the current rows untouched.
                        if(result==null){
                            return;
                        }
                        systemAdapter.replaceData(result);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Walks every group and every item and joins the keys whose status is 1. For example, groups
     * A{k1 on, k2 off} and B{k3 on} give "k1,k3". If nothing is on, keys stays empty and is sent
     * that way. Each group's getList() must not be null.
     */
    private void sendSet(StareSetCallback callback) {
        if(systemAdapter==null){
            return;
        }
        List<OptionalStareSetBean> data = systemAdapter.getData();
        String keys="";
        for(int i = 0; i<data.size(); i++) {
            for(int j = 0; j<data.get(i).getList().size(); j++) {
                OptionalStareSetBean.ListBean listBean = data.get(i).getList().get(j);
                if(listBean.getStatus()==1){
                    // The first key starts the string, so no comma is written before it.
                    if(TextUtils.isEmpty(keys)){
                        keys=listBean.getKey();
                    }else {
                        keys = keys + "," + listBean.getKey();
                    }
                }
            }
        }

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        // The whole set of enabled keys goes out under "type", not just the item that changed.
        params.put("type", keys);
        ApiServer.getInstance().requestTransactionUpSetting(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        callback.error();
                    }
                    @Override
                    public void onSuccess(Object result) {
                    }
                }));
    }

    /**
     * Binds one row per group: its title plus a nested list of that group's items.
     */
    private class SetAdapter extends BaseQuickAdapter<OptionalStareSetBean, BaseViewHolder> {
        SetAdapter() {
            super(R.layout.item_optional_stare_set);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionalStareSetBean item) {
            helper.setText(R.id.tv_title, item.getList_name());


            RecyclerView rv = helper.getView(R.id.rv);
            // A new layout manager and SubSetAdapter are created on every bind, so a recycled row
            // never keeps the items of the group it showed before.
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setNestedScrollingEnabled(false);
            SubSetAdapter secondLevelAdapter = new SubSetAdapter();//创建Adapter
            rv.setAdapter(secondLevelAdapter);
            secondLevelAdapter.setNewData(item.getList());

        }
    }
    private class SubSetAdapter extends BaseQuickAdapter<OptionalStareSetBean.ListBean, BaseViewHolder> {
        SubSetAdapter() {
            super(R.layout.item_optional_event_set);
        }

        @Override
        protected void convert(BaseViewHolder helper, final OptionalStareSetBean.ListBean item) {
            helper.setText(R.id.tv_title, item.getValue());

            ToggleButton tg_set=helper.getView(R.id.tg_set);
            // Removes the old listener before the state is restored from the bean, so this
            // programmatic change cannot reach a callback left over from a recycled view.
            tg_set.setOnToggleChanged(null);
            if(item.getStatus()==1){
                tg_set.setToggleOn(false);
            }else {
                tg_set.setToggleOff(false);
            }
            // When notifications are disabled, the tap only opens the dialog and the toggle stays
            // as it was; otherwise toggle() goes on to fire onToggle below.
            tg_set.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean result=NotificationManagerCompat.from(mContext).areNotificationsEnabled();
                    if(!result){
                        showSystemPushDialog();
                        return;
                    }
                    tg_set.toggle();
                }
            });
            tg_set.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    // The status is written before sendSet so that the new state is part of the
                    // uploaded key list.
                    item.setStatus(on?1:0);
                    sendSet(new StareSetCallback() {
                        @Override
                        public void error() {
                            // Undoes the change: an item switched on (1) goes back to 0, and
                            // notifyItemChanged rebinds the row so convert redraws the toggle from
                            // the bean.
                            item.setStatus(item.getStatus()==1?0:1);
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {



    }


    /**
     * The caller needs only the failure path, so there is no success method.
     */
    private interface StareSetCallback{
        void error();
    }
    /**
     * When the dialog is confirmed, it first tries the app notification settings screen, setting
     * the package and uid under several extra names. If starting that screen throws, it opens the
     * app's details settings page using a package URI instead.
     */
    private void showSystemPushDialog() {
        String tipStr=mActivity.getString(R.string.information_permission_tip3);
        DialogUtil.showSystemPushTipDialog(mActivity,tipStr, () -> {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", mActivity.getApplicationInfo().uid);
                intent.putExtra("app_package", mActivity.getPackageName());
                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                //跳转应用设置界面
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

        });
    }
}
