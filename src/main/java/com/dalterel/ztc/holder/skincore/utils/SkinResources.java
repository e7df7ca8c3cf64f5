/*
 * Resolves app resource IDs to a loaded skin package's resources and falls back to the app's own
 * resources when no skin is applied or the skin has no matching entry. One shared instance holds
 * the state every lookup reads: the app Resources, the skin Resources, the skin package name and
 * the default-skin flag. init must run before getInstance or any static helper, because
 * getInstance returns null until then. applySkin and reset switch that state. getBackground1
 * repaints a view according to its style resource's entry name, using the same color and drawable
 * lookups.
 */
package com.dalterel.ztc.holder.skincore.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.ToggleButton;
import com.ztcj.skinsupport_lib.SkinSupport;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 描述：换肤Resources管理类
 */
public class SkinResources implements SkinSupport {

    /**
     * Host app resources, set once in the constructor. Entry names and types are always read from
     * here, and these are the fallback values.
     */
    private Resources mAppResources;
    /**
     * Skin package resources. They are null after reset and are only read while isDefaultSkin is
     * false.
     */
    private Resources mSkinResources;
    private String mSkinPkgName; //皮肤resources配置的包名
    /**
     * Starts true, so lookups made before any skin is applied go straight to the app resources.
     */
    private boolean isDefaultSkin = true;
    /**
     * Created by init and null until init has run.
     */
    private static SkinResources instance;

    /**
     * Keeps only the context's Resources, not the context itself.
     */
    private SkinResources(Context context) {
        mAppResources = context.getResources();
    }

    /**
     * Double-checked creation. The outer check skips the lock once the instance exists, and the
     * inner check under the class lock stops two threads from both constructing one. A later call
     * with another context is ignored, and the first context's resources stay.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (SkinResources.class) {
                if (instance == null) {
                    instance = new SkinResources(context);
                }
            }
        }
    }

    /**
     * Returns null before init, so getColor_, getDrawable_ and getGif_ would throw
     * NullPointerException if called too early.
     */
    public static SkinResources getInstance() {
        return instance;
    }

    /**
     * Returns the app resources in default mode, otherwise the skin resources.
     */
    public Resources getResources() {
        return isDefaultSkin ? mAppResources : mSkinResources;
    }

    public Resources getmAppResources() {
        return mAppResources;
    }

    /**
     * After this, every lookup takes its default-mode branch and reads the app resources.
     */
    public void reset() {
        mSkinResources = null;
        mSkinPkgName = "";
        isDefaultSkin = true;
    }

    /**
     * The pair is stored even when it is unusable, but the flag below then forces default mode.
     * For example, applySkin(res, "") or applySkin(null, "pkg") both keep lookups on the app
     * resources, so the lookups never reach a null mSkinResources through this path.
     */
    public void applySkin(Resources resources, String pkgName) {
        mSkinResources = resources;
        mSkinPkgName = pkgName;
        //是否使用默认皮肤
        isDefaultSkin = TextUtils.isEmpty(pkgName) || resources == null;
    }

    // 通过原始APP中的 resId(R.color.XX) 获取到对应皮肤包中的 ID
    public int getIdentifier(int resId) {
        // In default mode the app ID is already the right ID, so it is returned unchanged.
        if (isDefaultSkin) {
            return resId;
        }
        //需要通过资源名称和类型,以及皮肤包中资源的包名来获得皮肤包中资源的id
        int skinId = 0;
        // Matches by name and type rather than by number. For example, if the app's R.color.T1 has
        // entry name "T1" and type "color", the skin is asked for "T1" of type "color" in
        // mSkinPkgName, which can have a different numeric ID there.
        try {
            String resName = mAppResources.getResourceEntryName(resId);//获取资源名称
            String resType = mAppResources.getResourceTypeName(resId);//获取资源类型
            skinId = mSkinResources.getIdentifier(resName, resType, mSkinPkgName);//获取皮肤包中的资源Id
        } catch (Exception exception) {

        }
        // Returns 0 when the skin has no entry of that name and type, or when any step above
        // throws. Every caller treats 0 as a signal to use the app resource instead.
        return skinId;
    }


