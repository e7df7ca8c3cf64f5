/*
 * Collects the current and new phone numbers, each with its own area code, and sends them to be
 * verified. A text watcher enables the next button only when both fields are filled and long
 * enough for their area code. Area codes are chosen in SelectAreaCodeListActivity and come back
 * through onActivityResult. On success, the returned secret key, the new area code and the new
 * number go on to VerificationPhoneActivity. The loading dialog shown during the request calls
 * clearCall when dismissed, and onDestroy calls it as well.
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
import com.dalterel.ztc.bean.VerficationPhoneBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

@CustomFont
public class ModifyPhoneActivity extends BaseLayoutActivity {
    /**
     * Created once in initData; every dismissal, whether by the user or after a reply, calls
     * clearCall.
     */
    private LoadingDialog loadingDialog;
    @BindView(R.id.tv_areaCode)
    TextView tv_areaCode;
    @BindView(R.id.tv_areaCode_new)
    TextView tv_areaCode_new;
    @BindView(R.id.et_oldPhone)
    EditText et_oldPhone;
    @BindView(R.id.et_newPhone)
    EditText et_newPhone;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected int setLayout() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initData() {
        myToolBar.setTitleName("");
        String areaCode = getIntent().getStringExtra("AreaCode");
        // A leading "+" is added when missing, so "86" becomes "+86". A null or empty code is left
        // as it is and shown in both labels.
        if (!TextUtils.isEmpty(areaCode) && !areaCode.contains("+")) {
            areaCode = "+".concat(areaCode);
        }

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        // On each edit of either field, the button state is worked out again from EditUtil's empty
        // flag plus the length checks below.
        new EditUtil().addTextChangedListener(et_oldPhone, et_newPhone)
                .setWatcher(new EditUtil.OnTextWatcher() {
                    @Override
                    public void isEmpty(boolean empty) {
                        int et_oldLength = et_oldPhone.getText().length();
                        int et_newlength = et_newPhone.getText().length();
                        boolean firstNum = false;
                        boolean SecondNum = false;
                        // With +86 the number must be exactly 11 characters; any other code needs
                        // 4 or more. For example, "12345" passes for +44 but not for +86.
                        if(TextUtils.equals("+86",tv_areaCode.getText())) {
                            firstNum = et_oldLength == 11;
                        }else {
                            firstNum = et_oldLength >=4;
                        }
                        if(TextUtils.equals("+86",tv_areaCode_new.getText())){
                            SecondNum = et_newlength == 11;
                        }else {
                            SecondNum = et_newlength >=4;
                        }

                        boolean isEnable = true;
                        if(!empty && firstNum && SecondNum){
                            isEnable = true;
                        }else {
                            isEnable = false;
                        }

                        // Picking a new area code runs this check again, since onActivityResult
                        // sets the old number's text anew.
                        btnNext.setEnabled(isEnable);
                    }
                });

        // Both labels start with the same code from the intent.
        tv_areaCode.setText(areaCode);
        tv_areaCode_new.setText(areaCode);
    }

    @OnClick({R.id.tv_areaCode, R.id.tv_areaCode_new, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_areaCode:
                // Request codes 121 and 122 tell onActivityResult which label gets the returned
                // "AreaCode" extra.
                startActivityForResult(new Intent(mActivity, SelectAreaCodeListActivity.class), 121);
                break;
            case R.id.tv_areaCode_new:
                startActivityForResult(new Intent(mActivity, SelectAreaCodeListActivity.class), 122);
                break;
            case R.id.btn_next:
                Modify();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data intent comes back, both labels keep their current codes.
        if (data != null)
            switch (requestCode) {
                case 121:
                    tv_areaCode.setText(data.getStringExtra("AreaCode"));
                    break;
                case 122:
                    tv_areaCode_new.setText(data.getStringExtra("AreaCode"));
                    break;
            }
        et_oldPhone.setText(et_oldPhone.getText());
        et_oldPhone.setSelection(et_oldPhone.length());
    }

    private void Modify() {
        loadingDialog.show();
        String oldPhone = et_oldPhone.getText().toString().trim();
        String newPhone = et_newPhone.getText().toString().trim();
        // The shared base URL is set before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // The old number is sent as "phone" and the new one as "new_phone"; neither area code is
        // sent.
        params.put("phone", oldPhone);
        params.put("new_phone", newPhone);
        // The request runs on the io scheduler and its callbacks on the main thread, so the dialog
        // and views can be touched inside them.
        ApiServer.getInstance().requestVerifyPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<VerficationPhoneBean>() {
                    @Override
                    public void onSuccess(VerficationPhoneBean verficationPhoneBean) {
                        loadingDialog.dismiss();
                        // If the reply has no secret key, only the dialog closes and no message is
                        // shown.
                        if(verficationPhoneBean != null && !TextUtils.isEmpty(verficationPhoneBean.getSecret_key())){
                            // The new area code and number are read again from the views when the
                            // reply arrives, not when the request was sent.
                            startActivity(new Intent(mActivity, VerificationPhoneActivity.class)
                                    .putExtra("SecretKey", verficationPhoneBean.getSecret_key())
                                    .putExtra("AreaCode", tv_areaCode_new.getText().toString().trim())
                                    .putExtra("Phone", et_newPhone.getText().toString().trim()));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }




    @Override
    protected void onDestroy() {
        // clearCall runs before super.onDestroy.
        clearCall();
        super.onDestroy();
    }


}
