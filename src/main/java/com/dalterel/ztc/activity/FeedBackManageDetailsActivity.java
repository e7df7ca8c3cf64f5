/*
 * Shows the full record of one feedback item or, when launched for a report, one reported item,
 * and lets a logged-in user submit how it was handled. The launch helpers put the id (and for
 * reports a type of 1) into the Intent. initData reads those extras, relabels the screen and calls
 * getData, which fetches the record and fills the bound views from it. Tapping the handle button
 * opens a bottom dialog that posts a new status and message through FeedBackRecordUtils. On
 * success the dialog calls getData again, so the screen shows the updated status.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FeedBackDetailsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife from activity_feed_back_manage_details, and each field matches
 * a view id in that layout.
 */
public class FeedBackManageDetailsActivity extends BaseLayoutActivity {
    /**
     * The three title views keep their layout text for feedback and are relabeled in initData when
     * type is 1.
     */
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type_title)
    TextView tv_type_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content_title)
    TextView tv_content_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_method)
    TextView tv_method;
    @BindView(R.id.tv_status)
    TextView tv_status;

    /**
     * ll_imgs wraps up to three thumbnail slots, filled by initImage from the record's image list
     * in order.
     */
    @BindView(R.id.ll_imgs)
    View ll_imgs;
    @BindView(R.id.iv_img1)
    ImageView iv_img1;
    @BindView(R.id.iv_img2)
    ImageView iv_img2;
    @BindView(R.id.iv_img3)
    ImageView iv_img3;

    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_user_nickname)
    TextView tv_user_nickname;
    @BindView(R.id.tv_user_id)
    TextView tv_user_id;
    @BindView(R.id.tv_bind_phone)
    TextView tv_bind_phone;

    @BindView(R.id.tv_using_devices)
    TextView tv_using_devices;
    @BindView(R.id.tv_platform)
    TextView tv_platform;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_ip)
    TextView tv_ip;

    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.tv_belonging_place)
    TextView tv_belonging_place;
    @BindView(R.id.tv_mac)
    TextView tv_mac;

    /**
     * The entry point to the handling dialog. It is hidden only when a loaded record has status
     * "1", and no branch here makes it visible again.
     */
    @BindView(R.id.tv_handle)
    TextView tv_handle;

    /**
     * Holds the handling result (who handled it, when, the message, the user's rating). It is
     * shown only for status "1", the reverse of ll_status.
     */
    @BindView(R.id.ll_results)
    LinearLayout ll_results;
    @BindView(R.id.tv_processed_by)
    TextView tv_processed_by;
    @BindView(R.id.tv_status2)
    TextView tv_status2;
    @BindView(R.id.tv_update_time)
    TextView tv_update_time;
    @BindView(R.id.tv_results)
    TextView tv_results;
    @BindView(R.id.tv_user_evaluate)
    TextView tv_user_evaluate;

    @BindView(R.id.ll_status)
    View ll_status;

    private LoadingDialog loadingDialog;
    private KeyboardUtils.SoftKeyBoardListener softKeyBoardListener;
    private EditText softKeyBoardEditText;
    /**
     * Both fields are set once in initData from the Intent. getData and the handling dialog read
     * them, so the id sent on submit is always the one this screen loaded.
     */
    private String feedback_id;
    private int type;

    /**
     * Not logged in means no details screen at all: the login screen opens instead. No "type"
     * extra is added, so initData falls back to 0 and the feedback labels.
     */
    public static void start(Context context, String id) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, FeedBackManageDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }
    }

    /**
     * Same login gate as start, but it also sets type to 1. That value switches the labels and is
     * forwarded to feedBackEdit when handling is submitted.
     */
    public static void startReporting(Context context, String id) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, FeedBackManageDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", 1);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the @BindView fields are null until it has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feed_back_manage_details;
    }

    @Override
    protected void initData() {
        feedback_id = getIntent().getStringExtra("id");
        // With no "type" extra, getIntExtra returns the default 0. Only the exact value 1 selects
        // report mode.
        type = getIntent().getIntExtra("type", 0);
        String title = getString(R.string.feedback_details);

        if (type == 1) {
            title = getString(R.string.report_details);
            tv_time_title.setText(getString(R.string.report_time));
            tv_type_title.setText(getString(R.string.reason_reporting));
            tv_content_title.setText(getString(R.string.report_content));
        }
        // The toolbar's right icon is hidden on this screen whichever mode is active.
        myToolBar.setTitleName(title).setRightIconVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this);
        getData();
    }

    private void getData() {
        // The base URL is set before every fetch, so the getFeedbackDetails call below always goes
        // to UrlConfiguration.BetaApiUrl.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("feedback_id", feedback_id);
        // The current time in milliseconds is sent with each request, so two calls never carry the
        // same parameter map.
        map.put("time", System.currentTimeMillis());
        ApiServer.getInstance().getFeedbackDetails(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FeedBackDetailsBean>() {
                    @Override
                    public void onSuccess(FeedBackDetailsBean data) {
                        // A null body leaves every view as it was, including the status colours
                        // and the visibility of the result blocks.
                        if (data != null) {
                            tv_time.setText(data.getTime());
                            tv_type.setText(data.getFeed_type());
                            tv_content.setText(data.getFeedback());
                            tv_method.setText(data.getContact());
                            tv_status.setText(data.getStatus_name());
                            initImage(data.getImage());

                            tv_username.setText(data.getUsername());
                            tv_user_nickname.setText(data.getNickname());
                            tv_user_id.setText(data.getUser_id());
                            tv_bind_phone.setText(data.getPhone());

                            tv_using_devices.setText(data.getUser_device_no());
                            tv_platform.setText(data.getLogin_platform());
                            tv_version.setText(data.getPlatform_version());
                            tv_ip.setText(data.getIp());

                            tv_operator.setText(data.getOpts());
                            tv_belonging_place.setText(data.getBelong());
                            tv_mac.setText(data.getMac());

                            // The status string picks one of three layouts: "1" shows the result
                            // block, "2" and any other value (including null) show ll_status, and
                            // each branch uses its own status colour.
                            if (TextUtils.equals("1", data.getStatus())) {// 已完成
                                ll_results.setVisibility(View.VISIBLE);
                                ll_status.setVisibility(View.GONE);
                                tv_handle.setVisibility(View.GONE);
                                tv_processed_by.setText(data.getDeal_user());
                                tv_status2.setText(data.getStatus_name());
                                tv_update_time.setText(data.getUpdate());
                                tv_results.setText(data.getDeal_msg());
                                // Satisfy "1" and "2" map to the two rating strings. Any other
                                // value, null included, reads as not evaluated.
                                if (TextUtils.equals("1", data.getSatisfy())) {//满意
                                    tv_user_evaluate.setText(mActivity.getString(R.string.satisfied));
                                } else if (TextUtils.equals("2", data.getSatisfy())) {//不满意
                                    tv_user_evaluate.setText(mActivity.getString(R.string.dissatisfied));
                                } else {
                                    tv_user_evaluate.setText(mActivity.getString(R.string.not_evaluated));
                                }
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
                                tv_status2.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
                            } else if (TextUtils.equals("2", data.getStatus())) {
                                ll_results.setVisibility(View.GONE);
                                ll_status.setVisibility(View.VISIBLE);
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.T_19));
                                tv_status2.setTextColor(SkinResources.getInstance().getColor(R.color.T_19));
                            } else {//待处理
                                ll_results.setVisibility(View.GONE);
                                ll_status.setVisibility(View.VISIBLE);
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.Theme4));
                                tv_status2.setTextColor(SkinResources.getInstance().getColor(R.color.Theme4));
                            }
                        }
                    }

                    // A failed request leaves the screen unchanged, so on first load the views
                    // keep the text they had before the call.
                    @Override
                    public void onApiFail(ApiException e) {
                    }

                }));
    }

    /**
     * 初始化 解析图片
     */
    private void initImage(List<String> images) {
        // A null or empty list hides the whole image row. Otherwise the first slot is always
        // filled and slots two and three only when the list has that many entries.
        if (images != null && images.size() > 0) {
            ll_imgs.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously. The drawable reaches iv_img1 only when the
            // DrawableTarget callback fires, not when this line returns.
            Glide.with(mActivity).load(images.get(0)).into(new DrawableTarget(){
                @Override
                public void setResource(Drawable resource) {
                    iv_img1.setImageDrawable(resource);
                }
            });
            // Each thumbnail opens the viewer with the full list plus its own index. For example,
            // tapping the second slot of a two-image record passes image_index 1.
            iv_img1.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(0, images)));
            // Slots two and three become visible only here. With fewer images their click listener
            // is cleared, but their visibility stays as the layout set it.
            if (images.size() > 1) {
                iv_img2.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(images.get(1)).into(new DrawableTarget(){
                    @Override
                    public void setResource(Drawable resource) {
                        iv_img2.setImageDrawable(resource);
                    }
                });
                iv_img2.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(1, images)));
            } else {
                iv_img2.setOnClickListener(null);
            }
            if (images.size() > 2) {
                iv_img3.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(images.get(2)).into(new DrawableTarget(){
                    @Override
                    public void setResource(Drawable resource) {
                        iv_img3.setImageDrawable(resource);
                    }
                });
                iv_img3.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(2, images)));
            } else {
                iv_img3.setOnClickListener(null);
            }
        } else {
            ll_imgs.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife routes tv_handle taps here. Each tap builds a new dialog, so its selected state
     * starts at 2 every time.
     */
    @OnClick(R.id.tv_handle)
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_handle) {
            new BottomDialog(mActivity, type, feedback_id).show();
        }
    }

    /**
     * A bottom sheet for submitting a handling result. It is an inner class so its callbacks can
     * reach mActivity, feedback_id and getData of the activity.
     */
    private class BottomDialog extends Dialog {
        private int type;
        private String id;
        /**
         * 2 is the default selection. Tapping tv_status_3 switches it to 1, and tapping
         * tv_status_2 switches it back.
         */
        private int state = 2;//提交的处理状态，1:已完成

        BottomDialog(Context context, int type, String id) {
            super(context, R.style.dialog);
            this.type = type;
            this.id = id;
            initView();
        }

        private void initView() {
            View view = View.inflate(getContext(), R.layout.dialog_feedback_handle, null);
            TextView tv_status_2 = view.findViewById(R.id.tv_status_2);
            TextView tv_status_3 = view.findViewById(R.id.tv_status_3);
            TextInputEditText et_handle_content = view.findViewById(R.id.et_handle_content);
            TextView tv_close = view.findViewById(R.id.tv_close);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);

            tv_status_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The two options act as a pair: the tapped one gets the highlighted colour
                    // and background and the other is reset, so exactly one looks selected.
                    state = 2;
                    tv_status_2.setTextColor(SkinResources.getInstance().getColor(R.color.B_16));
                    tv_status_2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_fb6b00_90_r2));

                    tv_status_3.setTextColor(SkinResources.getInstance().getColor(R.color.T2));
                    tv_status_3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_f7f7f7_radius2));
                }
            });
            tv_status_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    state = 1;
                    tv_status_3.setTextColor(SkinResources.getInstance().getColor(R.color.B_16));
                    tv_status_3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_fb6b00_90_r2));

                    tv_status_2.setTextColor(SkinResources.getInstance().getColor(R.color.T2));
                    tv_status_2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_f7f7f7_radius2));
                }
            });
            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            et_handle_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The border drawable follows focus, and focus is cleared when the keyboard
                    // hides, so the box goes back to the unfocused border at that point.
                    et_handle_content.setBackground(ViewUtil.getDrawable(hasFocus ? R.drawable.box_ffffff_1px_868686_r2 : R.drawable.box_ffffff_1px_cccccc_r2));
                }
            });
            // The activity keeps one keyboard listener, and each new dialog only points it at its
            // own input box.
            setSoftKeyBoardListener(et_handle_content);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state goes out as the string "1" or "2". An empty input is sent as ""
                    // rather than null.
                    FeedBackRecordUtils.getInstance().feedBackEdit(mActivity, type, feedback_id, state + "",
                            !TextUtils.isEmpty(et_handle_content.getText()) ? et_handle_content.getText().toString() : "",
                            new FeedBackRecordUtils.CollectCallBack() {
                                @Override
                                public void Callback(int i) {
                                    // Only result code 1 closes the dialog and reloads the record.
                                    // Any other code leaves the dialog open with its input intact.
                                    if (i == 1 && tv_status_2 != null) {
                                        dismiss();
                                        getData();
                                    }
                                }
                            });
                }
            });
            setContentView(view);
            // A full-width, content-high window with BOTTOM gravity spans the screen's foot. Touch-outside cancelling is only enabled
            // when a window exists.
            if (getWindow() != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                getWindow().setGravity(Gravity.BOTTOM);
                setCanceledOnTouchOutside(true);
            }
        }
    }

    /**
     * 软键盘隐藏时清除输入框焦点
     */
    private void setSoftKeyBoardListener(EditText editText) {
        // The listener is built on the activity, so it reacts to the keyboard of the whole window,
        // not just the given EditText.
        softKeyBoardEditText = editText;
        if (softKeyBoardListener != null) {
            return;
        }
        softKeyBoardListener = new KeyboardUtils.SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new KeyboardUtils.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Clearing focus on hide fires the EditText's focus listener, which swaps in the
                // unfocused border.
                if (null != softKeyBoardEditText) {
                    softKeyBoardEditText.clearFocus();
                }
            }
        });
    }

    /**
     * 生成图片预览用的 JSON
     */
    private String getImgJson(int position, List<String> images) {
        // Returns "" if any JSON step throws. For example, position 0 with ["a","b"] gives
        // {"image_index":0,"image_list":["a","b"]}.
        String str = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", position);
            JSONArray jsonArray = new JSONArray();
            // The list is copied in order and uncut, so the index in image_index always points
            // into image_list.
            for (int i = 0; i < images.size(); i++) {
                jsonArray.put(i, images.get(i));
            }
            jsonObject.put("image_list", jsonArray);
            str = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
