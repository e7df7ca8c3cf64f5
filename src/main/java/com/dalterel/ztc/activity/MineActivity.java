/*
 * Drives the "mine" screen: onCreate inflates the tab binding, caches its child views through
 * initId, wires every click in registerClick, then initData builds a MinePresenter with the inner
 * MyMineView as its callback target and starts the first load. Presenter results come back through
 * MyMineView, which caches the user, stores the display name and redraws the header, avatar,
 * certification tag and banner. EventBus login, logout and profile events and onResume all funnel
 * into updateLoginState. The init flag keeps onResume from refreshing until the first profile load
 * has succeeded. A 3-second RxJava interval and several one-shot ApiServer requests are owned by
 * the activity, and the interval is disposed in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braverex.common.widget.ShapeTextView;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.annation.PermissionBefore;
import com.braverex.zaop.permission.IRationale;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.bean.H5ServiceBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.Recommend;
import com.dalterel.ztc.bean.ScanQrCodeBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.common.IMineView;
import com.dalterel.ztc.databinding.ContentMineBinding;
import com.dalterel.ztc.databinding.TabMeBinding;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.manager.home.HasMsgManager;
import com.dalterel.ztc.presenter.MinePresenter;
import com.dalterel.ztc.scan.ScanActivity;
import com.dalterel.ztc.update.http.MyUpdateManager2;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.BannerUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.VoiceMeetingUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * 功能描述：Mine  我的
 */
@CustomFont()
public class MineActivity extends BaseFontActivity implements OnRefreshListener {

    /**
     * Log tag used by onResume and the EventBus handlers below.
     */
    public static final String TAG = "MineActivity";

    /**
     * Request code checked in onActivityResult; a result is handled only when this and RESULT_OK
     * both match.
     */
    private static final int QR_CODE_RESULT_CODE = 888;

    /**
     * View references copied out of the content binding by initId; they stay null until onCreate
     * has run it, and every later method reads these fields rather than the binding.
     */
    ImageView ivAvatarLogin;
    TextView tvNickname;
    TextView tvNoLoginPrompt;
    TextView tvActivity;
    TextView tv_Activity_label;
    ImageView iv_Activity_label_logo;
    ImageView iv_more;
    TextView tvVersionCode;
    RelativeLayout rlBannerContainer;
    XBanner mBanner;
    CircleIndicator circleIndicatorBanner;
    TextView tv_message_num;
    TextView tvLoginOut;
    ShapeTextView tv_verified_state;
    TextView tv_synchronization_info;
    View ll_onlineservice;
    ShapeTextView newVerOrigin;

    /**
     * Reset to true at the start of each logout request; onApiFail clears it, so the success toast
     * in onSuccess appears only when no failure was reported for that request.
     */
    private boolean isLoginOutSucc = true;
    private MinePresenter basePresenter;//基本逻辑实现
    private LoadingDialog loadingDialog;
    /**
     * Set when a scan result arrives while logged out; loginEvent then submits qrCodeResult after
     * login and clears the flag, so a scan made before logging in is not lost.
     */
    private boolean isQRCode = false;
    /**
     * Last scanned content from onActivityResult, kept so loginEvent can submit it once the user
     * has logged in.
     */
    private String qrCodeResult = "";
    private MyUpdateManager2 myUpdateManager;
    /**
     * Subscription of the 3-second polling interval; getInformationPrompt disposes any previous
     * one before creating the next, and onDestroy disposes the last, so at most one runs at a
     * time.
     */
    private Disposable  disposable;
    /**
     * Created in initData and registered as a lifecycle observer; getInformationPrompt adds a
     * listener to it, so initData must run before any call to getInformationPrompt.
     */
    private HasMsgManager mHasMsgManager;

    protected Context mContext;

