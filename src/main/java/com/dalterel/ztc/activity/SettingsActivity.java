/*
 * Runs the settings screen: initData restores each switch and label from stored values, shows the
 * version and cache size, and attaches listeners that write changes back to storage and broadcast
 * them over EventBus. Every row tap arrives at the single onClick, which opens another screen,
 * opens a web page by id through usWeb, clears caches after a confirmation, or logs out. The cache
 * size is the byte total of the post directory plus the Glide cache, formatted by getPrintSize and
 * recomputed after each clear. Logout is a server request whose callbacks share the loginOutSucc
 * field to decide whether the success path still runs.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.risefallcolor.ColorManager;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CanClearCacheTool;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DefaultDialog;
import com.dalterel.ztc.util.GlideCacheUtil;
import com.dalterel.ztc.util.LanguageManager;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.SwitchButton;
import com.dalterel.ztc.widget.ToggleButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends BaseLayoutActivity {
    public static final String TAG = "SettingsActivity";

    @BindView(R.id.tv_skin)
    TextView tv_skin;
    @BindView(R.id.wifi)
    ToggleButton mWiFiToggle;
    @BindView(R.id.sb_changFont)
    SwitchButton mSBFont;
    @BindView(R.id.tv_clearCache_size)
    TextView tvClearCacheSize;
    @BindView(R.id.tv_versionCode)
    TextView tvVersionCode;
    @BindView(R.id.quotationColor)
    SwitchButton mQuotationColor;
    @BindView(R.id.tv_versionUpdatePrompt)
    TextView tvVersionUpdatePrompt;
    @BindView(R.id.login_out)
    View mLoginOut;
    @BindView(R.id.removeAccount)
    View removeAccount;
    private DefaultDialog dialog;
    /**
     * Set to true just before each logout request and to false by onApiFail or onError; onSuccess
     * shows the success dialog and closes the screen only while it is still true.
     */
    private boolean loginOutSucc = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_set;
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName(getResources().getString(R.string.set));
        WiFIToggleChange();
        NightToggleChange();
        FontToggleChange();
        quotationColorChange();
        APPUtil.setVersionName(this, tvVersionCode);
        init();
    }

    /**
     * Adds the byte size of the post directory, skipped when it does not exist, to Glide's cache
     * size and formats the total; e.g. 3,145,728 bytes in the folder plus 2,097,152 in Glide give
     * 5,242,880 bytes, shown as "5.00MB".
     */
    public String getCacheSize() {
        File dir = new File(APPUtil.getPostPath(mActivity));
        long size = 0;
        if (dir.exists()) {
            size = getFolderSize(dir);
        }
        size += GlideCacheUtil.getInstance().getCacheSize(mActivity);
        return getPrintSize(size);
    }

    @OnClick({R.id.rl_skin_switch, R.id.aboutZTCJ, R.id.tv_removeAccount, R.id.User_Agreement,
            R.id.permissionManager,//权限管理
            R.id.sysPermissionList,//隐私权限列表
            R.id.personInformationCollectList,//个人信息收集清单
            R.id.thirdPartyInformationShareList,//第三方信息共享清单
            R.id.Privacy_Policy, R.id.login_out, R.id.putSet, R.id.feedback, R.id.clearCache, R.id.contact_us, R.id.versionCode, R.id.fontSizeSet})
    public void onClick(View view) {
        // Each row id maps to one action; versionCode is bound to this method but matches no case,
        // so it reaches default and does nothing.
        switch (view.getId()) {
            case R.id.rl_skin_switch:
                startActivity(new Intent(this, SkinSetActivity.class));
                break;
            case R.id.aboutZTCJ:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.tv_removeAccount:
                H5WebActivity.start(mActivity, H5WebActivity.ZXZH);
                break;
            case R.id.Privacy_Policy:  //隐私政策
                usWeb("term");
                break;
            case R.id.sysPermissionList://隐私权限列表
                usWeb("sysPermissionList");
                break;
            case R.id.personInformationCollectList://个人信息收集清单
                usWeb("personInformationCollect");
                break;
            case R.id.thirdPartyInformationShareList://第三方信息共享清单
                usWeb("thirdPartyInformationShareList");
                break;
            case R.id.User_Agreement:  //用户协议
                usWeb("UserAgreement");
                break;
            case R.id.permissionManager://权限管理
                PermissionManagerActivity.start(mContext);
                break;
            case R.id.fontSizeSet:
                ReadModeActivity520.start(this);
                break;
            case R.id.login_out:
                loginOut();
                break;
            case R.id.feedback:
                FeedBackActivity.start(mContext);
                break;
            case R.id.clearCache:
                clearCache();
                break;
            case R.id.contact_us:
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.putSet:
                pushSet();
                break;
            default:
                break;
        }
    }

    /**
     * Reuses SettingItemActivity for push settings by passing setType "pushSet" in the intent.
     */
    public void pushSet() {
        Intent intent = new Intent(this, SettingItemActivity.class);
        intent.putExtra("setType", "pushSet");
        startActivity(intent);
    }

    /**
     * Nothing is removed until the user confirms in the tip dialog; onContinue then clears the
     * browsing-history key, the feedback image cache, the search cache, the post directory and the
     * other cache stores before refreshing the size label.
     */
    public void clearCache() {
        DialogUtil.showTipDialog(this, getString(R.string.Tips), getString(R.string.is_clear_cache), getString(R.string.cancel), getString(R.string.certain), new DialogUtil.OnContinueListener() {
            @Override
            public void onContinue() {
                //历史浏览
                ACacheStock.get(mActivity).remove("FeaturesRecentlyTag");
                CommonUtils.delAll();
                EventBus.getDefault().post(new BrowsingHistory());//清除 行情历史浏览
                //反馈缓存 图片
                ACache.get(mActivity).remove("feedBackCache");
                ACacheStock.get(mActivity).remove("StockSearchBean1");
                APPUtil.deleteDir(APPUtil.getPostPath(mActivity));

                CanClearCacheTool.clearCache(mActivity);
                MMKVCacheTool.clearCache();
                GlideCacheUtil.getInstance().clearImageAllCache(mActivity);
                ToastUtils.showToast(mActivity, getString(R.string.clear_success));

                // Recomputed last so the label reflects the post directory and Glide cache after
                // they were deleted above.
                tvClearCacheSize.setText(getCacheSize());
            }
        });
    }

    private void quotationColorChange() {
        if (CacheTool.getBoolean(this, Constant.QuotationColor, false))
            mQuotationColor.setCheck(1);
        else        //涨红跌绿
            mQuotationColor.setCheck(0);
        // The listener is attached only after the initial setCheck, so restoring the stored state
        // cannot reach it and write the value back.
        mQuotationColor.setListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkState) {
                // State 1 is saved as true and ColorManager gets the negation, so checking the
                // switch turns red-rise off; the ColorChangeEvent then tells EventBus subscribers
                // the scheme has changed.
                CacheTool.setBoolean(mActivity, Constant.QuotationColor, checkState == 1);
                ColorManager.setRedRise(!CacheTool.getBoolean(mActivity, Constant.QuotationColor));
                EventBus.getDefault().post(new ColorChangeEvent());
            }
        });
    }

    private void FontToggleChange() {
        // The switch starts from the application's isTraditional, while the listener inverts the
        // stored "isTraditional_" flag by reading it first, so both must agree for the switch and
        // storage to stay in step.
        if (BaseApplication.getInstance().isTraditional())
            mSBFont.setCheck(1);
        else
            mSBFont.setCheck(0);
        mSBFont.setListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkState) {
                LanguageManager.changFont();
                if (MMKVDataTool.getBoolean("isTraditional_", false))
                    MMKVDataTool.setBoolean("isTraditional_", false);
                else
                    MMKVDataTool.setBoolean("isTraditional_", true);
                // onResume is called directly, not by the system, right after the font change so
                // this screen reruns its resume work with the new setting.
                onResume();
            }
        });
    }

    /**
     * The stored "isWifiEnable" flag picks the initial toggle state; each later toggle updates
     * both the application's in-memory value and the stored flag, so the two stay equal.
     */
    private void WiFIToggleChange() {
        if (CacheTool.getBoolean(this, "isWifiEnable", false))         //wifi 先false
            mWiFiToggle.setToggleOn(false);
        else
            mWiFiToggle.setToggleOff(false);

        mWiFiToggle.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean checkState) {
                ((BaseApplication) getApplication()).setWifiEnable(checkState);
                CacheTool.setBoolean(mActivity, "isWifiEnable", checkState);
            }
        });
    }

    /**
     * Only sets the label: skin_model 1 shows dark, 2 smart mode, and 0 or any other value light
     * mode.
     */
    private void NightToggleChange() {
        int set_skin = CacheTool.getInt(this, "skin_model", 0);
        switch (set_skin) {
            case 1:
                tv_skin.setText(mActivity.getString(R.string.dark_skin));
                break;
            case 2:
                tv_skin.setText(mActivity.getString(R.string.smart_mode));
                break;
            default:
                tv_skin.setText(mActivity.getString(R.string.Light_mode));
                break;
        }
    }

    /**
     * The given string reaches UsWebActivity as its "id" extra, e.g. "term" for the privacy policy
     * row.
     */
    private void usWeb(String id) {
        startActivity(new Intent(mActivity, UsWebActivity.class).putExtra("id", id));
    }

    /**
     * When no user is logged in the screen just closes without a request; otherwise the push
     * registration ID is sent as registrationId together with source "Android".
     */
    private void loginOut() {
        if (!((BaseApplication) getApplication()).isLogin()) {
            finish();
            return;
        }
        String registrationID = PushInterface.getRegistrationID(mActivity);
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("source", "Android");
        map.put("registrationId", registrationID);
        // Reset before each request so a failed earlier attempt does not block the success dialog
        // of this one.
        loginOutSucc = true;
        ApiServer.getInstance().requestLogout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success the app-wide logout runs, a dialog toast is shown, and the
                        // screen closes only when that toast is dismissed.
                        if (loginOutSucc) {
                            BaseApplication.getInstance().logoutEvenBus();
                            String str = mActivity.getString(R.string.logout_success);
                            ToastUtils.showDialogToast(mActivity, str, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // A server-reported failure still logs out locally and closes the screen
                        // at once, then shows the server's message; clearing the flag keeps any
                        // later onSuccess from repeating the logout.
                        loginOutSucc = false;
                        BaseApplication.getInstance().logoutEvenBus();
                        SettingsActivity.this.finish();
                        ToastUtils.showToast(mActivity, exception.getApiMessage());
                    }

                    @Override
                    public void onError(String exception) {
                        // Other errors keep SimpleCallBack's default handling and only clear the
                        // flag; unlike onApiFail, this override does no local logout and leaves
                        // the screen open.
                        super.onError(exception);
                        loginOutSucc = false;
                    }
                }));
    }


    private void init() {
        myToolBar.setTitleClickable(true);
        // The logout row is shown only for a logged-in user; loginOut also checks the login state
        // itself.
        mLoginOut.setVisibility(BaseApplication.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        tvClearCacheSize.setText(getCacheSize());
    }

    /**
     * Formats bytes with integer division: below 1024 bytes always "0.00KB"; below 1 MB whole
     * kilobytes, e.g. 1,536,000 bytes gives 1500 and "1500KB"; below 1 GB the KB count is scaled
     * to hundredths of a MB, so 5 MB prints "5.00MB"; above that the MB count is scaled
     * to hundredths of a GB, e.g. 1536 MB gives 150 and "1.50GB".
     */
    private String getPrintSize(long size) {
        if (size < 1024) {
            return "0.00KB";
        } else {
            size = size / 1024; //KB
            if (size < 1024) {
                return String.valueOf(size) + "KB";
            } else {
                long kb = size;
                size = size / 1024; //MB
                if (size < 1024) {
                    size = kb * 100 / 1024;
                    return String.valueOf((size / 100)) + "." + (size % 100 < 10 ? "0" : "") + String.valueOf((size % 100)) + "MB";
                } else {
                    size = size * 100 / 1024; //GB
                    return String.valueOf((size / 100)) + "." + (size % 100 < 10 ? "0" : "") + String.valueOf((size % 100)) + "GB";
                }

            }
        }
    }

    /**
     * Walks the tree depth first, adding file lengths and recursing into subdirectories; if
     * listFiles returns null, the exception from reading its length is caught and logged, and the
     * total gathered so far is returned.
     */
    private long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    @Override
    protected void onDestroy() {
        //清除回调
        clearCall();
        super.onDestroy();
    }
}
