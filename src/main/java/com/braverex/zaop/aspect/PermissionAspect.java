/*
 * Advice woven around methods annotated with Permission. aroundJoinPoint finds a Context for the
 * host (the host itself, its fragment activity, view or dialog context, a Context argument or a
 * Context field) and runs the method at once when the permissions are held. Otherwise the host's
 * PermissionBefore method, if any, may explain first and resume; then PermissionActivity asks the
 * system. Granted runs the method; refused calls the host's PermissionCancel method; refused for
 * good hands the prompt to ZAOP's listener, whose settings path runs the method on return only
 * when goBackContinue is set.
 */
package com.braverex.zaop.aspect;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.braverex.zaop.ZAOP;
import com.braverex.zaop.annation.Permission;
import com.braverex.zaop.annation.PermissionBefore;
import com.braverex.zaop.annation.PermissionCancel;
import com.braverex.zaop.logger.ZLogger;
import com.braverex.zaop.permission.IPermission;
import com.braverex.zaop.permission.IRationale;
import com.braverex.zaop.permission.PermissionActivity;
import com.braverex.zaop.permission.PermissionSettingActivity;
import com.braverex.zaop.permission.PermissionUtils;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Advice class whose one shared instance, returned by aspectOf, serves every join point, so it
 * keeps no per-call fields; each request carries its state in the lambdas built by
 * aroundJoinPoint.
 */
public class PermissionAspect {

    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Nothing is requested until request.resume() runs, so a PermissionBefore method that never
     * calls resume leaves the intercepted method unrun and reports nothing.
     */
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permission permission) {
        Object host = joinPoint.getThis();
        Context context = findContext(host, joinPoint.getArgs());
        String[] permissions = permission.value();
        // Without a Context nothing can be checked, so the method runs unguarded; an empty value()
        // also runs it, and context is tested first so hasPermissionRequest never gets null.
        if (context == null || permissions.length == 0 || PermissionUtils.hasPermissionRequest(context, permissions)) {
            proceed(joinPoint);
            return;
        }
        // Resolved once here so the denied path hands the listener the same prompt string; a
        // prompt of 0 means none and gives "".
        String prompt = promptText(context, permission.prompt());
        // The empty title is passed on as is; the request code goes to the system request in
        // PermissionActivity.
        IRationale request = () -> PermissionActivity.requestPermissionAction(context, permissions,
                permission.requestCode(), "", prompt, new IPermission() {
                    @Override
                    public void granted() {
                        proceed(joinPoint);
                    }

                    @Override
                    public void denied() {
                        // The listener decides whether to go on; only the callback it is given
                        // opens the settings screen.
                        ZAOP.getOnPermissionListener().onDenied(context, "", prompt,
                                () -> PermissionSettingActivity.requestPermissionAction(context, permissions, () -> {
                                    // The settings screen reports back only when every permission
                                    // is held on return, so with goBackContinue unset the method
                                    // is never run on that path.
                                    if (permission.goBackContinue()) {
                                        proceed(joinPoint);
                                    }
                                }));
                    }

                    @Override
                    public void cancel() {
                        // Called with no arguments; when the host has no PermissionCancel method,
                        // findMethod gives null and invoke does nothing, so the refusal is
                        // dropped.
                        invoke(host, findMethod(host, PermissionCancel.class));
                    }
                });
        // Looked up on every call, first on the host's own class and then on its superclasses; the
        // method receives the request as its only argument.
        Method before = findMethod(host, PermissionBefore.class);
        if (before != null) {
            invoke(host, before, request);
        } else {
            request.resume();
        }
    }

    /**
     * Any Throwable from the woven method is logged and swallowed, so it never reaches the caller,
     * and the method's return value is discarded.
     */
    private static void proceed(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable e) {
            ZLogger.e("proceed: " + e);
        }
    }

    /**
     * getString throws for an unknown resource id; that case also gives "" rather than failing the
     * request.
     */
    private static String promptText(Context context, int prompt) {
        try {
            return prompt == 0 ? "" : context.getString(prompt);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * A Fragment host returns getActivity() directly, so a detached fragment yields null and the
     * method runs unchecked, without looking at arguments or fields.
     */
    private static Context findContext(Object host, Object[] args) {
        if (host instanceof Context) {
            return (Context) host;
        } else if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        } else if (host instanceof View) {
            return ((View) host).getContext();
        } else if (host instanceof Dialog) {
            return ((Dialog) host).getContext();
        }
        for (Object arg : args) {
            if (arg instanceof Context) {
                return (Context) arg;
            }
        }
        // Walks from the host's class up to, but not including, Object; the first non-null Context
        // field found wins, and a static join point has no host so this loop is skipped.
        for (Class<?> c = host == null ? null : host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Context.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(host);
                        if (value != null) {
                            return (Context) value;
                        }
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
        }
        return null;
    }

    private static Method findMethod(Object host, Class<? extends Annotation> annotation) {
        // Same walk as findContext; a subclass's annotated method is found before a superclass's,
        // and only the first match is used.
        for (Class<?> c = host == null ? null : host.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    return method;
                }
            }
        }
        return null;
    }

    private static void invoke(Object host, Method method, Object... args) {
        // Lets callers pass findMethod's result without a null check.
        if (method == null) {
            return;
        }
        try {
            method.setAccessible(true);
            method.invoke(host, args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            ZLogger.e("invoke " + method.getName() + ": " + e);
        }
    }
}
