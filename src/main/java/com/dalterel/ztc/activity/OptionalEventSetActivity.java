/*
 * A screen of push switches for event alerts. Its rows come either from a list passed in the
 * intent or from a request keyed by the device's push registration ID. The entries are split by
 * type into a system list and a custom list, each in its own RecyclerView with a SetAdapter. Each
 * row's toggle follows the entry's sw value. Tapping a toggle first checks that notifications are
 * enabled, and otherwise offers to open the system settings. A toggle change sends the entry's key
 * and new state to the server. Success updates the entry, and failure shows the error and flips
 * the toggle back.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class OptionalEventSetActivity extends CompatActivity implements AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.rv_system)
    RecyclerView rv_system;
    private SetAdapter systemAdapter;
    @BindView(R.id.rv_custom)
    RecyclerView rv_custom;
    private SetAdapter customAdapter;
    private LoadingDialog loadingDialog;
    /**
     * The list passed through the intent under "value". It is null when the screen was opened
     * without one.
     */
    private List<OptionalEventSetListBean> oldTags;
    private ImageView mFloatingButton;

    @Override
    protected int setLayout() {
        return R.layout.activity_optional_event_set;
    }

    /**
     * Passing a non-empty list makes initData skip the network fetch.
     */
    public static void navigate(Context context, ArrayList<OptionalEventSetListBean> optionalEventSetListBeen) {
        context.startActivity(new Intent(context, OptionalEventSetActivity.class).putParcelableArrayListExtra("value", optionalEventSetListBeen));
    }

    public static void navigate(Context context) {
        context.startActivity(new Intent(context, OptionalEventSetActivity.class));
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public IVContract getContract() {
        return null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
    }

    @Override
    protected void initData() {
        oldTags = getIntent().getParcelableArrayListExtra("value");
        mToolBar.setTitleName(getString(R.string.event_set));
        loadingDialog = new LoadingDialog(this);

        systemAdapter = new SetAdapter();
        customAdapter = new SetAdapter();
        rv_system.setLayoutManager(new LinearLayoutManager(this));
        rv_custom.setLayoutManager(new LinearLayoutManager(this));
        rv_system.setNestedScrollingEnabled(false);
        rv_custom.setNestedScrollingEnabled(false);
        rv_system.setAdapter(systemAdapter);
        rv_custom.setAdapter(customAdapter);

        // A missing or empty list falls back to fetching from the server.
        if (oldTags != null && oldTags.size() > 0) {
            initListData(oldTags);
        } else {
            getTabList();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void getTabList() {
        // Without a push registration ID no request is sent and no loading dialog is shown, so
        // both lists stay empty.
        String registrationID = PushInterface.getRegistrationID(mActivity);
        if (TextUtils.isEmpty(registrationID))
            return;
        loadingDialog.show();
        // The base URL is set before each request made here, both in this method and in setTab.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("registrationId", registrationID);
        // The same endpoint serves both reading and updating. This call sends only the
        // registration ID, while setTab adds a key and a switch value. The work runs on an IO
        // thread and the result arrives on the main thread.
        ApiServer.getInstance().requestSetEvent(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<OptionalEventSetListBean>>() {
                    @Override
                    public void onSuccess(List<OptionalEventSetListBean> data) {
                        loadingDialog.dismiss();
                        // The dialog is dismissed before the null check, so it closes even when no
                        // data comes back.
                        if (data == null) return;
                        initListData(data);
                    }

                    @Override
                    public void onApiFail(ApiException de) {
                        // A failure only closes the dialog, and the lists stay as they were.
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * Entries whose type is neither "system" nor "custom" are dropped. Each adapter's contents are
     * replaced, not appended to.
     */
    private void initListData(List<OptionalEventSetListBean> data) {
        List<OptionalEventSetListBean> systemList = new ArrayList<>();
        List<OptionalEventSetListBean> customList = new ArrayList<>();
        for (OptionalEventSetListBean bean : data) {
            if ("system".equals(bean.getType())) {
                systemList.add(bean);
            } else if ("custom".equals(bean.getType())) {
                customList.add(bean);
            }
        }
        systemAdapter.replaceData(systemList);
        customAdapter.replaceData(customList);
    }

    /**
     * Sends the entry's key with switch "1" for on or "0" for off. For example, turning a row on
     * sends switch "1" together with that row's key and the registration ID.
     */
    private void setTab(String type, boolean isOn, ToggleButton toggleButton, OptionalEventSetListBean optionalEventSetListBean) {
        String registrationID = PushInterface.getRegistrationID(mActivity);
        if (TextUtils.isEmpty(registrationID))
            return;
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("key", type);
        map.put("switch", isOn ? "1" : "0");
        map.put("registrationId", registrationID);
        ApiServer.getInstance().requestSetEvent(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<OptionalEventSetListBean>>() {
                    @Override
                    public void onSuccess(List<OptionalEventSetListBean> data) {
                        // The returned list is not used. A non-null reply only updates the entry's
                        // sw, so a later rebind shows the new state.
                        if (data == null) return;
                        optionalEventSetListBean.setSw(isOn ? "1" : "0");
                    }

                    @Override
                    public void onApiFail(ApiException de) {
                        ToastUtils.showToast(mActivity, de.getApiMessage());
                        // On failure the toggle is set back to the state it had before the user
                        // changed it.
                        if (isOn) {
                            toggleButton.setToggleOff(false);
                        } else {
                            toggleButton.setToggleOn(false);
                        }
                    }
                }));
    }

    /**
     * Confirming the dialog opens the app's notification settings. If starting that activity
     * throws, the code falls back to the app details settings page.
     */
    private void showSystemPushDialog() {
        String content = mActivity.getString(R.string.information_permission_tip3);
        DialogUtil.showSystemPushTipDialog(mActivity, content, () -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", mActivity.getApplicationInfo().uid);
                intent.putExtra("app_package", mActivity.getPackageName());
                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Each row shows one entry's name and a toggle that is bound to that entry.
     */
    private class SetAdapter extends BaseQuickAdapter<OptionalEventSetListBean, BaseViewHolder> {

        SetAdapter() {
            super(R.layout.item_optional_event_set);
        }

        @Override
        protected void convert(BaseViewHolder helper, final OptionalEventSetListBean item) {
            helper.setText(R.id.tv_title, item.getName());
            final ToggleButton toggleButton = helper.getView(R.id.tg_set);
            // The toggle changes only when it differs from sw. A value other than "1" or "0"
            // leaves whatever state the recycled view already had.
            if ("1".equals(item.getSw())) {// 开
                if (!toggleButton.isToggleOn()) {
                    toggleButton.setToggleOn(false);
                }
            } else if ("0".equals(item.getSw())) {// 关
                if (toggleButton.isToggleOn()) {
                    toggleButton.setToggleOff(false);
                }
            }
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With notifications disabled, the dialog opens instead, the toggle is not flipped
                // and no request is sent.
                if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                    showSystemPushDialog();
                    return;
                }
                // The server request is sent from the OnToggleChanged callback below, not from
                // here.
                toggleButton.toggle();
            }
        });
            // Both listeners are set again on every bind, so a recycled row reports the key and
            // entry of the item it now shows.
            toggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    setTab(item.getKey(), on, toggleButton, item);
                }
            });
        }
    }

}
