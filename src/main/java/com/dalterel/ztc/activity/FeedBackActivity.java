/*
 * Lets a logged-in user send either feedback (type 0) or a problem report (type 1) with a
 * category, text, an optional contact and up to three images. initData adapts the labels to the
 * type, then getData loads the categories and getPhone loads the support contacts. Pressing submit
 * uploads the chosen images one at a time through sendImg, each upload starting the next from its
 * callback, and the last one calls submit() with the collected URLs. The category state lives in
 * list and typeIndex, and the upload state in paths, sendUrls and sendImgIndex. Every request
 * first sets the shared HttpConfig base URL, so that call must come right before each request.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ContactUsBean;
import com.dalterel.ztc.bean.FeedBackImageBean;
import com.dalterel.ztc.bean.FeedBackTypeBean;
import com.dalterel.ztc.constant.FeedBackSource;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DeviceInfoManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.ImageChooserDialog;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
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

import org.jetbrains.annotations.NotNull;

/**
 * 意见反馈
 */
@CustomFont
public class FeedBackActivity extends BaseLayoutActivity {

    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.et_feedback_content)
    TextInputEditText etFeedbackContent;
    @BindView(R.id.et_feedback_method)
    TextInputEditText etFeedbackMethod;
    @BindView(R.id.tv_wx_code)
    TextView tv_wx_code;
    @BindView(R.id.tv_submit_feedback)
    TextView tv_submit_feedback;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_feedback)
    ImageView iv_feedback;

    /**
     * Reset to true at the start of submit() and set to false by onError or onApiFail; the
     * two-argument onSuccess shows the success toast only while it is still true.
     */
    private boolean isSubmitSucc = true;
    private LoadingDialog loadingDialog;  //弹窗
    /**
     * Categories for the current type; exactly one item carries the check flag, and its index is
     * kept in typeIndex.
     */
    private List<FeedBackTypeBean.FooterBean> list = new ArrayList<>();
    /**
     * -1 means no category has loaded yet, and canSub() returns false in that state.
     */
    private int typeIndex = -1;
    private BaseQuickAdapter baseQuickAdapter;
    private String phone;//手机号
    private String wechat; // 微信号
    private ImageAdapter imageAdapter;
    /**
     * Local file paths of the attached images. The same list instance is handed to imageAdapter,
     * so adding or removing here and then notifying the adapter updates the row.
     */
    private List<String> paths;
    /**
     * Server URLs of uploaded images, in the same order as paths; submit() sends them as a JSON
     * array.
     */
    private List<String> sendUrls;
    /**
     * Index into paths of the image currently being uploaded in the sendImg chain.
     */
    private int sendImgIndex;
    /**
     * When paths reaches this size, the add-image button is hidden.
     */
    private int maxImg = 3; //最多上传3张图片

    private ImageChooserDialog mChooserDialog;

    /**
     * Read from the "type" extra, which defaults to 0; only startReporting puts 1.
     */
    private int type; // 0反馈 1上报

    //图片显示adapter
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        ImageAdapter() {
            super(R.layout.item_feedback_image_add);
        }

        @SuppressLint("CheckResult")
        protected void convert(BaseViewHolder helper, String item) {
            helper.setImageDrawable(R.id.iv_img, BitmapDrawable.createFromPath(item));
            helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by adapter position from paths, the adapter's backing list. The add
                    // button is shown again because the count has just dropped below maxImg.
                    paths.remove(helper.getAdapterPosition());
                    iv_feedback.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Extra key for an optional parcelable FeedBackSource, read back in submit() to attach
     * feed_type and thing_id.
     */
    static final String SOURCE = "source";
    /**
     * Same as the two-argument start with no source attached.
     */
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Users who are not logged in go to the login screen. Users whose getIsKf() is 1 go to
     * FeedBackManageActivity. Everyone else opens this screen without a "type" extra, so it runs
     * in feedback mode.
     */
    public static void start(Context context, FeedBackSource fbSource) {
        if (BaseApplication.getInstance().isLogin()) {
            if (UserInfoCache.getUserInfo().getIsKf() == 1) {
                FeedBackManageActivity.start(context);
            } else {
                Intent intent = new Intent(context, FeedBackActivity.class);
                if (fbSource != null) {
                    intent.putExtra(SOURCE, fbSource);
                }
                context.startActivity(intent);
            }
        } else {
            OtherLoginActivity.start(context);
        }
    }

    /**
     * 上报进入方式
     */
    public static void startReporting(Context context) {
        // Same as the two-argument startReporting with no source attached.
        startReporting(context, null);
    }

    /**
     * Same routing as start, but the intent carries type 1, which switches the labels, category
     * list, endpoints and history screen to reporting.
     */
    public static void startReporting(Context context, FeedBackSource fbSource) {
        if (BaseApplication.getInstance().isLogin()) {
            if (UserInfoCache.getUserInfo().getIsKf() == 1) {
                FeedBackManageActivity.startReporting(context);
            } else {
                Intent intent = new Intent(context, FeedBackActivity.class);
                intent.putExtra("type", 1);
                if (fbSource != null) {
                    intent.putExtra(SOURCE, fbSource);
                }
                context.startActivity(intent);
            }
        } else {
            OtherLoginActivity.start(context);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        String title = getString(R.string.feedback_suggest);
        String rightName = getString(R.string.feedback_historical);
        tv_type.setText(getString(R.string.feedback_type));
        tv_content.setText(getString(R.string.feedback_content));
        etFeedbackContent.setHint(getString(R.string.message_content));
        // Report mode replaces the feedback defaults set just above with report labels and hint.
        if (type == 1) {
            title = getString(R.string.zxkf_text5);
            rightName = getString(R.string.report_history);
            tv_type.setText(getString(R.string.reason_reporting));
            tv_content.setText(getString(R.string.report_content));
            etFeedbackContent.setHint(getString(R.string.report_tip));
        }
        // The toolbar's right button opens the history screen that matches the current mode.
        myToolBar.setTitleName(title)
                .setRightName(rightName)
                .setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 1) {
                            FeedBackHistoryActivity.startReporting(mActivity);
                        } else {
                            FeedBackHistoryActivity.start(mActivity);
                        }
                    }
                });

        loadingDialog = new LoadingDialog(this);
        // Categories are laid out three per row; the decoration adds side and bottom spacing to
        // each cell.
        rv_type.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rv_type.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
                outRect.left = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
                outRect.right = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
            }
        });
        // Styles each category chip from its check flag, so a selection change only needs a row
        // refresh.
        baseQuickAdapter = new BaseQuickAdapter<FeedBackTypeBean.FooterBean, BaseViewHolder>(R.layout.dialog_report_feedback_item) {
            @Override
            protected void convert(BaseViewHolder holder, FeedBackTypeBean.FooterBean item) {
                ShapeTextView tv = holder.getView(R.id.textTv);
                if (item.isCheck()) {
                    tv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
                    tv.setStrokeColor(ViewUtil.getColor(R.color.transparent));
                    tv.setTextColor(ViewUtil.getColor(R.color.T_9));
                } else {
                    tv.setSolidColor(ViewUtil.getColor(R.color.B_36));
                    tv.setStrokeColor(ViewUtil.getColor(R.color.S_FEEDBACK_TYPE));
                    tv.setTextColor(ViewUtil.getColor(R.color.T_YDSZ_1));
                }

                tv.setText(item.getValue());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing.
                if (typeIndex == position) return;
                selectType(position);
            }
        });
        rv_type.setAdapter(baseQuickAdapter);


        // paths must exist before setNewData so that the adapter and this activity share one list.
        paths = new ArrayList<>();
        sendUrls = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        imageAdapter = new ImageAdapter();
        imageAdapter.setNewData(paths);
        recyclerView.setAdapter(imageAdapter);

        // Recomputes the submit button's look after every edit.
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                initSubmitBottom();
            }
        });

        etFeedbackContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The focused and unfocused states use different box drawables.
                etFeedbackContent.setBackground(SkinResources.getInstance().getDrawable(hasFocus?R.drawable.box_ffffff_1px_868686_r2:R.drawable.box_f7f7f7_1px_cccccc_radius_2dp));
            }
        });

        // getData and getPhone run back to back, and each sets the base URL just before its own
        // request.
        setSoftKeyBoardListener();
        getData();
        getPhone();
    }

    /**
     * Clearing focus when the keyboard hides also fires the focus listener, which restores the
     * unfocused background.
     */
    private void setSoftKeyBoardListener() {
        //软键盘监听
        new KeyboardUtils.SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new KeyboardUtils.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (etFeedbackContent != null) {
                    etFeedbackContent.clearFocus();
                }
            }
        });
    }

    /**
     * Moves the check flag from typeIndex to index, refreshes just those two rows and re-evaluates
     * the submit button. It expects typeIndex to already point into list.
     */
    private void selectType(int index) {
        list.get(typeIndex).setCheck(false);
        list.get(index).setCheck(true);
        baseQuickAdapter.refreshNotifyItemChanged(typeIndex);
        baseQuickAdapter.refreshNotifyItemChanged(index);
        typeIndex = index;
        initSubmitBottom();
    }

    /**
     * 请求反馈类型列表
     */
    private void getData() {
        // Category requests go to BetaApiUrl, while contacts and image uploads go to MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestFeedbackTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FeedBackTypeBean>() {
                    @Override
                    public void onSuccess(FeedBackTypeBean feedBackTypeBean) {
                        if (feedBackTypeBean != null) {
                            list.clear();
                            // The response holds both lists; only the one for the current mode is
                            // kept.
                            if (type == 1) {
                                list.addAll(feedBackTypeBean.getReport());
                            } else {
                                list.addAll(feedBackTypeBean.getFeedback());
                            }

                            // The first category is preselected. An empty list leaves typeIndex at
                            // -1, so canSub() stays false.
                            if (list.size() > 0) {
                                list.get(0).setCheck(true);
                                typeIndex = 0;
                            }
                            baseQuickAdapter.setNewData(list);
                            initSubmitBottom();
                        }
                    }

                    // On failure the category grid stays empty and typeIndex stays -1.
                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * 获取手机号
     */
    private void getPhone() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // The server picks the contact set by mode: "report" for type 1, otherwise "feedback".
        map.put("type", type == 1 ? "report" : "feedback");
        ApiServer.getInstance().requestUserContact(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ContactUsBean>() {
                    @Override
                    public void onSuccess(ContactUsBean contactUsBean) {
                        // Stores phone and wechat for the click handlers; both stay null until
                        // this succeeds, so those taps do nothing before then.
                        if (contactUsBean != null && contactUsBean.getBottom() != null) {
                            phone = contactUsBean.getBottom().getPhone();
                            wechat = contactUsBean.getBottom().getWechat();
                            tv_wx_code.setText(mActivity.getString(R.string.wechat_number_, wechat));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * 是否可以提交
     */
    private boolean canSub() {
        // Needs text that is non-empty after trimming, plus a chosen category. For example, "   "
        // trims to empty and gives false.
        return !TextUtils.isEmpty(etFeedbackContent.getText()) && !TextUtils.isEmpty(etFeedbackContent.getText().toString().trim()) && typeIndex != -1;
    }

    /**
     * Only changes the submit button's background; the click handler checks the content itself,
     * and submit() checks the category.
     */
    private void initSubmitBottom() {
        if (canSub()) {
            tv_submit_feedback.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_f53232_radius4));
        } else {
            tv_submit_feedback.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_cccccc_radius4));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the resize input mode, then binds the @BindView fields and @OnClick handlers to
        // this activity's views.
        showKeyBoard();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_submit_feedback, R.id.ll_phone_customer, R.id.ll_wx_customer, R.id.tv_online_service, R.id.iv_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback:
                addPic();
                break;
            case R.id.ll_phone_customer:
                if (!TextUtils.isEmpty(phone)) {
                    callPhoneDialog(phone);
                }
                break;
            case R.id.ll_wx_customer: //复制
                if (!TextUtils.isEmpty(wechat)) {
                    APPUtil.copyToClipboard(wechat, mActivity);
                }
                break;
            case R.id.tv_online_service:
                OnlineServiceActivity.start(mActivity);
                break;
            case R.id.tv_submit_feedback:
                // Shows the loading dialog and resets the upload index and URL list so that each
                // attempt starts clean. With images, the upload chain runs first and ends in
                // submit(); without images, submit() runs directly.
                if (!TextUtils.isEmpty(etFeedbackContent.getText()) && !TextUtils.isEmpty(etFeedbackContent.getText().toString().trim())) {
                    loadingDialog.show();
                    sendImgIndex = 0;
                    sendUrls.clear();
                    if (paths.size() > 0) {
                        sendImg(paths.get(sendImgIndex));
                    } else {
                        submit();
                    }
                }
                break;
        }
    }


    /**
     * 提交反馈
     */
    private void submit() {
        // Repeats the checks, including the category. It dismisses the loading dialog that onClick
        // showed, because no callback will do so.
        if (TextUtils.isEmpty(etFeedbackContent.getText().toString().trim()) || list.size() <= 0 || typeIndex == -1) {
            loadingDialog.dismiss();
            return;
        }

        // With two uploads this becomes ["u1","u2"], and with none, an empty array.
        String[] urls = sendUrls.toArray(new String[sendUrls.size()]);
        isSubmitSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("type", list.get(typeIndex).getKey());
        map.put("content", etFeedbackContent.getText().toString().trim());
        // A blank contact field is sent as an empty string rather than omitted.
        if(TextUtils.isEmpty(etFeedbackMethod.getText()) || TextUtils.isEmpty(etFeedbackMethod.getText().toString().trim())){
            map.put("contact","");
        }else {
            map.put("contact", etFeedbackMethod.getText().toString().trim());
        }
        map.put("images", JSON.toJSONString(urls));
        // Adds the app version, OS release, MAC, device id and platform tag to the request.
        map.put("platform_version", APPUtil.getVersionName(this));
        map.put("user_device_version", "android " + android.os.Build.VERSION.RELEASE);
        map.put("user_mac", DeviceInfoManager.getMac());
        map.put("user_device_no", APPUtil.getDevice());
        map.put("issue_type", "android");

        // The source fields are added only when the source exists and gives both a non-empty feed
        // type for this mode and a non-empty id.
        FeedBackSource fbSource = getIntent().getParcelableExtra(SOURCE);
        if (fbSource != null) {
            String id = fbSource.getSourceId();
            String feedType = fbSource.getType(type);
            if (!TextUtils.isEmpty(feedType) && !TextUtils.isEmpty(id)) {
                map.put("feed_type", feedType);
                map.put("thing_id", id);
            }
        }
        // The one-argument onSuccess is empty; the two-argument form dismisses the dialog and
        // decides between success and staying on the screen.
        SimpleCallBack<Object> callBack = new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                isSubmitSucc = false;
            }

            @Override
            public void onApiFail(ApiException e) {
                // An API failure records the error, closes the dialog and shows the server
                // message, which leaves the user's input in place.
                isSubmitSucc = false;
                loadingDialog.dismiss();
                ToastUtils.showToast(FeedBackActivity.this, e.getApiMessage());
            }

            @Override
            public void onSuccess(Object o, boolean t) {
                loadingDialog.dismiss();
                if (isSubmitSucc && t) {
                    ToastUtils.showToast(mActivity, getString(type == 1 ? R.string.report_tip6:R.string.report_tip2));
                    initializedData();
                    finish();
                }
            }
        };
        // Reports and feedback go to different endpoints but share the same map and callback.
        if (type == 1) {
            ApiServer.getInstance().requestProblemReporting(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        } else {
            ApiServer.getInstance().requestFeedback(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
        }
    }

    /**
     * Resets the form: selects the first category, empties both text fields and clears the image
     * and upload state.
     */
    private void initializedData() {
        //清除数据
        selectType(0);
        etFeedbackContent.setText("");
        etFeedbackMethod.setText("");

        // A new list is created and rebound so the adapter and paths remain the same instance.
        paths = new ArrayList<>();
        imageAdapter.setNewData(paths);
        sendImgIndex = 0;
        sendUrls.clear();
    }

    /**
     * 选择图片
     */
    private void addPic() {
        // The chooser dialog is created on first use and reused afterwards.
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


    /**
     * 上传每一张图片
     */
    public void sendImg(String path) {
        try {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();

            FileInputStream fis = new FileInputStream(path);
            byte[] bytes = new byte[fis.available()];
            fis.read(bytes);
            fis.close();
            // Base64.DEFAULT wraps the output with line breaks; the "{0}{1}" pattern joins the
            // prefix and the encoded data.
            map.put("imagedata", MessageFormat.format("{0}{1}", "data:image/png;base64,", Base64.encodeToString(bytes, Base64.DEFAULT)));

            ApiServer.getInstance().requestUploadFeedBackImage(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<FeedBackImageBean>() {
                        @Override
                        public void onSuccess(FeedBackImageBean feedBackImageBean) {
                            if (feedBackImageBean != null && !TextUtils.isEmpty(feedBackImageBean.getImage_url())) {
                                sendUrls.add(feedBackImageBean.getImage_url());
                                sendImgIndex++;
                                // With three paths, indexes 0, 1 and 2 upload in turn. After the
                                // third, sendImgIndex is 3, which is not below the size, so
                                // submit() runs with three URLs.
                                if (paths.size() > sendImgIndex) {
                                    sendImg(paths.get(sendImgIndex));
                                } else {
                                    submit();
                                }
                            } else {
                                loadingDialog.dismiss();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(FeedBackActivity.this, e.getApiMessage());
                        }
                    }));

        } catch (Exception e) {
            loadingDialog.dismiss();
            LogUtil.d("happen error");
            ToastUtils.showToast(FeedBackActivity.this, String.valueOf(e.getLocalizedMessage()));
        }
    }

    public void showKeyBoard() {
        // Resizes the layout while the soft keyboard is open, so the input fields stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);//软键盘弹出时调整布局大小
    }

    private void callPhoneDialog(String phone) {
        // Shows a confirmation dialog first; the dial only happens from its positive callback.
        DialogUtil.call(mActivity, phone, dialog -> call(phone));
    }


    @SuppressLint("MissingPermission")
    @Permission(value = Manifest.permission.CALL_PHONE, prompt = R.string.permission_callphone)
    private void call(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * On each touch-down, hides the keyboard if the touch lands outside the focused EditText. The
     * event is always passed on, so normal clicks still work.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击隐藏输入法
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hintKeyBoard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 点击隐藏输入法
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's window bounds. The strict
        // comparisons count a touch exactly on an edge as outside. For example, with bounds 0–500
        // × 200–300, a touch at y=350 returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // Returns false when nothing is focused or the focused view is not an EditText, so the
        // keyboard is left alone.
        return false;
    }

    // 隐藏输入法
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Album picker for builds below 33, gated on WRITE_EXTERNAL_STORAGE.
     */
    @Permission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = 2, prompt = R.string.permission_wd_file)
    private void selectPic() {
        selectLaunch.launch(null);
    }

    /**
     * Album picker for SDK 33 and up, gated on READ_MEDIA_IMAGES instead.
     */
    @Permission(value = Manifest.permission.READ_MEDIA_IMAGES, requestCode = 1, prompt = R.string.permission_wd_file)
    private void selectPicV14() {
        selectLaunch.launch(null);
    }

    /**
     * Camera capture gated on CAMERA; the result arrives in photoComplete.
     */
    @Permission(value = Manifest.permission.CAMERA, requestCode = 3, prompt = R.string.permission_camera)
    private void takePhoto() {
        takeLauncher.launch(null);
    }

    private void openCamera() {
        takePhoto();
    }


    private void openAlbum() {
        // Picks which permission guards the album based on the build level.
        if (Build.VERSION.SDK_INT >= 33) {
            selectPicV14();
        } else {
            selectPic();
        }
    }

    private static final int REQUEST_CODE_PERMISSION_SD = 100;
    private static final int REQUEST_CODE_SETTING = 300;

    @SuppressLint("SetTextI18n")
    @Override
    public void photoComplete(Uri uri) {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = FileUtil.getFilePathByUri(mContext, uri);
        } else {
            String fileName = FileUtil.getFileName(mContext, uri);
            File storageDir = new File(getExternalCacheDir(), "/" + fileName);
            path = storageDir.getPath();
        }
        paths.add(path);
        if (paths.size() >= maxImg) {
            iv_feedback.setVisibility(View.GONE);
        } else {
            iv_feedback.setVisibility(View.VISIBLE);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean hasPhoto() {
        // Always returns true.
        return true;
    }
}
