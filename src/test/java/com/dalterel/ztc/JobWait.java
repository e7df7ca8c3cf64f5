/*
 * Waiting and looking in the job tests: the app's requests run on real threads while Robolectric's main looper
 * runs in virtual time, so a step idles the looper and sleeps in turns until what the screen should show holds,
 * or a bound passes. What a screen shows is read from the views that are shown (hidden fragments and tabs keep
 * views of the same id and text), and taps go to the shown view, as a user's do.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

class JobWait {
    JobWait() {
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
        return AppRun.find(view, View.class, found -> found.getId() == id && visible(found));
    }

    /** Steps of a test, which may throw as the test's own lines do. */
    interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps with the main thread's uncaught exceptions collected (on a phone one ends the app), then
     * asserts that there were none.
     */
    static void assertNoCrash(Steps steps) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals("the app crashed", "[]", crashes.toString());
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

    /** Waits until the front window shows the text, and returns the view that shows it. */
    static TextView shows(AppRun run, String text) throws InterruptedException {
        boolean shown = waitFor(() -> AppRun.findText(run.root(), text) != null);
        assertTrue("shows \"" + text + "\" on " + run.front.getClass().getSimpleName() + "; " + paths(run), shown);
        return AppRun.findText(run.root(), text);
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

    /** Shown, and laid out with a size: a view of zero width or height shows nothing to a user. */
    static boolean visible(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Taps the shown view of the given id (hidden tabs hold views of the same id). */
    static void tapShown(AppRun run, int id) {
        View view = shown(run.root(), id);
        assertNotNull("no shown view " + run.app.getResources().getResourceEntryName(id), view);
        view.performClick();
        run.settle();
    }

    /** The texts of the shown TextViews under root, in order, separated by " | ". */
    static String shown(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!visible(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The first shown TextView under root whose text equals the given text, or null. */
    static TextView shownText(View root, String text) {
        return AppRun.find(root, TextView.class, found -> visible(found) && found.getText().toString().equals(text));
    }

    /** Lets the stand-in's answers arrive (they come on other threads) and the main looper run them, 3 s at a turn. */
    static void await(AppRun run) throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(150);
            run.settle();
        }
    }

    /** Waits until the front window shows every given text among its shown views, then asserts it. */
    static void assertShows(AppRun run, String... texts) throws InterruptedException {
        String all = "";
        for (int round = 0; round < 20; round++) {
            all = shown(run.root());
            boolean every = true;
            for (String text : texts) every &= all.contains(text);
            if (every) return;
            await(run);
        }
        for (String text : texts) assertTrue("\"" + text + "\" not shown; shown: " + all, all.contains(text));
    }

    /** Taps the nearest clickable view holding the shown text, as a user does. */
    static void tapShown(AppRun run, String text) throws InterruptedException {
        tapShown(run, run.root(), text);
    }

    /** Taps the nearest clickable view holding the shown text under the given root (a pop-up's). */
    static void tapShown(AppRun run, View root, String text) throws InterruptedException {
        View view = shownText(root, text);
        assertTrue("no shown view \"" + text + "\"; shown: " + shown(root), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        await(run);
    }
}
