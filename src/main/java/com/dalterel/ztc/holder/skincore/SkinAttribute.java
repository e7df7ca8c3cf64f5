/*
 * Keeps a registry of inflated views whose layout attributes point at skinnable colors or
 * drawables, and re-applies those resources whenever asked. load is called once per view with its
 * AttributeSet: it keeps only attribute names found in the static whitelist, turns each reference
 * value into a resource id, applies the resulting pairs at once and stores them with the view as a
 * SkinView. applySkin later walks every stored SkinView in registration order, resolves each
 * SkinPair again through SkinResources and pushes the result into the setter that matches the
 * view's runtime type. RecyclerViews are registered even without pairs so their SkinItemDecoration
 * instances can be reskinned. Views implementing SkinViewSupport get their own applySkin callback
 * after the attribute pass.
 */
package com.dalterel.ztc.holder.skincore;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.CalendarView;
import com.braverex.common.skin.inter.SkinItemDecoration;
import com.braverex.common.skin.inter.SkinViewSupport;
import com.braverex.common.widget.shape.IShape;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.calendar.WeekBarView;
import com.dalterel.ztc.calendar.month.LuYanMonthCalendarView;
import com.dalterel.ztc.calendar.month.MonthCalendarView;
import com.dalterel.ztc.calendar.week.LuYanWeekCalendarView;
import com.dalterel.ztc.calendar.week.WeekCalendarView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.holder.skincore.utils.SkinThemeUtils;
import com.dalterel.ztc.widget.CalendarSwitchView;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.ColorArcProgressBar;
import com.dalterel.ztc.widget.DashView;
import com.dalterel.ztc.widget.ExpandableTextView;
import com.dalterel.ztc.widget.FileDownloadView;
import com.dalterel.ztc.widget.FontSizeView;
import com.dalterel.ztc.widget.GrainHeaderLinearLayout;
import com.dalterel.ztc.widget.GrainHeaderTwoLinearLayout;
import com.dalterel.ztc.widget.InformationTabLayout;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.KScrollTabs450New;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.LuYanCenterTabsView;
import com.dalterel.ztc.widget.MyFontSizeView;
import com.dalterel.ztc.widget.OptionalTabs;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeIndicatorView;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.ShapeRelativeLayout;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.SwitchButton;
import com.dalterel.ztc.widget.TabView;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.banner.xbanner.XBanner;
import com.dalterel.ztc.widget.progress.RecProgressLayout;
import com.dalterel.ztc.widget.radar.RadarView;
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;
import com.dalterel.ztc.widget.shadow.ShadowLayout;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;
import com.dalterel.ztc.widget.spinkit.SpinKitView;
import com.dalterel.ztc.widget.time.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each instance owns one list of registered views: load adds to it and applySkin reads it. Nothing
 * in the class ever removes an entry, so every registered view stays strongly referenced for as
 * long as the instance is reachable.
 */
public class SkinAttribute {

    /**
     * Whitelist of attribute names shared by all instances. load compares each attribute name
     * against it with List.contains, an exact, case-sensitive string match. Only membership
     * matters, so order has no effect and a repeated name behaves like a single entry. A listed
     * name with no case in SkinView.applySkin still yields a SkinPair. That pair keeps the view
     * registered and its SkinViewSupport callback running, but changes nothing by itself.
     */
    private static final List<String> mAttributes = new ArrayList<>();

