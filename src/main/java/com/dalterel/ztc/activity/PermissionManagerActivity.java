/*
 * Lists permissions read from the bundled permission_manager.json, each row with a toggle showing
 * whether that permission is currently held. initData converts the JSON text with
 * ChineseConverter, parses it into beans and hands them to PermissionAdapter. A tap on a row or on
 * its toggle opens the matching system settings page. onRestart refreshes the list, so the toggles
 * can reflect changes made in settings.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.common.utils.ChineseConverter;
import com.braverex.zaop.permission.PermissionUtils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PermissionManagerBean;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GsonUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ToggleButton;

import java.util.List;
import java.util.Objects;

public class PermissionManagerActivity extends BaseFontActivity {

    private static final String TAG = PermissionManagerActivity.class.getSimpleName();
    MyToolBar myToolBar;
    RecyclerView mRecyclerView;
    /*允许消息推送*/
    private final static String NOTIFICATIONS = "Manifest.permission.POST_NOTIFICATIONS";
    /**
     * 启动
     */
    public static void start(Context mContext) {
        Intent i = new Intent(mContext, PermissionManagerActivity.class);
        mContext.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e(TAG, "onCreate");
        setContentView(R.layout.activity_permission_list);
        APPUtil.setStatus(this);
        // mContext is not declared here, and the static PermissionAdapter reads it too, so it is
        // an inherited static field; it must be set before initData builds the adapter.
        mContext = this;
        initAllView();
        initData();
    }

    private void initAllView() {
        myToolBar = findViewById(R.id.toolBar);
        mRecyclerView = findViewById(R.id.recyclerView);
        myToolBar.setTitleName(getString(R.string.permission_set)).setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.e(TAG, "onNewIntent");
    }

    private void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext).ignoreLastItem(false));
        // The JSON text goes through ChineseConverter before parsing, so titles and descriptions
        // arrive converted.
        String json = ChineseConverter.convert(DataTest.getJson(mContext, "permission_manager.json"));
        List<PermissionManagerBean> list = GsonUtils.getList(json, PermissionManagerBean.class);
        PermissionAdapter permissionAdapter = new PermissionAdapter(list);
        mRecyclerView.setAdapter(permissionAdapter);
        permissionAdapter.setOnItemClickListener((adapter, view, position) -> {
            PermissionManagerBean bean = permissionAdapter.getItem(position);
            openAppSettings(bean);
        });
        // Taps on the tg_item toggle are handled like row taps, so both open the same settings
        // page.
        permissionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PermissionManagerBean bean = permissionAdapter.getItem(position);
            openAppSettings(bean);
        });
    }

    private void openAppSettings(PermissionManagerBean bean) {
        // Only the first permission of a bean decides the target, and get(0) throws on an empty
        // list. A null bean falls through to the app details page.
        if (bean != null &&
            Objects.equals(bean.getPermissions().get(0), NOTIFICATIONS)) {
            PermissionUtils.gotoAppNotificationSet(mContext);
        } else {
            //跳转App详细页面
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // NEW_TASK together with CLEAR_TASK launches the settings page in a task of its own,
            // clearing that task first.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The package: URI names this app, so the details page that opens belongs to it.
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            startActivity(localIntent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back, for example from a settings page, so convert can query
        // each permission's state again.
        RecyclerViewUtil.notifyPage(mRecyclerView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    static class PermissionAdapter extends BaseQuickAdapter<PermissionManagerBean, BaseViewHolder> {
        public PermissionAdapter(List<PermissionManagerBean> data) {
            super(R.layout.item_permission, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, PermissionManagerBean item) {
            helper.setText(R.id.tv_itemName, item.getTitle())
                  .setText(R.id.tv_item_des, item.getDesc())
                  .addOnClickListener(R.id.tg_item);

            // Only permissions[0] selects the special cases below, and an empty list throws here.
            String[] permissions = item.getPermissions().toArray(new String[0]);
            // The general check is replaced for the overlay and notification entries, which are
            // read from Settings.canDrawOverlays and from the notification state instead.
            boolean hasPermission = PermissionUtils.hasPermissionRequest(mContext, permissions);
            if (Objects.equals(permissions[0], Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                // 悬浮窗权限
                hasPermission = Settings.canDrawOverlays(mContext);
            } else if (Objects.equals(permissions[0], NOTIFICATIONS)) {
                hasPermission = PermissionUtils.notificationsEnabled(mContext);
            }
            ToggleButton toggle = helper.getView(R.id.tg_item);
            if (hasPermission) {
                toggle.setToggleOn(false);
            } else {
                toggle.setToggleOff(false);
            }
        }
    }
}
