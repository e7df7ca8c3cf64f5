/*
 * Resolves a binding conflict between a phone number and a third-party account; initData uses the
 * isThirdBindMobile flag and msg_type to pick one of four prompt layouts. In the two
 * "exist_available" cases the button forces the binding; in the other two it only closes the
 * screen. When binding a phone to a third-party login, checkMobile runs first and may ask whether
 * to update profile info before continueBind sends the forced-bind request. A successful bind
 * publishes the intent's access token through LoginSuccess, closes the login screens and this one,
 * and may open SynchronismInfoActivity.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.event.InfoChangeEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindContinueActivity extends BaseLayoutActivity {


    /**
     * Both callbacks are rebuilt on every request and registered through addObserver before
     * subscribing.
     */
    SimpleCallBack<Object> continueBindCallBack;
    SimpleCallBack<AccessTokenBean> checkMobileCallBack;
    @BindView(R.id.tv_bound_continue_prompt)
    TextView tvBoundContinuePrompt;
    @BindView(R.id.tv_prompt)
    TextView tvBottomPrompt;
    @BindView(R.id.btn_completeBind)
    Button btnCompleteBind;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String firstPart;
    private String secondPart;
    private LoadingDialog loadingDialog;
    /**
     * Selects the prompt texts in initData and, in onClick, whether checkMobile runs before the
     * forced bind.
     */
    private boolean isThirdBindMobile;
    private String url = "1";

    private AccessTokenBean accessTokenBean;
    /**
     * Gate for the success branch: it is reset to true right before each forced-bind request and
     * cleared by onApiFail or onError.
     */
    private boolean continueBindSucc = true;

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void initData() {
        String msg_type = getIntent().getStringExtra("msg_type");
        isThirdBindMobile = getIntent().getBooleanExtra("isThirdBindMobile", false);
        // Token passed in by the previous screen; it is sent as access_token and later published
        // by LoginSuccess, and it may be null.
        accessTokenBean = (AccessTokenBean) getIntent().getSerializableExtra(IntentConstant.ACCESSTOKEN);
        String title = "";
        if (isThirdBindMobile) {
            title = getString(R.string.bound_phone);
            tvBottomPrompt.setVisibility(View.VISIBLE);

            // Only the exact value "exist_available" gets the continue prompt; any other or
            // missing msg_type falls to the unavailable branch.
            if("exist_available".equals(msg_type)){
                thirdBindMobile_available();
            }else {
                thirdBindMobile_unavailable();
            }
        } else {
            title = getString(R.string.other_bind);
            tvBottomPrompt.setVisibility(View.GONE);

            if("exist_available".equals(msg_type)){
                mobileBindThird_available();
            }else {
                mobileBindThird_unavailable();
            }
        }
        tvTitle.setText(title);
    }

    /**
     * Unavailable case: shows the remove-binding text with the two account kinds and turns the
     * button into a plain back button; a view keeps one click listener, so this one replaces any
     * earlier one on the button.
     */
    private void mobileBindThird_unavailable() {
        firstPart = getString(R.string.other_account);
        secondPart = getString(R.string.mobile);
        tvBoundContinuePrompt.setText(getString(R.string.bound_continue_prompt_removeBind, firstPart, secondPart));
        btnCompleteBind.setText(getString(R.string.comeBack));
        btnCompleteBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Available case: sets a two-part coloured prompt and leaves the button on its bind action.
     */
    private void mobileBindThird_available() {
        url = "2";
        firstPart = getString(R.string.bound_continue_prompt, getString(R.string.other_account));
        secondPart = getString(R.string.bound_continue_prompt_);
        SpannableStringBuilder builder = getBuilder(firstPart, secondPart);
        tvBoundContinuePrompt.setText(builder);
    }

    private void thirdBindMobile_available() {
        url = "1";
        firstPart = getString(R.string.bound_continue_prompt, getString(R.string.mobile));
        secondPart = getString(R.string.bound_continue_prompt_);
        SpannableStringBuilder builder = getBuilder(firstPart, secondPart);
        tvBoundContinuePrompt.setText(builder);
    }

    /**
     * Mirrors mobileBindThird_unavailable with the two account kinds swapped.
     */
    private void thirdBindMobile_unavailable() {

        firstPart = getString(R.string.mobile);
        secondPart = getString(R.string.other_account);
        tvBoundContinuePrompt.setText(getString(R.string.bound_continue_prompt_removeBind, firstPart, secondPart));
        btnCompleteBind.setText(getString(R.string.comeBack));
        btnCompleteBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Joins the two parts and colours both ranges; for "ab" and "cde" the spans cover 0–2 and 2–5
     * of "abcde". The inclusive end lets text added at a range's end take its colour.
     */
    private SpannableStringBuilder getBuilder(String firstPart, String secondPart) {
        String temp = String.format("%s%s", firstPart, secondPart);
        SpannableStringBuilder builder = new SpannableStringBuilder(temp);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan err_pass_color_C = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.toolbar_color));
        ForegroundColorSpan err_pass_color_second = new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.toolbar_color));

        builder.setSpan(err_pass_color_C, 0, firstPart.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(err_pass_color_second, firstPart.length(), temp.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }


    @OnClick(R.id.btn_completeBind)
    public void onClick(View v) {
        // The third-party-to-mobile direction checks the number first; the other direction forces
        // the binding at once, without a profile update.
        if (v.getId() == R.id.btn_completeBind) {
            if (isThirdBindMobile) {
                checkMobile();
            } else {
                continueBind(false);
            }

        }
    }

    /**
     * Sends the forced-bind request with the stored access token; isUpdate only controls whether
     * SynchronismInfoActivity opens after success.
     */
    private void continueBind(boolean isUpdate) {
        continueBindCallBack = new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                loadingDialog.dismiss();
                // Runs only while no failure was recorded for this request. On success it logs in,
                // marks isBindPhone, posts InfoChangeEvent, and closes BindPhoneActivity,
                // OtherLoginActivity and then this screen.
                if (continueBindSucc) {
                    LoginSuccess();
                    ToastUtils.showToast(mActivity, getString(R.string.bound_success));
                    EventBus.getDefault().post(new InfoChangeEvent(4371));
                    CacheTool.setBoolean(mActivity, "isBindPhone", true);
                    MyActivityManager.getInstance().finishActivity(BindPhoneActivity.class);
                    MyActivityManager.getInstance().finishActivity(OtherLoginActivity.class);
                    if (isUpdate) {
                        SynchronismInfoActivity.start(mActivity);
                    }
                    finish();
                }


            }

            @Override
            public void onApiFail(ApiException e) {
                continueBindSucc = false;
                loadingDialog.dismiss();
                ToastUtils.showToast(mActivity, e.getApiMessage());
            }

            // This override only adds the failure flag to the base error handling.
            @Override
            public void onError(String err) {
                super.onError(err);
                continueBindSucc = false;
            }
        };
        // The loading dialog is created once and shared with checkMobile; every dismissal calls
        // clearCall.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        loadingDialog.show();
        addObserver(continueBindCallBack);
        // Points HttpConfig at the main domain before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // Without a stored token, the request goes out with no access_token parameter.
        if (accessTokenBean != null) {
            params.put("access_token", accessTokenBean.getAccess_token());
        }
        // Reset just before subscribing so a failure from an earlier attempt does not block this
        // one.
        continueBindSucc = true;
        ApiServer.getInstance().requestMobileForceBindThird(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(continueBindCallBack);
    }

    /**
     * Checks the number from the "Mobile" and "area_code" extras; the area_code extra must be
     * present, since contains is called on it.
     */
    private void checkMobile() {
        String mobile = getIntent().getStringExtra("Mobile");
        String area_code = getIntent().getStringExtra("area_code");
        checkMobileCallBack = new SimpleCallBack<AccessTokenBean>() {
            @Override
            public void onSuccess(AccessTokenBean accessTokenBeans) {
                // Dismissing here fires clearCall through the dismiss listener before any
                // follow-up request starts.
                loadingDialog.dismiss();
                // A null result only closes the dialog. When isFlag() is true and is_sync is 0,
                // the user chooses to bind with or without an update; otherwise binding continues
                // without an update.
                if (accessTokenBeans != null) {
                    LogUtil.e("AccessTokenBean", accessTokenBeans.toString());
                    if (accessTokenBeans.isFlag() && accessTokenBeans.getIs_sync() == 0) {
                        CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, true);
                        String title = mActivity.getResources().getString(R.string.daluyan_login_dialog_tip3);
                        String cancelStr = mActivity.getResources().getString(R.string.bind_and_not_update);
                        String continueStr = mActivity.getResources().getString(R.string.bind_and_update);
                        DialogUtil.showDaluyanLogin(mActivity, title, true, cancelStr, continueStr, new DialogUtil.OnLoginContinueListener() {

                            @Override
                            public void onCancel(boolean isSelect) {
                                // In either choice a checked box stores the current time under
                                // UpdateInfoTime; only the button pressed decides isUpdate.
                                if (isSelect) {
                                    CacheTool.setLong(mActivity, Constant.UpdateInfoTime, System.currentTimeMillis());
                                }
                                continueBind(false);
                            }

                            @Override
                            public void onContinue(boolean isSelect) {
                                if (isSelect) {
                                    CacheTool.setLong(mActivity, Constant.UpdateInfoTime, System.currentTimeMillis());
                                }
                                continueBind(true);
                            }
                        });
                    } else {
                        continueBind(false);
                    }

                }
            }

            @Override
            public void onApiFail(ApiException e) {
                loadingDialog.dismiss();
                ToastUtils.showToast(mActivity, e.getApiMessage());
            }
        };
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        loadingDialog.show();
        addObserver(checkMobileCallBack);
        // Strips the plus sign, e.g. "+86" becomes "86", before the code is sent.
        if (area_code.contains("+")) {
            area_code = area_code.replace("+", "");
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("area_code", area_code);
        ApiServer.getInstance().requestUserCheckMobile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkMobileCallBack);
    }

    /**
     * Uses the token from the intent, not the check response. ISHASUPDATE becomes false when
     * is_sync is 1 or from_system is empty or "zt", and true otherwise. The token is then handed
     * to BaseApplication and an IdentifyIncestorBean event is posted; with no token nothing
     * happens.
     */
    private void LoginSuccess() {
        if (accessTokenBean != null) {
            if(1 == accessTokenBean.getIs_sync()
                    || TextUtils.isEmpty(accessTokenBean.getFrom_system())
                    || "zt".equals(accessTokenBean.getFrom_system()) ){
                CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE,false);
            }else {
                CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, true);
            }

            BaseApplication.getInstance().evenBus(accessTokenBean);
            LogUtil.d("AccessTokenBean", "success");
            EventBus.getDefault().post(new IdentifyIncestorBean());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_continue;
    }

    @Override
    protected void onDestroy() {
        // Calls clearCall before the base teardown so requests still running when the screen
        // closes are covered.
        clearCall();
        super.onDestroy();
    }
}
