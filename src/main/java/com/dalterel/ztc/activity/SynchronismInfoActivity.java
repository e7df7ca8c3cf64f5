/*
 * Lets a logged-in user choose, for avatar and for nickname, whether the value comes from the
 * daluyan entry (read through getRs()) or the ztcj entry (read through getZt()) of an
 * IdentifyIncestorBean, and then submits that choice. initData builds the styled tip, creates a
 * SynchronismPresenter wired to respCallback and calls getInfo. getInfo shows the loading dialog,
 * and the presenter answers through getInfoSuccess, which stores the bean in infoBase and fills
 * the views with initInof. Taps on the four selector rows flip four boolean flags, and
 * initSelectView redraws the check icons and the update button's enabled state. submitInf turns
 * infoBase and the flags into one avatar path and one nickname; after submitSuccess the screen
 * opens SynchronismSuccessActivity and closes.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.contract.SynchronismPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择信息同步
 */
@CustomFont
public class SynchronismInfoActivity extends BaseLayoutActivity {
    private static final String TAG = "SynchronismInfoActivity";
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.iv_daluyan_avater)
    ImageView iv_daluyan_avater;
    @BindView(R.id.iv_ztcj_avater)
    ImageView iv_ztcj_avater;
    @BindView(R.id.tv_daluyan_nickname)
    TextView tv_daluyan_nickname;
    @BindView(R.id.tv_ztcj_nickname)
    TextView tv_ztcj_nickname;
    @BindView(R.id.tv_verified_state)
    TextView tv_verified_state;
    @BindView(R.id.iv_daluyan_head_select)
    ImageView iv_daluyan_head_select;

    @BindView(R.id.iv_daluyan_nickname_select)
    ImageView iv_daluyan_nickname_select;

    @BindView(R.id.iv_ztcj_head_select)
    ImageView iv_ztcj_head_select;

    @BindView(R.id.iv_ztcj_nickname_select)
    ImageView iv_ztcj_nickname_select;

    @BindView(R.id.ll_business_card_information)
    LinearLayout ll_business_card_information;
    @BindView(R.id.tv_verified_tip)
    TextView tv_verified_tip;
    @BindView(R.id.tv_investor_name)
    TextView tv_investor_name;
    @BindView(R.id.tv_employed_company)
    TextView tv_employed_company;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.iv_card)
    ImageView iv_card;
    @BindView(R.id.bt_update)
    Button bt_update;
    @BindView(R.id.tv_next_prompt)
    TextView tv_next_prompt;

    private LoadingDialog loadingDialog;
    /**
     * Selection flags. Within the head pair and within the nickname pair, onClick keeps at most
     * one side true, though both sides may be false. When all four are false, the update button is
     * disabled.
     */
    private boolean isDaluyanHeadSelect = false, isDaluyanNicknameSelect = false, isZTCJHeadSelect = false, isZTCJNicknameSelect = false;
    private String cardPath = "";
    /**
     * Last non-null bean delivered by the presenter. It stays null until the first response, and
     * while it is null submitInf does nothing.
     */
    private IdentifyIncestorBean infoBase;

    private SynchronismPresenter mPresenter;

    /**
     * Returns silently when the user is not logged in, so the caller gets no screen and no error.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(context, SynchronismInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_synchronism_info_ly;
    }

    @Override
    protected void initData() {
        // The dialog must exist before getInfo runs, because getInfo shows it and the callbacks
        // dismiss it.
        loadingDialog = new LoadingDialog(this);
        initToolBar();
        // respCallback is an instance-field initializer, so it has already been assigned when
        // initData runs and passes a non-null callback here.
        mPresenter = new SynchronismPresenter(respCallback);
        String tip1 = mActivity.getString(R.string.synchronism_info_tip1);
        String tip2 = mActivity.getString(R.string.synchronism_info_tip2);
        String tip3 = mActivity.getString(R.string.synchronism_info_tip3);

        // Only the middle segment, tip2, is coloured and bolded. For example, if tip1 has 5
        // characters and tip2 has 3, both spans cover indexes 5 to 8 of the joined text.
        SpannableString textSpanned = new SpannableString(tip1 + tip2 + tip3);
        StyleSpan ss = new StyleSpan(Typeface.BOLD);
        // The colour is read through SkinResources and cast to int, so it follows the active skin
        // rather than a fixed resource value.
        textSpanned.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.c_212121)), tip1.length(), tip1.length() + tip2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpanned.setSpan(ss, tip1.length(), tip1.length() + tip2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_tip.setText(textSpanned);
        // The request is started last, after the dialog, toolbar and presenter it relies on have
        // been set up.
        getInfo();
    }

    /**
     * showMessage and showProgressBar do nothing. The dialog is shown only by getInfo and
     * submitInf, and is dismissed by hideProgressBar, submitSuccess and getInfoSuccess.
     */
    private SynchronismPresenter.RespCallback respCallback = new SynchronismPresenter.RespCallback() {
        @Override
        public void showMessage(String s) {
        }

        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
        }

        @Override
        public void success(IdentifyIncestorBean entity) {
            // A null entity is ignored, so any earlier data and views stay as they were.
            if (entity != null) {
                infoBase = entity;
                initInof(infoBase);
            }
        }

        @Override
        public void submitSuccess() {
            loadingDialog.dismiss();
            // Clears the cached ISHASUPDATE flag and posts an empty IdentifyIncestorBean event to
            // EventBus subscribers before the success screen opens and this one finishes.
            CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, false);
            EventBus.getDefault().post(new IdentifyIncestorBean());
            SynchronismSuccessActivity.start(mActivity);
            finish();
        }

        @Override
        public void submitFail() {
            // Re-enables the button that submitInf disabled, so the user can submit again.
            bt_update.setEnabled(true);
        }

        @Override
        public void getInfoSuccess(IdentifyIncestorBean entity) {
            loadingDialog.dismiss();
            if (entity != null) {
                infoBase = entity;
                initInof(infoBase);
            }
        }
    };

    private void initToolBar() {
        myToolBar.setTitleName(mActivity.getResources().getString(R.string.Select_info_synchronization));
    }


    private void getInfo() {
        loadingDialog.show();
        mPresenter.getInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancels the presenter's outstanding request before the activity's own teardown.
        mPresenter.cancelRequest();
        super.onDestroy();
    }

    /**
     * Each selector row toggles its flag. Turning one side on turns the other side of the same
     * pair off. For example, with the daluyan head selected, a tap on the ztcj head row selects
     * ztcj and clears daluyan; a second tap clears ztcj, and if no nickname flag is set the button
     * becomes disabled.
     */
    @OnClick({R.id.rl_daluyan_head_select, R.id.rl_daluyan_nickname_select, R.id.rl_ztcj_head_select, R.id.rl_ztcj_nickname_select, R.id.bt_update, R.id.tv_next_prompt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_daluyan_head_select:
                //头像（daluyan）
                if (isDaluyanHeadSelect) {
                    isDaluyanHeadSelect = false;
                } else {
                    isZTCJHeadSelect = false;
                    isDaluyanHeadSelect = true;
                }
                initSelectView();
                break;
            case R.id.rl_daluyan_nickname_select:
                //用户昵称（daluyan）
                if (isDaluyanNicknameSelect) {
                    isDaluyanNicknameSelect = false;
                } else {
                    isZTCJNicknameSelect = false;
                    isDaluyanNicknameSelect = true;
                }
                initSelectView();
                break;
            case R.id.rl_ztcj_head_select:
                //头像（ztcj）
                if (isZTCJHeadSelect) {
                    isZTCJHeadSelect = false;
                } else {
                    isDaluyanHeadSelect = false;
                    isZTCJHeadSelect = true;
                }
                initSelectView();
                break;
            case R.id.rl_ztcj_nickname_select:
                //用户昵称（ztcj）
                if (isZTCJNicknameSelect) {
                    isZTCJNicknameSelect = false;
                } else {
                    isDaluyanNicknameSelect = false;
                    isZTCJNicknameSelect = true;
                }
                initSelectView();
                break;
            case R.id.bt_update:
                //更新
                submitInf();
                break;
            case R.id.tv_next_prompt:
                // Leaves the screen without submitting anything.
                finish();
                break;
        }
    }

    private void initSelect() {
        isDaluyanHeadSelect = false;
        isDaluyanNicknameSelect = false;
        isZTCJHeadSelect = false;
        isZTCJNicknameSelect = false;

    }

    /**
     * Sets each icon to the selected or unselected mipmap through the skin, then enables bt_update
     * only if at least one flag is true.
     */
    private void initSelectView() {
        iv_daluyan_head_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isDaluyanHeadSelect ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        iv_daluyan_nickname_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isDaluyanNicknameSelect ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        iv_ztcj_head_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isZTCJHeadSelect ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        iv_ztcj_nickname_select.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isZTCJNicknameSelect ? R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        if (!isDaluyanHeadSelect && !isZTCJHeadSelect && !isDaluyanNicknameSelect && !isZTCJNicknameSelect) {
            bt_update.setEnabled(false);
        } else {
            bt_update.setEnabled(true);
        }
    }

    private void submitInf() {
        // Both sides must be present. Otherwise the method returns before showing the dialog or
        // disabling the button, so the tap has no visible effect.
        if (infoBase == null || infoBase.getUsers() == null || infoBase.getUsers().getRs() == null || infoBase.getUsers().getZt() == null) {
            return;
        }
        loadingDialog.show();
        // Disabled so that repeated taps cannot send the request twice; only submitFail re-enables
        // it, and success finishes the screen.
        bt_update.setEnabled(false);
        String avatorPath = "";
        String nickname = "";

        // Each value starts empty and is overwritten only when its flag is set. The flags in a
        // pair are exclusive, so at most one of the two lines applies. For example, with only the
        // daluyan head selected, avatorPath becomes the getRs() avatar and nickname is sent as "".
        avatorPath = isDaluyanHeadSelect ? infoBase.getUsers().getRs().getAvatar() : avatorPath;
        avatorPath = isZTCJHeadSelect ? infoBase.getUsers().getZt().getAvatar() : avatorPath;
        nickname = isDaluyanNicknameSelect ? infoBase.getUsers().getRs().getUser_name() : nickname;
        nickname = isZTCJNicknameSelect ? infoBase.getUsers().getZt().getUser_name() : nickname;

        mPresenter.submitInfo(avatorPath, nickname);
    }

    private void initInof(IdentifyIncestorBean bean) {
        // Names and avatars are shown only when both sides exist. Glide uses user_mrtx both while
        // loading and when a load fails.
        if (bean.getUsers() != null && bean.getUsers().getRs() != null && bean.getUsers().getZt() != null) {
            tv_daluyan_nickname.setText(bean.getUsers().getRs().getUser_name());
            tv_ztcj_nickname.setText(bean.getUsers().getZt().getUser_name());
            Glide.with(mActivity).load(bean.getUsers().getRs().getAvatar()).dontAnimate().placeholder(R.mipmap.user_mrtx).error(R.mipmap.user_mrtx).into(iv_daluyan_avater);
            Glide.with(mActivity).load(bean.getUsers().getZt().getAvatar()).dontAnimate().placeholder(R.mipmap.user_mrtx).error(R.mipmap.user_mrtx).into(iv_ztcj_avater);
        }
        // The audit status picks the tip, label, border and text colour. Status 1 shows
        // verified_success. Status 0 shows checking when a real name is present and otherwise
        // shows Not_certified with tip2. Status -2 shows Not_certified with tip3. Every other
        // value, including -1 and 2, shows Not_certified with tip2.
        switch (bean.getAudit_status()) {
            case 1:
                tv_verified_tip.setText(mActivity.getString(R.string.synchronism_verified_tip1));
                tv_verified_state.setText(mActivity.getString(R.string.verified_success));
                tv_verified_state.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_1px_03c16c_r16));
                tv_verified_state.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                break;
            case 0:
                if (!TextUtils.isEmpty(bean.getReal_name())) {
                    tv_verified_tip.setText(mActivity.getString(R.string.synchronism_verified_tip4));
                    tv_verified_state.setText(mActivity.getString(R.string.checking));
                    tv_verified_state.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_1px_0074fe_r16));
                    tv_verified_state.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_0074FE));
                } else {
                    tv_verified_tip.setText(mActivity.getString(R.string.synchronism_verified_tip2));
                    tv_verified_state.setText(mActivity.getString(R.string.Not_certified));
                    tv_verified_state.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_868686_r16));
                    tv_verified_state.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
                }
                break;
            case -2:
                tv_verified_tip.setText(mActivity.getString(R.string.synchronism_verified_tip3));
                tv_verified_state.setText(mActivity.getString(R.string.Not_certified));
                tv_verified_state.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_868686_r16));
                tv_verified_state.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
                break;
            case -1:
            case 2:
            default:
                tv_verified_tip.setText(mActivity.getString(R.string.synchronism_verified_tip2));
                tv_verified_state.setText(mActivity.getString(R.string.Not_certified));
                tv_verified_state.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.box_ffffff_1px_868686_r16));
                tv_verified_state.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
                break;
        }

        tv_investor_name.setText(bean.getReal_name());
        tv_employed_company.setText(bean.getCompany_name());
        tv_position.setText(bean.getPosition());
        // Area code and mobile each fall back to "" and are always joined by a space. Area code 86
        // with an empty mobile gives "86 ", and both empty gives a single space.
        tv_phone.setText((TextUtils.isEmpty(bean.getArea_code()) ? "" : bean.getArea_code()) + " " + (TextUtils.isEmpty(bean.getMobile()) ? "" : bean.getMobile()));
        tv_email.setText(bean.getEmail());
        // The card image is loaded only for a non-empty path; otherwise iv_card keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(bean.getVisiting_card())) {
            GlideFactory.get().loadImage(mActivity, bean.getVisiting_card(), iv_card);
        }
    }
}
