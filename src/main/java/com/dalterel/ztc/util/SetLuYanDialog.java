/*
 * A bottom-anchored settings sheet for playback: a three-position switch picks the language, a
 * stepped seek bar picks the speed, a toggle stores the small-window preference through CacheTool,
 * a row opens a clarity list, and two rows open feedback and report dialogs. Every choice leaves
 * through OnLuYanListener (editDoubleSpeed, clarity, language), so the owner applies it; this
 * class only holds the starting speed, clarity index and language index it was given. The views
 * exist only after onCreate runs, which happens on show(). The speed, small-window and clarity
 * pickers are separate DefaultDialog sheets; the first two are built once and reused, and the
 * clarity one is rebuilt on every call.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.ReportFeedBackDialog;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.SavePicListener;
import com.dalterel.ztc.meeting.bean.MeetingInformationBean;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class SetLuYanDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "ShareLuYanDialog";
    private Activity mActivity;
    private DisplayMetrics dm;
    private OnLuYanListener mOnListener;
    /**
     * The six options of the separate speed list. They stay null until showDoubleSpeed builds that
     * list for the first time.
     */
    private TextView mRbSpeed05, mRbSpeed075, mRbSpeed10, mRbSpeed125, mRbSpeed15, mRbSpeed20;
    /**
     * Built lazily on first use and then reused, so its listeners are wired only once.
     */
    private DefaultDialog doubleSpeedDialog;
    /**
     * Replaced by a new dialog on every showClarity call.
     */
    private DefaultDialog clarityDialog;
    private DefaultDialog smallWindowDialog;
    /**
     * The current speed multiplier, updated by the seek bar listener. It is compared with ==
     * against exact literals, so only 0.5, 0.75, 1.0, 1.5 and 2 map to a seek bar position.
     */
    private float doubleSpeed = 1;
    /**
     * Index into clarityBeanList. When that list is non-empty, it must be in range, because
     * onCreate reads get(clarityIndex) directly.
     */
    private int clarityIndex=0;
    /**
     * 1-based language code (1, 2 or 3). The switch shows languageIndex-1, and the value 2 is also
     * passed as a flag to ReportFeedBackDialog.
     */
    private int languageIndex;
    /**
     * Gates speed changes only: 0 shows the not-available toast, 1 shows the live-speed tip, and
     * any other value allows the change.
     */
    private int status;
    private String active_id;
    /**
     * Filled in onCreate. In landscape they are swapped when needed, so that width is the longer
     * side.
     */
    private int screenWidth;
    private int screenHeight;
    private List<MeetingInformationBean.SettingsBean.ClarityBean> clarityBeanList;
    /**
     * Row label showing the current clarity name. It is rewritten when a new clarity is picked.
     */
    private TextView tv_resolution;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException at
     * construction.
     */
    public SetLuYanDialog(Context context, float doubleSpeed,int status,int languageIndex,
                          String active_id, List<MeetingInformationBean.SettingsBean.ClarityBean> clarityBeanList,int clarityIndex,  OnLuYanListener listener) {
        super(context, R.style.dialog_style_white);
        this.mActivity = (Activity) context;
        this.doubleSpeed = doubleSpeed;
        this.status=status;
        this.active_id=active_id;
        this.clarityBeanList=clarityBeanList;
        this.clarityIndex=clarityIndex;
        this.mOnListener = listener;
        this.languageIndex=languageIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_luyan_set);
        // The switch uses 0-based positions, so languageIndex 1 shows position 0. The listener
        // maps positions back to codes: 0→1, 1→2, 2→3.
        KSwitchButton452 sbLanguage = findViewById(R.id.sb_language);//声音
        sbLanguage.setCheck(languageIndex-1);
        sbLanguage.setListener(index -> {
            switch (index) {
                case 0://中文
                    if (null != mOnListener){
                        mOnListener.language(1);
                    }
                    break;
                case 1://en
                    if (null != mOnListener){
                        mOnListener.language(2);
                    }
                    break;
                case 2://其他
                    if (null != mOnListener){
                        mOnListener.language(3);
                    }
                    break;
            }
            // Runs for any switch change, even an index outside 0..2 that reports nothing, so
            // changing language always closes the sheet.
            dismiss();
        });
        // Defaults to true when nothing has been stored under IS_SMALL_WINDOW yet.
        boolean isSmallWindow = CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true);
        ToggleButton toggleSmallWindow = findViewById(R.id.tb_small);
        if (isSmallWindow) {
            toggleSmallWindow.setToggleOn(false);
        } else {
            toggleSmallWindow.setToggleOff(false);
        }
        // Each toggle writes straight back under the same key, which is the value showSmallWindow
        // reads when it is first built.
        toggleSmallWindow.setOnToggleChanged(on -> CacheTool.setBoolean(mActivity, Constant.IS_SMALL_WINDOW, on));
        // Must come after setContentView, because initSpeedView looks up its views in this layout.
        initSpeedView();
        View rl_resolution = findViewById(R.id.rl_resolution);
        tv_resolution = findViewById(R.id.tv_resolution);
        // The clarity row is shown only when there are options. get(clarityIndex) throws if the
        // index is outside the list.
        if (null!=clarityBeanList&&clarityBeanList.size()>0){
            tv_resolution.setText(clarityBeanList.get(clarityIndex).getName());
            rl_resolution.setVisibility(View.VISIBLE);
        }else {
            rl_resolution.setVisibility(View.GONE);
        }
        // The listener is attached even when the row is hidden, so onClick re-checks the list
        // before opening the picker.
        rl_resolution.setOnClickListener(this);
        findViewById(R.id.tv_button_left).setOnClickListener(this);
        // Left empty: dismissal is reported through the overridden dismiss() and myDismissListener
        // instead.
        setOnDismissListener(dialog -> {

        });
        // Example: in landscape, readings of 1080×2340 become width 2340, height 1080. Portrait
        // keeps the readings as returned. Any other orientation leaves both at 0.
        int orientation = mActivity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
            if (screenHeight > screenWidth) {
                int width = screenWidth;
                screenWidth = screenHeight;
                screenHeight = width;
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = APPUtil.getScreenWidth(mActivity);
            screenHeight = APPUtil.getScreenHeight(mActivity);
        }
        // Pins the sheet to the bottom at full width and content height, with the sheet animation
        // style.
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.dialog_anim_style);
            window.setAttributes(params);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }
    private ReportFeedBackDialog backDialog;
    /**
     * feedBackRl opens ReportFeedBackDialog with type 3 and reportRl with type 2, both for
     * active_id. Each click creates a new dialog and replaces the backDialog reference.
     */
    @OnClick({R.id.feedBackRl, R.id.reportRl})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.feedBackRl: //意见反馈
                backDialog = new ReportFeedBackDialog(getContext(), 3,active_id, languageIndex==2);
                backDialog.show();
                break;
            case R.id.reportRl:   //违规举报
                backDialog = new ReportFeedBackDialog(getContext(), 2,active_id, languageIndex==2);
                backDialog.show();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 自定义的dimiss监听
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != myDismissListener)
            myDismissListener.onDismiss();

    }

    @Override
    public void onClick(View v) {
        // The speed branch applies the same status gate as the speed labels. When allowed, the
        // picker is shown first and then this sheet is dismissed, leaving only the picker visible.
        switch (v.getId()) {
            case R.id.double_speed:
                if (status==0){
                    ToastUtils.showToast(mActivity,mActivity.getString(R.string.function_not_available_tip));
                }else {
                    if (status==1){
                        ToastUtils.showToast(mActivity,mActivity.getString(R.string.live_double_speed_tip));
                    }else {
                        showDoubleSpeed();
                        dismiss();
                    }
                }
                break;
            case R.id.small_window:
                showSmallWindow();
                dismiss();
                break;
            case R.id.rl_resolution:
                // The list is re-checked here because the row listener is set even when the row is
                // hidden.
                if (null!=clarityBeanList&&clarityBeanList.size()>0){
                    showClarity();
                    dismiss();
                }
                break;
            case R.id.tv_button_left:
            case R.id.ll_container:
                dismiss();
                break;
        }
    }
    /**
     * Seek bar positions 1, 3, 5, 7 and 9 stand for speeds 0.5, 0.75, 1.0, 1.5 and 2.0. Each
     * position colours its label and fills the dots up to it.
     */
    private void initSpeedView() {
        TextView tvSpeed1 = (TextView) findViewById(R.id.tv_speed_1);
        TextView tvSpeed2 = (TextView) findViewById(R.id.tv_speed_2);
        TextView tvSpeed3 = (TextView) findViewById(R.id.tv_speed_3);
        TextView tvSpeed4 = (TextView) findViewById(R.id.tv_speed_4);
        TextView tvSpeed5 = (TextView) findViewById(R.id.tv_speed_5);
        View v1 = findViewById(R.id.v_speed_nor1);
        View v2 = findViewById(R.id.v_speed_nor2);
        View v3 = findViewById(R.id.v_speed_nor3);
        View v4 = findViewById(R.id.v_speed_nor4);
        View v5 = findViewById(R.id.v_speed_nor5);

        SeekBar speedSb = (SeekBar) findViewById(R.id.seekbar_speed);
        // Consumes every touch, so the bar cannot be dragged. Its progress changes only through
        // the label clicks and the initial setProgress below.
        speedSb.setOnTouchListener((v, event) -> true);
        speedSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Example: tapping tv_speed_4 calls setProgress(7). That lands in case 7, which
                // colours tvSpeed4, fills dots 1–4 and sets speed 1.5. Even positions match no
                // case and leave doubleSpeed unchanged.
                switch (progress) {
                    case 1:
                        selectSpeedText(tvSpeed1);
                        initBgIndex(1);
                        doubleSpeed = 0.5f;
                        break;

                    case 3:
                        selectSpeedText(tvSpeed2);
                        initBgIndex(2);
                        doubleSpeed = 0.75f;
                        break;

                    case 5:
                        selectSpeedText(tvSpeed3);
                        initBgIndex(3);
                        doubleSpeed = 1.0f;
                        break;

                    case 7:
                        selectSpeedText(tvSpeed4);
                        initBgIndex(4);
                        doubleSpeed = 1.5f;
                        break;

                    case 9:
                        selectSpeedText(tvSpeed5);
                        initBgIndex(5);
                        doubleSpeed = 2;
                        break;
                }
                // Fires on every progress change, including the initial setProgress during
                // onCreate, so the owner receives the starting speed as the sheet opens.
                if (null != mOnListener)
                    mOnListener.editDoubleSpeed(doubleSpeed);
            }
            // Resets all five labels to the T1 colour, then gives the selected one Theme1. The
            // SkinResources value is cast to int for use as a colour.
            private void selectSpeedText(TextView selectView) {
                tvSpeed1.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tvSpeed2.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tvSpeed3.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tvSpeed4.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                tvSpeed5.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                selectView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            }

            // Cumulative fill: every dot is first reset to the normal drawable, then dots 1..index
            // get the red oval. For example, index 3 colours v1, v2 and v3.
            private void initBgIndex(int index) {
                v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_luyan_speed_nor_oval));
                v2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_luyan_speed_nor_oval));
                v3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_luyan_speed_nor_oval));
                v4.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_luyan_speed_nor_oval));
                v5.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_luyan_speed_nor_oval));
                switch (index) {
                    case 1:
                        v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        break;
                    case 2:
                        v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        break;
                    case 3:
                        v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        break;
                    case 4:
                        v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v4.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        break;
                    case 5:
                        v1.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v2.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v3.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v4.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        v5.setBackground(SkinResources.getInstance().getDrawable(R.drawable.bg_red_oval));
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Same status gate as onClick. When allowed, the label's position is written to the bar,
        // and the change listener above then updates the speed, the visuals and the callback.
        View.OnClickListener speedClick = v -> {
            if (status==0){
                ToastUtils.showToast(mActivity,mActivity.getString(R.string.function_not_available_tip));
            }else {
                if (status==1){
                    ToastUtils.showToast(mActivity,mActivity.getString(R.string.live_double_speed_tip));
                }else {
                    switch (v.getId()) {
                        case R.id.tv_speed_1:
                            speedSb.setProgress(1);
                            break;

                        case R.id.tv_speed_2:
                            speedSb.setProgress(3);
                            break;

                        case R.id.tv_speed_3:
                            speedSb.setProgress(5);
                            break;

                        case R.id.tv_speed_4:
                            speedSb.setProgress(7);
                            break;

                        case R.id.tv_speed_5:
                            speedSb.setProgress(9);
                            break;
                    }
                }

            }

        };
        tvSpeed1.setOnClickListener(speedClick);
        tvSpeed2.setOnClickListener(speedClick);
        tvSpeed3.setOnClickListener(speedClick);
        tvSpeed4.setOnClickListener(speedClick);
        tvSpeed5.setOnClickListener(speedClick);
        // Restores the bar from the exact starting speed. Any other value, such as 1.25, matches
        // no branch and leaves the bar at its layout default with nothing highlighted.
        if (doubleSpeed == 0.5f) {
            speedSb.setProgress(1);
        } else if (doubleSpeed == 0.75f) {
            speedSb.setProgress(3);
        } else if (doubleSpeed == 1.0f) {
            speedSb.setProgress(5);
        } else if (doubleSpeed == 1.5f) {
            speedSb.setProgress(7);
        } else if (doubleSpeed == 2f) {
            speedSb.setProgress(9);
        }
    }

    /**
     * 切换倍速
     */
    private void showDoubleSpeed() {
        // The list is built once. Later calls only re-colour the options and show the dialog
        // again.
        if (null == doubleSpeedDialog) {
            doubleSpeedDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View view = View.inflate(getContext(), R.layout.pop_layout_double_speed, null);
            doubleSpeedDialog.setView(view);
            doubleSpeedDialog.fullScreen(true);
            doubleSpeedDialog.setWidth(1.0);
            doubleSpeedDialog.setBackgroundResource(0);
            doubleSpeedDialog.setAnimation(R.style.dialog_anim_style);

            mRbSpeed05 = view.findViewById(R.id.rb_0_5);
            mRbSpeed075 = view.findViewById(R.id.rb_0_7_5);
            mRbSpeed10 = view.findViewById(R.id.rb_1_0);
            mRbSpeed125 = view.findViewById(R.id.rb_1_2_5);
            mRbSpeed15 = view.findViewById(R.id.rb_1_5);
            mRbSpeed20 = view.findViewById(R.id.rb_2_0);

            // Each option reports its speed and closes the list. The list also offers 1.25, which
            // the seek bar does not. These clicks do not change the doubleSpeed field.
            mRbSpeed05.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(0.5f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed075.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(0.75f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(1.0f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed125.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(1.25f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });

            mRbSpeed15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(1.5f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });
            mRbSpeed20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnListener) {
                        mOnListener.editDoubleSpeed(2.0f);
                    }
                    doubleSpeedDialog.dismiss();
                }
            });

            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doubleSpeedDialog.dismiss();
                }
            });
        }
        // Runs on every show, so the highlight follows the current doubleSpeed even when the
        // dialog is reused. Only an exact match gets the Theme1 colour.
        int t=(int)SkinResources.getInstance().getBackground(R.color.T1);
        int theme=(int)SkinResources.getInstance().getBackground(R.color.Theme1);
        mRbSpeed05.setTextColor(doubleSpeed == 0.5f ? theme : t);
        mRbSpeed075.setTextColor(doubleSpeed == 0.75f ? theme : t);
        mRbSpeed10.setTextColor(doubleSpeed == 1.0f ? theme : t);
        mRbSpeed125.setTextColor(doubleSpeed == 1.25f ? theme : t);
        mRbSpeed15.setTextColor(doubleSpeed == 1.5f ? theme : t);
        mRbSpeed20.setTextColor(doubleSpeed == 2f ? theme : t);
        doubleSpeedDialog.show();
    }

    /**
     * 切换小窗播放
     */
    private void showSmallWindow() {
        if (null == smallWindowDialog) {
            // A one-element array, so the anonymous click listener can flip the captured value. It
            // is read from CacheTool only when the dialog is first built, and after that it holds
            // the state for later shows.
            final boolean[] aBoolean = {CacheTool.getBoolean(mActivity, Constant.IS_SMALL_WINDOW, true)};
            smallWindowDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
            View view = View.inflate(getContext(), R.layout.pop_layout_small_window, null);
            smallWindowDialog.setView(view);
            smallWindowDialog.fullScreen(true);
            smallWindowDialog.setWidth(1.0);
            smallWindowDialog.setBackgroundResource(0);
            smallWindowDialog.setAnimation(R.style.dialog_anim_style);

            TextView tvStatus = view.findViewById(R.id.tv_status);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            // Initial state: when on, the sheet shows opened plus a close button on the light
            // background; when off, it shows unopened plus an open button on the red background.
            tvStatus.setText(mActivity.getString(aBoolean[0] ? R.string.opened : R.string.unopened));
            tvStatus.setTextColor((int)SkinResources.getInstance().getBackground(aBoolean[0] ? R.color.T_13 : R.color.T2));

            tvCancel.setText(mActivity.getString(aBoolean[0] ? R.string.update_close : R.string.open_now));
            tvCancel.setTextColor(aBoolean[0] ? (int) SkinResources.getInstance().getBackground(R.color.T1)
                    : (int) SkinResources.getInstance().getBackground(R.color.T_9));
            tvCancel.setBackground(aBoolean[0] ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius4)
                    : (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius4));

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未开启下，与系统版本相关
                    if (!aBoolean[0] && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && !Settings.canDrawOverlays(mActivity)) {
                        DialogUtil.showLuYanPermissionDialog(mActivity,new DialogUtil.OnLoginContinueListener() {
                            @Override
                            public void onContinue(boolean isJoin) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                                mActivity.startActivity(intent);
                            }
                            @Override
                            public void onCancel(boolean isJoin) {

                            }
                        });
                    } else {
                        // Flips, persists and redraws the state, then toasts. Example: false
                        // becomes true, true is stored under IS_SMALL_WINDOW, the status reads
                        // opened, and the toast joins opened with the small-window text.
                        aBoolean[0] = !aBoolean[0];
                        CacheTool.setBoolean(mActivity, Constant.IS_SMALL_WINDOW, aBoolean[0]);
                        tvStatus.setText(mActivity.getString(aBoolean[0] ? R.string.opened : R.string.unopened));
                        tvStatus.setTextColor((int)SkinResources.getInstance().getBackground(aBoolean[0] ? R.color.T_13 : R.color.T2));

                        tvCancel.setText(mActivity.getString(aBoolean[0] ? R.string.update_close : R.string.open_now));
                        tvCancel.setTextColor(aBoolean[0] ? (int) SkinResources.getInstance().getBackground(R.color.T1)
                                : (int) SkinResources.getInstance().getBackground(R.color.T_9));
                        tvCancel.setBackground(aBoolean[0] ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f7f7f7_radius4)
                                : (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius4));
                        ToastUtils.showToast(mActivity, String.format("%s%s", mActivity.getString(aBoolean[0] ? R.string.opened : R.string.closed), mActivity.getString(R.string.small_window_play)));
                    }
                }
            });

        }
        smallWindowDialog.show();
    }

    /**
     * 切换清晰度
     */
    private void showClarity() {
        // Names are copied in list order, so an adapter position equals the index into
        // clarityBeanList.
        List<String>   mData=new ArrayList<>();
        for (int i = 0; i <clarityBeanList.size() ; i++) {
                mData.add(clarityBeanList.get(i).getName());
        }

        clarityDialog = new DefaultDialog(getContext(), R.style.dialog_style_white);
        View view = View.inflate(getContext(), R.layout.dialog_list_layout, null);
        clarityDialog.setView(view);
        clarityDialog.fullScreen(true);
        clarityDialog.setWidth(1.0);
        clarityDialog.setBackgroundResource(0);
        clarityDialog.setAnimation(R.style.dialog_anim_style);

        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView tv_btn_confirm = view.findViewById(R.id.tv_cancel);
        RecyclerView rv = view.findViewById(R.id.rv);
        mTvTitle.setText(mActivity.getString(R.string.articulation));
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.addItemDecoration(new ItemDividerDecoration(mActivity, LinearLayoutManager.VERTICAL));
        // The adapter starts with clarityIndex highlighted.
        DialogUtil.ClarityAdapter adapter = new DialogUtil.ClarityAdapter(mData,clarityIndex);
        // The highlight is always moved. The callback fires only when the position differs from
        // clarityIndex, so picking the current clarity again reports nothing. The label is updated
        // and the list closes in either case.
        adapter.setOnItemClickListener((adapter1, itemView, position) -> {
            adapter.setIndex(position);
            if(clarityIndex!=position){
                clarityIndex=position;
                if (null!=mOnListener){
                    mOnListener.clarity(position);
                }
            }
            if(null!= tv_resolution){
                tv_resolution.setText(mData.get(position));
            }
            clarityDialog.dismiss();
        });
        rv.setAdapter(adapter);
        tv_btn_confirm.setOnClickListener(v -> clarityDialog.dismiss());
        clarityDialog.show();


    }

    /**
     * Replaces the listener passed to the constructor. Every callback site checks it for null, so
     * passing null silences the callbacks.
     */
    public void setOnListener(OnLuYanListener listener) {
        mOnListener = listener;
    }

    /**
     * Speed is the multiplier chosen, clarity is an index into the list given at construction, and
     * language is the 1-based code 1, 2 or 3.
     */
    public interface OnLuYanListener {
        void editDoubleSpeed(float speed);
        void clarity(int index);
        void language(int index);
    }

    /**
     * Optional. Called after every dismiss() of this sheet, through the override above.
     */
    MyDismissListener myDismissListener;

    public void setMyDismissListener(MyDismissListener myDismissListener) {
        this.myDismissListener = myDismissListener;

    }

    public interface MyDismissListener {
        void onDismiss();
    }

    /**
     * Delivers a chosen SHARE_MEDIA platform through platform, with onStart as a separate
     * notification.
     */
    public interface PlatformListener {
        void platform(SHARE_MEDIA shareMedia);

        void onStart();
    }

    /**
     * Abstract, with no bodies of its own, so a subclass must implement both PlatformListener and
     * SavePicListener.
     */
    public static abstract class PlatformListenerImp implements PlatformListener, SavePicListener {



    }

}
