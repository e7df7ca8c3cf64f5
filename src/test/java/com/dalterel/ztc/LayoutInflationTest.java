/*
 * Every ViewBinding class in the build inflates its layout: the layout holds each view the binding looks up,
 * with a type the binding accepts, and every view class can be built from XML. A binding whose layout is a
 * <merge> inflates into a parent. All failures are collected and reported together.
 */
package com.dalterel.ztc;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        File dir = new File(LayoutInflationTest.class.getResource("/com/dalterel/ztc/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.dalterel.ztc.databinding." + name.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            count++;
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(app));
                }
                if (binding.getRoot() == null) failures.add(type.getSimpleName() + ": no root");
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
