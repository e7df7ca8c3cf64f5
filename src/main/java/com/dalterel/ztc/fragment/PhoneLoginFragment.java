/*
 * Logs in with a phone number and an SMS verification code. initData creates a LoginProxy from the
 * orderId argument. The proxy checks privacy consent, shows messages, handles the area-code result
 * and completes the login. Requesting a code sends the trimmed number, the selected area code and
 * a SHA-1 of the number, then starts a 60-second countdown that is reset if the API rejects the
 * request. Logging in posts the number, the code, the area code, the device and the push
 * registration id, and passes a non-null token to the proxy. setPhone works before or after the
 * views are bound, because the number is buffered in mPhone.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SelectAreaCodeListActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ShaUtil;
import com.dalterel.ztc.util.TimeCount;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PhoneLoginFragment extends LazyFragment {

    // 布局文件中的 "请输入手机号码" 控件
    @BindView(R.id.et_phone)
    EditText etPhone;
    // 布局文件中的 "验证码" 控件
    @BindView(R.id.et_verificationCode)
    EditText etVerCode;
    // 布局文件中的 区号来源 控件
    @BindView(R.id.tv_areaCode)
    TextView tvAreaCode;
    // 布局文件中的 获取验证码 控件
    @BindView(R.id.tv_getVerifyCode)
    TextView tvGetVerCode;
    // 布局文件中的 登录按钮 控件
    @BindView(R.id.btn_login)
    Button btnLogin;

    //记录 区号
    private String areaCode = "+86";

    //验证码 倒计时组件
    private TimeCount timeCountObj;

    // 用户登录的代理对象
    private LoginProxy mLoginProxy;

    // 加载中组件
    private LoadingDialog loadingDialog;


    /**
     * Holds a number given to setPhone before etPhone is bound. initData copies it into the field.
     */
    private String mPhone;


    /**
     * The orderId is passed on to LoginProxy in initData.
     */
    public static PhoneLoginFragment newInstance(int orderId) {
        Bundle args = new Bundle();

        args.putInt("orderId", orderId);
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragemtn_phone_login;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Relies on the arguments set by newInstance. A missing "orderId" key reads as 0.
        int orderId = arguments.getInt("orderId");
        mLoginProxy = new LoginProxy(orderId, activity);
        //因为默认的 areaCode是“+86”，所以为textView设置该初始值
        tvAreaCode.setText(areaCode);

        //初始化加载动画
        loadingDialog = new LoadingDialog(activity);
        //监听文本框变化
        EditUtil mEditUtil = new EditUtil();
        // Enables login only when the watcher reports no empty field and both fields hold at least
        // 4 characters. For example, phone "1380" with code "123" keeps the button disabled.
        mEditUtil.addTextChangedListener(etPhone, etVerCode).setWatcher(new EditUtil.OnTextWatcher() {
            @Override
            public void isEmpty(boolean isEmpty) {
                int etPhoneLength = etPhone.getText().length();
                int etVCodeLength = etVerCode.getText().length();


                boolean isShowBtn = !isEmpty && etPhoneLength >= 4 && etVCodeLength >= 4;

                btnLogin.setEnabled(isShowBtn);

            }
        });


        //填入先前传入的手机号
        if (!TextUtils.isEmpty(mPhone)) {
            // Applies a number buffered by setPhone and puts the cursor at its end.
            etPhone.setText(mPhone);
            etPhone.setSelection(mPhone.length());
        }

        //初始化 该获取验证码倒计时对象
        timeCountObj = new TimeCount(activity, tvGetVerCode, 60 * 1000, 1000);

    }


    @OnClick({R.id.tv_getVerifyCode, R.id.tv_areaCode, R.id.btn_login})
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_areaCode:
                //选择区号
                Intent intent = new Intent(activity, SelectAreaCodeListActivity.class);
                // Request code 257. The selected area code comes back through onActivityResult.
                startActivityForResult(intent, 257);
                break;


            case R.id.tv_getVerifyCode:
                //点击了获取验证码按钮,检查隐私政策是否勾选
                if (mLoginProxy.isAgreePrivacyPolicy()) {
                    getVerCode();
                } else {
                    DialogUtil.showAgreementTip(activity);
                }
                break;


            case R.id.btn_login:
                //手机号登录
                //检查隐私政策是否勾选
                if (mLoginProxy.isAgreePrivacyPolicy()) {
                    phoneLogin();
                } else {
                    DialogUtil.showAgreementTip(activity);
                }
                break;


            default:
                // Any other clicked view is handed to the login proxy.
                mLoginProxy.onClick(v);
                break;
        }

    }

    /**
     * Returns an empty string rather than null when the views are not bound.
     */
    public String getPhone() {
        if (etPhone != null) {
            return etPhone.getText().toString().trim();
        }
        return "";
    }

    /**
     * 传入手机号
     *
     * @param phone
     */
    public void setPhone(String phone) {
        // Empty numbers are ignored. Before binding, the number is kept in mPhone instead of being
        // written to the field.
        if (TextUtils.isEmpty(phone))
            return;

        if (etPhone != null) {
            etPhone.setText(phone);
            etPhone.setSelection(phone.length());
        } else {
            mPhone = phone;
        }

    }

    /**
     * Tracks whether the current code request has failed. It is set to true before each request
     * and to false by either failure callback, and the success toast is shown only while it is
     * still true.
     */
    private boolean getVerCodeSucc = true;

    /**
     * 请求获取验证码
     */
    private void getVerCode() {

        // 先隐藏软键盘
        KeyboardUtils.hideSystemKeyBoard(activity);
        //获取输入框的手机号
        String account = etPhone.getText().toString().trim();

        //当账号为空时，提示不能为空
        if (TextUtils.isEmpty(account)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty,getString(R.string.mobile)));
            return;
        }

        // The SHA-1 of the number is sent as ident_code. An empty hash aborts before any request
        // or countdown starts.
        String sha1 = ShaUtil.getSha1(account);
        if (TextUtils.isEmpty(sha1)) {
            showMessage(getString(R.string.encryptionFailed));
            return;
        }

        //执行获取验证码请求
        getVerCodeSucc = true;  //重置获取验证码成功状态


        // Points the HTTP client at the main domain before building this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> param = new HashMap<>();
        param.put("account", account);
        param.put("account_type", "mobile");
        param.put("verify_type", "login");
        param.put("area_code", areaCode);
        param.put("ident_code", sha1);
        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // can update views. The countdown starts right after subscribing, without waiting for the
        // response.
        ApiServer.getInstance().requestUserGetCode(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object object) {

                        if (getVerCodeSucc) {
                            showMessage(getString(R.string.verCode_sendSuccess));
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // An API rejection stops and resets the countdown so that the user can ask
                        // for a code again at once.
                        getVerCodeSucc = false;
                        showMessage(e.getApiMessage());
                        //取消计时
                        timeCountObj.cancel();
                        //重置时间
                        timeCountObj.reset();
                    }

                    @Override
                    public void onError(String msg) {
                        // A non-API error marks the request as failed but leaves the countdown
                        // running.
                        super.onError(msg);
                        getVerCodeSucc = false;
                    }
                }));

        //定时器开始执行
        timeCountObj.start();

    }

    /**
     * 手机号验证码登录
     */
    private void phoneLogin() {
        //隐藏系统的输入软键盘
        KeyboardUtils.hideSystemKeyBoard(activity);
        //清除 账号和验证码输入框的焦点
        etPhone.clearFocus();
        // Clears focus from both fields after the keyboard is hidden.
        etVerCode.clearFocus();


        //获取推送注册 id
        String id = PushInterface.getRegistrationID(activity);

        //获取输入框 账号和验证码的内容
        String account = etPhone.getText().toString();
        String ver_code = etVerCode.getText().toString();

        //显示加载中动画
        loadingDialog.show();
        // Uses the same main-domain base URL as the code request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("account", account);
        paramMap.put("code", ver_code);
        paramMap.put("area_code", areaCode);
        paramMap.put("source", "android");
        paramMap.put("uc_source", "zt");
        paramMap.put("login_equipment", APPUtil.getDevice());
        paramMap.put("registrationId", id);
        ApiServer.getInstance().requestMobileLogin(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        //请求成功，停止加载动画的显示
                        loadingDialog.dismiss();

                        // A null token only closes the dialog. A non-null token is passed to the
                        // proxy to finish the login.
                        if (bean != null) {
                            mLoginProxy.success(bean, false);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        //请求失败，停止加载动画的显示
                        loadingDialog.dismiss();
                        // API failures with status "-1" close the dialog without showing a
                        // message.
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            showMessage(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever the proxy returns for this result becomes the area code and is shown in
        // tvAreaCode.
        super.onActivityResult(requestCode, resultCode, data);
        //选择区号 返回结果
        areaCode = mLoginProxy.onActivityResult(requestCode, resultCode, data);

        tvAreaCode.setText(areaCode);
    }

    /**
     * Does nothing here: all setup happens in initData.
     */
    @Override
    public void lazyLoad() {

    }

    /**
     * All user messages in this fragment go through the login proxy.
     */
    public void showMessage(String msg) {
        mLoginProxy.showMessage(msg);
    }

    @Override
    public void onDestroy() {
        // Calls clearCall and cancels the countdown before super.onDestroy.
        clearCall();
        if (timeCountObj != null) {
            timeCountObj.cancel();
        }
        super.onDestroy();

        LogUtil.e("TAG","Phone");
    }

}
