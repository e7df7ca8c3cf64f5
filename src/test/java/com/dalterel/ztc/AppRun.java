/*
 * Runs the app as its users do, for the job tests: the backend stand-in answers the app's requests from the data a
 * test puts into it and records them, the quote push is pointed at this machine, the launcher goes through consent
 * and the guide to MainActivity, and each activity the app starts is opened in turn, so a test taps what a user taps.
 * The app keeps its stores in statics, which outlive an earlier test's Application in the same JVM: freshStores,
 * called before new AppRun(), lets each test start from empty stores, as a new install does.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.activity.SplashActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.http.RetrofitFlow;
import com.dalterel.ztc.luyan.socket.tcp.TcpStockClient;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CanClearCacheTool;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.Predicate;

import backend.BackendStandIn;

public final class AppRun {
    /** The user profile loginAs answers with: a user in good standing ("status":1). */
    public static final String TESTER = "{\"status\":1,\"nickname\":\"Tester\",\"user_id\":\"1\"}";
    public final BackendStandIn backend;
    public final Application app = RuntimeEnvironment.getApplication();
    /** The activity in front: the last one opened. */
    public Activity front;

    public AppRun() throws Exception {
        backend = BackendStandIn.start();
        backend.pointAppAt(UrlConfiguration.class);
        TcpStockClient.IP = TcpStockClient.IP_HK = "127.0.0.1";
    }

    /**
     * Drops what the last test's Application left in statics: the stores' handles (opened again on this test's
     * Application), the shared Retrofit (built on the last stand-in's address) and the default EventBus with the
     * last test's screens still registered on it; then the login is read from the empty store, as the app starts.
     */
    public static void freshStores() throws Exception {
        for (Class<?> type : new Class<?>[]{CacheTool.class, CanClearCacheTool.class, MMKVCacheTool.class, MMKVDataTool.class,
                ACache.class, RetrofitFlow.class}) {
            for (Field field : type.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && !field.getType().isPrimitive()
                        && field.getType() != String.class) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        UserInfoCache.init(RuntimeEnvironment.getApplication());
        BaseApplication.getInstance().setLogin(!TextUtils.isEmpty(UserInfoCache.get()));
    }

    /** Puts a successful answer ({"status":"success","msg":"","data":DATA}) for an API path. */
    public AppRun put(String path, String data) {
        backend.put(path, "{\"status\":\"success\",\"msg\":\"\",\"data\":" + data + "}");
        return this;
    }

    /** The first request recorded whose method, path and query contain the given part, or null. */
    public String sent(String part) {
        for (String request : backend.requests()) if (request.contains(part)) return request;
        return null;
    }

    public void stop() {
        backend.stop();
    }

    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** From the launcher: agrees to the privacy policy, passes the guide, and opens the main screen. */
    public MainActivity launchToMain() {
        front = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", consent);
        consent.findViewById(R.id.tv_agreeAndContinue).performClick();
        settle();
        next(com.dalterel.ztc.activity.GuidePageActivity.class).findViewById(R.id.tv_experience_now).performClick();
        return next(MainActivity.class);
    }

    /** Logs in as the login screen does once v15/user/login.html answered a token. */
    public void loginAs(String token) {
        put("v16/user/getuserinfo.html", TESTER);
        BaseApplication.getInstance().evenBus(new Gson().fromJson("{\"access_token\":\"" + token + "\"}", AccessTokenBean.class));
    }

    /**
     * Opens the activity the app started last, which must be of the given type, and puts it in front; one that opens on
     * an answer is waited for (the answer comes on a worker thread).
     */
    public <T extends Activity> T next(Class<T> type) {
        try {
            JobWait.until("no activity started, expected " + type.getSimpleName(), () -> shadowOf(app).peekNextStartedActivity() != null);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        front = activity;
        settle();
        return activity;
    }

    /** The front window's root: a showing dialog's, else the front activity's. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return front.getWindow().getDecorView();
    }

    /** Taps the view of the given id in the front window. */
    public void tap(int id) {
        View view = root().findViewById(id);
        assertNotNull("no view " + app.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /** Taps what shows the text as a user does: the nearest clickable view holding it (a row, a button). */
    public void tapText(String text) {
        View view = findText(root(), text);
        if (view == null) fail("no view shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The first laid-out TextView under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        return find(root, TextView.class, view -> view.getText().toString().contains(text) && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The first view under root, depth first, of the given type, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, view -> true);
    }

    /** The first view under root, depth first, of the given type that passes the test, or null. */
    public static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
