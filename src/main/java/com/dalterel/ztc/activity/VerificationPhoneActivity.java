/*
 * Confirms a phone number: it asks the server to send a verification code, then submits the code
 * the user types. initData reads the secret key, area code and phone from the launching Intent and
 * links the code field to the send button. It then either resumes a 60-second resend countdown or
 * starts a new one and requests a code. The time of the last code request is kept in CacheTool
 * under Constant.bindphonetime, so the countdown carries over when the screen is reopened; it is
 * set back to 0 when the server rejects a request or the binding succeeds. Both network calls run
 * on the io scheduler and report back on the main thread through observers registered with
 * addObserver.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.event.InfoChangeEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ShaUtil;
import com.dalterel.ztc.util.TimeCount;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CustomFont
public class VerificationPhoneActivity extends BaseLayoutActivity {
    private static final String TAG = "VerificationPhoneActivity";


    @BindView(R.id.et_verificationCode)
    EditText etVerCode;
    @BindView(R.id.tv_getVerifyCode)
    TextView mVerificationCodeTV;
    @BindView(R.id.btn_send)
    Button btnSend;


    /**
     * Drives the resend countdown shown in mVerificationCodeTV; it is created once in initData,
     * and is cancelled and reset when the server rejects a code request.
     */
    private TimeCount timeCountObj;
    private String areaCode = "+86";
    private String phone;
    private String secretKey;
    private String verifyType;
    /**
     * Set to true before each code request and to false by either failure callback, so onSuccess
     * shows the sent message only while no failure has been reported.
     */
    private boolean isVerCodeSucc = true;
    /**
     * Plays the same role as isVerCodeSucc for the verification request: onSuccess acts only while
     * it is still true.
     */
    private boolean isVerificationMobileSucc = true;
    private LoadingDialog loadingDialog;

    private static final int AREA_CODE = 0X101;

    @Override
    protected void initData() {
        myToolBar.setTitleName(getString(R.string.verification_phone_title));
        verifyType = "bind";
        // getStringExtra returns null for a missing extra, and that null replaces the +86 default
        // for areaCode; an empty phone later blocks both requests with a message.
        secretKey = getIntent().getStringExtra("SecretKey");
        areaCode = getIntent().getStringExtra("AreaCode");
        phone = getIntent().getStringExtra("Phone");


        new EditUtil().addTextChangedListener(etVerCode).setWatcher(new EditUtil.OnTextWatcher() {
            @Override
            public void isEmpty(boolean isEmpty) {
                int verificationLen = etVerCode.getText().length();
                // Enables sending only at four or more characters: "123" leaves the button
                // disabled, "1234" enables it.
                boolean flag = !isEmpty && verificationLen >= 4;
                btnSend.setEnabled(flag);
            }
        });
        loadingDialog = new LoadingDialog(this);
        // Runs clearCall whenever the loading dialog goes away, the same step onDestroy performs.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearCall();

            }
        });

        // Resume the countdown if a code was requested less than a minute ago
        long timestatime_last = CacheTool.getLong(mActivity, Constant.bindphonetime, 0);
        long timestatime_this = System.currentTimeMillis();
        LogUtil.e(TAG, "lastTima : " + timestatime_last);
        LogUtil.e(TAG, "ThisTima : " + timestatime_this);
        // Example: a request stored 20000 ms ago gives a countdown of 60000 - 20000 = 40000 ms and
        // sends no new request; a stored 0, or a request 60000 ms or more ago, starts a full 60000
        // ms countdown and asks for a new code.
        if (timestatime_last > 0 && ( timestatime_this - timestatime_last) < 60000){
            timeCountObj = new TimeCount(this,mVerificationCodeTV, 60000 - (timestatime_this - timestatime_last), 1000);
            timeCountObj.start();
        }else {
            timeCountObj = new TimeCount(this,mVerificationCodeTV, 60000, 1000);
            timeCountObj.start();

            getVerCode();
        }
    }

    @OnClick({R.id.tv_getVerifyCode, R.id.btn_send})
    public void onClick(View view) {
        // The countdown text requests another code, and the send button submits the typed code.
        switch (view.getId()) {
            case R.id.tv_getVerifyCode:
                getVerCode();
                break;
            case R.id.btn_send:
                verificationMobile();
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码结果
     */
    private void getVerCode() {
        KeyboardUtils.hideSystemKeyBoard(this);
        // An empty phone stops here, before any network call is made or any timestamp is written.
        if (TextUtils.isEmpty(phone)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.mobile)));
            return;
        }

        // The hash acts only as a check: an empty result aborts with the encryptionFailed message.
        String shaUtilePhone = ShaUtil.getSha1(phone);
        if (TextUtils.isEmpty(shaUtilePhone)) {
            showMessage(getString(R.string.encryptionFailed));
            return;
        }

        isVerCodeSucc = true;
        // The base URL is global HTTP state, so it is set to the main domain before every call.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        // The code request carries only secret_key and area_code; phone is used only for the
        // checks above.
        map.put("secret_key", secretKey);
        map.put("area_code", areaCode);
        ApiServer.getInstance()
                .requestSendCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if(isVerCodeSucc) {
                            showMessage(getString(R.string.verCode_sendSuccess));
                        }
                    }


                    @Override
                    public void onApiFail(ApiException e) {
                        isVerCodeSucc = false;
                        showMessage(e.getApiMessage());
                        timeCountObj.cancel();
                        timeCountObj.reset();
                        CacheTool.setLong(mActivity,Constant.bindphonetime,0);

                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        isVerCodeSucc = false;
                    }

                }));
        // The time is stored right after subscribing, before any reply arrives, so a later
        // onApiFail overwrites it with 0.
        long curTime = System.currentTimeMillis();
        CacheTool.setLong(mActivity, Constant.bindphonetime, curTime);


        // Starts the countdown created in initData again for this request.
        timeCountObj.start();
    }

    private void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);

    }


    /**
     * 验证成功之后跳转
     *
     * @param verifyData
     */
    private void verifySuccess(VerifyData verifyData) {
        if ("bind".equals(verifyType)) {
            if (verifyData != null && verifyData.getData() != null) {
                String msg_type = verifyData.getData().msg_type;
                startActivity(new Intent(mActivity, PersonalInformationActivity.class));
            }
        }
        finish();
    }

    /**
     * 验证验证码
     */
    private void verificationMobile() {

        // The code is trimmed, so input made only of spaces counts as empty.
        String verCode = etVerCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.mobile)));
            return;
        }

        if (TextUtils.isEmpty(verCode)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.verification_code)));
            return;
        }

        // Reset before the request so that an earlier failure does not suppress this call's
        // success handling.
        isVerificationMobileSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();

        map.put("secret_key", secretKey);
        // Submits secret_key, the trimmed code and area_code.
        map.put("code", verCode);
        map.put("area_code", areaCode);
        ApiServer.getInstance()
                .requestEditMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        loadingDialog.dismiss();

                        // On success the stored request time is cleared, an InfoChangeEvent
                        // carrying phone is posted on the default EventBus, and
                        // PersonalInformationActivity is started; this activity then finishes
                        // itself.
                        if(isVerificationMobileSucc) {
                            ToastUtils.showToast(mActivity, getString(R.string.bound_success));
                            CacheTool.setLong(mActivity, Constant.bindphonetime, 0);
                            EventBus.getDefault().post(new InfoChangeEvent(phone, 4369));
                            startActivity(new Intent(mActivity, PersonalInformationActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        isVerificationMobileSucc = false;
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A rejection dismisses the loading dialog and shows the server's message,
                        // and the typed code stays in the field for correction.
                        isVerificationMobileSucc = false;
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }



                }));
    }


    @Override
    protected void onDestroy() {

        // Runs the shared cleanup before the base class tears the activity down.
        clearCall();
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_verification_phone;
    }

    /**
     * Response holder with a status string and a nested DataBean whose msg_type field
     * verifySuccess reads.
     */
    public static class VerifyData {
        private String status;
        private DataBean data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            String msg_type;
        }

    }

}
