/*
 * Runs the LuYan page for one active id: a VideoVoiceController player sits in mContainer above a
 * tabbed NoScrollViewPager of fragments. initData reads the intent extras. If a serialized
 * LuYanBean arrived, it builds the player at once; in every case it asks mPresenter for fresh
 * data. The presenter answers through loadDataSuccess and setTabList. Each answer replaces
 * luYanBean, builds the player if there is none, and posts message 17, whose handler calls
 * assignment to push the bean to the player and every ResultCallback fragment. setTabList opens
 * the shared SocketIOClient once, and its live events go to the cached fragments. Language
 * switches reset the Resources locale and refetch. Back and leave-hint can move a playing video
 * into a floating window, which depends on the overlay permission.
 */
package com.dalterel.ztc.luyan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.LuYanAccountActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.DelMessageBean;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.QaStatusBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.luyan.language.ViewUtil;
import com.dalterel.ztc.luyan.service.LuYanService;
import com.dalterel.ztc.luyan.socket.SocketIOCallback;
import com.dalterel.ztc.luyan.socket.SocketIOClient;
import com.dalterel.ztc.luyan.socket.bean.MeetingChangeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingNoticeBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingReviewBean;
import com.dalterel.ztc.luyan.socket.bean.MeetingSwitchPPTBean;
import com.dalterel.ztc.luyan.summary.view.SummaryActivity;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.AlertShareUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.SetLuYanDialog;
import com.dalterel.ztc.util.SetLuYanLargeDialog;
import com.dalterel.ztc.util.ShareLuYanPosterDialog;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.share.OnLuYanListener;
import com.dalterel.ztc.widget.GestureLayout;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.NoScrollViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for one active id that ties together the player controller, the tab fragments, the
 * presenter callbacks, sharing, the socket events and floating-window hand-off. Most state lives
 * in luYanBean, which is replaced on every successful load and is shared by reference with the
 * fragments and the controller.
 */
@CustomFont
public class LuYanActivity extends BaseFontActivity implements ILuYanListener, LuYanContract.LuYanView {

    private static final String TAG = "LuYanActivity";

    /**
     * Intent extra key for a LuYanBean serialized as JSON by the five-argument navigate and parsed
     * back in initData.
     */
    public static String DATA = "LuYanBean";
    private static final String START_TIME = "startTime";
    private static final String RATE = "rate";
    /**
     * Extra keys for the scan-entry flag and its status code; loadDataSuccess turns status "1",
     * "2" or "3" into a toast once.
     */
    private static final String SCAN_CODE = "SCAN_CODE";
    private static final String SCAN_STATUS_CODE = "SCAN_STATUS_CODE";
    /**
     * Fallback for the SCAN_CODE extra when the page is not opened from a scan.
     */
    private static final boolean defaultValue = false;

