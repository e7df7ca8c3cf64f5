/*
 * Runs one support chat session in one of two modes, chosen by an intent extra: a managing side
 * (isManage true) that can close, lock, transfer and quote-reply, and a user side that shows a
 * two-step questionnaire card when the room closes. onCreate registers one callback with the
 * shared SocketOnLineServiceClient singleton and connects if it is not already connected. The
 * chain then runs loginSuc, getChatHistory, emitJoin in its success, and joinRoom, which asks for
 * room status and, on the managing side, for user info and the staff list. Live messages reach
 * ImageTextAdapter only after a history load has succeeded, and pull-to-refresh prepends older
 * pages keyed by the first item's last_time. Text is sent straight over the socket, while an image
 * is first uploaded over HTTP and then sent as a URL with its loaded size. onDestroy emits leave
 * chat and removes the callback, and it disconnects only on the user side.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackImageBean;
import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.bean.SocketLeaveApplyBean;
import com.dalterel.ztc.bean.SocketRoomStatusBean;
import com.dalterel.ztc.bean.SocketUserInfoBean;
import com.dalterel.ztc.dialog.OnlineServiceSendDialog;
import com.dalterel.ztc.dialog.QuickReplyDialog;
import com.dalterel.ztc.dialog.SendReplyDialog;
import com.dalterel.ztc.dialog.SwitchKeFuDialog;
import com.dalterel.ztc.dialog.UserInfoDialog;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceCallBack;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ClipboardUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.NavigateUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.ShapeTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线客服—自己—客服
 */
@CustomFont
public class OnlineServiceActivity extends BaseFontActivity implements OnRefreshListener {

