/*
 * Waiting in the start, account and Mine job tests: the app's requests run on real threads while Robolectric's
 * main looper runs in virtual time, so a step idles the looper and sleeps in turns until what the screen should
 * show holds, or a bound passes. The app keeps its stores in statics, which outlive an earlier test's Application
 * in the same JVM: freshStores lets each test start from empty stores, as a new install does.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.UserInfoCache;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

final class JobWait {
    private JobWait() {
    }

    /** Drops the stores the app keeps in statics, so that they open on this test's Application. */
    static void freshStores() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[]{CacheTool.class, MMKVCacheTool.class, MMKVDataTool.class, ACache.class}) {
            for (Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && !field.getType().isPrimitive()
                        && field.getType() != String.class) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        UserInfoCache.init(RuntimeEnvironment.getApplication());
        BaseApplication.getInstance().setLogin(!TextUtils.isEmpty(UserInfoCache.get()));
    }

    /** The text of the last toast: a plain one's, or the app's own toast view's (ToastUtils). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView().findViewById(R.id.tv_showContent);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** The shown view of the id in the front window (hidden fragments keep views of the same id). */
    static View shown(AppRun run, int id) {
        return shown(run.root(), id);
    }

    static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the looper until the condition holds (about ten seconds at most), then asserts it. */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        assertTrue(what, waitFor(condition));
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return condition.getAsBoolean();
    }

    /** Waits until the front window shows the text. */
    static void shows(AppRun run, String text) throws InterruptedException {
        boolean shown = waitFor(() -> AppRun.findText(run.root(), text) != null);
        assertTrue("shows \"" + text + "\" on " + run.front.getClass().getSimpleName() + "; " + paths(run), shown);
    }

    /** Waits until a request containing the part has reached the backend stand-in. */
    static String sent(AppRun run, String part) throws InterruptedException {
        boolean sent = waitFor(() -> run.sent(part) != null);
        assertTrue("sent " + part + "; " + paths(run), sent);
        return run.sent(part);
    }

    /** The paths the app asked for so far, for a failure's message. */
    private static String paths(AppRun run) {
        StringBuilder out = new StringBuilder("asked for:");
        for (String request : run.backend.requests()) out.append(' ').append(request.split("[? ]")[1]);
        return out.toString();
    }

    /** Lets requests in flight finish and their answers reach the screen. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(100);
        }
    }

    static boolean visible(View view) {
        return view != null && view.isShown();
    }
}
