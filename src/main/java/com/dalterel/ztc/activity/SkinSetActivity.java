/*
 * Lets the user pick a light skin, a dark skin or a smart mode that turns dark inside a stored
 * daily time window, and edit that window's start and end. The choice is held in skin_model. It is
 * loaded in initData, and this page writes the "skin_model" cache key only in onBackPressed. Each
 * card click or time edit updates the state, repaints the page through initVisible and calls
 * SkinUtils.setSkin. Window times go through MMKVDataTool, defaulting to 19:00 start and 07:00
 * end. Skin notifications are closed in onCreate and reopened on back press, which compares the
 * dark state now against the one captured at start.
 */
package com.dalterel.ztc.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.dialog.SkinTimePickerDialog;
import com.dalterel.ztc.greedwebview.WebViewManager;
import com.dalterel.ztc.holder.skincore.SkinManager;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.skin.SkinUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.util.ToastUtils;

@CustomFont
public class SkinSetActivity extends BaseLayoutActivity {

    @BindView(R.id.rb_default)
    TextView rb_default;
    @BindView(R.id.ll_default)
    LinearLayout ll_default;
    @BindView(R.id.rb_dark)
    TextView rb_dark;
    @BindView(R.id.ll_dark)
    LinearLayout ll_dark;
    @BindView(R.id.rb_smart)
    TextView rb_smart;
    @BindView(R.id.ll_smart)
    LinearLayout ll_smart;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_start_time_title)
    TextView tv_start_time_title;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time_title)
    TextView tv_end_time_title;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;

    /**
     * Each time-row click builds a new dialog and overwrites this reference.
     */
    private SkinTimePickerDialog dialog;
    /**
     * Read by initVisible and onBackPressed to get the dark state in effect; any value other than
     * 1 or 2 renders as light.
     */
    private int skin_model;//0:日间模式 1:夜间模式 2:智能

    @Override
    protected int setLayout() {
        return R.layout.activity_skin_set;
    }

    @Override
    protected void initData() {
        APPUtil.statusBarHandel(this);
        myToolBar.setTitleName(mActivity.getString(R.string.skin_switch));
        // With nothing cached the page opens in light mode (0).
        skin_model = CacheTool.getInt(this, "skin_model", 0);
        // Captured once as the baseline that onBackPressed compares against. The toolbar and
        // status bar are first tinted from the live skin, then initVisible may retint them from
        // the stored mode.
        isDarkOld = SkinUtils.isDarkModel(this);
        myToolBar.setStatus(mActivity, !isDarkOld);
        myToolBar.setToolBarStatus(mActivity, isDarkOld);
        StatusBarUtils.setStatusBarColor(mActivity, (Integer) SkinResources.getInstance().getBackground(!isDarkOld ? R.color.colorWhite : R.color.c_12161E));
        initVisible();
        myToolBar.setNavigationIcon(R.mipmap.ic_return_b);
    }

    private void initVisible() {
        // Dark in effect: mode 1 always, mode 2 only while SkinUtils.isInSetTime() is true, mode 0
        // never. For example, skin_model 2 with isInSetTime() false gives light.
        boolean isDark = skin_model == 1 || (skin_model == 2 && SkinUtils.isInSetTime());

        // Only the view styling is skipped when ll_bg is null. The time labels below are still
        // filled.
        if (ll_bg != null) {
            myToolBar.setStatus(mActivity, !isDark);
            myToolBar.setToolBarStatus(mActivity, isDark);
            StatusBarUtils.setStatusBarColor(mActivity, (Integer) SkinResources.getInstance().getBackground(!isDark ? R.color.colorWhite : R.color.c_12161E));
            ll_bg.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(!isDark ? R.color.c_f7f7f7 : R.color.c_0C0E12));

            // The light and dark fill and border colours for the selected card's outline.
            int themeRectW = Color.parseColor("#FFFFFF");
            int themeRectB = Color.parseColor("#12161E");
            int themeRectLineW = Color.parseColor("#0074FE");
            int themeRectLineB = Color.parseColor("#3F66A7");
            int themeRectRadius = getResources().getDimensionPixelSize(R.dimen.c8);
            int themeRectStrokeWidth = getResources().getDimensionPixelSize(R.dimen.c1);
            GradientDrawable stroolGdLightW = DrawableUtil.getStrokeRectDrawable(themeRectRadius, themeRectW, themeRectLineW, themeRectStrokeWidth);
            GradientDrawable stroolGdLightB = DrawableUtil.getStrokeRectDrawable(themeRectRadius, themeRectB, themeRectLineB, themeRectStrokeWidth);
            // One solid rounded shape, shared by the unselected cards and the time row, filled
            // dark or light to match isDark.
            GradientDrawable solidGd = DrawableUtil.getSolidRectDrawable(mActivity, isDark ? themeRectB : themeRectW, R.dimen.c8);

            Drawable selectedWhiteDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_skin_selected_w);
            Drawable selectedDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_skin_select);
            Drawable selectedBlackDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_skin_selected_b);

            // setCompoundDrawables draws with the bounds already set on the drawable, so without
            // these bounds the check icons would have no size.
            selectedWhiteDrawable.setBounds(0, 0, selectedWhiteDrawable.getMinimumWidth(), selectedWhiteDrawable.getMinimumHeight());
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
            selectedBlackDrawable.setBounds(0, 0, selectedBlackDrawable.getMinimumWidth(), selectedBlackDrawable.getMinimumHeight());

            // The selected card gets a checked icon and the others get the plain ic_skin_select
            // one. The light and smart cards use the white checked variant, and the dark card uses
            // the black one.
            rb_default.setCompoundDrawables(skin_model == 0 ? selectedWhiteDrawable : selectedDrawable, null, null, null);
            rb_default.setTextColor((Integer) SkinResources.getInstance().getBackground(!isDark ? R.color.color000000 : R.color.c_ccc));
            ll_default.setBackground(skin_model == 0 ? stroolGdLightW : solidGd);

            rb_dark.setCompoundDrawables(skin_model == 1 ? selectedBlackDrawable : selectedDrawable, null, null, null);
            rb_dark.setTextColor(!isDark ? (Integer) SkinResources.getInstance().getBackground(R.color.color000000) : (Integer) SkinResources.getInstance().getBackground(R.color.c_ccc));
            ll_dark.setBackground(skin_model == 1 ? stroolGdLightB : solidGd);

            rb_smart.setCompoundDrawables(skin_model == 2 ? selectedWhiteDrawable : selectedDrawable, null, null, null);
            rb_smart.setTextColor((Integer) SkinResources.getInstance().getBackground(!isDark ? R.color.color000000 : R.color.c_ccc));
            // In smart mode the outline follows the dark state in effect, not the mode, so the
            // smart card can show either border.
            ll_smart.setBackground(skin_model == 2 ? isDark ? stroolGdLightB : stroolGdLightW : solidGd);

            // The start/end row appears only in smart mode.
            ll_time.setVisibility(skin_model == 2 ? View.VISIBLE : View.GONE);
            ll_time.setBackground(solidGd);

            tv_start_time_title.setTextColor((Integer) SkinResources.getInstance().getBackground(!isDark ? R.color.color000000 : R.color.c_ccc));
            tv_end_time_title.setTextColor((Integer) SkinResources.getInstance().getBackground(isDark ? R.color.c_ccc : R.color.color000000));
        }

        // These defaults must match the ones used in onClick, or the labels would disagree with
        // what the dialogs open on.
        int startHour = MMKVDataTool.getInt(Constant.SKIN_START_HOUR, 19);
        int startMinute = MMKVDataTool.getInt(Constant.SKIN_START_MINUTE, 0);
        int endHour = MMKVDataTool.getInt(Constant.SKIN_END_HOUR, 7);
        int endMinute = MMKVDataTool.getInt(Constant.SKIN_END_MINUTE, 0);
        tv_start_time.setText(String.format("%s:%s", DateUtils.getHour(startHour), DateUtils.getMinute(startMinute)));
        tv_end_time.setText(String.format("%s:%s", DateUtils.getHour(endHour), DateUtils.getMinute(endMinute)));
    }

    /**
     * Every case sets state first and repaints before applying the skin, so the page styling
     * reflects the new choice.
     */
    @OnClick({R.id.ll_default, R.id.ll_dark, R.id.ll_start, R.id.ll_end, R.id.ll_smart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_default:
                skin_model = 0;
                initVisible();
                SkinUtils.setSkin(skin_model);
                // The light and dark choices reset the back icon, but the smart choice leaves it
                // as it is.
                myToolBar.setNavigationIcon(R.mipmap.ic_return_b);
                break;
            case R.id.ll_dark:
                skin_model = 1;
                initVisible();
                SkinUtils.setSkin(skin_model);
                myToolBar.setNavigationIcon(R.mipmap.ic_return_b);
                break;
            case R.id.ll_smart:
                skin_model = 2;
                initVisible();
                SkinUtils.setSkin(skin_model);
                break;
            case R.id.ll_start:
                int startHour = MMKVDataTool.getInt(Constant.SKIN_START_HOUR, 19);
                int startMinute = MMKVDataTool.getInt(Constant.SKIN_START_MINUTE, 0);
                // Type 1 picks the start. The callback rejects a start equal to the stored end.
                // For example, with the end at 07:00, picking 07:00 only shows a toast and stores
                // nothing.
                dialog = new SkinTimePickerDialog(mActivity, 1, startHour, startMinute, (time, hour, minute) -> {
                    int endHour1 = MMKVDataTool.getInt(Constant.SKIN_END_HOUR, 7);
                    int endMinute1 = MMKVDataTool.getInt(Constant.SKIN_END_MINUTE, 0);
                    if (endHour1 == hour && minute == endMinute1) {
                        ToastUtils.showToast(mActivity, mActivity.getString(R.string.start_time_not_same_end_time));
                        return;
                    }
                    // A new start can move the current time in or out of the window, so the page
                    // is repainted and the skin reapplied.
                    tv_start_time.setText(time);
                    MMKVDataTool.setInt(Constant.SKIN_START_HOUR, hour);
                    MMKVDataTool.setInt(Constant.SKIN_START_MINUTE, minute);
                    initVisible();
                    // The skin is reapplied with the current mode even when smart mode is not
                    // selected.
                    SkinUtils.setSkin(skin_model);
                });
                dialog.show();
                break;
            case R.id.ll_end:
                int endHour = MMKVDataTool.getInt(Constant.SKIN_END_HOUR, 7);
                int endMinute = MMKVDataTool.getInt(Constant.SKIN_END_MINUTE, 0);
                // The end-time mirror of the start case: type 2, and it rejects an end equal to
                // the stored start.
                dialog = new SkinTimePickerDialog(mActivity, 2, endHour, endMinute, (time, hour, minute) -> {
                    int startHour1 = MMKVDataTool.getInt(Constant.SKIN_START_HOUR, 19);
                    int startMinute1 = MMKVDataTool.getInt(Constant.SKIN_START_MINUTE, 0);
                    if (startHour1 == hour && minute == startMinute1) {
                        ToastUtils.showToast(mActivity, mActivity.getString(R.string.start_time_not_same_end_time));
                        return;
                    }
                    tv_end_time.setText(time);
                    MMKVDataTool.setInt(Constant.SKIN_END_HOUR, hour);
                    MMKVDataTool.setInt(Constant.SKIN_END_MINUTE, minute);
                    initVisible();
                    // Reapplies the skin after the end time is stored, so smart mode picks up the
                    // new window.
                    SkinUtils.setSkin(skin_model);
                });
                dialog.show();
                break;
        }
    }

    private boolean isChange = false;
    /**
     * The effective dark state when the page opened, set in initData.
     */
    private boolean isDarkOld;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notifications are closed before the base onCreate runs. Within this class they are
        // reopened only in onBackPressed.
        SkinManager.getInstance().closeNotify();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Recomputed at leave time, so in smart mode the current clock decides. The result can
        // differ from the last repaint if the window boundary passed meanwhile.
        boolean isDark = skin_model == 1 || (skin_model == 2 && SkinUtils.isInSetTime());
        CacheTool.setInt(mActivity, "skin_model", skin_model);
        // Tells SkinManager whether the dark state in effect differs from the one at entry.
        SkinManager.getInstance().openNotify(isDarkOld != isDark);

        // Example: entering in light (isDarkOld false) and choosing dark gives true != false. The
        // app flag and the global AppCompat night mode then change, cached web views are rebuilt,
        // and the page finishes itself instead of using the default back handling.
        if (isDarkOld != isDark) {
            BaseApplication.getInstance().setDarkModel(isDark);
            //整个应用的夜间模式，系统的
            AppCompatDelegate.setDefaultNightMode(!isDark ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
            WebViewManager.getInstance().initCacheWebs();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base teardown.
        super.onDestroy();

    }
}