    static {
        // background and src resolve to either a color or a drawable. SkinView.applySkin picks its
        // branch by which of the two kinds SkinResources returns for the id.
        mAttributes.add("background");
        mAttributes.add("src");
        mAttributes.add("textColor");
        // Start and End aliases are listed next to Left and Right. In applySkin, Start shares the
        // Left case and End shares the Right case, so a start drawable is always placed in the
        // left slot whatever the layout direction.
        mAttributes.add("drawableLeft");
        mAttributes.add("drawableStart");
        mAttributes.add("drawableTop");
        mAttributes.add("drawableRight");
        mAttributes.add("drawableEnd");
        mAttributes.add("drawableBottom");
        // shadow_bg_color and shadow_color only affect ShadowLayout. The _Tabs names that follow
        // only affect the KScrollTabs family, because every case checks the view's type before
        // calling a setter.
        mAttributes.add("shadow_bg_color");
        mAttributes.add("shadow_color");
        mAttributes.add("selectedTextColor_Tabs");
        mAttributes.add("textColor_Tabs");
        mAttributes.add("cardBackgroundColor");
        mAttributes.add("titleColor");
        mAttributes.add("fullColor");
        // TextColor and BackGround differ from textColor and background only in letter case.
        // contains is case-sensitive, so each spelling needs its own entry. applySkin routes them
        // into the same cases as the lower-case forms.
        mAttributes.add("TextColor");
        mAttributes.add("BackGround");
        mAttributes.add("ContainerBg");
        mAttributes.add("OneBackGround");
        // Header_flag_color has no case in SkinView.applySkin. A view that declares it is still
        // registered, which only has an effect when the view implements SkinViewSupport.
        mAttributes.add("Header_flag_color");
        mAttributes.add("lineColor");
        mAttributes.add("labelColor");
        // textPressColor and textNormalColor are handled for OptionalTabs and LuYanCenterTabsView
        // respectively. allstrokeColor, textSelectColor, normalFillColor and pressFillColor have
        // no case and fall through to default.
        mAttributes.add("textPressColor");
        mAttributes.add("textNormalColor");
        mAttributes.add("allstrokeColor");
        mAttributes.add("textSelectColor");
        mAttributes.add("normalFillColor");
        mAttributes.add("pressFillColor");
        mAttributes.add("LineColor_Tabs");
        mAttributes.add("background_Tabs");
        // barColor_L and barColor2_L drive LegendView. The second one sets both of its paint
        // colors to the same value.
        mAttributes.add("barColor_L");
        mAttributes.add("barColor2_L");
        // tabv_colorMain and tabv_colorSub map to TabView's stroke and blank-stroke setters.
        mAttributes.add("tabv_colorMain");
        mAttributes.add("tabv_colorSub");
        // fsv_ names reach either MyFontSizeView or FontSizeView. The my_fsv_ names below reach
        // only MyFontSizeView.
        mAttributes.add("fsv_selectColor");
        mAttributes.add("fsv_normalColor");
        mAttributes.add("my_fsv_selectColor");
        mAttributes.add("my_fsv_normalColor");
        // Calendar colors. A name without a prefix and its luyan_ twin share one case in
        // applySkin. There, the concrete view type, not the prefix, decides which calendar class
        // receives the color.
        mAttributes.add("week_text_color");
        mAttributes.add("month_selected_text_color");
        mAttributes.add("month_selected_circle_color");
        mAttributes.add("month_selected_circle_today_color");
        mAttributes.add("month_normal_text_color");
        mAttributes.add("month_today_text_color");
        mAttributes.add("month_lunar_text_color");
        mAttributes.add("month_hint_circle_color");
        mAttributes.add("month_holiday_color");
        mAttributes.add("month_last_or_next_month_text_color");
        mAttributes.add("week_selected_text_color");
        mAttributes.add("week_selected_circle_color");
        mAttributes.add("week_selected_circle_today_color");
        mAttributes.add("week_normal_text_color");
        mAttributes.add("week_today_text_color");
        mAttributes.add("week_hint_circle_color");
        mAttributes.add("week_holiday_color");
        mAttributes.add("week_lunar_text_color");
        // The luyan_ names mirror the month and week names above. Because they share cases, either
        // spelling works on either calendar family.
        mAttributes.add("luyan_week_text_color");
        mAttributes.add("luyan_month_selected_text_color");
        mAttributes.add("current_day_text_color");
        mAttributes.add("current_month_text_color");
        mAttributes.add("other_month_text_color");
        // scheme_theme_color through week_background, together with current_day, current_month and
        // other_month colors, target the library CalendarView. Those cases apply any Integer,
        // including 0.
        mAttributes.add("scheme_theme_color");
        mAttributes.add("selected_text_color");
        mAttributes.add("selected_theme_color");
        mAttributes.add("week_background");
        // This is the second entry for week_text_color. Since load only asks contains, the repeat
        // has no effect on matching.
        mAttributes.add("week_text_color");
        mAttributes.add("luyan_month_selected_circle_color");
        mAttributes.add("luyan_month_selected_circle_today_color");
        mAttributes.add("luyan_month_normal_text_color");
        mAttributes.add("luyan_month_today_text_color");
        mAttributes.add("luyan_month_lunar_text_color");
        mAttributes.add("luyan_month_hint_circle_color");
        mAttributes.add("luyan_month_holiday_color");
        mAttributes.add("luyan_month_last_or_next_month_text_color");
        mAttributes.add("luyan_week_selected_text_color");
        mAttributes.add("luyan_week_selected_circle_color");
        mAttributes.add("luyan_week_selected_circle_today_color");
        mAttributes.add("luyan_week_normal_text_color");
        mAttributes.add("luyan_week_today_text_color");
        mAttributes.add("luyan_week_hint_circle_color");

        mAttributes.add("luyan_week_holiday_color");
        mAttributes.add("luyan_week_lunar_text_color");
        mAttributes.add("filedown_border_color");
        mAttributes.add("SpinKit_Color");

        // pointsContainerBackground and tipTextColor feed XBanner. The first accepts either a
        // color, wrapped in a new ColorDrawable, or a drawable used as is.
        mAttributes.add("pointsContainerBackground");
        mAttributes.add("tipTextColor");
        // cardShadowColorStart and cardShadowColorEnd reach the CardView from the shadow.rewrite
        // package as color state lists, not as plain ints.
        mAttributes.add("cardShadowColorStart");
        mAttributes.add("cardShadowColorEnd");
        mAttributes.add("reflectionColor");
        // srlPrimaryColor, srlAccentColor and reflectionColor have no case in SkinView.applySkin.
        // A view declaring them is still registered.
        mAttributes.add("srlPrimaryColor");
        mAttributes.add("srlAccentColor");
        // The wheelview_ names map one-to-one onto WheelView's out-text, center-text and divider
        // color setters.
        mAttributes.add("wheelview_textColorOut");
        mAttributes.add("wheelview_textColorCenter");
        mAttributes.add("wheelview_dividerColor");
        mAttributes.add("border_color");
        // The _Switch names serve KSwitchButton and KSwitchButton452, except
        // selectedBackground_Switch, which only KSwitchButton452 handles.
        mAttributes.add("backgroundColor_Switch");
        mAttributes.add("selectedTextColor_Switch");
        mAttributes.add("selectedBackground_Switch");
        mAttributes.add("textColor_Switch");
        // normalButtonColor and pressButtonColor reach SwitchButton's normal and pressed fill
        // colors. backgroundColor is one of the four spellings of the background case.
        mAttributes.add("normalButtonColor");
        mAttributes.add("pressButtonColor");
        mAttributes.add("backgroundColor");
        // front_color1 to front_color3 go to ColorArcProgressBar. back_color has no case.
        mAttributes.add("front_color1");
        mAttributes.add("front_color2");
        mAttributes.add("front_color3");
        mAttributes.add("back_color");
        // Each color_ name below maps onto exactly one RadarView setter.
        mAttributes.add("color_text");
        mAttributes.add("color_main_region");
        mAttributes.add("color_main_frame");
        mAttributes.add("color_region1");
        mAttributes.add("color_actual_frame1");
        mAttributes.add("color_region2");
        mAttributes.add("color_actual_frame2");
        mAttributes.add("color_region3");
        mAttributes.add("color_actual_frame3");
        mAttributes.add("color_region1_start");
        mAttributes.add("color_region1_end");

        //radar
        mAttributes.add("vertex_line_color");
        // layer_line_color, vertex_text_color and center_text_color, along with vertex_line_color,
        // feed RadarCircleView. radar_line_color has no case.
        mAttributes.add("layer_line_color");
        mAttributes.add("vertex_text_color");
        mAttributes.add("center_text_color");
        mAttributes.add("radar_line_color");

        //CircleIndicator
        mAttributes.add("ci_drawable");
        // Both CircleIndicator names are applied only when the resolved value is a drawable. A
        // color result is ignored.
        mAttributes.add("ci_drawable_unselected");

        // tl_ names are shared by SlidingTabLayout, CommonTabLayout and InformationTabLayout. Each
        // matching type is updated by its own independent check.
        mAttributes.add("tl_textSelectColor");
        mAttributes.add("tl_textUnselectColor");
        mAttributes.add("tl_underline_color");

        mAttributes.add("progressDrawable");
        // The T-prefixed toggle names target ToggleButton and accept any Integer, including 0.
        // progressDrawable serves both RatingBar and SeekBar.
        mAttributes.add("ToffBorderColor");
        mAttributes.add("ToffColor");
        mAttributes.add("TonColor");

        // style is the only name whose id is not resolved through getBackground. tint re-tints
        // whatever drawable an ImageView currently holds.
        mAttributes.add("style");
        mAttributes.add("tint");

        mAttributes.add("tl_indicator_color");

        // Shape_ names reach any view implementing IShape. The prefixed names below only reach
        // their own class.
        mAttributes.add("Shape_solidColor");
        mAttributes.add("Shape_strokeColor");

        // ShapeTextView_ names only affect ShapeTextView, and a color of 0 is passed through,
        // unlike most other cases.
        mAttributes.add("ShapeTextView_solidColor");
        mAttributes.add("ShapeTextView_strokeColor");

        // ShapeRelativeLayout_ names only affect ShapeRelativeLayout, and 0 is applied as well.
        mAttributes.add("ShapeRelativeLayout_solidColor");
        mAttributes.add("ShapeRelativeLayout_strokeColor");

        // ShapeLinearLayout_ names also hand the resource id itself to the view, alongside the
        // resolved color.
        mAttributes.add("ShapeLinearLayout_solidColor");
        mAttributes.add("ShapeLinearLayout_strokeColor");

        //安卓原生
        mAttributes.add("thumb");
        // textColorHint is reapplied as a color state list on any TextView. This is on top of the
        // fixed hint color that load gives every EditText.
        mAttributes.add("textColorHint");

        // rpl_progress_color goes to RecProgressLayout. The cs_ names below go to
        // CalendarSwitchView. Both accept 0.
        mAttributes.add("rpl_progress_color");

        mAttributes.add("cs_selectedTextColor");
        mAttributes.add("cs_textColor");

        // textCursorDrawable has no case in applySkin. EditText cursors are set once in load
        // instead, on Android Q and later.
        mAttributes.add("textCursorDrawable");
    }

