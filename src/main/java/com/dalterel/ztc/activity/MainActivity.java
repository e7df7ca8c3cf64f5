/*
 * Hosts the app's five main tabs (information, alerts, quotation, data, roadshow) as fragments
 * stacked in one container. A tab is switched by hiding all five and showing one, while every tab
 * except the current one is capped at STARTED so only the visible tab reaches RESUMED. Tab changes
 * come from the radio group, from EventBus Jump events and from the inner Handler, and most of
 * them end in checkIsAdd, which rebuilds mFragmentLists, adds missing fragments, sets the
 * lifecycle caps and records the index. Alongside the tabs it runs three loops: a 10-second
 * user-info poll, a 15-second retry of the notice request whenever it returns no data, and a
 * once-a-minute day/night check that re-skins the app. Login, logout, token-invalid and mute
 * events rebuild fragments or raise dialogs, and onDestroy undoes the registrations made in
 * onCreate.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.braverex.risefallcolor.ColorManager;
import com.tencent.liteav.demo.play.utils.NetUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.umeng.socialize.UMShareAPI;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.bean.ActivityBackGround;
import com.dalterel.ztc.bean.ActivityEnterTheFrontDesk;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.MenuItemBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.broastcast.NetReceiver;
import com.dalterel.ztc.chance.ui.XGZXActivity_420;
import com.dalterel.ztc.common.DialogMessagePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IMineView;
import com.dalterel.ztc.event.AttentionStatusEvent;
import com.dalterel.ztc.event.InformationPromptEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.Alerts7x24Fragment;
import com.dalterel.ztc.fragment.DataFragment492;
import com.dalterel.ztc.fragment.InformationFragment520;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.fragment.QuotationFragment;
import com.dalterel.ztc.fragment.RoadShowFragment;
import com.dalterel.ztc.fragment.newsflash.NewsFlashFragment;
import com.dalterel.ztc.holder.skincore.Utils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnBackListener;
import com.dalterel.ztc.ktx.base.KtxLazyBaseFragment;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;
import com.dalterel.ztc.manager.AttestationUtils;
import com.dalterel.ztc.manager.home.HasMsgManager;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.presenter.MinePresenter;
import com.dalterel.ztc.proxy.AttentionStatusEventHelper;
import com.dalterel.ztc.proxy.DownloadH5Proxy;
import com.dalterel.ztc.proxy.DownloadInformationH5Proxy;
import com.dalterel.ztc.proxy.HomeFragmentPopProxy;
import com.dalterel.ztc.proxy.PrivacyProxy;
import com.dalterel.ztc.proxy.PushTagProxy;
import com.dalterel.ztc.proxy.privacy.PrivacyNetHelper;
import com.dalterel.ztc.skin.SkinUtils;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.NetStateUtil;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.permission.AndPermission;
import com.dalterel.ztc.util.permission.PermissionListener;
import com.dalterel.ztc.util.permission.Rationale;
import com.dalterel.ztc.util.permission.RationaleListener;
import com.dalterel.ztc.video.VideoActivity;
import com.dalterel.ztc.view.IMainView;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */

