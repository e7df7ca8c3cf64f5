/*
 * Plays one video in a player sized to the screen width and shows its title, author, description,
 * follow button and stock tags. It also turns back and home presses into a floating player.
 * Callers open it through a navigate overload, which packs an id and, optionally, a
 * Gson-serialized HomeListTypeBean, start time, rate, model and autoplay into the Intent. initData
 * unpacks these extras and builds the ListVideoController. It then either shows the passed bean or
 * has VideoPresenter load it, and MVideoView routes the result into setData. A static
 * notifyListener is invalidated whenever data is shown and is cleared in onDestroy. Sharing goes
 * through a lazily built ShareController whose callbacks read videoBean and drive the controller.
 */
package com.dalterel.ztc.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.event.AutoSubmitEvent;
import com.dalterel.ztc.fragment.VideoFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.BuildViewArgs;
import com.dalterel.ztc.luyan.ILuYanListener;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.socket.SocketIOClient;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.share.OnLuYanListener;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.LoadingDialog;

import java.io.File;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频播放页面
 */
public class VideoActivity extends BaseFontActivity implements OnRefreshListener, ILuYanListener {
    private static final String TAG = VideoActivity.class.getSimpleName();

    // join point for the ListVideoController constructor call, passed to the layout inflater aspect
    private static final JoinPoint.StaticPart CONTROLLER_CONSTRUCTOR_CALL;

    static {
        Factory factory = new Factory("VideoActivity.java", VideoActivity.class);
        // The signature strings name the constructed class and its one Activity parameter, so they
        // must stay in step with the ListVideoController constructor call in buildView, where this
        // static part becomes the join point handed to the aspect.
        CONTROLLER_CONSTRUCTOR_CALL = factory.makeSJP("constructor-call",
                factory.makeConstructorSig("1", "com.dalterel.ztc.luyan.ListVideoController",
                        "android.app.Activity", "activity", ""), 355);
    }

    /**
     * Static, so it outlives any one instance: only navigate(BuildViewArgs) sets it, before the
     * activity exists. A later launch through another overload still sees it unless onDestroy has
     * cleared it in between.
     */
    private static BuildViewArgs.NotifyListener notifyListener;//刷新UI
    private ShareController shareController;

