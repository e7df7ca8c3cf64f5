/*
 * Shows the signed-in user's extra profile fields in an editable form and sends them back to the
 * server. initData fills the form from the cached UserBean, or fetches it when there is no cache
 * and the user is logged in. It also wires the toolbar: save calls saveInfo, and back first asks
 * isModify whether the form differs from the loaded bean. Sex and birthday are chosen through
 * dialogs that write the choice straight into their text views, so isModify and saveInfo read
 * every value from the views. A successful save clears the cache and closes the screen.
 */
package com.dalterel.ztc.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.MyDatePickerDialog;
import com.dalterel.ztc.util.SingleChoiceDialog;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.dalterel.ztc.util.dialog.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@CustomFont
public class MorePersonalInformationActivity extends BaseLayoutActivity {


    /**
     * Profile as last loaded into the form; isModify compares the views against it and reports no
     * change while it is still null.
     */
    private UserBean dataBean;
    /**
     * GENDER is the only value ever assigned; -1 means the choice dialog has not been opened yet.
     */
    private int belong = -1;//用来记录 点击哪个
    private static final int GENDER = 1;
    private ArrayList<String> genderData;
    /**
     * Sex text currently chosen, handed to the choice dialog as its preselected item; stays empty
     * until a non-empty sex is loaded or picked.
     */
    private String genderId = "";
    SingleChoiceDialog mSingleChoiceDialog;
    /**
     * Preselection passed to the dialog; copied from genderId just before the dialog is built.
     */
    private String temp = "";
    private MyDatePickerDialog mDatePickerDialog;
    /**
     * Reset to true at the start of every save; either failure callback clears it, and onSuccess
     * acts only while it is still true.
     */
    private boolean isSaveInfoSucc = true;
    @BindView(R.id.et_actualName)
    EditText etActualName;
    @BindView(R.id.tv_textNumber)
    TextView mTextNumber;
    @BindView(R.id.et_selfIntroduction)
    EditText etSelfIntroduction;
    @BindView(R.id.et_homepage)
    EditText etHomepage;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_industry)
    EditText etIndustry;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @Override
    public void initData() {
        // Choice list comes from R.array.sex, so the array's order is the order shown in the
        // dialog.
        genderData = new ArrayList<String>();
        String[] sexArray = getResources().getStringArray(R.array.sex);
        Collections.addAll(genderData, sexArray);
        // Fills the form synchronously when a cached profile exists; otherwise the fields stay
        // empty until the request returns.
        getInfo();
        myToolBar.setTitleName(getString(R.string.more_Details_information))
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With unsaved changes the user chooses between leaving without saving
                        // (cancel) and saveInfo, which closes the screen only if the request
                        // succeeds.
                        if(isModify()){
                            DialogUtil.showTipDialog3(mActivity, getString(R.string.verified_modify_tip), getString(R.string.cancel), getString(R.string.save), new DialogUtil.OnContinueCancelListner() {
                                @Override
                                public void onCancel() {
                                    finish();
                                }

                                @Override
                                public void onContinue() {
                                    saveInfo();
                                }
                            });

                        }else {
                            finish();
                        }

                    }
                })
                .setRightName(getString(R.string.save))
                .setRightNameColor((int) SkinResources.getInstance().getBackground(R.color.c_0074FE))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveInfo();
                    }
                });


        // The 100-character cap and the counter text use the same number, so change both together.
        etSelfIntroduction.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        mTextNumber.setText(getString(R.string.SelfIntroductionPlaceholders_new,100));
    }

    /**
     * Returns true at the first field that differs from dataBean. Text fields count as unchanged
     * when both sides are empty: a name field holding "" against a bean value of null fails
     * equals, but the both-empty test holds, so no change is reported. Birthday and sex use the
     * same test.
     */
    private boolean isModify() {

        if(dataBean != null){

            if(!etActualName.getText().toString().equals(dataBean.getReal_name())
                    &&
                    !
                            (TextUtils.isEmpty(etActualName.getText().toString()) && TextUtils.isEmpty(dataBean.getReal_name()))
            ){

                return true;
            }


            if(!tvBirthday.getText().toString().equals(dataBean.getBirthday())
                    &&
                    !
                            (TextUtils.isEmpty(tvBirthday.getText().toString()) && TextUtils.isEmpty(dataBean.getBirthday()))
            ){

                return true;
            }

            if(!tvSex.getText().toString().equals(dataBean.getSex())
                    &&
                    !
                            (TextUtils.isEmpty(tvSex.getText().toString()) && TextUtils.isEmpty(dataBean.getSex()))
            ){

                return true;
            }

            if(!etSelfIntroduction.getText().toString().equals( dataBean.getIntroduce())
            &&
                    !
                            (TextUtils.isEmpty(etSelfIntroduction.getText().toString()) && TextUtils.isEmpty(dataBean.getIntroduce()))
            ){

                return true;
            }


            if(!etHomepage.getText().toString().equals(dataBean.getSelf_site())
            &&
                    !
                            (TextUtils.isEmpty(etHomepage.getText().toString()) && TextUtils.isEmpty(dataBean.getSelf_site()))
            ){

                return true;
            }


            if(!etMobile.getText().toString().equals(dataBean.getPhone())
                    &&
                    !
                            (TextUtils.isEmpty(etMobile.getText().toString()) && TextUtils.isEmpty(dataBean.getPhone()))
            ){

                return true;
            }

            if(!etIndustry.getText().toString().equals(dataBean.getIndustry())
                    &&
                    !
                            (TextUtils.isEmpty(etIndustry.getText().toString()) && TextUtils.isEmpty(dataBean.getIndustry()))
            ){

                return true;
            }



        }

        return false;
    }

    /**
     * Prefers the cached profile. Otherwise, if logged in, it requests the profile on the io
     * scheduler and fills the form on the main thread, showing the API message on failure; if not
     * logged in, the screen closes.
     */
    private void getInfo() {
        UserBean userInfo = UserInfoCache.getUserInfo();
        if (userInfo != null) {
            initLayoutData(userInfo);
        } else {
            if (BaseApplication.getInstance().isLogin()) {
                // Points the shared HTTP config at MainDomain before the request is built.
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                ApiServer.getInstance().requestGetUserinfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                            @Override
                            public void onSuccess(UserBean data) {
                                initLayoutData(data);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                ToastUtils.showToast(mActivity, e.getApiMessage());
                            }
                        }));
            }else{
                finish();
            }

        }
    }

    /**
     * Copies every profile field into its view; null data is ignored, which leaves dataBean null.
     * genderId is only replaced by a non-empty sex, so it otherwise keeps its previous value.
     */
    private void initLayoutData(UserBean data) {
        if (data != null) {
            dataBean = data;
            etActualName.setText(dataBean.getReal_name());
            tvBirthday.setText(dataBean.getBirthday());
            tvSex.setText(dataBean.getSex());
            if (!TextUtils.isEmpty(dataBean.getSex())) {
                genderId = dataBean.getSex();
            }
            etSelfIntroduction.setText(dataBean.getIntroduce());
            etHomepage.setText(dataBean.getSelf_site());
            etMobile.setText(dataBean.getPhone());
            etIndustry.setText(dataBean.getIndustry());
        }
    }

    /**
     * Bound by the generated binding to both the birthday row and the R.id.six row; the view id
     * decides which picker opens.
     */
    @OnClick({R.id.birthday, R.id.six})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.six:
                belong = GENDER;
                showSingleChoiceDialog(getResources().getString(R.string.six), genderData);
                break;
            case R.id.birthday:
                birthday();
                break;
        }
    }

    /**
     * Builds the date dialog once and reuses it, starting it on the shown birthday or, when there
     * is none, on today's date. Its accept listener
     * writes the picked date into tvBirthday. Calling this again while the dialog is visible
     * dismisses it instead of showing it a second time.
     */
    private void birthday() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
        try {
            if (!TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                calendar.setTime(sdf.parse(tvBirthday.getText().toString().trim()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mDatePickerDialog == null) {
            mDatePickerDialog = new MyDatePickerDialog();
            mDatePickerDialog.setOnDatePickerClickListener(new MyDatePickerDialog.OnDatePickerClickListener() {
                @Override
                public void onCancelClick() {
                    mDatePickerDialog.dismiss();
                }

                @Override
                public void onAcceptClick(Date selectDate) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(selectDate);
                    mDatePickerDialog.dismiss();
                    // Parts are not zero-padded: 5 March 1990 becomes 1990-3-5.
                    String someDaySS = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1)// 月份从0开始
                            + "-" + cal.get(Calendar.DAY_OF_MONTH);
                    TextView tv_birthday = findViewById(R.id.tv_birthday);
                    tv_birthday.setText(someDaySS.trim());
                }
            });
        }

        // Toggles the dialog, so a second tap while it is visible closes it.
        if (mDatePickerDialog.isVisible()) {
            mDatePickerDialog.dismiss();
        } else {
            mDatePickerDialog.setSelectedDate(calendar.getTime());
            mDatePickerDialog.show(getSupportFragmentManager(), "date");
        }
    }

    /**
     * Builds a fresh dialog on every call. The callback updates genderId and tvSex only when
     * belong is GENDER, so the next opening preselects the last pick.
     */
    public void showSingleChoiceDialog(String title, ArrayList<String> list) {
        mSingleChoiceDialog = new SingleChoiceDialog(this, list);
        mSingleChoiceDialog.setTitle(title);
        if (belong == GENDER) {
            temp = genderId;
        }
        mSingleChoiceDialog.setOnItemListener(new SingleChoiceDialog.SingleInterface() {
            @Override
            public void getItem(String string) {
                if (belong == GENDER) {
                    genderId = string;
                    tvSex.setText(string);
                }
            }
        }, temp);
        mSingleChoiceDialog.show();
    }

    /**
     * Sends every field on each save, changed or not, as trimmed view text. The server reply
     * decides whether the screen closes.
     */
    private void saveInfo() {
        isSaveInfoSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("real_name", etActualName.getText().toString().trim());
        params.put("birthday", tvBirthday.getText().toString().trim());
        params.put("sex", tvSex.getText().toString().trim());
        params.put("introduce", etSelfIntroduction.getText().toString().trim());
        params.put("self_site", etHomepage.getText().toString().trim());
        params.put("industry", etIndustry.getText().toString().trim());
        params.put("phone", etMobile.getText().toString().trim());

        ApiServer.getInstance().requestEditUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onApiFail(ApiException e) {
                        // Marks the save as failed and shows the server's message; the screen
                        // stays open so the user can retry.
                        isSaveInfoSucc = false;
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Transport or parsing errors also mark the save as failed, after the base
                        // handling runs.
                        isSaveInfoSucc = false;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Only a save that no failure callback has flagged shows the success toast
                        // and closes the screen.
                        if (isSaveInfoSucc) {
                            ToastUtils.showToast(mActivity, getString(R.string.update_success));
                            // Drops the cached profile so the next getInfo fetches the saved
                            // values from the server instead of reusing the old bean.
                            UserInfoCache.removeUserInfo();
                            finish();
                        }
                    }
                }));
    }


    @Override
    protected int setLayout() {
        // The layout must contain every id bound by the generated binding, or binding fails when
        // the screen opens.
        return R.layout.layout_more_personalinformation;
    }
}