    @Override
    public int getColor(int resId) {
        // Default mode skips the name lookup entirely.
        if (isDefaultSkin) {
            return mAppResources.getColor(resId);
        }
        //需要通过资源名称和类型,以及皮肤包中资源的包名来获得皮肤包中资源的id
        int skinId = getIdentifier(resId);
        // A zero ID means the skin lacks this color, so the app's own color is used rather than
        // failing.
        if (skinId == 0) {
            return mAppResources.getColor(resId);
        }
        return mSkinResources.getColor(skinId);
    }

    /**
     * Static shortcut through the singleton, used heavily by getBackground1. It requires init to
     * have run first.
     */
    public static int getColor_(int resId) {
        return getInstance().getColor(resId);
    }

    /**
     * Uses the same three-way rule as getColor: default mode, then a missing skin entry, then the
     * skin value.
     */
    public ColorStateList getColorStateList(int resId) {
        if (isDefaultSkin) {
            return mAppResources.getColorStateList(resId);
        }
        //需要通过资源名称和类型,以及皮肤包中资源的包名来获得皮肤包中资源的id
        int skinId = getIdentifier(resId);
        if (skinId == 0) {
            return mAppResources.getColorStateList(resId);
        }
        return mSkinResources.getColorStateList(skinId);
    }


