/*
 * The start command's host (tools/start.sh runs it as a test; the suite's name pattern leaves it out).
 * Robolectric creates the manifest's Application; this launches the manifest's launcher activity, then
 * settles: it runs the main looper and opens each activity the app starts, until nothing new happens or a
 * bound is reached. It prints the activity in front, any dialog on it, and the texts they show. Taps named
 * in -Dstart.clicks (R.id names) are made in turn on the front window, each followed by settling again.
 * The app's requests go to the backend stand-in on this machine, which answers each API path from the file of
 * that path under the directory -Dstart.data names (none: every request fails and the app's error paths run).
 * The quote push goes to the quote-push stand-in, which pushes the quotes of -Dstart.quotes (a JSON object a
 * line), and the roadshow and service sockets to the socket.io relay, all on this machine's loopback.
 */
package com.dalterel.ztc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.BackendStandIn;
import backend.QuotePushStandIn;
import backend.SocketIoRelay;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final int MAX_SCREENS = 10;
    private Activity front;

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(com.dalterel.ztc.util.UrlConfiguration.class);
        com.belrinia.base.http.HttpConfig.INSTANCE.setBASE_URL(backend.url());
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            Path root = Paths.get(data);
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path file : files) {
                backend.put(root.relativize(file).toString().replace('\\', '/'), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
            System.out.println(files.size() + " answers from " + data);
        }
        QuotePushStandIn push = QuotePushStandIn.start();
        String quotes = System.getProperty("start.quotes", "");
        if (!quotes.isEmpty()) {
            for (String line : Files.readAllLines(Paths.get(quotes))) if (!line.trim().isEmpty()) push.put(line);
        }
        com.dalterel.ztc.luyan.socket.tcp.TcpStockClient.IP = "127.0.0.1";
        com.dalterel.ztc.luyan.socket.tcp.TcpStockClient.IP_HK = "127.0.0.1";
        com.dalterel.ztc.luyan.socket.tcp.TcpConstant.ip = "127.0.0.1";
        SocketIoRelay sockets = SocketIoRelay.start();
        sockets.pointAppAt();
        sockets.relayQuestions(backend);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle(app);
        String clicks = System.getProperty("start.clicks", "");
        for (String name : clicks.split(",")) {
            if (name.isEmpty()) continue;
            View root = frontWindow();
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            System.out.println("tap " + name + (view == null ? ": no such view in front" : ""));
            if (view != null) view.performClick();
            settle(app);
        }
        print();
        System.out.println(backend.requests().size() + " requests reached the backend stand-in, "
                + push.received().size() + " lines the quote push, " + sockets.received().size() + " events the sockets");
        backend.stop();
        push.stop();
        sockets.stop();
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        front = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("opened " + type.getName());
    }

    /** Runs the looper (a few virtual seconds at a time) and opens started activities, within bounds. */
    private void settle(Application app) throws Exception {
        for (int i = 0; i < MAX_SCREENS; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) return;
            open(next);
        }
    }

    private View frontWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return front.getWindow().getDecorView();
    }

    private void print() {
        System.out.println("In front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + dialog.getClass().getName());
            texts(dialog.getWindow().getDecorView());
        }
        System.out.println("Screen texts:");
        texts(front.getWindow().getDecorView());
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }
}
