/*
 * Shows a two-tab registration dialog for a LuYanBean meeting, where a MagicIndicator tab strip
 * drives a ViewPager holding two MeetingRegisterDialogFragment pages built from the same data and
 * LoadingDialog. The join button calls Join() on the page that the shared index field marks as
 * current. Joined then reports a type string to the OnContinueListener and closes the dialog. The
 * pager height is sized per page from the register settings, and dismissing the dialog also hides
 * the soft keyboard.
 */
package com.dalterel.ztc.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BaseFragmentAdapter;
import com.dalterel.ztc.fragment.MeetingRegisterDialogFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.util.SystemBarHelper;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;
import com.dalterel.ztc.widget.magicindicator.buildins.UIUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingRegisterDialog extends DialogFragment {
    /**
     * Pages for the first-visit and registered tabs; they are created in onCreateView, so the join
     * button can only reach them once the view exists.
     */
    private MeetingRegisterDialogFragment fragment1;
    private MeetingRegisterDialogFragment fragment2;
    private LinearLayout.LayoutParams vp_params;
    private LuYanBean mData;
    private OnContinueListener mlistener;
    /**
     * Position of the selected page, updated by onPageSelected; it starts at 0, matching the first
     * tab bound in onCreateView.
     */
    private int index;
    private int height;
    private LoadingDialog loadingDialog;
    private FragmentManager fragmentManager;

    /**
     * Only stores the arguments; onCreateView reads mData, so data must not be null and its
     * register setting list must not be null either.
     */
    public MeetingRegisterDialog(FragmentManager fragmentManager, LuYanBean data, OnContinueListener listener, LoadingDialog loading) {
        mData = data;
        mlistener = listener;
        loadingDialog = loading;
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pan the activity window instead of resizing it when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 去title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = inflater.inflate(R.layout.dialog_meeting_register_ly, container, false);
        MagicIndicator tabLayout = root.findViewById(R.id.tabLayout);
        ViewPager viewPager = root.findViewById(R.id.vp);
        TextView tv_button_join = root.findViewById(R.id.tv_button_join);
        TextView tv_button_cancel = root.findViewById(R.id.tv_button_cancel);
        // Titles and pages are added in the same order, so title i labels page i in both the
        // adapter and the tab strip.
        List<String> data1 = new ArrayList();
        List<Fragment> fragments = new ArrayList();
        data1.add(getActivity().getString(R.string.dialog_first_visit));
        fragment1 = MeetingRegisterDialogFragment.newInstance("first", mData, loadingDialog);
        data1.add(getActivity().getString(R.string.dialog_registered));
        fragment2 = MeetingRegisterDialogFragment.newInstance("rsgistered", mData, loadingDialog);
        fragments.add(fragment1);
        fragments.add(fragment2);

        // Inputs to the height rule: the content fits when the status bar plus the 173dp top area
        // plus the pager height is less than the screen height.
        int screenHeight = APPUtil.getScreenHeight(getActivity());
        int statusBar = SystemBarHelper.getStatusBarHeight(getActivity());
        float topHeight = MyComponentUtil.dp2px(getActivity(), 173f);
        float clTopGratuatory = MyComponentUtil.dp2px(getActivity(), 70f);
        // The first page needs 70dp plus 51dp per register setting; at density 3 with four
        // settings that is 210 + 4 * 153 = 822 px.
        float vpHeight = clTopGratuatory + mData.getRegister_setting().size() * MyComponentUtil.dp2px(getActivity(), 51f);
        vp_params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        // The pager only shrinks when everything fits; otherwise it keeps the layout's height
        // until a page is selected.
        if (screenHeight > statusBar + topHeight + vpHeight) {
            vp_params.height = (int) vpHeight;
        }


        // The second page counts only the settings whose is_auth equals 1, and its height is based
        // on that count.
        int authNumber = 0;
        for (LuYanBean.Register register : mData.getRegister_setting()) {
            if (register.getIs_auth() == 1) {
                authNumber++;
            }
        }
        // Same formula as vpHeight but using the auth count; two auth settings at density 3 give
        // 210 + 2 * 153 = 516 px.
        float vpHeight2 = clTopGratuatory + authNumber * MyComponentUtil.dp2px(getActivity(), 51f);
        // The child fragment manager nests the pages under this dialog rather than under the
        // activity.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, data1);
        viewPager.setAdapter(adapter);

        // Styles the tab strip with skin colors and turns tab taps into pager moves through
        // onTabSelected; reselecting a tab does nothing.
        BindMagicUtil bindMagicUtil = new BindMagicUtil.Builder(getActivity())
                .setMinWidth(UIUtil.dip2px(getActivity(), 50.0))
                .setIndicatorEnable(true)
                .setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                .setTextNormalColor((Integer) SkinResources.getInstance().getBackground(R.color.T3))
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.c18))
                .setYOffset(getResources().getDimension(R.dimen.c9))
                .setLineWidth(30)
                .setTextSelectColor((Integer) SkinResources.getInstance().getBackground(R.color.T1))
                .setListener(new BindMagicUtil.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int index) {
                        viewPager.setCurrentItem(index);
                    }

                    @Override
                    public void onTabReselected(int index) {
                    }
                }).create(viewPager, tabLayout);
        bindMagicUtil.setAdjustMode(true);
        // Binds the titles with position 0 selected, in step with the pager's first page.
        bindMagicUtil.bind(data1, 0);

        tv_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeetingRegisterDialog.this.dismiss();
            }
        });
        tv_button_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 goes to fragment1; any other value goes to fragment2.
                if (index == 0) {
                    fragment1.Join();
                } else {
                    fragment2.Join();
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Record the page for the join button, then resize the pager for it; with a 2340
                // px screen, a 90 px status bar and a 519 px top area, 822 px fits because 90 +
                // 519 + 822 = 1431 is less than 2340.
                index = position;
                if (position == 0) {
                    if (screenHeight > statusBar + topHeight + vpHeight) {
                        vp_params.height = (int) vpHeight;
                    } else {
                        // The pager fills the available space when the computed height would run
                        // past the screen.
                        vp_params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                } else if (position == 1) {
                    if (screenHeight > statusBar + topHeight + vpHeight2) {
                        vp_params.height = (int) vpHeight2;
                    } else {
                        vp_params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
                viewPager.setLayoutParams(vp_params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return root;
    }


    private void switchFragment() {
        FragmentManager fm = getFragmentManager();
        if (!fragment1.isAdded()) { // 先判断是否被add过
            fm.beginTransaction().add(R.id.fl_container, fragment1).commitAllowingStateLoss();
        }
        fm.beginTransaction().hide(fragment1).hide(fragment2).show(fragment1).commitAllowingStateLoss();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Window setup happens in onStart, once the dialog window exists: transparent skin
        // background, centered, and full screen width.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(((Integer) SkinResources.getInstance().getBackground(R.color.transparent)).intValue()));
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager windowManager = getActivity().getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    params.gravity = Gravity.CENTER;
                    //设置DialogFragment的宽
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            }

        }
    }


    /**
     * Reports the chosen type before dismissing; mlistener must have been passed to the
     * constructor.
     */
    public void Joined(String type) {
        mlistener.onContinue(type);
        dismiss();
    }

    /**
     * Builds a new dialog on every call and shows it under the tag "tag".
     */
    public static void showDialog(FragmentManager fragmentManager, LuYanBean mData,
                                  LoadingDialog loadingDialog, OnContinueListener listener) {
        String tag = "tag";
        MeetingRegisterDialog dialog = new MeetingRegisterDialog(fragmentManager, mData, listener, loadingDialog);
        dialog.show(fragmentManager, tag);
    }

    /**
     * Receives the type string passed to Joined.
     */
    public interface OnContinueListener {
        void onContinue(String type);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hides the soft keyboard so that it does not stay open over the activity after the dialog
        // closes.
        hintKeyBoard();
    }

    public void hintKeyBoard() {
//拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
//如果window上view获取焦点 && view不为空
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
//拿到view的token 不为空
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
//表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