    public static Drawable getDrawable_(int resId) {
        return getInstance().getDrawable(resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        // Default mode reads the drawable straight from the app.
        if (isDefaultSkin) {
            return mAppResources.getDrawable(resId);
        }
        int skinId = getIdentifier(resId);
        // A drawable missing from the skin falls back to the app drawable with the original ID.
        if (skinId == 0) {
            return mAppResources.getDrawable(resId);
        }
        return mSkinResources.getDrawable(skinId);
    }


    /**
     * Resolves the ID first, then decodes it as a GIF from getResources(), which is the skin or
     * the app depending on mode. In default mode getIdentifier returns gif itself, so the app GIF
     * is decoded. If the skin ID is 0 or the resource cannot be decoded as a GIF, the constructor
     * throws, the message is logged, and getDrawable(gif) supplies a drawable through its own
     * skin-or-app fallback.
     */
    public static Drawable getGif_(int gif) {
        Drawable drawable = null;
        SkinResources SkinResources = getInstance();
        int skinId = SkinResources.getIdentifier(gif);
        try {
            drawable = new GifDrawable(SkinResources.getResources(), skinId);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        // Any exception from the decode leaves drawable null and selects the fallback branch.
        if (drawable != null) {
            return drawable;
        } else {
            return SkinResources.getDrawable(gif);
        }

    }


    /**
     * Always decodes from the app resources. It uses gifId in default mode and defGifId while a
     * skin is active, so skin mode shows an alternative app GIF rather than one from the skin
     * package. If decoding fails, getDrawable(gifId) is used instead, and that may come from the
     * skin.
     */
    public Drawable getGifDrawable(int gifId, int defGifId) {
        Drawable drawable = null;
        try {
            drawable = new GifDrawable(mAppResources, isDefaultSkin ? gifId : defGifId);
        } catch (Exception ignored) {
        }

        return drawable == null ? getDrawable(gifId) : drawable;
    }


    /**
     * Returns a boxed Integer for color resources and a Drawable for every other type, and null
     * for ID 0. The type name is read from the app resources, so resId must be an app ID, and an
     * unknown ID makes getResourceTypeName throw Resources.NotFoundException.
     */
    public Object getBackground(int resId) {
        if (resId == 0) {
            return null;
        }
        String resourceTypeName = mAppResources.getResourceTypeName(resId);
        if (resourceTypeName.equals("color")) {
            return getColor(resId);
        } else {
            return getDrawable(resId);
        }
    }

    //根据样式资源名称给控件设置当前皮肤的颜色和图片
    public void getBackground1(View view, int resId) {
        // Zero means the view has no style to match, so nothing changes.
        if (resId == 0) {
            return;
        }
        // Despite the variable name, this holds the entry name, such as the style "PubText", and
        // that name selects a case. Names not listed leave the view untouched.
        String resourceTypeName = mAppResources.getResourceEntryName(resId);
        switch (resourceTypeName) {
            //color t1
            case "PubText":
            case "stock_text_style":
            case "stock_text_value_11":
            case "stock_text_value_12":
            case "stock_text_value_13":
            case "stock_text_value_14":
            case "stock_cw_dyyx":
            case "autoFitTextViewStyle":
            case "autoFitTextViewStyle_":
            case "personal_font_style":
            case "kline_set__left_style":
            case "chance_number_value":
            case "stock_highlight_base_style":
            case "stock_zj_dzjy_style":
            case "stock_highlight_style":
            case "NewsStyle":
            case "PubTextLinS":
            case "jdcl_item_label":
            case "stock_fx_hydb_1":
            case "stock_cw_us_lrb_item_label":
            case "stock_seAbbr_style":
            case "stock_text_indicator_value_style":
            case "personal_font_left_style":
            case "set_font_left_style":
            case "push_text_412":
            case "push_text":
            case "style_account_title":
            case "style_marquee":
            case "stock_cw_zyzb_item_label":
            case "highlight_legend_style":
                setColor(view, R.color.T1);
                break;
            //color t2
            case "stock_text_secondary_style":
            case "stock_label_style":
            case "chance_label":
            case "jdcl_sort_item_label":
            case "stock_text_indicator_style":
            case "stock_legend_style":
            case "chat_TextStyle":
            case "verified_Text_style":
            case "stock_t2_style":
            case "stock_pt_style":
            case "legend_style":
            case "weekIndicatorStyle":
            case "stock_text_subject_11":
            case "stock_text_subject_12":
            case "stock_text_subject_13":
                setColor(view, R.color.T2);
                break;

            //color t3
            case "a_chart_text_1":
            case "a_chart_text_2":
                setColor(view, R.color.T3);
                break;

            // Besides the T3 text color, this case clears the view's content description.
            case "noData_style":
                setColor(view, R.color.T3);
                view.setContentDescription(null);
                break;

            //color t6
            case "a_chart_text_3":
            case "stock_seCode_style":
                setColor(view, R.color.T6);
                break;

            //color c9 t9
            case "information_label":
                // Sets both text color T_9 and background color T_89, and only for TextView-based
                // views.
                if (view instanceof TextView) {
                    setColor(view, R.color.T_9);
                    ((TextView) view).setBackgroundColor(getInstance().getColor(R.color.T_89));
                }
                break;

            case "zjcjfb_label_text_style":
                setColor(view, R.color.T_9);
                break;

            // The color is a fixed literal and does not come from any skin lookup, so skins cannot
            // change it.
            case "ToolBarTitleText":
                if (view instanceof TextView) {
                    ((TextView) (view)).setTextColor(Color.parseColor("#ffffffff"));
                }
                break;

            case "analysis_pj_item":
                setColor(view, R.color.colorb2b2b2);
                break;

            case "meeting_content_style_383838":
            case "meeting_content_style_383838_17sp":
            case "style_t_383838_12":
            case "style_t_383838_12sp":
            case "text_style_14sp_383838":
            case "text_12_3838":
                setColor(view, R.color.color383838);
                break;

            case "style_t_b2b2b2_12":
            case "style_t_b2b2b2_12sp":
            case "text_style_14sp_b2b2b2":
            case "text_12_b2b2b2":
                setColor(view, R.color.colorb2b2b2);
                break;

            case "luyanhao_info_content":
                setColor(view, R.color.T_333333_CCCCCC);
                break;

            case "meeting_content_style2":
                setColor(view, R.color.color2895d3);
                break;

            // The text becomes white, and TextView-based views also get the skin-resolved red
            // selector background.
            case "button_red_style":
                setColor(view, R.color.colorWhite);
                if (view instanceof TextView) {
                    ((TextView) (view)).setBackground(getInstance().getDrawable(R.drawable.btn_red_bg_selector));
                }
                break;

            case "stock_headerText_style":
                setColor(view, R.color.T1);
                break;

            // This style ends by clearing the background through an unchecked cast to TextView. It
            // must therefore only be applied to TextView subclasses, or a ClassCastException
            // follows.
            case "style_item_edit":
            case "style_item_edit2":
                setColor(view, R.color.comm_333333_CCCCCC);
                if (view instanceof EditText) {
                    ((EditText) (view)).setHintTextColor(getInstance().getColor(R.color.comm_999999_666666));
                    // setTextCursorDrawable exists only from API 29, so older devices keep their
                    // default cursor.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        ((EditText) (view)).setTextCursorDrawable(getDrawable_(R.drawable.drawable_cursor));
                    }
                }

                ((TextView) (view)).setBackground(null);
                break;


            case "personal_more_font_right_style":
                if (view instanceof TextView) {
                    setColor(view, R.color.colorGray);
                    Drawable ic_indicator_r = getInstance().getDrawable(R.mipmap.ic_indicator_r);
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ic_indicator_r, null);
                }
                break;

            case "style_account_title2":
                setColor(view, R.color.comm_333333_CCCCCC);
                break;

            case "style_account_content":
                setColor(view, R.color.comm_999999_666666);
                break;

            case "k_chart_ready_text":
                if (view instanceof TextView) {
                    setColor(view, R.color.T_9);
                    Drawable ic_indicator_white_r = getInstance().getDrawable(R.mipmap.ic_indicator_white_r);
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ic_indicator_white_r, null);
                }
                break;

            case "agt_label_sort":
            case "stock_label_sort_style":
                if (view instanceof TextView) {
                    setColor(view, R.color.T2);
                    Drawable ic_sort_normal = getInstance().getDrawable(R.mipmap.ic_sort_normal_quotation);
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ic_sort_normal, null);
                }