    /**
     * Views registered by load, in inflation order; applySkin walks them in that same order. It is
     * a plain ArrayList with no locking. load and applySkin both touch views, which Android only
     * allows on the main thread, so both run there.
     */
    private final List<SkinView> mSkinViews = new ArrayList<>();

    /**
     * Called for each inflated view with the AttributeSet it was inflated from. It first applies
     * the fixed EditText and ExpandableTextView colors. It then collects a SkinPair for every
     * whitelisted attribute holding a resource or theme reference, applies the pairs at once so
     * the view matches the current skin, and registers it for later applySkin calls. A reference
     * that cannot be parsed makes the method return without registering the view.
     */
    public void load(View view, AttributeSet attrs) {
        // These colors are applied here only and are not stored as pairs, so a later
        // SkinAttribute.applySkin never refreshes them; they keep the skin active at inflation.
        // They run before the attribute loop, so they stay in effect even when the loop returns
        // early.
        if (view instanceof EditText) {
            ((EditText) view).setHintTextColor(SkinResources.getInstance().getColor(R.color.T6));
            // setTextCursorDrawable exists only from API 29, hence the version guard. On older
            // devices the cursor stays as the XML or theme defined it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ((EditText) view).setTextCursorDrawable(SkinResources.getDrawable_(R.drawable.drawable_cursor));
            }
        } else if (view instanceof ExpandableTextView) {
            ((ExpandableTextView) view).setToExpandHintColor(SkinResources.getColor_(R.color.T_20));
            ((ExpandableTextView) view).setToShrinkHintColor(SkinResources.getColor_(R.color.T_20));
        }