public class MainActivity extends BaseFontActivity implements IMainView<MenuItemBean>, PermissionListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private static final String TAG = "MainActivity";

    public static final int REQUEST_CODE_READMODE = 500;

    /**
     * Created on the first getDialogMessage call and reused by every later call, so all notice
     * requests report to the same dialogMessage view.
     */
    private DialogMessagePresenter mMessagePresenter;
    /**
     * The running user-info poll. It is null whenever the poll is stopped, so stopCountDownTimer
     * can be called repeatedly and startCountDownTimer always begins from a fresh timer.
     */
    private CountDownTimer myCountDown;
    /**
     * Set by a Jump event that carries isXGZZ. It is read and reset in onClick for the roadshow
     * tab button, which then opens XGZXActivity_420 once.
     */
    private boolean isStartXGZZ = false;
    private boolean isFootPrint = false;
    private String FootPrintAlertsID;
    /**
     * Index of the current tab in mFragmentLists: 0 information, 1 alerts, 2 quotation, 3 data, 4
     * roadshow. Rebuilds in initData, initMain, loginEvent, logoutEvent and remake pass it to
     * checkIsAdd so the same tab stays selected.
     */
    private int fragmentIndex = 0;
    /**
     * Set by checkIsAdd to the id it last showed. Some mHandler paths call checkIsAdd without
     * touching fragmentIndex, so this value and fragmentIndex can differ; for example, HomeType
     * sets this to 0 and leaves fragmentIndex unchanged.
     */
    public static int indexs = 0;
    @BindView(R.id.rb_tab_information)
    RadioButton rbTabInformation;
    @BindView(R.id.rb_tab_alerts)
    RadioButton rbTabAlerts;
    @BindView(R.id.rb_tab_quotation)
    RadioButton rbTabQuotation;
    @BindView(R.id.rb_tab_data)
    RadioButton rb_tab_data;
    @BindView(R.id.rb_tab_find)
    RadioButton rbTabFind;
    @BindView(R.id.rl_group)
    RadioGroup mRadioGroup;
    /* 资讯碎片 */
    private LazyFragment informationFragment;
    /* 快讯碎片 */
    private KtxLazyBaseFragment alerts7x24Fragment;
    /* 行情碎片 */
    private LazyFragment quotationFragment;
    /* 数据碎片 */
    private LazyFragment dataFragment;
    /* 路演碎片 */
    private RoadShowFragment chanceFragment;

    /**
     * Built in initData with a MyMineView as its view. The countdown timer calls its loadData
     * every 10 s, and results arrive in MyMineView.success.
     */
    private MinePresenter basePresenter;

    /**
     * Created in registerNetBroadCast and kept here because onDestroy must pass the same instance
     * to unregisterReceiver.
     */
    private NetReceiver receiver;

    /**
     * Request code for the system settings screen opened after a permanent denial.
     * onActivityResult uses it to retry the storage-gated download once the user comes back.
     */
    private static final int REQUEST_CODE_SETTING = 300;

    /**
     * Both download proxies are created lazily and then reused; their init method runs again on
     * every initDownload call.
     */
    private DownloadH5Proxy downloadH5Proxy;
    private DownloadInformationH5Proxy downloadInformationH5Proxy;
    private HomeFragmentPopProxy fragmentPopProxy;
    /**
     * Search hand-off left by a Jump event. onCheckedChanged consumes it (opens SearchActivity and
     * sets it back to null) when the checked tab matches its toType.
     */
    private SearchActivity.ToSearchBean toSearchBean;
    @BindView(R.id.tv_switch_mode)
    View tv_switch_mode;
    @BindView(R.id.ll_bottom)
    View ll_bottom;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.rl_switch_mode)
    View rl_switch_mode;
    @BindView(R.id.tab_container)
    RelativeLayout tab_container;
    @BindView(R.id.cl_network_error)
    ConstraintLayout cl_network_error;

    /**
     * Set to this in onCreate. Listeners, lambdas and inner classes use it as their Context and
     * Activity.
     */
    private Activity mActivity;

    /**
     * Asset name that attachBaseContext copies out and onCreate resolves to an absolute path; both
     * steps must use the same name.
     */
    String apkName = "app_skin-debug.apk";

    private Handler handlerMeeting = new Handler();
    /**
     * Main-thread handler that receives the delayed tab-switch messages posted from
     * onCheckedChanged.
     */
    private Handler mhandler = new mHandler();

    /**
     * 加载包内资源
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        //将Asserts目录下的包拷贝到内部存储中
        try {
            // Any Throwable from the copy is swallowed so the activity still starts; onCreate
            // publishes the path even when the copy failed.
            Utils.extractAssets(newBase, this.apkName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG, ">>>>>>>>>>>>>>>>>>> attachBaseContext");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_440);
        // getFileStreamPath resolves the name inside the app's private files directory, the same
        // place Context.openFileOutput writes to, and hands that path to BaseApplication.
        String apkPath = getFileStreamPath(apkName).getAbsolutePath();
        LogUtil.d("MainActivity123456", "apkPath:" + apkPath);
        BaseApplication.getInstance().setApkPath(apkPath);

        mActivity = this;
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Registers before initData and the network calls so no posted event is missed; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        registerNetBroadCast();
        //皮肤
        registerSkinBroadCast();
        //初始化数据和视图
        initData();

        // 红点相关注册监听
        getLifecycle().addObserver(HasMsgManager.getInstance());
        // 个人信息获取，广播传递
        getLifecycle().addObserver(UserInfoManager.getInstance());
        // 获取隐私协议版本信息
        getLifecycle().addObserver(new PrivacyNetHelper());

        // Also runs on every onResume, so at startup the message prompt and user info are
        // requested twice.
        getInformationPrompt();


        LogUtil.d("Brand", Build.BRAND);
        // Runs in onCreate because it reads extras from the intent that launched the activity;
        // onNewIntent handles only the deep-link data of later intents.
        push();
        BaseApplication.getInstance().setPushNotificationBuilder(mActivity);
        getPushTagData();

        initDialog();
        getDialogMessage();
        getConfigSet();
        // Attestation runs only for a user who is already logged in here; loginEvent runs it again
        // after a later login.
        if (BaseApplication.getInstance().isLogin()) {
            AttestationUtils.getInstance().execute(this.mActivity);
        }

        // Passes the negation of the cached flag, so a stored true turns red-for-rise off, and a
        // stored false turns it on.
        ColorManager.setRedRise(!CacheTool.getBoolean(this, Constant.QuotationColor));
    }

    private void initDialog() {
        versionUpdate();
        dealWithPop();
    }

    /**
     * 创建首页弹窗
     **/
    private void dealWithPop() {
        // Each call creates a new proxy and registers it as a lifecycle observer. An observer
        // added after the activity has started receives the missed lifecycle events at once, so
        // the proxies added from the permission callbacks start working immediately.
        fragmentPopProxy = new HomeFragmentPopProxy(mActivity);
        getLifecycle().addObserver(fragmentPopProxy);//首页浮窗
    }

    private void showNotificationDialog() {
        final boolean isNotificationsEnabled = NotificationManagerCompat.from(mActivity).areNotificationsEnabled();
        if (isNotificationsEnabled) return;

        boolean isNoPrompt = MMKVCacheTool.getBoolean(Constant.ISNOPROMPTNOTIFICATION, false);
        if (isNoPrompt) return;

        String time = MMKVCacheTool.getString(Constant.LASTNOTIFICATIONPROMPTTIME);
        if (!TextUtils.isEmpty(time)) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTimeInMillis(Long.parseLong(time));
                if (APPUtil.isToday(calendar)) {
                    return;
                }
            } catch (Exception e) {

            }

        }

        DialogUtil.showInformationPermissionDialog(mActivity, new DialogUtil.OnContinueListener() {
            @Override
            public void onContinue() {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);

                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // 出现异常则跳转到应用设置界面
                    Intent intent = new Intent();

                    //直接跳转到当前应用的设置界面。
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });
    }

    private void getPushTagData() {
        PushTagProxy.getInstance().getXIAOMIPushTag("0", null);
    }

    public void versionUpdate() {
        boolean isbase = MMKVCacheTool.getBoolean("isBasicMode");
    }

    /**
     * Posts H5Event only when both storage permissions are already granted.
     * PermissionSuccess(H5Event) then initialises the download proxy on the main thread; without
     * the permissions nothing happens.
     */
    private void myStarDownLoadTask() {
        if (AndPermission.hasPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            LogUtil.d("LogFragment", "有权限");
            EventBus.getDefault().post(new H5Event());

        }
    }

    private static final int REQUEST_CODE_PERMISSION_SD = 100;

    /**
     * Requests both storage permissions under REQUEST_CODE_PERMISSION_SD. The outcome reaches
     * onSucceed or onFailed through onRequestPermissionsResult, and the rationale dialog appears
     * only when AndPermission calls the listener.
     */
    public void checkPermission() {
        // 申请权限。
        AndPermission.with(this)
                .requestCode(REQUEST_CODE_PERMISSION_SD)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(mActivity, rationale).show();
                    }
                })
                .send();
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        // After the storage grant, the download starts and the home popup proxy is registered.
        if (requestCode == REQUEST_CODE_PERMISSION_SD) {
            myStarDownLoadTask();
            dealWithPop();
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // The popup proxy is registered whether the storage request succeeds or fails, so the home
        // popup does not depend on the grant.
        if (requestCode == REQUEST_CODE_PERMISSION_SD) {
            dealWithPop();
        }
        // This check is not limited to the storage request code. Any permanently denied permission
        // leads to the settings dialog, whose return is handled in onActivityResult under
        // REQUEST_CODE_SETTING.
        if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            AndPermission.defaultSettingDialog(this, REQUEST_CODE_SETTING).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to AndPermission, which calls onSucceed or onFailed on this
        // listener with the matching request code.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Reverses what onCreate set up: the poll, the customer-service socket, EventBus and both
        // receivers. unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onCreate having registered both.
        super.onDestroy();
        stopCountDownTimer();
        SocketOnLineServiceClient.getInstance().disconnect();

        clearCall();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(receiver);
        unregisterReceiver(skinReceiver);
        // The voice broadcast service is tied to this activity and is stopped along with it.
        stopService(new Intent(this, VoiceBroadcastService.class));
    }

    /**
     * Stops the user-info poll while the app is in the background and tells the information tab,
     * when it is current, that the app has left the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackGroundEvent(ActivityBackGround activityBackGround) {
        stopCountDownTimer();
        // The size check keeps get(fragmentIndex) in range; after initData the list holds five
        // entries, so indexes 0 to 4 pass.
        if (mFragmentLists.size() > fragmentIndex) {
            if (mFragmentLists.get(fragmentIndex) instanceof InformationFragment520)
                ((InformationFragment520) mFragmentLists.get(fragmentIndex)).BackGroundEvent();
        }
    }

    /**
     * On return to the foreground, the poll is restarted, and the current tab's onResume is called
     * directly so the visible tab can refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EnterTheFrontDesk(ActivityEnterTheFrontDesk activityBackGround) {
        stopCountDownTimer();//停掉后台再前台 前台一个轮询
        startCountDownTimer();

        if (mFragmentLists.size() > fragmentIndex) {
            mFragmentLists.get(fragmentIndex).onResume();
            if (mFragmentLists.get(fragmentIndex) instanceof InformationFragment520)
                ((InformationFragment520) mFragmentLists.get(fragmentIndex)).EnterTheFrontDesk();
        }
    }

    /**
     * The order of this list fixes the index mapping used by fragmentIndex. checkIsAdd rebuilds it
     * on every call, so it follows fields that initMain, loginEvent, logoutEvent and remake
     * replace with new instances.
     */
    private List<Fragment> mFragmentLists = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private boolean isFirstAddFragment = true;

    /**
     * Resetting isLazyInit makes the next onResume run lazyInit again. Fragments are created only
     * where a field is still null, so existing instances survive repeated calls.
     */
    private void initData() {
        isLazyInit = false;

        if (basePresenter == null)
            basePresenter = new MinePresenter(new MyMineView());

        // With no usable network, the error panel replaces the tab container; onClickrefresh
        // reverses this once the network works again.
        if (!NetUtils.isNetSystemUsable(this)) {
            cl_network_error.setVisibility(View.VISIBLE);
            tab_container.setVisibility(View.GONE);
        }
        if (informationFragment == null) {
            informationFragment = new InformationFragment520();
        }
        if (alerts7x24Fragment == null) {
            alerts7x24Fragment = new NewsFlashFragment();
        }
        if (quotationFragment == null) {
            quotationFragment = new QuotationFragment();
        }
        if (dataFragment == null) {
            dataFragment = new DataFragment492();
        }
        if (chanceFragment == null) {
            chanceFragment = new RoadShowFragment();
        }

        mFragmentLists.clear();
        mFragmentLists.add(informationFragment);
        mFragmentLists.add(alerts7x24Fragment);
        mFragmentLists.add(quotationFragment);
        mFragmentLists.add(dataFragment);
        mFragmentLists.add(chanceFragment);

        mTitleList.clear();
        mTitleList.add(getString(R.string.information));
        mTitleList.add(getString(R.string.alerts));
        mTitleList.add(getString(R.string.quotation));
        mTitleList.add(getString(R.string.hk_stock_data));
        // Shows the current tab before the checked-change listener is attached, so the first
        // display does not go through onCheckedChanged.
        checkIsAdd(fragmentIndex);
        mRadioGroup.setOnCheckedChangeListener(this);

        // Click listeners are added beside the checked-change listener because tapping an already
        // checked RadioButton does not change the check and so fires only onClick; onClick turns
        // such re-taps into scroll-to-top or refresh.
        rbTabInformation.setOnClickListener(this);
        rbTabAlerts.setOnClickListener(this);
        rbTabQuotation.setOnClickListener(this);
        rbTabFind.setOnClickListener(this);
        rb_tab_data.setOnClickListener(this);

        initMode();
    }

    /**
     * Runs from initData and from every onResume, so a mode change made elsewhere takes effect
     * when the user returns. The method returns early when the switch-mode view is missing.
     */
    private void initMode() {
        if (rl_switch_mode == null) {
            return;
        }
        tv_switch_mode.setOnClickListener(this);
        boolean isbase = MMKVCacheTool.getBoolean("isBasicMode");
        // In basic mode the bottom tab bar is hidden, the switch-mode strip is shown, and the
        // information tab is forced visible through SwitchTo, without changing fragmentIndex.
        if (isbase) {
            ll_bottom.setVisibility(View.GONE);
            rl_switch_mode.setVisibility(View.VISIBLE);
            SwitchTo(informationFragment);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            rl_switch_mode.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the feature list and refreshes the local cache; it returns early when the network is
     * unavailable. The request sets the main base URL first, sends platform=android and
     * data_all=1, runs on the io scheduler and delivers its result on the main thread.
     */
    private void getQBSJData() {

        if (!NetStateUtil.isNetWorkAvailable()) {
            return;
        }

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "android");
        map.put("data_all", "1");

        ApiServer.getInstance().requestFunctionalListV29(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<HomeFeaturesBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeaturesBean> datas) {
                        // Cases: an empty cache is always overwritten, even by an empty list. If
                        // the cache holds data and the new JSON differs, it is replaced. If the
                        // cache holds data and the list is empty, newData is null and the cache is
                        // kept. Identical JSON leaves the cache untouched.
                        if (null != datas) {
                            String cache = QBSJGGUtil.getCache();
                            String newData = datas.isEmpty() ? null : new Gson().toJson(datas);
                            if (TextUtils.isEmpty(cache) || (!TextUtils.isEmpty(newData) && !TextUtils.equals(cache, newData))) {
                                QBSJGGUtil.saveCache(datas);
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * The timer runs 10000 ms with 1000 ms ticks that do nothing. onFinish restarts the same timer
     * before calling loadData, so user info reloads about every 10 s until the timer is cancelled.
     * Every call builds a new timer, so callers stop the old one first to avoid two polls.
     */
    private void startCountDownTimer() {
        //每隔10秒刷新用户信息
        myCountDown = new CountDownTimer(1000 * 10, 1000) {
            @Override
            public void onTick(long arg0) {
            }

            @Override
            public void onFinish() {
                start();
                basePresenter.loadData();
            }
        };
        myCountDown.start();
    }


    /**
     * Cancelling and nulling the timer ends the loop: once cancelled, onFinish never runs again to
     * restart it.
     */
    private void stopCountDownTimer() {
        if (myCountDown != null) {
            myCountDown.cancel();
            myCountDown = null;
        }
    }

    /**
     * Runs from lazyInit and again from each H5Event, so init can run more than once on the same
     * proxy.
     */
    private void initDownloadH5() {
        if (downloadH5Proxy == null) {
            downloadH5Proxy = new DownloadH5Proxy(mActivity);
        }
        downloadH5Proxy.init();
    }

    private void initDownloadInformationH5() {
        if (downloadInformationH5Proxy == null) {
            downloadInformationH5Proxy = new DownloadInformationH5Proxy(mActivity);
        }
        downloadInformationH5Proxy.init();
    }


    /**
     * Reads the deep link from the new intent passed in here. UrlJump then clears data on
     * activity.getIntent(), which is the intent the activity currently holds.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Activity activity = this;
        Uri data = intent.getData();
        UrlJump(activity, data);
    }

    /**
     * Order on each resume: one-time lazy setup, the pending deep link, the prompts, a fresh
     * notice request (after removing any pending 15 s retry so only one remains), a manual resume
     * of the current tab, then the config and mode refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        lazyInit();

        Intent intent = getIntent();
        // UrlJump sets the intent's data to null after handling it, so later resumes find no data
        // and open nothing twice.
        UrlJump(this, getIntent().getData());

        getInformationPrompt();
        handler.removeCallbacks(runnable);
        getDialogMessage();
        // The current tab is resumed by hand only when it is attached to the fragment manager; a
        // detached fragment is skipped.
        if (mFragmentLists.size() > fragmentIndex) {
            RxFragment currentFragment = (RxFragment) mFragmentLists.get(fragmentIndex);
            if (currentFragment.isAdded()) {
                currentFragment.onResume();
            }
        }
        if (indexs == 1) {
            if (informationFragment != null) {
                ((InformationFragment520) informationFragment).infShow(true);
            }
        }
        // Until the first getConfigSet callback has run, this extra config request is skipped, so
        // no request starts while the first one is still pending.
        if (!isFirstGetConfig) {
            VoiceMeetingUtil.GetConfigSets(mActivity, null);
        }
        initMode();
        getConfigSet();
    }

    private boolean isLazyInit = false;
    private boolean isFirstGetConfig = true;

    /**
     * Runs at most once per initData cycle: it starts the two download proxies, the poll, the
     * feature-list fetch and the customer-service socket.
     */
    private void lazyInit() {
        if (isLazyInit) {
            return;
        }
        isLazyInit = true;
        initDownloadH5();
        initDownloadInformationH5();

        stopCountDownTimer();//停掉后台再前台 前台一个轮询
        startCountDownTimer();

        getQBSJData();
        initKeFuSocket();
    }

    /**
     * The callback clears isFirstGetConfig even when bean is null. VOICE_SERVICE_SHOW becomes true
     * only for getVedioSwitch() == 1; a value of 0 or 2 stores false.
     */
    private void getConfigSet() {
        VoiceMeetingUtil.GetConfigSets(mActivity, bean -> {
            isFirstGetConfig = false;
            if (bean != null) {
                MMKVCacheTool.setBoolean(Constant.VOICE_SERVICE_SHOW, bean.getVedioSwitch() == 1);
            }
        });
    }


    /**
     * Re-applies the current skin to the window, the bars and the five tab icons, then replaces
     * all five tab fragments with new instances so their views are built with the new resources.
     */
    @Override
    public void initMain() {
        super.initMain();
        APPUtil.statusBarHandel(this);
        // A light status bar needs API 23; here it gets dark icons unless the app is in dark mode.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(mActivity, !BaseApplication.getInstance().isDarkModel());
        }
        getWindow().setBackgroundDrawable((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_bg_white));
        ll_content.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        ll_bottom.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_F9F9F9_12161E));
        v_divide.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.D2));

        Drawable drawable_home = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_home);
        // setCompoundDrawables uses each drawable's existing bounds, so the bounds are set to the
        // intrinsic size first; without this the icons would have zero size.
        drawable_home.setBounds(0, 0, drawable_home.getIntrinsicWidth(), drawable_home.getIntrinsicHeight());
        Drawable drawable_information = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_information);
        drawable_information.setBounds(0, 0, drawable_information.getIntrinsicWidth(), drawable_information.getIntrinsicHeight());
        rbTabInformation.setCompoundDrawables(null, drawable_information, null, null);
        rbTabInformation.setTextColor(getColorStateList(R.color.tabbutton_color_selector));

        Drawable drawable_alerts = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_alerts);
        drawable_alerts.setBounds(0, 0, drawable_alerts.getIntrinsicWidth(), drawable_alerts.getIntrinsicHeight());
        rbTabAlerts.setCompoundDrawables(null, drawable_alerts, null, null);
        rbTabAlerts.setTextColor(getColorStateList(R.color.tabbutton_color_selector));

        Drawable drawable_quotation = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_quotation);
        drawable_quotation.setBounds(0, 0, drawable_quotation.getIntrinsicWidth(), drawable_quotation.getIntrinsicHeight());
        rbTabQuotation.setCompoundDrawables(null, drawable_quotation, null, null);
        rbTabQuotation.setTextColor(getColorStateList(R.color.tabbutton_color_selector));

        Drawable drawable_data = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_data);
        drawable_data.setBounds(0, 0, drawable_data.getIntrinsicWidth(), drawable_data.getIntrinsicHeight());
        rb_tab_data.setCompoundDrawables(null, drawable_data, null, null);
        rb_tab_data.setTextColor(getColorStateList(R.color.tabbutton_color_selector));

        Drawable drawable_luyan = (Drawable) SkinResources.getInstance().getBackground(R.drawable.ic_luyan);
        drawable_luyan.setBounds(0, 0, drawable_luyan.getIntrinsicWidth(), drawable_luyan.getIntrinsicHeight());
        rbTabFind.setCompoundDrawables(null, drawable_luyan, null, null);
        rbTabFind.setTextColor(getColorStateList(R.color.tabbutton_color_selector));

        // The old instances are kept so they can be removed after the new ones have been added.
        LazyFragment f1 = informationFragment;
        KtxLazyBaseFragment f2 = alerts7x24Fragment;
        LazyFragment f3 = quotationFragment;
        LazyFragment f4 = dataFragment;
        RoadShowFragment f5 = chanceFragment;

        informationFragment = new InformationFragment520();
        alerts7x24Fragment = new NewsFlashFragment();
        quotationFragment = new QuotationFragment();
        dataFragment = new DataFragment492();
        chanceFragment = new RoadShowFragment();


        // checkIsAdd adds and shows the new instances in its own transactions. The transaction
        // below, committed after that, removes only the old instances that are still attached.
        checkIsAdd(fragmentIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (f1 != null && f1.isAdded()) {
            transaction.remove(f1);
        }
        if (f2 != null && f2.isAdded()) {
            transaction.remove(f2);
        }
        if (f3 != null && f3.isAdded()) {
            transaction.remove(f3);
        }
        if (f4 != null && f4.isAdded()) {
            transaction.remove(f4);
        }
        if (f5 != null && f5.isAdded()) {
            transaction.remove(f5);
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Static so any activity can route a deep link. The query parameter type picks the target and
     * id names the item; for example, type=news-detail&id=123 opens the information detail for
     * "123". An empty or unknown type opens nothing, but the data is still cleared.
     */
    public static void UrlJump(Activity activity, Uri data) {
        String TAG = "MainActivity";
        LogUtil.e(TAG, "UrlJump --------- 8-17 : " + data);
        if (data != null) {
            String type = data.getQueryParameter("type");
            String id = data.getQueryParameter("id");

            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "news-detail":
                        if (!TextUtils.isEmpty(id)) {
                            ActivityJumpUtils.startInformationDetail(activity, Uri.decode(id));
                        }
                        break;
                    case "flashnews-detail":
                        if (!TextUtils.isEmpty(id)) {
                            ActivityJumpUtils.startFlashDetail(activity, Uri.decode(id));
                        }
                        break;
                    case "report-detail":
                        if (!TextUtils.isEmpty(id)) {
                            ActivityJumpUtils.startPostDetail(activity, Uri.decode(id));
                        }
                        break;
                    // The four stock parameters are passed as read, possibly null, and JumpUtil
                    // decides what to do with missing values.
                    case "stock":
                        String secuType = data.getQueryParameter("secuType");
                        String code = data.getQueryParameter("secucode");
                        String market = data.getQueryParameter("market");
                        String name = data.getQueryParameter("secuAbbr");
                        JumpUtil.stockJump(activity, code, name, secuType, market);
                        break;
                    case "url":
                        String url = data.getQueryParameter("url");
                        if (!TextUtils.isEmpty(url)) {
                            url = Uri.decode(url);
                            UM_Statistics.ad(activity, "SplashActivity", url);
                            activity.startActivity(new Intent(activity, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, url));
                        }
                        break;
                    case "approve":
                        // Verification needs a login, so a logged-out user is sent to the login
                        // screen instead.
                        if (BaseApplication.getInstance().isLogin()) {
                            activity.startActivity(new Intent(activity, NewUserVerifiedActivity.class));
                        } else {
                            OtherLoginActivity.start(activity);
                        }
                        break;
                    case "special-detail":
                        activity.startActivity(new Intent(activity, TopicActivity.class).putExtra("topics", id));
                        break;
                    case "video":
                        VideoActivity.navigate(activity, id);
                        break;
                    // The id is recorded through CommonUtils.insert$Notify before the roadshow
                    // screen opens.
                    case "meeting-detail":
                        CommonUtils.insert$Notify(id);

                        String meeting_status = data.getQueryParameter("meeting_status");
                        String is_media = data.getQueryParameter("is_media");

                        LuYanActivity.navigate(activity, id);
                        break;
                    default:
                        break;
                }
            }
            // Clears the data on the given activity's own intent, so the onResume call in
            // MainActivity does not replay the same link.
            activity.getIntent().setData(null);
        }
    }

    /**
     * True when the fragment is null, detached or hidden; onClick scrolls a tab to the top only
     * when this is false, that is, when the tab is visible.
     */
    private boolean isCutOff(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || !fragment.isVisible();
    }

    /**
     * The panel is hidden only when the network is usable again, but the sticky event is sent
     * either way. Because it is sticky, subscribers registered later still receive it.
     */
    @OnClick(2131366246)
    public void onClickrefresh(View view) {
        if (NetUtils.isNetSystemUsable(this)) {
            cl_network_error.setVisibility(View.GONE);
            tab_container.setVisibility(View.VISIBLE);
        }
        EventBusUtils.sendStickyEvent(new EventMessage(982));
    }

    private long mDiffTime;
    private int lastClickID;

    /**
     * A second tap on the same view within 1000 ms of the last recorded tap counts as a double
     * tap. Trace: tap at 0 ms records 0; a tap at 600 ms is a double tap and records nothing; a
     * tap at 1200 ms compares against 0, gives 1200, so it is a single tap and records 1200.
     */
    @Override
    public void onClick(View v) {
        boolean isDoubleClick = false;
        if (System.currentTimeMillis() - mDiffTime < 1000 && lastClickID == v.getId()) {
            isDoubleClick = true;
        } else {
            isDoubleClick = false;
            mDiffTime = System.currentTimeMillis();
        }
        lastClickID = v.getId();
        switch (v.getId()) {
            case R.id.tv_switch_mode:
                PrivacyProxy.switchFull(this);
                break;
            case R.id.rb_tab_information:
                // On the information and quotation tabs a double tap refreshes, and a single tap
                // scrolls to the top only when the tab is visible. On the other tabs a double tap
                // does nothing.
                if (isDoubleClick) {
                    informationFragment.onRefresh();
                    break;
                }
                if (!isCutOff(informationFragment)) {
                    informationFragment.stickTop();
                }
                break;
            case R.id.rb_tab_alerts:
                if (isDoubleClick) {
                    break;
                }
                if (!isCutOff(alerts7x24Fragment)) {
                    alerts7x24Fragment.stickTop();
                }
                break;
            case R.id.rb_tab_quotation:
                if (isDoubleClick) {
                    quotationFragment.onRefresh();
                    break;
                }
                if (!isCutOff(quotationFragment)) {
                    quotationFragment.stickTop();
                }
                break;
            case R.id.rb_tab_data:
                if (isDoubleClick) {
                    break;
                }
                if (!isCutOff(dataFragment)) {
                    dataFragment.stickTop();
                }
                break;
            case R.id.rb_tab_find:
                if (isDoubleClick) {
                    break;
                }
                if (!isCutOff(chanceFragment)) {
                    chanceFragment.stickTop();
                }
                // A pending isStartXGZZ from jumpEvent is used once here; it is reset before
                // XGZXActivity_420 opens, so later taps do not open it again.
                if (isStartXGZZ) {
                    isStartXGZZ = false;
                    XGZXActivity_420.start(mActivity, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes the pending notice retry, so no notice polling happens while the activity is paused;
     * onResume requests again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    /**
     * Index 0 asks the information fragment to load and index 1 asks the quotation fragment; any
     * other index does nothing.
     */
    public void LoadFragment(int indexs) {
        switch (indexs) {
            case 0:
                if (informationFragment != null) {
                    ((InformationFragment520) informationFragment).loadload();
                }
                break;
            case 1:
                if (quotationFragment != null) {
                    ((QuotationFragment) quotationFragment).loadload();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills any null fragment field with a new instance. checkIsAdd and commit use all five
     * fields, so this runs first in checkIsAdd.
     */
    private void checkIsNull() {
        if (informationFragment == null) {
            informationFragment = new InformationFragment520();
        }
        if (alerts7x24Fragment == null) {
            alerts7x24Fragment = new NewsFlashFragment();
        }
        if (quotationFragment == null) {
            quotationFragment = new QuotationFragment();
        }
        if (dataFragment == null) {
            dataFragment = new DataFragment492();
        }
        if (chanceFragment == null) {
            chanceFragment = new RoadShowFragment();
        }
    }

    /**
     * The central tab switch. It rebuilds the list, picks the target by id, adds any detached
     * fragment to tab_container, caps the others at STARTED, resumes the target, then hides and
     * shows in a second transaction and records id in indexs.
     */
    private void checkIsAdd(int id) {
        checkIsNull();
        mFragmentLists.clear();
        Collections.addAll(mFragmentLists, informationFragment, alerts7x24Fragment, quotationFragment, dataFragment, chanceFragment);
        RxFragment currentFragment = null;
        // Ids 0 to 3 map to their tabs; any other value, 4 included, selects the roadshow
        // fragment.
        switch (id) {
            case 0:
                currentFragment = (RxFragment) informationFragment;
                break;
            case 1:
                currentFragment = (RxFragment) alerts7x24Fragment;
                break;
            case 2:
                currentFragment = (RxFragment) quotationFragment;
                break;
            case 3:
                currentFragment = (RxFragment) dataFragment;
                break;
            default:
                currentFragment = (RxFragment) chanceFragment;
                break;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the roadshow fragment gets a tag ("roadshowFragment"), so only it can be found with
        // findFragmentByTag.
        if (chanceFragment != null && !chanceFragment.isAdded()) {
            transaction.add(R.id.tab_container, chanceFragment, "roadshowFragment");
        }
        if (dataFragment != null && !dataFragment.isAdded()) {
            transaction.add(R.id.tab_container, dataFragment);
        }
        if (quotationFragment != null && !quotationFragment.isAdded()) {
            transaction.add(R.id.tab_container, quotationFragment);
        }
        if (alerts7x24Fragment != null && !alerts7x24Fragment.isAdded()) {
            transaction.add(R.id.tab_container, alerts7x24Fragment);
        }
        if (informationFragment != null && !informationFragment.isAdded()) {
            transaction.add(R.id.tab_container, informationFragment);
        }// add后再hide才会生效

        //设置当前 fragment 为RESUMED其他为STARTED
        if (currentFragment != informationFragment) {
            transaction.setMaxLifecycle(informationFragment, Lifecycle.State.STARTED);
        }
        if (currentFragment != alerts7x24Fragment) {
            transaction.setMaxLifecycle(alerts7x24Fragment, Lifecycle.State.STARTED);
        }
        if (currentFragment != quotationFragment) {
            transaction.setMaxLifecycle(quotationFragment, Lifecycle.State.STARTED);
        }
        if (currentFragment != dataFragment) {
            transaction.setMaxLifecycle(dataFragment, Lifecycle.State.STARTED);
        }
        if (currentFragment != chanceFragment) {
            transaction.setMaxLifecycle(chanceFragment, Lifecycle.State.STARTED);
        }
        // Set last, so the current tab ends up RESUMED even when it is the fragment just added
        // above.
        transaction.setMaxLifecycle(currentFragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
        // State loss is allowed on both commits, so a switch after onSaveInstanceState still runs
        // instead of throwing.
        SwitchTo(currentFragment);
        indexs = id;
    }

    /**
     * The status bar mode is refreshed on every switch because each tab sits under the same
     * window.
     */
    private void SwitchTo(Fragment fragment) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(mActivity, !BaseApplication.getInstance().isDarkModel());
        }
        commit(fragment);
    }

    /**
     * Hides all five fields, shows the target and commits. The information fragment is then told
     * whether it is the visible one through infShow.
     */
    private void commit(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.hide(informationFragment);
        transaction.hide(alerts7x24Fragment);
        transaction.hide(quotationFragment);
        transaction.hide(dataFragment);
        transaction.hide(chanceFragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        if (fragment instanceof InformationFragment520) {
            ((InformationFragment520) fragment).infShow(true);
        } else {
            ((InformationFragment520) informationFragment).infShow(false);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_tab_information:
                // When a search hand-off for this tab is pending, SearchActivity opens at once and
                // the actual tab switch arrives 1000 ms later through mhandler. The bean is then
                // set to null so the next check switches directly.
                if (toSearchBean != null && "information".equals(toSearchBean.toType)) {
                    startActivity(new Intent(mActivity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                    rbTabInformation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = mhandler.obtainMessage();
                            msg.what = mHandler.InformationType;
                            mhandler.sendMessage(msg);
                        }
                    }, 1000);
                    toSearchBean = null;
                } else {
                    fragmentIndex = 0;
                    checkIsAdd(0);
                }
                break;
            case R.id.rb_tab_alerts:
                if (toSearchBean != null && "quotation".equals(toSearchBean.toType)) {
                    startActivity(new Intent(mActivity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                    rbTabQuotation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = mhandler.obtainMessage();
                            msg.what = mHandler.OptionalType;
                            mhandler.sendMessage(msg);
                        }
                    }, 1000);
                    toSearchBean = null;
                } else {
                    fragmentIndex = 1;
                    checkIsAdd(1);
                }


                break;
            case R.id.rb_tab_quotation:
                if (toSearchBean != null && "quotation".equals(toSearchBean.toType)) {
                    startActivity(new Intent(mActivity, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                    rbTabQuotation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Message msg = mhandler.obtainMessage();
                            msg.what = mHandler.QuotationType;
                            mhandler.sendMessage(msg);
                        }
                    }, 1000);
                    toSearchBean = null;
                } else {
                    fragmentIndex = 2;
                    checkIsAdd(2);
                }
                break;
            // The data and roadshow tabs have no search hand-off and switch straight away.
            case R.id.rb_tab_data:
                fragmentIndex = 3;
                checkIsAdd(3);
                break;
            case R.id.rb_tab_find:
                fragmentIndex = 4;
                checkIsAdd(4);
                break;
            default:
                break;
        }
    }

    /**
     * 接收消息来切换fragment
     */
    class mHandler extends Handler {
        public static final int HomeType = 1;
        public static final int MineType = 2;
        public static final int InformationType = 3;
        public static final int QuotationType = 4;
        public static final int OptionalType = 5;

        /**
         * Maps a message code to a tab: Home and Information go to 0, Quotation and Optional go to
         * 2, Mine goes to 4. Only InformationType and QuotationType also update fragmentIndex, so
         * for the other codes a later rebuild uses the previous index. Unknown codes are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HomeType:
                    checkIsAdd(0);
                    break;
                case MineType:
                    checkIsAdd(4);
                    break;
                case InformationType:
                    fragmentIndex = 0;
                    checkIsAdd(0);
                    break;
                case QuotationType:
                    fragmentIndex = 2;
                    checkIsAdd(2);
                    break;
                case OptionalType:
                    checkIsAdd(2);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen retries the download, which starts only if storage
        // access was granted there.
        if (requestCode == REQUEST_CODE_SETTING) {
            myStarDownLoadTask();
        }
        // Every result is passed to the share SDK so its login and share callbacks are delivered,
        // whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(this, message);
    }

    private long mExitTime;
    private OnBackListener listener;

    /**
     * The registered listener is told about every back press. The activity closes only on a second
     * press within 1000 ms: a press at 0 ms records 0, a press at 700 ms calls super, while a
     * second press at 1500 ms just records 1500.
     */
    @Override
    public void onBackPressed() {
        if (listener != null)
            listener.onBackPressed();
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only one listener is held; a new call replaces the old one, and passing null stops the
     * notification.
     */
    public void setBackListener(OnBackListener listener) {
        this.listener = listener;
    }

    // 注册广播:监听网络
    private void registerNetBroadCast() {
        // The receiver is kept in a field so onDestroy can unregister the same instance.
        receiver = new NetReceiver();
        //创建意图过滤器
        IntentFilter filter = new IntentFilter();
        //添加动作，监听网络
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        //注册广播
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    public void loginFail() {
    }

    @Override
    public void loginSuccess() {

    }


    // 注册广播:监听皮肤切换
    private void registerSkinBroadCast() {
        // TIME_TICK is sent once a minute and can only be received by a receiver registered in
        // code, so the day/night check below runs every minute while this activity is alive.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.TIME_TICK");
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(skinReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(skinReceiver, filter);
        }
    }

    /**
     * When the system day/night state differs from the app's stored state, this applies the cached
     * skin, stores the new state and sets AppCompat's default night mode. If MainActivity is on
     * top, it calls its own onResume to redo the per-resume setup; otherwise it restarts the top
     * activity with the same extras and finishes the old one.
     */
    private final BroadcastReceiver skinReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isNight = SkinUtils.isDarkModel(context);
            if (isNight != BaseApplication.getInstance().isDarkModel()) {
                LogUtil.e("SkinTimeReceiver -------", "切换皮肤");
                SkinUtils.setSkin(CacheTool.getInt(mActivity, "skin_model", 0));
                BaseApplication.getInstance().setDarkModel(isNight);
                if (isNight) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }

                Activity activity = BaseApplication.getInstance().getManager().currentActivity();
                if (activity.getClass() == MainActivity.class) {
                    onResume();
                } else {
                    Intent intent1 = new Intent(context, activity.getClass());
                    // The extras of the old intent are copied so the restarted screen gets the
                    // same arguments.
                    intent1.putExtras(activity.getIntent());
                    startActivity(intent1);
                    activity.overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                    activity.finish();
                }
            }
        }
    };

    /**
     * 监听Token失效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tokenEvent(AccessTokenInvalid event) {
        if (event != null && TextUtils.equals("-1", event.getInvalidUrl())) {
            AttestationUtils.getInstance().getWechatCode(mActivity, customerServiceBean -> {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> DialogUtil.showProhibitionReminder(mActivity, () -> DialogUtil.showContactServiceDialog(MyActivityManager.getInstance().currentActivity(), customerServiceBean.getUrl(), customerServiceBean.getCode())));
                }
            });
        }
        // For every token-invalid event, the cached token is removed, and the user is logged out
        // if still marked as logged in.
        ACache.get(this).remove("accessToken_new");
        if (BaseApplication.getInstance().isLogin()) {
            BaseApplication.getInstance().setLogin(false);
            BaseApplication.getInstance().logoutEvenBus();
        }
    }

    private void showLoginInfoError() {
        ToastUtils.showToast(this, "登录信息有误，请重新登录");
    }

    /**
     * Shows the mute reminder once per login token. The token is stored before the async fetch, so
     * the reminders posted by the 10 s poll repeat nothing. If no usable activity exists when the
     * contact arrives, the mark is removed so a later event can try again; unmuting in MyMineView
     * also removes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mutedEvent(UserInfoManager.MutedEvent event) {
        String cacheToken = MMKVDataTool.getString(Constant.MUTED_TOKEN);
        String token = UserInfoCache.get();
        if (!TextUtils.equals(cacheToken, token)) {
            MMKVDataTool.setString(Constant.MUTED_TOKEN, token);
            AttestationUtils.getInstance().getWechatCode(mActivity, customerServiceBean -> {
                Activity activity = BaseApplication.getInstance().getCurrentActivity();
                if (activity == null || activity.isFinishing()) {
                    MMKVDataTool.remove(Constant.MUTED_TOKEN);
                    return;
                }
                activity.runOnUiThread(() -> DialogUtil.showMutedReminder(activity, () -> DialogUtil.showContactServiceDialog(MyActivityManager.getInstance().currentActivity(), customerServiceBean.getUrl(), customerServiceBean.getCode())));
            });
        }
    }

    /**
     * Login changes the quotation content, so that fragment is replaced by a new one that keeps
     * the old sub-tab index (-1 when none is known). checkIsAdd then attaches it to the current
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        AttestationUtils.getInstance().execute(this.mActivity);
        int tab = -1;
        if (quotationFragment != null) {
            if (quotationFragment instanceof QuotationFragment) {
                QuotationFragment f = (QuotationFragment) quotationFragment;
                tab = f.getIndex();
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(quotationFragment);
        transaction.commitAllowingStateLoss();
        quotationFragment = new QuotationFragment();
        if (quotationFragment instanceof QuotationFragment) {
            QuotationFragment f = (QuotationFragment) quotationFragment;
            f.setIndex(tab);
        }
        checkIsAdd(fragmentIndex);
        getInformationPrompt();
        VoiceMeetingUtil.GetConfigSets(mActivity, null);
    }

    /**
     * Same quotation rebuild as on login. After it, the customer-service socket check runs again,
     * and it connects only while a customer-service user is still logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        int tab = -1;
        if (quotationFragment != null) {
            if (quotationFragment instanceof QuotationFragment) {
                QuotationFragment f = (QuotationFragment) quotationFragment;
                tab = f.getIndex();
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(quotationFragment);
        transaction.commitAllowingStateLoss();
        quotationFragment = new QuotationFragment();
        if (quotationFragment instanceof QuotationFragment) {
            QuotationFragment f = (QuotationFragment) quotationFragment;
            f.setIndex(tab);
        }
        checkIsAdd(fragmentIndex);
        initKeFuSocket();
        VoiceMeetingUtil.GetConfigSets(mActivity, null);
    }


    /**
     * Serializable event for jumpEvent. pos is the index of the radio group child to click, and
     * pos_two, code and code_two are passed to the target tab's own jump. Each constructor fills
     * one combination of fields and leaves the rest at their defaults.
     */
    public static class Jump implements Serializable {
        private int isAllFeatures;
        private boolean isXGZZ;
        private boolean isFootPrint;
        private int pos;
        private int pos_two;
        private String code;
        private String code_two;
        private SearchActivity.ToSearchBean toSearchBean;

        public Jump(int pos) {
            this.pos = pos;
        }

        public Jump(int pos, int pos_two) {
            this.pos = pos;
            this.pos_two = pos_two;
        }

        public Jump(boolean isXGZZ, int pos) {
            this.isXGZZ = isXGZZ;
            this.pos = pos;
        }

        public Jump(int isAllFeatures, int pos, int pos_two) {
            this.isAllFeatures = isAllFeatures;
            this.pos = pos;
            this.pos_two = pos_two;
        }

        public Jump(int isAllFeatures, int pos, int pos_two, String code) {
            this.isAllFeatures = isAllFeatures;
            this.pos = pos;
            this.pos_two = pos_two;
            this.code = code;
        }

        public Jump(int isAllFeatures, int pos, int pos_two, String code, String code_two) {
            this.isAllFeatures = isAllFeatures;
            this.pos = pos;
            this.pos_two = pos_two;
            this.code = code;
            this.code_two = code_two;
        }

        public Jump(boolean isFootPrint, int pos, int pos_two, String code) {
            this.isFootPrint = isFootPrint;
            this.pos = pos;
            this.pos_two = pos_two;
            this.code = code;
        }

        public Jump(SearchActivity.ToSearchBean toSearchBean, int pos, int pos_two, String code) {
            this.toSearchBean = toSearchBean;
            this.pos = pos;
            this.pos_two = pos_two;
            this.code = code;
        }
    }

    /**
     * 跳转
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpEvent(Jump event) {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        int isALL = event.isAllFeatures;
        if (event.isXGZZ) {
            isStartXGZZ = true;
        } else if (event.isFootPrint) {
            isFootPrint = true;
            FootPrintAlertsID = event.code;
        } else {
            if (event.toSearchBean != null && !TextUtils.isEmpty(event.toSearchBean.toType)) {
                toSearchBean = event.toSearchBean;
                switch (event.toSearchBean.toType) {
                    case "information":
                        break;
                    case "livenew":
                        break;
                    case "quotation":
                        break;
                    case "home":
                        break;
                }
            }
        }
        // performClick on the radio group child at pos runs onClick and, if that button was not
        // already checked, checks it, which makes onCheckedChanged switch the tab.
        View view = mRadioGroup.getChildAt(event.pos);
        view.performClick();
        // The forwarding below is skipped only for pos 0 with an XGZZ start pending. Pos 4 has no
        // forwarding, and other pos values do nothing here.
        if (event.pos != 0 || !isStartXGZZ) {
            if (event.pos == 2) {
                if (quotationFragment == null) {
                    checkIsNull();
                }
                ((QuotationFragment) quotationFragment).jump(new QuotationFragment.Jump(event.pos_two, event.code, event.code_two));
            } else {
                if (event.pos == 0) {
                    if (informationFragment == null) {
                        checkIsNull();
                    }
                    ((InformationFragment520) informationFragment).jump(new InformationFragment520.Jump(event.pos_two, event.code, event.code_two));
                } else {
                    if (event.pos == 1) {
                        if (alerts7x24Fragment == null) {
                            checkIsNull();
                        }
                        ((NewsFlashFragment) alerts7x24Fragment).jump(new Alerts7x24Fragment.Jump(event.pos_two, event.code));
                    } else {
                        if (event.pos == 3) {
                            if (dataFragment == null) {
                                checkIsNull();
                            }
                            ((DataFragment492) dataFragment).jump(new DataFragment492.Jump(event.pos_two, event.code));
                        } else {
                            if (event.pos == 4) {
                                if (chanceFragment == null) {
                                    checkIsNull();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Asks the container to lay out again after the switch and the forwarded jump have changed
        // its contents.
        tab_container.requestLayout();
    }

    /**********
     * 打开软件时判断是否需要接收推送（启动软件的情况下的处理）
     ************/
    private void push() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LogUtil.e("debugTag", ">>>>>>>>>>>>>> MainActivity push");
            BaseApplication.getInstance().push(this.mActivity, extras);
        }
    }

    /**
     * 页面开启的行为，个人信息
     */
    private void getInformationPrompt() {
        HasMsgManager.getInstance().addMsgPromptListener(null);
        UserInfoManager.getInstance().getUserInfo(null);
    }

    /**
     * The attention-status handling is delegated with this activity as context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void attentionStatusEvent(AttentionStatusEvent event) {
        AttentionStatusEventHelper.create().attentionStatusEvent(mActivity, event);
    }


    /**
     * EventBus picks a subscriber by the event's parameter type, so the two PermissionSuccess
     * overloads receive H5Event and H5InformationEvent separately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PermissionSuccess(H5Event event) {
        initDownloadH5();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PermissionSuccess(H5InformationEvent event) {
        initDownloadInformationH5();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEvent(InformationPromptEvent event) {
        getInformationPrompt();
    }

    /**
     * The runnable removes itself, then requests notices again. It is rescheduled only from
     * noData, so it keeps retrying every 15 s while the server reports no data.
     */
    android.os.Handler handler = new android.os.Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(runnable);
            getDialogMessage();
        }
    };

    /**********
     * 初始化H5下载
     * *********/
    public static class H5Event {
    }

    /**********
     * 初始化资讯H5下载
     * *********/
    public static class H5InformationEvent {
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }


    /**
     * Only code 973 is handled here; every other EventMessage is ignored by this subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        if (message.getCode() == 973) {
            remake();
        }
    }

    /**
     * Removes all five attached tab fragments, creates new instances and shows the same tab again
     * through checkIsAdd.
     */
    private void remake() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment old : new Fragment[]{informationFragment, alerts7x24Fragment, quotationFragment, dataFragment, chanceFragment}) {
            if (old != null && old.isAdded()) transaction.remove(old);
        }
        transaction.commitAllowingStateLoss();
        informationFragment = new InformationFragment520();
        alerts7x24Fragment = new NewsFlashFragment();
        quotationFragment = new QuotationFragment();
        dataFragment = new DataFragment492();
        chanceFragment = new RoadShowFragment();
        checkIsAdd(fragmentIndex);
    }


    /**
     * 获取对话框消息
     */

    private ICommonView<List<DialogMessageBean>> dialogMessage = new ICommonView<List<DialogMessageBean>>() {

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        // Stores the first notice's update time, so the next request starts from it, and shows the
        // notices on whichever BaseFontActivity is on top. Success does not schedule a retry.
        @Override
        public void success(List<DialogMessageBean> messageBeans) {
            if (messageBeans != null && messageBeans.size() > 0) {
                CacheTool.setString(mActivity, Constant.NOTICELASTTIME, messageBeans.get(0).getUpdated_at());
                Activity activity = MyActivityManager.getInstance().currentActivity();
                if (activity instanceof BaseFontActivity) {
                    ((BaseFontActivity) activity).showTopMessageView(messageBeans);
                }
            }
        }

        @Override
        public void moreEnd() {

        }

        // An empty result retries after 15000 ms; onPause and onResume cancel this retry.
        @Override
        public void noData() {
            handler.postDelayed(runnable, 15000);
        }


        @Override
        public void showMessage(String message) {
        }
    };

    /**
     * Sends the last notice time. The first time, with nothing cached, the default is the current
     * time in milliseconds as a string, so only notices after that moment are requested.
     */
    public void getDialogMessage() {
        if (mMessagePresenter == null) {
            mMessagePresenter = new DialogMessagePresenter(dialogMessage);
        }
        String time = CacheTool.getString(mActivity, Constant.NOTICELASTTIME, System.currentTimeMillis() + "");
        if (mMessagePresenter != null) {
            mMessagePresenter.loadData(time);
        }
    }

    // 初始化客服连接的socket
    private void initKeFuSocket() {
        if (BaseApplication.getInstance().isLogin()) {
            UserBean user = UserInfoCache.getUserInfo();
            if (user != null && user.getIsKf() == 1) {
                if (!SocketOnLineServiceClient.getInstance().isConnect()) {
                    SocketOnLineServiceClient.getInstance().connect();
                }
            }
        }
    }

    /**
     * 不保存页面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Receives the user info loaded every 10 s by the countdown timer. Only success and
     * showMessage do anything; the other callbacks are empty.
     */
    private class MyMineView implements IMineView<UserBean> {

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void success(UserBean user) {
            if (null != user) {
                // Status 0 posts a token-invalid event with "-1", which tokenEvent turns into the
                // prohibition dialog and a logout.
                if (user.getStatus() == 0) {
                    EventBus.getDefault().post(new AccessTokenInvalid("-1"));
                } else {
                    // Speak status 0 posts the mute event. Any other value removes the stored mute
                    // token, so a later mute shows the reminder again.
                    if (user.getSpeak_status() == 0) {
                        //禁言
                        EventBus.getDefault().post(new UserInfoManager.MutedEvent());
                    } else {
                        //取消禁言
                        MMKVDataTool.remove(Constant.MUTED_TOKEN);
                    }
                    UserInfoCache.putUserInfo(user);
                    // When the nickname is empty the account name is stored instead; for example,
                    // an empty nickname with user name "abc" saves "abc" under "username".
                    String nickName = "";
                    if (TextUtils.isEmpty(user.getNickname())) {
                        nickName = user.getUser_name();
                    } else {
                        nickName = user.getNickname();
                    }
                    CacheTool.setString(mContext, "username", nickName);
                    initKeFuSocket();
                }
            }
        }

        @Override
        public void noData() {

        }

        @Override
        public void showMessage(String message) {
            // Presenter messages are shown as toasts using the activity's context.
            ToastUtils.showToast(mContext, message);
        }

        @Override
        public void getAdResult(List<InformationTopBean> iads) {

        }

        @Override
        public void getInformationPromptResult(boolean isBlog, boolean isNotice, String mySelf, String push, String optional) {//更新个人信息显示

        }

        @Override
        public void getRecommendResult(Recommend recommend) {

        }
    }
}