                // TextView-based views get T2 text and the sort icon on the right. The three null
                // slots clear any left, top and bottom compound drawables.
                if (view instanceof TextView) {
                    setColor(view, R.color.T2);
                    Drawable ic_sort_normal = getInstance().getDrawable(R.mipmap.ic_sort_normal_quotation);
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ic_sort_normal, null);
                }
                break;

            // This case casts to TextView without a check, so it requires a TextView. It applies
            // T2 text and the right-hand sort icon.
            case "chance_label_sort":
                setColor(view, R.color.T2);
                ((TextView) view).setTextColor(getInstance().getColor(R.color.T2));
                Drawable sortNormal = getInstance().getDrawable(R.mipmap.ic_sort_normal_quotation);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, sortNormal, null);
                break;

            case "a_chart_text_switch":
                if (view instanceof TextView) {
                    setColor(view, R.color.T3);
                    Drawable ic_expand_black_b = getInstance().getDrawable(R.mipmap.ic_expand_black_b);
                    ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(null, null, ic_expand_black_b, null);
                }
                break;

            // Replaces the background of any view type with the skin-resolved banner image.
            case "chance_bg_style":
                Drawable drawable = getInstance().getDrawable(R.mipmap.ic_hkdata_center_banner);
                view.setBackground(drawable);
                break;

            // These divider styles only set a background color, so they apply to any view type.
            case "underline_style":
            case "underline_style_vertical":
            case "underline_style_left_10dp":
            case "underline_style_vertical_no_margin":
                view.setBackgroundColor(getColor_(R.color.listDividerColor));
                break;

            case "divide_style":
                view.setBackgroundColor(getInstance().getColor(R.color.c_f7f7f7));
                break;

            case "style_item_edit_bg":
            case "style_item_edit_bg2":
                view.setBackground(getInstance().getDrawable(R.drawable.bg_editbox_accountrelated));
                break;


            // These lines and dividers share the D1 color resource.
            case "underline_ccc_style":
            case "underline_ccc_style_vertical":
            case "pub_lin_h":
            case "pub_lin_v":
            case "underline_ccc_margin_style":
            case "kline_set_underline_style":
                view.setBackgroundColor(getInstance().getColor(R.color.D1));
                break;

            case "pub_lin_h_eeeeee_303643":
            case "pub_lin_v_eeeeee_303643":
            case "underline_style520":
                view.setBackgroundColor(getColor_(R.color.D_EEEEEE_303643));
                break;

            case "underline_e5_style":
                view.setBackgroundColor(getInstance().getColor(R.color.D2));
                break;

            case "bigchart_index":
            case "bigchart_index_right":
                view.setBackgroundColor(getInstance().getColor(R.color.c_979797));
                break;

            case "cat_divide":
                view.setBackgroundColor(getInstance().getColor(R.color.B2));
                break;

            // These item styles get a skin-resolved background drawable and not a plain color.
            case "kline_set_item_style":
            case "personal_more_item_style":
            case "personal_item_style":
                view.setBackground(getInstance().getDrawable(R.drawable.tab_background));
                break;

            case "cat_divide_f7f7f7":
                view.setBackgroundColor(getInstance().getColor(R.color.B_4));
                break;


            case "main_indicator_button":
            case "k_chart_ready_text2":
                setColor(view, R.color.colorWhite);
                break;

            case "ToolBar.Title":
                setColor(view, R.color.toolbarTextColor);
                break;

            case "Toolbar.SubTitle":
                setColor(view, R.color.menu_item_white);
                break;

            case "push_item_text":
                setColor(view, R.color.c_868686);
                break;

            case "synchronism_Text_style":
                // This check holds for any non-null view, so every such view gets the B1
                // background, and TextView-based ones also get T1 text.
                if (view instanceof View) {
                    setColor(view, R.color.T1);
                    view.setBackgroundColor(getInstance().getColor(R.color.B1));
                }
                break;

            case "verified_editText_style":
                // EditTexts get T1 text, a B1 background and c_212121_50 hint text.
                if (view instanceof EditText) {
                    setColor(view, R.color.T1);
                    view.setBackgroundColor(getInstance().getColor(R.color.B1));
                    ((EditText) (view)).setHintTextColor(getInstance().getColor(R.color.c_212121_50));
                }
                break;

            case "style_search":
                // Swaps the image of ImageViews only, and other views are skipped.
                if (view instanceof ImageView) {
                    Drawable ic_search_black = getInstance().getDrawable(R.mipmap.ic_search_black);
                    ((ImageView) (view)).setImageDrawable(ic_search_black);
                }
                break;

            case "ProgressBarStyle":
                // Replaces the indeterminate animation of ProgressBars with the skin-resolved
                // drawable.
                if (view instanceof ProgressBar) {
                    Drawable article_anim_list = getInstance().getDrawable(R.drawable.article_anim_list);
                    ((ProgressBar) (view)).setIndeterminateDrawable(article_anim_list);
                }
                break;
            case "floatingButton":
                if (view instanceof ImageView) {
                    Drawable ic_back_top = getInstance().getDrawable(R.mipmap.ic_back_top);
                    ((ImageView) (view)).setImageDrawable(ic_back_top);
                }
                break;

            //隐藏
            case "style_account_visible":
                Drawable ic_hide = getInstance().getDrawable(R.mipmap.ic_hide);
                ((ImageView) view).setImageDrawable(ic_hide);
                break;

            // This uses a fixed literal color that no skin affects, as does the next case.
            case "informationPrompt_url_style":
                if (view instanceof TextView) {
                    ((TextView) (view)).setTextColor(Color.parseColor("#0000FF"));
                }
                break;

            case "MyToolbar.SubTitle_13dp":
                if (view instanceof TextView) {
                    ((TextView) (view)).setTextColor(Color.parseColor("#80FFFFFF"));
                }
                break;

            case "MyCheckboxStyle":
                // Replaces the check mark drawable of CheckBoxes with the skin-resolved selector.
                if (view instanceof CheckBox) {
                    ((CheckBox) (view)).setButtonDrawable(getInstance().getDrawable(R.drawable.checkbox_style));
                }
                break;

            case "remark_style":
                setColor(view, R.color.colorWhite);
                break;

            case "luyanhao_info_title":
            case "textAppearance2":
                setColor(view, R.color.T_666666_A7A7A7);
                break;

            case "textAppearance3":
                setColor(view, R.color.T_999999_666666);
                break;

            // TextView-based views get a skin-resolved background drawable and text color
            // together.
            case "warrant_style":
                if (view instanceof TextView) {
                    ((TextView) (view)).setBackground(getInstance().getDrawable(R.drawable.bg_white_red));
                    ((TextView) (view)).setTextColor(getColor_(R.color.color_white_to_cc2929));
                }
                break;

            case "textAppearance1":
                setColor(view, R.color.T_333333_CCCCCC);
                break;

            case "stock_fx_hydb_2":
                setColor(view, R.color.T_19);
                break;

            case "stock_fx_hydb_3":
                setColor(view, R.color.T_20);
                break;

            case "underline_style_black":
                view.setBackgroundColor(getInstance().getColor(R.color.bgColor_black_3));
                break;

            case "meeting_content_style1":
                setColor(view, R.color.colorBlack);
                break;

            case "meeting_content_style_ffbe33":
                setColor(view, R.color.colorYellow);
                break;

            case "underline_style_white_horizontal":
            case "underline_style_white_vertical":
                view.setBackgroundColor(getInstance().getColor(R.color.colorWhite));
                break;

            case "ToggleButton":
            case "push_item_tg":
                // The project's ToggleButton takes the on color and the off color, and TonColor
                // and ToffColor come from the skin lookup. The off border reuses the off color.
                if (view instanceof ToggleButton) {
                    ((ToggleButton) view).setOnColor(getColor_(R.color.TonColor));
                    ((ToggleButton) view).setOffBorderColor(getColor_(R.color.ToffColor));
                    ((ToggleButton) view).setOffColor(getColor_(R.color.ToffColor));
                }
                break;

            case "RadingStyle":
                // Swaps the progress drawable, which holds the star images, of RatingBars.
                if (view instanceof RatingBar) {
                    ((RatingBar) view).setProgressDrawable(getInstance().getDrawable(R.drawable.list_ratingbar_bg));
                }
                break;


            case "personal_more_editText_style":
                if (view instanceof EditText) {
                    setColor(view, R.color.colorBlack);
                    view.setBackgroundColor(getInstance().getColor(R.color.colorWhite));
                    ((EditText) (view)).setHintTextColor(getInstance().getColor(R.color.colorGray));
                }
                break;

            case "mine_style1":
                setColor(view, R.color.colorWhite);
                break;

            case "mine_style2":
                setColor(view, R.color.colorGray);
                break;

            // This uses the same divider color as the underline_style group.
            case "mine_divide":
                view.setBackgroundColor(getColor_(R.color.listDividerColor));
                break;

            case "personal_font_right_style":
                // TextView-based views get T1 text and a right-hand indicator icon, and the other
                // compound drawable slots are cleared.
                if (view instanceof TextView) {
                    setColor(view, R.color.T1);
                    Drawable indicatorRight = getInstance().getDrawable(R.mipmap.ic_indicator_r);
                    ((TextView) (view)).setCompoundDrawablesWithIntrinsicBounds(null, null, indicatorRight, null);
                }
                break;
        }
    }

    /**
     * Resolves the color through the skin-aware getColor. Views that are not TextViews are ignored
     * without error.
     */
    private void setColor(View views, int color) {
        if (views instanceof TextView) {
            ((TextView) (views)).setTextColor(getInstance().getColor(color));
        }
    }

    /**
     * Any Resources.NotFoundException from either the app or the skin becomes a null return, so
     * callers must handle null. getIdentifier catches its own errors and reports them as 0.
     */
    public String getString(int resId) {
        try {
            if (isDefaultSkin) {
                return mAppResources.getString(resId);
            }
            int skinId = getIdentifier(resId);
            // A string missing from the skin falls back to the app's string with the original ID.
            if (skinId == 0) {
                return mAppResources.getString(resId);
            }
            return mSkinResources.getString(skinId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
