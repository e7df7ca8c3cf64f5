/*
 * The base activity for the app's screens. It wraps each page layout in a host layout that carries
 * a swipeable stack of top-message cards. It keeps the font scale at 1.0 and the Chinese locale
 * fixed, and it restarts the screen when night mode or the traditional-Chinese setting changes.
 * onCreate records the current night mode and font state, registers the activity with
 * MyActivityManager, and can set up screenshot sharing and photo launchers; onResume later
 * compares against those recorded values. Network callbacks are gathered in one manager and
 * cleared in onDestroy, and every startActivity variant first passes through BasicModeHelper,
 * which may drop the intent.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belrinia.base.mvp.MVPManager;
import com.belrinia.base.mvp.contract.BaseContract;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.holder.skincore.Skin;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiCallBackManager;
import com.dalterel.ztc.proxy.util.BasicModeHelper;
import com.dalterel.ztc.skin.SkinUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.DisplayUtil;
import com.dalterel.ztc.util.ImageUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.NavigationUtils;
import com.dalterel.ztc.util.PrivacyUtil;
import com.dalterel.ztc.util.ScreenShotListenManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.album.CropPhotoContract;
import com.dalterel.ztc.util.album.SelectPhotoContract;
import com.dalterel.ztc.util.album.TakePhotoContract;
import com.dalterel.ztc.voicebroadcast.InformationVoiceManager;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastManager;
import com.dalterel.ztc.widget.recyclerview.CardLayoutManager;
import com.dalterel.ztc.widget.recyclerview.ItemTouchHelperCallback;
import com.dalterel.ztc.widget.recyclerview.TopMessageAdapter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Implements the MVP base view through getCxt, showToast and getLifecycleTransformer, and
 * MVPManager.inject in onCreate ties this instance to that layer.
 */
public class BaseFontActivity extends RxAppCompatActivity implements BaseContract.BaseView {
    private static final String TAG = "BaseFontActivity";
    public Context mContext;
    /**
     * When true, showTopMessageView gives the adapter a top offset of 5 dp plus the status-bar
     * height. Change it with setHasBarHeight before showing messages.
     */
    private boolean isHasBarHeight = true;

    /**
     * These three launchers stay null unless hasPhoto() returns true, because initPhoto registers
     * them only from onCreate, before the activity starts.
     */
    public ActivityResultLauncher<Unit> selectLaunch;
    public ActivityResultLauncher<Uri> cropLauncher;
    public ActivityResultLauncher<Unit> takeLauncher;
    /**
     * 获取到字体是否已经初始化
     */
    private boolean isInitFont = false;
    private int kFragmentIndex = 0;

    //白天黑夜模式定义
    private boolean defaultFontState;
    /**
     * Together with defaultFontState, this holds the values seen at creation or at the last
     * restart check. initSkin compares the live values against them on every resume.
     */
    private int defaultNightMode;
    private boolean isFirstShowStock = true;
    /**
     * When true, onDestroy does not reopen MainActivity even if this was the last tracked
     * activity. finish ignores this flag.
     */
    private boolean doNotOpen = false;


