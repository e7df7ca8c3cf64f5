/*
 * Keeps the app's open activities on a stack: BaseFontActivity adds itself when created and removes
 * itself when destroyed, so the top of the stack is the activity in front. Callers use it to reach
 * the current activity from non-UI code, to ask whether a screen is open and to close screens by
 * class (for example the login screens after a successful login).
 */
package com.dalterel.ztc.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();
    private final Stack<Activity> stack = new Stack<>();

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public Stack<Activity> getStack() {
        return stack;
    }

    public void addTask(Activity activity) {
        stack.add(activity);
    }

    /** The activity in front, or null when none is open. */
    public Activity currentActivity() {
        return stack.isEmpty() ? null : stack.lastElement();
    }

    /** The activity just behind the one in front, or null when fewer than two are open. */
    public Activity getPrevActivity() {
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    public int getActivitySize() {
        return stack.size();
    }

    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : stack) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open activity of that class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(stack)) {
            if (activity.getClass() == cls) {
                stack.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(stack)) {
            activity.finish();
        }
        stack.clear();
    }
}
