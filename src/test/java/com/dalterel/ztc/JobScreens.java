/*
 * Helpers for the market and watchlist job tests: what a screen shows (the texts of the views that are shown,
 * scrolled into view or not), waiting for the backend stand-in's answers to reach the screen, and a fresh start
 * for each test method (the app keeps its preference stores in statics, which outlive one test's Application).
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

final class JobScreens {
    private JobScreens() {
    }

    /** Forgets the stores the previous test method's Application left in statics, so the launch is a first run. */
    static void freshStores() throws Exception {
        for (Class<?> type : new Class<?>[]{com.dalterel.ztc.util.CacheTool.class, com.dalterel.ztc.util.MMKVCacheTool.class,
                com.dalterel.ztc.util.MMKVDataTool.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && (field.getType() == SharedPreferences.class || field.getType() == MMKV.class)) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    /** The texts of the shown TextViews under root, in order, separated by " | ". */
    static String shown(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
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
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the stand-in's answers arrive (they come on other threads) and the main looper run them. */
    static void await(AppRun run) throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(150);
            run.settle();
        }
    }

    /** Waits until the front window shows every given text, then asserts it. */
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
