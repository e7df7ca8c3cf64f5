/*
 * Lets a logged-in user change their password: three masked fields feed a text watcher that
 * enables the submit button only once each field holds at least MIN characters, and a click runs
 * local checks before sending the old and new password to the server. The request runs on an IO
 * thread and reports back on the main thread while a loading dialog is shown; dismissing that
 * dialog and destroying the activity both call clearCall. On success a dialog is shown whose
 * dismissal logs the user out, closes the personal information screen, opens the login screen and
 * finishes this one.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToastDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@CustomFont
public class UpdatePwdActivity extends BaseLayoutActivity {
    @BindView(R.id.et_oldPwd)
    EditText etOldPwd;
    @BindView(R.id.et_NewPwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirmPwd)
    EditText etConfirmPwd;
    @BindView(R.id.btn_update_pwd)
    Button btnUpdatePwd;

    @BindView(R.id.iv_visible_old)
    ImageView ivOldPwd;
    @BindView(R.id.iv_visible_newPwd)
    ImageView ivNewPwd;
    @BindView(R.id.iv_visible_confirmPwd)
    ImageView ivConPwd;

    /**
     * Minimum length each field must reach before the button is enabled; with 8, a new password of
     * 7 characters keeps the button disabled even if the other two fields are long enough.
     */
    private int MIN = 8;
    private LoadingDialog loadingDialog;
    /**
     * Cleared by onApiFail and onError and set back to true before each request; onSuccess shows
     * the success dialog only while it is still true.
     */
    private boolean updatePwdSucc = true;

    /**
     * Without a login the login screen opens instead, and this activity is never started.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
            return;
        }
        Intent it = new Intent(context, UpdatePwdActivity.class);
        context.startActivity(it);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_updatepwd;
    }

    @Override
    protected void initData() {

        // The null check keeps a single dialog and listener if initData runs again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Any dismissal of the loading dialog, including one by the user, calls
                    // clearCall.
                    clearCall();
                }
            });
        }
        new EditUtil().addTextChangedListener(etOldPwd, etNewPwd, etConfirmPwd)
                .setWatcher(new EditUtil.OnTextWatcher() {
                    // Runs on text changes in any of the three fields; the lengths are rechecked
                    // here, so a field shorter than MIN also disables the button.
                    @Override public void isEmpty(boolean isEmpty) {
                        int userLen = etOldPwd.getText().length();
                        int psdLen = etNewPwd.getText().length();
                        int cpsdLen = etConfirmPwd.getText().length();
                        boolean enable = !isEmpty && userLen >= MIN && psdLen >= MIN && cpsdLen >= MIN;
                        btnUpdatePwd.setEnabled(enable);
                    }
                });
    }

    //修改密码
    private void updatePwd() {
        // The watcher counts untrimmed length, so a field of eight spaces enables the button but
        // stops below with the empty toast.
        String oldPsw = etOldPwd.getText().toString().trim();
        String newPsw = etNewPwd.getText().toString().trim();
        String newPsw1 = etConfirmPwd.getText().toString().trim();

        // Checks run in field order and return at the first failure, so at most one toast appears
        // per click.
        if (TextUtils.isEmpty(oldPsw)) {
            ToastUtils.showToast(mActivity, getString(R.string.Placeholders_NotIsEmpty, getString(R.string.oldPassword)));
            return;
        }

        if (TextUtils.isEmpty(newPsw)) {
            ToastUtils.showToast(mActivity, getString(R.string.Placeholders_NotIsEmpty, getString(R.string.pwd_new)));
            return;
        }

        if (TextUtils.isEmpty(newPsw1)) {
            ToastUtils.showToast(mActivity, getString(R.string.Placeholders_NotIsEmpty, getString(R.string.pwd_confirm)));
            return;
        }
        // Compared after trimming, so "abc " and "abc" count as the same.
        if (!newPsw.equals(newPsw1)) {
            ToastUtils.showToast(mActivity, getString(R.string.pwdNotSame));
            return;
        }

        // The flag is reset before the request so a failure from an earlier attempt does not
        // suppress this attempt's success dialog.
        loadingDialog.show();
        updatePwdSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("oldpassword", oldPsw);
        map.put("newpassword", newPsw);
        // Only the old and new password are sent; the confirmation is checked locally above.
        ApiServer.getInstance().requestChangePwd(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        loadingDialog.dismiss();
                        if(updatePwdSucc){
                            ToastDialog dialog = new ToastDialog(mActivity);
                            // Left and right padding comes from the c75 dimension, truncated to
                            // whole pixels by the int cast.
                            dialog.setLRPadding((int) UpdatePwdActivity.this.getResources().getDimension(R.dimen.c75));
                            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_success);
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The user is logged out, the personal information screen is
                                    // closed and the login screen is opened before this activity
                                    // finishes.
                                    BaseApplication.getInstance().logoutEvenBus();
                                    MyActivityManager.getInstance().finishActivity(PersonalInformationActivity.class);
                                    OtherLoginActivity.start(mActivity);
                                    finish();
                                }
                            });
                            dialog.showToast(getString(R.string.setSuccess), drawable);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // Dismisses the loading dialog and shows the server's message rather than
                        // a fixed string.
                        updatePwdSucc = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, exception.getApiMessage());
                    }

                    @Override
                    public void onError(String message) {
                        // The superclass handles the message; only the flag is changed here.
                        super.onError(message);
                        updatePwdSucc = false;
                    }
                }));

    }


    /**
     * One handler serves the three eye icons and the submit button, dispatched by view id.
     */
    @OnClick({R.id.iv_visible_old,R.id.iv_visible_newPwd,R.id.iv_visible_confirmPwd,R.id.btn_update_pwd})
    public void onClick(View view) {
        //处理点击事件
        switch (view.getId()) {
            case R.id.btn_update_pwd:
                updatePwd();
                break;
            case R.id.iv_visible_old:
                switchPasswordText(etOldPwd, ivOldPwd);
                break;
            case R.id.iv_visible_newPwd:
                switchPasswordText(etNewPwd, ivNewPwd);
                break;
            case R.id.iv_visible_confirmPwd:
                switchPasswordText(etConfirmPwd, ivConPwd);
                break;
        }

    }

    /**
     * Toggles masking through EditUtil, then reads the resulting transformation method to pick the
     * icon: masked shows ic_hide, plain text shows ic_visible.
     */
    private void switchPasswordText(EditText editText,ImageView imageView) {
        EditUtil.switchPasswordText(editText);
        // Compared by identity with the shared PasswordTransformationMethod instance.
        if (editText.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            // 隐藏
            imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hide));
        } else {
            // 显示
            imageView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_visible));
        }
    }


    @Override
    protected void onDestroy() {
        // clearCall runs before the superclass teardown.
        clearCall();
        super.onDestroy();
    }
}
