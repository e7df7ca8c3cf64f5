/*
 * Runs a user verification form. On creation it shows a loading dialog and asks the presenter for
 * the stored verification record. initCardInof then maps the record's audit status to a display
 * type, and disPlayState turns that type into visibility and label changes. displayType in turn
 * decides what the submit button does: unlock editing, open the cancel dialog, or send the form.
 * Text listeners copy each input into a member string and re-check whether submit may be enabled.
 * Picking or photographing a card goes through permission-guarded methods whose bodies run from
 * the closure classes.
 */
package com.dalterel.ztc.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.umeng.socialize.UMShareAPI;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.contract.VerifiedPresenter;
import com.dalterel.ztc.mvp.contract.NewUserVerifiedContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.FileUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.UserVerifiedCardLayout;
import com.dalterel.ztc.widget.UserVerifiedInputLayout;
import com.dalterel.ztc.widget.UserVerifiedInputPhoneLayout;
import com.dalterel.ztc.widget.UserVerifiedStateLayout;

import java.io.File;
import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

@CustomFont
public class NewUserVerifiedActivity extends BaseFontActivity implements NewUserVerifiedContract.NewUserVerifiedView {

    // 权限切面织入用的连接点信息及注解缓存
    private static final JoinPoint.StaticPart SELECT_PIC_PART;
    private static final JoinPoint.StaticPart SELECT_PIC_V14_PART;
    private static final JoinPoint.StaticPart TAKE_PHOTO_PART;
    private static Annotation selectPicAnnotation;
    private static Annotation selectPicV14Annotation;
    private static Annotation takePhotoAnnotation;