    /**
     * Extra keys written by the five-argument start and read back in onCreate. The two constants
     * after them are the message type strings passed to emitSendMessage.
     */
    private static final String IS_MANAGE_CODE = "IS_MANAGE_CODE";
    private static final String TO_TOROOMID_CODE = "TO_TOROOMID_CODE";
    private static final String TO_USERID_CODE = "TO_USERID_CODE";
    private static final String IS_CLOSEROOM_CODE = "IS_CLOSEROOM_CODE";
    /**
     * TEXT_MSG goes with plain and quoted text and PIC_MSG with uploaded image URLs; no other type
     * value is emitted from this screen.
     */
    private static final String TEXT_MSG = "text";
    private static final String PIC_MSG = "pic";

    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so no code may
     * touch them before that call.
     */
    @BindView(R.id.myToolBas)
    MyToolBar myToolBas;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.inputEt)
    TextView inputEt;
    @BindView(R.id.shortcutLl)
    LinearLayout shortcutLl;
    @BindView(R.id.shortcutTv)
    TextView shortcutTv;
    @BindView(R.id.informationRl)
    RelativeLayout informationRl;
    @BindView(R.id.openIv)
    ImageView openIv;
    @BindView(R.id.switchTv)
    TextView switchTv;
    @BindView(R.id.userIv)
    ImageView userIv;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.onlineTv)
    TextView onlineTv;
    @BindView(R.id.lockTv)
    ShapeTextView lockTv;
    @BindView(R.id.lockLl)
    LinearLayout lockLl;
    @BindView(R.id.inputLl)
    ShapeLinearLayout inputLl;
    @BindView(R.id.sendImgIv)
    ImageView sendImgIv;
    @BindView(R.id.closedTv)
    ShapeTextView closedTv;
    @BindView(R.id.questionnaireCard)
    CardView questionnaireCard;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.yesTv)
    ShapeTextView yesTv;
    @BindView(R.id.denyTv)
    ShapeTextView denyTv;
    @BindView(R.id.bottomRl)
    RelativeLayout bottomRl;

    /**
     * The default true never takes effect, because onCreate always overwrites it from the intent
     * with a fallback of false. A launch with no extras therefore runs the user side.
     */
    private boolean isManage = true;
    /**
     * The five-argument start sets toUserId and toRoomId. After the no-argument start they are
     * null, because getStringExtra returns null for a missing extra.
     */
    private String toUserId = "";//对方的id
    private String toRoomId = "";
    /**
     * The keFuList callback refills this list in place rather than reassigning it. The same
     * instance is given to SwitchKeFuDialog when it is built, and again through setKeFuListBeans
     * while that dialog is showing.
     */
    private List<SocketKeFuListBean> keFuListBeanList = new ArrayList<>();
    //客服是否点击了关闭通话
    private boolean isSendClose = false;
    //进来时是已关闭状态
    private boolean isCloseRoom = false;
    //是否获取了聊天历史
    private boolean isChatHistory = false;
    //是否初始化socket
    private boolean isInitSocket = false;

    /**
     * Holds this activity itself, assigned in onCreate. It is used as the context for dialogs,
     * popups and Glide requests.
     */
    private Activity mActivity;
    /**
     * The adapter is created in onCreate before initSocket, so getChatHistory and newMessage can
     * always read its data.
     */
    private ImageTextAdapter imageTextAdapter;
    /**
     * Stays null until the userInfo callback arrives. The information panel click and the lock
     * click both do nothing while it is null.
     */
    private SocketUserInfoBean socketUserInfoBean;

    /**
     * Every dialog except mChooserDialog is rebuilt on each click. showImgDialog builds the image
     * chooser lazily once and reuses it.
     */
    private OnlineServiceSendDialog onlineServiceSendDialog;
    private UserInfoDialog userInfoDialog;
    private ImageChooserDialog mChooserDialog;
    private SwitchKeFuDialog switchKeFuDialog;
    private LoadingDialog loadingDialog;
    /**
     * getQuickReplyList fills this list only when the response is non-empty. QuickReplyDialog
     * receives it at click time, so a click before the request finishes passes whatever the list
     * holds then, which may be empty.
     */
    private List<String> quickReplyList = new ArrayList<>();
    private QuickReplyDialog quickReplyDialog;

    /**
     * Image bubble bounds in pixels, set in the ImageTextAdapter constructor from the dimension
     * resources c70, c130 and c200. minWidth is also used as the minimum height.
     */
    private int maxWidth;
    private int minWidth;
    private int maxHeight;
    /**
     * Kept so that onDestroy can remove exactly the instance that initSocket registered with the
     * singleton client.
     */
    private SocketOnLineServiceCallBack socketOnLineServiceCallBack;
    /**
     * Step of the questionnaire card: 1 is the first question and 2 the second. It is reset to 1
     * before each showPop call from a socket callback, and the yes button raises it after handling
     * a tap.
     */
    private int showPopNumber = 1;//弹出框第几次弹出
    private SendReplyDialog sendReplyDialog;


    /**
     * A logged-out user is sent to login, and nothing is opened here. Otherwise all four values
     * travel as extras. isCloseRoom only has an effect when isManage is also true (see the end of
     * onCreate).
     */
    public static void start(@NonNull Context context, String toUserId, boolean isManage, String toRoomId, boolean isCloseRoom) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
        } else {
            Intent intent = new Intent();
            intent.setClass(context, OnlineServiceActivity.class);
            intent.putExtra(IS_MANAGE_CODE, isManage);
            intent.putExtra(TO_USERID_CODE, toUserId);
            intent.putExtra(TO_TOROOMID_CODE, toRoomId);
            intent.putExtra(IS_CLOSEROOM_CODE, isCloseRoom);
            context.startActivity(intent);
        }
    }

    /**
     * When the cached user info has getIsKf() equal to 1, OnlineServiceManageActivity opens
     * instead. Everyone else gets this screen with no extras, which means the user side with null
     * ids.
     */
    public static void start(@NonNull Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
        } else {
            if (UserInfoCache.getUserInfo().getIsKf() == 1) {
                OnlineServiceManageActivity.start(context);
            } else {
                Intent intent = new Intent();
                intent.setClass(context, OnlineServiceActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * The order of steps matters. ButterKnife.bind must come before any view access, and the
     * adapter must exist before initSocket, because initSocket calls getChatHistory at once when
     * the managing side is already connected. The loading dialog is shown at the end and stays up
     * until loginSuc, joinRoom or closeRoom dismisses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_online_service);
        ButterKnife.bind(this);
        mActivity = OnlineServiceActivity.this;
        toUserId = getIntent().getStringExtra(TO_USERID_CODE);
        toRoomId = getIntent().getStringExtra(TO_TOROOMID_CODE);
        // With the false fallback, an intent without this extra starts the user side.
        isManage = getIntent().getBooleanExtra(IS_MANAGE_CODE, false);
        isCloseRoom = getIntent().getBooleanExtra(IS_CLOSEROOM_CODE, false);

        // The back arrow only finishes the activity; the socket cleanup runs in onDestroy.
        myToolBas.setTitleName(getString(R.string.zxkf_text1))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        // On the managing side the right-hand toolbar text is the close action, and on the user
        // side it opens ContactUsActivity. The color of the close action also shows its state:
        // Theme1 while a close can be requested, and T2 once a request is pending (set here and in
        // roomStatus). leaveApply restores Theme1 when it receives status "2".
        if (isManage) {
            myToolBas.setRightName(getString(R.string.zxkf_text46));
            myToolBas.getTvRightName().setTextColor(ViewUtil.getColor(R.color.Theme1));
        } else {
            myToolBas.setRightName(getString(R.string.contact_us));
            myToolBas.getTvRightName().setTextColor(ViewUtil.getColor(R.color.T1));
        }
        myToolBas.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a close is pending on the managing side, a tap does nothing. Confirming
                // sets isSendClose before emitting, so repeated taps cannot send a second request.
                if (isManage && !isSendClose) {
                    //关闭
                    DialogUtil.showCommonDialog(getCxt(), getString(R.string.zxkf_text46), getString(R.string.zxkf_text49))
                            .setNegativeButton(R.string.cancel, Dialog::dismiss)
                            .setPositiveButton(R.string.zxkf_text48, dialog -> {
                                //确定
                                dialog.dismiss();
                                isSendClose = true;
                                myToolBas.getTvRightName().setTextColor(ViewUtil.getColor(R.color.T2));
                                // Emits "0" to start a close request. The user side answers with
                                // "1" or "2" from showPop, and the managing-side leaveApply
                                // handler closes the room on "1" and re-enables this action on
                                // "2".
                                SocketOnLineServiceClient.getInstance().emitLeaveApply("0");
                            }).show();
                } else if (!isManage) {
                    //跳转到联系我们页面
                    startActivity(new Intent(mContext, ContactUsActivity.class));
                }

            }
        });
        // Refresh is pull-down only and loads older history. Load-more stays off because newer
        // messages arrive through newMessage.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        imageTextAdapter = new ImageTextAdapter();
        recyclerView.setAdapter(imageTextAdapter);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // isInitSocket is false on every new instance, so the callback is registered once per
        // activity and removed again in onDestroy.
        if (!isInitSocket) {
            initSocket();
        }

        // Only the managing side gets the quick-reply strip, the user info panel and the
        // quick-reply request. The questionnaire card is explicitly hidden only here, on the
        // managing side.
        if (isManage) {
            shortcutLl.setVisibility(View.VISIBLE);
            informationRl.setVisibility(View.VISIBLE);
            questionnaireCard.setVisibility(View.GONE);
            getQuickReplyList();
            inputEt.setHint(getString(R.string.zxkf_text54));
        } else {
            shortcutLl.setVisibility(View.GONE);
            informationRl.setVisibility(View.GONE);
            inputEt.setHint(getString(R.string.zxkf_text2));
        }
        // Dismissed by loginSuc, joinRoom or closeRoom, whichever runs first.
        loadingDialog = new LoadingDialog(getCxt());
        loadingDialog.show();

        // A room already known to be closed at launch switches straight to the closed layout.
        // closeRoom also dismisses the loading dialog just shown.
        if (isManage && isCloseRoom) closeRoom();

    }

    /**
     * 聊天室关闭了
     */
    private void closeRoom() {
        // Hides every input control and the toolbar close action, leaving only the closed notice.
        // If the socket is already connected, the user info panel is still requested. If it is
        // not, joinRoom requests it later on the managing side.
        closedTv.setVisibility(View.VISIBLE);
        sendImgIv.setVisibility(View.GONE);
        inputLl.setVisibility(View.GONE);
        lockLl.setVisibility(View.GONE);
        myToolBas.getTvRightName().setVisibility(View.GONE);
        loadingDialog.dismiss();
        if (SocketOnLineServiceClient.getInstance().isConnect()) {
            SocketOnLineServiceClient.getInstance().emitGetUserInfo(toUserId);
        }
    }

    /**
     * One handler for all bound clickable views. Every send or action goes straight to the socket
     * singleton, and nothing is added to the list locally; outgoing messages appear only when they
     * come back through newMessage.
     */
    @OnClick({R.id.informationRl, R.id.inputEt, R.id.sendImgIv, R.id.switchTv, R.id.shortcutTv, R.id.lockTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.informationRl: // 用戶信息
                // Nothing happens until the userInfo callback has delivered the bean.
                if (socketUserInfoBean != null) {
                    userInfoDialog = new UserInfoDialog(mActivity, socketUserInfoBean);
                    userInfoDialog.show();
                }
                break;
            case R.id.inputEt: // 发送消息
                // The send dialog returns either text or a local file path. Text is emitted with
                // an empty reply id and a size of 0 by 0, while a path goes through the upload in
                // sendImg first.
                onlineServiceSendDialog = new OnlineServiceSendDialog(getCxt(), mActivity, new OnlineServiceSendDialog.OnlineServiceDialogListener() {
                    @Override
                    public void sendMsg(String msg, boolean isText) {
                        onlineServiceSendDialog.dismiss();
                        if (isText) {
                            //文字类型
                            SocketOnLineServiceClient.getInstance().emitSendMessage(msg, TEXT_MSG, "", 0, 0);
                        } else {
                            //图片类型
                            sendImg(msg);
                        }
                    }
                }, isManage);
                onlineServiceSendDialog.show();
                break;
            case R.id.sendImgIv:
                showImgDialog();
                break;
            case R.id.shortcutTv:
                // Picking a quick reply sends it at once as plain text. This listener does not
                // dismiss the dialog.
                quickReplyDialog = new QuickReplyDialog(mActivity, new QuickReplyDialog.QuickReplyListener() {
                    @Override
                    public void sendMsg(String msg) {
                        SocketOnLineServiceClient.getInstance().emitSendMessage(msg, TEXT_MSG, "", 0, 0);
                    }
                }, quickReplyList);
                quickReplyDialog.show();
                break;
            case R.id.switchTv:
                // A transfer emits the chosen staff member's user id and the note, then shows a
                // single-button confirmation that finishes this screen. onDestroy then leaves the
                // chat but keeps the managing side's connection.
                switchKeFuDialog = new SwitchKeFuDialog(mActivity, mActivity, keFuListBeanList, new SwitchKeFuDialog.SwitchKeFuDialogListener() {
                    @Override
                    public void selectKeFu(SocketKeFuListBean keFuListBean, String msg) {
                        SocketOnLineServiceClient.getInstance().emitTransferChat(keFuListBean.getUser_id(), msg);
                        DialogUtil.showCommonDialog(getCxt(), getString(R.string.zxkf_text41), getString(R.string.zxkf_text42))
                                .setPositiveButton(R.string.zxkf_text43, dialog -> {
                                    //确定
                                    dialog.dismiss();
                                    finish();
                                }).show();
                    }
                });
                switchKeFuDialog.show();
                break;
            case R.id.lockTv:
                //锁屏或者解锁
                if (socketUserInfoBean == null) return;
                // The button label shows the current state (the userInfo callback sets it from
                // lock_status), so a locked chat offers to unlock and emits "0"; otherwise it
                // offers to lock and emits "1". The button is restyled right after emitting,
                // using the same colors the userInfo callback applies to each state.
                boolean isLock = TextUtils.equals(lockTv.getText().toString(), getString(R.string.zxkf_text45));
                DialogUtil.showCommonDialog(getCxt(), isLock ? "" : getString(R.string.zxkf_text15), getString(isLock ? R.string.zxkf_text44 : R.string.zxkf_text40))
                        .setNegativeButton(R.string.cancel, Dialog::dismiss)
                        .setPositiveButton(isLock ? R.string.update_close : R.string.turn_on, dialog -> {
                            dialog.dismiss();
                            SocketOnLineServiceClient.getInstance().emitLockChat(isLock ? "0" : "1");
                            if (isLock) {
                                lockTv.setSolidColor(ViewUtil.getColor(R.color.B1));
                                lockTv.setTextColor(ViewUtil.getColor(R.color.Theme1));
                                lockTv.setText(getString(R.string.zxkf_text15));
                            } else {
                                lockTv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
                                lockTv.setTextColor(ViewUtil.getColor(R.color.white));
                                lockTv.setText(getString(R.string.zxkf_text45));
                            }
                        }).show();
                break;
        }
    }

    /**
     * The camera choice leads to takePhoto, and the album choice leads to the permission-gated
     * picker that matches the SDK level (openAlbum).
     */
    public void showImgDialog() {
        if (mChooserDialog == null) {
            mChooserDialog = new ImageChooserDialog(this, new ImageChooserDialog.ImageChooserListener() {

                @Override
                public void startCamera() {
                    openCamera();
                }

                @Override
                public void startAlbum() {
                    openAlbum();
                }
            });
        }
        mChooserDialog.show();
    }

    //发送图片
    public void sendImg(String filePath) {
        // Reads the whole file into memory and sends it as a base64 data URI to the feedback image
        // endpoint on the main domain. The returned URL is loaded with Glide only to learn its
        // intrinsic width and height, which are emitted along with the URL. Any exception, such as
        // a path that cannot be opened, is logged and nothing is sent.
        try {
            FileInputStream fis = new FileInputStream(filePath);
            byte[] pic = new byte[fis.available()];
            fis.read(pic);
            fis.close();
            String fileBase64 = MessageFormat.format("{0}{1}", "data:image/png;base64,", Base64.encodeToString(pic, Base64.DEFAULT));
            // The base URL is shared state. getQuickReplyList and getChatHistory set BetaApiUrl
            // before their own requests, so every request in this class sets the base URL
            // immediately before calling ApiServer.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("imagedata", fileBase64);
            ApiServer.getInstance().requestUploadFeedBackImage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<FeedBackImageBean>() {

                        @Override
                        public void onSuccess(FeedBackImageBean response) {
                            // A null response or an empty image URL ends the send quietly, with no
                            // message and no toast.
                            if (null != response && !TextUtils.isEmpty(response.getImage_url())) {
                                Glide.with(mActivity)
                                        .load(response.getImage_url())
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                int height = resource.getIntrinsicHeight();
                                                int width = resource.getIntrinsicWidth();
                                                // The message leaves only after Glide has loaded the
                                                // uploaded image, because its width and height come
                                                // from the loaded drawable. If that load never
                                                // finishes, nothing is sent.
                                                SocketOnLineServiceClient.getInstance().emitSendMessage(response.getImage_url(), PIC_MSG, "", width, height);
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            // An upload failure only shows the API message as a toast; there is no
                            // retry.
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }

                    }));
        } catch (Exception e) {
            LogUtil.d("happen error");
        }

    }

    private void initSocket() {
        // The callback is added before connect is called, so the loginSuc from a new connection
        // reaches it. On the managing side an existing connection gets no new loginSuc, so history
        // is fetched directly instead. On the user side nothing more is done here when already
        // connected.
        isInitSocket = true;
        socketOnLineServiceCallBack = new SocketOnLineServiceCallBack() {
            @Override
            public void loginSuc() {
                // First link of the start-up chain: history loads, its success emits join, and
                // joinRoom then requests room status.
                loadingDialog.dismiss();
                getChatHistory(false);
            }

            @Override
            public void newMessage(KFLogBean.KFLogListBean bean) {
                // Until the first successful history load sets isChatHistory, live messages are
                // ignored. After that each one is appended and the list scrolls to it. The scroll
                // is posted so that it runs after the insertion has been laid out.
                if (bean == null) return;
                if (isChatHistory) {
                    imageTextAdapter.addData(bean);
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), imageTextAdapter.getData().size() - 1);
                        }
                    });
                }

            }

            @Override
            public void userInfo(SocketUserInfoBean userInfoBean) {
                // Stores the bean for the info dialog and the lock toggle. The online label shows
                // only for online_status 1. The lock button gets a Theme1 fill with white text for
                // lock_status 1 and a B1 fill with Theme1 text otherwise, matching the restyling
                // in the lock click handler.
                socketUserInfoBean = userInfoBean;
                //用户头像
                Glide.with(mActivity).load(userInfoBean.getAvatar()).into(userIv);
                //用户名字
                userNameTv.setText(userInfoBean.getNickname());
                onlineTv.setVisibility(userInfoBean.getOnline_status() == 1 ? View.VISIBLE : View.GONE);
                if (userInfoBean.getLock_status() == 1) {
                    lockTv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
                    lockTv.setTextColor(ViewUtil.getColor(R.color.white));
                    lockTv.setText(getString(R.string.zxkf_text45));
                } else {
                    lockTv.setSolidColor(ViewUtil.getColor(R.color.B1));
                    lockTv.setTextColor(ViewUtil.getColor(R.color.Theme1));
                    lockTv.setText(getString(R.string.zxkf_text15));
                }
            }

            @Override
            public void keFuList(List<SocketKeFuListBean> keFuListBeans) {
                // Cleared and refilled in place, and a switch dialog that is already open is
                // refreshed with the new contents.
                keFuListBeanList.clear();
                keFuListBeanList.addAll(keFuListBeans);
                //刷新
                if (switchKeFuDialog != null && switchKeFuDialog.isShowing()) {
                    switchKeFuDialog.setKeFuListBeans(keFuListBeanList);
                }
            }

            @Override
            public void leaveApply(SocketLeaveApplyBean socketLeaveApplyBean) {
                //客服收到客服申请关闭粗如回调（只有客服自己可以触发）
                if (isManage) {
                    // Managing side: status "1" emits leave and switches to the closed layout, the
                    // same as closeRoom but without the user info request or the dialog dismiss.
                    // Status "2" clears isSendClose and restores the button color so a close can
                    // be requested again. Other statuses change nothing.
                    if (TextUtils.equals(socketLeaveApplyBean.getStatus(), "1")) {
                        SocketOnLineServiceClient.getInstance().emitLeave();
                        closedTv.setVisibility(View.VISIBLE);
                        sendImgIv.setVisibility(View.GONE);
                        inputLl.setVisibility(View.GONE);
                        lockLl.setVisibility(View.GONE);
                        myToolBas.getTvRightName().setVisibility(View.GONE);
                    } else if (TextUtils.equals(socketLeaveApplyBean.getStatus(), "2")) {
                        isSendClose = false;
                        myToolBas.getTvRightName().setTextColor(ViewUtil.getColor(R.color.Theme1));
                    }
                } else {
                    //此回调用户被动触发，收到此回调时应该弹出满意度调查弹窗
                    if (TextUtils.equals(socketLeaveApplyBean.getStatus(), "0")) {
                        // User side: only status "0" matters, and it opens the questionnaire card
                        // at step 1.
                        questionnaireCard.setVisibility(View.VISIBLE);
                        showPopNumber = 1;
                        showPop(getString(R.string.zxkf_text6));
                    }

                }
            }

            @Override
            public void joinRoom() {
                // Every join asks for room status, and the managing side also asks for the user's
                // info for toUserId and the staff list. getChatHistory emits join after each
                // successful load, so a refresh repeats these requests.
                loadingDialog.dismiss();
                if(isManage) {
                    SocketOnLineServiceClient.getInstance().emitGetUserInfo(toUserId);
                    SocketOnLineServiceClient.getInstance().emitKeFuList();
                }
                //获取房间状态
                SocketOnLineServiceClient.getInstance().emitRoomStatus();
            }

            @Override
            public void roomStatus(SocketRoomStatusBean socketRoomStatusBean) {
                // Status "0" on the user side opens the questionnaire at step 1. On the managing
                // side it marks the close as already requested and greys the action. Status "2"
                // shows the closed layout on the managing side only, and any other value changes
                // nothing.
                if (TextUtils.equals(socketRoomStatusBean.getStatus(), "0")) {
                    if (!isManage) {
                        //用户
                        showPopNumber = 1;
                        questionnaireCard.setVisibility(View.VISIBLE);
                        showPop(getString(R.string.zxkf_text6));
                    } else {
                        isSendClose = true;
                        myToolBas.getTvRightName().setTextColor(ViewUtil.getColor(R.color.T2));
                    }
                } else if (TextUtils.equals(socketRoomStatusBean.getStatus(), "2")) {
                    //已经关闭了
                    if (isManage) {
                        closedTv.setVisibility(View.VISIBLE);
                        sendImgIv.setVisibility(View.GONE);
                        inputLl.setVisibility(View.GONE);
                        lockLl.setVisibility(View.GONE);
                        myToolBas.getTvRightName().setVisibility(View.GONE);
                    }

                }
            }

            // Part of the callback interface that this screen has nothing to do with.
            @Override
            public void chatingList(List<KFChatListBean.KFChatListListBean> chatListListBeans) {

            }
        };
        // The client is a singleton that outlives this screen, so this registration must be undone
        // in onDestroy.
        SocketOnLineServiceClient.getInstance().addSocketIOCallback(socketOnLineServiceCallBack);

        if (isManage) {
            // The room id goes to the client before connecting or fetching history. getChatHistory
            // reads the room id from the client's login bean, not from this field.
            SocketOnLineServiceClient.getInstance().setToRoomId(toRoomId);
            if (!SocketOnLineServiceClient.getInstance().isConnect()) {
                SocketOnLineServiceClient.getInstance().connect();
            } else {
                getChatHistory(false);
            }
        } else {
            if (!SocketOnLineServiceClient.getInstance().isConnect()) {
                SocketOnLineServiceClient.getInstance().connect();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Passing true loads the next older page without jumping to the bottom.
        getChatHistory(true);
    }

    private void getQuickReplyList() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestKFQuickReplyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<String>>() {
                    @Override
                    public void onSuccess(ListParentBean<String> s) {
                        // Failures and empty results keep the previous quick replies; onApiFail is
                        // deliberately empty.
                        if (s == null || s.getList().isEmpty()) return;
                        quickReplyList.clear();
                        quickReplyList.addAll(s.getList());

                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Loads pages going backwards in time and puts up to 50 entries at index 0. On the first load
     * (isShowLast false) the list scrolls to its last entry once laid out. Each successful load,
     * including every refresh, sets isChatHistory and emits join.
     */
    private void getChatHistory(boolean isShowLast) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // The room id comes from the client's login bean, which in the normal flow exists by the
        // time loginSuc has started this call.
        map.put("room_id", SocketOnLineServiceClient.getInstance().getLoginBean().getRoom_id());
        // The cursor is the first shown item's last_time. When the list is empty or that item has
        // no last_time, the current time formatted as yyyy-MM-dd HH:mm:ss is used instead.
        if (imageTextAdapter.getData() != null && imageTextAdapter.getData().size() > 0 && imageTextAdapter.getData().get(0).getLast_time() != null) {
            map.put("last_time", imageTextAdapter.getData().get(0).getLast_time());
        } else {
            map.put("last_time", DateUtils.getStampToTime("" + System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        // Example: with 30 items shown, a refresh sends the first item's last_time with page_size
        // 50, and up to 50 older entries are placed ahead of those 30.
        map.put("page_size", "50");
        ApiServer.getInstance().requestKFLog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KFLogBean>() {

                    @Override
                    public void onSuccess(KFLogBean bean) {
                        // The refresh indicator is stopped on both success and failure, so it
                        // never keeps spinning.
                        mRefreshLayout.finishRefresh();
                        // A null body or list stops here without setting isChatHistory or emitting
                        // join, so live messages stay ignored until a later load succeeds.
                        if (bean != null && bean.getList() != null) {
                            imageTextAdapter.addData(0, bean.getList());
                            if (!isShowLast) {
                                //进来会话没有get到最后一条移动到最后一条
                                recyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // size is the index of the last item. It is -1 for an
                                        // empty list, in which case the scroll is skipped.
                                        int size = imageTextAdapter.getData().size() - 1;
                                        if (size >= 0) {
                                            recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, new RecyclerView.State(), size);
                                        }
                                    }
                                });

                            }
                            isChatHistory = true;
                            //进房间
                            SocketOnLineServiceClient.getInstance().emitJoin();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mRefreshLayout.finishRefresh();
                    }
                }));
    }

    /**
     * Multi-type chat list keyed by each item's getItemType: 1 is a system notice, 2 and 3 are
     * text, 4 and 5 are images, and 6 and 7 are quoted replies, the first of each pair being one's
     * own per the inline comments. Rows are added only by getChatHistory (prepend) and newMessage
     * (append).
     */
    private class ImageTextAdapter extends BaseMultiItemQuickAdapter<KFLogBean.KFLogListBean, BaseViewHolder> {

        ImageTextAdapter() {
            super(null);
            // The constructor also sets the activity's bubble bounds, so the adapter must be built
            // before any image row binds; onCreate does this.
            minWidth = getResources().getDimensionPixelSize(R.dimen.c70);
            maxWidth = getResources().getDimensionPixelSize(R.dimen.c130);
            maxHeight = getResources().getDimensionPixelSize(R.dimen.c200);
            addItemType(1, R.layout.item_online_service_system_msg);
            addItemType(2, R.layout.item_online_service_my_text_msg);
            addItemType(3, R.layout.item_online_service_kefu_text_msg);
            addItemType(4, R.layout.item_online_service_my_img_msg);
            addItemType(5, R.layout.item_online_service_kefu_img_msg);
            addItemType(6, R.layout.item_online_service_my_reply_msg);
            addItemType(7, R.layout.item_online_service_kefu_reply_msg);
        }

        @Override
        protected void convert(BaseViewHolder holder, KFLogBean.KFLogListBean item) {
            // Every row layout must contain nameTimeTv, because it is looked up before the type
            // switch. It is shown only on the managing side, and system rows always hide it.
            TextView nameTimeTv = holder.getView(R.id.nameTimeTv);
            if (isManage) {
                nameTimeTv.setVisibility(View.VISIBLE);
            } else {
                nameTimeTv.setVisibility(View.GONE);
            }
            int position = holder.getAdapterPosition();
            switch (item.getItemType()) {
                case 1:
                    //系统消息第一个不隐藏线断
                    View topView = holder.getView(R.id.topView);
                    holder.getView(R.id.bootView);
                    // A system row hides its top line only when the row above is also a system
                    // row, so a run of notices shares one connector. Example: for rows [text,
                    // system, system], row 1 shows its top line and row 2 hides it.
                    if (position == 0) {
                        topView.setVisibility(View.VISIBLE);
                    } else {
                        if (1 == getData().get(position - 1).getItemType()) {
                            topView.setVisibility(View.GONE);
                        } else {
                            topView.setVisibility(View.VISIBLE);
                        }
                    }
                    TextView textTv = holder.getView(R.id.textTv);
                    textTv.setText(item.getContent());
                    nameTimeTv.setVisibility(View.GONE);
                    break;
                case 2:
                    //自己发送的消息
                    ImageView myTextUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(myTextUserIv);
                    TextView myTextTv = holder.getView(R.id.textTv);
                    myTextTv.setText(item.getContent());
                    // One's own rows put the time before the name. The other party's rows put the
                    // name first (see case 3).
                    nameTimeTv.setText(item.getCreate_time() + " " + item.getUser_name());
                    ImageView myTextHornIv = holder.getView(R.id.hornIv);
                    // The horn icon shows only on the user side.
                    myTextHornIv.setVisibility(isManage ? View.GONE : View.VISIBLE);
                    break;
                case 3:
                    //客服发送的消息
                    ImageView keFuTextUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(keFuTextUserIv);
                    TextView keFuTextTv = holder.getView(R.id.textTv);
                    keFuTextTv.setText(item.getContent());
                    // Tapping the other party's text opens a copy popup. On the managing side the
                    // popup also offers a reply tied to this message id.
                    keFuTextTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isManage) {
                                showCopyPop(keFuTextTv, item.getMessage_id());
                            } else {
                                showCopyPop(keFuTextTv);
                            }

                        }
                    });
                    nameTimeTv.setText(item.getUser_name() + " " + item.getCreate_time());
                    ImageView keFuTextHornIv = holder.getView(R.id.hornIv);
                    keFuTextHornIv.setVisibility(isManage ? View.GONE : View.VISIBLE);
                    break;
                case 4:
                    //自己发送的图片消息
                    ImageView myImageUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(myImageUserIv);
                    ImageView myImageIv = holder.getView(R.id.imageIv);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myImageIv.getLayoutParams();
                    //图片的高度宽帝
                    layoutParams.width = item.getImage_width();
                    layoutParams.height = item.getImage_height();
                    // Sizing rules, tried in this order. If both sides are under minWidth, the
                    // bubble becomes a minWidth square. If only the width is small, the width
                    // becomes minWidth and the height scales by the same factor, capped at
                    // maxHeight. If only the height is small, the mirror rule applies with the cap
                    // at maxWidth. If either side is over its maximum, the image is fitted by its
                    // larger overflow ratio. If none of these holds, the original size stays.
                    if (item.getImage_width() < minWidth && item.getImage_height() < minWidth) {
                        //宽高小于最小值
                        layoutParams.width = minWidth;
                        layoutParams.height = minWidth;
                    } else if (item.getImage_width() < minWidth) {
                        //宽小于最小高大于最小
                        layoutParams.width = minWidth;
                        // Example with minWidth 70 and maxHeight 200: a 40×100 image gives
                        // 70/40×100 = 175. A width of 0 makes the float quotient infinite (the
                        // height here is at least minWidth), and the int cast then gives
                        // Integer.MAX_VALUE, which the cap reduces to maxHeight.
                        int height = (int) ((float) minWidth / item.getImage_width() * item.getImage_height());
                        layoutParams.height = height > maxHeight ? maxHeight : height;

                    } else if (item.getImage_height() < minWidth) {
                        //高小于最小，宽大于最小
                        layoutParams.height = minWidth;
                        int width = (int) ((float) minWidth / item.getImage_height() * item.getImage_width());
                        layoutParams.width = width > maxWidth ? maxWidth : width;
                    } else if (item.getImage_width() > maxWidth || item.getImage_height() > maxHeight) {
                        //宽或高大于最大值
                        float currentImageWH = (float) item.getImage_height() / maxHeight;
                        float setWH = (float) item.getImage_width() / maxWidth;
                        if (currentImageWH > setWH) {
                            //调整高此时宽度小于最大值大于最小值
                            layoutParams.height = maxHeight;
                            int width = (int) (item.getImage_width() / ((float) item.getImage_height() / maxHeight));
                            if (width < minWidth) {
                                width = minWidth;
                            } else if (width > maxWidth) {
                                width = maxWidth;
                            }
                            layoutParams.width = width;
                        } else {
                            //调整宽，此时高度小于最大值大于最小值
                            layoutParams.width = maxWidth;
                            int height = (int) (item.getImage_height() / ((float) item.getImage_width() / layoutParams.width));
                            if (height < minWidth) {
                                height = minWidth;
                            } else if (height > maxHeight) {
                                //高度大于最大高度
                                height = maxHeight;
                            }
                            layoutParams.height = height;
                        }
                    }
                    myImageIv.setLayoutParams(layoutParams);
                    // The view stays invisible until the new bitmap is set, so a recycled row
                    // never shows an earlier image in the newly sized frame.
                    myImageIv.setVisibility(View.INVISIBLE);
                    Glide.with(getCxt()).asBitmap().load(item.getContent()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            myImageIv.setVisibility(View.VISIBLE);
                            myImageIv.setImageBitmap(resource);

                        }

                        // Clearing keeps whatever bitmap is already set.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                    myImageIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the image viewer on this message's content URL at index 0.
                            NavigateUtil.viewImg(getCxt(), 0, item.getContent());
                        }
                    });
                    nameTimeTv.setText(item.getCreate_time() + " " + item.getUser_name());
                    break;
                case 5:
                    //客服发送的图片消息
                    ImageView keFuImageUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(keFuImageUserIv);
                    // Same sizing rules as case 4, applied to the other party's image bubble.
                    ImageView keFuImageIv = holder.getView(R.id.imageIv);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) keFuImageIv.getLayoutParams();
                    //图片的高度宽帝
                    layoutParams1.width = item.getImage_width();
                    layoutParams1.height = item.getImage_height();
                    if (item.getImage_width() < minWidth && item.getImage_height() < minWidth) {
                        //宽高小于最小值
                        layoutParams1.width = minWidth;
                        layoutParams1.height = minWidth;
                    } else if (item.getImage_width() < minWidth) {
                        //宽小于最小高大于最小
                        layoutParams1.width = minWidth;
                        int height = (int) ((float) minWidth / item.getImage_width() * item.getImage_height());
                        layoutParams1.height = height > maxHeight ? maxHeight : height;

                    } else if (item.getImage_height() < minWidth) {
                        //高小于最小，宽大于最小
                        layoutParams1.height = minWidth;
                        int width = (int) ((float) minWidth / item.getImage_height() * item.getImage_width());
                        layoutParams1.width = width > maxWidth ? maxWidth : width;
                    } else if (item.getImage_width() > maxWidth || item.getImage_height() > maxHeight) {
                        //宽或高大于最大值
                        float currentImageWH = (float) item.getImage_height() / maxHeight;
                        float setWH = (float) item.getImage_width() / maxWidth;
                        if (currentImageWH > setWH) {
                            //调整高此时宽度小于最大值大于最小值
                            layoutParams1.height = maxHeight;
                            int width = (int) (item.getImage_width() / ((float) item.getImage_height() / maxHeight));
                            if (width < minWidth) {
                                width = minWidth;
                            } else if (width > maxWidth) {
                                width = maxWidth;
                            }
                            layoutParams1.width = width;
                        } else {
                            //调整宽，此时高度小于最大值大于最小值
                            layoutParams1.width = maxWidth;
                            int height = (int) (item.getImage_height() / ((float) item.getImage_width() / layoutParams1.width));
                            if (height < minWidth) {
                                height = minWidth;
                            } else if (height > maxHeight) {
                                //高度大于最大高度
                                height = maxHeight;
                            }
                            layoutParams1.height = height;
                        }
                    }
                    keFuImageIv.setLayoutParams(layoutParams1);
                    // The view stays hidden until its bitmap arrives, for the same recycling
                    // reason as in case 4.
                    keFuImageIv.setVisibility(View.INVISIBLE);
                    Glide.with(getCxt()).asBitmap().load(item.getContent()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            keFuImageIv.setVisibility(View.VISIBLE);
                            keFuImageIv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
                    keFuImageIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NavigateUtil.viewImg(getCxt(), 0, item.getContent());
                        }
                    });
                    nameTimeTv.setText(item.getUser_name() + " " + item.getCreate_time());
                    break;
                case 6:
                    //自己发送的被回复消息
                    ImageView myReplyUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(myReplyUserIv);
                    TextView textTv1 = holder.getView(R.id.textTv);
                    textTv1.setText(item.getContent());
                    // replyTv shows the quoted text taken from getReply_content.
                    TextView replyTv = holder.getView(R.id.replyTv);
                    replyTv.setText(item.getReply_content());
                    nameTimeTv.setText(item.getCreate_time() + " " + item.getUser_name());
                    ImageView myReplyHornIv = holder.getView(R.id.hornIv);
                    myReplyHornIv.setVisibility(isManage ? View.GONE : View.VISIBLE);
                    break;
                case 7:
                    //客服发送的被回复的消息
                    ImageView keFuReplyUserIv = holder.getView(R.id.userIv);
                    Glide.with(getCxt()).load(item.getUser_avatar()).into(keFuReplyUserIv);
                    TextView keFuReplyTv = holder.getView(R.id.textTv);
                    keFuReplyTv.setText(item.getContent());
                    TextView keFuReplyReplyTv = holder.getView(R.id.replyTv);
                    keFuReplyReplyTv.setText(item.getReply_content());
                    // The other party's quoted reply gets the same copy or copy-and-reply popup as
                    // plain text in case 3.
                    keFuReplyTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isManage) {
                                showCopyPop(keFuReplyTv, item.getMessage_id());
                            } else {
                                showCopyPop(keFuReplyTv);
                            }

                        }
                    });
                    nameTimeTv.setText(item.getUser_name() + " " + item.getCreate_time());
                    ImageView keFuHornIv = holder.getView(R.id.hornIv);
                    keFuHornIv.setVisibility(isManage ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }

    private void showPop(String title) {
        // One card is reused for both steps, and each call only rebinds the title and the two
        // listeners. The listeners read showPopNumber when tapped, not when bound.
        titleTv.setText(title);
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定
                if (showPopNumber == 1) {
                    //满意度调查
                    showPop(getString(R.string.zxkf_text7));
                    SocketOnLineServiceClient.getInstance().emitLeaveApply("1");
                } else if (showPopNumber == 2) {
                    questionnaireCard.setVisibility(View.GONE);
                    SocketOnLineServiceClient.getInstance().emitEvaluateChat("1");
                }
                showPopNumber++;
            }
        });
        denyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 1 deny emits leave apply "2", and step 2 deny emits evaluation "0". Any
                // deny hides the card without advancing the counter.
                if (showPopNumber == 1) {
                    //满意度调查
                    SocketOnLineServiceClient.getInstance().emitLeaveApply("2");
                } else if (showPopNumber == 2) {
                    SocketOnLineServiceClient.getInstance().emitEvaluateChat("0");
                }
                questionnaireCard.setVisibility(View.GONE);
            }
        });
    }


    private void showCopyPop(TextView parentView) {
        // The source text turns grey while the popup is open and goes back to T1 on any dismiss,
        // whether by copy or by an outside touch. The x offset centers a popup assumed to be c70
        // wide; for a 300 px text with c70 at 70 px it is 150 − 35 = 115. The y offset lifts the
        // popup above the text by the text's height plus c40.
        parentView.setTextColor(ViewUtil.getColor(R.color.T_20));
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_copy_layout2, null);
        final PopupWindow popWnd = new PopupWindow(mActivity);
        popWnd.setContentView(contentView);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView copyTv = contentView.findViewById(R.id.copyTv);
        popWnd.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                parentView.setTextColor(ViewUtil.getColor(R.color.T1));
            }
        });
        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制
                ClipboardUtil.copyToClipboard(mActivity, parentView.getText(), true);
                popWnd.dismiss();

            }
        });
        popWnd.showAsDropDown(parentView, parentView.getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.c70) / 2, -parentView.getHeight() - getResources().getDimensionPixelSize(R.dimen.c40));
    }

    private void showCopyPop(TextView parentView, String messageId) {
        // Managing-side variant: it adds a reply option and centers a popup assumed to be c120
        // wide, using the same grey-while-open handling.
        parentView.setTextColor(ViewUtil.getColor(R.color.T_20));
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_copy_layout, null);
        final PopupWindow popWnd = new PopupWindow(mActivity);
        popWnd.setContentView(contentView);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView replyTv = contentView.findViewById(R.id.replyTv);
        TextView copyTv = contentView.findViewById(R.id.copyTv);
        popWnd.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                parentView.setTextColor(ViewUtil.getColor(R.color.T1));
            }
        });
        replyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回复
                popWnd.dismiss();
                sendReplyDialog = new SendReplyDialog(mActivity, parentView.getText().toString(), new SendReplyDialog.SendReplyDialogListener() {
                    @Override
                    public void sendMsg(String msg, boolean isText) {
                        if (isText) {
                            SocketOnLineServiceClient.getInstance().emitSendMessage(msg, TEXT_MSG, messageId, 0, 0);
                        }
                    }
                });
                sendReplyDialog.show();
            }
        });
        copyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制
                ClipboardUtil.copyToClipboard(mActivity, parentView.getText(), true);
                popWnd.dismiss();

            }
        });
        popWnd.showAsDropDown(parentView, parentView.getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.c120) / 2, -parentView.getHeight() - getResources().getDimensionPixelSize(R.dimen.c40));
    }

    @Permission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE}, prompt = R.string.permission_storage, requestCode = 2)
    private void selectPic() {
        selectLaunch.launch(null);
    }

    @Permission(value = {Manifest.permission.READ_MEDIA_IMAGES}, prompt = R.string.permission_storage, requestCode = 1)
    private void selectPicV14() {
        selectLaunch.launch(null);
    }

    @Permission(value = {Manifest.permission.CAMERA}, prompt = R.string.permission_please_camera, requestCode = 3)
    private void takePhoto() {
        takeLauncher.launch(null);
    }

    private void openCamera() {
        takePhoto();
    }

    private void openAlbum() {
        // At API level 33 and above the picker is gated on READ_MEDIA_IMAGES; below that, on
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            selectPicV14();
        } else {
            selectPic();
        }
    }

    @Override
    public void photoComplete(Uri uri) {
        String fileName;
        // From Q upward, FileUtil resolves the Uri to a path. Below Q, the file is looked up by
        // its display name in the external cache directory. A path that cannot be opened fails
        // inside sendImg, which only logs it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileName = FileUtil.getFilePathByUri(mContext, uri);
        } else {
            String name = FileUtil.getFileName(mContext, uri);
            File filesDir = getExternalCacheDir();
            fileName = new File(filesDir, "/" + name).getPath();
        }
        sendImg(fileName);
    }

    @Override
    public boolean hasPhoto() {
        // Returns true for this screen, the hook behind photoComplete.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Leave chat is always emitted. Only the user side disconnects, and the managing side
        // keeps the shared connection. The callback is removed afterwards so that no event reaches
        // this destroyed screen.
        SocketOnLineServiceClient.getInstance().emitLeaveChat();
        if (!isManage) {
            //断开连接
            SocketOnLineServiceClient.getInstance().disconnect();
        }
        SocketOnLineServiceClient.getInstance().deleteSocketIOCallback(socketOnLineServiceCallBack);
        super.onDestroy();
    }


}