    /**
     * 管理当前activity中的网络请求
     */
    private final ApiCallBackManager mCallBackManager = ApiCallBackManager.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.d("debugTag", System.currentTimeMillis()+"---BaseFontActivity-"+ APPUtil.getCurrentMethodName());
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        MVPManager.inject(this);
        // The activity stack kept here is what finish and onDestroy count to decide whether the
        // app would otherwise be left with no screen.
        MyActivityManager.getInstance().addTask(this);
        defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        // Falls back to BuildConfig.isGooglePlay when no value is stored, so the default script
        // depends on the build flavor.
        defaultFontState = MMKVDataTool.getBoolean("isTraditional_",BuildConfig.isGooglePlay);
        // Runs before any subclass sets its content, so layouts inflated afterwards pick up the
        // chosen locale.
        changeAppLanguage();
        mContext = this;
        // The screenshot listener is created only when the "Privacy" cache flag is set. onResume
        // and onPause start and stop it only when it exists.
        if (CacheTool.getBoolean(this,"Privacy")){
            // 开始监听
            manager = ScreenShotListenManager.newInstance(this);
            manager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
                @Override
                public void onShot(String imagePath) {
                    Bitmap bitmap1 = BitmapFactory.decodeFile(imagePath);
                    // On devices with a navigation bar, copies the screenshot into a shorter
                    // bitmap drawn at the origin, so the bottom rows fall off. For example, a
                    // 1080×2340 capture with a 126 px bar becomes 1080×2214. The original bitmap
                    // is recycled once it has been copied.
                    if (bitmap1 != null && NavigationUtils.hasNavigationBar(mContext)) {
                        //适配虚拟按键的手机，裁掉底部导航栏的高度
                        Bitmap bitmap2 = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight() - NavigationUtils.getNavigationBarHeight(mContext), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap2);
                        canvas.drawBitmap(bitmap1, 0, 0, null);
                        bitmap1.recycle();
                        bitmap1 = bitmap2;
                    }
                    // A null bitmap here means the file could not be decoded, and then nothing is
                    // shared.
                    if (bitmap1 != null) {
                        ShareController.getInstance(BaseFontActivity.this).webBitmap(bitmap1);
                    }
                }
            });
        }

        // Subclasses override hasPhoto to get the select, take and crop launchers. They must
        // decide in onCreate, because registerForActivityResult cannot be called after the
        // activity has started.
        if(hasPhoto()){
            initPhoto();
        }
    }

    @Override
    public void setContentView(int resID) {
        LogUtil.d("debugTag", System.currentTimeMillis()+"---BaseFontActivity-"+ APPUtil.getCurrentMethodName());
        // Nests the page layout inside baselayout_topdialog: fl_content holds the page and
        // ll_message overlays it with the message list. The fields have to be assigned before
        // initTopMessageView, which uses rv_message.
        View realContent = View.inflate(this, R.layout.baselayout_topdialog, null);//代码里inflate顶部对话框
        FrameLayout fl_content = (FrameLayout) realContent.findViewById(R.id.fl_content);
        ll_message = (LinearLayout) realContent.findViewById(R.id.ll_message);
        rv_message = (RecyclerView) realContent.findViewById(R.id.recyclerView);
        fl_content.addView(getLayoutInflater().inflate(resID, null));

        initTopMessageView();

        super.setContentView(realContent);//最底层为Window背景，之上就是内容和Dialog部分了
    }

    @Override
    public void setContentView(View view) {
        LogUtil.d("debugTag", System.currentTimeMillis()+"---BaseFontActivity-"+ APPUtil.getCurrentMethodName());
        // Unlike the other setters, this one does not wrap the view. It looks up the message ids
        // inside the passed view itself and installs no layout manager, so the caller's view must
        // already carry that structure.
        FrameLayout fl_content = (FrameLayout) view.findViewById(R.id.fl_content);
        ll_message = (LinearLayout) view.findViewById(R.id.ll_message);
        rv_message = (RecyclerView) view.findViewById(R.id.recyclerView);
        super.setContentView(view);
    }

    public boolean isAddDrawerTopPadding(){
        return false;
    }

    /**
     * Behaves like setContentView(int), but inflates both layouts through getLayoutInflater and
     * installs the wrapper through super directly.
     */
    public void setOPPOContentView(final int resID){
        LogUtil.d("debugTag", System.currentTimeMillis()+"---BaseFontActivity-"+ APPUtil.getCurrentMethodName());
        View realContent = getLayoutInflater().inflate(R.layout.baselayout_topdialog, null);
        FrameLayout fl_content = (FrameLayout) realContent.findViewById(R.id.fl_content);
        ll_message = (LinearLayout) realContent.findViewById(R.id.ll_message);
        rv_message = (RecyclerView) realContent.findViewById(R.id.recyclerView);

        View view = getLayoutInflater().inflate(resID, null);
        fl_content.addView(view);

        initTopMessageView();

        super.setContentView(realContent);//最底层为Window背景，之上就是内容和Dialog部分了
    }

    /**
     * For a root view that was already inflated (for example through data binding), wraps it the
     * same way setContentView(int) wraps a layout resource.
     */
    public void setDataBindContentView(View view) {
        LogUtil.d("debugTag", System.currentTimeMillis()+"---BaseFontActivity-"+ APPUtil.getCurrentMethodName());
        View realContent = View.inflate(this, R.layout.baselayout_topdialog, null);
        FrameLayout fl_content = (FrameLayout) realContent.findViewById(R.id.fl_content);
        ll_message = (LinearLayout) realContent.findViewById(R.id.ll_message);
        rv_message = (RecyclerView) realContent.findViewById(R.id.recyclerView);
        fl_content.addView(view);

        initTopMessageView();

        super.setContentView(realContent);//最底层为Window背景，之上就是内容和Dialog部分了
    }

    /**
     * 切换语言：简体、繁体
     */

    public void changeAppLanguage() {
        // Goes through the overridden getResources below, so the font scale is already reset to
        // 1.0 before the locale is changed.
        Resources resources = getResources();

        if (resources != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();

            if (configuration != null) {
                // The locale follows BaseApplication's traditional flag, and updateConfiguration
                // applies it to this activity's resources right away.
                if (BaseApplication.getInstance().isTraditional()) {
                    configuration.locale = Locale.TRADITIONAL_CHINESE;
                } else {
                    configuration.locale = Locale.SIMPLIFIED_CHINESE;
                }

                resources.updateConfiguration(configuration, metrics);
            }
        }
    }

    @Override
    public void finish() {
        // If a screen other than Main, Splash or UsWeb is the only tracked activity and no
        // MainActivity exists, launches MainActivity with no transition before finishing, so
        // closing it lands on the main screen instead of leaving the app.
        if (!(this instanceof MainActivity) && !(this instanceof SplashActivity) && !(this instanceof UsWebActivity)
                && !MyActivityManager.getInstance().hasActivity(MainActivity.class)
                && MyActivityManager.getInstance().getStack().size() == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        super.finish();
    }

    public void setDoNotOpen(boolean doNotOpen){
        this.doNotOpen = doNotOpen;
    }

    @Override
    protected void onDestroy() {
        // Cancels the outstanding calls and empties the handler, so the message-dismiss runnable
        // cannot touch views after destruction.
        clearCall();
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        // The activity is removed from the stack first, so getActivitySize counts only the others;
        // zero means this was the last one.
        MyActivityManager.getInstance().getStack().remove(this);
        if (!doNotOpen && !(this instanceof MainActivity) && !(this instanceof SplashActivity)
                && !(this instanceof UsWebActivity)
                && !MyActivityManager.getInstance().hasActivity(MainActivity.class) &&
                MyActivityManager.getInstance().getActivitySize() == 0) {
            startActivity(new Intent(this, MainActivity.class));
        }

        super.onDestroy();
    }

    /**
     * Hook used in place of a restart: initSkin calls it on MainActivity when the night mode or
     * font state has changed.
     */
    public void initMain(){

    }

    /**
     * 将网络请求添加到Activity中，类似于Activity生命周期中的销毁，则一并销毁网络请求
     */
    public <T> ApiCallBack<T> addObserver(ApiCallBack<T> call) {
        // Returns what the manager returns, so callers can register and use a callback in one
        // expression.
        return mCallBackManager.addObserver(call);
    }

    /**
     * activity中所有的网络请求结束时调用
     */
    public void clearCall() {
        mCallBackManager.clearCall();
    }

    /**
     * activity中单个网络请求结束时调用
     */
    public void clearCall(ApiCallBack<?> call) {
        mCallBackManager.clearCall(call);
    }

    private ScreenShotListenManager manager;
    @Override
    protected void onResume() {
        // Runs before super.onResume, so a restart for a changed theme or script is started before
        // this instance finishes resuming.
        initSkin();
        if (PrivacyUtil.passthroughCheck()){
            // 开始监听
            if (manager != null){
                manager.startListen();
            }
        }
        super.onResume();
        // Runs after super.onResume, so the basic-mode dialog is shown over a resumed activity.
        BasicModeHelper.showBasicModeDialog(this);
    }

    /**
     * 夜间模式切换
     */
    public void initSkin() {
        // SkinUtils.check runs first, so the night mode read next reflects any change it makes.
        SkinUtils.check(this);
        int newModel = AppCompatDelegate.getDefaultNightMode();
        VoiceBroadcastManager.getInstance(this).setBg(this);
        InformationVoiceManager.getInstance(this).setBg(this);

        // If the night mode changed, the new value is stored. A non-main screen then restarts
        // itself by launching its own intent with the pop animations and finishing; with a @Skin
        // annotation it restarts only when recreate() is true. MainActivity calls initMain
        // instead.
        if (newModel != defaultNightMode) {
            defaultNightMode = newModel;
            if (getClass() != MainActivity.class) {

                Class tmpClass = getClass();
                if (tmpClass.isAnnotationPresent(Skin.class)) {
                    Skin skin = (Skin) tmpClass.getAnnotation(Skin.class);
                    if (skin != null && skin.recreate()) {
                        startActivity(getIntent());//主页不重新启动
                        overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                        finish();
                    }
                } else {
                    startActivity(getIntent());//主页不重新启动
                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                    finish();
                }
            }else {
                initMain();
            }
        }else {
            // Checked only when the night mode is unchanged: a change between simplified and
            // traditional script triggers the same restart-or-initMain choice.
            if (defaultFontState != BaseApplication.getInstance().isTraditional()) {
                defaultFontState = BaseApplication.getInstance().isTraditional();
                if (getClass() != MainActivity.class) {
                    Class tmpClass = BaseFontActivity.this.getClass();
                    if (tmpClass.isAnnotationPresent(Skin.class)) {
                        Skin skin = (Skin) tmpClass.getAnnotation(Skin.class);
                        if (skin != null && skin.recreate()) {
                            startActivity(getIntent());//主页不重新启动
                            overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                            finish();
                        }
                    } else {
                        startActivity(getIntent());//主页不重新启动
                        overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                        finish();
                    }

                } else {
                    initMain();
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Top messages are hidden on pause, so a stack that was half dismissed does not reappear
        // on return.
        if (ll_message != null){
            ll_message.setVisibility(View.GONE);
        }
        if (PrivacyUtil.passthroughCheck()){
            // 停止监听
            if (manager != null){
                manager.stopListen();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private RecyclerView rv_message;
    private LinearLayout ll_message;

    private ItemTouchHelper itemTouchHelper;
    private ItemTouchHelperCallback itemTouchHelperCallback;

    /**
     * CardLayoutManager must be in place before showTopMessageView sets an adapter.
     */
    private void initTopMessageView() {
        CardLayoutManager manager = new CardLayoutManager();
        rv_message.setLayoutManager(manager);
    }

    /**
     * Requires one of the wrapping content setters to have run, because it uses rv_message and
     * ll_message directly.
     */
    public void showTopMessageView(List<DialogMessageBean> messageBeans) {
        TopMessageAdapter adapter;
        if (isHasBarHeight) {
            int barHeight = APPUtil.dip2px(mContext, 5) + APPUtil.getStatusBarHeight(mContext);
            adapter = new TopMessageAdapter(messageBeans, barHeight);
        } else {
            adapter = new TopMessageAdapter(messageBeans);
        }
        rv_message.setAdapter(adapter);
        // The swipe callback receives the list, the adapter and the container, so a swipe can
        // change the data and the container it sits in.
        itemTouchHelperCallback = new ItemTouchHelperCallback(messageBeans, adapter, ll_message);
        itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(rv_message);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_enter_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ll_message.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_message.startAnimation(animation);
        // Starts the auto-dismiss chain after 5000 ms. The runnable first removes any pending copy
        // of itself, so repeated calls do not build up separate chains once it has run.
        handler.postDelayed(runnable, 5 * 1000);
    }


    /**
     * Created when the activity is constructed, so its callbacks run on that thread's looper.
     */
    Handler handler = new Handler();
    /**
     * Every 5 s, animates out the last child card and removes its item, then reposts itself. When
     * one item is left, it animates the whole container out and hides it without reposting. With
     * three messages, cards go at 5 s and 10 s and the container at 15 s.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(runnable);
            if (rv_message != null && rv_message.getAdapter() != null) {
                final TopMessageAdapter adapter = ((TopMessageAdapter) rv_message.getAdapter());
                if (adapter.getItemCount() > 1) {
                    View last = rv_message.getChildAt(rv_message.getChildCount() - 1);
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_exit_top);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The item is removed only when the exit animation ends, so the card
                            // stays on screen while it animates.
                            adapter.removeAdapterData(adapter.getItemCount() - 1);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    last.startAnimation(animation);
                    handler.postDelayed(this, 5 * 1000);
                } else if (adapter.getItemCount() == 1) {
                    final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_exit_top);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            ll_message.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    ll_message.startAnimation(animation);
                }
            }
        }
    };

    /**
     * Translates the target vertically. startX and targetX are used as absolute Y values, and the
     * horizontal offset stays 0.
     */
    private void playTranslateAnimator(View target, float startX, float targetX) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.ABSOLUTE, startX, Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE, targetX);
        translateAnimation.setDuration(300);
        // fillAfter keeps the view at targetX once the 300 ms run ends.
        translateAnimation.setFillAfter(true);
        target.setAnimation(translateAnimation);
    }

    /**
     * Makes sure a MainActivity exists before finishing this screen, so backing out never leaves
     * the app empty.
     */
    protected void isHasMainActivity() {
        if (!MyActivityManager.getInstance().hasActivity(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    public void setHasBarHeight(boolean is) {
        isHasBarHeight = is;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to UMShareAPI first, so its share flows complete no matter what
        // request code is used.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 118 is the request code initPhoto passes to ImageUtils.Crop. The cropped image's URI is
        // read from the output-URI extra and handed to photoComplete only when it is present.
        if(requestCode == 118 && data != null){
            Uri resultUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            LogUtil.e(TAG, "photoComplete uri: "+resultUri );
            if(resultUri != null) photoComplete(resultUri);
        }
    }


    //固定字体缩放比例，应用内字体大小不随系统字体设置变化
    public Resources getResources() {
        Resources resources = super.getResources();
        if (null != resources) {
            Configuration configuration = resources.getConfiguration();
            // Rewrites the configuration only when the scale differs; a system font scale of 1.15,
            // for example, is reset to 1.0. This keeps text sizes independent of the system
            // setting on every resource lookup.
            if (null != configuration && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    public void refreshResources(Activity activity) {
        // Applies the current AppCompat default night mode to the given activity's resources
        // through updateConfig.
        updateConfig(activity, AppCompatDelegate.getDefaultNightMode());
    }

    private void updateConfig(Activity activity, int newMode) {
        Configuration configuration = new Configuration(activity.getResources()
                .getConfiguration());
        // Works on a copy of the configuration: the night bits are cleared, then the night bits
        // matching newMode (or the system's for other modes) are set, and the copy is written
        // back through updateConfiguration.
        int nightBits;
        if (newMode == AppCompatDelegate.MODE_NIGHT_YES) {
            nightBits = Configuration.UI_MODE_NIGHT_YES;
        } else if (newMode == AppCompatDelegate.MODE_NIGHT_NO) {
            nightBits = Configuration.UI_MODE_NIGHT_NO;
        } else {
            nightBits = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        configuration.uiMode &= ~(Configuration.UI_MODE_NIGHT_MASK);
        configuration.uiMode |= nightBits;
        activity.getResources().updateConfiguration(configuration, null);
    }

    @Override
    public void showToast(String str) {
        ToastUtils.showToast(getCxt(), str);
    }

    @Override
    public <T> LifecycleTransformer<T> getLifecycleTransformer() {
        // Rx streams composed with this transformer are disposed when the activity reaches
        // DESTROY.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public void startActivity(Intent intent) {

        // When BasicModeHelper intercepts, the launch is silently dropped. All four launch
        // overrides share this check, so the launches made in finish, onDestroy and initSkin go
        // through it too.
        if(BasicModeHelper.isInterceptIntent(intent,this))
            return;
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if(BasicModeHelper.isInterceptIntent(intent,this))
            return;

        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if(BasicModeHelper.isInterceptIntent(intent,this))
            return;
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if(BasicModeHelper.isInterceptIntent(intent,this))
            return;
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * 是否进行裁剪
     */
    public boolean isCrop(){return false;}

    /**
     * 获取到照片
     */
    public void photoComplete(Uri uri){}

    /**
     * 是否使用调用相册
     */
    public boolean hasPhoto(){ return false; }

    /**
     * A picked or captured photo goes either to cropping (request 118, finishing in
     * onActivityResult) when isCrop() is true, or straight to photoComplete. A null URI means the
     * user cancelled and is ignored. cropLauncher passes its result's URI only when both the
     * result and the URI are non-null.
     */
    private void initPhoto(){
        selectLaunch = registerForActivityResult(new SelectPhotoContract(), uri -> {
            if (uri != null ) {
                if(isCrop()){
                    ImageUtils.Crop(this,uri,118);
                }else {
                    photoComplete(uri);
                }
            }
        });

        takeLauncher = registerForActivityResult(new TakePhotoContract(), uri -> {
            if (uri != null) {
                if(isCrop()){
                    ImageUtils.Crop(this,uri,118);
                }else {
                    photoComplete(uri);
                }
            }
        });

        cropLauncher = registerForActivityResult(new CropPhotoContract(), result -> {
            if (result != null && result.getUri() != null) {
                photoComplete(result.getUri());
            }
        });
    }

    @Override
    public Context getCxt() {
        // Returns the activity itself, which showToast uses as its context.
        return this;
    }
}