    static {
        // Built once when the class loads; each static part describes one of the three
        // permission-guarded methods, so makeJP only has to pair it with the instance on every
        // call.
        Factory factory = new Factory("NewUserVerifiedActivity.java", NewUserVerifiedActivity.class);
        SELECT_PIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectPic", "com.dalterel.ztc.activity.NewUserVerifiedActivity", "",
                        "", "", "void"), 593);
        SELECT_PIC_V14_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "selectPicV14", "com.dalterel.ztc.activity.NewUserVerifiedActivity", "",
                        "", "", "void"), 602);
        TAKE_PHOTO_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "takePhoto", "com.dalterel.ztc.activity.NewUserVerifiedActivity", "",
                        "", "", "void"), 611);
    }

    @BindView(R.id.toolBar)
    MyToolBar toolBar;
    @BindView(R.id.cardLayout)
    UserVerifiedCardLayout cardLayout;
    @BindView(R.id.nameLayout)
    UserVerifiedInputLayout nameLayout;
    @BindView(R.id.companyNameLayout)
    UserVerifiedInputLayout companyNameLayout;
    @BindView(R.id.positionLayout)
    UserVerifiedInputLayout positionLayout;
    @BindView(R.id.phoneLayout)
    UserVerifiedInputPhoneLayout phoneLayout;
    @BindView(R.id.emailLayout)
    UserVerifiedInputLayout emailLayout;
    @BindView(R.id.authStateLayout)
    UserVerifiedInputLayout authStateLayout;
    @BindView(R.id.authTimeLayout)
    UserVerifiedInputLayout authTimeLayout;
    @BindView(R.id.updateTimeLayout)
    UserVerifiedInputLayout updateTimeLayout;
    @BindView(R.id.tipsTv)
    TextView tipsTv;
    @BindView(R.id.submitTv)
    ShapeTextView submitTv;
    /**
     * Container of the whole form; it is hidden and authWaitLayout shown when the record's audit
     * status is 0 or a submit succeeds.
     */
    @BindView(R.id.inputLl)
    RelativeLayout inputLl;
    @BindView(R.id.abandonTv)
    ShapeTextView abandonTv;
    @BindView(R.id.authWaitLayout)
    UserVerifiedStateLayout authWaitLayout;

    /**
     * Latest text reported by each input's listener; all are null until a listener first fires,
     * which keeps isSubmit disabling the button at start.
     */
    private String name;
    private String companyName;
    private String position;
    private String phone;
    private String email;
    /**
     * Card image address taken from the server record or a recognition result; it is sent with the
     * submit request but isSubmit does not require it.
     */
    private String cardUrl;


    private LoadingDialog loadingDialog;
    private NewUserVerifiedContract.INewUserVerifiedPresenter mPresenter;

    /**
     * Assigned on every initCardInof call, even with null, and read back when abandon is tapped to
     * restore the page.
     */
    private IdentifyIncestorBean verfiedBean; //记录认证信息

    // 页面展示状态
    private final String TYPE_ONE = "ONE"; //未认证 无名片

    /**
     * Display types come in pairs whose only difference in disPlayState is whether cardLayout
     * shows its tips; the _NO_CARD member is chosen when the record has no card image.
     */
    private final String TYPE_TWO = "TYPE_TWO";

    private final String TYPE_TWO_NO_CARD = "TYPE_TWO_NO_CARD";

    private final String TYPE_DISCERN = "DISCERN";

    private final String TYPE_NO_CARD = "NO_CARD"; //无名片

    private final String TYPE_MODIFY = "MODIFY";

    private final String TYPE_MODIFY_NO_CARD = "MODIFY_NO_CARD";

    private final String TYPE_EXAMINING = "MODIFY_EXAMINING";

    private final String TYPE_EXAMINING_NO_CARD = "TYPE_EXAMINING_NO_CARD";

    private final String TYPE_MODIFY_TWO = "TYPE_MODIFY_TWO";

    private final String TYPE_MODIFY_TWO_NO_CARD = "TYPE_MODIFY_TWO_NO_CARD";

    /**
     * Local path of the last image handed back by cardLayout; stored before it is sent off for
     * recognition.
     */
    private String cardPath = "";
    /**
     * Empty until the first display state is applied; onClickView and the submit-success handlers
     * compare it by value, so every constant must stay distinct.
     */
    private String displayType = "";

    /**
     * Callback whose result handlers share their bodies with the view methods further down, so a
     * change to one set of handlers needs the same change in the other.
     */
    private VerifiedPresenter.RespCallback respCallback = new VerifiedPresenter.RespCallback() {
        @Override
        public void submitSuccess() {
            loadingDialog.dismiss();
            inputLl.setVisibility(View.GONE);
            authWaitLayout.setVisibility(View.VISIBLE);
            // A submit made from the TYPE_TWO pair, reached from the modify states in onClickView,
            // shows a different waiting message from other submits.
            if (displayType.equals(TYPE_TWO) || displayType.equals(TYPE_TWO_NO_CARD)) {
                authWaitLayout.setSubmitState(getString(R.string.new_calendar_text20));
            } else {
                authWaitLayout.setSubmitState(getString(R.string.new_calendar_text19));
            }
        }

        @Override
        public void getInfoSuccess(IdentifyIncestorBean bean) {
            // The response is ignored while the bound view field is null, so no view call is made
            // when the views are missing.
            if (authWaitLayout == null) {
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (bean != null) {
                initCardInof(bean);
            } else {
                // No stored record: show the empty form in the editable first-time state.
                disPlayState(TYPE_ONE);
                isReadOnly(false);
            }
        }

        @Override
        public void hideProgressBar() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void showMessage(String info) {
            // The message is dropped when the views are missing; otherwise it becomes a toast.
            if (nameLayout == null) {
                return;
            }
            ToastUtils.showToast(mContext, info);
        }

        @Override
        public void success(IdentifyIncestorBean bean) {
            if (nameLayout == null) {
                return;
            }
            if (bean != null) {
                cardUrl = bean.getVisiting_card();
                if (!TextUtils.isEmpty(bean.getVisiting_card())) {
                    GlideFactory.get().loadImage(mContext, bean.getVisiting_card(), cardLayout.getShowIv());
                }
                nameLayout.getContextTv().setText(bean.getReal_name());
                phoneLayout.getContextTv().setText(bean.getMobile());
                if (!TextUtils.isEmpty(bean.getArea_code())) {
                    // Prefixes a plus only when the code lacks one; for example "86" becomes "+86"
                    // while "+86" is kept.
                    phoneLayout.getAreaCodeTv().setText((bean.getArea_code().contains("+") ? "" : "+") + bean.getArea_code());
                }
                emailLayout.getContextTv().setText(bean.getEmail());
                companyNameLayout.getContextTv().setText(bean.getCompany_name());
                positionLayout.getContextTv().setText(bean.getPosition());
            } else {
                // No recognition data: fall back to reloading the stored record.
                mPresenter.requestUserVerifiedGetInfo();
            }
        }

        @Override
        public void showProgressBar() {
        }

        @Override
        public void submitFail() {
        }
    };


    /**
     * Entry point; a user who is not logged in is sent to OtherLoginActivity instead, and this
     * screen is not opened.
     */
    public static void start(Context mContext) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(mContext);
            return;
        }
        mContext.startActivity(new Intent(mContext, NewUserVerifiedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_new_user_verified);
        // Binding must happen before initData and initView because both touch bound views.
        // initData runs first so the loading dialog exists before listeners can fire.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initView() {
        toolBar.setTitleName(getString(R.string.new_calendar_text21));
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The card layout reports a chosen image path; it is kept in cardPath and sent straight to
        // the presenter through requestUserVerified.
        cardLayout.setUserVerifiedCardListener(new UserVerifiedCardLayout.UserVerifiedCardListener() {
            @Override
            public void onCardPath(String path) {
                cardPath = path;
                sendCard(cardPath);
            }
        });
        // Each input listener stores its text in the matching field and re-evaluates the submit
        // button, so the button follows every change the layout reports.
        nameLayout.setOnTextListener(new UserVerifiedInputLayout.OnTextListener() {
            @Override
            public void onText(String text) {
                name = text;
                isSubmit();
            }
        });
        companyNameLayout.setOnTextListener(new UserVerifiedInputLayout.OnTextListener() {
            @Override
            public void onText(String text) {
                companyName = text;
                isSubmit();
            }
        });
        positionLayout.setOnTextListener(new UserVerifiedInputLayout.OnTextListener() {
            @Override
            public void onText(String text) {
                position = text;
                isSubmit();
            }
        });
        phoneLayout.setOnTextListener(new UserVerifiedInputPhoneLayout.OnTextListener() {
            @Override
            public void onText(String text) {
                phone = text;
                isSubmit();
            }
        });
        emailLayout.setOnTextListener(new UserVerifiedInputLayout.OnTextListener() {
            @Override
            public void onText(String text) {
                email = text;
                isSubmit();
            }
        });
        // Run once after the listeners are set, so the button starts disabled while all fields are
        // still null.
        isSubmit();
    }

    private void initData() {
        // Only assigned here, so every later dismiss call acts on this one instance.
        loadingDialog = new LoadingDialog(this);
        getInfo();
    }

    private void sendCard(String path) {
        mPresenter.requestUserVerified(path);
    }

    private void getInfo() {
        // Shows the dialog before requesting; the info-success and hideProgressBar handlers
        // dismiss it.
        loadingDialog.show();
        mPresenter.requestUserVerifiedGetInfo();
    }


    @OnClick({R.id.submitTv, R.id.abandonTv})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.submitTv:
                // Example: a record with audit status 1 and a card image sits in TYPE_MODIFY. The
                // first tap unlocks the fields and switches to TYPE_TWO without any request, and
                // the next tap submits.
                if (displayType.equals(TYPE_MODIFY) || displayType.equals(TYPE_EXAMINING)) {
                    isReadOnly(false);
                    disPlayState(TYPE_TWO);
                    return;
                } else if (TextUtils.equals(displayType, TYPE_MODIFY_NO_CARD) || TextUtils.equals(displayType, TYPE_EXAMINING_NO_CARD)) {
                    isReadOnly(false);
                    disPlayState(TYPE_TWO_NO_CARD);
                    return;
                } else if (displayType.equals(TYPE_MODIFY_TWO) || displayType.equals(TYPE_MODIFY_TWO_NO_CARD)) {
                    cancelApply();
                    return;
                }
                // Sends the member strings rather than reading the text views, so the values are
                // whatever the listeners last reported.
                mPresenter.requestUserVerifiedSubmit(name, phoneLayout.getAreaCode(), phone, email,
                        companyName, position, cardUrl);
                break;
            case R.id.abandonTv:
                // Rebuilds the page from the saved record, undoing edits and restoring that
                // record's read-only state; with no saved record initCardInof returns and nothing
                // changes.
                initCardInof(verfiedBean);
                break;
        }
    }


    private void isSubmit() {
        // All five text fields must be non-empty to enable submit; the card is not checked. For
        // example, with everything filled but email, the button stays disabled with the disabled
        // color.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(position)
                || TextUtils.isEmpty(companyName) || TextUtils.isEmpty(email)) {
            submitTv.setEnabled(false);
            submitTv.setSolidColor(ViewUtil.getColor(R.color.B_E5E5E5_A7A7A7));
        } else {
            submitTv.setEnabled(true);
            submitTv.setSolidColor(ViewUtil.getColor(R.color.B_333333_CCCCCC));
        }
    }

    private void isReadOnly(boolean isReadOnly) {
        // Also toggles the two time rows, which are only visible in the modify states.
        authTimeLayout.setReadOnly(isReadOnly);
        updateTimeLayout.setReadOnly(isReadOnly);
        nameLayout.setReadOnly(isReadOnly);
        companyNameLayout.setReadOnly(isReadOnly);
        positionLayout.setReadOnly(isReadOnly);
        emailLayout.setReadOnly(isReadOnly);
        phoneLayout.setReadOnly(isReadOnly);
    }

    private void initCardInof(IdentifyIncestorBean bean) {
        // The record is saved before the null check, so a null argument also clears verfiedBean.
        this.verfiedBean = bean;
        if (bean == null || verfiedBean == null) {
            return;
        }
        cardUrl = bean.getVisiting_card();
        String cardImg = bean.getVisiting_card();
        // audit_status picks the page state. 1 and 2 show the record read-only with status and
        // times, 0 hides the form behind the waiting panel, and -1 or any other value gives the
        // editable form.
        switch (verfiedBean.getAudit_status()) {
            case 1:
                if (!TextUtils.isEmpty(cardImg)) {
                    disPlayState(TYPE_MODIFY);
                } else {
                    disPlayState(TYPE_MODIFY_NO_CARD);
                }
                authStateLayout.setAuthState(verfiedBean.getAudit_status() + "");
                isReadOnly(true);
                authTimeLayout.setContext(verfiedBean.getAuth_time());
                updateTimeLayout.setContext(verfiedBean.getUpdate_time());
                break;
            case 0:
                // Status 0 only swaps panels and leaves displayType unchanged; the fields below
                // are still filled from the record although the form is hidden.
                inputLl.setVisibility(View.GONE);
                authWaitLayout.setVisibility(View.VISIBLE);
                authWaitLayout.setSubmitState(getString(R.string.new_calendar_text19));
                break;
            case 2:
                if (!TextUtils.isEmpty(cardImg)) {
                    disPlayState(TYPE_MODIFY_TWO);
                } else {
                    disPlayState(TYPE_MODIFY_TWO_NO_CARD);
                }
                authStateLayout.setAuthState(verfiedBean.getAudit_status() + "");
                isReadOnly(true);
                authTimeLayout.setContext(verfiedBean.getAuth_time());
                updateTimeLayout.setContext(verfiedBean.getUpdate_time());
                break;
            // Like the default case, but the failure dialog with the remark also opens when pop_up
            // is exactly "1".
            case -1:
                if (!TextUtils.isEmpty(cardUrl)) {
                    disPlayState(TYPE_DISCERN);
                } else {
                    disPlayState(TYPE_NO_CARD);
                }
                isReadOnly(false);
                if (bean.getPop_up() != null && bean.getPop_up().equals("1")) {
                    authFail(bean);
                }
                break;
            default:
                if (!TextUtils.isEmpty(cardUrl)) {
                    disPlayState(TYPE_DISCERN);
                } else {
                    disPlayState(TYPE_NO_CARD);
                }
                isReadOnly(false);
                break;
        }
        // Runs for every status, including 0, so the card image and fields always reflect the
        // saved record.
        if (!TextUtils.isEmpty(cardUrl)) {
            GlideFactory.get().loadImage(mContext, cardUrl, cardLayout.getShowIv());
        }
        nameLayout.getContextTv().setText(verfiedBean.getReal_name());
        phoneLayout.getContextTv().setText(verfiedBean.getMobile());
        // 区号缺少 + 时补上
        if (!TextUtils.isEmpty(verfiedBean.getArea_code())) {
            phoneLayout.getAreaCodeTv().setText((!verfiedBean.getArea_code().contains("+") ? "+" : "") + verfiedBean.getArea_code());
        }
        emailLayout.getContextTv().setText(verfiedBean.getEmail());
        companyNameLayout.getContextTv().setText(verfiedBean.getCompany_name());
        positionLayout.getContextTv().setText(verfiedBean.getPosition());
    }

    private void disPlayState(String type) {
        // Recorded first; onClickView and the submit handlers read it later to choose their
        // action. A value not named below would only update displayType.
        displayType = type;
        switch (type) {
            case TYPE_DISCERN: // 有名片
                cardLayout.setDisplayTips(false);
                authStateLayout.setVisibility(View.GONE);
                authTimeLayout.setVisibility(View.GONE);
                updateTimeLayout.setVisibility(View.GONE);
                tipsTv.setText(getString(R.string.new_calendar_text14));
                submitTv.setText(getString(R.string.new_calendar_text13));
                abandonTv.setVisibility(View.GONE);
                break;
            case TYPE_NO_CARD: // 无名片
            case TYPE_ONE: // 未认证 无名片
                cardLayout.setDisplayTips(true);
                authStateLayout.setVisibility(View.GONE);
                authTimeLayout.setVisibility(View.GONE);
                updateTimeLayout.setVisibility(View.GONE);
                tipsTv.setText(getString(R.string.new_calendar_text14));
                submitTv.setText(getString(R.string.new_calendar_text13));
                abandonTv.setVisibility(View.GONE);
                break;
            // TYPE_EXAMINING shares this layout with TYPE_MODIFY, and onClickView treats the two
            // alike as well.
            case TYPE_MODIFY:
            case TYPE_EXAMINING:
                cardLayout.setDisplayTips(false);
                authStateLayout.setVisibility(View.VISIBLE);
                authTimeLayout.setVisibility(View.VISIBLE);
                updateTimeLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.new_calendar_text15));
                submitTv.setText(getString(R.string.new_calendar_text22));
                abandonTv.setVisibility(View.GONE);
                break;
            case TYPE_MODIFY_NO_CARD:
            case TYPE_EXAMINING_NO_CARD:
                cardLayout.setDisplayTips(true);
                authStateLayout.setVisibility(View.VISIBLE);
                authTimeLayout.setVisibility(View.VISIBLE);
                updateTimeLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.new_calendar_text15));
                submitTv.setText(getString(R.string.new_calendar_text22));
                abandonTv.setVisibility(View.GONE);
                break;
            // Editing state entered from a modify state; abandon becomes visible so the edit can
            // be discarded through initCardInof.
            case TYPE_TWO:
                cardLayout.setDisplayTips(false);
                authStateLayout.setVisibility(View.GONE);
                authTimeLayout.setVisibility(View.GONE);
                updateTimeLayout.setVisibility(View.GONE);
                tipsTv.setText(getString(R.string.new_calendar_text14));
                submitTv.setText(getString(R.string.new_calendar_text23));
                abandonTv.setVisibility(View.VISIBLE);
                abandonTv.setText(getString(R.string.new_calendar_text24));
                break;
            case TYPE_TWO_NO_CARD:
                cardLayout.setDisplayTips(true);
                authStateLayout.setVisibility(View.GONE);
                authTimeLayout.setVisibility(View.GONE);
                updateTimeLayout.setVisibility(View.GONE);
                tipsTv.setText(getString(R.string.new_calendar_text14));
                submitTv.setText(getString(R.string.new_calendar_text23));
                abandonTv.setVisibility(View.VISIBLE);
                abandonTv.setText(getString(R.string.new_calendar_text24));
                break;
            // The MODIFY_TWO states show status and times with their own tip and submit label; a
            // submit tap here opens the cancel dialog.
            case TYPE_MODIFY_TWO:
                cardLayout.setDisplayTips(false);
                authStateLayout.setVisibility(View.VISIBLE);
                authTimeLayout.setVisibility(View.VISIBLE);
                updateTimeLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.new_calendar_text17));
                submitTv.setText(getString(R.string.new_calendar_text28));
                abandonTv.setVisibility(View.GONE);
                break;
            case TYPE_MODIFY_TWO_NO_CARD:
                cardLayout.setDisplayTips(true);
                authStateLayout.setVisibility(View.VISIBLE);
                authTimeLayout.setVisibility(View.VISIBLE);
                updateTimeLayout.setVisibility(View.VISIBLE);
                tipsTv.setText(getString(R.string.new_calendar_text17));
                submitTv.setText(getString(R.string.new_calendar_text28));
                abandonTv.setVisibility(View.GONE);
                break;
        }
    }

    private void authFail(IdentifyIncestorBean bean) {
        // The message is the fixed prefix string followed by the record's remark; a null remark is
        // appended as the text "null" by string concatenation.
        DialogUtil.showCommonDialog(mContext, getString(R.string.new_calendar_text25),
                        getString(R.string.new_calendar_text26) + bean.getRemark())
                .setPositiveButton(R.string.update_close, Dialog::dismiss)
                .show();
    }

    private void cancelApply() {
        // Close only dismisses. The positive button dismisses and asks the presenter to cancel,
        // and a successful cancel reloads the record through requestUserVerifiedCancelSuccess.
        DialogUtil.showCommonDialog(mContext, getString(R.string.operation_reminder),
                        getString(R.string.new_calendar_text29)
                )
                .setNegativeButton(R.string.update_close, Dialog::dismiss)
                .setPositiveButton(R.string.new_calendar_text28, dialog -> {
                    dialog.dismiss();
                    mPresenter.requestUserVerifiedCancel();
                })
                .show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to both the phone input layout and UMShareAPI, whatever its
        // request code.
        phoneLayout.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void requestUserVerifiedSuccess(IdentifyIncestorBean bean) {
        // Handles a recognition result. It fills the fields from the card data and keeps its card
        // address for submit, while displayType and the read-only state stay as they were.
        if (nameLayout == null) {
            return;
        }
        if (bean != null) {
            cardUrl = bean.getVisiting_card();
            if (!TextUtils.isEmpty(bean.getVisiting_card())) {
                GlideFactory.get().loadImage(mContext, bean.getVisiting_card(), cardLayout.getShowIv());
            }
            nameLayout.getContextTv().setText(bean.getReal_name());
            phoneLayout.getContextTv().setText(bean.getMobile());
            if (!TextUtils.isEmpty(bean.getArea_code())) {
                phoneLayout.getAreaCodeTv().setText((bean.getArea_code().contains("+") ? "" : "+") + bean.getArea_code());
            }
            emailLayout.getContextTv().setText(bean.getEmail());
            companyNameLayout.getContextTv().setText(bean.getCompany_name());
            positionLayout.getContextTv().setText(bean.getPosition());
        } else {
            // A null result reloads the stored record instead, which is also how a successful
            // cancel refreshes the page.
            mPresenter.requestUserVerifiedGetInfo();
        }
    }

    @Override
    public void requestUserVerifiedSubmitSuccess(Object result) {
        // Replaces the form with the waiting panel; displayType is not changed here, so the
        // message depends on the state the submit came from.
        loadingDialog.dismiss();
        inputLl.setVisibility(View.GONE);
        authWaitLayout.setVisibility(View.VISIBLE);
        if (displayType.equals(TYPE_TWO) || displayType.equals(TYPE_TWO_NO_CARD)) {
            authWaitLayout.setSubmitState(getString(R.string.new_calendar_text20));
        } else {
            authWaitLayout.setSubmitState(getString(R.string.new_calendar_text19));
        }
    }

    @Override
    public void requestUserVerifiedGetInfoSuccess(IdentifyIncestorBean bean) {
        if (authWaitLayout == null) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (bean != null) {
            initCardInof(bean);
        } else {
            // A missing record gives the editable first-time form.
            disPlayState(TYPE_ONE);
            isReadOnly(false);
        }
    }

    @Override
    public void requestUserVerifiedCancelSuccess(Object result) {
        // Passing null takes the reload branch of requestUserVerifiedSuccess, so the page is
        // rebuilt from a fresh getInfo response.
        requestUserVerifiedSuccess(null);
    }

    @Override
    public void loadDataFail(String info) {
        if (nameLayout == null) {
            return;
        }
        ToastUtils.showToast(mContext, info);
    }

    @Permission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode = 2, prompt = R.string.permission_prompt_photos_verify)
    private void selectPic() {
        try {
            // Each call builds a new join point and wraps this instance and that join point in a
            // SelectPicClosure. PermissionAspect.aroundJoinPoint receives the closure with the
            // method's @Permission annotation, and selectPicImpl runs when the aspect proceeds
            // through the closure.
            JoinPoint joinPoint = Factory.makeJP(SELECT_PIC_PART, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NewUserVerifiedActivity$SelectPicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectPicAnnotation;
            // If the reflective lookup fails, the exception is a Throwable and is rethrown
            // unchanged by the catch below.
            if (annotation == null) {
                // 方法名会被反射查找，不能混淆
                annotation = NewUserVerifiedActivity.class.getDeclaredMethod("selectPic")
                        .getAnnotation(Permission.class);
                selectPicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Body run once the aspect proceeds: starts the picker launcher with no input; the join point
     * argument is not used.
     */
    static final void selectPicImpl(NewUserVerifiedActivity activity, JoinPoint joinPoint) {
        activity.selectLaunch.launch(null);
    }

    /**
     * Same wiring as selectPic, but guarded by the media-images permission under request code 1,
     * with its own cached annotation.
     */
    @Permission(value = Manifest.permission.READ_MEDIA_IMAGES, requestCode = 1, prompt = R.string.permission_prompt_photos_verify)
    private void selectPicV14() {
        try {
            JoinPoint joinPoint = Factory.makeJP(SELECT_PIC_V14_PART, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NewUserVerifiedActivity$SelectPicV14Closure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = selectPicV14Annotation;
            if (annotation == null) {
                annotation = NewUserVerifiedActivity.class.getDeclaredMethod("selectPicV14")
                        .getAnnotation(Permission.class);
                selectPicV14Annotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same body as selectPicImpl, reached through SelectPicV14Closure.
     */
    static final void selectPicV14Impl(NewUserVerifiedActivity activity, JoinPoint joinPoint) {
        activity.selectLaunch.launch(null);
    }

    /**
     * Camera variant, using request code 3 and its own prompt; takePhotoImpl starts takeLauncher
     * instead of the picker.
     */
    @Permission(value = Manifest.permission.CAMERA, requestCode = 3, prompt = R.string.permission_prompt_camera_verify)
    private void takePhoto() {
        try {
            JoinPoint joinPoint = Factory.makeJP(TAKE_PHOTO_PART, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new NewUserVerifiedActivity$TakePhotoClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = takePhotoAnnotation;
            if (annotation == null) {
                annotation = NewUserVerifiedActivity.class.getDeclaredMethod("takePhoto")
                        .getAnnotation(Permission.class);
                takePhotoAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the camera launcher with no input once permission handling proceeds.
     */
    static final void takePhotoImpl(NewUserVerifiedActivity activity, JoinPoint joinPoint) {
        activity.takeLauncher.launch(null);
    }

    /**
     * Public entry for taking a photo; it always goes through the permission-guarded takePhoto.
     */
    public void openCamera() {
        takePhoto();
    }

    public void openAlbum() {
        // From API 33 the album path asks for READ_MEDIA_IMAGES, and older versions use the
        // WRITE_EXTERNAL_STORAGE variant; both end in the same selectLaunch call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 适配 13
            selectPicV14();
        } else {
            selectPic();
        }
    }

    @Override
    public void photoComplete(Uri uri) {
        String photoPath;
        // From Android 10 the path is resolved from the uri by FileUtil. Earlier versions build it
        // from the external cache directory and the uri's file name, for example that directory
        // plus "card.jpg".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            photoPath = FileUtil.getFilePathByUri(mContext, uri);
        } else {
            String imgName = FileUtil.getFileName(mContext, uri);
            File file = new File(getExternalCacheDir(), "/" + imgName);
            photoPath = file.getPath();
        }
        // Hands the path to cardLayout only; no request is sent from this method.
        cardLayout.setImage(photoPath);
    }

    @Override
    public boolean hasPhoto() {
        // Returns true in every case.
        return true;
    }

    // 原样抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