    //start跳转接收参数
    private static final String MODEL = "1";
    /**
     * MODEL and AUTOPLAY are Intent extra keys, not values; the values read under them land in the
     * model and autoplay fields below.
     */
    private static final String AUTOPLAY = "0";
    /**
     * A value of 1 selects the 大路演 mode. initData then goes straight to landscape full screen and
     * creates no presenter, buildView sets item type 5, and onBackPressed pauses and reports back
     * to the list instead of opening a floating window.
     */
    private int model = 0;
    private int autoplay = 0;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_attention_status)
    TextView tv_attention_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.fL_stock)
    FlowLayout fL_stock;
    /**
     * The player host: initData and onStopFullScreenPlay give it a 16:9 height from the screen
     * width, and onStartFullScreenPlay gives it MATCH_PARENT.
     */
    @BindView(R.id.container)
    FrameLayout mContainer;

    /**
     * Key for the JSON bean extra; its value is the simple name of LuYanBean, although the payload
     * written and read under it is a HomeListTypeBean.
     */
    public static String DATA = LuYanBean.class.getSimpleName();
    /**
     * Null until a bean arrives from the Intent or from setData; share and goToWx check it before
     * use.
     */
    private HomeListTypeBean videoBean;
    private static final String START_TIME = "startTime";
    private static final String RATE = "rate";
    /**
     * Read in initData with defaults of 0 for startTime and 1 for rate, then handed to the
     * controller in buildView.
     */
    private float startTime;
    private float rate;

    /**
     * Measured once in onCreate, before initData needs screenWidth for the container height.
     */
    private int screenWidth;
    private int screenHeight;
    private int statusBarHeight;

    /**
     * Created in initData before the presenter exists, because MVideoView.showProgressBar shows
     * it.
     */
    private LoadingDialog loadingDialog;
    private VideoPresenter mPresenter;
    private String mActiveId;
    private Activity mActivity;
    private ListVideoController controller;

    /**
     * Starts true and becomes false once the user cancels the overlay-permission dialog, after
     * which back and home never try the floating window again in this instance.
     */
    private boolean isShowWidow = true;
    /**
     * Set when the overlay-permission dialog is shown and reset in onResume. In onUserLeaveHint it
     * stops a second dialog from appearing, and while it is set no floating window is started.
     */
    private boolean isGotoSet;//是否点击过

    /**
     * @param context 上下文
     */
    public static void navigate(Context context, String active_id) {
        // Only the id is sent, so initData finds no bean, stays in model 0 and has the presenter
        // load the video by id.
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(IntentConstant.ActiveId, active_id);
        context.startActivity(intent);
    }

    public static void navigate(Context activity, String active_id, HomeListTypeBean dat, float startTime, float rate, int autoplay) {
        // Fixes model at 0 and forwards everything else.
        navigate(activity, active_id, dat, startTime, rate, 0, autoplay);
    }

    public static void navigate(Context activity, String active_id, HomeListTypeBean dat, float startTime,
                                float rate, int model, int autoplay) {
        // The bean travels as JSON text. initData parses it back, and a failed parse leaves
        // videoBean null.
        Gson gson = new Gson();
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra(IntentConstant.ActiveId, active_id);
        intent.putExtra(DATA, gson.toJson(dat));
        intent.putExtra(START_TIME, startTime);
        intent.putExtra(RATE, rate);
        intent.putExtra(MODEL, model);
        intent.putExtra(AUTOPLAY, autoplay);
        // FLAG_ACTIVITY_NO_USER_ACTION keeps the launching activity from receiving onUserLeaveHint
        // for this switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        activity.startActivity(intent);
        // In model 1, with an Activity caller, the transition animation is cleared, so the switch
        // to the landscape player is instant.
        if (1 == model && activity instanceof Activity) {
            ((Activity) activity).overridePendingTransition(0, 0);
        }
    }

    public static void navigate(BuildViewArgs args) {
        // A null args starts nothing. Otherwise the listener is stored statically before the
        // launch so the new instance can invalidate it.
        if (args != null) {
            Context context = args.getContext();
            String active_id = args.getActive_id();
            notifyListener = args.getListener();
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra(IntentConstant.ActiveId, active_id);
            context.startActivity(intent);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and the screen metrics must be read
        // before initData, which sizes the container from screenWidth.
        setContentView(R.layout.activity_video);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mActivity = this;
        ButterKnife.bind(this);
        statusBarHeight = APPUtil.getStatusBarHeight(mActivity);
        screenWidth = APPUtil.getScreenWidth(mActivity);
        screenHeight = APPUtil.getScreenHeight(mActivity);
        initData();
    }

    /**
     * 添加观看历史
     */
    private void addHistory(String article_id) {
        if (BaseApplication.getInstance().isLogin()) {

        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (notifyListener != null) {
            notifyListener = null;
        }
        if (mPresenter != null) {
            // Pending presenter requests are cancelled so their callbacks do not reach the views
            // of a destroyed activity.
            mPresenter.cancelRequest();
        }
        // The socket client is a process-wide instance from getInstance, so this disconnect
        // affects every user of it, not just this screen.
        SocketIOClient.getInstance().disconnect();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cleared on every return, for example from the overlay settings screen, so the next home
        // press re-checks the permission.
        isGotoSet = false;
        int orientation = getRequestedOrientation();
        // In landscape the immersive flags are applied again on resume, so the status and
        // navigation bars stay hidden after coming back.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏
            LogUtil.e("TANG", "横屏 >>> ");
            View _View = getWindow().getDecorView();
            if (null == _View) {
                return;
            }
            //隐藏状态栏
            _View.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        LogUtil.e("TANG", "onWindowFocusChanged >>> ");
        int orientation = getRequestedOrientation();
        // The flags are re-applied only on focus loss in landscape, such as when a dialog takes
        // focus; a portrait window is left alone.
        if (!hasFocus && orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            View _View = getWindow().getDecorView();
            if (null == _View) {
                return;
            }
            //隐藏状态栏
            _View.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onStartFullScreenPlay() {
        // Full-screen play lets the container fill its parent; onStopFullScreenPlay restores the
        // 16:9 height.
        mContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onStopFullScreenPlay() {
        // Float math keeps precision. With a width of 1080 this gives 1080 / 16 × 9 = 607.5,
        // truncated to 607, whereas integer division would give 67 × 9 = 603.
        mContainer.getLayoutParams().height = (int) (screenWidth / 16f * 9f);
    }

    protected void initData() {
        // Missing extras fall back to defaults: a null id, model 0 and autoplay 0.
        mActiveId = getIntent().getStringExtra(IntentConstant.ActiveId);
        model = getIntent().getIntExtra(MODEL, 0);
        autoplay = getIntent().getIntExtra(AUTOPLAY, 0);
        // Model 1 hides the system bars and forces landscape; any other model sizes the container
        // to 16:9 of the screen width.
        if (model == 1) {
            fullScreen(true);
        } else {
            mContainer.getLayoutParams().height = (int) (screenWidth / 16f * 9f);
        }

        String dat = getIntent().getStringExtra(DATA);
        if (!TextUtils.isEmpty(dat)) {
            Gson gson = new Gson();
            try {
                // Malformed JSON is swallowed and leaves videoBean null. Model 0 then loads the
                // video by id, while in model 1 setData(null) returns at once and shows nothing.
                videoBean = gson.fromJson(dat, HomeListTypeBean.class);
            } catch (Exception e) {
            }
        }
        mRefreshLayout.finishRefresh();
        // Pull-to-refresh is switched off here and again on each successful load, so onRefresh is
        // not the normal path for loading.
        mRefreshLayout.setEnableRefresh(false);
        startTime = getIntent().getFloatExtra(START_TIME, 0);
        rate = getIntent().getFloatExtra(RATE, 1);
        // The controller has to exist before any setData call, because setData ends with
        // controller.refreshData.
        buildView();
        loadingDialog = new LoadingDialog(this);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        // Model 1 never creates mPresenter, so it relies entirely on the bean passed in the
        // Intent.
        if (model == 1) {//大路演
            setData(videoBean);
        } else {
            mPresenter = new VideoPresenter(new MVideoView());
            if (videoBean == null) {
                mPresenter.loadData(mActiveId);
            } else {
                setData(videoBean);
                if (null != notifyListener) {
                    // setData has already invalidated the listener just before this, so on this
                    // path it is notified twice.
                    notifyListener.invalidate(mActiveId, null);
                }
            }
        }
    }

    private void buildView() {
        // The container is cleared so that it holds only the root view of the newest controller.
        mContainer.removeAllViews();
        StatusBarUtils.setStatusBarColor(this, (Integer) SkinResources.getInstance().getBackground(R.color.colorBlack));
        Activity activity = mActivity;
        BaseControllerLayoutInflaterAspect aspect = BaseControllerLayoutInflaterAspect.aspectOf();
        // The join point carries this activity as the caller and the activity as the single
        // constructor argument. It is handed to the aspect's captureCaller just before the
        // matching constructor call.
        JoinPoint joinPoint = Factory.makeJP(CONTROLLER_CONSTRUCTOR_CALL, this, null, activity);
        aspect.captureCaller(joinPoint);
        controller = new ListVideoController(activity);
        controller.setStartTime(startTime);
        controller.setDoubleSpeed(rate);
        // All playback settings are applied before controller.initData, and model 1 also sets item
        // type VIDEOLISTITEM.
        controller.setModel(model);
        if (model == 1) {
            controller.setItemType(ListVideoController.VIDEOLISTITEM);
        }
        controller.setAutoplay(autoplay);
        controller.initData();
        mContainer.addView(controller.getRootView());
    }

    /**
     * 沉浸式显示隐藏
     */
    @SuppressLint("NewApi")
    public void fullScreen(boolean enable) {
        // Enabling hides the bars immersively and locks landscape. Disabling only shows the bars
        // again and leaves the requested orientation as it was.
        if (enable) {
            View _View = mActivity.getWindow().getDecorView();
            if (null == _View) {
                return;
            }
            //隐藏状态栏
            _View.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            View _View = mActivity.getWindow().getDecorView();
            if (null == _View) {
                return;
            }
            //显示状态栏
            _View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Forwards to the presenter, which only model 0 creates.
        mPresenter.onRefresh();
    }

    /**
     * Adapts the presenter's ICommonView callbacks onto this activity's views. It is created only
     * in initData for model 0, after loadingDialog exists.
     */
    private class MVideoView implements ICommonView<HomeListTypeBean> {

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            mRefreshLayout.finishRefresh();
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void success(HomeListTypeBean homeListTypeBean) {
            // A successful load ends any refresh, keeps refresh disabled, and shows the bean
            // through setData.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.setEnableRefresh(false);
            setData(homeListTypeBean);
        }

        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {

        }
    }


    /**
     * 视频标题与作者信息
     */
    private void setData(HomeListTypeBean bean) {
        // A null bean changes nothing. Otherwise the bean replaces videoBean, so later share and
        // copy actions use the newest data.
        if (bean == null) return;
        videoBean = bean;
        tv_title.setText(bean.getTitle());
        Glide.with(mActivity).load(bean.getAvatar())
                .placeholder(R.mipmap.ic_luyan_defalut)
                .error(R.mipmap.ic_luyan_defalut)
                .dontAnimate().into(iv_logo);
        tv_name.setText(bean.getAuthor_name());
        tv_time.setText(bean.getCreate_time_desc());
        // An empty content string leaves the description's earlier text in place instead of
        // clearing it.
        if (!TextUtils.isEmpty(bean.getContent()))
            tv_desc.setText(Html.fromHtml(bean.getContent()));

        initAttentionStatus(tv_attention_status, bean.getSubcribeStatus());
        // Each setData call replaces the click listener, and the listener captures the bean it was
        // given.
        tv_attention_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FollowUtils.getInstance()
                        .executeVideoAuthor(mActivity, bean.getAuthorId(), bean.getSubcribeStatus(),
                                new FollowUtils.CollectCallBack() {
                                    @Override
                                    public void Callback(int status) {
                                        bean.setSubcribeStatus(status);
                                        initAttentionStatus(tv_attention_status, bean.getSubcribeStatus());
                                    }
                                });
            }
        });
        // The tag list is walked with size(), so it must be non-null; an empty list just leaves
        // the flow layout empty.
        addStock(mActivity, fL_stock, bean.getTag_list());

        // Uses the field that was just set, so the player is told about the same bean the header
        // shows.
        controller.refreshData(videoBean);

        if (null != notifyListener) {
            notifyListener.invalidate(mActiveId, null);
        }
    }

    /**
     * 添加股票信息
     *
     * @param context  上下文
     * @param fl_stock 股票模块的view
     */
    private void addStock(final Context context, FlowLayout fl_stock, List<PostBean.ListBeanX.ListBean.SecuInfoBean> list) {
        // Clearing first keeps repeated setData calls from stacking duplicate stock chips.
        fl_stock.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final PostBean.ListBeanX.ListBean.SecuInfoBean basics = list.get(i);
            View view = View.inflate(context, R.layout.item_information_video_stock, null);
            View ll_content = view.findViewById(R.id.ll_content);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            TextView tv_SecuAbbr = view.findViewById(R.id.tv_SecuAbbr);
            TextView tv_change = view.findViewById(R.id.tv_change);
            GlideFactory.get().startLoadImage(mActivity, basics.getMarketLogo(), iv_icon);
            tv_SecuAbbr.setText(basics.getSecuAbbr());
            tv_change.setText(basics.getChange());
            // The change text is coloured from its own value by ColorUtil.
            ColorUtil.with(context).load(basics.getChange(), tv_change);
            ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped chip opens the stock page with the code, abbreviation, type and
                    // market of the item it was built from.
                    JumpUtil.stockJump(context, basics.getSecuCode(), basics.getSecuAbbr(), basics.getSecuType(), basics.getMarket());
                }
            });
            fl_stock.addView(view);
        }
    }

    /**
     * 设置关注状态
     *
     * @param tv     设置的view
     * @param status 当前状态
     */
    private void initAttentionStatus(TextView tv, int status) {
        // Only 1 counts as followed, shown with grey text on a light background; any other value
        // shows the follow prompt in the cursor colour with a red box.
        if (status == 1) {
            tv.setText(mActivity.getString(R.string.attentioned));
            tv.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)).intValue());
            tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius50));
        } else {
            tv.setText(mActivity.getString(R.string.attention));
            tv.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.cursor)).intValue());
            tv.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_red_r50));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authSubmitEvent(AutoSubmitEvent event) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    //分享
    @Override
    public void share() {
        if (videoBean != null) {
            initShareController();
            // The current playback speed is sent with the share, falling back to 1 when no
            // controller exists.
            float speed = controller != null ? controller.getDoubleSpeed() : 1;
            String image = videoBean.getImage();
            // A non-empty share image wins over the regular image.
            image = TextUtils.isEmpty(videoBean.getShareImage()) ? image : videoBean.getShareImage();
            // An empty digest is replaced by a single space rather than passed on empty.
            String digest = TextUtils.isEmpty(videoBean.getDigest()) ? " " : videoBean.getDigest();
            shareController.VideoWebText("【视频】" + videoBean.getTitle(), digest,
                    videoBean.getH5Url(), image, speed);
        }
    }

    @Override
    public void goToWx() {
        if (videoBean != null) {
            bigShare(SHARE_MEDIA.WEIXIN);
        }
    }

    private void initShareController() {
        // Built once and reused. Its callbacks read videoBean when they run, not when the
        // controller is created.
        if (shareController == null) {
            shareController = new ShareController(mActivity, new SavePicListener() {
                @Override
                public void savePic() {
                    // Loops back to the activity's savePic, which only makes sure this controller
                    // exists.
                    VideoActivity.this.savePic();
                }

                @Override
                public void copyUrl() {
                    APPUtil.copyToClipboard(videoBean.getH5Url(), mActivity);
                }

                @Override
                public void browserClick() {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(videoBean.getH5Url());
                    intent.setData(content_url);
                    // With no app able to handle the view intent, nothing happens.
                    try {
                        mActivity.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        //no browser.
                    }
                }

                @Override
                public void friends() {
                    // Shares a web card to WeChat Moments, with a title prefixed by 【视频】 and the
                    // same image choice as share. Errors toast their message, and a cancel toasts
                    // only for the WeChat platforms.
                    ShareAction shareAction = new ShareAction(mActivity);
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    UMWeb web = new UMWeb(videoBean.getH5Url());
                    web.setTitle("【视频】" + videoBean.getTitle());
                    String image = videoBean.getImage();
                    image = TextUtils.isEmpty(videoBean.getShareImage()) ? image : videoBean.getShareImage();
                    web.setThumb(new UMImage(mActivity, image));
                    shareAction.withMedia(web).setCallback(new UMShareListener() {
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
                            if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                                ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_cancel));
                            }
                        }
                    }).share();
                }
            }, new OnLuYanListener() {
                @Override
                public void editDoubleSpeed(float doubleSpeed) {
                    // A speed chosen in the share panel goes straight to the player when one
                    // exists.
                    if (controller != null) {
                        controller.setDoubleSpeed(doubleSpeed);
                    }
                }

                @Override
                public void editSmallWindow() {
                }

                @Override
                public void sharePoster() {
                }
            });
        }
    }

    @Override
    public void savePic() {
        // Only ensures the share controller has been built.
        initShareController();
    }

    @Override
    public void copyUrl() {
        APPUtil.copyToClipboard(videoBean.getH5Url(), mActivity);
    }

    @Override
    public void browserOpen() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(videoBean.getH5Url());
        intent.setData(content_url);
        try {
            mActivity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            //no browser.
        }
    }

    private void showPrompt(SHARE_MEDIA share_media) {
        // Maps each platform to its "app not installed" message: WeChat and Moments, QQ and QZone,
        // then Sina. Any other platform shows nothing.
        if (SHARE_MEDIA.WEIXIN == share_media || SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
        } else if (SHARE_MEDIA.QQ == share_media || SHARE_MEDIA.QZONE == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
        } else if (SHARE_MEDIA.SINA == share_media) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
        }
    }

    @Override
    public void goToDaLuYan() {
    }

    @Override
    public void set() {
    }

    @Override
    public void language(int position) {
    }

    @Override
    public void openHtml(String html) {
    }

    @Override
    public void openPic(List<String> urls) {
    }

    @Override
    public void openPdf(File file) {
    }

    @Override
    public void showLanguageList() {
    }

    @Override
    public void setTabList(LuYanBean bean) {
    }

    @Override
    public void bigShare(SHARE_MEDIA media) {
    }

    @Override
    public void checkCode() {
    }

    @Override
    public void timeEnd() {
    }

    @Override
    public void onBackPressed() {
        // The floating-window preference defaults to true when it has never been stored.
        boolean isSmallWindow = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        // In model 1, back pauses playback and posts ListVideoResume with the video id, then falls
        // through to super, which finishes the activity.
        if (model == 1 && controller != null) {//大路演
            if (controller.isPlaying()) {
                controller.onPause();
            }
            if (videoBean != null) {
                EventBus.getDefault().post(new VideoFragment.ListVideoResume(videoBean.getId()));
            }
        } else if (controller != null && controller.isLarge()) {
            // While the player is large, back only leaves that mode and returns, so the activity
            // stays open.
            controller.requestPlayMode();
            return;
        } else if (videoBean != null && isSmallWindow && isShowWidow && controller != null) {
            if (controller.isPlaying()) {
                // On API 23 and above, the floating window needs overlay permission. Without it a
                // dialog is shown: continue opens this app's overlay settings page, and cancel
                // disables floating for this instance and finishes.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(mActivity)) {
                        // Set before the dialog so that a following onUserLeaveHint does not show
                        // a second one.
                        isGotoSet = true;
                        DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                            @Override
                            public void onContinue(boolean local) {
                                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                mActivity.startActivity(intent);
                            }

                            @Override
                            public void onCancel(boolean refuse) {
                                isShowWidow = false;
                                finish();
                            }
                        });
                        return;
                    }
                }
                // Play mode 3 is the floating window. Returning here keeps the activity from
                // finishing through super.
                controller.requestPlayMode(3);  //开启悬浮窗
                return;
            }
        }
        // Reached when nothing is playing, floating is turned off, or there is no bean or
        // controller.
        super.onBackPressed();
    }

    @Override
    protected void onUserLeaveHint() {
        // Works like onBackPressed but never finishes and has no model 1 branch. A large player is
        // returned to normal mode, and a playing video moves to the floating window when allowed.
        boolean isSmallWindow = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        if (controller != null && controller.isLarge()) {
            controller.requestPlayMode();
        } else if (videoBean != null && isSmallWindow && isShowWidow && controller != null) {
            if (controller.isPlaying()) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(mActivity)) {
                        // The permission dialog appears at most once between resumes; cancelling
                        // it here only disables floating and does not close the screen.
                        if(!isGotoSet) {
                            isGotoSet = true;
                            DialogUtil.showLuYanPermissionDialog(mActivity, new DialogUtil.OnLoginContinueListener() {
                                @Override
                                public void onContinue(boolean local) {
                                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                                    intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                    mActivity.startActivity(intent);
                                }

                                @Override
                                public void onCancel(boolean refuse) {
                                    isShowWidow = false;
                                }
                            });
                        }
                        return;
                    }
                    // Even with permission granted, floating is skipped while isGotoSet is still
                    // set, until onResume clears it.
                    if (isGotoSet) {
                        return;
                    }
                }
                controller.requestPlayMode(3);  //开启悬浮窗
            }
        }
    }

    public void turnOffVolume() {
        // Before buildView has created a controller, this does nothing; openVolume below follows
        // the same rule.
        if(controller != null){
            controller.turnOffVolume();
        }
    }

    public void openVolume() {
        if (controller != null) {
            controller.openVolume();
        }
    }
}
