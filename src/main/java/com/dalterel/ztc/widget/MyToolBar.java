/*
 * Builds a skinnable top bar from one inflated layout, with a back icon, a home icon, up to three
 * right icons, a right text, a title in two text views and a prompt line. Almost every setter
 * returns this, so callers chain calls; whiteTransparent, blackTransparent, onPenetration and
 * dataModuleToolBar are preset chains. Scroll code feeds a 0–1 fraction into updateAlpha or
 * changeAlpha/changeAlpha4, which fade the status strip, ground and title and swap icon sets at
 * 0.85. Each icon drawable is recorded by view id so applySkin can load it again from the current
 * skin, and the dark field keeps status bar mode changes from being applied twice.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.braverex.common.skin.inter.SkinViewSupport;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.StatusBarUtils;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.List;

public class MyToolBar extends FrameLayout implements SkinViewSupport {

    //返回
    private ImageView       ivReturn;
    /**
     * Custom image views whose setVisibleListener hook is used in initId to adjust the title
     * margins.
     */
    private ToolBarImageView ivHome,ivRight1,ivRight2,ivRight3;

    /**
     * tv_titleName and tv_title both hold the title; the setters write to both so either can be
     * shown, and setTitleTagIcon switches from the first to the second.
     */
    private TextView tv_title;
    private ImageView iv_title_tag;
    private TextView tv_prompt,tvRight1;
    private ImageView iv_tag;
    private LinearLayout ll_containerLayout, rl_TitleLayout;
    private View            statusView, ground, underline;
    private TextView        tv_titleName;


    /**
     * Last status bar mode that setStatus applied; it starts false, so a first setStatus(false)
     * does nothing.
     */
    private boolean dark = false;

    /**
     * Taken before the layout is inflated and set again in initId, so a background from XML
     * attributes survives the inflate.
     */
    private Drawable background;

    public MyToolBar(@NonNull Context context) {
        this(context, null);
    }

    public MyToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background = this.getBackground();
        // Without an XML background, a ColorDrawable of skin color B1 is used; in the layout
        // editor the skin lookup is skipped and the background may stay null.
        if (background == null && !isInEditMode()) {
            background = new ColorDrawable((int) SkinResources.getInstance().getBackground(R.color.B1));
        }
        initId(context);
    }

    //    初始化View
    private void initId(Context context) {
        // Inflating with this as root attaches the layout to this FrameLayout, so every
        // findViewById below searches the toolbar's own children.
        final View view = View.inflate(context, R.layout.layout_mytoolbar, this);
        ivReturn = view.findViewById(R.id.toolbar_iv_navigationIcon);
        ivHome = view.findViewById(R.id.toolbar_iv_home);
        ivRight1 = view.findViewById(R.id.iv_right1_img);
        tvRight1 = view.findViewById(R.id.tv_right1_name);
        ivRight2 = view.findViewById(R.id.iv_right2_img);
        ivRight3 = view.findViewById(R.id.iv_right3_img);
        tv_titleName = view.findViewById(R.id.toolbar_tv_titleName);
        tv_title = view.findViewById(R.id.toolbar_tv_title);
        iv_title_tag = view.findViewById(R.id.toolbar_iv_title_tag);
        tv_prompt = view.findViewById(R.id.toolbar_tv_prompt);
        iv_tag = view.findViewById(R.id.toolbar_iv_tag);
        ll_containerLayout = view.findViewById(R.id.ll_containerLayout);
        rl_TitleLayout = view.findViewById(R.id.rl_title);

        setBackground(background);
        statusView = view.findViewById(R.id.toolbar_status_view);
        ground = view.findViewById(R.id.toolbar_ground);
        underline = view.findViewById(R.id.toolbar_underline);
        // When the second right icon's listener fires and the third icon is GONE, the title block
        // gets 100 dp margins on both sides; the lambda never reads its visible argument.
        ivRight2.setVisibleListener((visible) -> {
            if(ivRight3.getVisibility()== View.GONE){
                // The cast assumes rl_TitleLayout sits directly in a FrameLayout; equal left and
                // right margins keep the title centred.
                FrameLayout.LayoutParams rl_TitleLayoutParams = (LayoutParams) rl_TitleLayout.getLayoutParams();
                rl_TitleLayoutParams.leftMargin= APPUtil.dip2px(context,100);
                rl_TitleLayoutParams.rightMargin= APPUtil.dip2px(context,100);
                rl_TitleLayout.setLayoutParams(rl_TitleLayoutParams);
            }
        });
        // This listener always sets 130 dp on both sides, whatever ivRight2 is showing.
        ivRight3.setVisibleListener((visible) -> {
            FrameLayout.LayoutParams rl_TitleLayoutParams = (LayoutParams) rl_TitleLayout.getLayoutParams();
            rl_TitleLayoutParams.leftMargin= APPUtil.dip2px(context,130);
            rl_TitleLayoutParams.rightMargin= APPUtil.dip2px(context,130);
            rl_TitleLayout.setLayoutParams(rl_TitleLayoutParams);
        });

        // Only afterTextChanged does work: title size follows whether the right text is present.
        tvRight1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean isNull = TextUtils.isEmpty(s.toString());
                // Empty or null right text gives 18 dp titles; any text gives 16 dp, e.g.
                // setRightName("Save") shrinks both titles to 16 dp.
                tv_titleName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,isNull?18:16);
                tv_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP,isNull?18:16);
            }
        });
    }

    /**
     * 标题控制
     *
     * @param titleName 标题
     * @return
     */
    public MyToolBar setTitleName(@StringRes int titleName) {
        tv_titleName.setText(titleName);
        tv_title.setText(titleName);
        return this;
    }

    /**
     * 标题控制
     *
     * @param titleName String
     * @return
     */
    public MyToolBar setTitleName(String titleName) {
        tv_titleName.setText(titleName);
        tv_title.setText(titleName);
        return this;
    }

    /**
     * 标题颜色
     *
     * @param color 颜色
     * @return
     */
    public MyToolBar setTitleNameColor(@ColorInt int color) {
        tv_titleName.setTextColor(color);
        tv_title.setTextColor(color);
        return this;
    }

    /**
     * 标题透明度
     *
     * @param alpha 透明度
     * @return
     */
    public MyToolBar setTitleNameAlpha(float alpha) {
        tv_titleName.setAlpha(alpha);
        tv_title.setAlpha(alpha);
        return this;
    }

    /**
     * 标题点击监听
     *
     * @param listener 点击监听
     * @return
     */
    public MyToolBar setTitleClickListener(OnClickListener listener) {
        tv_titleName.setOnClickListener(listener);
        tv_title.setOnClickListener(listener);
        return this;
    }

    public MyToolBar setTitleClickable(boolean clickable) {
        tv_titleName.setClickable(clickable);
        tv_title.setClickable(clickable);
        return this;
    }

    public MyToolBar setTitleEllipsize(TextUtils.TruncateAt ellipsize) {
        tv_titleName.setEllipsize(ellipsize);
        tv_title.setEllipsize(ellipsize);
        return this;
    }


    /**
     * Empty or null prompt hides the prompt view; any other text shows it.
     */
    public MyToolBar setTitleNamePrompt(String prompt) {
        tv_prompt.setText(prompt);
        tv_prompt.setVisibility(TextUtils.isEmpty(prompt) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Changes only the text and leaves visibility alone, unlike setTitleNamePrompt.
     */
    public MyToolBar setTitleNamePrompt2(String prompt) {
        tv_prompt.setText(prompt);
        return this;
    }



    /**
     * Like setTitleNamePrompt2 but also sets the text colour; visibility is left alone.
     */
    public MyToolBar setTitleNamePrompt3(String prompt,@ColorInt int color) {
        tv_prompt.setText(prompt);
        tv_prompt.setTextColor(color);
        return this;
    }

    public MyToolBar setTitleNameShow(boolean show){
        tv_prompt.setVisibility(show?View.VISIBLE:View.GONE);
        return this;
    }

    public MyToolBar setTagShow(boolean show){
        iv_tag.setVisibility(show?View.VISIBLE:View.GONE);
        return this;
    }

    public MyToolBar setTitleNamePromptClickListener(OnClickListener listener, boolean isArrow) {

        tv_prompt.setOnClickListener(listener);
        // The arrow drawable is only added; passing false leaves any drawable set earlier in
        // place.
        if (isArrow) {
            Drawable tagDrawable = DrawableUtil.getCompoundDrawable(R.mipmap.ic_more_);
            tv_prompt.setCompoundDrawables(null, null, tagDrawable, null);
        }
        return this;
    }

    /**
     * 页面顶部添加文字
     *
     * @param textId 文字
     * @return
     */
    public MyToolBar setRightName(@StringRes int textId) {
        // A resource id of 0 hides the right text and keeps its old text; setting text also
        // triggers the title resize in initId.
        if (textId != 0) {
            tvRight1.setText(textId);
        }
        tvRight1.setVisibility(textId != 0 ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyToolBar setRightName(String text) {
        tvRight1.setText(text);
        tvRight1.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MyToolBar setRightNameColor(int color){
        tvRight1.setTextColor(color);
        return this;

    }
    /**
     * 添加标题附带小图标
     *
     * @param resId 图标id
     */
    public MyToolBar setTitleTagIcon(int resId) {
        // A 0 id changes nothing. Otherwise the icon is shown and bound for reskinning, and the
        // title moves from tv_titleName to tv_title with the current text copied over.
        if (resId != 0) {
            iv_title_tag.setImageDrawable(SkinLoader.getDrawable_(resId));
            bindResIdToViewId(iv_title_tag,resId);
            iv_title_tag.setVisibility(VISIBLE);
            tv_titleName.setVisibility(GONE);
            tv_title.setText(tv_titleName.getText());
            tv_title.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 设置返回图标
     *
     * @param resId 图标id
     * @return
     */
    public MyToolBar setNavigationIcon(@DrawableRes int resId) {
        // A 0 id keeps the current back icon; it never hides it.
        if (resId != 0) {
            ivReturn.setImageDrawable(SkinLoader.getDrawable_(resId));
            bindResIdToViewId(ivReturn,resId);
        }
        return this;
    }

    public MyToolBar setIvHome(@DrawableRes int resId) {
        if (resId != 0) {
            ivHome.setImageDrawable(SkinLoader.getDrawable_(resId));
            bindResIdToViewId(ivHome,resId);
        }
        return this;
    }



    /**
     * 设置返回图标点击事件
     *
     * @param listener 监听者
     * @return
     */
    public MyToolBar setNavigationOnClickListener(OnClickListener listener) {
        if (ivReturn != null) {
            ivReturn.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置标题附带小图标点击事件
     *
     * @param listener 监听者
     * @return
     */
    public MyToolBar setTitleTagIconOnClickListener(OnClickListener listener) {
        if (iv_title_tag != null) {
            iv_title_tag.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Unlike setNavigationIcon, a 0 id here hides the first right icon.
     */
    public MyToolBar setNavigationRightIcon(int resId) {

        if (resId != 0) {
            ivRight1.setImageDrawable(SkinLoader.getDrawable_(resId));
            ivRight1.setVisibility(VISIBLE);
            bindResIdToViewId(ivRight1,resId);
        }else{
            ivRight1.setVisibility(GONE);
        }
        return this;
    }

    /**
     * The no-argument form hides the icon.
     */
    public MyToolBar setNavigationRightIconVisible() {
       return setNavigationRightIconVisible(false);
    }

    public MyToolBar setNavigationRightIconVisible(boolean is) {
            ivRight1.setVisibility(is?VISIBLE:GONE);
        return this;
    }

    public MyToolBar setNavigationRightOnClickListener(OnClickListener listener) {
            ivRight1.setOnClickListener(listener);
        return this;
    }

    public MyToolBar setRightIconVisibility(int visibility){
        ivRight1.setVisibility(visibility);
        return this;
    }

    /**
     * Visibility is set before the drawable; 0 hides the icon, and the binding is kept either way.
     */
    public MyToolBar setTwoLevelIcon(int resId) {

        if (resId != 0) {
            ivRight2.setVisibility(VISIBLE);
            ivRight2.setImageDrawable(SkinLoader.getDrawable_(resId));
            bindResIdToViewId(ivRight2, resId);
        }else{
            ivRight2.setVisibility(GONE);
        }
        return this;
    }

    public MyToolBar setThreeLevelIcon(int resId) {
        if (resId != 0) {
            ivRight3.setVisibility(VISIBLE);
            ivRight3.setImageDrawable(SkinLoader.getDrawable_(resId));
            bindResIdToViewId(ivRight3, resId);
        }else{
            ivRight3.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Shows the home icon and makes it start MainActivity from the given Activity, which the
     * listener keeps a reference to.
     */
    public MyToolBar setHomeIconClickListener(Activity context) {
        ivHome.setVisibility(VISIBLE);
            ivHome.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, MainActivity.class));
                }
            });

        return this;
    }

    /**
     * 设置二级按钮事件
     *
     * @param listener 点击事件
     * @return
     */
    public MyToolBar setTwoLevelIconClickListener(OnClickListener listener) {
        ivRight2.setOnClickListener(listener);
        return this;

    }

    /**
     * 设置三级按钮事件
     *
     * @param listener 点击事件
     * @return
     */
    public MyToolBar setThreeLevelIconClickListener(OnClickListener listener) {
        ivRight3.setOnClickListener(listener);
        return this;
    }

    public MyToolBar setRightOnClickListener(OnClickListener listener) {
        tvRight1.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置底部分割线是否可见
     *
     * @param visibility 可见状态
     * @return
     */
    public MyToolBar setUnderLineVisibility(int visibility) {
        underline.setVisibility(visibility);
        return this;
    }


    /**
     * 设置中间内容view
     *
     * @param view 子内容View
     * @return
     */
    public MyToolBar setCenterView(View view) {
        // Each call adds one more child, full width and wrap height, so repeated calls stack views
        // in the container.
        ViewGroup.LayoutParams viewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_containerLayout.addView(view, viewParams);
        ll_containerLayout.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 设置状态栏的高度
     *
     * @param statusHeight 状态栏高度
     * @return
     */
    public MyToolBar setStatusHeight(int statusHeight) {
        // Replaces the status view's layout params with new ones of full width and statusHeight
        // pixels, dropping any margins it had.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusHeight));
        return this;
    }

    /**
     * 白色透明样式
     *
     * @param context 上下文
     * @param title   标题
     */
    public MyToolBar whiteTransparent(Activity context, String title) {
        // A white-styled chain: white back and home icons, no underline, back click calls
        // onBackPressed, and title colour from skin T_9.
        setTitleName(title)
                .setUnderLineVisibility(GONE)
                .setNavigationOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.onBackPressed();
                    }
                }).setNavigationIcon(R.mipmap.ic_return_white)
                .setIvHome(R.mipmap.ic_home_w)
                  .setTitleNameColor((int) SkinResources.getInstance().getBackground(R.color.T_9))
                .setStatusHeight(APPUtil.getStatusBarHeight(context))
                .setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    /**
     * Same chain as whiteTransparent but with black icons and title colour T1.
     */
    public MyToolBar blackTransparent(Activity context, String title) {
        setTitleName(title)
                .setUnderLineVisibility(GONE)
                .setNavigationOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.onBackPressed();
                    }
                }).setNavigationIcon(R.mipmap.ic_return_b)
                .setIvHome(R.mipmap.ic_home_b)
                .setTitleNameColor((int) SkinResources.getInstance().getBackground(R.color.T1))
                .setStatusHeight(APPUtil.getStatusBarHeight(context))
                .setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    /**
     * 设置底色
     *
     * @param ground 底色
     */
    public MyToolBar setGround(@ColorInt int ground) {
        // Colours the two views whose alpha setBackgroundAlpha controls; this view's own
        // background is not touched.
        statusView.setBackgroundColor(ground);
        this.ground.setBackgroundColor(ground);
        return this;
    }

    /**
     * 更新透明度
     *
     * @param firstPos     透明起始位置
     * @param currentPos   当前位置
     * @param scrollHeight 滑动总高度
     */
    public MyToolBar updateAlpha(float firstPos, float currentPos, float scrollHeight) {
        // Linear fraction of the scroll between firstPos and scrollHeight, e.g. firstPos 100,
        // currentPos 250, scrollHeight 400 gives 150/300 = 0.5. It is not clamped here: positions
        // before firstPos give negatives and past scrollHeight give more than 1.
        float alpha = (currentPos - firstPos) / (scrollHeight - firstPos);
        return setBackgroundAlpha(alpha).setTitleNameAlpha(alpha);
    }

    /**
     * 设置背景渐变
     * @param alpha   背景透明度
     * @return
     */
    public MyToolBar setBackgroundAlpha(float alpha) {
        // Only the status view and ground fade, so with a transparent bar background the bar looks
        // see-through at 0 and solid at 1.
        statusView.setAlpha(alpha);
        ground.setAlpha(alpha);
        return this;
    }

    /**
     * 透明渐变效果
     *
     * @return
     */
    public MyToolBar onPenetration(Activity context) {
        return onPenetration(context, "");

    }

    public MyToolBar onPenetration(Activity context, String title) {
        // Starts from the white preset, then sets title colour T1 and ground B1 and makes ground
        // and title fully transparent, ready for updateAlpha or changeAlpha to fade them in.
        return whiteTransparent(context, title)
                .setTitleNameColor((int) SkinResources.getInstance().getBackground(R.color.T1))
                .setTitleNameAlpha(0f)
                .setGround((int) SkinResources.getInstance().getBackground(R.color.B1))
                .setBackgroundAlpha(0f);
    }

    /**
     * 透明渐变效果
     *
     * @return
     */
    public MyToolBar onPenetration2(Activity context, String title) {
        // Unlike onPenetration, title alpha is left unchanged, so the title can show while the
        // ground is still transparent.
        return blackTransparent(context, title)
                .setTitleNameColor((int) SkinResources.getInstance().getBackground(R.color.T1))
                .setGround((int) SkinResources.getInstance().getBackground(R.color.B1))
                .setBackgroundAlpha(0f);
    }


    @Deprecated
    public boolean changeStatus(Activity context, float height, float viewHeight) {
        // Fraction of scroll height, e.g. height 90 over viewHeight 100 gives 0.9, which is above
        // 0.85, so ground alpha is forced to 1, black icons are shown, dark status mode is set and
        // true is returned.
        float percent = height / viewHeight;

        setTitleNameAlpha(percent);
        setBackgroundAlpha(percent);
        if (percent > 0.85f) {
            setBackgroundAlpha(1f);
            setNavigationIcon(R.mipmap.ic_return_b);
            if (BaseApplication.getInstance().isDarkModel()) {
                setIvHome(R.mipmap.ic_home_b);
            } else {
                setIvHome(R.mipmap.ic_home_b);
            }

            setStatus(context, true);
            return true;
        } else {
            setNavigationIcon(R.mipmap.ic_return_white);
            setIvHome(R.mipmap.ic_home_w);
            setStatus(context, false);
            return false;
        }

    }

    /**
     * The caller computes percent and gets back true once it passes 0.85, the point where black
     * icons replace white ones.
     */
    public boolean changeAlpha(Activity context, float percent) {

        setTitleNameAlpha(percent);
        setBackgroundAlpha(percent);
        if (percent > 0.85f) {
            setNavigationIcon(R.mipmap.ic_return_b);
            if (BaseApplication.getInstance().isDarkModel()) {
                setIvHome(R.mipmap.ic_home_b);
            } else {
                setIvHome(R.mipmap.ic_home_b);
            }

            // Dark status bar mode is asked for only outside dark model; in dark model the bar
            // stays in its non-dark state.
            setStatus(context, !BaseApplication.getInstance().isDarkModel());
            return true;
        } else {
            // At 0.85 or below, e.g. 0.5, title and ground sit at half alpha, white back and home
            // icons are shown, and false is returned.
            setNavigationIcon(R.mipmap.ic_return_white);
            setStatus(context, false);
            setIvHome(R.mipmap.ic_home_w);

            return false;
        }

    }

    /**
     * Like changeAlpha but also switches the collect icon on ivRight2 (selected or not from
     * isCollect) and the icon on ivRight1.
     */
    public boolean changeAlpha4(Activity context, float percent, boolean isCollect) {

        setTitleNameAlpha(percent);
        setBackgroundAlpha(percent);
        if (percent > 0.85f) {
            setTwoLevelIcon(isCollect ? R.mipmap.ic_collect_selected : R.mipmap.ic_collect_b);
            setNavigationIcon(R.mipmap.ic_return_b);
            if (BaseApplication.getInstance().isDarkModel()) {
                setIvHome(R.mipmap.ic_home_b);
                setNavigationRightIcon(R.mipmap.ic_more_menu_new_top);
            } else {
                setIvHome(R.mipmap.ic_home_b);
                setNavigationRightIcon(R.mipmap.ic_more_menu_new_top);
            }
            // Dark status bar mode is asked for only outside dark model; in dark model the bar
            // stays in its non-dark state.
            setStatus(context, !BaseApplication.getInstance().isDarkModel());
            return true;
        } else {
            // Below the threshold the back and collect icons are white variants; the home and
            // right icons are white only in dark model and black otherwise.
            setTwoLevelIcon(isCollect ? R.mipmap.ic_collect_w_selected : R.mipmap.ic_collect_w);
            setNavigationIcon(R.mipmap.ic_return_w);
            if (BaseApplication.getInstance().isDarkModel()) {
                setIvHome(R.mipmap.ic_home_w);
                setNavigationRightIcon(R.mipmap.ic_share_w);
            } else {
                setIvHome(R.mipmap.ic_home_b);
                setNavigationRightIcon(R.mipmap.ic_share_b);
            }
            setStatus(context, false);
            return false;
        }

    }

    public boolean changeStatus(Activity context, float firstPos, float currentPos, float scrollHeight) {
        // Same formula as updateAlpha, then the icon and status switching of changeAlpha; the
        // returned flag says whether 0.85 was passed.
        float percent = (currentPos - firstPos) / (scrollHeight - firstPos);
        return changeAlpha(context, percent);
    }

    public boolean changeStatus4(Activity context, float firstPos, float currentPos, float scrollHeight, boolean isCollect) {
        float percent = (currentPos - firstPos) / (scrollHeight - firstPos);
        return changeAlpha4(context, percent, isCollect);
    }

    /**
     * 修改状态栏模式
     *
     * @param context
     * @param isDark
     */
    public void setStatus(Activity context, boolean isDark) {
        // Acts only when the requested mode differs from dark, so calling on every scroll step
        // does not repeat the status bar calls.
        if (isDark) {
            if (!dark) {
                dark = true;
                StatusBarUtils.StatusBarLightMode(context, true);
            }
        } else {
            if (dark) {
                dark = false;
                StatusBarUtils.StatusBarLightMode(context, false);
                // Runs only when leaving dark mode, after light mode is turned off.
                APPUtil.statusBarHandel(context);
            }
        }
    }

    /**
     * Both branches set the black back icon; they differ in the title colours and in replacing the
     * background with a new ColorDrawable.
     */
    public void setToolBarStatus(Activity context, boolean isDark) {

        if (isDark) {
            setNavigationIcon(R.mipmap.ic_return_b);
            tv_titleName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_ccc));
            tv_title.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_ccc));
            setBackground(new ColorDrawable((int) SkinResources.getInstance().getBackground(R.color.c_12161E)));
        } else {
            tv_titleName.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            tv_title.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            setNavigationIcon(R.mipmap.ic_return_b);
            setBackground(new ColorDrawable(SkinResources.getColor_(R.color.colorWhite)));
        }

    }

    /**
     * Sets black variants for back, home and all three right icons; the three right setters also
     * make those icons visible.
     */
    public MyToolBar dataModuleToolBar(String titleName) {
        return setTitleName(titleName)
                .setNavigationIcon(R.mipmap.ic_return_b)
                .setIvHome(R.mipmap.ic_home_b)
                .setNavigationRightIcon(R.mipmap.ic_share_b)
                .setTwoLevelIcon(R.mipmap.ic_collect_b)
                .setThreeLevelIcon(R.mipmap.ic_search_b);
    }

    /**
     * 获取右边文字name
     *
     * @return
     */
    public TextView getTvRightName() {
        return tvRight1;
    }

    /**
     * Getting the view also makes it visible.
     */
    public ImageView getIvRightImg() {
        ivRight1.setVisibility(VISIBLE);
        return ivRight1;
    }

    public TextView getTvTitleName() {
        tv_titleName.setVisibility(VISIBLE);
        return tv_titleName;
    }

    /**
     * 获取二级图标
     *
     * @return
     */
    public ImageView getIvTwoLevel() {
        ivRight2.setVisibility(VISIBLE);
        return ivRight2;
    }

    /**
     * 获取三级图标
     *
     * @return
     */
    public ImageView getIvThreeImg() {
        ivRight3.setVisibility(VISIBLE);
        return ivRight3;
    }

    /**
     * Maps each image view's id to the drawable resource last set through the setters, so
     * applySkin can resolve it again; views bound after a change of id are keyed by the new id.
     */
    private final SparseIntArray viewIDToResId = new SparseIntArray();
    private void bindResIdToViewId(View view, int id){
        viewIDToResId.put(view.getId(), id);
    }

    @Override
    public void applySkin() {
        setTitleNameColor(SkinLoader.getColor_(R.color.T1));

        List<ImageView> views = new ArrayList<>();
        findAllSpeView(views, this);
        for (ImageView imageView: views) {
            // Hidden icons are skipped, so an icon shown later keeps the drawable it had before
            // the skin change.
            if(imageView==null||imageView.getVisibility()!= VISIBLE){
                continue;
            }
            // SparseIntArray.get returns 0 for unbound ids, which the check below treats as skip.
            int id = viewIDToResId.get(imageView.getId());
            if(id != 0)
                imageView.setImageDrawable(SkinLoader.getDrawable_(id));
        }
        Drawable current = getBackground();
        if (!(current instanceof ColorDrawable && ((ColorDrawable) current).getColor() == Color.TRANSPARENT)) {
            setBackground(new ColorDrawable(SkinLoader.getColor_(R.color.B1)));
        }
    }

    /**
     * Depth-first walk that collects every ImageView under view in child order; an ImageView child
     * is added and then passed down, where the recursion returns at once since it is not a
     * ViewGroup.
     */
    static void findAllSpeView(List<ImageView> views, View view) {
        if(view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for(int i=0; i<viewGroup.getChildCount(); i++){
                View child = viewGroup.getChildAt(i);
                if(child  instanceof ImageView){
                    views.add((ImageView) child);
                }
                findAllSpeView(views, child);
            }
        }
    }
}
