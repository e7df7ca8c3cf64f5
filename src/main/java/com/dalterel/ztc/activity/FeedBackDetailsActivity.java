/*
 * Shows one feedback or report record fetched by id, lets the user rate how it was handled, and
 * offers contact shortcuts. The start methods check login and put the id and a type (0 feedback, 1
 * report) in the intent. initData reads them and relabels the screen for reports, then starts two
 * independent requests: getData fills the detail fields, thumbnails and rating state, while
 * getPhone loads the contact phone and WeChat id. Rating and deleting both go through
 * FeedBackRecordUtils. Deletion results come back as EventBus RecordBean events, which DelEvent
 * uses to close this screen when the record matches.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ContactUsBean;
import com.dalterel.ztc.bean.FeedBackDetailsBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableTarget;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackDetailsActivity extends BaseLayoutActivity {

    @BindView(R.id.iv_dissatisfied)
    ImageView iv_dissatisfied;
    @BindView(R.id.iv_satisfied)
    ImageView iv_satisfied;

    @BindView(R.id.ll_satisfied)
    LinearLayout ll_satisfied;
    @BindView(R.id.ll_dissatisfied)
    LinearLayout ll_dissatisfied;

    @BindView(R.id.tv_satisfied)
    TextView tv_satisfied;
    @BindView(R.id.tv_dissatisfied)
    TextView tv_dissatisfied;

    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_method)
    TextView tv_method;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_results)
    TextView tv_results;
    @BindView(R.id.ll_results)
    LinearLayout ll_results;

    @BindView(R.id.ll_imgs)
    View ll_imgs;
    @BindView(R.id.iv_img1)
    ImageView iv_img1;
    @BindView(R.id.iv_img2)
    ImageView iv_img2;
    @BindView(R.id.iv_img3)
    ImageView iv_img3;

    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_type_title)
    TextView tv_type_title;
    @BindView(R.id.tv_content_title)
    TextView tv_content_title;

    @BindView(R.id.tv_wx_code)
    TextView tv_wx_code;

    /**
     * Starts true and becomes false once the server reports a rating of 1 or 2, or once the
     * submitRate callback returns 1 or 2; rating clicks are ignored after that.
     */
    private boolean isCanEvaluate = true;
    /**
     * 0 means no selection, 1 satisfied, 2 dissatisfied; initSatisfied draws both buttons from
     * this value alone.
     */
    private int evaluate;
    /**
     * Set only when getPhone succeeds and null until then, which is why the contact click handlers
     * check for emptiness first.
     */
    private String phone, wechat;
    private LoadingDialog loadingDialog;

    /**
     * Serves as the key for the detail request, rating, deletion and matching incoming deletion
     * events.
     */
    private String feedback_id;
    //0:意见反馈 1：举报
    private int type;

    /**
     * A logged-out user is sent to the login screen instead; no type extra is added, so initData
     * falls back to 0 (feedback).
     */
    public static void start(Context context, String feedback_id) {
        if (BaseApplication.getInstance().isLogin()){
            context.startActivity(new Intent(context, FeedBackDetailsActivity.class).putExtra("id", feedback_id));
        }else {
            OtherLoginActivity.start(context);
        }
    }

    /**
     * Same login gate as start, but adds type 1 so the screen opens in report mode.
     */
    public static void startReporting(Context context, String feedback_id) {
        if (BaseApplication.getInstance().isLogin()){
            context.startActivity(new Intent(context, FeedBackDetailsActivity.class).putExtra("id", feedback_id).putExtra("type",1));
        }else {
            OtherLoginActivity.start(context);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(FeedBackDetailsActivity.this);
        // Registration is paired with the unregister in onDestroy; without it DelEvent never
        // receives deletion results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        feedback_id = getIntent().getStringExtra("id");
        // Any value other than 1 is treated as feedback, both for the labels below and for the
        // contact request type.
        type = getIntent().getIntExtra("type", 0);
        String title = getString(R.string.feedback_details);
        if (type == 1) {
            title = getString(R.string.report_details);
            tv_time_title.setText(getString(R.string.report_time));
            tv_type_title.setText(getString(R.string.reason_reporting));
            tv_content_title.setText(getString(R.string.report_content));
        }

        // The right toolbar action only asks FeedBackRecordUtils to delete; the screen closes
        // later, through DelEvent, not here.
        myToolBar.setTitleName(title).setRightName(getString(R.string.delete_record))
                .setRightNameColor(SkinResources.getInstance().getColor(R.color.Theme1)).setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedBackRecordUtils.getInstance().delRecord(mActivity, type, feedback_id);

                    }
                });
        loadingDialog = new LoadingDialog(this);
        getData();
        getPhone();
    }

    private void getData() {
        // The base URL is a shared setting, and getPhone switches it to another domain right after
        // this call, so each request must set it immediately before building its call.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("feedback_id", feedback_id);
        map.put("time", System.currentTimeMillis());
        ApiServer.getInstance().getFeedbackDetails(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FeedBackDetailsBean>() {

                    @Override
                    public void onSuccess(FeedBackDetailsBean t) {
                        // A null body leaves every field at its layout default and keeps the
                        // rating enabled.
                        if (t != null) {
                            tv_time.setText(t.getTime());
                            tv_type.setText(t.getFeed_type());
                            tv_content.setText(t.getFeedback());
                            tv_method.setText(t.getContact());
                            tv_status.setText(t.getStatus_name());
                            tv_update.setText(t.getUpdate());
                            tv_results.setText(t.getDeal_msg());
                            initImage(t.getImage());
                            // Any status other than "1" or "2", including null, falls to the
                            // pending branch, which hides the results block.
                            if (TextUtils.equals("1", t.getStatus())) {//已处理
                                ll_results.setVisibility(View.VISIBLE);
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.T1));
                            } else if (TextUtils.equals("2", t.getStatus())) {//已忽略
                                ll_results.setVisibility(View.GONE);
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.T_19));
                            } else {//待处理
                                ll_results.setVisibility(View.GONE);
                                tv_status.setTextColor(SkinResources.getInstance().getColor(R.color.Theme4));
                            }
                            // A satisfy value other than "1" or "2" resets the selection to 0 and
                            // leaves isCanEvaluate unchanged, so the user can still rate.
                            if (TextUtils.equals("1", t.getSatisfy())) {//满意
                                isCanEvaluate = false;
                                evaluate = 1;
                            } else if (TextUtils.equals("2", t.getSatisfy())) {//不满意
                                isCanEvaluate = false;
                                evaluate = 2;
                            } else {
                                evaluate = 0;
                            }
                            initSatisfied();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * Shows at most three thumbnails, and any entries after the third are ignored; a null or empty
     * list hides the whole image row. Each thumbnail opens the viewer with the full list plus its
     * own index, so tapping the second of three passes index 1. The second and third views are
     * only ever made visible here; with fewer images their click listeners are cleared, and their
     * visibility stays as the layout left it.
     */
    private void initImage(List<String> image) {
        if (image!=null&&image.size()>0){
            ll_imgs.setVisibility(View.VISIBLE);
            // Glide.with(Activity) ties the load to this activity's lifecycle; the DrawableTarget
            // sets the loaded drawable on the view itself.
            Glide.with(mActivity).load(image.get(0)).into(new DrawableTarget() {

                @Override
                public void setResource(Drawable resource) {
                    iv_img1.setImageDrawable(resource);
                }
            });
            iv_img1.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(0, image)));
            if (image.size()>1){
                iv_img2.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(image.get(1)).into(new DrawableTarget() {

                    @Override
                    public void setResource(Drawable resource) {
                        iv_img2.setImageDrawable(resource);
                    }
                });
                iv_img2.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(1, image)));
            }else {
                iv_img2.setOnClickListener(null);
            }
            if (image.size()>2){
                iv_img3.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(image.get(2)).into(new DrawableTarget() {

                    @Override
                    public void setResource(Drawable resource) {
                        iv_img3.setImageDrawable(resource);
                    }
                });
                iv_img3.setOnClickListener(v -> ViewImageActivity461.navigate(mActivity, getImgJson(2, image)));
            }else {
                iv_img3.setOnClickListener(null);
            }
        }else {
            ll_imgs.setVisibility(View.GONE);
        }
    }

    /**
     * Each button gets the highlighted background, selected icon and T_9 text only when evaluate
     * matches it. For example, evaluate 2 highlights dissatisfied and leaves satisfied plain, and
     * evaluate 0 leaves both plain.
     */
    private void initSatisfied(){
        ll_satisfied.setBackground(evaluate == 1 ? SkinResources.getInstance().getDrawable(R.drawable.bg_fb6b00_radius30) : SkinResources.getInstance().getDrawable(R.drawable.bg_f4f4f4_r30));
        ll_dissatisfied.setBackground(evaluate == 2 ? SkinResources.getInstance().getDrawable(R.drawable.bg_fb6b00_radius30) : SkinResources.getInstance().getDrawable(R.drawable.bg_f4f4f4_r30));
        iv_satisfied.setImageDrawable(evaluate == 1 ? SkinResources.getInstance().getDrawable(R.mipmap.ic_satisfied_selected) : SkinResources.getInstance().getDrawable(R.mipmap.ic_satisfied));
        iv_dissatisfied.setImageDrawable(evaluate == 2 ? SkinResources.getInstance().getDrawable(R.mipmap.ic_dissatisfied_selected) : SkinResources.getInstance().getDrawable(R.mipmap.ic_dissatisfied));
        tv_satisfied.setTextColor(SkinResources.getInstance().getColor(evaluate == 1 ? R.color.T_9 : R.color.T1));
        tv_dissatisfied.setTextColor(SkinResources.getInstance().getColor(evaluate == 2 ? R.color.T_9 : R.color.T1));
    }

    /**
     * The type picks the "report" or "feedback" contact set; only the bottom section of the
     * response is read, and the WeChat id is shown through the wechat_number_ format string.
     */
    private void getPhone() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type==1?"report":"feedback");
        ApiServer.getInstance().requestUserContact(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ContactUsBean>() {

                    @Override
                    public void onSuccess(ContactUsBean t) {
                        if (t != null&&t.getBottom() != null) {
                            phone = t.getBottom().getPhone();
                            wechat = t.getBottom().getWechat();
                            tv_wx_code.setText(mActivity.getString(R.string.wechat_number_,wechat));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    @OnClick({R.id.ll_satisfied, R.id.ll_dissatisfied, R.id.ll_wx_customer, R.id.ll_phone_customer, R.id.tv_online_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_satisfied:
                // The selection is drawn before the request is sent, so the user sees it at once;
                // submitRate's callback may still replace it with a different value.
                if (isCanEvaluate) {
                    evaluate = 1;
                    initSatisfied();
                    submitRate();
                }
                break;
            case R.id.ll_dissatisfied:
                if (isCanEvaluate) {
                    evaluate = 2;
                    initSatisfied();
                    submitRate();
                }
                break;
            case R.id.ll_wx_customer:
                if (!TextUtils.isEmpty(wechat)) {
                    // Only copies the WeChat id to the clipboard; nothing is opened.
                    APPUtil.copyToClipboard(wechat, mActivity);
                }
                break;
            case R.id.ll_phone_customer:
                if (!TextUtils.isEmpty(phone)) {
                    // Shows a confirmation dialog, and the dialer opens only from its confirm
                    // action.
                    callPhoneDialog(phone);
                }
                break;
            case R.id.tv_online_service:
                OnlineServiceActivity.start(mActivity);
                break;
        }
    }

    /**
     * Sends the current evaluate value, and the value returned in the callback then wins. A
     * returned 1 or 2 locks rating; any other value, such as 0, is drawn as no selection and
     * leaves rating enabled. The null check on a bound view skips the redraw when views are not
     * available.
     */
    private void submitRate(){
        FeedBackRecordUtils.getInstance().selectRate(mActivity, evaluate, feedback_id, new FeedBackRecordUtils.CollectCallBack() {

            @Override
            public void Callback(int value) {
                if (ll_satisfied != null) {
                    if (value == 1 || value == 2) {
                        isCanEvaluate = false;
                    }
                    evaluate = value;
                    initSatisfied();
                }
            }
        });
    }

    private void callPhoneDialog(String phone){
        DialogUtil.call(mActivity, phone, dialog -> call(phone));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself;
     * NEW_TASK is added to the intent before starting it.
     */
    @Permission(value = Manifest.permission.CALL_PHONE, prompt = R.string.permission_prompt_call_phone)
    private void call(String number){
        if (TextUtils.isEmpty(number)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds a JSON object holding image_index and image_list, for example index 1 with all three
     * URLs for the second thumbnail; returns an empty string if building fails.
     */
    private String getImgJson(int index, List<String> mImgs) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("image_index", index);
            JSONArray array = new JSONArray();
            for (int i = 0; i < mImgs.size(); i++) {
                array.put(i, mImgs.get(i));
            }
            jsonObject.put("image_list", array);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Runs on the main thread. Events with state 0 are ignored, and the screen finishes only when
     * the type and a non-empty id both match. Deleting report "5" therefore does not close a
     * feedback screen showing id "5".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelEvent(FeedBackRecordUtils.RecordBean bean) {
        if (bean.state != 0) {
            if (type == bean.type&&!TextUtils.isEmpty(bean.feedback_id)&&TextUtils.equals(feedback_id,bean.feedback_id)) {
                FeedBackDetailsActivity.this.finish();
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feed_back_details;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy ensures no deletion event reaches a finishing
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