        // Pairs collected for this view. The list is empty when no attribute is both whitelisted
        // and a reference.
        List<SkinPair> skinPairs = new ArrayList<>();
        // Attributes are read in the order the AttributeSet reports them. The pairs keep that
        // order, and SkinView.applySkin handles them in it, so for two names driving one setter
        // the later attribute wins.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attributeName = attrs.getAttributeName(i);
            // A linear contains over the whitelist runs for every attribute of every inflated
            // view. Names not in the list are ignored entirely.
            if (mAttributes.contains(attributeName)) {
                // The raw string form of the value decides what happens next: a literal, a theme
                // reference or a resource reference.
                String attributeValue = attrs.getAttributeValue(i);
                // A value starting with # is a literal color written in the XML. It has no
                // resource id that a skin could remap, so no pair is made. For example,
                // android:textColor given a hex literal keeps that color through every skin
                // change.
                if (attributeValue.startsWith("#")) {
                    continue;
                }

                int resId;
                // A leading ? marks a theme attribute id, which must first be resolved against the
                // view's theme. For example, ?12345 gives attribute id 12345, and the resource
                // that the theme assigns to it becomes resId.
                if (attributeValue.startsWith("?")) {
                    try {
                        int attrId = Integer.parseInt(attributeValue.substring(1));
                        // getResId takes an array of attribute ids and returns the matching
                        // resource ids; only the single requested entry is read. The view's own
                        // Context is used, so a theme overlay on that view is honored.
                        resId = SkinThemeUtils.getResId(view.getContext(), new int[]{attrId})[0];
                    } catch (Exception e) {
                        // Any failure while parsing or resolving ends load for this view. Pairs
                        // already collected are dropped, nothing is applied and the view is never
                        // registered.
                        return;
                    }
                } else {
                    try {
                        // Otherwise the first character is taken as a marker and substring(1)
                        // drops it before parsing the decimal id. For example, @12345 yields resId
                        // 12345. A value such as 12dp becomes 2dp, fails parseInt and hits the
                        // return below.
                        resId = Integer.parseInt(attributeValue.substring(1));
                    } catch (Exception e) {
                        // Same early exit as the theme branch: the whole view is skipped, not just
                        // this attribute.
                        return;
                    }
                }
                // The pair keeps the id, not the resolved value. Every later applySkin therefore
                // resolves it again through whatever skin SkinResources currently serves.
                SkinPair skinPair = new SkinPair(attributeName, resId);
                skinPairs.add(skinPair);
            }
        }
        // A view with at least one pair is skinned right away, so its first frame already uses the
        // current skin, and is then registered.
        if (!skinPairs.isEmpty()) {
            SkinView skinView = new SkinView(view, skinPairs);
            skinView.applySkin();
            mSkinViews.add(skinView);
        } else {
            // A TextView or SkinViewSupport view is registered even with no pairs. For a
            // SkinViewSupport view, the applySkin call reaches the view's own applySkin through
            // applySkinSupport, now and on every later skin change. Other views without pairs are
            // not tracked.
            if (view instanceof TextView || view instanceof SkinViewSupport) {
                SkinView skinView = new SkinView(view, skinPairs);
                skinView.applySkin();
                mSkinViews.add(skinView);
            }
        }
        // A RecyclerView without skin attributes is still tracked so its item decorations get reskinned
        if (view instanceof RecyclerView && skinPairs.isEmpty()) {
            // No immediate applySkin here. Decorations are reached only through
            // SkinAttribute.applySkin, which lists them at call time, so decorations added after
            // inflation are covered too.
            SkinView skinView = new SkinView(view, new ArrayList<>());
            mSkinViews.add(skinView);
        }

    }

    /**
     * Reapplies the skin to every registered view in registration order. Each SkinView resolves
     * its stored ids again, so the result follows whatever SkinResources serves at the moment of
     * the call, and a repeated call with the same skin gives the same result.
     */
    public void applySkin() {
        // The view's own pairs and its SkinViewSupport callback run before its decorations are
        // touched.
        for (SkinView mSkinView : mSkinViews) {
            mSkinView.applySkin();
            // RecyclerView decorations are not views, so load can never register them. Instead,
            // every decoration attached at this moment is checked here.
            if (mSkinView.view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) mSkinView.view;
                // The count is read once, and the loop only reads decorations, never adds or
                // removes them. Only SkinItemDecoration instances are reskinned; any other
                // decoration keeps its colors.
                int itemDecorationCount = recyclerView.getItemDecorationCount();
                for (int j = 0; j < itemDecorationCount; j++) {
                    RecyclerView.ItemDecoration itemDecoration =
                            recyclerView.getItemDecorationAt(j);
                    // The RecyclerView is passed along so the decoration can invalidate or measure
                    // against it as it needs.
                    if (itemDecoration instanceof SkinItemDecoration) {
                        ((SkinItemDecoration) itemDecoration).applySkin(recyclerView);
                    }
                }
            }
        }
    }

    /**
     * Pairs one view with the attributes to reapply on it. The list may be empty, in which case
     * applySkin only forwards to SkinViewSupport.
     */
    static class SkinView {
        /**
         * Held strongly. SkinAttribute.applySkin reads this field directly for its RecyclerView
         * check.
         */
        View view;
        /**
         * Kept in AttributeSet order and not modified after construction.
         */
        List<SkinPair> skinPairs;

        public SkinView(View view, List<SkinPair> skinPairs) {
            this.view = view;
            this.skinPairs = skinPairs;
        }

        /**
         * For each pair, resolves the id through SkinResources, dispatches on the attribute name,
         * and calls the setter that matches the view's runtime type. A pair whose view type
         * matches no branch is ignored. After all pairs, the view's own SkinViewSupport.applySkin
         * runs last, so it sees the values set by the attribute pass.
         */
        public void applySkin() {
            // Compound drawable slots. Only the drawable cases fill them, and they are applied
            // after the loop.
            Drawable drawableLeft = null, drawableTop = null, drawableRight = null,
                    drawableBottom = null;
            for (SkinPair skinPair : skinPairs) {

                // The cases below treat the lookup result as either an Integer color or a
                // Drawable. For style the id names a style rather than a color or drawable, so the
                // lookup is skipped and background stays null.
                Object background = null;
                if (!skinPair.attributeName.equals("style"))
                    background = SkinResources.getInstance().getBackground(skinPair.resId);

                // Each case checks both the kind of value and the view's type before calling a
                // setter. A name reused by unrelated widgets therefore only affects the classes
                // listed in its case. Most cases skip a color of 0, which is fully transparent
                // ARGB 0x00000000, and leave the previous color in place.
                switch (skinPair.attributeName) {
                    // The four background spellings share one case. A resolved color of 0 leaves
                    // the current background untouched rather than clearing it. For example, a
                    // skin that maps the resource to transparent keeps the old fill.
                    case "background":
                    case "backgroundResource":
                    case "BackGround":
                    case "backgroundColor":
                        // The break inside this block leaves the switch, so a color never falls
                        // into the drawable branch below.
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                this.view.setBackgroundColor(color);
                            }
                            break;
                        }
                        // A drawable background is set through ViewCompat.setBackground. A null
                        // result leaves the view as it was.
                        if (background != null) {
                            ViewCompat.setBackground(this.view, (Drawable) background);
                        }
                        break;

                    // titleColor, textColor and TextColor share this case. A TextView receives the
                    // full ColorStateList, so state-dependent colors survive.
                    // GrainHeaderLinearLayout takes the plain int. The two checks are independent
                    // of each other.
                    case "titleColor":
                    case "textColor":
                    case "TextColor":
                        if (view instanceof TextView) {
                            ((TextView) view).setTextColor(SkinResources.getInstance().getColorStateList(skinPair.resId));
                        }
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof GrainHeaderLinearLayout) {
                                ((GrainHeaderLinearLayout) view).setTextColor(color);
                            }
                        }
                        break;

                    // Hint colors are only applied to TextView subclasses, and as a state list
                    // like textColor. A registered EditText thus ends with this hint color, not
                    // the fixed one from load.
                    case "textColorHint":
                        if (view instanceof TextView) {
                            ((TextView) view).setHintTextColor(SkinResources.getInstance().getColorStateList(skinPair.resId));
                        }
                        break;

                    // XBanner's point container accepts a color, wrapped in a new ColorDrawable,
                    // or a drawable used as is. A color of 0 is skipped.
                    case "pointsContainerBackground":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof XBanner) {
                                ((XBanner) view).setmPointContainerBackgroundDrawable(new ColorDrawable(color));
                            }
                        }
                        // The drawable branch has no zero test, because a Drawable is never an
                        // Integer.
                        if (background instanceof Drawable) {
                            if (view instanceof XBanner) {
                                ((XBanner) view).setmPointContainerBackgroundDrawable((Drawable) background);
                            }
                        }
                        break;

                    // front_color1 to front_color3 each map onto one ColorArcProgressBar setter,
                    // and a value of 0 is skipped.
                    case "front_color1":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof ColorArcProgressBar) {
                                ((ColorArcProgressBar) view).setColor1(color);
                            }
                        }
                        break;
                    // Second arc color. It follows the same rule as front_color1.
                    case "front_color2":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof ColorArcProgressBar) {
                                ((ColorArcProgressBar) view).setColor2(color);
                            }
                        }
                        break;
                    // Third arc color. It follows the same rule as front_color1.
                    case "front_color3":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof ColorArcProgressBar) {
                                ((ColorArcProgressBar) view).setColor3(color);
                            }
                        }
                        break;

                    // The Shape cases pass 0 through, so a skin can make a shape's fill or stroke
                    // fully transparent.
                    case "ShapeTextView_solidColor":
                        if (background instanceof Integer && view instanceof ShapeTextView) {
                            ((ShapeTextView) view).setSolidColor((Integer) background);
                        }
                        break;
                    // Stroke color for ShapeTextView. A drawable result is ignored.
                    case "ShapeTextView_strokeColor":
                        if (background instanceof Integer && view instanceof ShapeTextView) {
                            ((ShapeTextView) view).setStrokeColor((Integer) background);
                        }
                        break;
                    // Fill color for ShapeRelativeLayout. A drawable result is ignored.
                    case "ShapeRelativeLayout_solidColor":
                        if (background instanceof Integer && view instanceof ShapeRelativeLayout) {
                            ((ShapeRelativeLayout) view).setSolidColor((Integer) background);
                        }
                        break;
                    // Stroke color for ShapeRelativeLayout, with the same rule as the fill.
                    case "ShapeRelativeLayout_strokeColor":
                        if (background instanceof Integer && view instanceof ShapeRelativeLayout) {
                            ((ShapeRelativeLayout) view).setStrokeColor((Integer) background);
                        }
                        break;
                    // Besides the color value, ShapeLinearLayout is also given the resource id
                    // through setSolidColorId.
                    case "ShapeLinearLayout_solidColor":
                        if (background instanceof Integer && view instanceof ShapeLinearLayout) {
                            ((ShapeLinearLayout) view).setSolidColor((Integer) background);
                            ((ShapeLinearLayout) view).setSolidColorId(skinPair.resId);
                        }
                        break;
                    // Mirrors the solid case: the stroke color and its resource id are both handed
                    // over.
                    case "ShapeLinearLayout_strokeColor":
                        if (background instanceof Integer && view instanceof ShapeLinearLayout) {
                            ((ShapeLinearLayout) view).setStrokeColor((Integer) background);
                            ((ShapeLinearLayout) view).setStrokeColorId(skinPair.resId);
                        }
                        break;
                    // Shape_ names reach any view implementing IShape, independent of its concrete
                    // class.
                    case "Shape_solidColor":
                        if (background instanceof Integer && view instanceof IShape) {
                            ((IShape) view).setSolidColor((Integer) background);
                        }
                        break;
                    // Stroke counterpart of Shape_solidColor for IShape views. It also accepts 0.
                    case "Shape_strokeColor":
                        if (background instanceof Integer && view instanceof IShape) {
                            ((IShape) view).setStrokeColor((Integer) background);
                        }
                        break;

                    // tabv_colorMain sets TabView's stroke color. A value of 0 is skipped.
                    case "tabv_colorMain":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof TabView) {
                                ((TabView) view).setColorStroke(color);
                            }
                        }
                        break;
                    // tabv_colorSub sets TabView's blank stroke color, with the same zero rule.
                    case "tabv_colorSub":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof TabView) {
                                ((TabView) view).setColorStrokeBlank(color);
                            }
                        }
                        break;

                    // barColor_L sets LegendView's single paint color.
                    case "barColor_L":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof LegendView) {
                                ((LegendView) view).setPaintColor(color);
                            }
                        }
                        break;
                    // barColor2_L passes one color as both arguments. For example, a resolved
                    // color C becomes setPaintColors(C, C).
                    case "barColor2_L":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof LegendView) {
                                ((LegendView) view).setPaintColors(color, color);
                            }
                        }
                        break;

                    // Week and luyan_week names share each calendar case. The branch is picked by
                    // view type: WeekCalendarView first, then LuYanWeekCalendarView. So a
                    // WeekCalendarView that declares luyan_week_selected_text_color still gets
                    // setmSelectDayColor.
                    case "week_selected_text_color":
                    case "luyan_week_selected_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmSelectDayColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmSelectDayColor(color);
                                }
                            }
                        }
                        break;
                    // Selected-day circle color for the week calendars, dispatched by view type as
                    // above.
                    case "week_selected_circle_color":
                    case "luyan_week_selected_circle_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmSelectBGColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmSelectBGColor(color);
                                }
                            }
                        }
                        break;
                    // Month counterpart of the week cases. MonthCalendarView is tested first, then
                    // LuYanMonthCalendarView.
                    case "month_selected_circle_color":
                    case "luyan_month_selected_circle_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmSelectBGColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmSelectBGColor(color);
                                }
                            }
                        }
                        break;

                    // The value is read as an Integer color, and only a non-zero one continues.
                    // The shadow.rewrite CardView then receives the ColorStateList for the same id
                    // rather than the int.
                    case "cardShadowColorEnd":
                        if ((Integer) background != 0) {
                            if (view instanceof CardView) {
                                ((CardView) view).setShadowColorEnd(SkinResources.getInstance().getColorStateList(skinPair.resId));
                            }
                        }
                        break;
                    // Same rule as cardShadowColorEnd, applied to the start shadow color.
                    case "cardShadowColorStart":
                        if ((Integer) background != 0) {
                            if (view instanceof CardView) {
                                ((CardView) view).setShadowColorStart(SkinResources.getInstance().getColorStateList(skinPair.resId));
                            }
                        }
                        break;
                    // The braces give the local color its own scope. The androidx CardView takes
                    // the int color, while the shadow.rewrite CardView takes the color state list
                    // for the same id. In both cases a value of 0 is skipped.
                    case "cardBackgroundColor": {
                        Integer color = (Integer) background;
                        if (color != 0) {
                            if (view instanceof androidx.cardview.widget.CardView) {
                                ((androidx.cardview.widget.CardView) view).setCardBackgroundColor(color.intValue());
                            } else if (view instanceof CardView) {
                                ((CardView) view).setCardBackgroundColor(SkinResources.getInstance().getColorStateList(skinPair.resId));
                            }
                        }
                        break;
                    }

                    // ToggleButton colors are applied whenever the value is an Integer, including
                    // 0.
                    case "ToffColor":
                        if (background instanceof Integer && view instanceof ToggleButton) {
                            ((ToggleButton) view).setOffColor((Integer) background);
                        }
                        break;
                    // Border color of the ToggleButton's off state, with the same rule.
                    case "ToffBorderColor":
                        if (background instanceof Integer && view instanceof ToggleButton) {
                            ((ToggleButton) view).setOffBorderColor((Integer) background);
                        }
                        break;
                    // On-state color for the ToggleButton, with the same rule.
                    case "TonColor":
                        if (background instanceof Integer && view instanceof ToggleButton) {
                            ((ToggleButton) view).setOnColor((Integer) background);
                        }
                        break;

                    // selectedBackground_Switch only targets KSwitchButton452.
                    case "selectedBackground_Switch":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof KSwitchButton452) {
                                ((KSwitchButton452) view).setSelectBackgroundColor(color);
                            }
                        }
                        break;
                    // KSwitchButton and KSwitchButton452 are checked with separate ifs rather than
                    // else-if. A view matching both types therefore gets both calls.
                    case "backgroundColor_Switch":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof KSwitchButton) {
                                    ((KSwitchButton) view).setBackgroundColor(color);
                                }
                                if (view instanceof KSwitchButton452) {
                                    ((KSwitchButton452) view).setBackgroundColor(color);
                                }
                            }
                        }
                        break;
                    // Normal text color for both switch types, with the same independent checks.
                    case "textColor_Switch":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof KSwitchButton) {
                                    ((KSwitchButton) view).setNarmalTextColor(color);
                                }
                                if (view instanceof KSwitchButton452) {
                                    ((KSwitchButton452) view).setNarmalTextColor(color);
                                }
                            }
                        }
                        break;
                    // Selected text color for both switch types, with the same independent checks.
                    case "selectedTextColor_Switch":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof KSwitchButton) {
                                    ((KSwitchButton) view).setSelectTextColor(color);
                                }
                                if (view instanceof KSwitchButton452) {
                                    ((KSwitchButton452) view).setSelectTextColor(color);
                                }
                            }
                        }
                        break;
                    // SwitchButton's normal fill color. A value of 0 is skipped.
                    case "normalButtonColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof SwitchButton) {
                                ((SwitchButton) view).setNormalFillColor(color);
                            }
                        }
                        break;
                    // SwitchButton's pressed fill color. A value of 0 is skipped.
                    case "pressButtonColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof SwitchButton) {
                                ((SwitchButton) view).setPressFillColor(color);
                            }
                        }
                        break;

                    // RadarView colors. Each color_ name calls exactly one setter, and 0 is
                    // skipped in all of them.
                    case "color_text":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmTextColor(color);
                            }
                        }
                        break;
                    case "color_main_region":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmMainRegionColor(color);
                            }
                        }
                        break;
                    // Main frame color. It is kept separate from the region fill set by
                    // color_main_region.
                    case "color_main_frame":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmMainFrameColor(color);
                            }
                        }
                        break;
                    case "color_region1":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmRegion1Color(color);
                            }
                        }
                        break;
                    case "color_actual_frame1":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmActualframe1Color(color);
                            }
                        }
                        break;
                    case "color_region2":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmRegion2Color(color);
                            }
                        }
                        break;
                    case "color_actual_frame2":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmActualFrame2Color(color);
                            }
                        }
                        break;
                    case "color_region3":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmRegion3Color(color);
                            }
                        }
                        break;
                    case "color_actual_frame3":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmActualFrame3Color(color);
                            }
                        }
                        break;
                    // The region1 start and end colors are set separately. A skin that resolves
                    // only one of them to 0 leaves the other end's old color in place.
                    case "color_region1_start":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmRegion1StartColor(color);
                            }
                        }
                        break;
                    case "color_region1_end":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarView) {
                                ((RadarView) view).setmRegion1EndColor(color);
                            }
                        }
                        break;

                    // week_text_color serves both WeekBarView and the library CalendarView under
                    // one name. WeekBarView is tested first.
                    case "week_text_color":
                    case "luyan_week_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekBarView) {
                                    ((WeekBarView) view).setmWeekTextColor(color);
                                } else if (view instanceof CalendarView) {
                                    ((CalendarView) view).setWeekTextColor(color);
                                }
                            }
                        }
                        break;
                    // The CalendarView settings from here through other_month_text_color apply any
                    // Integer, including 0.
                    case "week_background":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setWeekBackground((Integer) background);
                        }
                        break;
                    case "selected_theme_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setSelectThemeColor((Integer) background);
                        }
                        break;
                    case "scheme_theme_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setSchemeThemeColor((Integer) background);
                        }
                        break;
                    case "selected_text_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setSelectedTextColor((Integer) background);
                        }
                        break;
                    case "current_day_text_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setCurDayTextColor((Integer) background);
                        }
                        break;
                    case "current_month_text_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setCurrentMonthTextColor((Integer) background);
                        }
                        break;
                    case "other_month_text_color":
                        if (background instanceof Integer && view instanceof CalendarView) {
                            ((CalendarView) view).setOtherMonthTextColor((Integer) background);
                        }
                        break;

                    // Holiday text color for the month calendars, dispatched by view type.
                    case "month_holiday_color":
                    case "luyan_month_holiday_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmHolidayTextColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmHolidayTextColor(color);
                                }
                            }
                        }
                        break;
                    // Holiday text color for the week calendars, dispatched by view type.
                    case "week_holiday_color":
                    case "luyan_week_holiday_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmHolidayTextColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmHolidayTextColor(color);
                                }
                            }
                        }
                        break;
                    // Selected-day text color for the month calendars.
                    case "month_selected_text_color":
                    case "luyan_month_selected_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmSelectDayColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmSelectDayColor(color);
                                }
                            }
                        }
                        break;
                    // Lunar text color for the month calendars. Its week twin follows.
                    case "month_lunar_text_color":
                    case "luyan_month_lunar_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmLunarTextColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmLunarTextColor(color);
                                }
                            }
                        }
                        break;
                    case "week_lunar_text_color":
                    case "luyan_week_lunar_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmLunarTextColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmLunarTextColor(color);
                                }
                            }
                        }
                        break;
                    // Today's text color for the week calendars. Month calendars use the case
                    // below.
                    case "week_today_text_color":
                    case "luyan_week_today_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmCurrentDayColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmCurrentDayColor(color);
                                }
                            }
                        }
                        break;
                    case "month_today_text_color":
                    case "luyan_month_today_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmCurrentDayColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmCurrentDayColor(color);
                                }
                            }
                        }
                        break;
                    // Today's selection circle for the month calendars. The week version follows
                    // with the two names in reverse order, which has no effect on matching.
                    case "month_selected_circle_today_color":
                    case "luyan_month_selected_circle_today_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmSelectBGTodayColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmSelectBGTodayColor(color);
                                }
                            }
                        }
                        break;
                    case "luyan_week_selected_circle_today_color":
                    case "week_selected_circle_today_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmSelectBGTodayColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmSelectBGTodayColor(color);
                                }
                            }
                        }
                        break;
                    // Normal day text color for the month calendars.
                    case "month_normal_text_color":
                    case "luyan_month_normal_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmNormalDayColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmNormalDayColor(color);
                                }
                            }
                        }
                        break;
                    case "week_normal_text_color":
                    case "luyan_week_normal_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmNormalDayColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmNormalDayColor(color);
                                }
                            }
                        }
                        break;
                    // Hint circle color for the month calendars. The week version follows.
                    case "month_hint_circle_color":
                    case "luyan_month_hint_circle_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmHintCircleColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmHintCircleColor(color);
                                }
                            }
                        }
                        break;
                    case "week_hint_circle_color":
                    case "luyan_week_hint_circle_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof WeekCalendarView) {
                                    ((WeekCalendarView) view).setmHintCircleColor(color);
                                } else if (view instanceof LuYanWeekCalendarView) {
                                    ((LuYanWeekCalendarView) view).setmHintCircleColor(color);
                                }
                            }
                        }
                        break;
                    // Text color for days from the previous or next month, shown in the month
                    // grid.
                    case "month_last_or_next_month_text_color":
                    case "luyan_month_last_or_next_month_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MonthCalendarView) {
                                    ((MonthCalendarView) view).setmLastOrNextMonthTextColor(color);
                                } else if (view instanceof LuYanMonthCalendarView) {
                                    ((LuYanMonthCalendarView) view).setmLastOrNextMonthTextColor(color);
                                }
                            }
                        }
                        break;

                    // OneBackGround only affects GrainHeaderTwoLinearLayout, through setOnColor.
                    case "OneBackGround":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof GrainHeaderTwoLinearLayout) {
                                ((GrainHeaderTwoLinearLayout) view).setOnColor(color);
                            }
                        }
                        break;
                    // ContainerBg only affects GrainHeaderLinearLayout.
                    case "ContainerBg":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof GrainHeaderLinearLayout) {
                                ((GrainHeaderLinearLayout) view).setContainerBgColor(color);
                            }
                        }
                        break;
                    // The type test sits in the outer condition here and the zero test inside. The
                    // result is the same as in the other cases.
                    case "shadow_bg_color":
                        if (background instanceof Integer && view instanceof ShadowLayout) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                ((ShadowLayout) view).setmBackagetColorValue(color);
                            }
                        }
                        break;
                    // Shadow color for ShadowLayout, with the same zero rule as its background.
                    case "shadow_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof ShadowLayout) {
                                ((ShadowLayout) view).setmShadowColorValue(color);
                            }
                        }
                        break;
                    // lineColor only affects DashView.
                    case "lineColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof DashView) {
                                ((DashView) view).setLineColor(color);
                            }
                        }
                        break;

                    // textColor_Tabs goes to the first matching type among KScrollTabs,
                    // KScrollTabs450 and KScrollTabs450New.
                    case "textColor_Tabs":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof KScrollTabs) {
                                    ((KScrollTabs) view).setmTextColor(color);
                                } else if (view instanceof KScrollTabs450) {
                                    ((KScrollTabs450) view).setmTextColor(color);
                                } else if (view instanceof KScrollTabs450New) {
                                    ((KScrollTabs450New) view).setmTextColor(color);
                                }
                            }
                        }
                        break;
                    // Only KScrollTabs reacts to a separate line color. The 450 variants get their
                    // line color from selectedTextColor_Tabs alone.
                    case "LineColor_Tabs":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof KScrollTabs) {
                                ((KScrollTabs) view).setLineColor(color);
                            }
                        }
                        break;
                    // The selected text color doubles as the indicator line color for all three
                    // tab types. For example, a resolved color C gives both
                    // setSelectedTextColor(C) and setLineColor(C) on KScrollTabs. If
                    // LineColor_Tabs is also declared, whichever pair comes later in the list
                    // decides the line.
                    case "selectedTextColor_Tabs":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof KScrollTabs) {
                                    ((KScrollTabs) view).setSelectedTextColor(color);
                                    ((KScrollTabs) view).setLineColor(color);
                                } else if (view instanceof KScrollTabs450) {
                                    ((KScrollTabs450) view).setmSelectedTextColor(color);
                                    ((KScrollTabs450) view).setLineColor(color);
                                } else if (view instanceof KScrollTabs450New) {
                                    ((KScrollTabs450New) view).setmSelectedTextColor(color);
                                    ((KScrollTabs450New) view).setLineColor(color);
                                }
                            }
                        }
                        break;

                    // fsv_normalColor goes to MyFontSizeView or FontSizeView, tested in that
                    // order.
                    case "fsv_normalColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MyFontSizeView) {
                                    ((MyFontSizeView) view).setNormalColor(color);
                                } else if (view instanceof FontSizeView) {
                                    ((FontSizeView) view).setNormalColor(color);
                                }
                            }
                        }
                        break;
                    // The my_fsv_ names only reach MyFontSizeView.
                    case "my_fsv_normalColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof MyFontSizeView) {
                                ((MyFontSizeView) view).setNormalColor(color);
                            }
                        }
                        break;
                    case "my_fsv_selectColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof MyFontSizeView) {
                                ((MyFontSizeView) view).setSelectColor(color);
                            }
                        }
                        break;
                    // Selected color counterpart of fsv_normalColor, tested in the same order.
                    case "fsv_selectColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof MyFontSizeView) {
                                    ((MyFontSizeView) view).setSelectColor(color);
                                } else if (view instanceof FontSizeView) {
                                    ((FontSizeView) view).setSelectColor(color);
                                }
                            }
                        }
                        break;

                    // Only LuYanCenterTabsView reacts. The value is used as a color, and 0 is
                    // skipped.
                    case "textNormalColor":
                        if (view instanceof LuYanCenterTabsView) {
                            Integer color = (Integer) background;
                            if (color != 0)
                                ((LuYanCenterTabsView) view).setTextColor(color);
                        }
                        break;
                    // Pressed text color for OptionalTabs.
                    case "textPressColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof OptionalTabs) {
                                ((OptionalTabs) view).setTextPressColor(color);
                            }
                        }
                        break;
                    // RecProgressLayout takes any Integer, including 0.
                    case "rpl_progress_color":
                        if (view instanceof RecProgressLayout && background instanceof Integer) {
                            ((RecProgressLayout) view).setProgressColor((Integer) background);
                        }
                        break;
                    // The four RadarCircleView names each call one setter, and 0 is skipped.
                    case "vertex_line_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarCircleView) {
                                ((RadarCircleView) view).setVertexLineColor(color);
                            }
                        }
                        break;
                    case "layer_line_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarCircleView) {
                                ((RadarCircleView) view).setLayerLineColor(color);
                            }
                        }
                        break;
                    // Vertex label color. It is separate from the vertex line color above.
                    case "vertex_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarCircleView) {
                                ((RadarCircleView) view).setVertexTextColor(color);
                            }
                        }
                        break;
                    case "center_text_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof RadarCircleView) {
                                ((RadarCircleView) view).setCenterTextColor(color);
                            }
                        }
                        break;

                    // fullColor sets ShapeIndicatorView's shape color.
                    case "fullColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof ShapeIndicatorView) {
                                ((ShapeIndicatorView) view).setmShapeColor(color);
                            }
                        }
                        break;

                    // Border color for FileDownloadView.
                    case "filedown_border_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof FileDownloadView) {
                                ((FileDownloadView) view).setBorderColor(color);
                            }
                        }
                        break;

                    // The indicator color goes to every matching tab layout type, each through its
                    // own check.
                    case "tl_indicator_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof SlidingTabLayout) {
                                    ((SlidingTabLayout) view).setIndicatorColor(color);
                                }
                                if (view instanceof CommonTabLayout) {
                                    ((CommonTabLayout) view).setIndicatorColor(color);
                                }
                                if (view instanceof InformationTabLayout) {
                                    ((InformationTabLayout) view).setIndicatorColor(color);
                                }
                            }
                        }
                        break;
                    // tl_underline_color calls setIndicatorColor, the same setter as
                    // tl_indicator_color, and does not include CommonTabLayout. If both names are
                    // declared, the later pair sets the indicator.
                    case "tl_underline_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof SlidingTabLayout) {
                                    ((SlidingTabLayout) view).setIndicatorColor(color);
                                }
                                if (view instanceof InformationTabLayout) {
                                    ((InformationTabLayout) view).setIndicatorColor(color);
                                }
                            }
                        }
                        break;
                    // Unselected tab text color for all three layouts.
                    case "tl_textUnselectColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof SlidingTabLayout) {
                                    ((SlidingTabLayout) view).setTextUnselectColor(color);
                                }
                                if (view instanceof CommonTabLayout) {
                                    ((CommonTabLayout) view).setTextUnselectColor(color);
                                }
                                if (view instanceof InformationTabLayout) {
                                    ((InformationTabLayout) view).setTextUnselectColor(color);
                                }
                            }
                        }
                        break;
                    // The checks are independent ifs, so their order here has no effect on the
                    // outcome.
                    case "tl_textSelectColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0) {
                                if (view instanceof SlidingTabLayout) {
                                    ((SlidingTabLayout) view).setTextSelectColor(color);
                                }
                                if (view instanceof InformationTabLayout) {
                                    ((InformationTabLayout) view).setTextSelectColor(color);
                                }
                                if (view instanceof CommonTabLayout) {
                                    ((CommonTabLayout) view).setTextSelectColor(color);
                                }
                            }
                        }
                        break;
                    // SpinKitView's single color. A value of 0 is skipped.
                    case "SpinKit_Color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof SpinKitView) {
                                ((SpinKitView) view).setColor(color);
                            }
                        }
                        break;
                    // Color of the WheelView items outside the center.
                    case "wheelview_textColorOut":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof WheelView) {
                                ((WheelView) view).setTextColorOut(color);
                            }
                        }
                        break;
                    // Text color of the centered WheelView item.
                    case "wheelview_textColorCenter":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof WheelView) {
                                ((WheelView) view).setTextColorCenter(color);
                            }
                        }
                        break;
                    // Color of the WheelView divider lines.
                    case "wheelview_dividerColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof WheelView) {
                                ((WheelView) view).setDividerColor(color);
                            }
                        }
                        break;
                    // XBanner tip text color.
                    case "tipTextColor":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof XBanner) {
                                ((XBanner) view).setmTipTextColor(color);
                            }
                        }
                        break;
                    // Border color for OverImageView.
                    case "border_color":
                        if (background instanceof Integer) {
                            Integer color = (Integer) background;
                            if (color != 0 && view instanceof OverImageView) {
                                ((OverImageView) view).setmBorderColor(color);
                            }
                        }
                        break;

                    // CalendarSwitchView text colors accept any Integer, including 0.
                    case "cs_textColor":
                        if (background instanceof Integer && view instanceof CalendarSwitchView) {
                            ((CalendarSwitchView) view).setTextColor((Integer) background);
                        }
                        break;
                    case "cs_selectedTextColor":
                        if (background instanceof Integer && view instanceof CalendarSwitchView) {
                            ((CalendarSwitchView) view).setSelectedTextColor((Integer) background);
                        }
                        break;

                    // src: a color becomes a new ColorDrawable set as the image, and a drawable is
                    // set directly. A GifImageView is the exception and is handled by resource
                    // name instead.
                    case "src":
                        if (background instanceof Integer) {
                            ((ImageView) view).setImageDrawable(new ColorDrawable((Integer) background));
                            break;
                        }

                        // For a GifImageView, the resolved drawable only serves as a non-null
                        // check. The image is chosen by the resource's entry name and the
                        // dark-mode flag.
                        if (background != null && view instanceof GifImageView) {

                            // getResourceEntryName returns the bare resource name, without package
                            // or type, which is what the cases below compare against.
                            String skinName = SkinResources.getInstance().getmAppResources().getResourceEntryName(skinPair.resId);
                            // Each known name maps to a light resource and a dark variant ending
                            // in _n. For example, ic_voice_broadcast in dark mode loads
                            // R.mipmap.ic_voice_broadcast_n.
                            switch (skinName) {
                                case "ic_voice_broadcast": {
                                    if (BaseApplication.getInstance().isDarkModel()) {
                                        ((GifImageView) view).setImageResource(R.mipmap.ic_voice_broadcast_n);
                                    } else {
                                        ((GifImageView) view).setImageResource(R.mipmap.ic_voice_broadcast);
                                    }
                                    break;
                                }
                                // gif_hk_jjdl and g_home_loading are drawable resources, while the
                                // two broadcast icons are mipmaps. Each case therefore names its
                                // own resource type.
                                case "gif_hk_jjdl": {

                                    if (BaseApplication.getInstance().isDarkModel()) {

                                        ((GifImageView) view).setImageResource(R.drawable.gif_hk_jjdl_n);
                                    } else {
                                        ((GifImageView) view).setImageResource(R.drawable.gif_hk_jjdl);
                                    }
                                    break;
                                }
                                case "g_home_loading": {
                                    if (BaseApplication.getInstance().isDarkModel()) {
                                        ((GifImageView) view).setImageResource(R.drawable.g_home_loading_n);
                                    } else {
                                        ((GifImageView) view).setImageResource(R.drawable.g_home_loading);
                                    }
                                    break;
                                }
                                case "ic_live_voice_broadcast": {
                                    if (BaseApplication.getInstance().isDarkModel()) {
                                        ((GifImageView) view).setImageResource(R.mipmap.ic_live_voice_broadcast_n);
                                    } else {
                                        ((GifImageView) view).setImageResource(R.mipmap.ic_live_voice_broadcast);
                                    }
                                    break;
                                }

                                // Any other name leaves the GifImageView's current image
                                // unchanged.
                                default:
                                    break;
                            }
                            // Leaves the src case, so the plain setImageDrawable branch never runs
                            // for a GifImageView.
                            break;
                        } else if (background != null) {
                            ((ImageView) view).setImageDrawable((Drawable) background);
                        }
                        break;

                    // tint acts on the drawable the ImageView holds at this moment. A src pair
                    // earlier in the list gets its new drawable tinted, while a src pair later in
                    // the list replaces the tinted drawable. A drawable result, or a view without
                    // an image, is ignored.
                    case "tint":
                        if (background instanceof Integer) {
                            if (view instanceof ImageView) {
                                Drawable drawable = ((ImageView) view).getDrawable();
                                if (drawable != null) {
                                    drawable.setTint((Integer) background);
                                }
                            }
                        }
                        break;

                    // The style id is handed to SkinResources.getBackground1 together with the
                    // view. background is null here because the lookup above was skipped for
                    // style.
                    case "style":
                        SkinResources.getInstance().getBackground1(view, skinPair.resId);
                        break;


                    // RatingBar and SeekBar are separate AbsSeekBar subclasses, and each takes the
                    // resolved drawable as its progress drawable.
                    case "progressDrawable":
                        if (background != null && view instanceof RatingBar) {
                            ((RatingBar) view).setProgressDrawable((Drawable) background);
                            break;
                        }

                        if (background != null && view instanceof SeekBar) {
                            ((SeekBar) view).setProgressDrawable((Drawable) background);
                            break;
                        }
                        break;

                    // Only a drawable thumb on a SeekBar is applied. A color result is ignored.
                    case "thumb":
                        if (background instanceof Drawable) {
                            if (view instanceof SeekBar) {
                                ((SeekBar) view).setThumb((Drawable) background);
                            }
                        }
                        break;

                    // Unselected indicator drawable for CircleIndicator. The selected one follows.
                    case "ci_drawable_unselected":
                        if (background instanceof Drawable) {
                            if (view instanceof CircleIndicator) {
                                ((CircleIndicator) view).setmIndicatorUnselectedBackgroundResId((Drawable) background);
                            }
                        }
                        break;

                    case "ci_drawable":
                        if (background instanceof Drawable) {
                            if (view instanceof CircleIndicator) {
                                ((CircleIndicator) view).setmIndicatorBackgroundResId((Drawable) background);
                            }
                        }
                        break;
                    // drawableStart lands in the left slot and drawableEnd in the right, because
                    // setCompoundDrawables takes absolute positions.
                    case "drawableLeft":
                    case "drawableStart":
                        // This slot is read through getDrawable, like the other three slots.
                        drawableLeft = SkinResources.getInstance().getDrawable(skinPair.resId);
                        // setCompoundDrawables draws with each drawable's current bounds. The
                        // bounds are therefore set to the intrinsic size; otherwise the drawable
                        // would keep whatever bounds it had, possibly empty.
                        drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
                        break;
                    case "drawableTop":
                        // The top slot gets the same intrinsic-size bounds rule as the left one.
                        drawableTop = SkinResources.getInstance().getDrawable(skinPair.resId);
                        drawableTop.setBounds(0, 0, drawableTop.getIntrinsicWidth(), drawableTop.getIntrinsicHeight());
                        break;
                    case "drawableRight":
                    case "drawableEnd":
                        // Right or end slot, with the same bounds rule.
                        drawableRight = SkinResources.getInstance().getDrawable(skinPair.resId);
                        drawableRight.setBounds(0, 0, drawableRight.getIntrinsicWidth(), drawableRight.getIntrinsicHeight());
                        break;
                    case "drawableBottom":
                        drawableBottom = SkinResources.getInstance().getDrawable(skinPair.resId);
                        drawableBottom.setBounds(0, 0, drawableBottom.getIntrinsicWidth(), drawableBottom.getIntrinsicHeight());
                        break;

                    // Whitelisted names without a case end here. The pair stays in the list, so
                    // the view remains registered.
                    default:
                        break;
                }
            }
            // Runs once after the loop and passes the four slots as all pairs left them.
            if (drawableLeft != null || drawableTop != null || drawableRight != null || drawableBottom != null) {
                TextView textView = (TextView) view;
                textView.setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
            }
            // Called after the loop, even for an empty list, so SkinViewSupport views repaint
            // after the attribute-driven changes each time.
            applySkinSupport();
        }

        /**
         * Hands control to the view's own skin logic when it implements SkinViewSupport. Other
         * views stay as the pairs left them.
         */
        private void applySkinSupport() {
            if (view instanceof SkinViewSupport) {
                ((SkinViewSupport) view).applySkin();
            }
        }
    }

    /**
     * One whitelisted attribute of a view. attributeName selects the case in SkinView.applySkin,
     * and resId is resolved anew each time. Both fields are assigned only in the constructor.
     */
    static class SkinPair {
        /**
         * Exactly the attribute name that matched the whitelist, for example textColor, including
         * its letter case.
         */
        String attributeName;
        /**
         * The id parsed from an @ reference, or the theme-resolved id for a ? value.
         */
        int resId;

        public SkinPair(String attributeName, int resId) {
            this.attributeName = attributeName;
            this.resId = resId;
        }
    }

}