    /**
     * Launches the screen with a plain Intent; this class reads no extras from it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MineActivity.class);
        context.startActivity(starter);
    }
    TabMeBinding mBinding;
    ContentMineBinding mContentBinding;
    /**
     * Must run after mContentBinding is assigned in onCreate and before registerClick and
     * initData, which use the cached fields.
     */
    private void initId(){
        ivAvatarLogin = mContentBinding.ivAvatarLogin;
        tvNickname = mContentBinding.tvNickname;
        tvNoLoginPrompt = mContentBinding.tvNoLoginPrompt;
        tvActivity = mContentBinding.tvActivity;
        tv_Activity_label = mContentBinding.tvActivityLabel;
        iv_Activity_label_logo = mContentBinding.ivActivityLabelLogo;
        iv_more = mContentBinding.ivMore;
        tvVersionCode = mContentBinding.tvVersionCode;
        rlBannerContainer = mContentBinding.rlBannerContainer;
        mBanner = mContentBinding.banner;
        circleIndicatorBanner = mContentBinding.circleIndicatorBanner;
        tv_message_num = mContentBinding.tvMessageNum;
        tvLoginOut = mContentBinding.tvLoginOut;
        tv_verified_state = mContentBinding.tvVerifiedState;
        tv_synchronization_info = mContentBinding.tvSynchronizationInfo;
        ll_onlineservice = mContentBinding.llOnlineservice;
        newVerOrigin = mContentBinding.newVerOrigin;
    }

    /**
     * Becomes true the first time MyMineView.success runs; until then onResume skips its refresh
     * so the initial load started by initData is not repeated.
     */
    private boolean init = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.statusBarHandel(this);
        // Registered here and unregistered in onDestroy, so the event handlers live exactly as
        // long as the activity.
        EventBus.getDefault().register(this);
        mBinding = TabMeBinding.inflate(getLayoutInflater());
        mContentBinding = mBinding.contentId;
        setContentView(mBinding.getRoot());
        initId();

        registerClick();
        // Assigned after registerClick; this works because the click lambdas read mContext only
        // when a click happens, not when they are created.
        mContext = this;

