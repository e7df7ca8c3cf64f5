/*
 * Gates three actions behind Android runtime permissions: reading calendar data for logs, reading
 * it for meeting records, and saving a share picture. It also offers a general requestPermission
 * flow. Each gated method builds an AspectJ join point and around closure, then passes them with
 * its cached @Permission annotation to PermissionAspect.aroundJoinPoint, which decides whether the
 * closure runs. When it runs, the matching static aroundBody method logs the context class and
 * calls onContinue. requestPermission skips the aspect and drives the prompt, the system request
 * and the settings screen itself.
 */
package com.dalterel.ztc.util;

import android.content.Context;

import com.braverex.zaop.ZAOP;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.aspect.PermissionAspect;
import com.braverex.zaop.logger.ZLogger;
import com.braverex.zaop.permission.IPermission;
import com.braverex.zaop.permission.IPermissionGranted;
import com.braverex.zaop.permission.PermissionActivity;
import com.braverex.zaop.permission.PermissionSettingActivity;
import com.braverex.zaop.permission.PermissionUtils;
import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.OnContinueListener;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AppPermissionHelper {
    private static Annotation logAnnotation;
    private static Annotation meetAnnotation;
    private static Annotation sharePicAnnotation;
    /**
     * Static join point descriptions, one per gated method, naming the method, its parameter types
     * and names and its void return.
     */
    private static JoinPoint.StaticPart logStaticPart;
    private static JoinPoint.StaticPart meetStaticPart;
    private static JoinPoint.StaticPart sharePicStaticPart;

    static {
        initStaticParts();
    }

    /**
     * Runs from the static initializer, so all three static parts exist before any gated method
     * builds a join point from them. The names and parameter lists here describe the gated methods
     * and must stay in step with their signatures.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("AppPermissionHelper.java", AppPermissionHelper.class);
        logStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "calendarPermLog", "com.dalterel.ztc.util.AppPermissionHelper",
                        "android.content.Context:com.dalterel.ztc.inter.OnContinueListener", "context:continueListener",
                        "", "void"), 46);
        meetStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "calendarPermMeet", "com.dalterel.ztc.util.AppPermissionHelper",
                        "android.content.Context:com.dalterel.ztc.inter.OnContinueListener", "context:continueListener",
                        "", "void"), 65);
        sharePicStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "saveSharePic", "com.dalterel.ztc.util.AppPermissionHelper",
                        "android.content.Context:com.dalterel.ztc.inter.OnContinueListener", "context:continueListener",
                        "", "void"), 82);
    }

    /**
     * Private so instances come only from create(); an instance holds no state and serves only as
     * this and target of each join point.
     */
    private AppPermissionHelper() {
    }

    private final static String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    private final static String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private final static String READ_CALENDAR = "android.permission.READ_CALENDAR";
    private final static String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";

    /**
     * Returns a fresh instance on every call; nothing is shared between instances.
     */
    public static AppPermissionHelper create() {
        return new AppPermissionHelper();
    }

    /**
     * Runs only once PermissionAspect lets calendarPermLog proceed: it logs the context's class
     * name, then calls onContinue. A null context or listener throws NullPointerException here,
     * after the permission step has finished.
     */
    static final void calendarPermLog_aroundBody0(AppPermissionHelper helper, Context context,
            OnContinueListener continueListener, JoinPoint joinPoint) {//读写日历的权限
        LogUtil.d("当前的上下文：" + context.getClass().getSimpleName());
        continueListener.onContinue();
    }

    /**
     * 查看日志权限申请
     *
     * @param continueListener 当同意后要执行的操作
     */
    @Permission(value = {READ_CALENDAR, WRITE_CALENDAR}, goBackContinue = true, prompt = R.string.permission_prompt_calendar_add)
    public void calendarPermLog(Context context, OnContinueListener continueListener) {
        // 交给 PermissionAspect 检查权限，通过后再执行方法体
        try {
            // Join point with this as both caller and target plus the two arguments, so the aspect
            // can see what was called.
            JoinPoint joinPoint = Factory.makeJP(logStaticPart, this, this, context, continueListener);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The order helper, context, listener, join point must match the casts in
            // AppPermissionHelper$CalendarPermLogClosure.run, or the closure fails with ClassCastException.
            Object[] state = {this, context, continueListener, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AppPermissionHelper$CalendarPermLogClosure(state).linkClosureAndJoinPoint(69648);
            // Reads the annotation by reflection once; later calls reuse the static field. If the
            // name or parameter types passed to getDeclaredMethod stop matching the method,
            // NoSuchMethodException is thrown and passed on unchanged.
            Annotation annotation = logAnnotation;
            if (annotation == null) {
                annotation = AppPermissionHelper.class
                        .getDeclaredMethod("calendarPermLog", Context.class, OnContinueListener.class)
                        .getAnnotation(Permission.class);
                logAnnotation = annotation;
            }
            // The aspect decides from the annotation whether and when the closure runs, so
            // onContinue may run later or not at all.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Same body as for calendarPermLog, reached through AppPermissionHelper$CalendarPermMeetClosure.
     */
    static final void calendarPermMeet_aroundBody2(AppPermissionHelper helper, Context context,
            OnContinueListener continueListener, JoinPoint joinPoint) {//读写日历的权限
        LogUtil.d("当前的上下文：" + context.getClass().getSimpleName());
        continueListener.onContinue();
    }

    /**
     * 查看上会记录权限申请
     *
     * @param continueListener 当同意后要执行的操作
     */
    @Permission(value = {READ_CALENDAR, WRITE_CALENDAR}, requestCode = 2, goBackContinue = true, prompt = R.string.permission_prompt_calendar)
    public void calendarPermMeet(Context context, OnContinueListener continueListener) {
        // 交给 PermissionAspect 检查权限，通过后再执行方法体
        try {
            // Same steps as calendarPermLog, using meetStaticPart, CalendarPermMeetClosure and the
            // meetAnnotation cache. The annotation differs only in requestCode 2 and its prompt.
            JoinPoint joinPoint = Factory.makeJP(meetStaticPart, this, this, context, continueListener);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, context, continueListener, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AppPermissionHelper$CalendarPermMeetClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = meetAnnotation;
            if (annotation == null) {
                annotation = AppPermissionHelper.class
                        .getDeclaredMethod("calendarPermMeet", Context.class, OnContinueListener.class)
                        .getAnnotation(Permission.class);
                meetAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * True only if both calendar permissions are held, as PermissionUtils.hasPermissionRequest
     * reports; it requests nothing.
     */
    public static boolean hasCalendarPermission(Context context) {
        return PermissionUtils.hasPermissionRequest(context, READ_CALENDAR, WRITE_CALENDAR);
    }

    /**
     * Body for saveSharePic, reached through AppPermissionHelper$SaveSharePicClosure, with the same
     * logging and continue step as the calendar bodies.
     */
    static final void saveSharePic_aroundBody4(AppPermissionHelper helper, Context context,
            OnContinueListener continueListener, JoinPoint joinPoint) {
        LogUtil.d("当前的上下文：" + context.getClass().getSimpleName());
        continueListener.onContinue();
    }

    /**
     * 保存分享图片权限申请
     *
     * @param continueListener 当同意后要执行的操作
     */
    @Permission(value = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, requestCode = 3, goBackContinue = true, prompt = R.string.permission_prompt_storage_picture)
    public void saveSharePic(Context context, OnContinueListener continueListener) {
        // 交给 PermissionAspect 检查权限，通过后再执行方法体
        try {
            // Same steps as calendarPermLog, with the storage static part, SaveSharePicClosure and the
            // sharePicAnnotation cache; requestCode is 3.
            JoinPoint joinPoint = Factory.makeJP(sharePicStaticPart, this, this, context, continueListener);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, context, continueListener, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AppPermissionHelper$SaveSharePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = sharePicAnnotation;
            if (annotation == null) {
                annotation = AppPermissionHelper.class
                        .getDeclaredMethod("saveSharePic", Context.class, OnContinueListener.class)
                        .getAnnotation(Permission.class);
                sharePicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }



    /**
     * Calls granted at once, on the caller's thread, when every permission is already held.
     * Otherwise it shows the prompt first and opens the system request only after that. The
     * outcome then arrives through the IPermission callbacks below.
     */
    public static void requestPermission(Context context, String[] permissions,final int requestCode,  String prompt,  final IPermissionGranted granted) {
        // 判断是否具有权限
        if (PermissionUtils.hasPermissionRequest(context, permissions)) {
            granted.granted();
            return;
        }
        // The title comes from permissions[0] only and is built before the prompt, so an empty
        // array throws here.
        String promptTitle = getPromptTitle(context, permissions);
        PermissionPrompt.startPromptX(context, prompt, () -> {
            PermissionActivity.requestPermissionAction(context, permissions, requestCode, promptTitle, prompt, new IPermission() {
                @Override
                public void granted() {
                    granted.granted();
                }

                // Opens the settings screen and calls granted when that screen reports success.
                // Anything thrown from granted is logged through ZLogger instead of propagating.
                private void gotoSetting() {
                    // 打开设置
                    PermissionSettingActivity.requestPermissionAction(context, permissions, () -> {
                        try {
                            // 授权成功
                            granted.granted();
                        } catch (Throwable e) {
                            ZLogger.e(e.getMessage());
                        }
                    });
                }

                // On denial, the app-wide listener from ZAOP receives the title, the prompt and
                // gotoSetting, so it decides whether to send the user to settings.
                @Override
                public void denied() {
                    // 拒绝了权限
                    ZAOP.getOnPermissionListener().onDenied(context, promptTitle, prompt, this::gotoSetting);
                }

                // Cancelling the request does nothing, so granted is never called.
                @Override
                public void cancel() {
                    ;
                }
            });

        });
    }


    /**
     * Maps the first permission to a row of array, and row index i selects entry i of
     * R.array.permissionList, formatted into R.string.PermGetExplain. With no matching row the
     * result stays empty. Example: {WRITE_CALENDAR} matches row 2 through its second column, so
     * permList[2] is used.
     */
    public static String getPromptTitle(Context context, String[] permissions) {
        String result = "";
        String[][] array = {
                {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                {"android.permission.CAMERA"},
                {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"},
                {"android.permission.SYSTEM_ALERT_WINDOW"},
                {"android.permission.CALL_PHONE"},
                {"android.permission.CAMERA"},
                {"android.permission.RECORD_AUDIO"},
                {"android.permission.ACCESS_FINE_LOCATION"}};
        String target = permissions[0];
        // The loop stops at the first match, so CAMERA always resolves to row 1, never row 5.
        // permissionList needs an entry at every row index that can match.
        for (int i = 0; i < array.length; ++i) {
            String[] temp = array[i];
            if (target.equals(temp[0]) || (temp.length > 1 && target.equals(temp[1]))) {
                String[] permList = context.getResources().getStringArray(R.array.permissionList);
                result = context.getResources().getString(R.string.PermGetExplain, permList[i]);
                break;
            }
        }
        return result;
    }

    /**
     * 以非受检方式重新抛出异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked Throwable passes without
        // being declared. The cast is erased, so the original object is thrown. The
        // RuntimeException return type lets callers write throw rethrow(e), though the method
        // never returns normally.
        throw (T) thrown;
    }
}