    /**
     * Static, so it is shared by every instance: the last navigate(BuildViewArgs) call wins. It
     * receives invalidate(mActiveId, null) after each data push and is cleared in onDestroy.
     */
    private static BuildViewArgs.NotifyListener notifyListener;
    private Activity mActivity;
    /**
     * Always a VideoVoiceController once buildView has run; many methods cast it without checking,
     * so it must exist before they are called.
     */
    private BaseController<LuYanBean> controller;
    /**
     * Built lazily by initShareController and set back to null by switchLanguage so that the next
     * share builds a fresh one.
     */
    ShareController shareController;
    private LuYanBean luYanBean;
    private SetLuYanDialog luYanDialog;
    private SetLuYanLargeDialog luYanLandscapeDialog;
    private ShareLuYanPosterDialog luYanPosterDialog;
    /**
     * Playback start position handed to the controller; a value above 0 also turns on manual start
     * in buildView, and a language switch overwrites it with the current playing time.
     */
    private float startTime;
    /**
     * Playback speed from the intent, 1 when the extra is absent.
     */
    private float rate;
    /**
     * Poster bitmaps collected by sharePoster; the dialog opens once the list has as many entries
     * as there are poster URLs.
     */
    private List<Bitmap> posterList;
    private String mActiveId;
    private boolean scanCode;
    private String scanStatus;
    /**
     * Guards setTabList so that the socket connection and its callback are set up only once for
     * each activity instance.
     */
    private boolean isStartSocket;
    /**
     * Rebuilt on every setTabList. The fragment objects inside are the cached fields below, so
     * identity comparisons across rebuilds still match.
     */
    private List<Fragment> mFragmentList;
    @BindView(R.id.container)
    ViewGroup mContainer;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.tabLayout1)
    CommonTabLayout tabLayout1;
    @BindView(R.id.tv_questions)
    TextView tv_questions;
    @BindView(R.id.iv_questions_voice)
    ImageView iv_questions_voice;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.cv_status)
    CardView cv_status;
    @BindView(R.id.cv_questions)
    CardView cv_questions;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.statusContainer)
    ViewGroup mStatusContainer;
    @BindView(R.id.noticeTv)
    TextView noticeTv;
    @BindView(R.id.iv_delay_post_close)
    ImageView iv_delay_post_close;
    @BindView(R.id.tv_delay_post)
    TextView tvNotice;
    @BindView(R.id.fl_delay)
    ViewGroup mFlDelay;
    /**
     * 1 keeps the app's base language, 2 forces English and 3 forces traditional Chinese. initData
     * maps the bean's "zh", "en" and "hk" to these numbers.
     */
    private int currentLanguage = 1;
    /**
     * Set by a user language switch and read by the next loadDataSuccess, which keeps the playback
     * position and then clears it.
     */
    private boolean isSwitchLanguage = false;
    /**
     * Set when SummaryActivity asks for a different language; loadDataSuccess then uses
     * isSummaryPlaying instead of reading the player's position.
     */
    private boolean isSummarySwitchLanguage = false;
    private boolean isSummaryPlaying = false;
    /**
     * Index into the clarity list that was chosen last, passed back to the settings dialogs so
     * they show the current choice.
     */
    private int resolutionType = 0;
    private LoadingDialog loadingDialog;
    private LuYanContract.ILuYanPresenter mPresenter;
    private SocketIOClient instance;
    private BottomSheetBehaviorProxy behaviorProxy;

    /**
     * Any message runs assignment on the main looper after the current call returns; callers send
     * what 17. onDestroy removes pending messages so the push never reaches a destroyed page.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            assignment(luYanBean);
            return true;
        }
    });
    /**
     * 进入悬浮窗前是否全屏播放，用于回到页面时恢复播放模式
     */
    private boolean isLastFull;
    /**
     * Built by loginRemindSuccess and shown again on every resume while the user is still logged
     * out.
     */
    private Dialog mLoginRemindDialog;
    /**
     * Kept so that onDestroy can stop the service started by startLuYanService.
     */
    private Intent fgServiceIntent;
    /**
     * Time in milliseconds when the user left (onPause or onUserLeaveHint). 0 means the page has
     * not been left since the last resume.
     */
    private long DepartureTime;

    /**
     * If this id is already playing in the floating window, a package-scoped broadcast asks that
     * window to go full screen instead of opening a page. Otherwise it returns when the top
     * activity already shows the id, and else finishes every stacked LuYanActivity with the same
     * id and starts a new one.
     */
    public static void navigate(Context context, String active_id) {
        if (TextUtils.equals(active_id, BaseApplication.getInstance().getLYFloatplayingId())) {
            //全屏播放
            Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
            Bundle bundle = new Bundle();

            bundle.putString("type", "full_screen");
            bundle.putString("value", active_id);
            intent.putExtras(bundle);
            context.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
        } else {
            // 是不是当前的路演
            Activity top = BaseApplication.getInstance().getCurrentActivity();
            // The same active is already in front, so nothing is opened again.
            if (top instanceof LuYanActivity && TextUtils.equals(((LuYanActivity) top).getActiveId(), active_id))
                return;
            //关闭掉老路演界面
            MyActivityManager manager = BaseApplication.getInstance().getManager();
            // Walks the whole stack, so duplicates deeper than the top are finished as well before
            // the new page starts.
            if (manager != null && manager.hasActivity(LuYanActivity.class)) {
                Stack<Activity> stack = manager.getStack();
                for (int i = 0; i < stack.size(); i++) {
                    Activity activity = stack.get(i);
                    if (activity instanceof LuYanActivity && TextUtils.equals(((LuYanActivity) activity).getActiveId(), active_id)) {
                        activity.finish();
                    }
                }
            }
            //重开一个路演
            Intent intent = new Intent(context, LuYanActivity.class);
            intent.putExtra(IntentConstant.ActiveId, active_id);
            context.startActivity(intent);
        }
    }


    /**
     * 扫码进入时带上扫码标识和扫码状态码
     */
    public static void navigate(Context context, String active_id, boolean isScanCode, String scanStatusCode) {
        if (TextUtils.equals(active_id, BaseApplication.getInstance().getLYFloatplayingId())) {
            //全屏播放
            Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
            Bundle bundle = new Bundle();
            bundle.putString("type", "full_screen");
            bundle.putString("value", active_id);
            bundle.putBoolean(SCAN_CODE, isScanCode);
            bundle.putString(SCAN_STATUS_CODE, scanStatusCode);
            intent.putExtras(bundle);
            context.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
        } else {
            //关闭掉老路演界面
            MyActivityManager manager = BaseApplication.getInstance().getManager();
            if (manager != null && manager.hasActivity(LuYanActivity.class)) {
                Stack<Activity> stack = manager.getStack();
                for (int i = 0; i < stack.size(); i++) {
                    Activity activity = stack.get(i);
                    if (activity instanceof LuYanActivity && TextUtils.equals(((LuYanActivity) activity).getActiveId(), active_id)) {
                        activity.finish();
                    }
                }
            }
            //重开一个路演
            Intent intent = new Intent(context, LuYanActivity.class);
            intent.putExtra(IntentConstant.ActiveId, active_id);
            intent.putExtra(SCAN_CODE, isScanCode);
            intent.putExtra(SCAN_STATUS_CODE, scanStatusCode);
            context.startActivity(intent);
        }
    }

    /**
     * Opens a page with the bean already known: it is serialized with Gson into DATA so initData
     * can build the player before the network answers. No floating-window or duplicate checks are
     * done here.
     */
    public static void navigate(Context context, String active_id, LuYanBean luYanBean, float startTime, float rate) {
        Gson gson = new Gson();
        Intent intent = new Intent(context, LuYanActivity.class);
        intent.putExtra(IntentConstant.ActiveId, active_id);
        intent.putExtra(DATA, gson.toJson(luYanBean));
        intent.putExtra(START_TIME, startTime);
        intent.putExtra(RATE, rate);
        context.startActivity(intent);
    }

    /**
     * A null argument does nothing; otherwise the listener is stored in the static field before
     * the normal routing runs.
     */
    public static void navigate(BuildViewArgs arg) {
        if (null != arg) {
            Context context = arg.getContext();
            String active_id = arg.getActive_id();
            notifyListener = arg.getListener();
            navigate(context, active_id);
        }
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind before initData, because initData
     * uses the bound views at once. isStartSocket is reset so the first setTabList opens the
     * socket.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(SkinResources.getColor_(R.color.black));
        }
        setContentView(R.layout.activity_luyan);
        EventBus.getDefault().register(this);
        mActivity = this;
        ButterKnife.bind(this);
        if (null != mFragmentList) {
            mFragmentList.clear();
        }
        initData();
        isStartSocket = false;

        // Exactly one of these presenter calls fires: history only for logged-in users, the login
        // reminder only for logged-out ones.
        addHistory(mActiveId);
        loginRemind(mActiveId);
    }

    /**
     * On Android Q and later the service is started as a foreground service; earlier versions use
     * a plain start. The title travels as the "titleName" extra.
     */
    private void startLuYanService(String titleName) {
        fgServiceIntent = new Intent(mActivity, LuYanService.class);
        fgServiceIntent.putExtra("titleName", titleName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForegroundService(fgServiceIntent);
        } else {
            startService(fgServiceIntent);
        }
    }

    private void addHistory(String activeId) {
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        mPresenter.addHistory(activeId);
    }

    private void loginRemind(String activeId) {
        if (BaseApplication.getInstance().isLogin()) {
            return;
        }
        mPresenter.loginRemind(activeId);
    }

    /**
     * Teardown order: drop EventBus and pending handler messages first so no callback runs on a
     * dying page, release the static listener, bottom sheet and controller, disconnect the shared
     * socket, restore the app language, then call super.
     */
    @Override
    protected void onDestroy() {
        // The stop is only attempted on Q and later, matching the foreground-service branch in
        // startLuYanService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (null != fgServiceIntent) {
                stopService(fgServiceIntent);
            }
        }
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (null != notifyListener) {
            notifyListener = null;
        }
        behaviorProxy.onDestroy();
        if (null != controller) {
            controller.onDestroy();
        }
        SocketIOClient.getInstance().disconnect();
        // Undoes any locale that switchLanguage forced on the Resources, so screens opened
        // afterwards use the app language.
        changeAppLanguage();
        super.onDestroy();

    }

    /**
     * Applies currentLanguage to this activity's Resources again; values other than 1, 2 or 3
     * leave the configuration as it is.
     */
    private void setLanguage() {
        if (currentLanguage == 1) {
            ((BaseFontActivity) mActivity).changeAppLanguage();
        } else if (currentLanguage == 2) {
            Resources res = getResources();
            if (null != res) {
                DisplayMetrics metrics = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                if (null != conf) {
                    conf.locale = Locale.ENGLISH;
                    res.updateConfiguration(conf, metrics);
                }
            }
        } else if (currentLanguage == 3) {
            Resources res = getResources();
            if (null != res) {
                DisplayMetrics metrics = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                if (null != conf) {
                    conf.locale = Locale.TRADITIONAL_CHINESE;
                    res.updateConfiguration(conf, metrics);
                }
            }
        }
    }

    /**
     * On resume: allow the overlay prompt again, apply the language again, restore immersive mode
     * in landscape, show the login reminder again, bring a floating playback back as full screen
     * or window, and refetch after a long absence.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isGotoSet = false;
        setLanguage();
        // Landscape means full-screen video, so the status and navigation bars are hidden again
        // with sticky immersive flags.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            LogUtil.e("DEVTAG", "横屏 >>> ");
            View decorView = getWindow().getDecorView();
            if (null == decorView) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        if (!BaseApplication.getInstance().isLogin()) {
            if (null != mLoginRemindDialog) {
                mLoginRemindDialog.show();
            }
        }
        // When this page's id is the one in the floating window, playback returns to the mode
        // recorded before floating; isLastFull picks FULLSCREEN or WINDOW.
        if (TextUtils.equals(mActiveId, BaseApplication.getInstance().getLYFloatplayingId())) {
            if (null != controller)
                ((VideoVoiceController) controller).requestPlayMode(isLastFull ? SuperPlayerDef.PlayerMode.FULLSCREEN : SuperPlayerDef.PlayerMode.WINDOW);
        }
        // Refetch only after more than 10 seconds away: leaving at 1000 and returning at 12500
        // gives 11500 > 10000, so roadShowInfo runs; a DepartureTime of 0 skips it.
        if (DepartureTime != 0 && Math.abs(DepartureTime - System.currentTimeMillis()) > 10 * 1000) {
            mPresenter.roadShowInfo(mActiveId);
        }
        DepartureTime = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        DepartureTime = System.currentTimeMillis();
    }

    /**
     * Losing focus in landscape hides both bars again. Any other case, including gaining focus,
     * sets only sticky and stable flags, so the bars can show.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e("DEVTAG", "onWindowFocusChanged >>> ");
        int requestedOrientation = getRequestedOrientation();
        if (!hasFocus && requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            View decorView = getWindow().getDecorView();
            if (null == decorView) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            View decorView = getWindow().getDecorView();
            if (null == decorView) {
                return;
            }
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Full-screen video hides both bottom cards; onStopFullScreenPlay decides which one comes
     * back.
     */
    @Override
    public void onStartFullScreenPlay() {
        cv_status.setVisibility(View.GONE);
        cv_questions.setVisibility(View.GONE);
    }

    /**
     * Shows the card that belongs to the current page: the question bar on the interactive tab,
     * scrolled to the end if it was at the bottom, and the status card otherwise.
     */
    @Override
    public void onStopFullScreenPlay() {
        if (mFragmentList.get(curPos) == interactiveFragment) {
            boolean visBottom = interactiveFragment.isVisBottom();
            cv_questions.setVisibility(View.VISIBLE);
            if (visBottom) {
                interactiveFragment.scrollToBottom();
            }
        } else {
            cv_status.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the intent, sets up the loading dialog, the refresh layout and the bottom sheet, and
     * then takes one of two paths depending on whether a serialized bean came with the intent.
     */
    protected void initData() {
        mActiveId = getIntent().getStringExtra(IntentConstant.ActiveId);

        scanCode = getIntent().getBooleanExtra(SCAN_CODE, defaultValue);
        scanStatus = getIntent().getStringExtra(SCAN_STATUS_CODE);

        String dataString = getIntent().getStringExtra(DATA);
        // If parsing fails, luYanBean stays null. A null language code throws inside the try and
        // is swallowed, which keeps the parsed bean and leaves currentLanguage at 1; unknown codes
        // also keep 1.
        if (!TextUtils.isEmpty(dataString)) {
            Gson gson = new Gson();
            try {
                luYanBean = gson.fromJson(dataString, LuYanBean.class);
                String language = luYanBean.getLanguage();
                switch (language) {
                    case "zh":
                        currentLanguage = 1;
                        break;
                    case "en":
                        currentLanguage = 2;
                        break;
                    case "hk":
                        currentLanguage = 3;
                        break;
                }
            } catch (Exception e) {

            }
        }

        startTime = getIntent().getFloatExtra(START_TIME, 0);
        rate = getIntent().getFloatExtra(RATE, 1);
        loadingDialog = new LoadingDialog(this);

        // The refresh layout is only used as a container; pull-to-refresh and load-more stay off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        behaviorProxy = new BottomSheetBehaviorProxy(mActivity);
        behaviorProxy.initBottomSheetBehavior();
        // With no bean, the player appears only after the presenter answers. With a bean, the page
        // is drawn from it first (sub_status forced to "1") and still refetched, and the fresh
        // data replaces it in loadDataSuccess.
        if (luYanBean == null) {
            mPresenter.switchLanguage(mActiveId, currentLanguage);
        } else {
            luYanBean.setSub_status("1");
            luYanBean.setSwitchLanguage(false);
            isSwitchLanguage = false;
            buildView();
            if (null != controller && controller instanceof VideoVoiceController) {
                ((VideoVoiceController) controller).setViewpagerScroll(false);
                ((VideoVoiceController) controller).setLanguage(currentLanguage);
            }
            // Message 17 runs assignment with the bean just parsed; controller already exists
            // because buildView ran above.
            handler.sendEmptyMessage(17);
            if (null != notifyListener) {
                notifyListener.invalidate(mActiveId, null);
            }
            mPresenter.switchLanguage(mActiveId, currentLanguage);
        }
    }

    /**
     * Starts the foreground service with the title, then replaces the container content with a new
     * VideoVoiceController. Start time, manual start (only when startTime > 0) and speed are set
     * before initData, and getRootView is read after it.
     */
    private void buildView() {
        if (null != luYanBean) {
            startLuYanService(luYanBean.getTitle());
        }
        mContainer.removeAllViews();
        StatusBarUtils.setStatusBarColor(this, (Integer) SkinResources.getInstance().getBackground(R.color.colorBlack));
        // 初始化控制器，添加到视图中
        Activity activity = mActivity;
        controller = new VideoVoiceController(activity);
        VideoVoiceController videoVoiceController = (VideoVoiceController) controller;
        ((VideoVoiceController) controller).setStartTime(startTime);
        ((VideoVoiceController) controller).setManualStart(startTime <= 0 ? false : true);
        ((VideoVoiceController) controller).setDoubleSpeed(rate);
        controller.initData();
        mContainer.addView(controller.getRootView());
    }

    /**
     * Central answer from the presenter. It shows the scan toast once, works out the video-change
     * and playing flags against the previous bean, replaces luYanBean, decides on the notice
     * banner, carries playback across a language switch, builds the player if needed and pushes
     * the data out through the handler.
     */
    @Override
    public void loadDataSuccess(LuYanBean data) {
        mRefreshLayout.finishRefresh();
        loadingDialog.dismiss();

        // scanCode is cleared right after, so the toast appears only on the first load after a
        // scan entry.
        if (scanCode == true) {
            if (scanStatus.equals("1")) {
                ToastUtils.showToast(mContext, getString(R.string.new_luyan_update6));
            } else if (scanStatus.equals("2")) {
                ToastUtils.showToast(mContext, getString(R.string.new_luyan_update7));
            } else if (scanStatus.equals("3")) {
                ToastUtils.showToast(mContext, getString(R.string.new_luyan_update8));
            }
        }
        scanCode = false;

        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableRefresh(false);

        if (null != data) {
            data.setActiveId(mActiveId);
            if (null != luYanBean && null != controller && controller instanceof VideoVoiceController) {
                // Compared with the old bean only while playing. The flag is true when the status
                // matches and the new URL equals the old default URL (or the old URL when no
                // default was kept). Example: old status 1, default URL A; new status 1, URL A
                // gives true, and URL B gives false.
                if (((VideoVoiceController) controller).isPlaying()) {
                    if (TextUtils.isEmpty(luYanBean.getMedia_url_default())) {
                        data.setVideoChange(data.getActive_status() == luYanBean.getActive_status() && TextUtils.equals(data.getMedia_url(), luYanBean.getMedia_url()));
                    } else {
                        data.setVideoChange(data.getActive_status() == luYanBean.getActive_status() && TextUtils.equals(data.getMedia_url(), luYanBean.getMedia_url_default()));
                    }
                    data.setSwitchLanguagePlaying(true);
                } else {
                    data.setSwitchLanguagePlaying(false);
                }
            } else {
                data.setSwitchLanguagePlaying(false);
            }
            luYanBean = data;
            // Keeps the server URL as the default, because a clarity switch later overwrites
            // media_url and the next comparison needs the original.
            luYanBean.setMedia_url_default(data.getMedia_url());
            luYanBean.setSwitchLanguage(isSwitchLanguage);
            // The cache holds, for each active id, the notice text the user dismissed. A non-empty
            // notice is shown only when it differs from that text, and showing it clears the
            // cache. Example: dismissed "X", reload with "X" hides it, reload with "Y" shows it.
            String content = CacheTool.getString(mActivity, Constant.LUYAN_NTICH_NO_SHOW_CONTENT_ + data.getActiveId());
            if (!TextUtils.isEmpty(data.getAnnunciate()) && !data.getAnnunciate().equals(content)) {
                CacheTool.setString(mActivity, Constant.LUYAN_NTICH_NO_SHOW_CONTENT_ + data.getActiveId(), "");
                tvNotice.setText(data.getAnnunciate());
                mFlDelay.setVisibility(View.VISIBLE);
            } else {
                mFlDelay.setVisibility(View.GONE);
            }
            // After a language switch started from the summary screen, its saved play flag is
            // used. After a switch from this page, the player keeps its current time and restarts
            // only if it was playing.
            if (isSwitchLanguage) {
                if (isSummarySwitchLanguage) {
                    luYanBean.setSummaryPlaying(isSummaryPlaying);
                    isSummaryPlaying = false;
                    isSummarySwitchLanguage = false;
                } else {
                    startTime = 0;
                    if (null != controller && controller instanceof VideoVoiceController) {
                        startTime = ((VideoVoiceController) controller).getPlayingTime();
                        ((VideoVoiceController) controller).setStartTime(startTime);
                        ((VideoVoiceController) controller).setManualStart(((VideoVoiceController) controller).isPlaying());
                    }
                }
            }
            isSwitchLanguage = false;
            if (controller == null) {
                buildView();
            }
            handler.sendEmptyMessage(17);
            if (null != notifyListener) {
                notifyListener.invalidate(mActiveId, null);
            }
            if (null != controller && controller instanceof VideoVoiceController) {
                ((VideoVoiceController) controller).setShowLanguage(data.getApp_line_language() != null && data.getApp_line_language().size() > 1);
                ((VideoVoiceController) controller).setViewpagerScroll(!(GetAuthorization() || "all".equals(data.getLimit_type())));
                if (null != luYanBean.getSign_info())
                    ((VideoVoiceController) controller).setCheckCodeStatus(luYanBean.getSign_info().getStatus());
                // One-shot flag set by SignGetCheckCode, so the offline sign success dialog
                // appears after the refetch that follows an approved offline sign-up.
                if (isShowCheckCode) {
                    ((VideoVoiceController) controller).showOfflineSignSucDialog();
                }
                isShowCheckCode = false;
            }

        }
    }

    /**
     * Presenter refreshes (resume after 10 s, socket meeting changes, check-code requests) go
     * through the same path as the first load.
     */
    @Override
    public void roadShowInfoSuccess(LuYanBean luYanBean) {
        loadDataSuccess(luYanBean);
    }

    /**
     * A dialog is built only when both title and content are present. Declining closes the page
     * and accepting opens login; the dialog is kept so onResume can show it again.
     */
    @Override
    public void loginRemindSuccess(DialogMessageBean dialogMessageBean) {
        if (null != dialogMessageBean) {
            if (!TextUtils.isEmpty(dialogMessageBean.getContent()) && !TextUtils.isEmpty(dialogMessageBean.getTitle())) {
                mLoginRemindDialog = DialogUtil
                        .showCommonDialog(mActivity, dialogMessageBean.getTitle(), dialogMessageBean.getContent())
                        .setNegativeButton(R.string.not_login, dialog -> {
                            dialog.dismiss();
                            finish();
                        }).setPositiveButton(R.string.login, dialog -> {
                            dialog.dismiss();
                            OtherLoginActivity.start(mActivity);
                        }).show();
            }
        }
    }

    @Override
    public void fail(String description) {
        ToastUtils.showToast(mActivity, description);
    }

    /**
     * If the player is playing inside the page without overlay permission and no prompt is
     * pending, the user is asked first. Cancel stops further prompts, pauses and opens the account
     * page; continue only opens the overlay settings. In every other case the account page opens
     * at once.
     */
    public void GotoLuYanAccount(String stock_id) {
        if (!Settings.canDrawOverlays(mActivity) && !isGotoSet && null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isPlaying() && !((VideoVoiceController) controller).isFloat()) {
            if (isShowWidow) {
                DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                    @Override
                    public void onCancel(boolean isD) {
                        isShowWidow = false;
                        ((VideoVoiceController) controller).pause();
                        LuYanAccountActivity.navigate(mActivity, stock_id);
                    }

                    @Override
                    public void onContinue(boolean isD) {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.setData((Uri.parse("package:" + mActivity.getPackageName())));
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                ((VideoVoiceController) controller).pause();
                LuYanAccountActivity.navigate(mActivity, stock_id);
            }
        } else {
            LuYanAccountActivity.navigate(mActivity, stock_id);
        }
    }

    /**
     * Feeds data to every ResultCallback fragment with the current language, refreshes the
     * controller, then feeds the fragments again after that refresh. It relies on controller being
     * built; both senders of message 17 run buildView before sending.
     */
    private void assignment(LuYanBean data) {
        data.setActiveId(mActiveId);
        if (null != mFragmentList) {
            for (Fragment fragment : mFragmentList) {
                if (fragment instanceof ResultCallback) {
                    ((ResultCallback) fragment).success(data);
                    ((ResultCallback) fragment).setLanguage(currentLanguage);
                }
            }
        }
        controller.refreshData(data);
        if (null != controller && controller instanceof VideoVoiceController)
            ((VideoVoiceController) controller).setCountDownListener(new VideoVoiceController.CountDownListener() {
                @Override
                public void onFinish() {
                    data.setActive_status(1);
                    if (null != documentFragment && documentFragment.isAdded()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                documentFragment.onRefresh(mActiveId, mPresenter.getLanguage());
                            }
                        }, 5000);
                    }
                    if (null != introduceFragment) {
                        introduceFragment.success(data);
                    }
                }
            });

        if (null != mFragmentList) {
            for (Fragment fragment : mFragmentList) {
                if (fragment instanceof ResultCallback) {
                    ((ResultCallback) fragment).success(data);
                    ((ResultCallback) fragment).setLanguage(currentLanguage);
                }
            }
        }
    }

    /**
     * While the player is large, share first asks the controller to leave that mode and retries
     * every 500 ms until it is no longer large; then it shares the title, time, URL and image as a
     * web link.
     */
    @Override
    public void share() {
        if (null != luYanBean) {
            if (null != mContainer && null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isLarge()) {
                ((VideoVoiceController) controller).requestPlayMode();
                mContainer.postDelayed(() -> {
                    share();
                }, 500);
            } else {
                initShareController();
                shareController.webTextLuYan(luYanBean.getShare_title(), luYanBean.getShare_time(), luYanBean.getShare_url(), luYanBean.getImage());
            }
        }
    }

    /**
     * Landscape uses the large settings dialog, portrait the normal one.
     */
    @Override
    public void set() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            showLuYanLandscapeSetDialog();
        } else {
            showLuYanSetDialog();
        }
    }

    @Override
    public void checkCode() {
        if (null != controller && controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).showCheckCode();
        }
    }

    /**
     * Does nothing unless the bean offers more than one language; choosing the current one again
     * is ignored.
     */
    @Override
    public void showLanguageList() {
        if (null != luYanBean && null != luYanBean.getApp_line_language() && luYanBean.getApp_line_language().size() > 1) {
            DialogUtil.showLuYanSwitchLanguage(this, currentLanguage, luYanBean.getApp_line_language(), language -> {
                if (currentLanguage == language) {
                    return;
                }
                switchLanguage(language);
            });
        }
    }

    /**
     * Speed defaults to 1 when there is no player. The clarity callback ignores indexes past the
     * list, otherwise stores the index, points media_url at that entry, marks a clarity switch and
     * tells the controller to switch.
     */
    private void showLuYanSetDialog() {
        if (null == luYanBean)
            return;
        float speed = 1;
        if (null != controller && controller instanceof VideoVoiceController) {
            speed = ((VideoVoiceController) controller).getDoubleSpeed();
        }
        List<MeetingInformationBean.SettingsBean.ClarityBean> clarity_list = luYanBean.getClarity_list();
        luYanDialog = new SetLuYanDialog(mActivity, speed, luYanBean.getActive_status(), currentLanguage, luYanBean.getActiveId(), clarity_list, resolutionType, new SetLuYanDialog.OnLuYanListener() {
            @Override
            public void editDoubleSpeed(float speed) {
                if (null != controller && controller instanceof VideoVoiceController) {
                    ((VideoVoiceController) controller).setDoubleSpeed(speed);
                }
            }

            @Override
            public void language(int language) {
                if (currentLanguage == language) {
                    return;
                }
                switchLanguage(language);
            }

            @Override
            public void clarity(int clarity) {
                if (clarity_list.size() > clarity) {
                    resolutionType = clarity;
                    if (luYanBean != null) {
                        luYanBean.setMedia_url(clarity_list.get(clarity).getUrl());
                        luYanBean.setSwitchClarity(true);
                    }
                    ((VideoVoiceController) controller).switchClarity();
                }
            }
        });
        luYanDialog.show();
    }

    /**
     * Applies the locale, relabels the content view through ViewUtil, shows the loading dialog
     * (loadDataSuccess dismisses it), marks the switch so playback position is carried, drops the
     * share controller, passes the language to the player and refetches in that language.
     */
    private void switchLanguage(int language) {
        currentLanguage = language;
        if (language == 1) {
            ((BaseFontActivity) mActivity).changeAppLanguage();
        } else if (language == 2) {
            Resources res = getResources();
            if (null != res) {
                DisplayMetrics metrics = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                if (null != conf) {
                    conf.locale = Locale.ENGLISH;
                    res.updateConfiguration(conf, metrics);
                }
            }
        } else if (language == 3) {
            Resources res = getResources();
            if (null != res) {
                DisplayMetrics metrics = res.getDisplayMetrics();
                Configuration conf = res.getConfiguration();
                if (null != conf) {
                    conf.locale = Locale.TRADITIONAL_CHINESE;
                    res.updateConfiguration(conf, metrics);
                }
            }
        }
        ViewUtil.updateViewLanguage(findViewById(android.R.id.content));

        loadingDialog.show();
        isSwitchLanguage = true;
        shareController = null;
        if (controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).setLanguage(currentLanguage);
        }
        mPresenter.switchLanguage(mActiveId, currentLanguage);
    }

    /**
     * Same settings in landscape without the clarity list. Its language path sets the locale and
     * refetches like switchLanguage but does not clear shareController or call setLanguage on the
     * controller.
     */
    private void showLuYanLandscapeSetDialog() {
        if (null == luYanBean)
            return;
        float speed = 1;
        if (null != controller && controller instanceof VideoVoiceController) {
            speed = ((VideoVoiceController) controller).getDoubleSpeed();
        }
        luYanLandscapeDialog = new SetLuYanLargeDialog(mActivity, speed, luYanBean.getActive_status(), currentLanguage, luYanBean.getActiveId(), resolutionType, new SetLuYanLargeDialog.OnLuYanListener() {
            @Override
            public void editDoubleSpeed(float speed) {
                if (null != controller && controller instanceof VideoVoiceController) {
                    ((VideoVoiceController) controller).setDoubleSpeed(speed);
                }
            }

            @Override
            public void language(int language) {
                if (currentLanguage == language) {
                    return;
                }
                currentLanguage = language;
                if (language == 1) {
                    ((BaseFontActivity) mActivity).changeAppLanguage();
                } else if (language == 2) {
                    Resources res = getResources();
                    if (null != res) {
                        DisplayMetrics metrics = res.getDisplayMetrics();
                        Configuration conf = res.getConfiguration();
                        if (null != conf) {
                            conf.locale = Locale.ENGLISH;
                            res.updateConfiguration(conf, metrics);
                        }
                    }
                } else if (language == 3) {
                    Resources res = getResources();
                    if (null != res) {
                        DisplayMetrics metrics = res.getDisplayMetrics();
                        Configuration conf = res.getConfiguration();
                        if (null != conf) {
                            conf.locale = Locale.TRADITIONAL_CHINESE;
                            res.updateConfiguration(conf, metrics);
                        }
                    }
                }
                ViewUtil.updateViewLanguage(findViewById(android.R.id.content));

                loadingDialog.show();
                isSwitchLanguage = true;
                mPresenter.switchLanguage(mActiveId, currentLanguage);
            }
        });
        luYanLandscapeDialog.show();
    }

    /**
     * Shares the generated image to SHARE_MEDIA.WEIXIN once data is loaded.
     */
    @Override
    public void goToWx() {
        if (luYanBean != null) {
            bigShare(SHARE_MEDIA.WEIXIN);
        }
    }

    /**
     * Opens another installed app by explicit component and passes this active id with TYPE
     * "active". If the app is missing, startActivity throws and a toast is shown.
     */
    @Override
    public void goToDaLuYan() {
        //  前往大路演直播
        String packageName = "com.soldedor.dly";
        String className = "com.soldedor.dly.ui.activity.MainActivity";
        ComponentName componentName = new ComponentName(packageName, className);
        try {
            Intent appIntent = new Intent();
            appIntent.setComponent(componentName);
            appIntent.putExtra("TYPE_ID", mActiveId);
            appIntent.putExtra("TYPE", "active");
            startActivity(appIntent);
        } catch (Exception e) {
            ToastUtils.showToast(this, "请先安装最新版大路演APP");
        }
    }

    /**
     * Creates the share controller once and wires its callbacks to the current luYanBean, so they
     * read the bean as it is when tapped rather than when built.
     */
    private void initShareController() {
        if (null == shareController) {
            shareController = new ShareController(mActivity, new SavePicListener() {
                @Override
                public void savePic() {
                    LuYanActivity.this.savePic();
                }

                @Override
                public void copyUrl() {
                    APPUtil.copyToClipboard(luYanBean.getShare_url(), mActivity);
                }

                @Override
                public void browserClick() {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(luYanBean.getShare_url()));
                    try {
                        mActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {

                    }
                }

                @Override
                public void friends() {
                    // Shares the page link as a web card with title and thumbnail to
                    // SHARE_MEDIA.WEIXIN_CIRCLE through the Umeng ShareAction; errors show the
                    // throwable's message and a cancel shows a toast.
                    ShareAction shareAction = new ShareAction(mActivity);
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    UMWeb umWeb = new UMWeb(luYanBean.getShare_url());
                    umWeb.setTitle(luYanBean.getTitle());
                    umWeb.setThumb(new UMImage(mActivity, luYanBean.getImage()));
                    shareAction.withMedia(umWeb).setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.showToast(mActivity, throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            if ((SHARE_MEDIA.WEIXIN == share_media) || (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)) {
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
                            }

                        }
                    }).share();
                }
            }, new OnLuYanListener() {
                @Override
                public void editDoubleSpeed(float speed) {
                    if (null != controller && controller instanceof VideoVoiceController) {
                        ((VideoVoiceController) controller).setDoubleSpeed(speed);
                    }
                }

                @Override
                public void sharePoster() {
                    // Loads every poster URL with Glide; bitmaps are appended in the order they
                    // finish loading, and the dialog opens when the count equals the number of
                    // URLs.
                    if (null != luYanBean && null != luYanBean.getShare_poster()) {
                        if (null != loadingDialog) {
                            loadingDialog.show();
                        }
                        // Clears bitmaps from an earlier poster share so the count starts again at
                        // 0.
                        if (null != posterList && posterList.size() > 0) {
                            posterList.clear();
                        }
                        for (String url : luYanBean.getShare_poster()) {
                            Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (null == posterList) {
                                        posterList = new ArrayList<>();
                                    }
                                    Bitmap bitmap = Bitmap.createBitmap(resource);
                                    posterList.add(bitmap);
                                    if (posterList.size() == luYanBean.getShare_poster().size()) {
                                        getPoster();
                                    }
                                }

                                // A poster that cannot load ends the wait, so the user can try again.
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    if (null != loadingDialog) {
                                        loadingDialog.dismiss();
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                        }
                    }
                }

                @Override
                public void editSmallWindow() {
                }
            });
        }
    }

    /**
     * Replaces any open poster dialog with one for the current list and dismisses the loading
     * dialog.
     */
    private void getPoster() {
        if (null != luYanPosterDialog) {
            luYanPosterDialog.dismiss();
        }
        if (null != posterList) {
            luYanPosterDialog = new ShareLuYanPosterDialog(posterList);
            luYanPosterDialog.show(getSupportFragmentManager());
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Annotated to require the read and write storage permissions. Basic mode shows its own dialog
     * instead. A missing target app only gets a prompt; otherwise the page is drawn into a bitmap
     * and handed to SharePic.
     */
    @Permission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, prompt = R.string.permission_prompt_storage_picture, goBackContinue = true)
    @Override
    public void bigShare(SHARE_MEDIA share_media) {
        if (MMKVCacheTool.getBoolean("isBasicMode")) {
            BasicModeHelper.showFunctionBasicModeDialog(mActivity);
            return;
        }
        initShareController();
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, share_media)) {
            showPrompt(share_media);
        } else {
            AlertShareUtil.getShareBitmapByLuYan(mActivity, luYanBean, true, new AlertShareUtil.AlertShareCallBack() {
                @Override
                public void getBitmap(Bitmap bitmap) {
                    shareController.directShareBitmap(bitmap, share_media);
                }
            });
        }
    }

    /**
     * Draws the same share bitmap as bigShare and saves it to the gallery through APPUtil.
     */
    @Override
    public void savePic() {
        initShareController();
        AlertShareUtil.getShareBitmapByLuYan(mActivity, luYanBean, true, new AlertShareUtil.AlertShareCallBack() {
            @Override
            public void getBitmap(Bitmap bitmap) {
                APPUtil.savePic(mActivity, bitmap, true);
            }
        });
    }

    @Override
    public void copyUrl() {
        APPUtil.copyToClipboard(luYanBean.getShare_url(), mActivity);
    }

    /**
     * If no app can open the link, the ActivityNotFoundException is swallowed and nothing is
     * shown.
     */
    @Override
    public void browserOpen() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(luYanBean.getShare_url()));
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {

        }
    }

    /**
     * Names the missing app family for the WEIXIN, QQ and SINA groups; any other platform gets no
     * message.
     */
    private void showPrompt(SHARE_MEDIA share_media) {
        if ((SHARE_MEDIA.WEIXIN == share_media) || (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if ((SHARE_MEDIA.QQ == share_media) || (SHARE_MEDIA.QZONE == share_media)) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }


    /**
     * Parallel to mFragmentList: the title at index i belongs to the fragment at index i, and
     * showDot and hideDot find tabs by this text.
     */
    List<String> mTitleList = new ArrayList<>();
    private APictureFragment apictureFragment;
    private InteractiveNewFragment interactiveFragment;
    private ImageTextFragment imageTextFragment;
    /**
     * Index of the last selected page, updated by onPageSelected and used by setTabList and
     * onStopFullScreenPlay.
     */
    private int curPos;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private DocumentFragment documentFragment;
    private IntroduceFragment introduceFragment;
    /**
     * A throwaway IntroduceFragment, so the first setTabList finds no document, image-text or
     * interactive page to restore and opens index 0.
     */
    Fragment curFragment = IntroduceFragment.newInstance(new GestureLayout.OnGestureListener() {
        @Override
        public void RightSliding() {
            if (null != controller && controller instanceof VideoVoiceController) {
                ((VideoVoiceController) controller).offlineRegistrat();
            }
        }
    });

    /**
     * Rebuilds the tabs from the bean's flags, reusing cached fragments. The introduction is
     * always first, then image-text, document, picture and interactive when their flag is "1".
     * Example: image_show "1", qa_status "1", others "0" gives [Introduce, ImageText,
     * Interactive].
     */
    @Override
    public void setTabList(LuYanBean luYanBean) {
        if (null != mFragmentList) {
            // Remembers the page that was showing, so the rebuilt pager can return to it.
            curFragment = mFragmentList.get(curPos);
        }

        List<Integer> titleIDList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitleList.clear();
        mTitleList.add(getString(R.string.introduction));
        titleIDList.add(R.string.introduction);
        mFragmentList.add(null == introduceFragment ? introduceFragment = IntroduceFragment.newInstance(new GestureLayout.OnGestureListener() {
            @Override
            public void RightSliding() {
                if (null != controller && controller instanceof VideoVoiceController) {
                    ((VideoVoiceController) controller).offlineRegistrat();
                }
            }
        }) : introduceFragment);
        if ("1".equals(luYanBean.getImage_show())) {
            mTitleList.add(getString(R.string.imageText));
            titleIDList.add(R.string.imageText);
            mFragmentList.add(null == imageTextFragment ? imageTextFragment = ImageTextFragment.newInstance(mActiveId) : imageTextFragment);
        }

        if ("1".equals(luYanBean.getDocument_status())) {
            mTitleList.add(getString(R.string.document));
            titleIDList.add(R.string.document);
            mFragmentList.add(null == documentFragment ? documentFragment = new DocumentFragment() : documentFragment);
        }

        if ("1".equals(luYanBean.getA_picture_status())) {
            mTitleList.add(getString(R.string.aPicture));
            titleIDList.add(R.string.aPicture);
            // The picture fragment is told it is live whenever the player is a
            // VideoVoiceController; it is created only once, so later changes don't reach it.
            boolean isLive = false;
            if (null != controller && controller instanceof VideoVoiceController) {
                isLive = true;
            }
            mFragmentList.add(null == apictureFragment ? apictureFragment = APictureFragment.newInstance(isLive) : apictureFragment);
        }

        if ("1".equals(luYanBean.getQa_status())) {
            mTitleList.add(getString(R.string.interactive));
            titleIDList.add(R.string.interactive);
            mFragmentList.add(null == interactiveFragment ? interactiveFragment = InteractiveNewFragment.newInstance(mActiveId) : interactiveFragment);
            // The interactive fragment drives the question bar, the voice icon, the new-message
            // label and the notice text owned by this layout.
            interactiveFragment.setBottomView(tv_questions, iv_questions_voice, tv_new, noticeTv);
        }

        int tabCount = mTitleList.size();
        // These lock and visibility values depend only on the tab count; the scroll lock is set
        // again further down from the bean and authorization.
        mViewpager.setNoScroll(tabCount == 1 ? true : false);
        tabLayout1.setVisibility(tabCount == 1 ? View.GONE : View.VISIBLE);
        tabLayout1.setTextSelectColor(com.dalterel.ztc.util.ViewUtil.getColor(R.color.T_333333_CCCCCC));
        tabLayout1.setTextUnselectColor(com.dalterel.ztc.util.ViewUtil.getColor(R.color.T_999999_666666));
        tabLayout1.setIndicatorColor(com.dalterel.ztc.util.ViewUtil.getColor(R.color.B_F95A5A_CA4040));
        List<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (String title : mTitleList
        ) {
            customTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }

        tabLayout1.setTabData((ArrayList<CustomTabEntity>) customTabEntities);
        // Until isFirst is false every tap snaps back to tab 0. Authorized users move the pager.
        // Unauthorized users tapping any other tab are sent back to tab 0 and shown the
        // registration prompt.
        tabLayout1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                if (luYanBean.isFirst()) {
                    tabLayout1.setCurrentTab(0);
                } else {
                    boolean authority = GetAuthorization();
                    if (authority) {
                        com.dalterel.ztc.util.ViewUtil.updateTabStyles(mActivity, tabLayout1, position);
                        if (mViewpager.getCurrentItem() != position) {
                            mViewpager.setCurrentItem(position);
                        }
                    } else if (0 != position) {
                        tabLayout1.setCurrentTab(0);
                        if (null != controller && controller instanceof VideoVoiceController) {
                            ((VideoVoiceController) controller).offlineRegistrat();
                        }
                    }
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Colors each tab's dot and sizes it from the c5 dimension passed through APPUtil.dip2px.
        for (int i = 0; i < tabCount; i++) {
            tabLayout1.getMsgView(i).setBackgroundColor(com.dalterel.ztc.util.ViewUtil.getColor(R.color.B_F95A5A_CA4040));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tabLayout1.getMsgView(i).getLayoutParams();
            params.width = APPUtil.dip2px(this, getResources().getDimension(R.dimen.c5));
            params.height = APPUtil.dip2px(this, getResources().getDimension(R.dimen.c5));
            tabLayout1.getMsgView(i).setLayoutParams(params);
        }

        int index = 0;
        mViewpager.setNoScroll(false);
        // Only document, image-text and interactive pages are restored. Identity matching works
        // because the cached fragments are reused. Example: on Interactive at index 2, a rebuild
        // without image-text finds it at index 1. The placeholder is reset afterwards.
        if (curFragment instanceof DocumentFragment || curFragment instanceof ImageTextFragment || curFragment instanceof InteractiveNewFragment) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                Fragment fragment = mFragmentList.get(i);
                if (curFragment == fragment) {
                    index = i;
                }
            }
            curFragment = IntroduceFragment.newInstance(new GestureLayout.OnGestureListener() {
                @Override
                public void RightSliding() {
                    if (null != controller && controller instanceof VideoVoiceController) {
                        ((VideoVoiceController) controller).offlineRegistrat();
                    }
                }
            });
        }
        // A new adapter is set on each rebuild, and the page limit equal to the list size keeps
        // every fragment alive.
        mViewpager.setAdapter(new BasePagerAdapter<Fragment>(getSupportFragmentManager(), mFragmentList, mTitleList));
        //保留所有fragment
        mViewpager.setOffscreenPageLimit(mFragmentList.size());
        if (null != mPageChangeListener) {
            mViewpager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The interactive page swaps the status card for the question bar; the tab is
                // updated 200 ms later only when it differs from the page.
                curPos = position;
                if (mFragmentList.get(position) == interactiveFragment) {
                    cv_status.setVisibility(View.GONE);
                    boolean visBottom = interactiveFragment.isVisBottom();
                    cv_questions.setVisibility(View.VISIBLE);
                    if (visBottom) {
                        interactiveFragment.scrollToBottom();
                    }
                } else {
                    cv_status.setVisibility(View.VISIBLE);
                    cv_questions.setVisibility(View.GONE);
                }
                if (tabLayout1.getCurrentTab() != position) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tabLayout1.setCurrentTab(position);
                        }
                    }, 200);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewpager.addOnPageChangeListener(mPageChangeListener);

        // isFirst leaves swiping on; otherwise swiping is locked unless GetAuthorization allows
        // it.
        if (luYanBean.isFirst()) {
            mViewpager.setNoScroll(false);
        } else {
            mViewpager.setNoScroll(!GetAuthorization());
        }
        mViewpager.setCurrentItem(index);
        FontUtils.setTextFont(mContext, tabLayout1.getTitleView(0), 2);
        // The socket is connected once per activity. Each event goes to the cached fragment that
        // handles it, with null checks because a tab may not exist.
        if (!isStartSocket) {
            isStartSocket = true;
            SocketIOClient.getInstance().connect(mActiveId, new SocketIOCallback() {
                @Override
                public void imageText(List<ImageTextBean> data) {
                    if (null != imageTextFragment) {
                        imageTextFragment.imageText(data);
                    }
                }

                @Override
                public void newImageText() {
                    if (null != imageTextFragment) {
                        imageTextFragment.newImageText();
                    }
                }

                @Override
                public void interactive(List<InteractiveBean> data) {
                    if (null != interactiveFragment) {
                        interactiveFragment.interactive(data);
                    }
                }

                @Override
                public void newInteractive(List<NewInteractiveBean> data) {
                    if (null != interactiveFragment && !isFinishing()) {
                        interactiveFragment.newInteractive(data);
                    }
                }

                @Override
                public void join(List<NewInteractiveBean> data) {
                    if (null != interactiveFragment) {
                        interactiveFragment.join(data);
                    }
                }

                @Override
                public void upDocument() {
                    // A document update reaches the fragment only while it is attached; pptlist
                    // below refreshes whenever the fragment exists.
                    if (null != documentFragment && documentFragment.isAdded()) {
                        documentFragment.onRefresh(mActiveId, mPresenter.getLanguage());
                    }
                }

                @Override
                public void switchppt(List<MeetingSwitchPPTBean> data) {
                }

                @Override
                public void pptlist() {
                    if (null != documentFragment) {
                        documentFragment.onRefresh(mActiveId, mPresenter.getLanguage());
                    }
                }

                // Any meeting change triggers a full refetch, unless the page is finishing.
                @Override
                public void meetingchange(List<MeetingChangeBean> data) {
                    if (null != mPresenter && null != mActivity && !isFinishing()) {
                        mPresenter.roadShowInfo(mActiveId);
                    }
                }

                @Override
                public void notich(List<MeetingNoticeBean> data) {
                    // Shows the second notice entry: its Chinese content when currentLanguage is
                    // 1, its English content otherwise.
                    showNotice(currentLanguage == 1 ? data.get(1).getContent() : data.get(1).getEn_content());
                }

                // Status "1" approves the sign-up. It marks the active as followed and both
                // sign-ups as "1", then shows a reminder for attend type "1" or refetches for a
                // check code for type "2". Status "2" marks both as "2", drops the sign info and
                // shows the refusal. The status view is refreshed in both cases.
                @Override
                public void subAudit(MeetingReviewBean bean) {
                    if (null != bean) {
                        LuYanBean current = LuYanActivity.this.luYanBean;
                        if (TextUtils.equals("1", bean.getStatus())) {
                            current.setIs_fav("1");
                            current.setOnline_sub_status("1");
                            current.setUnderline_sub_status("1");

                            if (TextUtils.equals("1", bean.getAttend_type())) {
                                DialogUtil.showCommonDialog(mActivity, mActivity.getString(R.string.meeting_reminder), mActivity.getString(R.string.luyan_tip_4))
                                        .setPositiveButton(R.string.update_close, null)
                                        .show();
                            } else if (TextUtils.equals("2", bean.getAttend_type())) {
                                SignGetCheckCode();
                            }
                            setFollowStatus();
                        } else if (TextUtils.equals("2", bean.getStatus())) {
                            current.setOnline_sub_status("2");
                            current.setUnderline_sub_status("2");
                            if (current.getSign_info() != null) {
                                current.setSign_info(null);
                            }
                            if (null != controller && controller instanceof VideoVoiceController) {
                                ((VideoVoiceController) controller).showRefuseDialog(bean.getAttend_type());
                                ((VideoVoiceController) controller).setCheckCode(0);
                            }
                        }

                        if (null != controller && controller instanceof VideoVoiceController) {
                            ((VideoVoiceController) controller).setStatusView();
                        }
                    }
                }

                @Override
                public void newNotice(List<NewNoticeBean> data) {
                    if (null != interactiveFragment) {
                        interactiveFragment.newNotice(data);
                    }
                }

                @Override
                public void qaStatus(List<QaStatusBean> data) {
                    if (null != interactiveFragment) {
                        interactiveFragment.qaStatus(data);
                    }
                }

                @Override
                public void delMessage(List<DelMessageBean> data) {
                    if (null != interactiveFragment) {
                        interactiveFragment.delMessage(data);
                    }
                }

                @Override
                public void loginSuc() {
                    if (null != interactiveFragment) {
                        interactiveFragment.loginSuc();
                    }
                }

                // Marks the stored sign info and the player's check-code state as "1".
                @Override
                public void signNotice() {
                    if (null != luYanBean && null != luYanBean.getSign_info()) {
                        luYanBean.getSign_info().setStatus("1");
                    }
                    if (null != controller && controller instanceof VideoVoiceController) {
                        ((VideoVoiceController) controller).setCheckCodeStatus("1");
                    }
                }
            });
        }
    }

    /**
     * Clears the dismissed text for this active, so the next load doesn't hide the banner just
     * shown.
     */
    public void showNotice(String data) {
        CacheTool.setString(mActivity, Constant.LUYAN_NTICH_NO_SHOW_CONTENT_ + luYanBean.getActiveId(), "");
        tvNotice.setText(data);
        mFlDelay.setVisibility(View.VISIBLE);
    }

    private boolean isShowCheckCode;

    /**
     * Sets the one-shot flag read by loadDataSuccess and refetches unless the page is finishing.
     */
    public void SignGetCheckCode() {
        isShowCheckCode = true;
        if (null != mPresenter && null != mActivity && !isFinishing()) {
            mPresenter.roadShowInfo(mActiveId);
        }
    }

    /**
     * Closing the banner stores its text as dismissed, so later loads with the same notice keep it
     * hidden.
     */
    @OnClick({R.id.iv_delay_post_close})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_delay_post_close) {
            CacheTool.setString(mActivity, Constant.LUYAN_NTICH_NO_SHOW_CONTENT_ + luYanBean.getActiveId(), tvNotice.getText().toString());
            mFlDelay.setVisibility(View.GONE);
        }
    }

    public NoScrollViewPager getmViewpager() {
        return mViewpager;
    }

    public void setShowGesture(boolean isShowGesture) {
        if (null != introduceFragment) {
            introduceFragment.setGestureVisibility(isShowGesture);
        }
    }

    /**
     * Marks every tab whose title equals the given text; titles that match nothing do nothing.
     */
    public void showDot(String title) {
        for (int i = 0; i < mTitleList.size(); i++) {
            if (title.equals(mTitleList.get(i))) {
                tabLayout1.showDot(i);
            }
        }
    }

    public void hideDot(String title) {
        for (int i = 0; i < mTitleList.size(); i++) {
            if (title.equals(mTitleList.get(i))) {
                tabLayout1.hideMsg(i);
            }
        }
    }

    /**
     * Needs setTabList to have run, since it walks mFragmentList.
     */
    public void setFollowStatus() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof IntroduceFragment) {
                ((IntroduceFragment) fragment).setFollow(luYanBean);
            }
        }
    }

    public void addCalendar() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof IntroduceFragment) {
                ((IntroduceFragment) fragment).addCalendar();
            }
        }
    }

    public void delCalendar() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof IntroduceFragment) {
                ((IntroduceFragment) fragment).delCalendar();
            }
        }
    }

    /**
     * Socket calls are made only after setTabList has connected.
     */
    public void edit() {
        if (isStartSocket) {
            SocketIOClient.getInstance().emit();
        }
    }

    public void playback() {
        if (isStartSocket) {
            SocketIOClient.getInstance().playback();
        }
    }

    /**
     * Language 2 or 3 is passed as is, anything else as 1. Progress is the playing time times
     * 1000, cut to an int (12.5 gives 12500). A playing player is paused before the summary page
     * opens, and the summary is told it was playing.
     */
    public void startSummary() {
        int language = 1;
        if (currentLanguage == 2) {
            language = 2;
        } else if (currentLanguage == 3) {
            language = 3;
        }
        int progress = (int) (getPlayProgress() * 1000);
        boolean isPlaying = isPlaying();
        if (isPlaying) {
            ((VideoVoiceController) controller).pause();
        }
        ActivityJumpUtils.startSummary(this, luYanBean.getActiveId(), luYanBean.getSummary_id(), luYanBean.getStock_id(), language, progress, isPlaying);
    }

    /**
     * Cleared when the user cancels an overlay prompt. After that, no more prompts appear, and
     * back or leave-hint no longer move playback to a floating window.
     */
    private boolean isShowWidow = true;

    /**
     * Same overlay check as GotoLuYanAccount, but it opens another active through navigate.
     */
    public void startRelatedLuYan(String active_id) {
        if (!Settings.canDrawOverlays(mActivity) && !isGotoSet && null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isPlaying() && !((VideoVoiceController) controller).isFloat()) {
            if (isShowWidow) {
                DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                    @Override
                    public void onCancel(boolean isD) {
                        isShowWidow = false;
                        ((VideoVoiceController) controller).pause();
                        navigate(mActivity, active_id);
                    }

                    @Override
                    public void onContinue(boolean isD) {
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.setData((Uri.parse("package:" + mActivity.getPackageName())));
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                ((VideoVoiceController) controller).pause();
                navigate(mActivity, active_id);
            }
        } else {
            navigate(mActivity, active_id);
        }
    }

    /**
     * 0 when there is no player; otherwise the controller's current playing time.
     */
    public float getPlayProgress() {
        if (null == controller)
            return 0;
        return ((VideoVoiceController) controller).getPlayingTime();
    }

    public boolean isPlaying() {
        if (null == controller)
            return false;
        return ((VideoVoiceController) controller).isPlaying();
    }

    @Override
    public void openPdf(File file) {
        behaviorProxy.openPdf(file);
    }

    @Override
    public void openPic(List<String> urls) {
        behaviorProxy.openPic(urls);
    }

    @Override
    public void openHtml(String url) {
        behaviorProxy.openHtml(url);
    }

    /**
     * The requested language is ignored; the settings dialog is opened instead.
     */
    @Override
    public void language(int language) {
        showLuYanSetDialog();
    }

    /**
     * False without data or login. With no online sign-up and no password it is true; otherwise it
     * depends on online_sub_status being "1". Example: online_sign_status "1", online_sub_status
     * "2" gives false.
     */
    public boolean GetAuthorization() {
        if (luYanBean == null) {
            return false;
        } else if (!BaseApplication.getInstance().isLogin()) {
            return false;
        } else {
            boolean isOnlineMode = TextUtils.equals("1", luYanBean.getOnline_sign_status());
            boolean isOfflineMode = TextUtils.equals("1", luYanBean.getUnderline_sign_status());
            if (!isOnlineMode && !TextUtils.equals("1", luYanBean.getHas_password())) {
                return true;
            } else {
                return TextUtils.equals("1", luYanBean.getOnline_sub_status());
            }
        }
    }

    /**
     * Sends the opposite of is_fav ("1" becomes "0"). When the call answers and neither sign-up
     * mode is on, it posts a calendar bean (audit "1" when following, empty when not) and adds or
     * removes the calendar entry. Errors are ignored.
     */
    public void followActive() {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
            return;
        }
        String follow = luYanBean.getIs_fav().equals("1") ? "0" : "1";
        FollowUtils.getInstance().executeLuYanFollow(mActivity, luYanBean.getActiveId(), follow, "fav", new JsonCallBack<String>() {
            @Override
            public void onResponse(String s) {
                if (null != s && null != luYanBean && TextUtils.equals("0", luYanBean.getOnline_sign_status()) && TextUtils.equals("0", luYanBean.getUnderline_sign_status())) {
                    LuYanCalendarListBean bean = new LuYanCalendarListBean();
                    bean.setId(luYanBean.getActiveId());
                    bean.setAudit_status(TextUtils.equals("1", follow) ? "1" : "");
                    EventBus.getDefault().post(bean);
                    if (TextUtils.equals("1", follow)) {
                        addCalendar();
                    } else {
                        delCalendar();
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void followLuYanAccount(LuYanBean.Sponsor sponsor) {
        FollowUtils.getInstance().executeAccount(mActivity, sponsor.getStock_id(), sponsor.getIs_fav() + "", R.string.attention_success);
    }

    public void setQuestionsStatus(int questionsStatus) {
        luYanBean.setQuiz_status(questionsStatus);
    }

    /**
     * Returns true only when quiz_status is 1 and the user is logged in; a logged-out user is sent
     * to login, and other statuses show a toast.
     */
    public boolean getQuestionsStatus() {
        if (luYanBean == null) {
            return false;
        } else {
            if (luYanBean.getQuiz_status() == 1) {
                if (BaseApplication.getInstance().isLogin()) {
                    return true;
                } else {
                    OtherLoginActivity.start(mActivity);
                    return false;
                }
            } else {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.interactive_qa_not_tip));
                return false;
            }
        }
    }

    public String getRegisterId() {
        if (luYanBean != null) {
            return luYanBean.getRegisterId();
        }
        return "";
    }

    /**
     * Starts playback only when it is not already playing and the active status is 1 or 2.
     */
    public void newPlay() {
        if (!((VideoVoiceController) controller).isPlaying()) {
            if (null != luYanBean && (1 == luYanBean.getActive_status() || 2 == luYanBean.getActive_status())) {
                ((VideoVoiceController) controller).startPlay();
            }
        }
    }

    public void setVerifingShow() {
        if (null != controller && controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).setVideoVerifing();
        }
    }

    public String getActiveId() {
        return mActiveId;
    }

    /**
     * Type 8 updates the introduction's follow state. Types 9 (follow) and 18 (collect) apply only
     * when the event id matches this active, and type 9 also adds or removes the calendar entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (event != null && event.type == 8 && introduceFragment != null) {
            introduceFragment.setFollowLuYanState(event);
        } else if (event != null && event.type == 9) {
            if (null != luYanBean && TextUtils.equals(event.getId(), luYanBean.getActiveId())) {
                luYanBean.setIs_fav(event.getFollow());
                if (null != controller && controller instanceof VideoVoiceController) {
                    ((VideoVoiceController) controller).setFollowLuYanState(event);
                }
                for (Fragment fragment : mFragmentList) {
                    if ((fragment instanceof IntroduceFragment)) {
                        IntroduceFragment introduceFragment = (IntroduceFragment) fragment;
                        introduceFragment.setFollow(luYanBean);
                        if (TextUtils.equals("1", event.getFollow())) {
                            introduceFragment.addCalendar();
                        } else {
                            introduceFragment.delCalendar();
                        }
                    }
                }
            }
        } else if (event != null && event.type == 18) {
            if (null != luYanBean && TextUtils.equals(event.getId(), luYanBean.getActiveId())) {
                luYanBean.setIs_collect(event.getFollow());
                for (Fragment fragment : mFragmentList) {
                    if ((fragment instanceof IntroduceFragment)) {
                        IntroduceFragment introduceFragment = (IntroduceFragment) fragment;
                        introduceFragment.setCollect(luYanBean);
                    }
                }
            }
        }
    }

    /**
     * Handles events from SummaryActivity for this active. A real language change (not -1) is
     * carried as a summary switch that starts from the saved last play time. Otherwise a live
     * stream resumes or starts; a recording seeks to the saved time, restarts if it was playing
     * and refreshes the controller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void summaryPlayChange(SummaryActivity.LuYanPlayChange change) {
        if (TextUtils.equals(mActiveId, change.getActiveId())) {
            if (change.getLanguage() != -1 && change.getLanguage() != currentLanguage) {
                isSummarySwitchLanguage = true;
                isSummaryPlaying = Boolean.TRUE.equals(change.isPlay());
                if (null != controller && controller instanceof VideoVoiceController) {
                    float time = MMKVCacheTool.getFloat(Constant.LUYAN_LAST_PLAY_TIME + mActiveId);
                    ((VideoVoiceController) controller).setStartTime(time);
                    ((VideoVoiceController) controller).setManualStart(Boolean.TRUE.equals(change.isPlay()));
                }
                switchLanguage(change.getLanguage());
            } else {
                if (null != controller && controller instanceof VideoVoiceController) {
                    if (Boolean.TRUE.equals(change.isLive())) {
                        if (((VideoVoiceController) controller).getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                            ((VideoVoiceController) controller).resume();
                        } else {
                            ((VideoVoiceController) controller).startPlay();
                        }
                    } else {
                        float time = MMKVCacheTool.getFloat(Constant.LUYAN_LAST_PLAY_TIME + mActiveId);
                        ((VideoVoiceController) controller).setStartTime(time);
                        ((VideoVoiceController) controller).setManualStart(Boolean.TRUE.equals(change.isPlay()));
                        luYanBean.setSwitchLanguage(!Boolean.TRUE.equals(change.isPlay()));
                        ((VideoVoiceController) controller).refreshData(luYanBean);
                    }
                }
            }
        }
    }

    /**
     * A large player only leaves that mode and the page stays open. Otherwise, when auto
     * small-window is on (default true), prompts are allowed and the player is playing in the
     * page, it checks the overlay permission. On M and later, without it, the prompt is shown and
     * the page stays unless the user cancels. With it, the full-screen state is remembered and
     * playback moves to FLOAT before the page closes.
     */
    @Override
    public void onBackPressed() {
        boolean isAuto = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        if (null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isLarge()) {
            ((VideoVoiceController) controller).requestPlayMode();
        } else {
            if (null != luYanBean && isAuto && isShowWidow && null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isPlaying() && !((VideoVoiceController) controller).isFloat()) {
                // 判断是否获得了悬浮窗权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(mActivity)) {
                        isGotoSet = true;
                        DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                            @Override
                            public void onCancel(boolean isD) {
                                isShowWidow = false;
                                finish();
                            }

                            @Override
                            public void onContinue(boolean isD) {
                                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                intent.setData((Uri.parse("package:" + mActivity.getPackageName())));
                                mActivity.startActivity(intent);
                            }
                        });
                        return;
                    }
                }
                isLastFull = ((VideoVoiceController) controller).isLarge();
                ((VideoVoiceController) controller).requestPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
            }
            super.onBackPressed();
        }
    }

    /**
     * Records the departure time, then tries to move playback into a floating window, under the
     * same conditions as onBackPressed and also only when no image is shown full screen. A prompt
     * is shown at most once until the next resume; after it, leaving does nothing more.
     */
    @Override
    protected void onUserLeaveHint() {
        DepartureTime = System.currentTimeMillis();
        boolean isAuto = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        if (null != luYanBean && isAuto && isShowWidow && !isFullScreenImg && null != controller && controller instanceof VideoVoiceController && ((VideoVoiceController) controller).isPlaying() && !((VideoVoiceController) controller).isFloat()) {
            // 判断是否获得了悬浮窗权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(mActivity) && !isGotoSet) {
                    isGotoSet = true;
                    DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                        @Override
                        public void onCancel(boolean isD) {
                            isShowWidow = false;
                        }

                        @Override
                        public void onContinue(boolean isD) {
                            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                            intent.setData((Uri.parse("package:" + mActivity.getPackageName())));
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    if (isGotoSet) {
                        return;
                    }
                    isLastFull = ((VideoVoiceController) controller).isLarge();
                    ((VideoVoiceController) controller).requestPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
                }
            } else {
                isLastFull = ((VideoVoiceController) controller).isLarge();
                ((VideoVoiceController) controller).requestPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
            }
        }
    }

    /**
     * Static, so it is shared by all instances; while true, leaving the app doesn't float the
     * video.
     */
    public static boolean isFullScreenImg = false;

    /**
     * True after a permission prompt or a trip to settings in this visit; onResume clears it.
     * While it is set, GotoLuYanAccount and startRelatedLuYan skip their own prompt.
     */
    private boolean isGotoSet;

    public void turnOffVolume() {
        if (null != controller && controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).turnOffVolume();
        }
    }

    public void openVolume() {
        if (null != controller && controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).openVolume();
        }
    }

    /**
     * Only request codes 1 and 257 are forwarded to the player; other results stop at super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 || requestCode == 257) {
            if (null != controller && controller instanceof VideoVoiceController) {
                ((VideoVoiceController) controller).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Each picker asks for its permission through the annotation with its own request code: 2 for
     * storage, 1 for media images and 3 for the camera.
     */
    @Permission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = 2, prompt = R.string.permission_prompt_upload)
    private void selectPic() {
        selectLaunch.launch(null);
    }

    @Permission(value = Manifest.permission.READ_MEDIA_IMAGES, requestCode = 1, prompt = R.string.permission_prompt_upload)
    private void selectPicV14() {
        selectLaunch.launch(null);
    }

    @Permission(value = Manifest.permission.CAMERA, requestCode = 3, prompt = R.string.permission_prompt_upload)
    private void takePhoto() {
        takeLauncher.launch(null);
    }

    /**
     * The bodies LuYanActivity$BigShareClosure, $SelectPicClosure, $SelectPicV14Closure and
     * $TakePhotoClosure replay when a permission aspect proceeds; each runs the annotated method it
     * stands for.
     */
    static final void bigShare_aroundBody0(LuYanActivity activity, SHARE_MEDIA share_media, org.aspectj.lang.JoinPoint joinPoint) {
        activity.bigShare(share_media);
    }

    static final void selectPic_aroundBody2(LuYanActivity activity, org.aspectj.lang.JoinPoint joinPoint) {
        activity.selectPic();
    }

    static final void selectPicV14_aroundBody4(LuYanActivity activity, org.aspectj.lang.JoinPoint joinPoint) {
        activity.selectPicV14();
    }

    static final void takePhoto_aroundBody6(LuYanActivity activity, org.aspectj.lang.JoinPoint joinPoint) {
        activity.takePhoto();
    }


    public void openCamera() {
        takePhoto();
    }

    /**
     * On API level TIRAMISU and above the album needs READ_MEDIA_IMAGES; below it,
     * WRITE_EXTERNAL_STORAGE.
     */
    public void openAlbum() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectPicV14();
        } else {
            selectPic();
        }
    }

    @Override
    public void timeEnd() {

    }

    /**
     * Picked or taken photos go to the player, which owns the upload flow.
     */
    @Override
    public void photoComplete(Uri uri) {
        if (controller instanceof VideoVoiceController) {
            ((VideoVoiceController) controller).photoComplete(uri);
        }
    }

    /**
     * Always reports that a photo is available.
     */
    @Override
    public boolean hasPhoto() {
        return true;
    }
}