        // Pushes the toolbar down by the status bar height, matching the fullscreen layout flag
        // set in initData so the toolbar is not drawn under the status bar.
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) mBinding.toolBar.getLayoutParams();
        mLayoutParams.topMargin = APPUtil.getStatusBarHeight(this);

        mContentBinding.llOnlineservice.setVisibility(MMKVCacheTool.getBoolean(Constant.H5_SERVICE_SHOW,false) ? View.VISIBLE : View.GONE);
        ll_onlineservice.setVisibility(View.VISIBLE);
        // Clears any previously saved H5 service data so that getH5ServiceToken in onResume stores
        // a fresh bean for this screen.
        MMKVDataTool.remove(Constant.DATA_H5_SERVICE);

        // GradientDrawable radii come as four x/y pairs for top-left, top-right, bottom-right and
        // bottom-left; here the first three corners are rounded by 6dp and bottom-left stays
        // square, e.g. about 18 px per rounded corner on a 3x screen.
        int radius = APPUtil.dip2px(this, 6);
        float[] ints = {radius, radius, radius, radius, radius, radius, 0, 0};
        // The badge colour is taken from the skin resources, so it follows the selected theme.
        GradientDrawable solidRectDrawable = DrawableUtil.getSolidRectDrawable(SkinResources.getColor_(R.color.Theme1), ints);
        tv_message_num.setBackground(solidRectDrawable);

        initData();
    }

    protected void initData() {
        // Light status bar icons are requested only outside dark mode; in dark mode the flags set
        // by statusBarHandel are left as they are.
        if (!BaseApplication.getInstance().isDarkModel()){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The presenter is created once and reused by onRefresh, shareAPK and updateLoginState;
        // all its results arrive through MyMineView.
        if (basePresenter == null) basePresenter = new MinePresenter(new MyMineView());
        tvLoginOut.setVisibility(View.GONE);

        // Compares the server-reported newest version code with the installed one, e.g. newest 120
        // against installed 118 shows the new version name and the marker, while an equal or lower
        // code shows the installed version name and hides the marker.
        if (BaseApplication.getInstance().getNewVersionCode() > APPUtil.getVersionCode(mContext)) {
            tvVersionCode.setText(String.format(getString(R.string.author_text9), BaseApplication.getInstance().getNewVersionName()));
            newVerOrigin.setVisibility(View.VISIBLE);
        }else {
            APPUtil.setVersionName(this, tvVersionCode);
            newVerOrigin.setVisibility(View.GONE);
        }

        // Starts the activity row with its plain label and no badge until the message manager
        // reports otherwise.
        setActivityItem(false, null, null);

        //第一次进入时需要加载数据，之后只需下拉刷新既可
        basePresenter.loadData();


        // The assignment inside the call both keeps the manager in mHasMsgManager and ties it to
        // this activity's lifecycle.
        getLifecycle().addObserver(mHasMsgManager = new HasMsgManager());
        getInformationPrompt();
        getAd();

        // false skips basePresenter.onRefresh, because loadData was already called above.
        updateLoginState(false);
    }

    @Override
    protected void onDestroy() {
        clearCall();

        // Stops the polling interval so no tick is delivered after the activity is gone.
        if (null != disposable){
            disposable.dispose();
            disposable   = null;
        }

        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 获取信息提示
    private void getInformationPrompt() {
        // This listener writes the same badge and activity row as
        // MyMineView.getInformationPromptResult, so whichever source reports last decides what is
        // shown.
        mHasMsgManager.addMsgPromptListener((showMsgNum, hasActivityLabel, msgNum, labelText, labelLogoUrl) -> {
            if (tv_message_num != null) {
                tv_message_num.setText(msgNum);
                tv_message_num.setVisibility(showMsgNum ? View.VISIBLE : View.INVISIBLE);
                setActivityItem(hasActivityLabel, labelText, labelLogoUrl);
            }
        });

        // Disposing first makes repeated calls from onResume and onRefresh replace the interval
        // instead of stacking another one each time.
        if (null != disposable){
            disposable.dispose();
            disposable   = null;
        }

        // Emits immediately because the initial delay is 0, then every 3000 ms; observeOn delivers
        // each tick on the main thread, so getMonitorNum may touch views.
        disposable = Observable.interval(0, 3000, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {

                getMonitorNum();
            }
        });

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (null != basePresenter) {
            basePresenter.loadData();
            getInformationPrompt();
            getAd();
        }
    }

    /**
     * Shorthand used by the events and onResume; passing true also asks the presenter to reload
     * the profile when logged in.
     */
    private void updateLoginState() {
        updateLoginState(true);
    }

    /**
     * Redraws the header from the login flag. Logged in shows the cached username, the more arrow
     * and the sync hint when ISHASUPDATE is set. Logged out shows the prompt and default avatar
     * and hides the certification tag. Only the logged-in branch with isRefresh true reaches
     * basePresenter.onRefresh.
     */
    private void updateLoginState(boolean isRefresh) {
        if (BaseApplication.getInstance().isLogin()) {
            // The name is read from CacheTool, where MyMineView.success writes either the nickname
            // or user_name, so before the first profile load it holds whatever was stored earlier.
            String username = CacheTool.getString(mContext, "username");
            tvNickname.setText(username);
            tvNickname.setVisibility(View.VISIBLE);
            tvNoLoginPrompt.setVisibility(View.GONE);
            iv_more.setVisibility(View.VISIBLE);
            if (CacheTool.getBoolean(mContext,Constant.ISHASUPDATE)) {
                tv_synchronization_info.setVisibility(View.VISIBLE);
            }else {
                tv_synchronization_info.setVisibility(View.GONE);
            }
            if (isRefresh) {
                basePresenter.onRefresh();
            }
        } else {
            tvNickname.setVisibility(View.GONE);
            tvNoLoginPrompt.setVisibility(View.VISIBLE);

            // Logged-out users get the skin's user_b drawable, whereas logged-in users without an
            // avatar get user_mrtx in success.
            ivAvatarLogin.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
            iv_more.setVisibility(View.INVISIBLE);
            tv_synchronization_info.setVisibility(View.GONE);

            tv_verified_state.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the banner only for a non-empty list; on null or empty input the container keeps its
     * current visibility, so a banner already on screen stays visible.
     */
    private void initBanner(final List<InformationTopBean> mBanners) {
        if (mBanners == null || mBanners.isEmpty() || null == rlBannerContainer) {
            return;
        }
        rlBannerContainer.setVisibility(View.VISIBLE);
        // The builder sizes the banner 690 by 160 and inflates item_banner_ad_mine for each page,
        // binding it through the adapter below.
        new BannerUtil.Builder()
                .setWidth(690)
                .setHeight(160)
                .setLayoutResId(R.layout.item_banner_ad_mine)
                .build(mBanner)
                .initBanner(mContext, mBanners, new BannerUtil.XAdapter<InformationTopBean>() {
                    @Override
                    public void onBindHolder(InformationTopBean data, CompatViewHolder holder) {
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_banner);
                        GlideFactory.get().startLoadImage(mContext, data.getImage(), imageView);
                        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                        View vMask = holder.getView(R.id.v_mask);

                        tvTitle.setText(data.getTitle());

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvTitle.getLayoutParams();
                        // With more than one page the title sits 15dp from the bottom, leaving
                        // room while the indicator is visible; a single page, which hides the
                        // indicator, uses 10dp.
                        if(mBanners.size() >1) {
                            layoutParams.bottomMargin = APPUtil.dip2px(mContext, 15);
                        }else {
                            layoutParams.bottomMargin = APPUtil.dip2px(mContext, 10);
                        }

                        // The mask behind the title is shown only when the item has title text.
                        vMask.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onItemClick(InformationTopBean data) {
                        // Clicks are forwarded to the shared information jump helper with the
                        // source tag "MineFragment".
                        StartActivityUtil.InformationJump(mContext, "MineFragment", data);
                    }
                });
        circleIndicatorBanner.setXBanner(mBanner);
        // The indicator is hidden only for a single page, e.g. 1 ad hides it while 3 ads show it.
        circleIndicatorBanner.setVisibility(mBanners.size() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Always resets the row text to the "mine" and "activity" strings joined together; the label
     * text and the logo are each shown only when hasActivityLabel is true and that value is
     * non-empty, so either may appear without the other.
     */
    private void setActivityItem(boolean hasActivityLabel, String activityLabelText, String logoUrl) {
        String activityText = String.format("%s%s", getString(R.string.mine), getString(R.string.activity));
        tvActivity.setText(activityText);
        if (hasActivityLabel) {
            if (!TextUtils.isEmpty(activityLabelText)) {
                tv_Activity_label.setVisibility(View.VISIBLE);
                tv_Activity_label.setText(activityLabelText);
            } else {
                tv_Activity_label.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(logoUrl)) {
                iv_Activity_label_logo.setVisibility(View.VISIBLE);
                GlideFactory.get().loadImage(mContext, logoUrl, iv_Activity_label_logo);
            } else {
                iv_Activity_label_logo.setVisibility(View.GONE);
            }

        } else {
            tv_Activity_label.setVisibility(View.GONE);
            iv_Activity_label_logo.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every clickable row. Several rows share a handler: the message row and the
     * information-settings row both call informationPrompt, and three views call verified.
     */
    public void registerClick(){
        mBinding.backIv.setOnClickListener(view -> onBackPressed());
        mBinding.ivQrcode.setOnClickListener(view -> qrCode());
        mBinding.ivSet.setOnClickListener(view -> set());

        // The header row opens personal info for a logged-in user, and the login screen otherwise.
        mContentBinding.rlSection1.setOnClickListener(view -> {
            if (BaseApplication.getInstance().isLogin()){
                personCenter();
            }else {
                login();
            }
        });
        mContentBinding.tvSynchronizationInfo.setOnClickListener(view -> SynchronismInfoActivity.start(mContext));
        mContentBinding.tvAttention.setOnClickListener(view -> attention());
        mContentBinding.tvCollection.setOnClickListener(view -> collection());
        mContentBinding.tvFootprints.setOnClickListener(view -> footprints());
        mContentBinding.rlMessage.setOnClickListener(view -> informationPrompt());
        mContentBinding.rlActivity.setOnClickListener(view -> startActivity(new Intent(mContext, MyActivityActivity.class)));
        mContentBinding.tvReadSet.setOnClickListener(view -> ReadModeActivity520.start(mContext));//大字版
        mContentBinding.tvPutSet.setOnClickListener(view -> startActivity(new Intent(mContext, SettingItemActivity.class).putExtra("setType", "pushSet")));
        mContentBinding.llVerified.setOnClickListener(view -> verified());
        mContentBinding.tvVerifiedState.setOnClickListener(view -> verified());
        mContentBinding.tvVerified.setOnClickListener(view -> verified());
        mContentBinding.tvSkin.setOnClickListener(view -> startActivity(new Intent(mContext, SkinSetActivity.class)));
        mContentBinding.tvContactUs.setOnClickListener(view -> startActivity(new Intent(mContext, ContactUsActivity.class)));
        mContentBinding.llOnlineservice.setOnClickListener(view -> onlineService());
        mContentBinding.tvReport.setOnClickListener(view -> FeedBackActivity.startReporting(mContext));
        mContentBinding.tvFeedback.setOnClickListener(view -> FeedBackActivity.start(mContext));
        mContentBinding.tvRecommend.setOnClickListener(view -> shareAPK());
        mContentBinding.llVersionCode.setOnClickListener(view -> update());
        mContentBinding.llInformationSet.setOnClickListener(view -> informationPrompt());
        mContentBinding.tvLoginOut.setOnClickListener(view -> loginOut());
    }

    /**
     * Logged-out users go to the login screen; logged-in users whose cached isKf equals 1 get the
     * service management screen and everyone else the chat screen, reading the user that
     * MyMineView.success cached.
     */
    private void onlineService() {
        if (!BaseApplication.getInstance().isLogin()) { //没登录
            OtherLoginActivity.start(getCxt());
        } else {
            if (UserInfoCache.getUserInfo().getIsKf() == 1) {
                OnlineServiceManageActivity.start(getCxt());//客服管理
            } else {
                OnlineServiceActivity.start(getCxt());//在线客服
            }
        }
    }

    /**
     * Runs before the permission request; the dialog's continue button resumes the request through
     * iRationale, while cancel does nothing and the request is not resumed.
     */
    @PermissionBefore
    private void qrCodeBefore(IRationale iRationale) {
        DialogUtil.showTipDialog3(mContext, getString(R.string.new_qrcode_1), null,
                getString(R.string.permission_resume), new DialogUtil.OnContinueCancelListner() {
                    @Override
                    public void onContinue() {
                        iRationale.resume();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * The annotation requests storage and camera permissions before the body runs; the body then
     * opens the scanner.
     */
    @Permission(prompt = R.string.permission_prompt, value = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    private void qrCode() {
        //二维码
        requestQrCodeScan();
    }

    /**
     * Logged-out users get the login screen, started with the argument 2, instead of the
     * collection list.
     */
    public void collection() {
        // 没登录，进入我的收藏，弹登录框
        if (!BaseApplication.getInstance().isLogin()) { //没登录
            OtherLoginActivity.start(mContext, 2);
            return;
        }
        MyCollectionActivity.start(mContext);
    }

    public void attention() {
        //跳到我的关注页面
        MyAttentionActivity.navigate(mContext);//我的关注
    }

    public void footprints() {
        FootPrintsKActivity.start(mContext);
    }

    public void login() {
        OtherLoginActivity.start(mContext);//去登录页面
    }

    public void personCenter() {
        PersonalInformationActivity.start(mContext);//个人信息

    }

    /**
     * Opens SettingItemActivity with setType "informationSet"; this class opens the same activity
     * with "pushSet" and "recommended_friend" elsewhere.
     */
    public void informationPrompt() {
        Intent intent = new Intent(mContext, SettingItemActivity.class);
        intent.putExtra("setType", "informationSet");
        startActivity(intent);
    }

    public void verified(){
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(mContext, NewUserVerifiedActivity.class));
        } else {
            login();
        }
    }

    /**
     * Only starts the request; the share screen is opened later from MyMineView.getRecommendResult
     * when the presenter answers.
     */
    public void shareAPK() {
        basePresenter.getRecommend();//推荐好友
    }

    public void set() {
        startActivity(new Intent(mContext, SettingsActivity.class));
    }

    public void update() {
    }

    /**
     * Shows a loading dialog and posts the push registration id with source Android to MainDomain.
     * Both success and API failure end in logoutEvenBus, so the local logout happens either way;
     * only the success path shows the success toast, and failure shows the server message instead.
     */
    private void loginOut() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
        String registrationID = PushInterface.getRegistrationID(mContext);
        isLoginOutSucc = true;
        // The base URL is set right before each request in this class, because the requests here
        // go to MainDomain, ROAD_V7 and A.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", "Android");
        map.put("registrationId", registrationID);
        ApiServer.getInstance().requestLogout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        loadingDialog.dismiss();
                        if (isLoginOutSucc) {
                            BaseApplication.getInstance().logoutEvenBus();
                            String text = getString(R.string.logout_success);
                            ToastUtils.showToast(mContext, text);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        isLoginOutSucc = false;
                        loadingDialog.dismiss();

                        ToastUtils.showToast(mContext, apiException.getApiMessage());
                        BaseApplication.getInstance().logoutEvenBus();
                    }
                }));
    }

    // 获取广告
    private void getAd() {
        basePresenter.getAd();
    }

    private void getMonitorNum() {
    }

    // 登录成功通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (isQRCode) {
            sendQrCode(qrCodeResult);
        }

        isQRCode = false;
        tvLoginOut.setVisibility(View.GONE);

        getAd();
        updateLoginState();
    }

    // 退出登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        // Logout only hides the logout button, refetches the banner and redraws the header, whose
        // logged-out branch resets the avatar and hides the certification tag.
        tvLoginOut.setVisibility(View.GONE);
        getAd();
        updateLoginState();
    }

    /**
     * Opens the scanner with a square frame taken from dimension c220, a top offset from c250, and
     * picture scanning enabled.
     */
    public void requestQrCodeScan() {
        Intent intent = new Intent(this, ScanActivity.class);
        //设置扫描框
        intent.putExtra("scan_frame_width", getResources().getDimensionPixelOffset(R.dimen.c220));
        intent.putExtra("scan_frame_height", getResources().getDimensionPixelOffset(R.dimen.c220));
        intent.putExtra("scan_frame_top_padding", getResources().getDimensionPixelOffset(R.dimen.c250));
        //设置是否需要扫描二维码图片功能
        intent.putExtra("is_enable_scan_from_pic", true);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == QR_CODE_RESULT_CODE) {
                if (data != null && data.getExtras() != null) {
                    String content = data.getExtras().getString("result_content");
                    qrCodeResult = content;
                    LogUtil.e("zq", "二维码扫描结果：ddd " + content);
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }

                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(this);
                        isQRCode = true;
                    } else {
                        sendQrCode(qrCodeResult);
                    }
                }
            }
        }
    }

    /**
     * Posts the scanned text as "data" to the ROAD_V7 host; success is routed through typeJump and
     * an API failure shows the server's message.
     */
    private void sendQrCode(String dataUrl) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", dataUrl);
        ApiServer.getInstance().requestScanner(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ScanQrCodeBean>() {
                    @Override
                    public void onSuccess(ScanQrCodeBean scanQrCodeBean) {
                        typeJump(mContext, scanQrCodeBean);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        ToastUtils.showToast(mContext, apiException.getApiMessage());
                    }
                }));
    }

    /**
     * Maps the server's type string to a destination. A null bean shows an error toast and an
     * empty type returns silently; any other type shows a toast before routing, even a type with
     * no matching branch. Types 1, 2 and 3 also need a non-empty link_url, otherwise nothing opens
     * after the toast.
     */
    public void typeJump(Context context, ScanQrCodeBean scanQrCodeBean) {
        if (scanQrCodeBean == null) {
            ToastUtils.showToast(mContext, getString(R.string.new_qrcode_4));
            return;
        }

        String type = scanQrCodeBean.getType();
        String link_url = scanQrCodeBean.getLink_url();
        if (TextUtils.isEmpty(type)) {
            return;
        } else {
            ToastUtils.showToast(mContext, getString(R.string.new_qrcode_3));
        }

        // For example type "2" with a link opens the information detail for link_url, while type
        // "2" with an empty link falls through every branch.
        if ("2".equals(type) && !TextUtils.isEmpty(link_url)) {
            // 资讯详情
            ActivityJumpUtils.startInformationDetail(context, link_url);
        } else if ("1".equals(type) && !TextUtils.isEmpty(link_url)) {
            // 浏览器打开
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(link_url);
            viewIntent.setData(content_url);
            // When no app can handle the VIEW intent the exception is swallowed, so the scan
            // simply ends after the toast.
            try {
                context.startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
            }
        } else if ("3".equals(type) && !TextUtils.isEmpty(link_url)) {
            // WebActivity
            context.startActivity(new Intent(context, AdvertisingWebActivity.class).putExtra(IntentConstant.AdUrl, link_url));
        } else if ("4".equals(type)) {
            // Types 4 to 7 and 10 route by getValue; types 6 and 7 open the same account screen.
            NewLuYanTopicDetailActivity.navigate(context, scanQrCodeBean.getValue());
        } else if ("5".equals(type)) {
            LuYanActivity.navigate(context, scanQrCodeBean.getValue());
        } else if ("6".equals(type)) {
            LuYanAccountActivity.navigate(context, scanQrCodeBean.getValue());//创作者主页
        } else if ("7".equals(type)) {
            LuYanAccountActivity.navigate(context, scanQrCodeBean.getValue());//创作者主页
        } else if ("8".equals(type)) {
            // Type 8 rebuilds a features list item from the scan's child_type, code, subCode and
            // id so DataJumpHelper can route it the way it routes a home feature item.
            HomeFeaturesBean.ListBean h5Bean = new HomeFeaturesBean.ListBean();
            h5Bean.setType(scanQrCodeBean.getChild_type());
            h5Bean.setCode(scanQrCodeBean.getCode());
            h5Bean.setSubcode(scanQrCodeBean.getSubCode());
            h5Bean.setId(scanQrCodeBean.getId());
            DataJumpHelper.FeaturesJump(context, this, h5Bean);
        } else if ("9".equals(type)) {
            //个股
            JumpUtil.stockJump(context, scanQrCodeBean.getSecuCode(), scanQrCodeBean.getSecuAbbr(), scanQrCodeBean.getSecuType(), scanQrCodeBean.getMarket());
        } else if ("10".equals(type)) {
            //快讯详情
            ActivityJumpUtils.startFlashDetail(context,scanQrCodeBean.getValue());
        } else if ("11".equals(type)) {
            HotActivitiesActivity.start(mContext);
        } else if ("12".equals(type)) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateInfoEvent(IdentifyIncestorBean bean) {
        updateLoginState();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataEvent(DataChange event) {
        LogUtil.e(TAG, "dataEvent.........................");
    }

    /**
     * Empty marker type; posting it only makes dataEvent write a log line.
     */
    public static class DataChange {

    }

    @Override
    public void onResume() {
        super.onResume();

        if (init) {
            LogUtil.e(TAG, "onResume");
            updateLoginState();//更新登录状态
            getInformationPrompt();
        }

        if (BaseApplication.getInstance().isLogin()) {
            getH5ServiceToken();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ConfigEvent(VoiceMeetingUtil.Config event) {
        LogUtil.e(TAG, "ConfigEvent.........................");
    }

    /**
     * Sends platform, version name, device and MAC to host A and saves a non-null result under
     * DATA_H5_SERVICE; failures are ignored, so the key stays empty if onCreate cleared it and
     * nothing has been saved since.
     */
    private void getH5ServiceToken() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        HashMap<String, Object> map = new HashMap<>();
        map.put("platform", "android");
        map.put("version", APPUtil.getVersionName(this));
        map.put("device", APPUtil.getDevice());
        map.put("mac", DeviceInfoManager.getMac());
        ApiServer.getInstance().requestH5ServiceToken(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<H5ServiceBean>() {
                    @Override
                    public void onSuccess(H5ServiceBean result) {
                        if (result != null) {
                            MMKVDataTool.saveBean(Constant.DATA_H5_SERVICE, result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {

                    }
                }));
    }

    /**
     * Callback target handed to MinePresenter in initData; its methods write the activity's fields
     * and views directly.
     */
    private class MyMineView implements IMineView<UserBean> {

        @Override
        public void getRecommendResult(Recommend result) {
            if (result != null) {
                Intent intent = new Intent(mContext, SettingItemActivity.class);
                intent.putExtra("setType", "recommended_friend");
                intent.putExtra("shareTitle", result.getTitle());
                intent.putExtra("shareDigest", result.getDigest());
                intent.putExtra("shareUrl", result.getUrl());
                startActivity(intent);
            }
        }

        @Override
        public void getAdResult(List<InformationTopBean> ads) {
            initBanner(ads);
        }

        @Override
        public void getInformationPromptResult(boolean show, boolean hasActivity,
                                               String hasPushMsg, String activityText,
                                               String logoUrl) {
            if (tv_message_num != null) {
                tv_message_num.setText(hasPushMsg);
                tv_message_num.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                setActivityItem(hasActivity, activityText, logoUrl);
            }
        }

        @Override
        public void success(UserBean userInfo) {
            init = true;
            if (userInfo != null) {
                if (userInfo.getStatus() == 0) {
                    //token失效
                    EventBus.getDefault().post(new AccessTokenInvalid("-1"));
                } else {
                    UserInfoCache.putUserInfo(userInfo);//用户信息缓存
                    // The nickname wins when non-empty, e.g. an empty nickname with user_name
                    // "abc" stores "abc".
                    String name = !TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getNickname() : userInfo.getUser_name();
                    CacheTool.setString(mContext, "username", name);       //存储 username
                    // false keeps this result from asking the presenter for another profile
                    // refresh.
                    updateLoginState(false);

                    if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                        // Glide is given the application context, so the load is not tied to this
                        // activity's lifecycle; the target null-checks the view before setting the
                        // bitmap.
                        Glide.with(BaseApplication.getInstance())//传入上下文
                                .asBitmap()
                                .load(userInfo.getAvatar())
                                .dontAnimate()
                                .placeholder(SkinResources.getDrawable_(R.mipmap.user_mrtx))
                                .error(SkinResources.getDrawable_(R.mipmap.user_mrtx))//异常时候显示的图片
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (null != ivAvatarLogin) {
                                            ivAvatarLogin.setImageBitmap(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                        if (null != ivAvatarLogin) {
                                            ivAvatarLogin.setImageDrawable(placeholder);
                                        }
                                    }
                                });
                    } else {
                        ivAvatarLogin.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_mrtx));
                    }

                    // 认证状态
                    if (TextUtils.isEmpty(userInfo.getAudit_status())) {
                        tv_verified_state.setText(getString(R.string.Not_certified));
                        tv_verified_state.setSolidColorId(R.color.B_999999_666666);
                        tv_verified_state.setVisibility(View.VISIBLE);
                    } else {
                        switch (userInfo.getAudit_status()) {
                            case "-1":
                                tv_verified_state.setText(getString(R.string.noThrough_));
                                tv_verified_state.setSolidColorId(R.color.B_999999_666666);
                                break;
                            case "0":
                                tv_verified_state.setText(getString(R.string.checking));
                                tv_verified_state.setSolidColorId(R.color.B_FF8740_C0764B);
                                break;
                            case "1":
                                tv_verified_state.setText(getString(R.string.verified_success));
                                tv_verified_state.setSolidColorId(R.color.B_03C16C_218759);
                                break;
                            case "2":
                                tv_verified_state.setText(getString(R.string.new_calendar_text27));
                                tv_verified_state.setSolidColorId(R.color.B_FF8740_C0764B);
                                break;
                        }

                        tv_verified_state.setVisibility(View.VISIBLE);
                    }

                }
            }
        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mContext, msg);
        }

        @Override
        public void showProgressBar() {
        }

        @Override
        public void moreEnd() {
        }

        @Override
        public void noData() {
        }
    }
}
