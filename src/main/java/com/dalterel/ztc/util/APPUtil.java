/*
 * Grab-bag of static helpers shared by the whole app. Number parsers turn the server's strings
 * into numbers leniently (blank or malformed text gives 0). Size helpers convert dp/px with the
 * display density and read screen and status-bar sizes. Date helpers format and parse with the
 * patterns callers pass. Drawable helpers build rounded solid/outlined rectangles and state lists.
 * Bitmap helpers render views, compress, mask and save images to the gallery folder; file helpers
 * give the app's cache folders and delete files. The rest are small device and text helpers.
 */
package com.dalterel.ztc.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.braverex.common.utils.ChineseConverter;
import com.dalterel.ztc.holder.skincore.utils.SkinPreference;
import com.dalterel.ztc.util.permission.Rationale;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public class APPUtil {
    /**
     * An optional minus sign, digits and an optional fraction, with no exponent or plus sign.
     * pickUpNumber uses find with it, so a match can start anywhere in the text.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");
    /** Left-to-right mark; keeps codes such as "(00700)" in order inside right-to-left text. */
    private static final String LRM = "\u200E";

    private APPUtil() {
    }

    // ---- numbers -------------------------------------------------------------------------------

    private static String clean(String value) {
        // A null value becomes "", which then fails to parse and so yields 0. Commas are removed,
        // so "1,234.5" parses as 1234.5.
        return value == null ? "" : value.trim().replace(",", "");
    }

    public static float getFloatValue(String value) {
        try {
            return Float.parseFloat(clean(value));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static double getDoubleValue(String value) {
        try {
            return Double.parseDouble(clean(value));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static int getIntValue(String value) {
        try {
            return Integer.parseInt(clean(value));
        } catch (NumberFormatException e) {
            // Decimal text fails parseInt, so it is read as a double and truncated toward zero:
            // "12.7" gives 12 and "-12.7" gives -12. Values beyond the int range clamp to the int
            // limits, following Java's cast rules.
            return (int) getDoubleValue(value);
        }
    }

    public static long getLongValue(String value) {
        try {
            return Long.parseLong(clean(value));
        } catch (NumberFormatException e) {
            // The same double fallback as getIntValue, truncated to a long.
            return (long) getDoubleValue(value);
        }
    }

    /**
     * Null or blank text is false, because "" fails to parse; commas are allowed, so "1,000" is
     * true.
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(clean(value));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isInteger(String value) {
        // Stricter than the parsers: commas are not removed and a plus sign is not accepted, so
        // "1,000" is false even though getIntValue reads it as 1000.
        return value != null && value.trim().matches("-?\\d+");
    }

    /** The first number inside text such as "12.5%" or "约3.2倍"; 0 when there is none. */
    public static double pickUpNumber(String text) {
        // Commas are removed before matching, so "1,234.5万" gives 1234.5, and "-5%" gives -5.
        Matcher m = NUMBER.matcher(text == null ? "" : text.replace(",", ""));
        return m.find() ? Double.parseDouble(m.group()) : 0d;
    }

    public static long pickUpLongNumber(String text) {
        // The cast truncates toward zero: "12.9元" gives 12.
        return (long) pickUpNumber(text);
    }

    /** Exact decimal product, so 0.07 * 100 gives 7 rather than 7.000000000000001. */
    public static float mul(float a, float b) {
        // Float.toString gives the shortest decimal form of each float, so BigDecimal multiplies
        // those digits exactly before the result is turned back into a float.
        return new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b))).floatValue();
    }

    /** Unit suffix for an amount scaled by 10^logE: 亿 from 8, 万 from 4. */
    public static String getDollarUnit(int logE) {
        // For example, 9 gives 亿, 5 gives 万, and 3 or less gives "".
        if (logE >= 8) {
            return "亿";
        } else if (logE >= 4) {
            return "万";
        }
        return "";
    }

    // ---- sizes ---------------------------------------------------------------------------------

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 10dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip22px(Context context, float dp) {
        // Same result as dip2px.
        return dip2px(context, dp);
    }

    public static int px2dip(Context context, float px) {
        // The reverse rounding: 28px at density 2.75 is 10.18, which becomes 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The display metrics follow the current orientation, so width and height swap when the
        // device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no such dimen; the method then falls back
        // to 24dp.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dip2px(context, 24);
    }

    // ---- status bar ----------------------------------------------------------------------------

    /** Draws the activity under a transparent status bar. */
    public static void setStatus(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only has an effect while the translucent-status flag is off and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on, so both flags are set before the color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This replaces the decor view's whole visibility value, so any other system UI flags set
        // earlier are cleared.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Same as setStatus for any context that is an activity; other contexts are left alone. */
    public static void statusBarHandel(Context context) {
        // Application or service contexts are ignored silently.
        if (context instanceof Activity) {
            setStatus((Activity) context);
        }
    }

    // ---- dates ---------------------------------------------------------------------------------

    private static SimpleDateFormat format(String pattern) {
        // Each call creates a new SimpleDateFormat, because instances are not thread-safe and must
        // not be shared between threads. It uses the device's default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : format(pattern).format(date);
    }

    /** Re-formats a date string read leniently as y-M-d (with "-", "/" or "." separators). */
    public static String formatDate(String date, String pattern) {
        // With separators turned into "-", inputs such as "2024/3/5" and "2024.03.05" both parse.
        // When parsing, "M" and "d" also accept two digits. Text that does not parse gives "".
        Date d = getDate(date == null ? null : date.replace('/', '-').replace('.', '-'), "yyyy-M-d");
        return d == null ? "" : formatDate(d, pattern);
    }

    public static Date getDate(String date, String pattern) {
        // parse reads only a leading match, so trailing text such as a time after the date is
        // ignored. Default leniency rolls out-of-range fields over, for example the 30th of
        // February becomes the 1st of March.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds of a date string, 0 when it does not match the pattern. */
    public static long getStringToDate(String date, String pattern) {
        Date d = getDate(date, pattern);
        // A failed parse gives 0, the same value as the epoch itself.
        return d == null ? 0 : d.getTime();
    }

    /** Formats a millisecond time stamp given as text. */
    public static String getStampToTime(String stamp, String pattern) {
        // A blank or malformed stamp becomes 0 through getLongValue, so the epoch is formatted. A
        // decimal stamp is truncated to whole milliseconds.
        return format(pattern).format(new Date(getLongValue(stamp)));
    }

    public static String getYear(String date, String pattern) {
        Date d = getDate(date, pattern);
        return d == null ? "" : formatDate(d, "yyyy");
    }

    public static String getToday() {
        // Single-digit months and days are not zero-padded, unlike getTodayZeroFilling.
        return formatDate(new Date(), "yyyy-M-d");
    }

    public static String getTodayZeroFilling() {
        return formatDate(new Date(), "yyyy-MM-dd");
    }

    /** "yyyy-MM" of a year and 1-based month. */
    public static String getTimeZeroFilling(int year, int month) {
        // Locale.US keeps ASCII digits whatever the device locale. The month is printed as given,
        // so a 0-based Calendar.MONTH value must have 1 added first.
        return String.format(Locale.US, "%04d-%02d", year, month);
    }

    public static String getTimeZeroFilling(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** "2024-03-05" becomes "2024年03月05日". */
    public static String formatDateChinese(String date) {
        Date d = getDate(date, "yyyy-MM-dd");
        // Input that does not parse is returned unchanged rather than as "".
        return d == null ? date : formatDate(d, "yyyy年MM月dd日");
    }

    /** Chinese weekday name (周一 … 周日) of a yyyy-MM-dd date, "" when it does not parse. */
    public static String dateToWeek(String date) {
        Date d = getDate(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array starting at 周日.
        return weeks[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True when the first y-M-d date is before the second. */
    public static boolean isTimeToBefore(String first, String second) {
        Date a = getDate(first, "yyyy-M-d");
        Date b = getDate(second, "yyyy-M-d");
        // Gives false when either date fails to parse, and also when the two dates are equal.
        return a != null && b != null && a.before(b);
    }

    /** True when the given date (a day, optionally with a time) is already past. */
    public static boolean isCurrentBefore(String date) {
        // The pattern is chosen by whether the text contains ":". A plain day parses to its
        // midnight, so today's own date already counts as past.
        Date d = getDate(date, date != null && date.contains(":") ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
        return d != null && d.before(new Date());
    }

    public static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance();
        // Compares the year and the day of the year, so the time of day does not matter.
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static String getCurrentMethodName() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        return trace.length > 3 ? trace[3].getMethodName() : "";
    }

    // ---- text ----------------------------------------------------------------------------------

    /** Drops the blank lines and leading spaces that server titles often carry. */
    public static String getSpacingText(String text) {
        // After the trim, whitespace around each newline collapses into a single newline, so "a
        // \n\n  b" becomes "a\nb".
        return text == null ? "" : text.trim().replaceAll("\\s*\\n\\s*", "\n");
    }

    /** Text converted to traditional script (the app's traditional-Chinese mode). */
    public static String getFTText(String text) {
        // Null gives "" without calling the converter.
        return text == null ? "" : ChineseConverter.simplifyToTraditional(text);
    }

    public static String textForceLTR(String text) {
        // Marks at both ends keep the text's direction apart from the text on either side of it.
        return LRM + text + LRM;
    }

    public static <T> List<T> getList(Class<T> clazz, String json) {
        // A runtime List<clazz> type is built because a TypeToken cannot capture the type variable
        // T. Null JSON gives an empty list; malformed JSON throws Gson's exception, which is not
        // caught here.
        List<T> list = new Gson().fromJson(json, new ParameterizedTypeImpl(List.class, new Class[]{clazz}));
        return list == null ? new ArrayList<>() : list;
    }

    public static HashMap<String, String> getHashMap(String json) {
        // The anonymous TypeToken subclass keeps the full generic type for Gson. Empty input skips
        // parsing and gives an empty map.
        HashMap<String, String> map = TextUtils.isEmpty(json) ? null
                : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
        return map == null ? new HashMap<>() : map;
    }

    public static void copyToClipboard(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Copies text from the road-show pages and confirms with a toast. */
    public static void copyLuYanToClipboard(String text, Context context) {
        copyToClipboard(text, context);
        // The toast shows the platform's own "Copy" string.
        ToastUtils.showToast(context, context.getString(android.R.string.copy));
    }

    /** Applies font-size level index (1 = normal) to every TextView inside the group. */
    public static void changeSize(int index, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                changeSize(index, (ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView tv = (TextView) child;
                // The original pixel size is saved in a tag the first time, so later calls scale
                // from it instead of compounding. With a base of 30px, index 3 gives 30 × 1.2 =
                // 36, and a later index 1 returns to 30.
                Object base = tv.getTag(android.R.id.text1);
                if (!(base instanceof Float)) {
                    base = tv.getTextSize();
                    tv.setTag(android.R.id.text1, base);
                }
                tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (Float) base * (1f + (index - 1) * 0.1f));
            }
        }
    }

    // ---- drawables -----------------------------------------------------------------------------

    private static float dimen(Context context, int dimenId) {
        // A dimen id of 0 means no radius, which avoids looking up a resource that does not exist.
        return dimenId == 0 ? 0 : context.getResources().getDimension(dimenId);
    }

    public static GradientDrawable getSolidRectDrawableOfId(Context context, int color, int radiusDimenId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dimen(context, radiusDimenId));
        return drawable;
    }

    /** Solid rectangle with a 2dp radius. */
    public static GradientDrawable getSolidRectDrawableOfId(Context context, int color) {
        return getSolidRectDrawable(context, color);
    }

    public static GradientDrawable getSolidRectDrawable(Context context, int color, int radiusDimenId) {
        // The radius comes from a dimension resource, while the two-argument overload uses a fixed
        // 2dp.
        return getSolidRectDrawableOfId(context, color, radiusDimenId);
    }

    public static GradientDrawable getSolidRectDrawable(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dip2px(context, 2));
        return drawable;
    }

    /** Solid rounded rectangle with a radius in pixels. */
    public static GradientDrawable getRoundDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable getStrokeRectDrawable(Context context, int solidColor, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        // The stroke width is in pixels, not dp.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(dip2px(context, 2));
        return drawable;
    }

    /** Transparent rectangle outlined 1px in color, 2dp radius. */
    public static GradientDrawable getStrokeRectDrawable(Context context, int strokeColor) {
        return getStrokeRectDrawable(context, Color.TRANSPARENT, strokeColor, 1);
    }

    /** As getStrokeRectDrawable but with square corners. */
    public static GradientDrawable getStrokeRectDrawableN(Context context, int strokeColor) {
        GradientDrawable drawable = getStrokeRectDrawable(context, strokeColor);
        // The radius is reset after the shared builder has set the 2dp radius.
        drawable.setCornerRadius(0);
        return drawable;
    }

    public static Drawable getDrawableStateList(Drawable pressed, Drawable normal) {
        StateListDrawable list = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, and the empty set matches
        // everything, so the empty set must be added last or the pressed drawable would never
        // show.
        list.addState(new int[]{android.R.attr.state_pressed}, pressed);
        list.addState(new int[]{}, normal);
        return list;
    }

    /** Pressed shows pressedColor, otherwise the color resource normalColorId. */
    public static Drawable getDrawableStateList(Context context, int pressedColor, int normalColorId) {
        // pressedColor is a color value, while normalColorId is a resource id resolved through
        // ContextCompat.
        return getDrawableStateList(new ColorDrawable(pressedColor),
                new ColorDrawable(ContextCompat.getColor(context, normalColorId)));
    }

    /** Selected/checked/pressed states use selectedColor, every other state normalColor. */
    public static ColorStateList getColorStateList(int selectedColor, int normalColor) {
        // Same first-match rule: the empty set comes last as the fallback for every other state.
        return new ColorStateList(new int[][]{{android.R.attr.state_selected},
                {android.R.attr.state_checked}, {android.R.attr.state_pressed}, {}},
                new int[]{selectedColor, selectedColor, selectedColor, normalColor});
    }

    /** Image alpha: dimmed a little while the night skin is loaded. */
    public static int getImageAlpha() {
        // Returns 255 when the stored skin name is null or empty, and 200 for any other skin name.
        return TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) ? 255 : 200;
    }

    // ---- bitmaps -------------------------------------------------------------------------------

    public static Bitmap DrawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own backing bitmap, so recycling the result also affects the
            // drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as ColorDrawable, report -1; the clamp to 1
        // keeps createBitmap from throwing.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Renders a view at the given width; a view group is as tall as its children together. */
    public static Bitmap getShareBitmapByView(View view, int width) {
        int height = view.getHeight();
        // Adding up the children's heights captures the full content of, for example, a scroll
        // view whose child is taller than the view itself. Margins and padding are not counted.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            height = 0;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                height += ((ViewGroup) view).getChildAt(i).getHeight();
            }
        }
        return getShareBitmapByView(view, width, height);
    }

    /** Renders a view into a width x height bitmap on a white background. */
    public static Bitmap getShareBitmapByView(View view, int width, int height) {
        // createBitmap rejects sizes of zero, as for a view not yet laid out, so sizes are clamped
        // to 1. The white fill shows through any transparent areas, and content outside the bitmap
        // is clipped.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap viewGroupScreenShot(ViewGroup group) {
        // Uses the group's current width, which is 0 before layout and so gives a 1px-wide image.
        return getShareBitmapByView(group, group.getWidth());
    }

    /** Re-encodes as JPEG, lowering quality until it fits in about 1 MB. */
    public static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops in steps of 10 and stops at 10 even if the image is still over 1 MB. For
        // example, 3 MB at 100, 1.5 MB at 90 and 0.9 MB at 80 ends at quality 80.
        while (out.size() > 1024 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The decoded bitmap has the same pixel dimensions as the input, so only the encoded size
        // shrinks, not memory use. If decoding fails, the original image is returned.
        Bitmap result = android.graphics.BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
        return result == null ? image : result;
    }

    /** Tints the opaque pixels of a (round-cropped) bitmap with maskColor. */
    public static Bitmap maskBitmap(Bitmap source, int maskColor) {
        // Canvas needs a mutable bitmap, and the copy also leaves the source untouched.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(maskColor);
        // SRC_ATOP paints only where the destination already has alpha and keeps that alpha, so
        // the transparent corners of a round crop stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        canvas.drawRect(0, 0, result.getWidth(), result.getHeight(), paint);
        return result;
    }

    /** Stacks the views' images into one bitmap and opens the picture share sheet with it. */
    public static void screenShotShare(Activity activity, List<View> views) {
        List<Bitmap> parts = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (View v : views) {
            // Null views and views not yet laid out are skipped; if every view is skipped, nothing
            // is shared.
            if (v == null || v.getWidth() == 0) {
                continue;
            }
            Bitmap b = getShareBitmapByView(v, v.getWidth());
            parts.add(b);
            // The canvas is as wide as the widest part, so narrower parts leave white space on the
            // right.
            width = Math.max(width, b.getWidth());
            height += b.getHeight();
        }
        if (parts.isEmpty()) {
            return;
        }
        Bitmap all = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(all);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap b : parts) {
            // Parts are stacked top to bottom in list order.
            canvas.drawBitmap(b, 0, top, null);
            top += b.getHeight();
        }
        showShareBitmap(activity, compressImage(all));
    }

    /** Shares an image of the whole activity window. */
    public static void screenShotShare(Activity activity) {
        screenHShotShare(activity);
    }

    /** Shares an image of the whole activity window. */
    public static void screenHShotShare(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor view covers the whole window, including the status bar area.
        showShareBitmap(activity, compressImage(getShareBitmapByView(decor, decor.getWidth())));
    }

    private static void showShareBitmap(Activity activity, Bitmap bitmap) {
        // A timestamped name in the cache image folder keeps each share from overwriting the
        // previous one.
        String path = getImagePath(activity) + "/share_" + System.currentTimeMillis() + ".jpg";
        if (!writeBitmap(bitmap, new File(path))) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        // The chooser has no title, so the system's default is shown.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private static boolean writeBitmap(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return false;
        }
        // Creates the parent folder first, so a fresh cache or pictures folder still works.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Returns the result of compress at JPEG quality 100; any exception while opening or
            // writing gives false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** Saves into the pictures gallery, tells the user, and recycles the bitmap if asked. */
    public static void savePic(Context context, Bitmap bitmap, boolean recycle) {
        if (bitmap == null) {
            return;
        }
        // saveImage shows the result toast itself.
        saveImage(context, bitmap);
        // The isRecycled check avoids recycling twice; when recycle is true, the caller must not
        // use the bitmap afterwards.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static void saveImage(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // folder is then used.
        File file = new File(dir == null ? context.getFilesDir() : dir, System.currentTimeMillis() + ".jpg");
        boolean ok = writeBitmap(bitmap, file);
        if (ok) {
            try {
                // insertImage adds a copy of the file to the MediaStore gallery.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            } catch (Exception ignored) {
                // the file stays in the app's picture folder
            }
        }
        // The toast reflects only whether the file write succeeded, not whether the gallery insert
        // did.
        ToastUtils.showToast(context, ok ? "图片已保存" : "保存失败");
    }

    // ---- files ---------------------------------------------------------------------------------

    private static String dir(Context context, String name) {
        // Prefers the external cache and falls back to the internal one; the folder is created on
        // each call if it is missing.
        File dir = new File(context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getTempPath(Context context) {
        return dir(context, "temp");
    }

    public static String getTXTempPath(Context context) {
        return dir(context, "txcache");
    }

    public static String getImagePath(Context context) {
        return dir(context, "image");
    }

    public static String getPostPath(Context context) {
        return dir(context, "post");
    }

    public static String getH5PostPath(Context context) {
        return dir(context, "h5post");
    }

    public static boolean deleteFile(File file) {
        // Null or missing files give false.
        return file != null && file.exists() && file.delete();
    }

    /** Deletes a folder and everything in it. */
    public static void deleteDir(String path) {
        if (path != null) {
            deleteRecursively(new File(path));
        }
    }

    private static void deleteRecursively(File file) {
        // listFiles returns null for a plain file, which is then deleted directly. Children go
        // first because a folder can only be deleted once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    // ---- app and device ------------------------------------------------------------------------

    private static PackageInfo packageInfo(Context context) {
        try {
            // Looks up the app's own package; the NameNotFoundException case gives null, which the
            // getters turn into "" or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static void setVersionName(Context context, TextView textView) {
        // An empty version name shows as just "V".
        textView.setText(String.format("V%s", getVersionName(context)));
    }

    /** Device description sent with logins. */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Push vendor name the server uses to pick a channel. */
    public static String getPushDevice() {
        // Locale.US keeps lowercasing independent of the device locale, for example a Turkish
        // locale changing "I".
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
    }

    public static boolean isHuawei() {
        // Honor devices are grouped with Huawei.
        return "huawei".equals(getPushDevice()) || "honor".equals(getPushDevice());
    }

    /** True when the activity is gone or the app is not in the foreground. */
    public static boolean isRunBackground(Context context) {
        // A null context or an activity that is finishing counts as background without querying
        // the system.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return true;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the system returns no process list, the app is treated as being in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only the process named after the package is checked; other processes of the app are
            // ignored, and if it is missing the result is false.
            if (p.processName.equals(context.getPackageName())) {
                return p.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static void jumpUriToBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
            // no browser installed
        }
    }

    /** Whether calendar access is granted; asks for it with requestCode when it is not and code >= 0. */
    public static boolean hasCalendarPermission(Context context, int requestCode) {
        // Access counts as granted only when both read and write are granted.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        // Only an activity on API 23 or later can show the request. The answer arrives later
        // through the activity's permission result callback, so this call still returns false.
        if (!granted && requestCode >= 0 && context instanceof Activity && Build.VERSION.SDK_INT >= 23) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR}, requestCode);
        }
        return granted;
    }

    /** Explains why calendar access is needed, then resumes or cancels the request. */
    public static void showCalendarPermissionDialog(Context context, Rationale rationale) {
        // The buttons call resume or cancel; dismissing the dialog with back calls neither.
        new AlertDialog.Builder(context)
                .setMessage("需要日历权限来添加提醒")
                .setPositiveButton(android.R.string.ok, (d, w) -> rationale.resume())
                .setNegativeButton(android.R.string.cancel, (d, w) -> rationale.cancel())
                .show();
    }

    /** Adds a hidden toast-like text view centered over the activity's content. */
    public static TextView addToastView(Activity activity) {
        // The view starts hidden, and callers show and hide it.
        TextView tv = new TextView(activity);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        int pad = dip2px(activity, 12);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        // Translucent black with 4dp rounded corners.
        tv.setBackground(getRoundDrawable(0xCC000000, dip2px(activity, 4)));
        tv.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(tv, lp);
        return tv;
    }

    /** Sizes a list view inside a scroll view to the sum of its rows. */
    public static void setListViewHeightBasedOnChildren(Context context, ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int total = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a new row for each position. Each row is
            // measured with at most the screen width and no height limit.
            View item = adapter.getView(i, null, listView);
            item.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(context), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            total += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds a divider between each pair of rows: 3 rows of 100px with 2px dividers give 304. An
        // empty adapter gives a height of 0, and list padding is not added.
        params.height = total + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    /** Turns off the change animation so refreshed rows do not flash. */
    public static void closeDefultAnimator(RecyclerView recyclerView) {
        // Only a SimpleItemAnimator, such as the default animator, can turn off change animations;
        // a null or custom animator is left as it is.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }
}
